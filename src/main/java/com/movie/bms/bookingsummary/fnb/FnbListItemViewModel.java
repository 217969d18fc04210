/*
 * Wraps one food item for a list row and tracks its quantity in an observable that the UI can bind
 * to. increment and decrement change the observable and then copy the new value into the item's
 * totalCount field, so the data object always carries the displayed quantity.
 */
package com.movie.bms.bookingsummary.fnb;

import androidx.databinding.ObservableInt;

import app.ui.recycler.item.ListItem;

import com.zenreno.models.fnb.FnBData;

public final class FnbListItemViewModel extends ListItem {

    private FnBData fnbItem;

    private ObservableInt count;

    public FnbListItemViewModel(FnBData fnbItem) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fnbItem, "fnbItem");
        this.fnbItem = fnbItem;
        this.count = new ObservableInt(0);
    }

    /**
     * Applies the step as given, with no lower bound; callers are responsible for the range.
     */
    public final void decrement(int decrementBy) {
        this.count.set(this.count.get() - decrementBy);
        this.fnbItem.totalCount = this.count.get();
    }

    @Override
    public int getLayoutResId() {
        return hashCode();
    }

    public final FnBData getFnbItem() {
        return this.fnbItem;
    }

    public final ObservableInt getCount() {
        return this.count;
    }

    public final void increment(int incrementBy) {
        this.count.set(this.count.get() + incrementBy);
        this.fnbItem.totalCount = this.count.get();
    }

    /**
     * Identity depends only on the wrapped item, so two wrappers of equal items are equal whatever
     * their counts.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FnbListItemViewModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.fnbItem, ((FnbListItemViewModel) other).fnbItem);
        }
        return true;
    }

    @Override
    public int hashCode() {
        FnBData fnBData = this.fnbItem;
        if (fnBData != null) {
            return fnBData.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "FnBListItemViewModel(fnbItem=" + this.fnbItem + ")";
    }
}
