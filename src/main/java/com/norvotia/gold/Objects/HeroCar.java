package com.norvotia.gold.Objects;

import com.badlogic.gdx.math.Vector2;

/** The player's car: it keeps to the road band x 3.2..9 and runs at the run velocity unless nitro is on. */
public class HeroCar extends GameObject {
	public static final float HEROCAR_WIDTH = 1.4f;
	public static final float HEROCAR_HEIGHT = 2.575f;
	public static final float NOS_ACCELERATION = 10f;
	public float HEROCAR_RUN_VELOCITY = 10f;
	public float HEROCAR_NOS_VELOCITY = 15f;
	public final Vector2 velocity;
	public float stateTime;
	/** 4 while nitro is held, 5 once it is released. */
	public float nos_State;

	public HeroCar(float x, float y) {
		super(x, y, HEROCAR_WIDTH, HEROCAR_HEIGHT);
		velocity = new Vector2(0, HEROCAR_RUN_VELOCITY);
	}

	public void update(float deltaTime) {
		// a stopped (blown up) car stays stopped
		if (velocity.y > 0) {
			if (nos_State == 4f) {
				velocity.y = Math.min(velocity.y + NOS_ACCELERATION * deltaTime, HEROCAR_NOS_VELOCITY);
			} else {
				velocity.y = HEROCAR_RUN_VELOCITY;
			}
		}
		position.mulAdd(velocity, deltaTime);
		position.x = Math.max(3.2f, Math.min(9f, position.x));
		updateBounds();
		stateTime += deltaTime;
	}

	/** Touched an obstacle's left side: pushed off to the left. */
	public void hitCarFromLeft() {
		position.x -= 0.3f;
		updateBounds();
	}

	/** Touched an obstacle's right side: pushed off to the right. */
	public void hitCarFromRight() {
		position.x += 0.3f;
		updateBounds();
	}

	/** Ran into an obstacle's back: thrown back behind it. */
	public void hitCarFromBack() {
		position.y -= 1f;
		updateBounds();
	}
}
