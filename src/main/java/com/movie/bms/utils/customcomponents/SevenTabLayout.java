/*
 * Gives each tab a minimum width of a seventh of the layout's width as it is added. The width is
 * fixed when the tab is added and is not updated if the layout later resizes.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab layout of the show dates: at most seven tabs share its width, and more tabs scroll.
 */
public class SevenTabLayout extends TabLayout {

    private static final int VISIBLE_TABS = 7;

    public SevenTabLayout(Context context) {
        super(context);
    }

    public SevenTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SevenTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // Before the first layout the width is 0, so the screen width is used; 1080 px gives 1080
        // / 7 = 154 px per tab.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        if (tab.view != null) {
            tab.view.setMinimumWidth(width / VISIBLE_TABS);
        }
    }
}
