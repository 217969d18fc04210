/*
 * Lists offers in a RecyclerView. Each row has a round logo, title, description, validity line, an
 * expired overlay and a divider. The constructor creates one CircleTransform that all logo loads
 * share. onCreateViewHolder inflates content_avail_offer, and the holder records the validity
 * view's default text colors. onBindViewHolder resets that color, lets bindValidity set the text,
 * shows the overlay for expired offers, hides the divider on the last row and sets a tap handler.
 * Taps on expired offers are ignored; other taps go to the OfferSelectionListener.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.offers.offerlisting.Data;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CircleTransform;
import com.movie.bms.views.adapters.OfferSelectionListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

import app.image.picasso.ImageLoader;

public class OfferListingRecyclerViewAdapter extends RecyclerView.Adapter<OfferListingRecyclerViewAdapter.OfferOptionViewHolder> {

    private Context context;
    private OfferSelectionListener listener;
    private List<Data> offers;
    /**
     * Created once in the constructor and reused for every row's logo request.
     */
    private Transformation imageTransform;

    public OfferListingRecyclerViewAdapter(Context context, List<Data> offers, OfferSelectionListener listener) {
        this.context = context;
        this.offers = offers;
        this.listener = listener;
        this.imageTransform = new CircleTransform();
    }

    @NonNull
    @Override
    public OfferOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.content_avail_offer, parent, false);
        return new OfferOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferOptionViewHolder holder, int position) {
        final Data offer = offers.get(position);

        // When there is no logo, the pending request for this recycled view is cancelled and the
        // image is cleared, so another offer's logo cannot appear in the row.
        if (offer.getOfferLogoImage() != null && !offer.getOfferLogoImage().isEmpty())
            ImageLoader.getInstance().loadTransformed(context, holder.mOfferItemLogo,
                    offer.getOfferLogoImage(), imageTransform);
        else {
            Picasso.with(context).cancelRequest(holder.mOfferItemLogo);
            holder.mOfferItemLogo.setImageDrawable(null);
        }
        holder.mOfferItemTitle.setText(offer.getOfferStrName());
        holder.mOfferItemDescription.setText(offer.getOfferStrLongDesc());
        holder.mOfferItemArrowIcon.setImageResource(R.drawable.event_detail_right_arrow);
        // Restores the colors read in the holder's constructor. The non-expired branches of
        // bindValidity set no color, so without this a row reused from an expired offer would keep
        // the sushi or offer_validity_text color.
        holder.mOfferItemValidity.setTextColor(holder.mDefaultValidityColors);
        bindValidity(holder.mOfferItemValidity, offer);


        // Both branches set the overlay's visibility, because the holder may come from a row in
        // the other state.
        if (offer.isOfferExpired()) {
            holder.mFrOfferExpired.setVisibility(View.VISIBLE);
        } else {
            holder.mFrOfferExpired.setVisibility(View.GONE);
        }

        // Only the last position hides its divider. With 3 offers, position 2 hides it, and
        // positions 0 and 1 show it.
        if (position == offers.size() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time on the offer captured at bind. Expired rows stay visible but
                // do nothing when tapped.
                if (!offer.isOfferExpired()) {
                    listener.onOfferSelected(offer);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    class OfferOptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offer_item_logo_iv)
        ImageView mOfferItemLogo;
        @BindView(R.id.offer_item_arrow_icon_iv)
        ImageView mOfferItemArrowIcon;
        @BindView(R.id.offer_tv_title)
        CustomTextView mOfferItemTitle;
        @BindView(R.id.offer_tv_description)
        CustomTextView mOfferItemDescription;
        @BindView(R.id.offer_tv_validity)
        CustomTextView mOfferItemValidity;
        @BindView(R.id.offer_item_rl)
        RelativeLayout mOfferItemLayout;
        @BindView(R.id.offer_item_layout_transparent)
        FrameLayout mFrOfferExpired;
        @BindView(R.id.view_divider)
        View dividerView;
        /**
         * Not bound by ButterKnife. The constructor fills it after binding, from the validity
         * view's colors as first inflated.
         */
        ColorStateList mDefaultValidityColors;

        public OfferOptionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mDefaultValidityColors = mOfferItemValidity.getTextColors();
        }
    }

    /**
     * Checks four cases in order. An expired offer whose refresh time equals "NA" (case ignored)
     * shows the exhausted text in offer_validity_text. Any other expired offer shows valid_from
     * and the refresh time. An offer that is not expired and has an empty end date shows
     * valid_till and offer_not_available. Any other offer shows valid_till and its end date. The
     * last three cases build HTML with one font color for the label and another for the value, and
     * Html.fromHtml turns it into styled text.
     */
    private void bindValidity(CustomTextView txtValidity, Data offer) {

        if (offer.isOfferExpired() && offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
            txtValidity.setText(context.getString(R.string.exhausted));
            txtValidity.setTextColor(ContextCompat.getColor(context, R.color.offer_validity_text));
        } else if (offer.isOfferExpired() && !offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
            String textValidity = "<font color='#999999'>" + context.getString(R.string.valid_from) + "</font>"
                    + ": <font color='#666666'>" + offer.getOffer_RefreshTime() + "</font>";
            txtValidity.setText(Html.fromHtml(textValidity));
            // This sets the view's base color. The font tags in the text still color the label and
            // value spans on top of it.
            txtValidity.setTextColor(ContextCompat.getColor(context, R.color.sushi));
        } else if (offer.getOfferEndDate().isEmpty()) {
            String textValidity = "<font color='#999999'>" + context.getString(R.string.valid_till) + "</font>"
                    + ": <font color='#666666'>" + context.getString(R.string.offer_not_available) + "</font>";
            // No color is set in this branch or the next. The base color comes from the reset done
            // in onBindViewHolder before this method is called.
            txtValidity.setText(Html.fromHtml(textValidity));
        } else {
            String textValidity = "<font color='#999999'>" + context.getString(R.string.valid_till) + "</font>"
                    + ": <font color='#666666'>" + offer.getOfferEndDate() + "</font>";
            txtValidity.setText(Html.fromHtml(textValidity));
        }
    }
}
