/*
 * A pickup whose bounds take whatever width and height the caller gives.
 */
package com.norvotia.gold.Objects;

public class Fuel extends GameObject {
	public Fuel(float x, float y, float width, float height) {
		super(x, y, width, height);
	}
}
