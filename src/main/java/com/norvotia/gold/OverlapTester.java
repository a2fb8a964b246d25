/*
 * Thin wrappers over libGDX Rectangle tests for hits and touches.
 */
package com.norvotia.gold;

import com.badlogic.gdx.math.Rectangle;

public class OverlapTester {
	/**
	 * Rectangles that only share an edge do not overlap.
	 */
	public static boolean overlapRectangles(Rectangle r1, Rectangle r2) {
		return r1.overlaps(r2);
	}

	/** Edges count as inside. */
	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.contains(x, y);
	}
}
