package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet behaviour for the layouts that slide up from the bottom of the screen.
 */
public class BottomSheetLayoutBehavior<V extends View> extends BottomSheetBehavior<V> {

    public BottomSheetLayoutBehavior() {
        super();
    }

    public BottomSheetLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
