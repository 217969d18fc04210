/*
 * Makes a smooth scroll last in proportion to an estimated pixel distance. smoothScrollToPosition
 * estimates the distance to the target position and hands it to SpeedScroller. SpeedScroller
 * derives one total duration from that distance and then shares it out across the chunks the
 * scroller asks about.
 */
package com.movie.bms.videos.views;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingLinearLayoutManager extends LinearLayoutManager
{

    private int fallbackDuration;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position)
    {

        // Estimates the distance from the height of the first visible child.
        View currentFirstChild = recyclerView.getChildAt(0);
        int scrollSpeed = currentFirstChild.getHeight();
        int firstChildPos = recyclerView.getChildPosition(currentFirstChild);
        // Row count times the first child's height: with rows 200 px tall, first visible position
        // 3 and target 10, the estimate is 200 × 7 = 1400 px.
        int defaultDistanceToScroll = Math.abs(scrollSpeed * (firstChildPos - position));

        if(defaultDistanceToScroll==0) {
            // When the target is the first visible row, the distance is how far that row sits from
            // the top, so a Y of -80 gives 80.
            defaultDistanceToScroll = (int) Math.abs(currentFirstChild.getY());
        }

        RecyclerView.SmoothScroller smoothScroller = new SpeedScroller(recyclerView.getContext(), defaultDistanceToScroll, fallbackDuration);

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class SpeedScroller extends LinearSmoothScroller
    {

        private final float distance;
        private final float scrollDuration;

        public SpeedScroller(Context context, int defaultDistanceToScroll, int fallbackDuration)
        {

            super(context);
            this.distance = defaultDistanceToScroll;

            // The total time is the distance times the per-pixel speed that LinearSmoothScroller
            // derives from the screen density.
            float millisPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
            int time = (int) (Math.abs(defaultDistanceToScroll) * millisPerPixel);

            // At 10000 pixels or more, fallbackDuration replaces the computed time once it is set
            // above 0.
            this.scrollDuration = defaultDistanceToScroll < 10000 || fallbackDuration <= 0 ? time : fallbackDuration;
        }

        /**
         * Scales the whole scroll duration by the share of the distance given.
         */

        @Override
        protected int calculateTimeForScrolling(int dx)
        {
            // Each chunk dx gets its share of the total: with 1400 px over 700 ms, a chunk of 350
            // px gets 175 ms.
            float proportion = dx / distance;
            return (int) (scrollDuration * proportion);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition)
        {
            // Delegates to the layout manager for the direction toward the target.
            return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }
    }

    protected ScrollingLinearLayoutManager()
    {
        super(null);
    }
}
