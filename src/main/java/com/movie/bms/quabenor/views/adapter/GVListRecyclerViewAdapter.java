/*
 * Lists voucher cards as poster images with an optional offer label, and opens a card's details in
 * QuabenorHomeActivity when its poster is tapped. The card list and the category are static
 * fields. So the click handler and every adapter instance read whatever replaceCards or the newest
 * constructor stored last.
 */
package com.movie.bms.quabenor.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.vouchergram.CardItem;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.quabenor.views.activity.QuabenorHomeActivity;

import java.util.List;

import app.image.picasso.ImageLoader;

public class GVListRecyclerViewAdapter extends RecyclerView.Adapter<GVListRecyclerViewAdapter.ViewHolder> {
    public static List<CardItem> cards;
    static String category;
    Context context;
    public GVListRecyclerViewAdapter(List<CardItem> cards, Context context, String category) {
        this.cards = cards;
        this.context = context;
        this.category = category;
    }

    /**
     * Empties and refills the list object held in cards, which is the one passed to the
     * constructor, so the caller's list changes in place; then every row is redrawn.
     */
    public void replaceCards(List<CardItem> data, String category) {
        cards.clear();
        cards.addAll(data);
        GVListRecyclerViewAdapter.category = category;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (cards != null)
            return cards.size();
        return 0;
    }

    @Override
    public GVListRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_list_items_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The card's image URL passes through AppUtils.getBannerImageUrl before loading, and the
        // place_holder_gv drawable is passed as the placeholder.
        ImageLoader.getInstance().loadPlaceholder(context, holder.gv_img_item, AppUtils.getBannerImageUrl(context, cards.get(position).getItemImageUrl()), ContextCompat.getDrawable(context, R.drawable.place_holder_gv));
        // A null or empty discount text hides the label, and GONE also removes its space. Both
        // branches set visibility so a recycled row does not keep the previous card's label.
        if (!TextUtils.isEmpty(cards.get(position).getmDiscountText())) {
            holder.gv_custom_offer.setVisibility(View.VISIBLE);
            holder.gv_custom_offer.setText(cards.get(position).getmDiscountText());
        } else {
            holder.gv_custom_offer.setVisibility(View.GONE);
        }
        // The context must be a QuabenorHomeActivity, or the cast throws ClassCastException on
        // tap. category is read at tap time, so it reflects the latest replaceCards call.
        holder.gv_img_item.setOnClickListener(new View.OnClickListener() {
            // position is fixed at bind time, so a tap passes the card found at that index in
            // cards when the tap happens.
            @Override
            public void onClick(View v) {
                ((QuabenorHomeActivity) context).openVoucherDetails(cards.get(position), category);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Override
        public String toString() {
            return super.toString();
        }
        @BindView(R.id.gv_card_view_img_poster)
        ImageView gv_img_item;
        @BindView(R.id.gv_custom_offer)
        CustomTextView gv_custom_offer;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
