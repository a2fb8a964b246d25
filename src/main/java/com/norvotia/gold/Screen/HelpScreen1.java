/*
 * Shows a full-screen help image, and on any touch plays a click and moves to HelpScreen2 through
 * a TransitionScreen. The transition fades out for 1 s and then fades in for 1 s.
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

public class HelpScreen1 extends Screen {

	OrthographicCamera guiCam = new OrthographicCamera(480, 800);
	SpriteBatch batcher;

	public HelpScreen1(Game game) {
		super(game);
		guiCam.position.set(480 / 2, 800 / 2, 0);
		batcher = game.batcher;

		if (HotWheels.actionResolver != null) {
			HotWheels.actionResolver.currentScreen("Help Screen 1");
		}
	}

	@Override
	public void resume() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void update(float deltaTime) {
		// TransitionScreen receives the current and next screens together with the ordered list of
		// effects: fade-out first, then fade-in.
		if (Gdx.input.justTouched()) {
			Assets.playSound(Assets.click);
			 Screen screen = game.getScreen();
		 	  Screen screen1 = new HelpScreen2(game);
		 	  ArrayList<ScreenTransitionImpl.TransitionEffect> effects = new ArrayList<ScreenTransitionImpl.TransitionEffect>();
		 	 
		 	 effects.add(new ScreenTransitionImpl.FadeOutTransitionEffect(1.0f));	 	 
		 	  effects.add(new ScreenTransitionImpl.FadeInTransitionEffect(1.0f));
		 	  
		 	  Screen transitionScreen = new TransitionScreen(game, screen,
		 			  screen1, effects);      
		 	game.setScreen(transitionScreen);	
			
		}
	}

	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);

		// Blending is off because the help image covers the whole 480x800 view.
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.HelpScreen1, 0, 0, 480, 800);

		batcher.end();
		gl.glDisable(GL20.GL_BLEND);
	}

	@Override
	public void dispose() {

	}
}
