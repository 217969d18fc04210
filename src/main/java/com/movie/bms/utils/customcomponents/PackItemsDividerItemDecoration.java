/*
 * Draws a divider drawable below each visible RecyclerView item except the last, inset 20 pixels
 * beyond the list's padding on both sides. The drawable is loaded once in the constructor and
 * reused, with its bounds reset for every row on each draw pass.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;

public class PackItemsDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public PackItemsDividerItemDecoration(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_line_pack_items);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + 20;
        int right = parent.getWidth() - parent.getPaddingRight() - 20;

        int childCount = parent.getChildCount();
        // The loop stops before the last attached child, so no line appears under the final
        // visible row, and zero or one child draws nothing.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
