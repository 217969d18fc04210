package com.movie.bms.rate_and_review.userreviews.items;

import app.ui.recycler.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header row with a title. equals and hashCode use type, title and id.
 */
public final class ReviewTitleItemViewModel extends ListItem {
    private final int type;
    private final String title;
    private final int randomIdentifier;

    public ReviewTitleItemViewModel(int type, String title, int randomIdentifier) {
        super(0, type, 1, null);
        this.type = type;
        this.title = title;
        this.randomIdentifier = randomIdentifier;
    }

    @Override
    public int getItemId() {
        return randomIdentifier;
    }

    public final String getTitle() {
        return title;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReviewTitleItemViewModel) {
                ReviewTitleItemViewModel reviewTitleItemViewModel = (ReviewTitleItemViewModel) other;
                return (type == reviewTitleItemViewModel.type) && Intrinsics.areEqual(title, reviewTitleItemViewModel.title) && (randomIdentifier == reviewTitleItemViewModel.randomIdentifier);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(type);
        result = result * 31;
        String str = this.title;
        // For example, type 1, a null title and id 5 give (1*31+0)*31+5 = 966.
        return ((result + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.randomIdentifier);
    }

    public String toString() {
        return "ReviewTitleItemViewModel(type=" + type + ", title=" + title + ", randomIdentifier=" + randomIdentifier + ")";
    }
}
