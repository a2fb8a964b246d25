package com.norvotia.gold.Objects;

import com.badlogic.gdx.math.Vector2;

/** One road tile, centred on its position. */
public class Background {
	public final Vector2 position;

	public Background(float x, float y) {
		position = new Vector2(x, y);
	}
}
