/*
 * Draws a horizontal divider drawable under each RecyclerView row. getItemOffsets reserves the
 * divider's intrinsic height below every item, and onDrawOver paints the drawable into that gap,
 * on top of the item views. The last item reserves lastItemMultiplier times that height instead.
 */
package com.movie.bms.views.adapters.decorations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;

public class VerticalDividerDecoration extends RecyclerView.ItemDecoration {

    Drawable divider;
    /**
     * Multiplier for the last item's bottom gap; with a 2 px divider and a multiplier of 3, the
     * last row gets 6 px.
     */
    private int lastItemMultiplier;

    public VerticalDividerDecoration(Context context, int lastItemMultiplier){
        divider = ContextCompat.getDrawable(context, R.drawable.vertical_divider);
        this.lastItemMultiplier = lastItemMultiplier;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The last item gets a bottom offset of several divider heights.
        if(parent.getChildAdapterPosition(view)==parent.getAdapter().getItemCount()-1)
            outRect.set(0,0,0, (divider.getIntrinsicHeight()*lastItemMultiplier));
        else
            outRect.set(0,0,0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts right below the child's bottom margin, where getItemOffsets left
            // space, and spans the parent's width minus its left and right padding.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + divider.getIntrinsicHeight();

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }
}
