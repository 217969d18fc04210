/*
 * Draws one circle per adapter page of an attached ViewPager and fills the current page's circle.
 * setViewPager registers this view as the pager's page change listener. onPageSelected then
 * updates the current page and redraws. Every pager event is also forwarded to one optional
 * outside listener. Size and spacing come from a radius of 3 dp.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.resources.ColorResources;

/**
 * Row of circles under a view pager, one per page, with the current page's circle filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    private static final float RADIUS_DP = 3f;

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels, e.g. density 2 gives a radius of 6 px.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        // In the layout editor the resource colours are not looked up, and the paints keep their
        // default colour.
        if (!isInEditMode()) {
            pagePaint.setColor(ContextCompat.getColor(context, ColorResources.default_circle_indicator_page_color));
            strokePaint.setColor(ContextCompat.getColor(context, ColorResources.default_circle_indicator_stroke_color));
            fillPaint.setColor(ContextCompat.getColor(context, ColorResources.default_circle_indicator_fill_color));
        }
        pagePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Attaching the same pager again returns early, so the listener is never added twice.
        if (viewPager == view) {
            return;
        }
        // The old pager is detached so its page changes stop moving this indicator.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    /**
     * Only one outside listener is held; a new one replaces the last, and null stops forwarding.
     */
    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * A pager must already be attached, since the call goes to it directly.
     */
    @Override
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Pages changed by swiping reach here, keeping currentPage in step with the pager.
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    private int pageCount() {
        // With no pager or no adapter the count is 0, so onDraw draws nothing.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // Diameters plus one radius gap between neighbours, plus 1 px for the cast's truncation;
        // with radius 6 and 3 pages that is 36 + 12 + 1 = 49 px plus padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + (count - 1) * radius + 1);
        int height = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * The circles are centred in the view, three radii apart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        float spacing = 3 * radius;
        // The left-most centre is placed so the row is centred; width 49, 3 pages and spacing 18
        // give centres at 6.5, 24.5 and 42.5.
        float start = (getWidth() - (count - 1) * spacing) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float cx = start + i * spacing;
            // Each circle gets the page colour as fill and then an outline in the stroke colour.
            canvas.drawCircle(cx, cy, radius, pagePaint);
            canvas.drawCircle(cx, cy, radius, strokePaint);
        }
        // Drawn last so the current page's fill covers its base circle.
        canvas.drawCircle(start + currentPage * spacing, cy, radius, fillPaint);
    }
}
