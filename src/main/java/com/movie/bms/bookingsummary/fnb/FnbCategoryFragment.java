/*
 * Shows one food-and-beverage category as a list and forwards item actions. Factory puts the
 * category name and a Parcels-wrapped item list in the arguments, and FnbCategoryViewModel reads
 * them back to fill the bound list. Add and remove clicks go to an FnbCounterViewModel taken from
 * the hosting activity, so every category fragment in that activity updates the same counter
 * state. A tap on an item opens a breakdown dialog. injectViewModel must run before any click,
 * since observeViewModel throws until the shared model is set.
 */
package com.movie.bms.bookingsummary.fnb;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BookingSummaryListBinding;
import app.base.core.di.component.AppComponent;
import app.list.databinding.BaseDatabindingAdapter;
import ui.base.fragment.BaseViewModelFragment;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.lk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcels;

public final class FnbCategoryFragment extends BaseViewModelFragment<FnbCategoryViewModel, BookingSummaryListBinding> {
    public static final Factory Companion = new Factory(null);
    /**
     * Adapter callbacks handed to each row in setupViews.
     */
    private final FnbItemActionListener fnbListener = new FnbItemActionListener() {
        @Override
        public void onItemSelected(FnBData fnbData) {
            FragmentActivity activity = FnbCategoryFragment.this.getActivity();
            // With no attached activity the tap is ignored rather than failing.
            if (activity != null) {
                FnbBreakupDialog.Factory companion = FnbBreakupDialog.Companion;
                ArrayList<FnBData> subItems = fnbData.getSubItems();
                String itemDesc = fnbData.getItemDesc();
                String itemSell = fnbData.getItemSell();
                // The dialog receives the item's sub-items, description and sell value.
                androidx.fragment.app.DialogFragment dialog = companion.newInstance(subItems, itemDesc, itemSell);
                dialog.show(activity.getSupportFragmentManager(), "");
            }
        }

        @Override
        public void onRemoveClicked(FnbListItemViewModel fnbItem) {
            FnbCategoryFragment.this.observeViewModel().removeFnb(fnbItem);
        }

        @Override
        public void onAddClicked(FnbListItemViewModel fnbItem) {
            FnbCategoryFragment.this.observeViewModel().addFnb(fnbItem);
        }
    };
    /**
     * Activity-scoped counter model set in injectViewModel and read through observeViewModel.
     */
    public FnbCounterViewModel fnbSharedViewModel;
    private HashMap viewCache;

    public static final class Factory {
        private Factory() {
        }

        public final FnbCategoryFragment newInstance(String category, List<FnbListItemViewModel> listItems) {
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", category);
            // Parcels.wrap makes the list parcelable; FnbCategoryViewModel.readDeepLink unwraps it
            // under the same key.
            bundle.putParcelable("categoryData", Parcels.wrap(listItems));
            FnbCategoryFragment fnbCategoryFragment = new FnbCategoryFragment();
            fnbCategoryFragment.setArguments(bundle);
            return fnbCategoryFragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fnb_category;
    }

    @Override
    public void injectViewModel(FnbCategoryViewModel pageViewModel) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Fetches the counter model from the activity's ViewModel store, creating it on first
            // request, so fragments of one activity share one instance.
            FnbCounterViewModel fnbCounterViewModel = ViewModelProviders.of(activity).get(FnbCounterViewModel.class);
            if (fnbCounterViewModel != null) {
                this.fnbSharedViewModel = fnbCounterViewModel;
                return;
            }
        }
        // Reached when no activity is attached; sneakyThrow lets the checked Exception escape
        // without a throws clause.
        throw sneakyThrow(new Exception("Invalid activity"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView;
        BookingSummaryListBinding bookingSummaryListBinding = getBinding();
        // Skips adapter setup when the binding or its recycler view is null.
        if (!(bookingSummaryListBinding == null || (recyclerView = bookingSummaryListBinding.recyclerView) == null)) {
            // Rows use the list_item_fnb layout and receive fnbListener for their clicks.
            recyclerView.setAdapter(new BaseDatabindingAdapter(R.layout.list_item_fnb, this.fnbListener, null, null, true));
        }
    }

    public final FnbCounterViewModel observeViewModel() {
        FnbCounterViewModel fnbCounterViewModel = this.fnbSharedViewModel;
        if (fnbCounterViewModel != null) {
            return fnbCounterViewModel;
        }
        // Throws when called before injectViewModel stored the shared model, so the throw null
        // below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("fnbSharedViewModel");
        throw null;
    }

    @Override
    public void showStringResource(int stringRes) {
    }

    public final void submitItems(ArrayList<FnbListItemViewModel> list) {
        // Replaces the page's items; a null list leaves them unchanged.
        getPageViewModel().setItems(list);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at run time, so the original Throwable is thrown
        // unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
