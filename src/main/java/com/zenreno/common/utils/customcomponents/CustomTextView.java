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

        // textStyle values: 0 regular, 1 light, 2 medium, 3 thin, 4 bold, 5 condensed italic, 6 handlee
        switch (textStyle) {
            case 1:
                setFont(FontIds.roboto_light);
                break;
            case 2:
                setFont(FontIds.roboto_medium);
                break;
            case 3:
                setFont(FontIds.roboto_thin);
                break;
            case 4:
                setFont(FontIds.roboto_bold);
                break;
            case 5:
                setFont(FontIds.roboto_condensed_italic);
                break;
            case 6:
                setFont(FontIds.handlee_regular);
                break;
            default:
                setFont(FontIds.roboto_regular);
        }
    }
}
