/*
 * Button whose typeface is swapped for a bundled font chosen by an integer textStyle attribute in
 * layout XML. Every constructor calls applyTextStyle right after super, so the chosen font
 * replaces whatever typeface the theme set. The font table is a switch of seven cases, with
 * regular as the fallback.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import app.common.FontIds;
import app.common.ui.res.EventDetailsView;

public class ButtonViewRoboto extends AppCompatButton {
    public ButtonViewRoboto(Context context) {
        super(context);
        applyTextStyle(context, null);
    }

    public ButtonViewRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTextStyle(context, attrs);
    }

    public ButtonViewRoboto(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTextStyle(context, attrs);
    }

    private void applyTextStyle(Context context, AttributeSet attrs) {
        // In the layout editor preview the font lookup is skipped, so the view keeps its default
        // typeface there.
        if (isInEditMode()) {
            return;
        }
        Typeface tf = null;

        // Typeface.NORMAL is 0, so a button built from code or without the attribute gets case 0,
        // roboto regular.
        int textStyle = Typeface.NORMAL;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, EventDetailsView.RobotoButton);
            textStyle = a.getInt(EventDetailsView.RobotoButton_textStyle, Typeface.NORMAL);
            // The TypedArray must be recycled once its value is read, and must not be used after
            // that.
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
            // Any value outside 0..6, for example 9, lands here and falls back to roboto regular.
            default:
                tf = ResourcesCompat.getFont(context, FontIds.roboto_regular);
        }
        setTypeface(tf);
    }
}
