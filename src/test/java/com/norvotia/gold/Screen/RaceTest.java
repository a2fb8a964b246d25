/*
 * Runs races and the car choice through Headless, reaching into GameScreen, its world and the
 * static fields of Settings and CarSelectionScreen to set up cases and check results. setUp resets
 * the shared statics every test depends on: tutorialDone[5] set, count and selected car at 0, and
 * no missile in flight. Several tests write coins, unlocked cars and scores into Settings, and
 * these persist into later tests.
 */
package com.norvotia.gold.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.norvotia.gold.Headless;
import com.norvotia.gold.HotWheels;
import com.norvotia.gold.Objects.HeroCar;
import com.norvotia.gold.Objects.Missile;
import com.norvotia.gold.Objects.Obstacle;
import com.norvotia.gold.logic.Settings;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class RaceTest {
	HotWheels game;

	@Before
	public void setUp() {
		game = Headless.menu();
		Settings.tutorialDone[5] = true;
		CarSelectionScreen.count = 0;
		CarSelectionScreen.selectedCar = 0;
		Missile.state = 0;
	}

	CarSelectionScreen carSelection() {
		Headless.tap(game, 300, 540);
		return Headless.runUntil(game, CarSelectionScreen.class);
	}

	/**
	 * Opens a new GameScreen, which waits in GAME_READY until a tap starts it.
	 */
	GameScreen race() {
		game.setScreen(new GameScreen(game));
		Headless.frames(game, 5);
		assertEquals(GameScreen.GAME_READY, GameScreen.state);
		Headless.tap(game, 240, 400);
		assertEquals(GameScreen.GAME_RUNNING, GameScreen.state);
		return (GameScreen) game.getScreen();
	}

	@Test
	public void arrowsAndFlingsStepThroughTheTenCars() {
		carSelection();
		// Nine right-arrow taps walk count from 1 to 9, the tenth wraps it to 0, and a left tap at
		// 0 leaves it at 0.
		for (int i = 1; i <= 9; i++) {
			Headless.tap(game, 400, 510);
			assertEquals(i, CarSelectionScreen.count);
		}
		Headless.tap(game, 400, 510);
		assertEquals(0, CarSelectionScreen.count);
		Headless.tap(game, 70, 510);
		assertEquals(0, CarSelectionScreen.count);

		// The fling goes straight to the screen's gesture processor in pixels. A leftward drag
		// from x 240 to 40 moves on one car and also selects it.
		Headless.input.press(240, 500);
		Headless.frames(game, 1);
		InputProcessor gestures = Gdx.input.getInputProcessor();
		gestures.touchDown(240, 300, 0, 0);
		gestures.touchDragged(140, 300, 0);
		gestures.touchUp(40, 300, 0, 0);
		Headless.input.release();
		assertEquals(1, CarSelectionScreen.count);
		assertEquals(1, CarSelectionScreen.selectedCar);
		Headless.tap(game, 80, 40);
		Headless.runUntil(game, MainMenuScreen.class);
	}

	@Test
	public void buyUnlocksACarForItsPriceAndItStaysUnlocked() {
		carSelection();
		// With 250 coins car 2 is bought for exactly 250, leaving 0. Car 3 then cannot be bought,
		// and the coins stay at 0.
		Settings.unlockedCars[2] = false;
		Settings.unlockedCars[3] = false;
		Settings.noOfCoins = 250;
		CarSelectionScreen.count = 2;
		Headless.tap(game, 240, 98);
		assertTrue(Settings.unlockedCars[2]);
		assertEquals(2, CarSelectionScreen.selectedCar);
		assertEquals(0, Settings.noOfCoins);
		CarSelectionScreen.count = 3;
		Headless.tap(game, 240, 98);
		assertFalse(Settings.unlockedCars[3]);
		assertEquals(0, Settings.noOfCoins);

		// The start button opens a GameScreen with car 2 still chosen. A new visit to the car
		// choice still shows car 2 unlocked and car 3 locked.
		Headless.tap(game, 400, 40);
		Headless.runUntil(game, GameScreen.class);
		assertEquals(2, CarSelectionScreen.selectedCar);
		game.setScreen(new MainMenuScreen(game));
		carSelection();
		assertTrue(Settings.unlockedCars[2]);
		assertFalse(Settings.unlockedCars[3]);
	}

	@Test
	public void keysSteerAndTheRightHalfGivesNitroUntilReleased() {
		HeroCar car = race().world.heroCar;
		float x = car.position.x;
		// Only the direction of movement after five frames with the key held is checked, not the
		// distance.
		Headless.input.keys.add(Keys.LEFT);
		Headless.frames(game, 5);
		assertTrue(car.position.x < x);
		Headless.input.keys.clear();
		x = car.position.x;
		Headless.input.keys.add(Keys.RIGHT);
		Headless.frames(game, 5);
		assertTrue(car.position.x > x);
		Headless.input.keys.clear();

		// After 40 frames of a right-half hold, nitro is on and the speed is above run velocity.
		// At 10 per second squared, 40 / 60 s adds at most about 6.7, which is capped at 15.
		Headless.input.press(400, 400);
		Headless.frames(game, 40);
		assertEquals(4f, car.nos_State, 0);
		assertTrue(car.velocity.y > car.HEROCAR_RUN_VELOCITY);
		// One frame after the finger lifts, nos_State is 5 and the speed is back at run velocity.
		Headless.input.release();
		Headless.frames(game, 1);
		assertEquals(5f, car.nos_State, 0);
		assertEquals(car.HEROCAR_RUN_VELOCITY, car.velocity.y, 0);
	}

	@Test
	public void theTutorialEndsPast900() {
		Settings.tutorialDone[5] = false;
		GameScreen race = race();
		// Obstacles are cleared so nothing blocks the car; y 901 is just past the 900 mark.
		race.world.obstacles.clear();
		race.world.heroCar.position.y = 901;
		Headless.frames(game, 1);
		assertTrue(Settings.tutorialDone[5]);
	}

	@Test
	public void theLeftHalfFiresOneMissileAtATime() {
		GameScreen race = race();
		// A left-half tap fires one missile, leaving mCount at 9. A second tap while Missile.state
		// is 1 fires nothing.
		Headless.tap(game, 100, 400);
		assertEquals(1, Missile.state);
		assertEquals(9, GameScreen.mCount);
		Headless.tap(game, 100, 400);
		assertEquals(9, GameScreen.mCount);

		// On a 1080-pixel-wide screen pixel 400 is on the left half: it fires and times no nitro.
		Missile.state = 0;
		Headless.width = 1080;
		try {
			Headless.tap(game, 400, 400);
		} finally {
			// width is static, so it is restored even if the tap throws.
			Headless.width = 480;
		}
		// This second missile takes mCount from 9 to 8.
		assertEquals(8, GameScreen.mCount);
		assertEquals(0, race.nosTime);
	}

	@Test
	public void pauseResumesOrLeavesForTheMenu() {
		race();
		// The pause button is at the top right. On the pause menu, y 372 resumes the race and y
		// 270 leaves for the menu.
		Headless.tap(game, 440, 750);
		assertEquals(GameScreen.GAME_PAUSED, GameScreen.state);
		Headless.tap(game, 240, 372);
		assertEquals(GameScreen.GAME_RUNNING, GameScreen.state);
		Headless.tap(game, 440, 750);
		Headless.tap(game, 240, 270);
		assertTrue(game.getScreen() instanceof MainMenuScreen);
	}

	@Test
	public void theSixthDamageStepEndsTheRaceAndTheScoreAndCoinsAreKept() {
		// Scores are zeroed so that this race's distance has to become the top entry.
		Arrays.fill(Settings.highscores, 0);
		GameScreen race = race();
		race.world.obstacles.clear();
		// 120 frames with no obstacles, two seconds, let the car cover some distance first.
		Headless.frames(game, 120);
		Settings.noOfCoins = 7;
		// The second game over in a row asks for ads, which the desktop start has none to show.
		Settings.gameOverCount = 1;
		// With fCount at 5, one more damage step ends the race.
		GameScreen.fCount = 5;
		// Centres 2.4 apart against half-heights 1.2875 + 1.2625 = 2.55, so the bounds already
		// overlap by 0.15 when the obstacle is added.
		race.world.obstacles.add(new Obstacle(race.world.heroCar.position.x, race.world.heroCar.position.y + 2.4f, 0));
		HighscoresScreen scores = Headless.runUntil(game, HighscoresScreen.class);
		assertEquals(6, GameScreen.fCount);
		assertTrue(scores.highScore[0].endsWith(" " + race.dist));
		// The stored score file is split on whitespace: field 0 is the top score, and field 7
		// holds the coin count, 7.
		String[] saved = Gdx.files.external(Settings.file).readString().split("\\s+");
		assertEquals("" + race.dist, saved[0]);
		assertEquals("7", saved[7]);
	}
}
