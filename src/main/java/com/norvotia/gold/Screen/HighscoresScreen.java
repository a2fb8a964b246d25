/*
 * Shows three score tables that the player switches between by tapping tabs: local scores, and the
 * global and today lists, all read from Settings. Scoreflag holds the chosen tab. update sets it
 * from a touch and calls loadingScores to refill the string arrays, and present uses the same flag
 * to pick which arrays to draw. The constructor loads Settings before building the local rows, so
 * the arrays are filled before the first frame.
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
import com.norvotia.gold.logic.HotWheelsScore;
import com.norvotia.gold.logic.Settings;
import com.norvotia.gold.transition.ScreenTransitionImpl;
import com.norvotia.gold.transition.TransitionScreen;

import java.util.ArrayList;

public class HighscoresScreen extends Screen {
	OrthographicCamera guiCam;
	Vector3 touchPoint;
	SpriteBatch batcher;
	Rectangle track1;
	Rectangle track2;
	Rectangle track3;
	Rectangle track4;
	Rectangle global;
	Rectangle local;
	Rectangle today;
	Rectangle back;
	String[] highScore;
	String[] localScore;
	int trackflag;
	/**
	 * Selects the table: 0 for local, 1 for global, 2 for today. Any other value draws only the
	 * background and the back button.
	 */
	int Scoreflag;
	String[] globalScore, todayScore, globalRankName, todayRankName;

	public HighscoresScreen(Game game) {
		super(game);
		guiCam = new OrthographicCamera(480, 800);
		guiCam.position.set(240, 400, 0);
		batcher = game.batcher;
		touchPoint = new Vector3();

		track1 = new Rectangle(14, 0, 106, 118);
		track2 = new Rectangle(127, 0, 106, 118);
		track3 = new Rectangle(240, 0, 106, 118);
		track4 = new Rectangle(353, 0, 106, 118);
		global = new Rectangle(3, 444, 156, 85);
		local = new Rectangle(161, 444, 156, 85);
		today = new Rectangle(319, 444, 156, 85);
		back = new Rectangle(328, 18, 150, 51);
		trackflag = 0;
		Scoreflag = 0;

		highScore = new String[5];
		globalScore = new String[5];
		todayScore = new String[5];
		globalRankName = new String[5];
		todayRankName = new String[5];

		Settings.load();
		loadingScores();
		int i;
		// Each row joins the rank, the player name and that slot's score, so Settings.highscores
		// must hold at least five entries.
		for (i = 0; i < 5; i++) {
			highScore[i] = (i + 1) + ". "
					+ Settings.playerName
					+ "\t \t\t\t \t\t "
					+ Settings.highscores[i];
			System.out.println("highscore[" + i + "]" + highScore[i]);
		}

	}

	/**
	 * Resets every global and today row to a placeholder, then overwrites rows from the list that
	 * matches Scoreflag. Lists shorter than five leave the remaining placeholders, and lists must
	 * hold no more than five entries to fit the arrays. For example, with Scoreflag 1 and two
	 * global scores, rows 1 and 2 show rank and player and rows 3 to 5 show "...".
	 */
	public void loadingScores() {
		if (HotWheels.actionResolver != null) {
			HotWheels.actionResolver.currentScreen("High Score Screen");
		}
		int i;
		for (i = 0; i < 5; i++) {
			globalRankName[i] = (i + 1) + ". " + "...";
			todayRankName[i] = (i + 1) + ". " + "...";
			globalScore[i] = "...";
			todayScore[i] = "...";
		}
		if (Scoreflag == 1) {
			for (i = 0; i < Settings.globalScores.size(); i++) {
				HotWheelsScore score = Settings.globalScores.get(i);
				globalRankName[i] = score.rank + ". " + score.player;
				globalScore[i] = score.score;
			}
		}
		if (Scoreflag == 2) {
			for (i = 0; i < Settings.todayHighscores.size(); i++) {
				HotWheelsScore score = Settings.todayHighscores.get(i);
				todayRankName[i] = score.rank + ". " + score.player;
				todayScore[i] = score.score;
			}
		}
	}

	@Override
	public void update(float deltaTime) {

		if (Gdx.input.justTouched()) {
			// Converts the touch from screen pixels into the 480 by 800 camera space that the tab
			// and button rectangles use.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(local, touchPoint.x,
					touchPoint.y)) {
				Scoreflag = 0;
				loadingScores();
				int i;
				// Settings is reloaded here, after loadingScores, so the local rows pick up the
				// scores Settings currently holds.
				Settings.load();
				Assets.playSound(Assets.click);
				// Refreshes all five rows from the reloaded scores.
				for (i = 0; i < 5; i++) {
					highScore[i] = (i + 1) + ". "
							+ Settings.playerName
							+ "\t\t\t\t \t\t\t\t\t\t \t\t "
							+ Settings.highscores[i];
					System.out.println("highscore[" + i + "]" + highScore[i]);
				}
				// Each branch returns, so one tap selects at most one target.
				return;
			}
			if (OverlapTester.pointInRectangle(global, touchPoint.x,
					touchPoint.y)) {

				Scoreflag = 1;
				loadingScores();
				Assets.playSound(Assets.click);

				return;
			}
			if (OverlapTester.pointInRectangle(today, touchPoint.x, touchPoint.y)) {

				Scoreflag = 2;
				Assets.playSound(Assets.click);
				loadingScores();
				return;
			}
			if (OverlapTester.pointInRectangle(back, touchPoint.x, touchPoint.y)) {

				Screen currentScreen = game.getScreen();
				Screen nextScreen = new MainMenuScreen(game);
				ArrayList<ScreenTransitionImpl.TransitionEffect> transitionEffects = new ArrayList<ScreenTransitionImpl.TransitionEffect>();
				transitionEffects.add(new ScreenTransitionImpl.FadeOutTransitionEffect(1.0f));
				transitionEffects.add(new ScreenTransitionImpl.FadeInTransitionEffect(1.0f));
				Screen transitionScreen = new TransitionScreen(game,
						currentScreen, nextScreen, transitionEffects);
				game.setScreen(transitionScreen);
				return;

			}

		}

	}

	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();

		batcher.setProjectionMatrix(guiCam.combined);
		// The background and back button are drawn opaque. Blending is then turned on for the tabs
		// and text, so their transparent pixels let the background show through.
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.highScore, 0, 0, 480, 800);
		batcher.draw(Assets.backBtn, 328, 18, 150, 51);
		batcher.end();
		batcher.enableBlending();
		batcher.begin();
		// Rows are drawn from the fifth upward, starting at y 160 and rising by the font's line
		// height, so rank 1 ends up highest. With a line height of 30, rank 5 sits at 160 and rank
		// 1 at 280.
		float y = 160;
		int i;
		switch (Scoreflag) {
		case 0:
			batcher.draw(Assets.global, 3, 444, 156, 85);
			batcher.draw(Assets.local_highLight, 161, 444, 156, 85);
			batcher.draw(Assets.today, 319, 444, 156, 85);

			for (i = 4; i >= 0; i--) {
				Assets.font1.draw(batcher, highScore[i], 30, y);
				y += Assets.font1.getLineHeight();
			}
			break;
		case 1:
			batcher.draw(Assets.global_highLight, 3, 444, 156, 85);
			batcher.draw(Assets.local, 161, 444, 156, 85);
			batcher.draw(Assets.today, 319, 444, 156, 85);
			for (i = 4; i >= 0; i--) {
				Assets.font1.draw(batcher, globalRankName[i], 30, y);
				Assets.font1.draw(batcher, globalScore[i], 300, y);
				y += Assets.font1.getLineHeight();
			}
			break;
		case 2:
			batcher.draw(Assets.global, 3, 444, 156, 85);
			batcher.draw(Assets.local, 161, 444, 156, 85);
			batcher.draw(Assets.today_highLight, 319, 444, 156, 85);
			for (i = 4; i >= 0; i--) {
				Assets.font1.draw(batcher, todayRankName[i], 30, y);
				Assets.font1.draw(batcher, todayScore[i], 300, y);
				y += Assets.font1.getLineHeight();
			}
		default:
			break;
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
