/*
 * Lists coupon search results, one row per brand name. The adapter keeps the caller's own list, so
 * clearItems empties that same list before it refreshes the rows. Tapping a brand name passes that
 * coupon's id and brand name to the owning CouponsSearchActivity through onSearchCouponsRequested.
 */
package com.zenreno.subscription.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.bmssubscription.couponsearchlist.Datum;
import com.zenreno.subscription.activities.CouponsSearchActivity;

import java.util.List;

import app.resources.LayoutIds;
import com.bt.bms.lk.R;

public class CouponSearchAdapter extends RecyclerView.Adapter<CouponSearchAdapter.DataObjectHolder> {
    private final List<Datum> coupons;
    private final CouponsSearchActivity activity;

    public CouponSearchAdapter(CouponsSearchActivity activity, List<Datum> couponSearchList) {
        this.coupons = couponSearchList;
        this.activity = activity;

    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, because RecyclerView attaches
        // rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.adapter_coupon_search_item_view, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        holder.mBrandname.setText(coupons.get(position).getBrandName());
    }

    /**
     * Function to clear all items
     */
    public void clearItems() {
        // Empties the shared list and then tells the view to drop every row; getItemCount becomes
        // zero.
        coupons.clear();
        notifyDataSetChanged();
    }


    /**
     * A non-static inner class, so click handling can reach the adapter's list and activity.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_search_result_adapter_item_tv)
        CustomTextView mBrandname;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.coupon_search_result_adapter_item_tv)
        public void onBrandNameClick() {
            // The position is read at click time, so the id and brand name belong to the item the
            // row shows now.
            activity.onSearchCouponsRequested(coupons.get(getAdapterPosition()).getId(),
                    coupons.get(getAdapterPosition()).getBrandName());

        }

    }


}
