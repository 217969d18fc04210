package com.movie.bms.utils.customcomponents;

import androidx.viewpager.widget.ViewPager;

/**
 * A PageIndicator is responsible to show an visual indicator on the total views
 * number and the current visible view.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view view pager.
     */
    void setViewPager(ViewPager view);

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view view pager.
     * @param initialPosition Inital view position.
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * Set the scroll listener.
     *
     * @param listener The scroll listener.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
    /**
     * <p>Set the current page of both the ViewPager and indicator.</p>
     * <p/>
     * <p>This <strong>must</strong> be used if you need to set the page before
     * the views are drawn on screen (e.g., default start page).</p>
     *
     * @param item The new current page
     */
    void setCurrentItem(int item);

    /**
     * <p>Notify the indicator that the fragment list has changed.</p>
     */
    void notifyDataSetChanged();
}
