/*
 * Only the bottom offset is set, so every item, the last one too, gets the space below it while
 * its other sides get none.
 */
package com.movie.bms.utils.customcomponents;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given space, in pixels, below every item.
 */
public class CustomRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public CustomRecyclerViewItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
    }
}
