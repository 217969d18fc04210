/*
 * A LinearLayoutManager, vertical by default, whose smooth scrolls all go through one
 * DirectionalSmoothScroller built in the constructor and reused for every call.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomSmoothScrollerManager extends LinearLayoutManager {


    private RecyclerView.SmoothScroller smoothScroller;

    public CustomSmoothScrollerManager(Context context) {
        this(context, LinearLayoutManager.VERTICAL, false);
    }

    public CustomSmoothScrollerManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        smoothScroller = new DirectionalSmoothScroller(context, this);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The recyclerView and state arguments are not used; the shared scroller only gets a new
        // target position and is started again.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
