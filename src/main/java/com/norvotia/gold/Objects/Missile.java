package com.norvotia.gold.Objects;

/** A missile pickup lying on the road, or the one the hero car fires. */
public class Missile extends GameObject {
	public static final float MISSILE_WIDTH = 2.5f;
	public static final float MISSILE_HEIGHT = 1.25f;
	/** 1 while the fired missile flies, 0 otherwise. */
	public static int state;
	public float MISSILE__VELOCITY = 30f;

	public Missile(float x, float y) {
		super(x, y, MISSILE_WIDTH, MISSILE_HEIGHT);
	}

	public void update(float deltaTime) {
		position.y += MISSILE__VELOCITY * deltaTime;
		updateBounds();
	}
}
