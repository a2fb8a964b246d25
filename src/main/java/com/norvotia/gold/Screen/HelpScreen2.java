/*
 * Shows the second help page as one full-screen image and goes back to the main menu on any tap.
 * The constructor sets a 480 by 800 camera centred at 240, 400, so drawing uses a fixed virtual
 * screen with its origin at the bottom left. update watches for a tap, and present draws the image
 * each frame.
 */
package com.norvotia.gold.Screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.norvotia.gold.Assets;
import com.norvotia.gold.Game;
import com.norvotia.gold.HotWheels;
import com.norvotia.gold.transition.ScreenTransitionImpl;
import com.norvotia.gold.transition.TransitionScreen;

import java.util.ArrayList;

public class HelpScreen2 extends Screen {
	OrthographicCamera guiCam;
	SpriteBatch batcher;

	public HelpScreen2(Game game) {
		super(game);
		guiCam = new OrthographicCamera(480, 800);
		guiCam.position.set(240, 400, 0);
		batcher = game.batcher;
		if (HotWheels.actionResolver != null)
			HotWheels.actionResolver.currentScreen("Help Screen 2");

	}

	@Override
	public void resume() {

	}

	@Override
	public void pause() {
	}

	@Override
	public void update(float deltaTime) {
		// Any touch anywhere counts. No hit test is done, so the whole screen acts as a back
		// button.
		if (Gdx.input.justTouched()) {
			Assets.playSound(Assets.click);

			Screen currentScreen = game.getScreen();
			Screen nextScreen = new MainMenuScreen(game);
			ArrayList<ScreenTransitionImpl.TransitionEffect> transitionEffects = new ArrayList<ScreenTransitionImpl.TransitionEffect>();
			transitionEffects.add(new ScreenTransitionImpl.FadeOutTransitionEffect(1.0f));
			transitionEffects.add(new ScreenTransitionImpl.FadeInTransitionEffect(1.0f));
			// The transition screen gets this screen and a new main menu, along with a fade-out
			// and a fade-in effect of 1.0f each.
			Screen transitionScreen = new TransitionScreen(game, currentScreen,
					nextScreen, transitionEffects);
			game.setScreen(transitionScreen);
		}
	}

	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();

		batcher.setProjectionMatrix(guiCam.combined);
		batcher.disableBlending();

		batcher.begin();
		batcher.draw(Assets.HelpScreen2, 0, 0, 480, 800);
		batcher.end();
		gl.glDisable(GL20.GL_BLEND);
	}

	@Override
	public void dispose() {

	}
}
