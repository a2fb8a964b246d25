package com.norvotia.gold.Objects;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/** Something on the road: its centre in world units and the bounds around it. */
public class GameObject {
	public final Vector2 position;
	public final Rectangle bounds;

	public GameObject(float x, float y, float width, float height) {
		this.position = new Vector2(x, y);
		this.bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
	}

	/** Moves the bounds back around position after it changed. */
	protected void updateBounds() {
		bounds.setCenter(position);
	}
}
