/*
 * Shows a list of offers for a card, each row with a circular-cropped logo, a title, a long
 * description, a validity line, an arrow icon and an expired overlay. onBindViewHolder fills each
 * row from its Data item and delegates the validity text and color to bindValidity. Tapping a
 * non-expired row opens its details through OfferOnCardActivity when the context is that activity.
 * Expired rows show the overlay and ignore taps.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.offers.offerlisting.Data;
import com.bt.bms.lk.R;
import com.movie.bms.offers.views.activities.OfferOnCardActivity;
import com.movie.bms.utils.customcomponents.CircleTransform;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

import app.image.picasso.ImageLoader;
import app.log.Logger;

public class QuikpaySearchedOfferRecyclerViewAdapter extends RecyclerView.Adapter<QuikpaySearchedOfferRecyclerViewAdapter.QuikpayOfferViewHolder> {

    private Context context;
    private List<Data> offers;
    /**
     * One CircleTransform instance is created per adapter and reused for every logo load.
     */
    private Transformation imageTransform;

    public QuikpaySearchedOfferRecyclerViewAdapter(Context context, List<Data> offers) {
        this.context = context;
        this.offers = offers;
        imageTransform = new CircleTransform();
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public QuikpayOfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.content_avail_offer, parent, false);
        return new QuikpayOfferViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(QuikpayOfferViewHolder holder, final int position) {
        final Data offer = offers.get(position);
        // Only a non-null, non-empty logo URL is loaded. Rows without one make no load call and
        // clear the image view.
        if (offer.getOfferLogoImage() != null && !offer.getOfferLogoImage().isEmpty()) {
            ImageLoader.getInstance()
                    .loadTransformed(context,
                            holder.mOfferItemLogo,
                            offer.getOfferLogoImage(),
                            imageTransform);
        } else {
            // A recycled holder may still have a pending load from the offer it showed before.
            // Cancelling that request keeps the earlier logo from arriving after the view has been
            // cleared.
            Picasso.with(context).cancelRequest(holder.mOfferItemLogo);
            holder.mOfferItemLogo.setImageDrawable(null);
        }
        holder.mOfferItemTitle.setText(offer.getOfferStrName());
        holder.mOfferItemDescription.setText(offer.getOfferStrLongDesc());
        holder.mOfferItemArrowIcon.setImageResource(R.drawable.event_detail_right_arrow);
        // Restores the color captured when the holder was created. bindValidity changes the color
        // only in its expired branches, so without this reset a recycled row would keep the
        // previous row's color.
        holder.mOfferItemValidity.setTextColor(holder.mDefaultValidityColors);
        bindValidity(holder.mOfferItemValidity, offer);
        if (offer.isOfferExpired()) {
            holder.mFrOfferExpired.setVisibility(View.VISIBLE);
        } else {
            holder.mFrOfferExpired.setVisibility(View.GONE);
        }
        // The last row hides its divider, and every other row shows it again, since recycled
        // holders keep the previous visibility. Example: with 5 offers, only position 4 hides it.
        if (position == offers.size() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expired check is made at tap time on the offer captured at bind, so an
                // expired row's tap does nothing.
                if (!offer.isOfferExpired()) {
                    Logger.logDebug("$$$$$$$$$$$$$$$$$","Quikpay Offer selected");
                    // Details open only when the adapter's context is an OfferOnCardActivity; with
                    // any other context the tap only logs.
                    if (context instanceof OfferOnCardActivity) {
                        OfferOnCardActivity activity = (OfferOnCardActivity) context;

                        activity.openOfferDetails(offer, true);
                    }
                }
            }
        });
    }

    /**
     * Chooses one of four validity texts in order; the first matching branch wins. The refresh
     * time is read only when the offer is expired, and the end date only when it is not.
     */
    private void bindValidity(CustomTextView mOfferItemValidity, Data offer) {

        // The refresh-time comparison ignores case, so "na" or "Na" also yield the exhausted text.
        // Example: an expired offer with refresh time "na" shows the exhausted string in the
        // offer_validity_text color.
        if (offer.isOfferExpired() && offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
            mOfferItemValidity.setText(context.getString(R.string.exhausted));
            mOfferItemValidity.setTextColor(ContextCompat.getColor(context, R.color.offer_validity_text));

        } else if (offer.isOfferExpired() && !offer.getOffer_RefreshTime().equalsIgnoreCase("NA")) {
            // An expired offer with a real refresh time shows "valid from" and that time, each
            // wrapped in its own HTML font color. The base color set next applies only to the ": "
            // between them, since the font spans override it.
            mOfferItemValidity.setText(Html.fromHtml("<font color='#999999'>" + context.getString(R.string.valid_from) + "</font>" + ": " +
                    "<font color='#666666'>" + offer.getOffer_RefreshTime() + "</font>"));
            mOfferItemValidity.setTextColor(ContextCompat.getColor(context, R.color.sushi));

        } else if (offer.getOfferEndDate().isEmpty()) {
            // A non-expired offer with an empty end date shows the not-available string in place
            // of a date. The text color stays the default restored during bind.
            mOfferItemValidity.setText(Html.fromHtml("<font color='#999999'>" + context.getString(R.string.valid_till) + "</font>" + ": " +
                    "<font color='#666666'>" + context.getString(R.string.offer_not_available) + "</font>"));
        } else {
            // A non-expired offer with an end date shows it as received, with no date parsing or
            // formatting.
            mOfferItemValidity.setText(Html.fromHtml("<font color='#999999'>" + context.getString(R.string.valid_till) + "</font>" + ": " +
                    "<font color='#666666'>" + offer.getOfferEndDate() + "</font>"));
        }
    }

    class QuikpayOfferViewHolder extends RecyclerView.ViewHolder {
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
         * Holds the validity label's text colors as inflated from the layout, the baseline to
         * which onBindViewHolder resets before each bind.
         */
        ColorStateList mDefaultValidityColors;


        public QuikpayOfferViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding, before any bind has changed the label's color, so it holds
            // the layout's original colors.
            mDefaultValidityColors = mOfferItemValidity.getTextColors();
        }
    }
}
