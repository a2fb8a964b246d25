/*
 * Runs the main menu: it starts the menu music, checks taps against the play, high score,
 * settings, help, exit and more-apps areas, and draws the menu background with an exit button.
 * Each of the four navigation targets builds a new screen and wraps it, together with the current
 * screen, in a TransitionScreen with a fade-out and a fade-in of 1.0f each. It then stops the menu
 * music and clears the play flag. Calls to the platform actionResolver are skipped when it is
 * null.
 */
package com.norvotia.gold.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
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
import com.norvotia.gold.transition.ScreenTransitionImpl;
import com.norvotia.gold.transition.TransitionScreen;

import java.util.ArrayList;

public class MainMenuScreen extends Screen {
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle soundBounds;
	Rectangle playBounds;
	Rectangle highscoresBounds;
	Rectangle settings;
	Rectangle Help;
	Rectangle exit;
	Rectangle moreApps;
	Vector3 touchPoint;
	/**
	 * The earliest time, in milliseconds, at which the back key may exit. It is set half a second
	 * after construction, so a back press still held from the previous screen does not close the
	 * app at once.
	 */
	private long time;
	/**
	 * True once this instance has started the menu music, so update does not restart it every
	 * frame.
	 */
	boolean play = false;
	/**
	 * Static, so the showStartAppInter(false) call in the constructor happens only for the first
	 * main menu created while the class is loaded.
	 */
	static boolean isShown = true;

	public MainMenuScreen(Game game) {
		super(game);
		guiCam = new OrthographicCamera(480, 800);
		guiCam.position.set(240, 400, 0);
		batcher = game.batcher;

		touchPoint = new Vector3();
		time = System.currentTimeMillis() + 500;
		playBounds = new Rectangle(172, 500, 289, 79);
		highscoresBounds = new Rectangle(177, 405, 289, 79);
		settings = new Rectangle(172, 310, 289, 79);
		Help = new Rectangle(390, 675, 90, 125);
		exit = new Rectangle(302, 0, 178, 70);
		moreApps = new Rectangle(321, 80, 235, 200);
		Assets.loadSound();

		if (HotWheels.actionResolver != null) {
			HotWheels.actionResolver.currentScreen("Main Menu Screen");
			if (isShown) {
				HotWheels.actionResolver.showStartAppInter(false);
				isShown = false;
			}
		}
	}

	@Override
	public void update(float deltaTime) {
		// The music starts here while Settings.soundEnabled[0] is true and play is still false. If
		// music is disabled, the check simply repeats on each frame.
		if (!play) {
			if (Settings.soundEnabled[0]) {
				Assets.playMusic(Assets.menuSound);
				play = true;
			}
		}
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			if (time < System.currentTimeMillis()) {
				// The app exits only when actionResolver exists, so the back key does nothing
				// where it is null.
				if (HotWheels.actionResolver != null)
					System.exit(0);
			}
		}
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(playBounds, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.click);

				Screen currentScreen = game.getScreen();
				Screen nextScreen = new CarSelectionScreen(game);
				ArrayList<ScreenTransitionImpl.TransitionEffect> transitionEffects = new ArrayList<ScreenTransitionImpl.TransitionEffect>();
				transitionEffects.add(new ScreenTransitionImpl.FadeOutTransitionEffect(1.0f));
				transitionEffects.add(new ScreenTransitionImpl.FadeInTransitionEffect(1.0f));
				Screen transitionScreen = new TransitionScreen(game,
						currentScreen, nextScreen, transitionEffects);
				game.setScreen(transitionScreen);
				// Stopping the music here means the next screen starts silent. play is reset so
				// this same instance would start the music again if it were updated later.
				Assets.stopMusic(Assets.menuSound);
				play = false;
				return;
			} else if (OverlapTester.pointInRectangle(exit, touchPoint.x,
					touchPoint.y)) {
				// The exit area does not change screens itself; it hands off to
				// actionResolver.showStartAppInter(true).
				if (HotWheels.actionResolver != null)

					HotWheels.actionResolver.showStartAppInter(true);
			} else if (OverlapTester.pointInRectangle(highscoresBounds,
					touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.click);
				Screen currentScreen = game.getScreen();
				Screen nextScreen = new HighscoresScreen(game);
				ArrayList<ScreenTransitionImpl.TransitionEffect> transitionEffects = new ArrayList<ScreenTransitionImpl.TransitionEffect>();
				transitionEffects.add(new ScreenTransitionImpl.FadeOutTransitionEffect(1.0f));
				transitionEffects.add(new ScreenTransitionImpl.FadeInTransitionEffect(1.0f));
				Screen transitionScreen = new TransitionScreen(game,
						currentScreen, nextScreen, transitionEffects);
				game.setScreen(transitionScreen);
				Assets.stopMusic(Assets.menuSound);
				play = false;
				return;
			} else if (OverlapTester.pointInRectangle(settings, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.click);
				Screen currentScreen = game.getScreen();
				Screen nextScreen = new SettingScreen(game);
				ArrayList<ScreenTransitionImpl.TransitionEffect> transitionEffects = new ArrayList<ScreenTransitionImpl.TransitionEffect>();
				transitionEffects.add(new ScreenTransitionImpl.FadeOutTransitionEffect(1.0f));
				transitionEffects.add(new ScreenTransitionImpl.FadeInTransitionEffect(1.0f));
				Screen transitionScreen = new TransitionScreen(game,
						currentScreen, nextScreen, transitionEffects);
				game.setScreen(transitionScreen);
				Assets.stopMusic(Assets.menuSound);
				play = false;
				return;
			} else if (OverlapTester.pointInRectangle(Help, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.click);

				Screen currentScreen = game.getScreen();
				Screen nextScreen = new HelpScreen1(game);
				ArrayList<ScreenTransitionImpl.TransitionEffect> transitionEffects = new ArrayList<ScreenTransitionImpl.TransitionEffect>();
				transitionEffects.add(new ScreenTransitionImpl.FadeOutTransitionEffect(1.0f));
				transitionEffects.add(new ScreenTransitionImpl.FadeInTransitionEffect(1.0f));
				Screen transitionScreen = new TransitionScreen(game,
						currentScreen, nextScreen, transitionEffects);
				game.setScreen(transitionScreen);
				Assets.stopMusic(Assets.menuSound);
				play = false;
				return;
			} else if (OverlapTester.pointInRectangle(moreApps, touchPoint.x,
					touchPoint.y)) {
				if (HotWheels.actionResolver != null)
					HotWheels.actionResolver.callMoreApps();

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
		batcher.enableBlending();
		batcher.begin();
		batcher.draw(Assets.mainMenuRegion, 0, 0, 480, 800);
		// The exit button is drawn at its texture's own size, from x 256 along the bottom edge.
		batcher.draw(Assets.exitButton, 256, 0);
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
