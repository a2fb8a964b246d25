/*
 * Base class that keeps the Game for its subclasses and declares per-frame update and present,
 * plus pause, resume and dispose hooks.
 */
package com.norvotia.gold.Screen;

import com.norvotia.gold.Game;

public abstract class Screen {
	Game game;

	public Screen(Game game) {
		this.game = game;
	}
	

	public abstract void update(float deltaTime);

	public abstract void present(float deltaTime);

	public abstract void pause();

	public abstract void resume();

	public abstract void dispose();
}
