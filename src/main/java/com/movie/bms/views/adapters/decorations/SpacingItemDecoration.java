/*
 * Adds a fixed gap before each RecyclerView item. The gap is given in dp, is converted to pixels
 * on every call, and is applied on the left, and also on top when includeStart is set.
 */
package com.movie.bms.views.adapters.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.utils.AppUtils;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private boolean includeStart = false ;
    private int spacing = 8 ;

    public SpacingItemDecoration() {
    }

    public SpacingItemDecoration(boolean includeStart, int spacing) {
        this.includeStart = includeStart;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The conversion uses the parent's context. With includeStart true the rect becomes
        // (spacing, spacing, 0, 0), otherwise (spacing, 0, 0, 0).
        int spacing = AppUtils.dpToPx(parent.getContext(), this.spacing);
        if(includeStart){
            outRect.set(spacing, spacing, 0, 0) ;
        } else {
            outRect.set(spacing, 0, 0, 0) ;
        }
    }
}
