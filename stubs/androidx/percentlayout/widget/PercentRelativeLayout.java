// Stand-in for androidx.percentlayout's PercentRelativeLayout (androidx.percentlayout:percentlayout,
// which the registry does not serve). A RelativeLayout whose children may size themselves as a
// share of the parent, from the app:layout_widthPercent / app:layout_heightPercent attributes
// ("50%" or a fraction).
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new PercentLayoutParams(getContext(), attrs);
    }

    /**
     * Only the width and height percents are applied here; the androidx class also takes percent
     * margins and an aspect ratio, remeasures children that come out too small, and puts each
     * child's original size back after layout, which this stub never does, so the computed size
     * stays in the child's params.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof PercentLayoutParams) {
                PercentLayoutParams params = (PercentLayoutParams) child.getLayoutParams();
                if (params.widthPercent >= 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                    params.width = Math.round(width * params.widthPercent);
                }
                if (params.heightPercent >= 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                    params.height = Math.round(height * params.heightPercent);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class PercentLayoutParams extends LayoutParams {
        float widthPercent = -1;
        float heightPercent = -1;

        public PercentLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            widthPercent = percent(attrs, "layout_widthPercent");
            heightPercent = percent(attrs, "layout_heightPercent");
        }

        private static float percent(AttributeSet attrs, String name) {
            String value = attrs == null ? null : attrs.getAttributeValue(APP_NS, name);
            if (value == null) {
                return -1;
            }
            try {
                return value.endsWith("%")
                        ? Float.parseFloat(value.substring(0, value.length() - 1)) / 100f
                        : Float.parseFloat(value);
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }
}
