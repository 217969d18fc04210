/*
 * Progress bar that each constructor puts into indeterminate mode, so it animates without any
 * progress value. showNow makes it visible at once. Hiding it again is left to the ordinary
 * visibility calls.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Indeterminate progress indicator shown while a payment option loads.
 */
public class DilatingDotsProgressBar extends ProgressBar {

    public DilatingDotsProgressBar(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }

    /**
     * Shows the indicator at once.
     */
    public void showNow() {
        setVisibility(View.VISIBLE);
    }
}
