// Stand-in for the expandable layout library's ExpandableLinearLayout
// (com.github.aakira:expandable-layout, not served). A LinearLayout whose height animates between
// 0 (closed) and its content height (open); closed unless app:ael_expanded is true.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    private final Expander expander;
    private int contentHeight;
    private int shownHeight = -1;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        expander = new Expander(attrs, value -> {
            shownHeight = Math.round(value);
            requestLayout();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height is ever measured and animated, whatever the orientation, while the
        // library's ExpandableLinearLayout also expands a horizontal layout by its width.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        int height = expander.animating ? shownHeight : (expander.expanded ? contentHeight : 0);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    public void setListener(ExpandableLayoutListener listener) {
        expander.listener = listener;
    }

    public boolean isExpanded() {
        return expander.expanded;
    }

    public void setExpanded(boolean expanded) {
        expander.expanded = expanded;
        requestLayout();
    }

    public void expand() {
        expander.animate(getHeight(), contentHeight, true);
    }

    public void collapse() {
        expander.animate(getHeight(), 0, false);
    }

    public void toggle() {
        if (getHeight() > 0) {
            collapse();
        } else {
            expand();
        }
    }
}
