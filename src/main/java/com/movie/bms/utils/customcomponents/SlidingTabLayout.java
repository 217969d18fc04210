/*
 * Builds one inflated tab per category inside this scroll view and keeps the tabs in step with a
 * ViewPager. setViewPager fills the inner strip and registers an internal page listener. On each
 * scroll, that listener moves the strip's underline, scrolls the row so the current tab is
 * centred, and then forwards the event to an optional outside listener. The code needs
 * setCustomTabView to run before setViewPager, because inflation reads its layout and text view
 * ids. Tab clicks set the pager's current item, and the underline is drawn only once a colorizer
 * has been set.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.movie.bms.views.fragments.FnbFullMenuFragment;

import java.util.List;

/**
 * Scrolling row of tabs, one per category, kept in step with a view pager; the selected tab is
 * underlined in the colorizer's indicator colour.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Underline thickness in dp; TabStrip turns it into pixels with the display density, so at
     * density 2.0 it becomes 6 px.
     */
    private static final int INDICATOR_HEIGHT_DP = 3;

    /**
     * Sole child of the scroll view; a tab's child index equals its pager position, which both the
     * scrolling and the underline code rely on.
     */
    private final TabStrip tabStrip;
    /**
     * Layout resource inflated once per tab; it is read only when setViewPager runs.
     */
    private int tabViewLayoutId;
    /**
     * Id of the TextView inside each inflated tab that receives the category name.
     */
    private int tabViewTextViewId;
    private boolean distributeEvenly;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Kept as one instance so setViewPager can detach it from the previous pager before attaching
     * to a new one.
     */
    private final PageListener pageListener = new PageListener();
    private TabColorizer tabColorizer;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill the viewport so a strip of narrow tabs still stretches to the full width, which
        // even distribution needs.
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
        // Applies the weighting to tabs already added; tabs added later by setViewPager get it
        // through applyWeight.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            applyWeight(tabStrip.getChildAt(i));
        }
    }

    public void setCustomTabColorizer(TabColorizer colorizer) {
        tabColorizer = colorizer;
        // Redraw so the underline picks up the new colorizer.
        tabStrip.invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Receives every pager event after the strip has updated itself.
        pageChangeListener = listener;
    }

    public LinearLayout getTabStrip() {
        return tabStrip;
    }

    public void setViewPager(ViewPager pager, List<FnbFullMenuFragment.CategoryItem> categories) {
        // Clears old tabs first, so a repeated call never stacks a second set.
        tabStrip.removeAllViews();
        // Detach from the old pager so its scrolling no longer moves this strip.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        // A null pager leaves an empty strip with no listener attached.
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        // categories is only read when pager is non-null, and must then be non-null itself.
        for (int i = 0; i < categories.size(); i++) {
            // Inflating with tabStrip as parent but not attached gives LinearLayout params, which
            // applyWeight casts to.
            View tab = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
            TextView title = tab.findViewById(tabViewTextViewId);
            title.setText(categories.get(i).categoryName);
            final int position = i;
            // A click goes through the pager, whose onPageSelected then moves the underline.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            applyWeight(tab);
            tabStrip.addView(tab);
        }
    }

    /**
     * Width 0 with weight 1 lets the LinearLayout split its width equally, e.g. four tabs in 400
     * px get 100 px each; when not distributing, the inflated width is left as is.
     */
    private void applyWeight(View tab) {
        if (distributeEvenly) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.width = 0;
            params.weight = 1;
        }
    }

    /**
     * Colours of the tab underline and dividers, by tab position.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Passes the fractional offset so the underline slides between tabs during a swipe.
            tabStrip.onPageScrolled(position, positionOffset);
            View tab = tabStrip.getChildAt(position);
            if (tab != null) {
                // Centres the tab: view 400 px wide, tab at left 500 and 100 px wide gives 500 -
                // (400 - 100) / 2 = 350.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Offset 0 snaps the underline fully onto the selected tab.
            tabStrip.onPageScrolled(position, 0f);
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /**
     * Draws the selected-tab underline itself; its position state is set only through
     * onPageScrolled.
     */
    private class TabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint();
        private final int indicatorHeight;
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default, so without this the underline would never
            // appear.
            setWillNotDraw(false);
            // Truncates to whole pixels; 3 dp at density 1.5 gives 4 px.
            indicatorHeight = (int) (INDICATOR_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        }

        void onPageScrolled(int position, float offset) {
            selectedPosition = position;
            selectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Null when there are no tabs yet or the position is past the last tab, and then
            // nothing is drawn.
            View selected = getChildAt(selectedPosition);
            if (selected == null || tabColorizer == null) {
                return;
            }
            int left = selected.getLeft();
            int right = selected.getRight();
            View next = getChildAt(selectedPosition + 1);
            // Blends toward the next tab by the offset: offset 0.25 with left edges 0 and 100
            // gives 25.
            if (selectionOffset > 0f && next != null) {
                left = (int) (selectionOffset * next.getLeft() + (1f - selectionOffset) * left);
                right = (int) (selectionOffset * next.getRight() + (1f - selectionOffset) * right);
            }
            indicatorPaint.setColor(tabColorizer.getIndicatorColor(selectedPosition));
            // The indicator fills the bottom indicatorHeight pixels of the strip.
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
        }
    }
}
