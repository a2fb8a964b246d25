/*
 * A pickup whose bounds are always the fixed coin size, centred on (x, y).
 */
package com.norvotia.gold.Objects;

public class Coins extends GameObject {
	public static final float COIN_WIDTH = 1.6f;
	public static final float COIN_HEIGHT = 1.2f;

	public Coins(float x, float y) {
		super(x, y, COIN_WIDTH, COIN_HEIGHT);
	}
}
