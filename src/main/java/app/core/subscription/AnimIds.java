/*
 * Re-exports four slide animation resource ids from R as constants for the subscription screens;
 * the private constructor stops instances being made.
 */
package app.core.subscription;

import com.bt.bms.lk.R;

/**
 * Animation ids used by the subscription screens.
 */
public final class AnimIds {
    public static final int slide_in_left = R.anim.slide_in_left;
    public static final int slide_in_right = R.anim.slide_in_right;
    public static final int slide_out_left = R.anim.slide_out_left;
    public static final int slide_out_right = R.anim.slide_out_right;

    private AnimIds() {
    }
}
