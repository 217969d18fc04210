/*
 * Lets a caller learn when scrolling has settled. waitForScrollStop records the current offset and
 * queues scrollChecker, which compares offsets 100 ms apart and posts itself again until two
 * samples match. lastScrollY is the state shared between the starter and the checker, and since
 * each start removes any queued check, at most one check chain runs at a time.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Nested scroll view that reports when a scroll has come to rest: after waitForScrollStop, the
 * scroll position is sampled until it stops changing, then the listener is called once.
 */
public class CustomNestedScrollView extends NestedScrollView {

    /**
     * Gap between two samples; any 100 ms with no change in offset counts as stopped, so a longer
     * gap reports rest later.
     */
    private static final long CHECK_DELAY_MILLIS = 100L;

    private OnScrollStoppedListener onScrollStoppedListener;
    private int lastScrollY;

    private final Runnable scrollChecker = new Runnable() {
        @Override
        public void run() {
            // Worked case: offset 300 at the call, 420 at the first check (stored and re-posted),
            // 420 again at the second, so the listener fires about 200 ms after the call.
            if (getScrollY() == lastScrollY) {
                // With no listener set, the chain simply ends here.
                if (onScrollStoppedListener != null) {
                    onScrollStoppedListener.onScrollStopped();
                }
            } else {
                // Stored before re-posting, so the next run compares against this sample rather
                // than the starting offset.
                lastScrollY = getScrollY();
                postDelayed(this, CHECK_DELAY_MILLIS);
            }
        }
    };

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        onScrollStoppedListener = listener;
    }

    public void waitForScrollStop() {
        lastScrollY = getScrollY();
        // Drops a check already queued, so repeated calls restart the wait instead of running two
        // chains against the same lastScrollY.
        removeCallbacks(scrollChecker);
        postDelayed(scrollChecker, CHECK_DELAY_MILLIS);
    }

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }
}
