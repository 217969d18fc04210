/*
 * Adds no behavior of its own: the three constructors only pass context, attributes and style on
 * to CoordinatorLayout, so it inflates and acts like its parent class.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Coordinator layout used inside another scrolling container.
 */
public class NestedCoordinatorLayout extends CoordinatorLayout {

    public NestedCoordinatorLayout(Context context) {
        super(context);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
