package com.norvotia.gold;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.norvotia.gold.Screen.Screen;

/**
 * Base of the game: owns the SpriteBatch the screens share and runs the current screen's update
 * then present each frame. As an input processor it handles no event itself.
 */
public class Game extends InputAdapter implements ApplicationListener {
	public SpriteBatch batcher;
	private Screen screen;

	@Override
	public void create() {
		batcher = new SpriteBatch();
	}

	@Override
	public void render() {
		float deltaTime = Gdx.graphics.getDeltaTime();
		screen.update(deltaTime);
		// update may have set another screen, which then draws its first frame
		screen.present(deltaTime);
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
		screen.pause();
	}

	@Override
	public void resume() {
		screen.resume();
	}

	@Override
	public void dispose() {
		screen.dispose();
	}
}
