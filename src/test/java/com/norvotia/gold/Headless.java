package com.norvotia.gold;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.norvotia.gold.Screen.MainMenuScreen;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 * Test helper: libGDX without a window. A GL20 that does nothing, a 480x800 screen at 60 frames a
 * second, and an input whose touches and keys the tests set.
 */
public class Headless {
	public static final float FRAME = 1 / 60f;
	public static final TestInput input = new TestInput();
	/** The screen's width in pixels; touches are given in pixels too when it is not 480. */
	public static int width = 480;

	public static class TestInput extends MockInput {
		public int x, y;
		public boolean touched, justTouched;
		public final Set<Integer> keys = new HashSet<Integer>();
		InputProcessor processor;
		long eventTime;

		public int getX() { return x; }
		public int getX(int pointer) { return pointer == 0 ? x : 0; }
		public int getY() { return y; }
		public int getY(int pointer) { return pointer == 0 ? y : 0; }
		public boolean isTouched() { return touched; }
		public boolean isTouched(int pointer) { return pointer == 0 && touched; }
		public boolean justTouched() { return justTouched; }
		public boolean isKeyPressed(int key) { return keys.contains(key); }
		public long getCurrentEventTime() { return eventTime += 10000000; }
		public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
		public InputProcessor getInputProcessor() { return processor; }

		/** Puts a finger down at (x, y) in the 480x800 layout, y up. */
		public void press(float x, float y) {
			this.x = (int) x;
			this.y = (int) (800 - y);
			touched = justTouched = true;
		}

		public void release() {
			touched = justTouched = false;
		}
	}

	static boolean started;

	public static void start() {
		if (started) return;
		started = true;
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		new HeadlessApplication(new ApplicationAdapter() {}, config);
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] { GL20.class },
				(proxy, method, args) -> {
					String name = method.getName();
					if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
						int pname = (Integer) args[1];
						((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
						return null;
					}
					if (name.startsWith("glCreate") || name.startsWith("glGen")) return 1;
					Class<?> type = method.getReturnType();
					if (type == String.class) return "";
					if (type == boolean.class) return false;
					return type == int.class ? 0 : null;
				});
		Gdx.graphics = new MockGraphics() {
			public int getWidth() { return width; }
			public int getHeight() { return 800; }
			public int getBackBufferWidth() { return 480; }
			public int getBackBufferHeight() { return 800; }
			public float getDeltaTime() { return FRAME; }
		};
		Gdx.input = input;
	}

	/** Runs frames; a touch counts as just made in the first of them only. */
	public static void frames(Game game, int count) {
		for (int i = 0; i < count; i++) {
			game.render();
			input.justTouched = false;
		}
	}

	/**
	 * A tap at (x, y) after a frame without one (screens update their cameras when they draw): one
	 * frame with the finger down, one after it lifts.
	 */
	public static void tap(Game game, float x, float y) {
		frames(game, 1);
		input.press(x, y);
		frames(game, 1);
		input.release();
		frames(game, 1);
	}

	/** Runs frames until the game shows a screen of the given class; fails after 20 seconds. */
	public static <T> T runUntil(Game game, Class<T> screen) {
		long end = System.currentTimeMillis() + 20000;
		while (!screen.isInstance(game.getScreen()) && System.currentTimeMillis() < end) {
			frames(game, 1);
		}
		if (!screen.isInstance(game.getScreen())) throw new AssertionError("no " + screen.getSimpleName() + " but " + game.getScreen());
		return screen.cast(game.getScreen());
	}

	/** A started game on its main menu; the first call goes through the opening, which loads the assets. */
	public static HotWheels menu() {
		start();
		HotWheels game = new HotWheels(null);
		game.create();
		if (Assets.manager == null) {
			runUntil(game, MainMenuScreen.class);
		} else {
			game.setScreen(new MainMenuScreen(game));
		}
		return game;
	}
}
