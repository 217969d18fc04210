package com.movie.bms.rate_and_review.userreviews.items;

import app.ui.recycler.item.ListItem;

/**
 * Blank spacer row that differs from others only by randomIdentifier.
 */
public final class ReviewSpacerItemViewModel extends ListItem {
    private final int randomIdentifier;

    public ReviewSpacerItemViewModel(int type, int randomIdentifier) {
        super(0, type, 1, null);
        this.randomIdentifier = randomIdentifier;
    }

    @Override
    public int getItemId() {
        return randomIdentifier;
    }
}
