/*
 * Applies a font to an edit text from its XML textStyle value when it is built. It uses the
 * value-to-font table in CustomTextView, so both widgets map the same numbers to the same fonts.
 * Each constructor calls applyTextStyle after super, which reads the attribute, recycles the array
 * and sets the typeface.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import app.common.ui.res.EventDetailsView;

/**
 * Edit text whose typeface comes from the textStyle attribute of the EdittextViewRoboto styleable.
 * Values 0 to 6 select a font, and any other value falls back to roboto regular.
 */
public class EdittextViewRoboto extends AppCompatEditText {

    public EdittextViewRoboto(Context context) {
        super(context);
        applyTextStyle(context, null);
    }

    public EdittextViewRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextStyle(context, attrs);
    }

    public EdittextViewRoboto(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTextStyle(context, attrs);
    }

    private void setFont(int fontId) {
        setTypeface(ResourcesCompat.getFont(getContext(), fontId));
    }

    private void applyTextStyle(Context context, AttributeSet attrs) {
        // In the layout editor no font is loaded, so previews keep the default typeface.
        if (isInEditMode()) {
            return;
        }
        // Typeface.NORMAL is 0, so a view built in code, or one without the attribute, lands on
        // case 0 and gets roboto regular.
        int textStyle = Typeface.NORMAL;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, EventDetailsView.EdittextViewRoboto);
            textStyle = a.getInt(EventDetailsView.EdittextViewRoboto_textStyle, Typeface.NORMAL);
            // The array is recycled as soon as the single value is read, before the font is set.
            a.recycle();
        }

        setFont(CustomTextView.fontForTextStyle(textStyle));
    }
}
