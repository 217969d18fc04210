/*
 * Paints a thin divider across the RecyclerView between its left and right padding, under each
 * attached child but the last. It draws in onDrawOver, so the lines sit on top of the item
 * content.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a one-pixel grey line under every item but the last.
 */
public class LineDividerDecoration extends RecyclerView.ItemDecoration {

    private static final int LINE_COLOR = 0xFFE0E0E0;

    private final Paint paint = new Paint();

    public LineDividerDecoration(Context context) {
        paint.setColor(LINE_COLOR);
        // Half the screen density, never under one pixel: density 3 gives 1.5 px, density 1 gives
        // 1 px.
        paint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density / 2));
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Stops one short of the child count: with 5 attached children, lines go under children 0
        // to 3.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            float y = child.getBottom();
            canvas.drawLine(left, y, right, y, paint);
        }
    }
}
