/*
 * Drives the menus through Headless: it taps points in the 480x800 layout, runs frames until a
 * given screen shows, then checks screen classes, the stored settings and scores, and the calls
 * made on a recording ActionResolver. Most tests start from Headless.menu(), which runs the
 * opening only while the assets are not yet loaded. The settings and scores tests write to
 * storage, and the settings test puts the original sound toggles back.
 */
package com.norvotia.gold.Screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norvotia.gold.ActionResolver;
import com.norvotia.gold.Assets;
import com.norvotia.gold.Headless;
import com.norvotia.gold.HotWheels;
import com.norvotia.gold.logic.Settings;
import com.norvotia.gold.transition.TransitionScreen;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MenusTest {

	@Test
	public void theOpeningShowsTheLogoThenLoadsEverythingIntoTheMainMenu() {
		// The game is built by hand instead of through menu(), so the opening runs even after
		// another test has loaded the assets.
		Headless.start();
		HotWheels game = new HotWheels(null);
		game.create();
		// The logo is still showing after 110 frames, about 1.8 seconds at 60 a second, and the
		// splash has replaced it by frame 125.
		Headless.frames(game, 110);
		assertTrue(game.getScreen() instanceof CompanyScreen);
		Headless.frames(game, 15);
		assertTrue(game.getScreen() instanceof SplashScreen);
		Headless.runUntil(game, MainMenuScreen.class);
		// These sample a car picture, a button, a font and a sound, all loaded during the opening.
		assertNotNull(Assets.heroCar[9]);
		assertNotNull(Assets.buy);
		assertNotNull(Assets.font1);
		assertNotNull(Assets.menuSound);
		Headless.frames(game, 2);
	}

	@Test
	public void menuButtonsOpenTheirScreensThroughAFade() {
		// Each row holds a tap point in the 480x800 layout and the screen class it should lead to.
		Object[][] buttons = { { 300, 540, CarSelectionScreen.class }, { 300, 445, HighscoresScreen.class },
				{ 300, 350, SettingScreen.class }, { 430, 740, HelpScreen1.class } };
		for (Object[] button : buttons) {
			HotWheels game = Headless.menu();
			Headless.tap(game, (Integer) button[0], (Integer) button[1]);
			// Right after the tap the fade has started, and 60 frames (one second) later it is
			// still running.
			assertTrue(game.getScreen() instanceof TransitionScreen);
			Headless.frames(game, 60);
			assertTrue(game.getScreen() instanceof TransitionScreen);
			Headless.runUntil(game, (Class<?>) button[2]);
		}
	}

	@Test
	public void exitAndMoreAppsAskTheResolverAndDoNothingWithoutOne() {
		HotWheels game = Headless.menu();
		// With no resolver, the exit and more-apps taps must leave the menu showing.
		Headless.tap(game, 390, 35);
		Headless.tap(game, 400, 180);
		assertTrue(game.getScreen() instanceof MainMenuScreen);

		final List<String> calls = new ArrayList<String>();
		// The proxy records each call as its method name with the first argument appended, such as
		// showStartAppIntertrue. It returns false for boolean methods and null otherwise.
		HotWheels.actionResolver = (ActionResolver) Proxy.newProxyInstance(ActionResolver.class.getClassLoader(),
				new Class[] { ActionResolver.class }, (proxy, method, args) -> {
					calls.add(method.getName() + (args == null ? "" : args[0]));
					return method.getReturnType() == boolean.class ? false : null;
				});
		try {
			game.setScreen(new MainMenuScreen(game));
			// Drops any calls made while the new menu screen was set up, leaving only those from
			// the two taps.
			calls.clear();
			Headless.tap(game, 390, 35);
			Headless.tap(game, 400, 180);
			assertEquals(List.of("showStartAppIntertrue", "callMoreApps"), calls);
		} finally {
			// The resolver is static, so it is cleared even when the test fails; otherwise later
			// tests would see it.
			HotWheels.actionResolver = null;
		}
	}

	@Test
	public void helpGoesFromPageOneToPageTwoToTheMenu() {
		HotWheels game = Headless.menu();
		game.setScreen(new HelpScreen1(game));
		Headless.tap(game, 240, 400);
		// runUntil is used because the page change is not expected on the same frame as the tap.
		Headless.runUntil(game, HelpScreen2.class);
		Headless.tap(game, 240, 400);
		Headless.runUntil(game, MainMenuScreen.class);
	}

	@Test
	public void settingsSetTheVolumeAndTogglesAndBackSavesThem() {
		HotWheels game = Headless.menu();
		game.setScreen(new SettingScreen(game));
		// The toggles are flipped from whatever was stored, so the starting values are kept for
		// checking and restoring.
		boolean music = Settings.soundEnabled[0], effects = Settings.soundEnabled[1];
		// The three volume buttons share one row at x 255, 330 and 420, giving indexes 0, 1 and 2
		// and the names low, medium and high.
		Headless.tap(game, 255, 430);
		assertEquals(0, SettingScreen.volumeIndex);
		assertEquals("low", Settings.volumeLevel);
		Headless.tap(game, 330, 430);
		assertEquals(1, SettingScreen.volumeIndex);
		assertEquals("medium", Settings.volumeLevel);
		Headless.tap(game, 420, 430);
		assertEquals(2, SettingScreen.volumeIndex);
		assertEquals("high", Settings.volumeLevel);
		Headless.tap(game, 410, 338);
		Headless.tap(game, 410, 278);
		assertEquals(!music, Settings.soundEnabled[0]);
		assertEquals(!effects, Settings.soundEnabled[1]);
		Headless.tap(game, 250, 85);
		assertTrue(game.getScreen() instanceof MainMenuScreen);
		// With the volume left at "high", the volume factor is 1.
		assertEquals(1f, Assets.volumeFactor, 0f);

		// Putting the old values back in memory and then loading shows that back wrote the flipped
		// values to storage. The last lines store the original values again.
		Settings.soundEnabled[0] = music;
		Settings.soundEnabled[1] = effects;
		Settings.loadSound();
		assertEquals(!music, Settings.soundEnabled[0]);
		assertEquals(!effects, Settings.soundEnabled[1]);
		Settings.soundEnabled[0] = music;
		Settings.soundEnabled[1] = effects;
		Settings.saveSound();
	}

	@Test
	public void highScoresListTheSavedScoresAndTheServerTabs() {
		HotWheels game = Headless.menu();
		// Five scores are saved, then the first is zeroed in memory, so a 500 in row one can only
		// come from the screen reading storage.
		System.arraycopy(new int[] { 500, 400, 300, 200, 100 }, 0, Settings.highscores, 0, 5);
		Settings.save();
		Settings.highscores[0] = 0;
		game.setScreen(new HighscoresScreen(game));
		HighscoresScreen screen = (HighscoresScreen) game.getScreen();
		assertTrue(screen.highScore[0].startsWith("1. Player"));
		assertTrue(screen.highScore[0].endsWith(" 500"));
		assertTrue(screen.highScore[4].endsWith(" 100"));
		// The tabs at x 80, 400 and 240 set Scoreflag to 1, 2 and 0. Without a server answer, the
		// server lists show "..." in every row.
		Headless.tap(game, 80, 480);
		assertEquals(1, screen.Scoreflag);
		assertEquals("...", screen.globalScore[4]);
		Headless.tap(game, 400, 480);
		assertEquals(2, screen.Scoreflag);
		assertArrayEquals(new String[] { "...", "...", "...", "...", "..." }, screen.todayScore);
		Headless.tap(game, 240, 480);
		assertEquals(0, screen.Scoreflag);
		Headless.tap(game, 400, 40);
		Headless.runUntil(game, MainMenuScreen.class);
	}
}
