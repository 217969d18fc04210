/*
 * Checked text view that loads one of seven bundled fonts, picked by an integer textStyle
 * attribute, and sets it as its typeface. Each constructor runs applyTextStyle after super, so the
 * chosen font overrides any typeface the style applied. The attribute is read from the
 * CheckedCustomTextView styleable rather than the button one.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.res.ResourcesCompat;

import app.common.FontIds;
import app.common.ui.res.EventDetailsView;

public class CheckedTextViewRoboto extends AppCompatCheckedTextView {

    public CheckedTextViewRoboto(Context context) {
        super(context);
        applyTextStyle(context, null);
    }

    /**
     * Constructs a new based TextView for the given layout.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public CheckedTextViewRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextStyle(context, attrs);
    }

    public CheckedTextViewRoboto(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTextStyle(context, attrs);
    }

    /**
     * Unlike the button variant, there is no edit-mode check, so the font is also resolved in
     * layout previews.
     */
    private void applyTextStyle(Context context, AttributeSet attrs) {
        Typeface tf = null;

        // Starts at Typeface.NORMAL, which is 0. With null attrs (the one-argument constructor) it
        // stays 0, and the view gets roboto regular.
        int textStyle = Typeface.NORMAL;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, EventDetailsView.CheckedCustomTextView);
            textStyle = a.getInt(EventDetailsView.CheckedCustomTextView_textStyle, Typeface.NORMAL);
            // Recycling hands the TypedArray back after its single value is read; it must not be
            // touched afterwards.
            a.recycle();
        }

        // textStyle values: 0 regular, 1 light, 2 medium, 3 thin, 4 bold, 5 condensed italic, 6 handlee
        switch (textStyle) {
            case 0:
                tf = ResourcesCompat.getFont(context, FontIds.roboto_regular);
                break;
            case 1:
                tf = ResourcesCompat.getFont(context, FontIds.roboto_light);
                break;
            case 2:
                tf = ResourcesCompat.getFont(context, FontIds.roboto_medium);
                break;
            case 3:
                tf = ResourcesCompat.getFont(context, FontIds.roboto_thin);
                break;
            case 4:
                tf = ResourcesCompat.getFont(context, FontIds.roboto_bold);
                break;
            case 5:
                tf = ResourcesCompat.getFont(context, FontIds.roboto_condensed_italic);
                break;
            case 6:
                tf = ResourcesCompat.getFont(context, FontIds.handlee_regular);
                break;
            // Unlisted values fall back to regular; for example, textStyle 7 gives the same font
            // as 0.
            default:
                tf = ResourcesCompat.getFont(context, FontIds.roboto_regular);
        }
        setTypeface(tf);
    }
}
