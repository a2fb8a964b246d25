/*
 * Drives World.update on a headless setup with one hero car and hand-placed obstacles, coins, fuel
 * and missiles. It checks scoring, damage and its repair, pickups, missile hits and speed-ups.
 * setUp clears the static counters on GameScreen and Missile, turns sound off, marks the tutorial
 * done and sets a camera on WorldRenderer. It then empties the world's object lists, so only the
 * objects each test adds take part in an update.
 */
package com.norvotia.gold.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.norvotia.gold.Headless;
import com.norvotia.gold.Objects.Coins;
import com.norvotia.gold.Objects.Fuel;
import com.norvotia.gold.Objects.HeroCar;
import com.norvotia.gold.Objects.Missile;
import com.norvotia.gold.Objects.Obstacle;
import com.norvotia.gold.Screen.GameScreen;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class WorldTest {
	World world;
	HeroCar car;

	@Before
	public void setUp() {
		Headless.start();
		Settings.soundEnabled[1] = false;
		Settings.tutorialDone[5] = true;
		GameScreen.fCount = 0;
		GameScreen.currentCoins = 0;
		Missile.state = 0;
		world = new World(null);
		WorldRenderer.cam = new OrthographicCamera(12, 20);
		world.obstacles.clear();
		world.coins.clear();
		world.fuel.clear();
		world.missiles.clear();
		car = world.heroCar;
	}

	/** An obstacle in the car's lane, its back touching the car's front. */
	Obstacle ahead(int assetType) {
		Obstacle obstacle = new Obstacle(car.position.x, car.position.y + 2.4f, assetType);
		world.obstacles.add(obstacle);
		return obstacle;
	}

	@Test
	public void passingScoresTenForCarsAndTwentyForTrucks() {
		// Both obstacles already lie behind the car, so the first update counts them as passed,
		// and together they add 30.
		world.obstacles.add(new Obstacle(9f, car.position.y - 4f, 1));
		world.obstacles.add(new Obstacle(3.2f, car.position.y - 6f, 4));
		world.update(0.01f, 0);
		assertEquals(30, world.passScore);
		// A second update adds nothing, so each passed obstacle is scored only once.
		world.update(0.01f, 0);
		assertEquals(30, world.passScore);
		// With nos_State at 4, the type 2 obstacle passed next adds 15, taking the total from 30
		// to 45.
		car.nos_State = 4f;
		world.obstacles.add(new Obstacle(9f, car.position.y - 4f, 2));
		world.update(0.01f, 0);
		assertEquals(45, world.passScore);
	}

	@Test
	public void aCoinScoresFiftyAndCountsOneCoin() {
		int coins = Settings.noOfCoins;
		world.coins.add(new Coins(car.position.x, car.position.y));
		world.missiles.add(new Missile(car.position.x, car.position.y + 40f));
		world.missiles.add(new Missile(car.position.x, car.position.y + 80f));
		world.update(0.01f, 0);
		assertEquals(50, world.passScore);
		assertEquals(coins + 1, Settings.noOfCoins);
		assertEquals(1, GameScreen.currentCoins);
		assertTrue(world.coins.isEmpty());
	}

	@Test
	public void aHitCostsTenAndADamageStepWhichFuelRepairsEvenAfterTwentyWerePassed() {
		ahead(0);
		world.update(0.01f, 0);
		assertEquals(-10, world.passScore);
		assertEquals(1, GameScreen.fCount);
		// Twenty-one fuel pickups behind the car are listed before the one on it, so the repair is
		// found only past the first twenty entries.
		for (int i = 0; i < 21; i++) {
			world.fuel.add(new Fuel(car.position.x, car.position.y - 11f - i, 1.55f, 1.55f));
		}
		world.fuel.add(new Fuel(car.position.x, car.position.y, 1.55f, 1.55f));
		world.update(0.01f, 0);
		assertEquals(0, GameScreen.fCount);
	}

	@Test
	public void duringTheTutorialAHitCostsNoDamage() {
		Settings.tutorialDone[5] = false;
		ahead(0);
		world.update(0.01f, 0);
		assertEquals(-10, world.passScore);
		assertEquals(0, GameScreen.fCount);
	}

	@Test
	public void aMissileBurstsTheCarItHits() {
		Obstacle target = new Obstacle(car.position.x, car.position.y + 8f, 2);
		world.obstacles.add(target);
		// Setting state 1 with world.missile on the car's position fires it. The loop then allows
		// up to 30 steps of 0.02 s for it to reach the target 8 units ahead.
		Missile.state = 1;
		world.missile.position.set(car.position);
		for (int i = 0; i < 30 && !target.burst; i++) {
			world.update(0.02f, 0);
		}
		assertTrue(target.burst);
		assertEquals(0, Missile.state);

		// 800 ms later the burst car is dropped and the one behind it is still checked.
		Obstacle next = new Obstacle(9f, car.position.y + 30f, 1);
		world.obstacles.add(next);
		// Subtracting 1000 puts burstTime past the 800 ms mark without the test having to wait.
		target.burstTime -= 1000;
		world.update(0.01f, 0);
		assertEquals(Arrays.asList(next), world.obstacles);
	}

	@Test
	public void aMissilePickupAddsFiveEvenAfterTwentyWerePassed() {
		GameScreen.mCount = 10;
		// The missile on the car comes after twenty-one others, so the pickup is found only past
		// the first twenty entries.
		for (int i = 0; i < 21; i++) {
			world.missiles.add(new Missile(car.position.x, car.position.y - 11f - i));
		}
		world.missiles.add(new Missile(car.position.x, car.position.y));
		world.update(0.01f, 0);
		assertEquals(15, GameScreen.mCount);
	}

	@Test
	public void speedRisesByTwoEvery800UnitsFrom300() {
		// y 301 is just past the 300 start, which gives a speed of 12 and the speeding text.
		car.position.y = 301;
		world.update(0.01f, 0);
		assertEquals(12f, car.HEROCAR_RUN_VELOCITY, 0);
		assertTrue(world.showSpeedingText);
		// A second update at the same y keeps 12, so each threshold raises the speed only once.
		world.update(0.01f, 0);
		assertEquals(12f, car.HEROCAR_RUN_VELOCITY, 0);
		// 1101 is past 1100, which is 300 + 800, so the speed rises by two more, to 14.
		car.position.y = 1101;
		world.update(0.01f, 0);
		assertEquals(14f, car.HEROCAR_RUN_VELOCITY, 0);
	}
}
