/*
 * Shows a list of offers in a RecyclerView, one row per Data item, inflated from
 * offer_hamburger_item_layout. onCreateViewHolder builds an OfferHamburgerItemView whose views
 * ButterKnife fills. onBindViewHolder copies the offer at a position into those views, and
 * bindValidity picks the validity text and color. A tap on a row passes that row's offer to the
 * OfferSelectionListener. The list passed in is kept as given, so getItemCount and binding always
 * read its current contents.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.offers.offerlisting.Data;
import com.bt.bms.lk.R;
import com.movie.bms.views.adapters.OfferSelectionListener;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.image.picasso.ImageLoader;

public class OfferHamburgerRecyclerViewAdapter extends RecyclerView.Adapter<OfferHamburgerRecyclerViewAdapter.OfferHamburgerItemView> {

    private Context context;
    private OfferSelectionListener listener;
    /**
     * Kept by reference. Positions given to onBindViewHolder index straight into it, so its size
     * must match what the RecyclerView was last told.
     */
    private List<Data> offers;

    public OfferHamburgerRecyclerViewAdapter(Context context, List<Data> offers, OfferSelectionListener listener) {
        this.context = context;
        this.offers = offers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OfferHamburgerItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_hamburger_item_layout, parent, false);
        return new OfferHamburgerItemView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferHamburgerItemView holder, int position) {
        final Data offer = offers.get(position);

        // Rows are recycled. When an offer has no banner, the pending load for this image view is
        // cancelled and the drawable is cleared, so another offer's image cannot show up in this
        // row.
        if (offer.getOfferBannerListPage() != null && !offer.getOfferBannerListPage().isEmpty())
            ImageLoader.getInstance().loadImage(context, holder.mOfferItemImage, offer.getOfferBannerListPage());
        else {
            Picasso.with(context).cancelRequest(holder.mOfferItemImage);
            holder.mOfferItemImage.setImageDrawable(null);
        }

        holder.mOfferItemTitle.setText(offer.getOfferStrName());
        holder.mOfferItemDescription.setText(offer.getOfferStrLongDesc());
        bindValidity(holder.mOfferItemValidity, offer);

        // A fresh listener is set on every bind, so a tap reports the offer at the current
        // position and not one from an earlier use of the recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOfferSelected(offer);
            }
        });

    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    class OfferHamburgerItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.offer_image)
        ImageView mOfferItemImage;
        @BindView(R.id.offer_title)
        CustomTextView mOfferItemTitle;
        @BindView(R.id.offer_desc)
        CustomTextView mOfferItemDescription;
        @BindView(R.id.offer_valid_till)
        CustomTextView mOfferItemValidity;
        @BindView(R.id.offer_item_layout_transparent)
        FrameLayout mFrOfferExpired;

        public OfferHamburgerItemView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Checks four cases in order. An expired offer whose refresh time is "NA" (case ignored) shows
     * the exhausted text. An expired offer with any other refresh time shows valid_from and that
     * time in the sushi color. An offer that is not expired and has an empty end date shows
     * valid_till with the not-available text. Any other offer shows valid_till and its end date.
     * For example, an expired offer with refresh time "na" gets the exhausted text, because
     * equalsIgnoreCase matches. Every branch sets a color, so a reused row never keeps the
     * previous row's color.
     */
    private void bindValidity(CustomTextView txtExpires, Data offer) {

        if (offer.isOfferExpired() && offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
            txtExpires.setText(context.getString(R.string.exhausted));
            txtExpires.setTextColor(ContextCompat.getColor(context, R.color.offer_validity_text));
        } else if (offer.isOfferExpired() && !offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
            txtExpires.setText(context.getString(R.string.valid_from) + ": " + offer.getOffer_RefreshTime());
            txtExpires.setTextColor(ContextCompat.getColor(context, R.color.sushi));
        } else if (offer.getOfferEndDate().isEmpty()) {
            String textExpired = context.getString(R.string.valid_till) + ": " + context.getString(R.string.offer_not_available);
            txtExpires.setText(textExpired);
            txtExpires.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft));
        } else {
            String textExpired = context.getString(R.string.valid_till) + ": " + offer.getOfferEndDate();
            txtExpires.setText(textExpired);
            txtExpires.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft));
        }
    }
}
