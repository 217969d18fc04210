package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import app.common.FontIds;
import app.common.ui.res.EventDetailsView;

/**
 * Text view whose typeface comes from the textStyle attribute of the CustomTextView styleable.
 * Values 0 to 6 select a font, and any other value falls back to roboto regular.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        applyTextStyle(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextStyle(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTextStyle(context, attrs);
    }

    /**
     * Sets the typeface from a font resource id.
     */
    public void setFont(int fontId) {
        setTypeface(ResourcesCompat.getFont(getContext(), fontId));
    }

    private void applyTextStyle(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        int textStyle = Typeface.NORMAL;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, EventDetailsView.CustomTextView);
            textStyle = a.getInt(EventDetailsView.CustomTextView_textStyle, Typeface.NORMAL);
            a.recycle();
        }

        setFont(fontForTextStyle(textStyle));
    }

    /**
     * The font for a textStyle value: 0 regular, 1 light, 2 medium, 3 thin, 4 bold, 5 condensed
     * italic, 6 handlee; any other value gives roboto regular.
     */
    static int fontForTextStyle(int textStyle) {
        switch (textStyle) {
            case 1:
                return FontIds.roboto_light;
            case 2:
                return FontIds.roboto_medium;
            case 3:
                return FontIds.roboto_thin;
            case 4:
                return FontIds.roboto_bold;
            case 5:
                return FontIds.roboto_condensed_italic;
            case 6:
                return FontIds.handlee_regular;
            default:
                return FontIds.roboto_regular;
        }
    }
}
