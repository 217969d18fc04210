/*
 * A ScrollView whose height can be capped. The cap comes from a styled dimension attribute or from
 * setMaxHeight. onMeasure shrinks the height spec to the cap, turns it into an AT_MOST spec, and
 * copies the height into the layout params before normal measuring. Each constructor in the chain
 * calls readAttributes, which overwrites maxHeight with the attribute value each time.
 */
package com.movie.bms.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import app.ui.ids.CustomViewPagerAttrs;

/**
 * A {@link ScrollView} whose height is limited to a maximum read from its
 * styled attributes or set with {@link #setMaxHeight(int)}.
 */
public final class ScrollViewMaxHeight extends ScrollView {

    /**
     * Sentinel meaning "no cap". onMeasure compares maxHeight against the current sentinel, so
     * changing it through the setter changes which value disables the cap.
     */
    private int withoutMaxHeightValue = -1;

    private int maxHeight = withoutMaxHeightValue;

    public ScrollViewMaxHeight(Context context) {
        this(context, null);
        readAttributes(null);
    }

    public ScrollViewMaxHeight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        readAttributes(attrs);
    }

    public ScrollViewMaxHeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, CustomViewPagerAttrs.ScrollViewMaxHeight, 0, 0);
        // Without the attribute there is no cap.
        maxHeight = a.getDimensionPixelSize(0, withoutMaxHeightValue);
        a.recycle();
    }

    public int getWITHOUT_MAX_HEIGHT_VALUE() {
        return withoutMaxHeightValue;
    }

    public void setWITHOUT_MAX_HEIGHT_VALUE(int value) {
        withoutMaxHeightValue = value;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            // For example, a spec size of 800 with maxHeight 500 becomes AT_MOST 500. A spec of
            // 300 stays 300, but as AT_MOST.
            if (maxHeight != withoutMaxHeightValue && height > maxHeight) {
                height = maxHeight;
            }
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            // If the layout params are absent, the resulting exception is swallowed, and measuring
            // proceeds with whichever spec was already built.
            getLayoutParams().height = height;
        } catch (Exception e) {
        } finally {
            // Runs even after an exception, so the view is always measured.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }
    }
}
