/*
 * One selectable hashtag chip. It wraps a HashtagValue, exposes its display count as text, and
 * keeps an observable selected flag that views can bind to. The row id is a caller-supplied
 * number, and equality and hashing use all four fields.
 */
package com.movie.bms.rate_and_review.userreviews.items;

import androidx.databinding.ObservableBoolean;

import app.ui.recycler.item.ListItem;

import com.movie.bms.rate_and_review.model.HashtagValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HashtagListItemViewModel extends ListItem {
    /**
     * Not final, but nothing here reassigns it, so selection changes go through the
     * ObservableBoolean itself.
     */
    private ObservableBoolean isSelected;
    private final HashtagValue data;
    private final int randomIdentifier;
    private final int type;

    public /* synthetic */ HashtagListItemViewModel(int type, ObservableBoolean isSelected, HashtagValue data, int randomIdentifier, int i, DefaultConstructorMarker marker) {
        // Mask bit 1 defaults the type to 0 and bit 2 supplies a new unselected flag; data and
        // identifier are always taken as passed.
        this((i & 1) != 0 ? 0 : type, (i & 2) != 0 ? new ObservableBoolean(false) : isSelected, data, randomIdentifier);
    }

    @Override
    public int getItemId() {
        return randomIdentifier;
    }

    public final HashtagValue getData() {
        return data;
    }

    public final String getHashtagText() {
        // Null or whitespace-only counts become null, so "  " yields null and "12" yields "12";
        // data must be non-null or this throws NullPointerException.
        return data.getDisplayCount() == null || StringsKt.isBlank(data.getDisplayCount()) ? null : data.getDisplayCount();
    }

    public final ObservableBoolean isSelected() {
        return isSelected;
    }

    public HashtagListItemViewModel(int type, ObservableBoolean isSelected, HashtagValue data, int randomIdentifier) {
        super(0, type, 1, null);
        this.type = type;
        this.isSelected = isSelected;
        this.data = data;
        this.randomIdentifier = randomIdentifier;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HashtagListItemViewModel) {
                HashtagListItemViewModel hashtagListItemViewModel = (HashtagListItemViewModel) other;
                return (type == hashtagListItemViewModel.type) && Intrinsics.areEqual(isSelected, hashtagListItemViewModel.isSelected) && Intrinsics.areEqual(data, hashtagListItemViewModel.data) && (randomIdentifier == hashtagListItemViewModel.randomIdentifier);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(type);
        result = result * 31;
        ObservableBoolean observableBoolean = isSelected;
        int hashCode = (result + (observableBoolean != null ? observableBoolean.hashCode() : 0)) * 31;
        HashtagValue hashtagValue = data;
        return ((hashCode + (hashtagValue != null ? hashtagValue.hashCode() : 0)) * 31) + Integer.hashCode(randomIdentifier);
    }

    public String toString() {
        return "HashtagListItemViewModel(type=" + type + ", isSelected=" + isSelected + ", data=" + data + ", randomIdentifier=" + randomIdentifier + ")";
    }
}
