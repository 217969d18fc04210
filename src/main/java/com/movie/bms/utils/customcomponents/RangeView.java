/*
 * Implements a two-thumb range selector over seven marks that stand for the values in ranges.
 * After construction, initUI must be called once: it measures the thumbs, spaces the marks across
 * the screen width, draws a dot at each and attaches the touch handlers. Dragging moves a thumb
 * and its track segments; on release the thumb snaps to the nearest mark that closestMinIdx or
 * closestMaxIdx recorded in shared fields. Moves and releases report the values to the listener.
 * setMinPtrAtValue and setMaxPtrAtValue place thumbs from code without notifying it.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RangeView extends FrameLayout {
    LayoutInflater layoutInflater;
    private OnRangeChangeListener onRangeChangeListener;
    private View leftUnSelected, pathUnSelected, pathSelected;
    private FrameLayout.LayoutParams minPtrParams, maxPtrParams, leftUnSelectedParams, pathUnSelectedParams, pathSelectedParams;
    private ImageView minPtr, maxPtr;
    private boolean isMinPtrTouched, isMaxPtrTouched;

    private int minDrawableWidth = 0;
    private int maxDrawableWidth = 0;
    private int parentLeftPadding;
    private int diffPx;
    private float scale;
    private int minIdx;
    private int maxIdx;
    private int totalValue = 5000;
    private int minValue = 0;
    private int maxValue = 5000;
    int startMinY, finalMaxX;
    /**
     * These hold the marks last chosen by closestMinIdx and closestMaxIdx, and the release
     * handlers snap the thumbs to them.
     */
    private PlotRange minPlotRange = new PlotRange(), maxPlotRange = new PlotRange();
    /**
     * Running x position while initUI lays out the marks; it starts at 0 and is only added to, so
     * the positions fit a single initUI call.
     */
    int counter = 0;
    /**
     * Entry i pairs with the i-th mark in plotRanges, and the listener receives these values, not
     * indexes.
     */
    int[] ranges = {0, 500, 1000, 2000, 3000, 4000, 5000};
    private List<PlotRange> plotRanges;
    private List<PlotRange> plotDiffs = new ArrayList<>();

    /**
     * Maps an exact range value to its mark index, e.g. 2000 gives 3; a value not in ranges, such
     * as 2500, gives 0, the first mark.
     */
    private int getRangeIndex(int value) {
        for (int i = 0; i < ranges.length; i++) {
            if (value == ranges[i]) {
                return i;
            }
        }
        return 0;
    }

    private int getRangeMax(int maxXpos) {
        return closestMaxIdx(maxXpos, plotRanges);
    }

    private int getRangeMin(int minXpos) {
        return closestMinIdx(minXpos, plotRanges);
    }

    /**
     * A plotted range mark: its index in {@code ranges} and its x position.
     */
    private class PlotRange implements Comparable<PlotRange> {
        public int index;
        public int position;

        @Override
        public int compareTo(PlotRange o) {
            return o.position - position;
        }
    }

    public interface OnRangeChangeListener {
        /**
         * Both int arguments are the current minValue and maxValue, values from ranges such as
         * 500.
         */
        void onMaxRangeChanged(ImageView minPtr, ImageView minRange, int minIndex, int maxIndex);

        void onMinRangeChanged(ImageView minPtr, ImageView minRange, int minIndex, int maxIndex);
    }

    public RangeView(Context context) {
        super(context);
        // The context field is set before init because init inflates through it.
        this.context = context;
        init(null, 0);
    }

    public RangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs, 0);
    }

    public RangeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(attrs, defStyle);
    }

    Context context;


    private void init(AttributeSet attrs, int defStyle) {

        layoutInflater = LayoutInflater.from(context);
        FrameLayout view = (FrameLayout) layoutInflater.inflate(R.layout.range_view, this, false);

        minPtr = (ImageView) view.findViewById(R.id.min_ptr);
        maxPtr = (ImageView) view.findViewById(R.id.max_ptr);

        pathUnSelected = view.findViewById(R.id.range_path_unselected);
        pathSelected = view.findViewById(R.id.range_path_selected);
        leftUnSelected = view.findViewById(R.id.range_path_left_un_selected);

        scale = getContext().getResources().getDisplayMetrics().density;

        addView(view);
    }

    /**
     * Scans every mark for the one nearest number; on a tie the earlier mark wins because the test
     * is strictly less. It stores the mark's index in maxIdx and the mark in maxPlotRange for the
     * release handler, and returns that mark's value.
     */
    public int closestMaxIdx(int number, List<PlotRange> panelArry) {
        int distance = Integer.MAX_VALUE;
        maxIdx = 0;
        int closestNumber = number;
        for (PlotRange e : panelArry) {
            int newDistance = Math.abs(e.position - number);
            if (newDistance < distance) {
                closestNumber = e.position;
                maxIdx = e.index;
                maxPlotRange = e;
                distance = newDistance;
            }
        }

        String s = " *********  closestMaxIdx " + closestNumber;

        return ranges[maxIdx];
    }


    /**
     * Uses the same nearest-mark scan, writing minIdx and minPlotRange. When the last mark is
     * nearest only the returned value steps back, e.g. 4000 instead of 5000, while minIdx and
     * minPlotRange still refer to the last mark.
     */
    public int closestMinIdx(int number, List<PlotRange> panelArry) {
        int distance = Integer.MAX_VALUE;
        minIdx = 0;
        int closestNumber = 0;
        for (PlotRange e : panelArry) {
            int newDistance = Math.abs(e.position - number);
            if (newDistance < distance) {
                closestNumber = e.position;
                minIdx = e.index;
                minPlotRange = e;
                distance = newDistance;
            }
        }
        // The minimum can never sit on the last mark
        if (minIdx == ranges.length - 1) {
            return ranges[minIdx - 1];
        }
        return ranges[minIdx];
    }

    /**
     * Must run before setMinPtrAtValue and setMaxPtrAtValue, since those read plotRanges and the
     * layout params captured here.
     */
    public void initUI() {

        minPtrParams = (FrameLayout.LayoutParams) minPtr.getLayoutParams();
        maxPtrParams = (FrameLayout.LayoutParams) maxPtr.getLayoutParams();
        leftUnSelectedParams = (FrameLayout.LayoutParams) leftUnSelected.getLayoutParams();
        pathUnSelectedParams = (FrameLayout.LayoutParams) pathUnSelected.getLayoutParams();
        pathSelectedParams = (FrameLayout.LayoutParams) pathSelected.getLayoutParams();

        minDrawableWidth = minPtr.getDrawable().getIntrinsicWidth();
        maxDrawableWidth = maxPtr.getDrawable().getIntrinsicWidth();

        parentLeftPadding = minDrawableWidth;


        // Splits the screen width left after the first-mark offset into seven gaps with integer
        // division. Example: a screen 1080 wide and a thumb 40 wide give (1080 - 40) / 7 = 148, so
        // the marks sit at 40, 188, 336, 484, 632, 780 and 928.
        diffPx = Math.round((AppUtils.getScreenWidth(context) - parentLeftPadding) / 7);

        plotRanges = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            View child = new View(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(5, 5);
            child.setBackgroundColor(ContextCompat.getColor(context, R.color.event_show_times_disabled_color));

            if (i == 0) {
                PlotRange p0 = new PlotRange();
                p0.index = i;
                p0.position = parentLeftPadding;
                counter += parentLeftPadding;
                plotRanges.add(p0);
                // Each 5-pixel dot is shifted by a quarter of the thumb width minus twice its own
                // width; with a 40-pixel thumb that is 10 - 10, so the dot sits exactly on the
                // mark.
                layoutParams.leftMargin = counter + Math.round((maxDrawableWidth) / 4) - layoutParams.width * 2;
                child.setLayoutParams(layoutParams);
                addView(child);
            } else {
                counter += diffPx;
                PlotRange p = new PlotRange();
                p.index = i;
                p.position = counter;
                plotRanges.add(p);
                layoutParams.leftMargin = counter + Math.round((maxDrawableWidth) / 4) - layoutParams.width * 2;
                child.setLayoutParams(layoutParams);
                addView(child);
            }
        }


        // A thumb's left margin is its mark position minus a quarter of its width, the offset the
        // touch handlers also use; in the example the minimum thumb starts at 30 and the maximum
        // at 918.
        startMinY = plotRanges.get(0).position - Math.round((minDrawableWidth) / 4);
        finalMaxX = plotRanges.get(plotRanges.size() - 1).position - Math.round((maxDrawableWidth) / 4);

        minPtrParams.leftMargin = startMinY;
        maxPtrParams.leftMargin = finalMaxX;
        pathUnSelectedParams.leftMargin = parentLeftPadding + Math.round(((maxDrawableWidth) / 4) - 10);
        pathUnSelectedParams.rightMargin = diffPx - Math.round(((maxDrawableWidth) / 4) - 10);
        leftUnSelectedParams.leftMargin = parentLeftPadding + Math.round((((maxDrawableWidth) / 4) - 10));
        leftUnSelectedParams.width = minPtrParams.leftMargin + Math.round(((minDrawableWidth) / 2));
        pathSelectedParams.leftMargin = parentLeftPadding + Math.round(((maxDrawableWidth) / 4) - 10);
        pathSelectedParams.rightMargin = diffPx - Math.round(((maxDrawableWidth) / 4) - 10);

        minPtr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Keeps parent containers from taking over the drag until ACTION_UP releases it.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                int minXpos = Math.round(event.getRawX());
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isMinPtrTouched = true;
                    // Start from the mark the thumb currently rests on
                    getRangeMin(minPtrParams.leftMargin + (minDrawableWidth / 4));
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isMinPtrTouched) {
                        // The thumb follows only while the finger stays past the first mark and
                        // more than one gap left of the maximum thumb. Example: with the maximum
                        // at 918 the bound is 918 - 148 + 10 = 780, so x must stay below the sixth
                        // mark.
                        if (minXpos < finalMaxX && minXpos > plotRanges.get(0).position && minXpos < maxPtrParams.leftMargin - diffPx + (minDrawableWidth / 4)) {
                            leftUnSelectedParams.width = minXpos - minDrawableWidth - Math.round((scale * 1) + 0.5f);
                            leftUnSelected.setLayoutParams(leftUnSelectedParams);
                            minPtrParams.leftMargin = minXpos - (minDrawableWidth / 4);
                            minPtr.setLayoutParams(minPtrParams);
                            minValue = getRangeMin(minXpos);
                            onRangeChangeListener.onMinRangeChanged(minPtr, maxPtr, minValue, maxValue);
                        }
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    isMinPtrTouched = false;

                    // Snap to the closest plotted mark
                    minPtrParams.leftMargin = minPlotRange.position - (minDrawableWidth / 4);
                    minPtr.setLayoutParams(minPtrParams);
                    // After the snap the left unselected segment ends half a thumb width before
                    // the thumb's margin, matching setMinPtrAtValue.
                    leftUnSelectedParams.width = minPtrParams.leftMargin - Math.round((minDrawableWidth) / 2);
                    leftUnSelected.setLayoutParams(leftUnSelectedParams);
                    minValue = getRangeMin(minPlotRange.position);
                    onRangeChangeListener.onMinRangeChanged(minPtr, maxPtr, minValue, maxValue);
                    v.getParent().requestDisallowInterceptTouchEvent(false);

                }
                return true;
            }
        });


        maxPtr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                int maxXpos = Math.round(event.getRawX());
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isMaxPtrTouched) {

                        // The thumb may move up to the last mark's position and must stay more
                        // than one gap right of the minimum thumb; with the minimum at 30, x must
                        // exceed 30 + 148 + 10 = 188.
                        if (maxXpos < finalMaxX + Math.round((maxDrawableWidth) / 4) &&
                                maxXpos > minPtrParams.leftMargin + diffPx + (maxDrawableWidth / 4)) {
                            maxPtrParams.leftMargin = maxXpos - (maxDrawableWidth / 4);
                            maxPtr.setLayoutParams(maxPtrParams);
                            maxValue = getRangeMax(maxXpos);
                            pathSelectedParams.width = maxXpos - Math.round(maxDrawableWidth);
                            pathSelected.setLayoutParams(pathSelectedParams);
                            onRangeChangeListener.onMaxRangeChanged(minPtr, maxPtr, minValue, maxValue);

                        }
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    isMaxPtrTouched = false;
                    // Snap to the closest plotted mark
                    pathSelectedParams.width = maxPlotRange.position - Math.round(maxDrawableWidth);
                    pathSelected.setLayoutParams(pathSelectedParams);
                    maxPtrParams.leftMargin = maxPlotRange.position - (maxDrawableWidth / 4);
                    maxPtr.setLayoutParams(maxPtrParams);
                    maxValue = getRangeMax(maxPlotRange.position);
                    onRangeChangeListener.onMaxRangeChanged(minPtr, maxPtr, minValue, maxValue);
                    v.getParent().requestDisallowInterceptTouchEvent(false);

                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isMaxPtrTouched = true;
                    // Start from the mark the thumb currently rests on
                    getRangeMax(maxPtrParams.leftMargin + (maxDrawableWidth / 4));
                }

                return true;
            }
        });
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    /**
     * Takes a value from ranges, not a pixel x. In the example 3000 finds index 4 at 632, so the
     * thumb margin becomes 622 and the selected segment 592 wide. maxPlotRange is left unchanged.
     */
    public void setMaxPtrAtValue(int xpos) {
        pathSelectedParams.width = plotRanges.get(getRangeIndex(xpos)).position - Math.round(maxDrawableWidth);
        pathSelected.setLayoutParams(pathSelectedParams);
        maxPtrParams.leftMargin = plotRanges.get(getRangeIndex(xpos)).position - Math.round((maxDrawableWidth) / 4);
        maxPtr.setLayoutParams(maxPtrParams);
        maxValue = xpos;
    }

    /**
     * Places the minimum thumb on the mark for a ranges value and resizes the left unselected
     * segment to end half a thumb before it.
     */
    public void setMinPtrAtValue(int xpos) {

        minPtrParams.leftMargin = plotRanges.get(getRangeIndex(xpos)).position - Math.round((minDrawableWidth) / 4);
        minPtr.setLayoutParams(minPtrParams);

        leftUnSelectedParams.width = minPtrParams.leftMargin - Math.round((minDrawableWidth) / 2);
        leftUnSelected.setLayoutParams(leftUnSelectedParams);
        minValue = xpos;

    }

    /**
     * Must be set before a thumb is touched, because the touch handlers call it without a null
     * check.
     */
    public void setOnRangeChangeListener(OnRangeChangeListener onRangeChangeListener) {
        this.onRangeChangeListener = onRangeChangeListener;
    }


}
