package com.norvotia.gold.Objects;

import com.badlogic.gdx.math.Vector2;

/** A stand across the road; assetType picks its picture. */
public class Stands {
	public final Vector2 position;
	public final int assetType;

	public Stands(float x, float y, int assetType) {
		position = new Vector2(x, y);
		this.assetType = assetType;
	}
}
