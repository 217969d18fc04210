// Stand-in for the expandable layout library's ExpandableWeightLayout
// (com.github.aakira:expandable-layout, not served). A RelativeLayout inside a LinearLayout whose
// layout weight animates between 0 (closed) and its weight from the layout (open); closed unless
// app:ael_expanded is true.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class ExpandableWeightLayout extends RelativeLayout {

    private final Expander expander;
    private float expandWeight = -1;

    public ExpandableWeightLayout(Context context) {
        this(context, null);
    }

    public ExpandableWeightLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableWeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub has no setListener, so the Expander's listener stays null and no animation
        // callbacks fire, unlike the library's layout, which takes a listener.
        expander = new Expander(attrs, this::setWeight);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (expandWeight < 0 && params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            expandWeight = linear.weight > 0 ? linear.weight : 1f;
            if (!expander.expanded) {
                linear.weight = 0;
            }
        }
        super.setLayoutParams(params);
    }

    private float currentWeight() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return params instanceof LinearLayout.LayoutParams ? ((LinearLayout.LayoutParams) params).weight : 0;
    }

    private void setWeight(float weight) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            requestLayout();
        }
    }

    public boolean isExpanded() {
        return expander.expanded;
    }

    public void expand() {
        expander.animate(currentWeight(), Math.max(expandWeight, 0), true);
    }

    public void collapse() {
        expander.animate(currentWeight(), 0, false);
    }

    public void toggle() {
        if (currentWeight() > 0) {
            collapse();
        } else {
            expand();
        }
    }
}
