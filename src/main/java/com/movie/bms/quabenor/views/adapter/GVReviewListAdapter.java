/*
 * Shows the gift vouchers under review, one row per VoucherDetails, with recipient, quantity and
 * price text, delivery date, and a banner image taken from the shared VoucherSession card item.
 * Delete, edit and preview taps go to methods of GVReviewActivity, so the context must be that
 * activity. hideActions hides the action row and its separator so that the same layout can be
 * shown read-only.
 */
package com.movie.bms.quabenor.views.adapter;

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
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.quabenor.mvp.models.VoucherDetails;
import com.movie.bms.quabenor.mvp.models.VoucherSession;
import com.movie.bms.quabenor.views.activity.GVReviewActivity;

import java.util.List;

import app.image.picasso.ImageLoader;

public class GVReviewListAdapter extends RecyclerView.Adapter<GVReviewListAdapter.ViewHolder>{

    Context context;
    private List<VoucherDetails> vouchers;

    /**
     * Set only by the constructor; it decides on each bind whether the action controls are shown.
     */
    private boolean hideActions = false;

    public GVReviewListAdapter(List<VoucherDetails> vouchers, Context context,boolean hideActions) {
        // Keeps the caller's list reference, so changes the caller makes appear once the adapter
        // is notified.
        this.vouchers = vouchers;
        this.context = context;
        this.hideActions = hideActions;
    }

    @Override
    public int getItemCount() {
        return vouchers != null ? vouchers.size() : 0;
    }

    /**
     * Redraws every row from the list held since construction.
     */
    public void refresh(List<VoucherDetails> list) {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_detail_review_layout, parent, false);
        return new GVReviewListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Both branches set visibility because a reused holder may carry the state of another row.
        if(hideActions) {
            holder.actionSeparator.setVisibility(View.GONE);
            holder.llactions.setVisibility(View.GONE);
        }else{
            holder.actionSeparator.setVisibility(View.VISIBLE);
            holder.llactions.setVisibility(View.VISIBLE);
        }

        holder.card_cat_name.setText(context.getString(R.string.gv_to_review) + " " +vouchers.get(position).getRecieverName());
        // The price comes from the selected variant's display price. Without a variant, it comes
        // from the session card item's sales price when the promo code equals "Combos" ignoring
        // case, and otherwise it is blank. For example, a quantity of "2" fills the
        // gv_no_of_giftcards plural with 2, then adds ": ", the gv_inr string and the formatted
        // amount. Quantity must be a numeric string, or parseInt throws.
        if(vouchers.get(position).getItemVariantSelected() != null){
            holder.gv_price.setText(String.format(context.getResources().getQuantityString(R.plurals.gv_no_of_giftcards, Integer.parseInt(vouchers.get(position).getQuantity())),
                    Integer.parseInt(vouchers.get(position).getQuantity())) +": "
                    + context.getString(R.string.gv_inr) + AppUtils2.formatIndianAmount(vouchers.get(position).getItemVariantSelected().getVariantDisplayPrice()));
        }else{
            if(VoucherSession.getInstance().getPromoCode().equalsIgnoreCase("Combos")) {
                holder.gv_price.setText(String.format(context.getResources().getQuantityString(R.plurals.gv_no_of_giftcards, Integer.parseInt(vouchers.get(position).getQuantity())),
                        Integer.parseInt(vouchers.get(position).getQuantity())) + ": "
                        + context.getString(R.string.gv_inr) + AppUtils2.formatIndianAmount(VoucherSession.getInstance().getCardItem().getmSalesPrice()));
            } else {
                holder.gv_price.setText("");
            }
        }
        holder.gv_date.setText(context.getString(R.string.gv_delivery_date_review)+ " " + vouchers.get(position).getDate());
        // Every row shows the same banner, built from the session card item's image URL rather
        // than from the voucher.
        String bannerImage = AppUtils.getBannerImageUrl(context, VoucherSession.getInstance().getCardItem().getItemImageUrl());
        ImageLoader.getInstance().loadImage(context, holder.gv_image,bannerImage);
        // Each listener captures the position bound here. notifyDataSetChanged rebinds the rows,
        // so the captured positions are refreshed along with them.
        holder.gv_delete_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((GVReviewActivity) context).confirmRemoveVoucher(vouchers.get(position));
            }
        });
        // Edit also passes the position, so the activity can tell which entry in its list to
        // update.
        holder.gv_edit_list_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((GVReviewActivity) context).openEditVoucher(vouchers.get(position), position);
            }
        });
        holder.gv_preview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((GVReviewActivity) context).openPreview(vouchers.get(position));
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.gv_image)
        ImageView gv_image;

        @BindView(R.id.card_cat_name)
        CustomTextView card_cat_name;

        @BindView(R.id.gv_date)
        CustomTextView gv_date;

        @BindView(R.id.gv_price)
        CustomTextView gv_price;

        @BindView(R.id.gv_delete_view)
        LinearLayout gv_delete_view;

        @BindView(R.id.gv_edit_list_view)
        LinearLayout gv_edit_list_view;

        @BindView(R.id.gv_preview_view)
        LinearLayout gv_preview_view;

        @BindView(R.id.separator_search_mid)
        View actionSeparator;

        @BindView(R.id.gv_review_action_layout)
        LinearLayout llactions;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through GVReviewListAdapter$ViewHolder_ViewBinding, which
            // throws if any id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public String toString() {
            return super.toString();
        }
        @Override
        public void onClick(View v) {

        }
    }
}
