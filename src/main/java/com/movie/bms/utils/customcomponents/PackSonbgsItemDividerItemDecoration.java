/*
 * Paints a divider beneath every attached RecyclerView row but the last, spanning the list width
 * minus its padding and a further 20 pixels at each end. Because onDrawOver runs after the rows
 * are drawn, the line sits on top of them, and one drawable instance gets new bounds for each row.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;

public class PackSonbgsItemDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public PackSonbgsItemDividerItemDecoration(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_line_pack_items);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + 20;
        int right = parent.getWidth() - parent.getPaddingRight() - 20;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line starts at the child's bottom edge plus its bottom margin and is as tall as
            // the drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
