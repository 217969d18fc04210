/*
 * Keeps an int alongside the shown text. setValue stores the number and shows its decimal form, so
 * -42 shows "-42". getValue returns the stored number and never parses the text.
 */
package com.movie.bms.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows a whole number.
 */
public class DigitTextView extends AppCompatTextView {

    /**
     * Starts at 0 whatever the text says. Text set through setText directly does not change it;
     * only setValue keeps the two in step.
     */
    private int value;

    public DigitTextView(Context context) {
        super(context);
    }

    public DigitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DigitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        setText(String.valueOf(value));
    }
}
