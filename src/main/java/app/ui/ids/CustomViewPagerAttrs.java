/*
 * Collects the R.styleable attribute arrays of the custom views in one class. Each field is the
 * very array object of its R entry, not a copy, so it keeps the attribute order that the generated
 * index constants expect.
 */
package app.ui.ids;

import com.bt.bms.lk.R;

/**
 * Styleable arrays of the custom views; callers read the attributes by index.
 */
public final class CustomViewPagerAttrs {

    public static final int[] AccordionView = R.styleable.AccordionView;
    public static final int[] BMSFadingDotsLoader = R.styleable.BMSFadingDotsLoader;
    public static final int[] BMSLoader = R.styleable.BMSLoader;
    public static final int[] BMSTicketView = R.styleable.BMSTicketView;
    public static final int[] FoodTypeImageView = R.styleable.FoodTypeImageView;
    public static final int[] ScrollViewMaxHeight = R.styleable.ScrollViewMaxHeight;
    public static final int[] SeatTableView = R.styleable.SeatTableView;
    public static final int[] ShowTimeSubtitleLegendTextView = R.styleable.ShowTimeSubtitleLegendTextView;
    public static final int[] TimerTextView = R.styleable.TimerTextView;

    /**
     * The class holds only constants, and the private constructor blocks instances.
     */
    private CustomViewPagerAttrs() {
    }
}
