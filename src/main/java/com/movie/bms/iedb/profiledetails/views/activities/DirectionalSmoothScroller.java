package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * This class helps in smooth scrolling the recyclerview backed by a
 * {@link LinearLayoutManager}. If the position provided in
 * {@link #computeScrollVectorForPosition} is lesser than the first completely
 * visible position, the scroll goes backward, otherwise it goes forward. The
 * scrolling speed is set in {@link #calculateSpeedPerPixel}.
 */

public class DirectionalSmoothScroller extends LinearSmoothScroller {
	private LinearLayoutManager layoutManager;
	/**
	 * The same PointF is reused and returned on every call, so a caller must not keep it across
	 * calls.
	 */
	private PointF scrollVector = new PointF(0, 0);

	/**
	 * 
	 * @param context
	 * @param layoutManager
	 *            context and layout manager is required for the constructor.
	 */
	public DirectionalSmoothScroller(Context context,
			LinearLayoutManager layoutManager) {
		super(context);
		this.layoutManager = layoutManager;

	}

	/**
	 * At 480 dpi this gives 50 / 480 ≈ 0.104 ms per pixel, so scrolling 1000 px takes about 104
	 * ms.
	 */
	@Override
	protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
		// Milliseconds spent scrolling one pixel; a larger value scrolls slower
		return 50F / displayMetrics.densityDpi;
	}

	@Override
	public PointF computeScrollVectorForPosition(int targetPosition) {
		int direction;
		// If no item is completely visible this position is NO_POSITION (-1), so every target
		// compares as greater and the scroll goes forward.
		if (targetPosition < layoutManager
				.findFirstCompletelyVisibleItemPosition()) {
			direction = -1;
		} else {
			direction = 1;
		}

		if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
			scrollVector.set(direction, 0);
		} else {
			scrollVector.set(0, direction);
		}
		return scrollVector;
	}

	/**
	 * -1 equals SNAP_TO_START: the target item ends aligned with the top edge of the list.
	 */
	@Override
	protected int getVerticalSnapPreference() {
		// Here, -1 means the preference is close to the first item in
		// visible set
		return -1;
	}
}
