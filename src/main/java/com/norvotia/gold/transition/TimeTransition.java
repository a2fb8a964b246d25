/*
 * Tracks the progress of a timed transition: start resets the elapsed time, update adds frame
 * deltas and clamps them at the duration, and get reports the fraction.
 */
package com.norvotia.gold.transition;

public class TimeTransition {
	private boolean finished = true;
	private float currentTime;
	private float transitionTime;

	public boolean isFinished() {
		return finished;
	}

	/** 0 to 1 **/
	public float get() {
		// A zero duration, as before any start, gives 1 and avoids dividing by zero.
		return (transitionTime == 0f) ? 1f : currentTime / transitionTime;
	}

	public void start(float transitionTime) {
		this.transitionTime = transitionTime;
		this.currentTime = 0f;
		finished = false;
	}

	public void update(float delta) {
		if (!finished) {
			currentTime += delta;
			if (currentTime >= transitionTime) {
				currentTime = transitionTime;
				finished = true;
			}
		}
	}
}
