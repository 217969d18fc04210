/*
 * Shows the chosen food items of an FnBGrabABiteActivity in a bottom sheet. onCreateView reads the
 * items from the arguments, builds the list adapter around the activity's presenter, sends the pay
 * row's clicks to the activity and keeps the count row's clicks for itself. It then fills the
 * totals through refreshItems, which can be called again to recount after the items change.
 * Bindings are released in onDestroyView.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.adapters.FnBGrabBiteSelectedItemsAdapter;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnb.FnBData;

import org.parceler.Parcels;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Bottom sheet listing the cart of FnBGrabABiteActivity (SELECTED_ITEMS_KEY) with its item count,
 * total and savings. Paying goes through the activity's click handler; the count row closes it.
 */
public class SelectedFNBItemsFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    RelativeLayout itemQuantityYouSaveLayout;
    RelativeLayout amoutPayLayout;
    CustomTextView mFNBItemCount;
    CustomTextView mFNBTotalAmount;
    CustomTextView mFNBSaveText;
    CustomTextView mFNBSaveAmount;
    RecyclerView fnbSelectedItemRv;

    public FnBGrabBiteSelectedItemsAdapter adapter;
    private List<FnBData> items;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selected_fnb_items, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The host must be an FnBGrabABiteActivity, or this cast throws; it serves as adapter
        // context, presenter source and click listener for the pay row.
        FnBGrabABiteActivity activity = (FnBGrabABiteActivity) getActivity();
        // The arguments must hold the item list under this key; Parceler turns the parcel back
        // into the List.
        items = Parcels.unwrap(getArguments().getParcelable("SELECTED_ITEMS_KEY"));
        adapter = new FnBGrabBiteSelectedItemsAdapter(activity, items, activity.presenter) {
            @Override
            public void setItems(List<FnBData> newItems) {
                // the totals follow the list the activity hands over
                items = newItems;
                super.setItems(newItems);
            }
        };
        fnbSelectedItemRv.setLayoutManager(new LinearLayoutManager(activity));
        fnbSelectedItemRv.setAdapter(adapter);
        amoutPayLayout.setOnClickListener(activity);
        itemQuantityYouSaveLayout.setOnClickListener(this);
        // Runs after the adapter is set, because refreshItems calls notifyDataSetChanged on it.
        refreshItems();
        return view;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Redraws the rows and the count, total and savings of the listed items.
     */
    public void refreshItems() {
        // Example: an item selling at "120.50" with count 2 and display price "150" adds 2 to
        // count, 241.0 to total and twice its discount to savings; with display price "0" its
        // discount is left out.
        float total = 0;
        float savings = 0;
        int count = 0;
        for (FnBData item : items) {
            count += item.getTotalCount();
            // The sell price is parsed from text on each pass; a non-numeric value throws
            // NumberFormatException.
            total += (Float.parseFloat(item.getItemSell()) * item.getTotalCount());
            // The trim and case-free compare treat " 0 " as zero too, while "0.00" is not matched
            // and its discount counts.
            if (!item.getDisplayPrice().trim().equalsIgnoreCase("0")) {
                savings += (item.getItemDiscount() * item.getTotalCount());
            }
        }
        adapter.notifyDataSetChanged();
        mFNBTotalAmount.setText(getString(R.string.fnb_price_with_rupee_symbol, AppUtils2.formatPrice(String.valueOf(total))));
        mFNBItemCount.setText(String.format(getResources().getQuantityString(R.plurals.fnb_bottom_no_of_items, count), count));
        // When savings come to zero, both the label and the amount are hidden.
        int savingsVisibility = savings > 0 ? View.VISIBLE : View.GONE;
        mFNBSaveText.setVisibility(savingsVisibility);
        mFNBSaveAmount.setVisibility(savingsVisibility);
        mFNBSaveAmount.setText(getString(R.string.fnb_price_with_rupee_symbol, AppUtils2.formatPrice(String.valueOf(savings))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the fragment's view is gone.
        unbinder.unbind();
    }
}
