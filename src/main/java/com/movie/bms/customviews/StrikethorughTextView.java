/*
 * A TextView that ORs the strike-through flag into its paint flags at construction and keeps the
 * other flags. Every constructor reaches the three-argument one, so each instance starts struck
 * through until its flags are changed.
 */
package com.movie.bms.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public final class StrikethorughTextView extends TextView {
    // Constructors

    public StrikethorughTextView(Context context) {
        this(context, null);
    }

    public StrikethorughTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrikethorughTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.applyStrikeThrough();
    }

    private final void applyStrikeThrough() {
        this.setPaintFlags(this.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
