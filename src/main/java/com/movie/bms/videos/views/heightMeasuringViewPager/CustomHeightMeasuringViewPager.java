package com.movie.bms.videos.views.heightMeasuringViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.movie.bms.utils.AppUtils2;

/**
 * Sizes itself to one child chosen by the adapter instead of the largest page, then forces that
 * height on the pager.
 */
public class CustomHeightMeasuringViewPager extends ViewPager {

    private ChildViewProvider heightProvider; // tells how to get children

    private int minHeight = 0;

    private int extraSpacing = 15; // in dp if there is more than 1 child
    Context context;

    public CustomHeightMeasuringViewPager(Context context) {
        super(context);
        this.context = context;
    }

    public CustomHeightMeasuringViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = 0;

        // get the height of the child.
        if (heightProvider != null) {
            View child = heightProvider.getMeasuredChild();
            if (child != null) {
                // UNSPECIFIED lets the child report its natural height regardless of the pager's
                // current height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                h = child.getMeasuredHeight();

                // add extra spacing when there is more than 1 page
                if (heightProvider.getChildCount() > 1) {
                    h += AppUtils2.dpToPx(context.getResources(), extraSpacing);
                }
            }
        }

        // make sure that we are at least minHeight
        h = h >= minHeight? h: minHeight;

        // set the new height

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The adapter also provides the child view used for measuring
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter must implement ChildViewProvider or this cast throws ClassCastException. A
        // null adapter leaves heightProvider null, so only minHeight applies.
        heightProvider = (ChildViewProvider) adapter;
    }

    /**
     * Sets the minimum height of the ViewPager
     *
     * @param height minimum height in pixels
     */
    public void setMinHeight(int height) {
        minHeight = height;
    }

}
