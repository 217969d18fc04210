/*
 * A TabLayout that, after each measure pass, sets the library's private minimum tab width so that
 * the tabs share the measured width equally.
 */
package com.movie.bms.views.fragments;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class CustomTabLayout extends TabLayout {


    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        try {
            if (getTabCount() == 0) return;
            Field mTabMinWidth = TabLayout.class.getDeclaredField("mTabMinWidth");
            mTabMinWidth.setAccessible(true);
            // For example, 1080 px measured over 4 tabs gives 270 px per tab. With zero tabs this
            // returns early, and any reflection failure is swallowed, leaving the library default
            // in place.
            mTabMinWidth.set(this, (int) ((float)(getMeasuredWidth()) / (getTabCount())));
        }
        catch (Exception e) {
            //ignore
        }  
    }

}
