/*
 * Holds the item list for one food category, filled from the arguments Factory writes and observed
 * by the fragment's bound list.
 */
package com.movie.bms.bookingsummary.fnb;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import di.injection.ProviderHolder;
import app.page.base.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

public final class FnbCategoryViewModel extends BaseViewModel {

    private ObservableArrayList<FnbListItemViewModel> items = new ObservableArrayList<>();

    @Inject
    public FnbCategoryViewModel(ProviderHolder interactor) {
        super(interactor, null, null, 6, null);
    }

    public final ObservableArrayList<FnbListItemViewModel> getItems() {
        return this.items;
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void readDeepLink(Bundle bundle) {
        super.readDeepLink(bundle);
        // Unwraps the list stored under categoryData by FnbCategoryFragment.Factory.
        ArrayList list = (ArrayList) Parcels.unwrap(bundle != null ? bundle.getParcelable("categoryData") : null);
        if (bundle != null) {
            bundle.getString("categoryName", null);
        }
        setItems(list);
    }

    public final void setItems(ArrayList<FnbListItemViewModel> list) {
        // A null list keeps the current items; otherwise contents are replaced in place so bound
        // observers see the change.
        if (list != null) {
            this.items.clear();
            this.items.addAll(list);
        }
    }
}
