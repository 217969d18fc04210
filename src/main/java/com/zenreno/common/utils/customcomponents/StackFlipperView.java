/*
 * Groups a swipeable card stack under a holder class that cannot be instantiated. SwipeStack
 * rebuilds its children from the adapter whenever the adapter, the stack size or the top position
 * changes. onInterceptTouchEvent takes the gesture from a child once a sideways move passes the
 * touch slop. onTouchEvent then drags the top card and, on release, snaps it back, advancing
 * topPosition and reloading if the swipe was far enough. downX is shared by both touch methods.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * Holder of the stack-style custom views.
 */
public final class StackFlipperView {

    private StackFlipperView() {
    }

    /**
     * Shows the first numberOfStackViews items of its adapter as a stack, the first item on top.
     * Dragging the top card sideways past a third of the width sends it to the back. A disabled
     * stack ignores drags.
     */
    public static class SwipeStack extends FrameLayout {

        private Adapter adapter;
        /**
         * How many cards are shown at once; reloadViews caps it at the adapter's count.
         */
        private int numberOfStackViews = 3;
        /**
         * Adapter index of the card on top; it wraps to 0 after the last item, and setAdapter
         * resets it to 0.
         */
        private int topPosition;
        /**
         * X of the last ACTION_DOWN, written by both touch handlers; drag offset and swipe
         * distance are measured from it.
         */
        private float downX;
        private final int touchSlop;

        public SwipeStack(Context context) {
            this(context, null);
        }

        public SwipeStack(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public SwipeStack(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        public void setNumberOfStackViews(int numberOfStackViews) {
            this.numberOfStackViews = numberOfStackViews;
            reloadViews();
        }

        public void setAdapter(Adapter adapter) {
            this.adapter = adapter;
            topPosition = 0;
            reloadViews();
        }

        // Children are added bottom card first, so the top card is the last child
        private void reloadViews() {
            // Each reload drops every child and asks the adapter for fresh views with no
            // convertView, so no card view is reused.
            removeAllViews();
            if (adapter == null || adapter.getCount() == 0) {
                return;
            }
            // Example: 3 stack views, 5 items, topPosition 4: count is 3 and positions 1, 0, 4 are
            // added in that order, so item 4 is the last child and on top.
            int count = Math.min(numberOfStackViews, adapter.getCount());
            for (int i = count - 1; i >= 0; i--) {
                addView(adapter.getView((topPosition + i) % adapter.getCount(), null, this));
            }
        }

        private View topCard() {
            return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            // A disabled or empty stack never takes touches from its children.
            if (!isEnabled() || topCard() == null) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The down is only recorded, not intercepted, so a tap still reaches the card's
                // own click handling.
                downX = event.getX();
                return false;
            }
            // Takes the gesture only for a move more than the slop away from the down point in x;
            // vertical travel is ignored.
            return event.getActionMasked() == MotionEvent.ACTION_MOVE
                    && Math.abs(event.getX() - downX) > touchSlop;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            View top = topCard();
            if (!isEnabled() || top == null) {
                // A disabled or empty stack falls back to plain FrameLayout handling.
                return super.onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    // Returning true on down keeps the rest of the gesture coming here when no
                    // child consumed the down.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // The card follows the finger in x only.
                    top.setTranslationX(event.getX() - downX);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The card always goes back to rest first; a swipe changes which item is on
                    // top instead of moving the view away.
                    top.setTranslationX(0);
                    // Only an UP can advance; a CANCEL just resets. At a width of 900 px the
                    // finger must end more than 300 px left or right of the down point.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(event.getX() - downX) > getWidth() / 3f) {
                        // Wraps around: with 5 items, top 4 becomes 0.
                        topPosition = (topPosition + 1) % adapter.getCount();
                        reloadViews();
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
