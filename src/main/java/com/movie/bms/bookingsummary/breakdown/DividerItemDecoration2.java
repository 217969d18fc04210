/*
 * Draws one drawable as a separator between items of a RecyclerView that uses a
 * LinearLayoutManager, placing it before every item except adapter position 0. getItemOffsets
 * reserves room for it along the list's axis, and onDrawOver then paints it over the attached
 * children. Both read the orientation through getOrientation2 on every call, and a null drawable
 * turns both into no-ops.
 */
package com.movie.bms.bookingsummary.breakdown;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * Shifts the left edge of vertical dividers; the constructor sets it to 0 and nothing here
     * changes it.
     */
    private int insetStart;

    public DividerItemDecoration2(Drawable divider) {
        this.divider = divider;
        this.insetStart = 0;
    }

    /**
     * Any LinearLayoutManager subclass passes; a null or other layout manager throws, so this
     * decoration only works on linear lists.
     */
    private int getOrientation2(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) parent.getLayoutManager();
            return lm.getOrientation();
        } else {
            throw new IllegalStateException(
                    "DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (divider == null) {
            return;
        }
        // Position 0 and NO_POSITION (-1, such as a view being removed) get no offset, so the
        // first item has no leading gap.
        if (parent.getChildAdapterPosition(view) < 1) {
            return;
        }
        if (getOrientation2(parent) == LinearLayoutManager.VERTICAL) {
            outRect.top = divider.getIntrinsicHeight();
        } else {
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        if (getOrientation2(parent) == LinearLayoutManager.VERTICAL) {
            int left = parent.getPaddingLeft() + insetStart;
            int right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            // Dividers go at the leading edge of every attached child after adapter position 0.
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) < 1) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Example: child top 100 with topMargin 8 and a 2-pixel divider gives bounds from
                // 92 to 94, spanning the parent's width inside its padding.
                int top = child.getTop() - params.topMargin;
                int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        } else {
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) < 1) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Mirrors the vertical case: the divider starts at the child's left margin edge,
                // is as wide as the drawable's intrinsic width and spans the padded height.
                int left = child.getLeft() - params.leftMargin;
                int right = left + divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

}
