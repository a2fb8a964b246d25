/*
 * Lets the player choose a volume level and turn music and sound effects on or off, writing each
 * choice straight into Settings and saving when the back button is tapped. update checks a tap
 * against the back button, the three volume bands and the two toggles. present draws the
 * background, the volume line with a dot at the chosen level, and an on or off icon for each
 * toggle.
 */
package com.norvotia.gold.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.norvotia.gold.Assets;
import com.norvotia.gold.Game;
import com.norvotia.gold.HotWheels;
import com.norvotia.gold.OverlapTester;
import com.norvotia.gold.logic.Settings;

public class SettingScreen extends Screen {

	/**
	 * Static index 0 to 2 into dotPosition, so the chosen volume marker persists across instances;
	 * it starts at 1, the medium level that Settings.volumeLevel starts with.
	 */
	static int volumeIndex = 1;
	boolean menusound;
	int dotPosition[] = new int[3];
	OrthographicCamera guiCam;
	Vector3 touchPoint;
	SpriteBatch batcher;
	Rectangle gameMusic;
	Rectangle gameSound;
	Rectangle backButton;
	Rectangle soundLow, SoundMedium, soundHigh;
	/**
	 * Local copies of Settings.soundEnabled[0] and [1]. They are read once in the constructor and
	 * written back on each toggle.
	 */
	boolean gamemusic;
	boolean gamesound;
	public SettingScreen(Game game) {
		super(game);
		guiCam = new OrthographicCamera(480, 800);
		guiCam.position.set(240, 400, 0);
		batcher = game.batcher;
		touchPoint = new Vector3();

		// X positions of the volume dot for low, medium and high, indexed by volumeIndex.
		dotPosition[0] = 266;
		dotPosition[1] = 348;
		dotPosition[2] = 415;

		gameMusic = new Rectangle(386, 320, 51, 37);
		gameSound = new Rectangle(386, 260, 51, 37);
		backButton = new Rectangle(166, 52, 180, 70);
		// The three volume bands sit side by side on one row, spanning x 220 to 480 with no gaps
		// or overlaps, so a tap on that row picks exactly one level.
		soundLow = new Rectangle(220, 410, 70, 40);
		SoundMedium = new Rectangle(290, 410, 80, 40);
		soundHigh = new Rectangle(370, 410, 110, 40);
		gamemusic = Settings.soundEnabled[0];
		gamesound = Settings.soundEnabled[1];

		if (HotWheels.actionResolver != null) {
			HotWheels.actionResolver.currentScreen("Setting Screen");
		}

	}

	@Override
	public void update(float deltaTime) {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(backButton, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.click);
				// The main menu is set directly, without a transition. Settings.save runs after
				// setScreen, so the values written while on this screen are stored on leaving.
				game.setScreen(new MainMenuScreen(game));
				Settings.save();
			}
			// This chain is separate from the back-button check, so a tap still reaches it after
			// the back branch runs. None of these rectangles overlap the back button, so a single
			// tap never triggers a second action.
			if (OverlapTester.pointInRectangle(soundLow, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.click);
				volumeIndex = 0;
				Settings.volumeLevel = "low";

			} else if (OverlapTester.pointInRectangle(SoundMedium,
					touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.click);
				Settings.volumeLevel = "medium";
				volumeIndex = 1;
			} else if (OverlapTester.pointInRectangle(soundHigh, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.click);
				volumeIndex = 2;
				Settings.volumeLevel = "high";
			} else if (OverlapTester.pointInRectangle(gameMusic, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.click);
				// Flips the flag, so true becomes false, and stores it at once, so code reading
				// Settings sees the new state before it is saved.
				gamemusic = gamemusic ? false : true;
				Settings.soundEnabled[0] = gamemusic;
			} else if (OverlapTester.pointInRectangle(gameSound, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.click);
				gamesound = gamesound ? false : true;
				Settings.soundEnabled[1] = gamesound;

			}
		}

	}

	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();

		batcher.setProjectionMatrix(guiCam.combined);
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.settingScreen, 0, 0, 480, 800);
		batcher.end();
		batcher.enableBlending();
		batcher.begin();
		batcher.draw(Assets.dotline, 265, 432, 188, 5);
		// volumeIndex selects the dot position; valid only for 0, 1 or 2.
		batcher.draw(Assets.dot, dotPosition[volumeIndex], 418, 30, 30);
		if (gamemusic) {
			// 317 + 3 places the music icon at y 320, matching the gameMusic tap rectangle.
			batcher.draw(Assets.condition[0], 386, 317 + 3, 51, 37);
		} else {
			batcher.draw(Assets.condition[1], 386, 317 + 3, 51, 37);
		}
		if (gamesound) {
			batcher.draw(Assets.condition[0], 386, 260, 51, 37);
		} else {
			batcher.draw(Assets.condition[1], 386, 260, 51, 37);
		}
		batcher.end();
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
	}

}
