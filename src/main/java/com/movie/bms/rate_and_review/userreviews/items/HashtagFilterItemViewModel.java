/*
 * List row holding an observable list of hashtag chips under a caller-supplied identifier. Value
 * equality and hashing cover the type, the identifier and the list contents.
 */
package com.movie.bms.rate_and_review.userreviews.items;

import androidx.databinding.ObservableArrayList;

import app.ui.recycler.item.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class HashtagFilterItemViewModel extends ListItem {
    /**
     * Kept here as well as passed to the base class so that equality and hashing can include it.
     */
    private final int type;
    private final int randomIdentifier;
    private final ObservableArrayList<HashtagListItemViewModel> hashtagItemList;


    public HashtagFilterItemViewModel(int type, int randomIdentifier, ObservableArrayList<HashtagListItemViewModel> hashtagItemList) {
        super(0, type, 1, null);
        this.type = type;
        this.randomIdentifier = randomIdentifier;
        this.hashtagItemList = hashtagItemList;
    }

    @Override
    public int getItemId() {
        // The id is the caller's identifier, not derived from content, so two rows given the same
        // identifier report the same id.
        return randomIdentifier;
    }

    public final ObservableArrayList<HashtagListItemViewModel> getHashtagItemList() {
        return hashtagItemList;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HashtagFilterItemViewModel) {
                HashtagFilterItemViewModel hashtagFilterItemViewModel = (HashtagFilterItemViewModel) other;
                return (type == hashtagFilterItemViewModel.type) && (randomIdentifier == hashtagFilterItemViewModel.randomIdentifier) && Intrinsics.areEqual(hashtagItemList, hashtagFilterItemViewModel.hashtagItemList);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The list hashes by content, so adding or removing chips changes the hash; type 2,
        // identifier 5 and an empty list give (2 * 31 + 5) * 31 + 1 = 2078.
        int result = Integer.hashCode(type);
        result = (result * 31) + Integer.hashCode(randomIdentifier);
        result = result * 31;
        ObservableArrayList<HashtagListItemViewModel> hashtagItemList = this.hashtagItemList;
        return result + (hashtagItemList != null ? hashtagItemList.hashCode() : 0);
    }

    public String toString() {
        return "HashtagFilterItemViewModel(type=" + type + ", randomIdentifier=" + randomIdentifier + ", hashtagItemList=" + hashtagItemList + ")";
    }
}
