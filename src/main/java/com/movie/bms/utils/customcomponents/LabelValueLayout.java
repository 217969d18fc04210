/*
 * Shows a label and a value in two text views from an inflated layout. The two-argument
 * constructor styles both views from XML attributes, releases the typed array, inflates the layout
 * and applies the text, pixel sizes, colors and optional bold. The setters then change the views
 * found during construction.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class LabelValueLayout extends RelativeLayout {
    CustomTextView mLabelTv;
    CustomTextView mValueTv;
    private View mView;

    /**
     * With null attributes every read falls back to its default: no text, color 0 (fully
     * transparent) and 14sp text that is not bold.
     */
    public LabelValueLayout(Context context) {
        this(context, null);
    }

    /**
     * inflate with attachToRoot true returns the root, so mView is this layout itself and the
     * color fills the whole component.
     */
    public void setBgroundColor(int color) {
        mView.setBackgroundColor(color);
    }

    public void setLabel(String label) {
        mLabelTv.setText(label);
    }

    public void setLabelColor(int color) {
        mLabelTv.setTextColor(color);
    }

    /**
     * TextView.setTextSize(float) treats the number as scaled pixels (sp), while the constructor
     * sets raw pixels.
     */
    public void setLabelTextSize(float textSize) {
        mLabelTv.setTextSize(textSize);
    }

    public void setValue(String value) {
        mValueTv.setText(value);
    }

    public void setValueColor(int color) {
        mValueTv.setTextColor(color);
    }

    public void setValueDimension(float value) {
        mValueTv.setTextSize(value);
    }

    public void setValueTextSize(float textSize) {
        mValueTv.setTextSize(textSize);
    }


    public LabelValueLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable
                .LabelValueLayout, 0, 0);
        String labelString = a.getString(1);
        String valueString = a.getString(13);
        int valueColor = a.getColor(14, 0);
        // getDimension returns pixels, so the 14sp default is converted first; at a scaled density
        // of 2 it becomes 28px, which is later applied in pixel units.
        float valueDimension = a.getDimension(15, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getResources().getDisplayMetrics()));
        int labelColor = a.getColor(2, 0);
        float labelDimension = a.getDimension(3, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getResources().getDisplayMetrics()));
        boolean valueBold = a.getBoolean(12, false);
        boolean labelBold = a.getBoolean(0, false);

        // Margin and padding attributes are read but not applied
        a.getDimension(9, 10);
        a.getDimension(10, 10);
        a.getDimension(11, 10);
        a.getDimension(8, 10);
        a.getDimension(5, 10);
        a.getDimension(6, 10);
        a.getDimension(7, 10);
        a.getDimension(4, 10);

        a.recycle();

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.lable_value_layout, this, true);
        mLabelTv = (CustomTextView) mView.findViewById(R.id.labelTv);
        mValueTv = (CustomTextView) mView.findViewById(R.id.valueTv);


        mLabelTv.setText(labelString);
        mLabelTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelDimension);
        mLabelTv.setTextColor(labelColor);
        mValueTv.setText(valueString);
        mValueTv.setTextColor(valueColor);
        mValueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueDimension);

        // Bold is set only on request; otherwise the typeface from the inflated layout stays.
        if (valueBold) {
            mValueTv.setTypeface(null, Typeface.BOLD);
        }

        if (labelBold) {
            mLabelTv.setTypeface(null, Typeface.BOLD);
        }

    }


}
