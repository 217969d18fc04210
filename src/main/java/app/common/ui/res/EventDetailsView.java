/*
 * Re-exposes styleable arrays and attribute indices from the app's generated R class under one
 * holder, so the common widgets can read their custom attributes without naming that R class.
 */
package app.common.ui.res;

import com.bt.bms.lk.R;

/**
 * Styleable arrays and attribute indices of the common custom widgets.
 */
public final class EventDetailsView {

    /**
     * Pass an int[] to obtainStyledAttributes, then read the returned TypedArray with the int
     * constants that share its prefix.
     */
    public static final int[] BmsBottomView = R.styleable.BmsBottomView;
    public static final int BmsBottomView_bmsBottomBarBackgroundColor = R.styleable.BmsBottomView_bmsBottomBarBackgroundColor;
    public static final int BmsBottomView_bmsBottomBarSelectedColor = R.styleable.BmsBottomView_bmsBottomBarSelectedColor;
    public static final int BmsBottomView_bmsBottomBarUnSelectedColor = R.styleable.BmsBottomView_bmsBottomBarUnSelectedColor;
    /**
     * Each widget has its own textStyle index. Use the one whose prefix matches the array that was
     * obtained.
     */
    public static final int[] CheckedCustomTextView = R.styleable.CheckedCustomTextView;
    public static final int CheckedCustomTextView_textStyle = R.styleable.CheckedCustomTextView_textStyle;
    public static final int[] CustomTextView = R.styleable.CustomTextView;
    public static final int CustomTextView_textStyle = R.styleable.CustomTextView_textStyle;
    public static final int[] EdittextViewRoboto = R.styleable.EdittextViewRoboto;
    public static final int EdittextViewRoboto_textStyle = R.styleable.EdittextViewRoboto_textStyle;
    public static final int[] RobotoButton = R.styleable.RobotoButton;
    public static final int RobotoButton_textStyle = R.styleable.RobotoButton_textStyle;

    private EventDetailsView() {
    }
}
