package com.norvotia.gold.transition;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.norvotia.gold.Screen.Screen;

/** The effects a TransitionScreen plays between two screens. */
public class ScreenTransitionImpl {

	/** An effect that lasts a given number of seconds, timed by a TimeTransition. */
	public static abstract class TransitionEffect {
		protected final TimeTransition timeTransition = new TimeTransition();

		public TransitionEffect(float duration) {
			timeTransition.start(duration);
		}

		public void update(float deltaTime) {
			timeTransition.update(deltaTime);
		}

		public boolean isFinished() {
			return timeTransition.isFinished();
		}

		public abstract void render(float deltaTime, Screen current, Screen next, ShapeRenderer shapeRenderer);

		/** Draws black over the whole screen with the given opacity, 0 to 1. */
		protected void fade(ShapeRenderer shapeRenderer, float alpha) {
			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			shapeRenderer.setColor(0, 0, 0, alpha);
			shapeRenderer.rect(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
			shapeRenderer.end();
		}
	}

	/** The current screen darkens to black. */
	public static class FadeOutTransitionEffect extends TransitionEffect {
		public FadeOutTransitionEffect(float duration) {
			super(duration);
		}

		@Override
		public void render(float deltaTime, Screen current, Screen next, ShapeRenderer shapeRenderer) {
			current.present(deltaTime);
			fade(shapeRenderer, timeTransition.get());
		}
	}

	/** The next screen comes up out of black. */
	public static class FadeInTransitionEffect extends TransitionEffect {
		public FadeInTransitionEffect(float duration) {
			super(duration);
		}

		@Override
		public void render(float deltaTime, Screen current, Screen next, ShapeRenderer shapeRenderer) {
			next.present(deltaTime);
			fade(shapeRenderer, 1f - timeTransition.get());
		}
	}
}
