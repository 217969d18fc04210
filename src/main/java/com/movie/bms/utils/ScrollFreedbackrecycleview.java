package com.movie.bms.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler view that, while its scroll listening is on, tells the screen hosting it when
 * scrolling starts and stops. The host is its context, when that is a {@link ScrollListener}.
 */
public class ScrollFreedbackrecycleview extends RecyclerView {

    private boolean scrollListenerOn;

    public ScrollFreedbackrecycleview(Context context) {
        super(context);
    }

    public ScrollFreedbackrecycleview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollFreedbackrecycleview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollListenerOn(boolean on) {
        scrollListenerOn = on;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (scrollListenerOn && getContext() instanceof ScrollListener) {
            ((ScrollListener) getContext()).onScrollFeedback(state != SCROLL_STATE_IDLE);
        }
    }

    public interface ScrollListener {
        void onScrollFeedback(boolean isScrolling);
    }
}
