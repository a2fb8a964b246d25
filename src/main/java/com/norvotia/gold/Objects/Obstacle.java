package com.norvotia.gold.Objects;

import com.badlogic.gdx.math.Vector2;

/**
 * A car or truck on the road; assetType 0 to 3 are cars, 4 to 7 trucks, 8 an obstacle that no
 * missile bursts. Its bounds have the size it is drawn at.
 */
public class Obstacle extends GameObject {
	static final float[] WIDTH = { 1.45f, 1.475f, 1.525f, 1.4f, 1.775f, 1.975f, 2.0f, 2.15f, 2.225f };
	static final float[] HEIGHT = { 2.525f, 2.55f, 2.675f, 2.5f, 3.9f, 4.125f, 9.55f, 9.475f, 2.9f };

	public final int assetType;
	/** Traffic stands until World sends it drifting sideways. */
	public final Vector2 velocity = new Vector2();
	public float theta;
	public float stateTime;
	/** 5 once a burst has played out. */
	public int state;
	public boolean burst, burstOnce = true, carState = true;
	public long burstTime, lastTime;
	public boolean passed, once = true;

	public Obstacle(float x, float y, int assetType) {
		super(x, y, WIDTH[assetType], HEIGHT[assetType]);
		this.assetType = assetType;
	}

	public void update(float deltaTime) {
		position.mulAdd(velocity, deltaTime);
		updateBounds();
		stateTime += deltaTime;
	}
}
