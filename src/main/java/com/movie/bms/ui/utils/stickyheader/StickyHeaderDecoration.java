/*
 * Pins a copy of the current section's header over the top of the RecyclerView on every draw pass.
 * It takes the first child's adapter position and asks the adapter for the header at or before it.
 * It then inflates and binds that header, measures it against the list width and draws it at the
 * top. When the next header row has scrolled into the pinned header's height, the drawing is
 * shifted up so the two headers meet edge to edge.
 */
package com.movie.bms.ui.utils.stickyheader;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the topmost visible row over the list. The next header pushes it up as it
 * reaches the top.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * All header lookups, layouts and binding go through this adapter.
     */
    private final StickyHeaderAdapter adapter;

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Runs the base drawing first so the header is painted over it.
        super.onDrawOver(canvas, parent, state);
        // The first child on screen decides which section is current; an empty list draws nothing.
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(topChild);
        // A child being removed or animated can have no adapter position; that frame then draws no
        // header.
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = adapter.getHeaderPosition(topPosition);
        // A negative result means no header comes before the top row, so nothing is pinned.
        if (headerPosition < 0) {
            return;
        }
        // A fresh header view is inflated and bound on each draw pass.
        View header = adapter.createHeaderView(LayoutInflater.from(parent.getContext())
                .inflate(adapter.getHeaderLayoutRes(headerPosition), parent, false), headerPosition);
        // The view is never attached to the list, so it has to be measured and laid out here or it
        // would have zero size.
        fixLayout(parent, header);

        // The next header, if it is already on screen below the pinned one, pushes it up.
        float offset = 0;
        // Starts at 1 because child 0 is the row the pinned header belongs to.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.isHeaderPosition(position)) {
                // Example: header height 100 and the next header's top at 60 give offset -40, so
                // the pinned header is drawn from -40 to 60 and its bottom touches the next
                // header.
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                // Only the first header below the top counts; later ones are farther down.
                break;
            }
        }
        // Save and restore keep the translation from affecting later drawing on this canvas.
        canvas.save();
        canvas.translate(0, offset);
        header.draw(canvas);
        canvas.restore();
    }

    private void fixLayout(ViewGroup parent, View view) {
        // The width is exactly the list's; the height is unspecified so the header can take its
        // natural height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        // Missing layout params fall back to match-parent width and wrap-content height, after
        // subtracting the list's padding.
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                view.getLayoutParams() != null ? view.getLayoutParams().width : ViewGroup.LayoutParams.MATCH_PARENT);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                view.getLayoutParams() != null ? view.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT);
        view.measure(childWidth, childHeight);
        // Laid out at the origin; onDrawOver then places it only through the canvas translation.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
