/*
 * A compact subtitle legend label: bold, centred, all caps, 6sp, with letter spacing and a fixed
 * background drawable. A colour from the styled attributes tints both the text and the background
 * through setSubtitleColor. Calling the setter later re-tints both and requests a redraw.
 */
package com.movie.bms.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.bt.bms.lk.R;

import app.ui.ids.CustomViewPagerAttrs;

public final class ShowTimeSubtitleLegendTextView extends AppCompatTextView {
    // Declarations

    private Integer subtitleColor;
    // Constructors

    public ShowTimeSubtitleLegendTextView(Context context) {
        this(context, null);
    }

    public ShowTimeSubtitleLegendTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowTimeSubtitleLegendTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set directly, so without attributes no tint is applied; the getter still returns -1.
        subtitleColor = -1;
        this.applyAttributes(attrs, defStyleAttr);
    }

    private final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        setBackgroundResource(R.drawable.subtitle_legend_background);
        setTypeface(this.getTypeface(), Typeface.BOLD);
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.1F);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 6.0F);
        setAllCaps(true);

        if (attrs != null) {
            // defStyleAttr is passed through so that a theme style can also supply the colour.
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, CustomViewPagerAttrs.ShowTimeSubtitleLegendTextView, defStyleAttr, 0);
            // A missing attribute yields -1, which as an ARGB int is opaque white.
            this.setSubtitleColor(a.getColor(0, -1));
            a.recycle();
        }

    }

    public final Integer getSubtitleColor() {
        return this.subtitleColor;
    }

    public final void setSubtitleColor(Integer subtitleColor) {
        this.subtitleColor = subtitleColor;
        Number color = this.subtitleColor;
        // A null colour leaves the current text colour and tint unchanged but still triggers a
        // redraw.
        if (color != null) {
            int colorValue = color.intValue();
            this.setTextColor(colorValue);
            ColorStateList tint = ColorStateList.valueOf(colorValue);
            this.setBackgroundTintList(tint);
        }

        this.invalidate();
    }


}
