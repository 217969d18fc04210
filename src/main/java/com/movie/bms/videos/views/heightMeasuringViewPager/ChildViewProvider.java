package com.movie.bms.videos.views.heightMeasuringViewPager;

import android.view.View;

/**
 * Provides the view in the viewpager whose height is measured.
 */
public interface ChildViewProvider {

    /**
     * return the child view to measure
     * @return View - the view that you want to get the height for
     */
    View getMeasuredChild();

    /**
     * getter to indicate if there are more than 1 valid child views
     * @return int - the number of child views in the view pager.
     */
    int getChildCount();
}
