/*
 * Each constructor runs applyFont after super, so the roboto regular typeface replaces any
 * typeface set by the XML attributes that super has just applied.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.res.ResourcesCompat;

import app.common.FontIds;

/**
 * Check box with its label in roboto regular.
 */
public class CustomCheckBox extends AppCompatCheckBox {

    public CustomCheckBox(Context context) {
        super(context);
        applyFont(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {
        // In the layout editor preview the font is not loaded, so the preview shows the default
        // typeface.
        if (!isInEditMode()) {
            setTypeface(ResourcesCompat.getFont(context, FontIds.roboto_regular));
        }
    }
}
