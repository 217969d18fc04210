/*
 * Inflates the header row layout once in its only constructor and caches the label, amount,
 * amount-off, remove and toggle views from it. The setters only write text. The getters hand out
 * the row, the toggle icon and the remove label, so the owner attaches its own listeners and
 * changes the icon. With no (Context, AttributeSet) constructor, it can only be built in code, not
 * from XML.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

/**
 * Header row of a summary section (food and beverages, add-ons): label, amount, amount-off text,
 * expand/collapse icon and a remove label.
 */
public class FAndBSummaryHeaderLayout extends LinearLayout {
    private View mView;
    private CustomTextView mHeaderLabelTv;
    private CustomTextView mAmountTv;
    private CustomTextView mAmountOffTv;
    private CustomTextView mRemoveLabelTv;
    private ImageView mAddMinusButton;

    public FAndBSummaryHeaderLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Inflating with attachToRoot false still uses this layout's parameters for the row, and
        // addView then attaches it explicitly.
        mView = LayoutInflater.from(context).inflate(R.layout.fandb_summary_header_layout, this, false);
        addView(mView);
        // Each view is found once here, so the setters and getters do no lookups later.
        mHeaderLabelTv = (CustomTextView) mView.findViewById(R.id.fandb_summary_header_label);
        mAmountTv = (CustomTextView) mView.findViewById(R.id.fandb_summary_header_amount);
        mAmountOffTv = (CustomTextView) mView.findViewById(R.id.fandb_summary_header_amount_off);
        mRemoveLabelTv = (CustomTextView) mView.findViewById(R.id.fandb_summary_header_remove);
        mAddMinusButton = (ImageView) mView.findViewById(R.id.fandb_summary_header_toggle);
    }

    public void setMainHeaderLabel(String label) {
        mHeaderLabelTv.setText(label);
    }

    public void setAmountValue(String amount) {
        mAmountTv.setText(amount);
    }

    public void setAmountOffValue(String amountOff) {
        mAmountOffTv.setText(amountOff);
    }

    /** The header row itself, which toggles the section's items. */
    public View getFullView() {
        return mView;
    }

    public ImageView getAddMinusButton() {
        return mAddMinusButton;
    }

    public CustomTextView getRemoveLabel() {
        return mRemoveLabelTv;
    }
}
