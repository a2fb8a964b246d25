/*
 * Acts as a screen of its own. Each frame the current effect gets the elapsed time and does the
 * drawing. When the last effect finishes, the ShapeRenderer is freed and the game is handed to the
 * next screen.
 */
package com.norvotia.gold.transition;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.norvotia.gold.Game;
import com.norvotia.gold.Screen.Screen;

import java.util.ArrayList;

/** Plays its effects in order over the current and the next screen, then sets the next screen. */
public class TransitionScreen extends Screen {
	private final Game transitionGame;
	private final Screen current;
	private final Screen next;
	private final ArrayList<ScreenTransitionImpl.TransitionEffect> effects;
	private int currentEffect;
	private final ShapeRenderer shapeRenderer = new ShapeRenderer();

	public TransitionScreen(Game game, Screen current, Screen next,
			ArrayList<ScreenTransitionImpl.TransitionEffect> effects) {
		super(game);
		this.transitionGame = game;
		this.current = current;
		this.next = next;
		this.effects = effects;
	}

	@Override
	public void update(float deltaTime) {
		// The list must hold at least one effect, or this first get fails.
		ScreenTransitionImpl.TransitionEffect effect = effects.get(currentEffect);
		effect.update(deltaTime);
		// currentEffect only reaches effects.size() here. Game.render then presents the next
		// screen instead of this one, so present never indexes past the end of the list.
		if (effect.isFinished() && ++currentEffect == effects.size()) {
			shapeRenderer.dispose();
			transitionGame.setScreen(next);
		}
	}

	@Override
	public void present(float deltaTime) {
		effects.get(currentEffect).render(deltaTime, current, next, shapeRenderer);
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
