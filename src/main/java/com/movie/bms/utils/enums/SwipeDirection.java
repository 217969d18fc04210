package com.movie.bms.utils.enums;

/**
 * Swipe directions a {@link com.movie.bms.utils.customcomponents.CustomSwipeViewPager} allows.
 */
public enum SwipeDirection {
    all, left, right, none
}
