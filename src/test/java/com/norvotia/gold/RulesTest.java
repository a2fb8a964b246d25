/*
 * Checks three small rules with plain values: how TimeTransition measures progress, how Animation
 * picks frames in its two modes, and how OverlapTester treats edges.
 */
package com.norvotia.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.norvotia.gold.transition.TimeTransition;

import org.junit.Test;

public class RulesTest {

	@Test
	public void timeTransitionRunsFromZeroToOneAndStops() {
		TimeTransition time = new TimeTransition();
		// A TimeTransition that was never started counts as finished.
		assertTrue(time.isFinished());
		time.start(2f);
		time.update(0.5f);
		// Half a second of a two-second run is 0.5 / 2 = 0.25 of the way.
		assertEquals(0.25f, time.get(), 1e-6);
		assertFalse(time.isFinished());
		// Overshooting clamps the value at 1 and finishes the transition.
		time.update(5f);
		assertEquals(1f, time.get(), 1e-6);
		assertTrue(time.isFinished());
	}

	@Test
	public void animationLoopsInModeZeroAndHoldsTheLastFrameInModeOne() {
		TextureRegion a = new TextureRegion(), b = new TextureRegion(), c = new TextureRegion();
		Animation animation = new Animation(0.1f, a, b, c);
		assertSame(a, animation.getKeyFrame(0.05f, 0));
		assertSame(b, animation.getKeyFrame(0.15f, 0));
		// 0.35 / 0.1 gives frame 3, which wraps to 3 % 3 = 0, so a.
		assertSame(a, animation.getKeyFrame(0.35f, 0));
		assertSame(b, animation.getKeyFrame(0.15f, 1));
		// In mode 1 frame 3 is capped at the last index, 2, so c.
		assertSame(c, animation.getKeyFrame(0.35f, 1));
	}

	@Test
	public void overlapTester() {
		Rectangle r = new Rectangle(10, 20, 30, 40);
		assertTrue(OverlapTester.pointInRectangle(r, 10, 20));
		assertTrue(OverlapTester.pointInRectangle(r, 40, 60));
		// x 41 lies past the right edge at 10 + 30 = 40.
		assertFalse(OverlapTester.pointInRectangle(r, 41, 30));
		assertTrue(OverlapTester.overlapRectangles(r, new Rectangle(39, 59, 5, 5)));
		// This rectangle starts exactly at x 40, so the two touch only along an edge.
		assertFalse(OverlapTester.overlapRectangles(r, new Rectangle(40, 20, 5, 5)));
	}
}
