/*
 * Holds the display title of one review tab.
 */
package com.movie.bms.rate_and_review;

public final class ReviewTabItem {
    private final String title;

    public final String getTitle() {
        return this.title;
    }

    /**
     * titleRes is accepted but not stored; only the title text is kept.
     */
    public ReviewTabItem(int titleRes, String title) {
        this.title = title;
    }
}
