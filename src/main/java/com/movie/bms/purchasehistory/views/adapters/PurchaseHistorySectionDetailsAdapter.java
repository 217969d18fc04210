/*
 * Lists the detail rows of one purchase-history section, either inventory items or coupons, chosen
 * by the sectionType given to the constructor. The constructor keeps only the list matching that
 * type, getItemCount reports that list's size, and onBindViewHolder reads the same list by
 * position to fill a row inflated from purchase_history_section_item. Item rows show a description
 * that tapping the row toggles. Coupon rows show offer, code and validity texts and hide the
 * description. A type other than 1 or 2 yields an empty list.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;

import java.util.ArrayList;
import java.util.List;

public class PurchaseHistorySectionDetailsAdapter extends RecyclerView.Adapter<PurchaseHistorySectionDetailsAdapter.VHItem> {

    List<Inv> inventoryItems = new ArrayList<>();
    List<Coupon> couponItems = new ArrayList<>();
    Context context;

    /**
     * 1 selects inventory items and 2 selects coupons. Any other value, including this default 0,
     * makes the adapter report zero rows.
     */
    int sectionType = 0;

    /**
     * Only the list matching sectionType replaces its field; the other keeps its empty ArrayList.
     * For example, coupons passed with type 1 are ignored.
     */
    public PurchaseHistorySectionDetailsAdapter(List<Inv> inventoryList, List<Coupon> couponItems, int sectionType, Context context) {
        this.sectionType = sectionType;
        if (this.sectionType == 1) {
            this.inventoryItems = inventoryList;
        } else if (this.sectionType == 2) {
            this.couponItems = couponItems;
        }
        this.context = context;

    }

    @Override
    public VHItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. parent is still
        // passed so the layout params from the row XML apply.
        View viewitem = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_history_section_item, parent, false);
        return new VHItem(viewitem);
    }

    @Override
    public void onBindViewHolder(final VHItem holder, int position) {

        if (sectionType == 1) {

            // The label joins name and quantity. For example, merchandise Popcorn with quantity 2
            // gives "Popcorn (2)".
            holder.tickets_label.setText(String.format("%s (%s)", inventoryItems.get(position).getMerchandise(), inventoryItems.get(position).getItemWiseQty()));
            // With a null price, the price view keeps whatever text it already had. The text is
            // prefixed with LKR and no space.
            if (inventoryItems.get(position).getItemWisePrice() != null) {
                holder.tickets_total_price.setText("LKR" + AppUtils2.formatTwoDecimals(inventoryItems.get(position).getItemWisePrice()));
            }
            holder.itemDescription.setText(inventoryItems.get(position).getItemVarStrDescription());
            // Visibilities are set on every bind because a recycled holder carries over the state
            // set for an earlier position.
            holder.itemCollapseExpand.setVisibility(View.VISIBLE);
            holder.infoToLabel.setVisibility(View.GONE);
            holder.couponId.setVisibility(View.GONE);
            holder.couponIdValidity.setVisibility(View.GONE);
            // The description's visibility is not set on bind, so it starts from the layout value
            // or from an earlier toggle on this recycled holder. From GONE, a tap shows it and
            // turns the arrow to 180 degrees. Otherwise the tap hides it and sets the arrow to
            // 360, which looks the same as 0.
            holder.sectionDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.itemDescription.getVisibility() == View.GONE) {
                        holder.itemCollapseExpand.setRotation(180);
                        holder.itemDescription.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemCollapseExpand.setRotation(360);
                        holder.itemDescription.setVisibility(View.GONE);
                    }


                }
            });
        } else if (sectionType == 2) {
            holder.infoToLabel.setVisibility(View.VISIBLE);
            holder.tickets_label.setText(couponItems.get(position).getTransStrOutletName());

            if (couponItems.get(position).getTransMnyCouponPrice() != null) {
                holder.tickets_total_price.setText("LKR" + AppUtils2.formatTwoDecimals(couponItems.get(position).getTransMnyCouponPrice()));
            }
            holder.infoToLabel.setText(couponItems.get(position).getTransStrOfferDescription());
            holder.couponId.setText(context.getString(R.string.purchase_history_coupons_id_label) + " " + couponItems.get(position).getTransStrCouponCode());
            // The validity text is written only when both dates are present. It joins the validity
            // label, the start date, the "to" label and the end date with single spaces.
            if (couponItems.get(position).getTransDtmCpnExpiryFrom() != null && couponItems.get(position).getTransDtmCpnExpiry() != null)
                holder.couponIdValidity.setText(context.getString(R.string.purchase_history_coupons_validity) + " " + couponItems.get(position).getTransDtmCpnExpiryFrom() + " " + context.getString(R.string.purchase_history_coupons_validity_to) + " " + couponItems.get(position).getTransDtmCpnExpiry());
            holder.couponId.setVisibility(View.VISIBLE);
            holder.couponIdValidity.setVisibility(View.VISIBLE);

            // Coupon rows always hide the arrow and the description on bind, so a toggle left over
            // from an item row cannot show through.
            holder.itemCollapseExpand.setVisibility(View.GONE);
            holder.itemDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same sectionType branches as onBindViewHolder, so the row count always matches
        // the list that binding indexes.
        if (sectionType == 1)
            return inventoryItems.size();
        else if (sectionType == 2)
            return couponItems.size();

        return 0;
    }

    public static class VHItem extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_ticketstotal_label)
        CustomTextView tickets_label;

        @BindView(R.id.tv_ticketstotal_price)
        CustomTextView tickets_total_price;

        @BindView(R.id.tv_ticketstotal_label_info)
        CustomTextView infoToLabel;

        @BindView(R.id.tv_ticketstotal_label_couponId)
        CustomTextView couponId;

        @BindView(R.id.tv_ticketstotal_label_coupon_validity)
        CustomTextView couponIdValidity;

        @BindView(R.id.fnb_item_description)
        CustomTextView itemDescription;

        @BindView(R.id.fnb_item_expand_collapse)
        ImageView itemCollapseExpand;


        @BindView(R.id.purchase_history_detail_section_item_ll)
        LinearLayout sectionDetailsLayout;


        public VHItem(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching binding class. The returned Unbinder
            // is not kept, so these fields are never cleared from here.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
