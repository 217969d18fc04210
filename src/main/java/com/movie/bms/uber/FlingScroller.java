package com.movie.bms.uber;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * Moves a position either along a precomputed deceleration spline (fling) or over a fixed duration
 * (startScroll). Positions change only when computeScrollOffset is called.
 */
public class FlingScroller {

	/**
	 * About 2.73. Both the fling duration and the fling distance are derived from it.
	 */
	private static float flingExponent = (float) (Math.log(0.75) / Math.log(0.9));
	private static float referenceVelocity = 800.0F;
	private static float splineP1 = 0.4F;
	/**
	 * Control values of the cubic in the static block; with 0.4 this is 0.6.
	 */
	private static float splineP2 = 1.0F - splineP1;

	/**
	 * Precomputed normalized distances travelled during a fling.
	 */
	private static final float[] splinePositions = new float[101];

	private static float splineScale;
	private static float splineNormalization;

	static {

		float min = 0.0F;
		int j = 0;
		// Bisects for the x whose curve time matches j/100 within 1e-5 and stores that x's
		// distance value. min is not reset, because alpha only grows, so each root lies above the
		// previous one.
		while (j <= 100) {
			float alpha = j / 100.0F;
			float max = 1.0F;
			// Bisect for the curve parameter that reaches alpha
			while (true) {
				float x = (max - min) / 2.0F + min;
				float oneMinusX = 1.0F - x;
				float coef = 3.0F * x * oneMinusX;
				float cube = x * x * x;
				float tx = (oneMinusX * splineP1 + splineP2 * x) * coef + cube;
				if (Math.abs(tx - alpha) < 1e-05) {
					splinePositions[j] = coef + cube;
					j++;
					break;
				}
				if (tx > alpha) {
					max = x;
					continue;
				}
				min = x;
			}
		}
		// Forced to exactly 1 so a fling ends on its final position; computeScrollOffset reads
		// entries up to index 100.
		splinePositions[100] = 1.0F;

		splineScale = 8.0F;
		splineNormalization = 1.0F;
		// splineNormalization must be 1 during this call so the raw end value is measured. The
		// reciprocal then makes splineInterpolation(1) return 1.
		splineNormalization = 1.0F / splineInterpolation(1.0F);
	}

	/**
	 * 0 after startScroll, 1 after fling; computeScrollOffset branches on it.
	 */
	private int SCROLL_MODE;

	private float computeDeceleration(float friction)
	{
		// 386.0878 is close to standard gravity in inches per second squared, so ppi turns it into
		// pixels per second squared, scaled by friction.
		return this.ppi * 386.0878F * friction;
	}
	private Interpolator interpolator;
	public FlingScroller(Context context, Interpolator interpolator) {
		this(context, interpolator, true);
	}

	/**
	 * Get the current instantaneous velocity for this scroller.  This is
	 * only valid after a fling and not reset as the scroller moves.
	 *
	 * @return the current velocity, in pixels per second
	 */
	public float getCurrVelocity() {
		// timePassed is in milliseconds. The result is not clamped and keeps falling after the
		// fling ends.
		return velocity - (this.deceleration * timePassed()) / 2000.0F;
	}

	/**
	 * Returns the current Y position.
	 */
	public final int getCurrY() {
		return currY;
	}

	/**
	 * Get the final Y position we will end up at
	 */
	public final int getFinalY() {
		return finalY;
	}

	/**
	 * Get the Y position the current scroll started at
	 */
	public final int getStartY() {
		return startY;
	}

	private float deceleration;
	private int duration;
	/**
	 * When a fling is aborted in the middle, we attempt to add the remaining
	 * velocity to the new fling.  This flag determines whether
	 * this feature is enabled.
	 */
	private boolean flywheel;

	/**
	 * Has the scroll naturally finished?
	 */
	private boolean finished = true;

	/**
	 * Has the scroll finished?
	 *
	 * @return true if the scroller is not running
	 */
	public final boolean isFinished() {
		return finished;
	}

	/**
	 * Force the finished field to a particular value.
	 *
	 * @param finished The new finished value.
	 */
	public final void setFinished(boolean finished) {
		this.finished = finished;
	}

	/**
	 * Pixels per inch of the display.
	 */
	private final float ppi;
	/**
	 * Start time in milliseconds since boot.
	 */
	private long startTime;
	/**
	 * The X distance of a plain scroll.
	 */
	private float deltaX;

	/**
	 * Start scrolling based on a fling gesture. The distance travelled will
	 * depend on the initial velocity of the fling.
	 *
	 * @param startX Starting X point of the scroll.
	 * @param startY Starting Y point of the scroll.
	 * @param velocityX Initial velocity of the fling (X) measured in pixels per second.
	 * @param velocityY Initial velocity of the fling (Y) measured in pixels per second
	 * @param minX Minimum X value.
	 * @param maxX Maximum X value.
	 * @param minY Minimum Y value.
	 * @param maxY Maximum Y value.
	 */
	public void fling(int startX, int startY, int velocityX, int velocityY,
					  int minX, int maxX, int minY, int maxY) {
		// Continue a fling in progress
		if (this.flywheel && !this.finished) {
			// Carries the running fling's speed into the new one, along the old direction, only if
			// both axes keep their sign. If the old fling had zero length, hyp is 0, the direction
			// is NaN, and the signum checks never match.
			float oldVel = getCurrVelocity();

			float dx = (float) (this.finalX - this.startX);
			float dy = (float) (this.finalY - this.startY);
			float hyp = (float) Math.sqrt(dx * dx + dy * dy);

			float ndx = dx / hyp;
			float ndy = dy / hyp;

			float oldVelocityX = ndx * oldVel;
			float oldVelocityY = ndy * oldVel;
			if (Math.signum(velocityX) == Math.signum(oldVelocityX) &&
					Math.signum(velocityY) == Math.signum(oldVelocityY)) {
				velocityX += oldVelocityX;
				velocityY += oldVelocityY;
			}
		}
		this.SCROLL_MODE = 1;
		this.finished = false;

		float velocity = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);
		this.velocity = velocity;
		// Worked example: v = 2000 px/s gives l = ln(1) = 0, so the duration is 1000 ms and the
		// distance is 800 px. A zero velocity gives l = -infinity, so the duration is 0 and the
		// distance is 0.
		double l = Math.log(splineP1 * velocity / referenceVelocity);

		this.duration = ((int) (Math.exp(l / (flingExponent - 1.0)) * 1000.0));
		this.startTime = AnimationUtils.currentAnimationTimeMillis();
		this.startX = startX;
		this.startY = startY;

		// Avoids 0/0 for a zero velocity; the distance is 0 in that case anyway.
		float coeffX = velocity == 0 ? 1.0F : velocityX / velocity;
		float coeffY = velocity == 0 ? 1.0F : velocityY / velocity;

		int totalDistance = (int) (referenceVelocity * Math.exp(flingExponent / (flingExponent - 1.0) * l));

		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;

		this.finalX = (startX + Math.round(coeffX * (float) totalDistance));
		// Pin to mMinX <= mFinalX <= mMaxX
		this.finalX = Math.min(finalX, maxX);
		this.finalX = Math.max(finalX, minX);

		this.finalY = (startY + Math.round((float) totalDistance * coeffY));
		// Pin to mMinY <= mFinalY <= mMaxY
		this.finalY = Math.min(finalY, maxY);
		this.finalY = Math.max(finalY, minY);
	}
	/**
	 * Call this when you want to know the new location. Returns false if the
	 * scroll had already finished, otherwise updates the current position
	 * and returns true.
	 */


	public boolean computeScrollOffset() {
		// The call that finishes a scroll still returns true with the final position, so callers
		// get one last update.
		if (finished) {
			return false;
		}

		int timePassed = (int)(AnimationUtils.currentAnimationTimeMillis() - startTime);

		if (timePassed < duration) {
			switch (SCROLL_MODE) {
				case 0:
					float sc = timePassed * invDuration;
					// Pass the linear progress to the interpolator to get
					// non-linear progress.
					float progress = (this.interpolator == null)
							?
							splineInterpolation(sc)
							:
							this.interpolator.getInterpolation(sc);
					currX = startX + Math.round(deltaX * progress);
					currY = startY + Math.round(deltaY * progress);
					break;
				case 1:
					// t stays below 1 because timePassed < duration, so index is at most 99 and
					// index + 1 stays within the table. Example: t = 0.255 lies halfway between
					// entries 25 and 26.
					float t = (float) timePassed
							/ duration;
					int index = (int) (100 * t);
					float tInf = (float) index / 100;
					float tSup = (float) (index + 1) / 100;
					float dInf = splinePositions[index];
					float dSup = splinePositions[index + 1];
					float distanceCoef = dInf + (t - tInf)
							/ (tSup - tInf) * (dSup - dInf);

					currX = startX
							+ Math.round(distanceCoef * (finalX - startX));
					// Pin to mMinX <= mCurrX <= mMaxX
					currX = Math.min(currX, maxX);
					currX = Math.max(currX, minX);

					currY = startY
							+ Math.round(distanceCoef * (finalY - startY));
					// Pin to mMinY <= mCurrY <= mMaxY
					currY = Math.min(currY, maxY);
					currY = Math.max(currY, minY);

					// A fling can end early once both axes reach their clamped final values.
					if (currX == finalX && currY == finalY) {
						this.finished = true;
					}
					break;
				}
		} else {
			// Past the duration, the position always snaps to the final values.
			currX = finalX;
			currY = finalY;
			finished = true;
		}
		return true;

	}

	private int startX;
	private int startY;
	private int finalX;
	private int finalY;

	private int minX;
	private int maxX;
	private int minY;
	private int maxY;

	private int currX;
	private int currY;
	private float invDuration;
	private float deltaY;
	private float velocity;

	public int timePassed() {
		return (int) (AnimationUtils.currentAnimationTimeMillis() - this.startTime);
	}

	/**
	 * Create a scroller with the specified interpolator. If the interpolator is
	 * null, the default (viscous) interpolation will be used.
	 *
	 * @param context The context
	 * @param interpolator The scroller's interpolator
	 * @param flywheel Whether a new fling adds the remaining velocity of a running one
	 */
	public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
		this.interpolator = interpolator;
		// density is relative to 160 dpi, so this gives pixels per inch.
		ppi = context.getResources().getDisplayMetrics().density * 160f;
		deceleration = computeDeceleration(ViewConfiguration.getScrollFriction());
		this.flywheel = flywheel;
	}

	/**
	 * Viscous curve over f in [0,1], stretched by 8. 0.36787945 is e^-1 and 0.63212055 is 1 -
	 * e^-1, so both branches give e^-1 at x = 1 and join there.
	 */
	static float splineInterpolation(float f) {
		float x;
		float result;
		x = f * splineScale;
		if (x < 1.0F) {
			result = x - (1.0F - (float) Math.exp(-x));
		} else{
			result = (1.0F - (float) Math.exp(1.0F - x)) * 0.63212055F + 0.36787945F;
		}
		return result * splineNormalization;
	}

	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		SCROLL_MODE = 0;
		this.finished = false;

		this.duration = duration;
		this.startTime = AnimationUtils.currentAnimationTimeMillis();

		this.startX = startX;
		this.startY = startY;
		this.finalX = startX + dx;
		this.finalY = startY + dy;
		this.deltaX = dx;
		this.deltaY = dy;

		// A zero duration yields infinity rather than an exception; computeScrollOffset then goes
		// straight to the final position.
		this.invDuration = 1.0f / this.duration;
	}
}
