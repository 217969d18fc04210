/*
 * Gives a radio button a fixed font when it is built. Every constructor calls applyFont after
 * super, which loads the font resource through ResourcesCompat and sets it as the typeface. This
 * replaces any typeface the button took from its XML attributes.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.res.ResourcesCompat;

import app.common.FontIds;

/**
 * Radio button with its label in the handlee font.
 */
public class RadionButtonHandlee extends AppCompatRadioButton {

    public RadionButtonHandlee(Context context) {
        super(context);
        applyFont(context);
    }

    public RadionButtonHandlee(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public RadionButtonHandlee(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {
        // In the layout editor the font is not loaded, so previews show the default typeface.
        if (!isInEditMode()) {
            setTypeface(ResourcesCompat.getFont(context, FontIds.handlee_regular));
        }
    }
}
