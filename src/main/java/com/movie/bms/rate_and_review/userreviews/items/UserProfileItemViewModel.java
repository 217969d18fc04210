/*
 * List row carrying a primary and a secondary text and a caller-supplied id; the view type goes
 * only to the base class.
 */
package com.movie.bms.rate_and_review.userreviews.items;

import app.ui.recycler.item.ListItem;

public final class UserProfileItemViewModel extends ListItem {
    private final String primaryText;
    private final String secondaryText;
    private final int randomIdentifier;

    public UserProfileItemViewModel(int type, String primaryText, String secondaryText, int randomIdentifier) {
        super(0, type, 1, null);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.randomIdentifier = randomIdentifier;
    }

    @Override
    public int getItemId() {
        // The id is the given identifier, independent of both texts.
        return randomIdentifier;
    }

    public final String getPrimaryText() {
        return primaryText;
    }

    public final String getSecondaryText() {
        return secondaryText;
    }
}
