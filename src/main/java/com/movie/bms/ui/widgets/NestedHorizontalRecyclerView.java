/*
 * A horizontal RecyclerView that sits inside a vertically scrolling parent and decides on each
 * move event whether the parent may take the gesture. An item touch listener remembers the
 * previous touch position. It blocks parent interception on horizontal movement and releases it
 * once vertical movement passes a fixed slop.
 */
package com.movie.bms.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class NestedHorizontalRecyclerView extends RecyclerView {

    private float lastX;
    private float lastY;
    /**
     * Fixed at 10 in the raw pixel units of MotionEvent coordinates and not scaled by screen
     * density.
     */
    private final int touchSlop;

    public NestedHorizontalRecyclerView(Context context) {
        this(context, null);
        this.initTouchListener();
    }

    public NestedHorizontalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.initTouchListener();
    }

    public NestedHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.touchSlop = 10;
        this.initTouchListener();
    }

    private final void initTouchListener() {
        this.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public void onTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {
                Intrinsics.checkParameterIsNotNull(rv, "rv");
                Intrinsics.checkParameterIsNotNull(e, "e");
            }

            @Override
            public boolean onInterceptTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {
                Intrinsics.checkParameterIsNotNull(rv, "rv");
                Intrinsics.checkParameterIsNotNull(e, "e");
                // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE, compared unmasked, so any other
                // action only updates the stored position.
                switch (e.getAction()) {
                    case 0:
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case 2:
                        // Deltas are taken from the previous event, not from the down. Example:
                        // dx=5, dy=4 keeps the parent blocked; dx=3, dy=12 passes the slop and
                        // releases it; dx=3, dy=8 changes nothing.
                        if (Math.abs(e.getX() - lastX) > Math.abs(e.getY() - lastY)) {
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                        } else if (Math.abs(e.getY() - lastY) > touchSlop) {
                            rv.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                }

                lastX = e.getX();
                lastY = e.getY();
                // Returning false leaves the event to the RecyclerView's own scrolling.
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }
}
