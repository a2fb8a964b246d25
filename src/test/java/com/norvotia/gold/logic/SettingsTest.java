/*
 * Checks the settings store, which keeps highscores, coin count, unlocked cars and sound flags in
 * static fields and saves them to an external file. The tests cover saving and reloading, loading
 * from an absent or unreadable file, ranking new scores and formatting score rows. Each test
 * resets the shared static state first, because those fields outlive a single test.
 */
package com.norvotia.gold.logic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.norvotia.gold.Headless;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class SettingsTest {

	@Before
	public void setUp() {
		Headless.start();
		// Deleting the file means a load in a test finds nothing left over from an earlier test's
		// save.
		Gdx.files.external(Settings.file).delete();
		Arrays.fill(Settings.highscores, 0);
		Arrays.fill(Settings.unlockedCars, false);
		Settings.noOfCoins = 0;
	}

	@Test
	public void saveThenLoadGivesTheSameValues() {
		System.arraycopy(new int[] { 900, 700, 500, 300, 100 }, 0, Settings.highscores, 0, 5);
		Settings.noOfCoins = 321;
		Settings.unlockedCars[4] = true;
		Settings.soundEnabled[0] = false;
		Settings.save();

		Arrays.fill(Settings.highscores, 0);
		Settings.noOfCoins = 0;
		Settings.unlockedCars[4] = false;
		Settings.soundEnabled[0] = true;
		Settings.load();

		assertArrayEquals(new int[] { 900, 700, 500, 300, 100 }, Settings.highscores);
		assertEquals(321, Settings.noOfCoins);
		assertTrue(Settings.unlockedCars[4]);
		assertFalse(Settings.soundEnabled[0]);
		// setUp does not reset soundEnabled, so it is switched back on and saved so that later
		// tests do not run with sound off.
		Settings.soundEnabled[0] = true;
		Settings.save();
	}

	@Test
	public void aMissingOrBrokenFileLeavesTheValues() {
		Settings.noOfCoins = 42;
		Settings.highscores[1] = 66;
		Settings.load();
		assertEquals(42, Settings.noOfCoins);
		assertEquals(66, Settings.highscores[1]);

		// The first line parses as the top highscore, and the unparsable second line ends loading.
		// As a result highscores[1] keeps 66 and the coin count keeps 42.
		Gdx.files.external(Settings.file).writeString("55\nnot a number\n", false);
		Settings.load();
		assertEquals(55, Settings.highscores[0]);
		assertEquals(66, Settings.highscores[1]);
		assertEquals(42, Settings.noOfCoins);
	}

	@Test
	public void addScoreKeepsTheFiveHighestInOrder() {
		// Seven scores in mixed order go into five slots, so the two lowest, 10 and 5, drop out.
		for (int score : new int[] { 30, 50, 10, 40, 20, 60, 5 }) {
			Settings.addScore(score);
		}
		assertArrayEquals(new int[] { 60, 50, 40, 30, 20 }, Settings.highscores);
	}

	@Test
	public void scoreRowsCutLongNamesAndHideZeroScores() {
		// A twelve-character name keeps its first ten characters plus two dots. A zero score and a
		// null name each show as three dots.
		HotWheelsScore row = new HotWheelsScore(1, "ABCDEFGHIJKL", 0);
		assertEquals("ABCDEFGHIJ..", row.player);
		assertEquals("...", row.score);
		row = new HotWheelsScore(2, null, 250);
		assertEquals("...", row.player);
		assertEquals("250", row.score);
	}
}
