/*
 * Shows previously used offers as cards in a RecyclerView on the booking summary. Each bind sizes
 * the card from the screen width and the item count, loads the offer logo through ImageLoader, and
 * fills in the name and description. Tapping either the card or its apply button logs the same
 * analytics event and passes the offer code to the SummaryView's applyOffer.
 */
package com.movie.bms.summary.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.analytics.AnalyticsManager;
import app.image.picasso.ImageLoader;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.offers.lastavailedofferlist.OfferData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;

import java.util.List;

import app.client.main.booking.summary.view.SummaryView;

public class LastUsedOfferAdapter extends RecyclerView.Adapter<LastUsedOfferAdapter.OfferDetails> {

    /**
     * Read by index on every bind and click. getItemCount calls size on it with no null check, so
     * it must not be null.
     */
    private List<OfferData> offerList;
    private SummaryView listener;
    private Context context;
    private AnalyticsManager tracker;

    public LastUsedOfferAdapter(Context context, List<OfferData> offerList, SummaryView listener,
                                AnalyticsManager tracker) {
        this.context = context;
        this.offerList = offerList;
        this.listener = listener;
        this.tracker = tracker;
    }


    @Override
    public LastUsedOfferAdapter.OfferDetails onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.last_used_offer_item_layout, parent, false);
        return new OfferDetails(view);
    }

    @Override
    public void onBindViewHolder(final OfferDetails holder, final int position) {

        // A single offer takes almost the full width; several leave room to peek at the next one
        if (getItemCount() == 1) {
            // Writes straight into the existing layout params, so each bind, including one on a
            // recycled holder, resets the width for the current item count: screen width minus 30
            // dp converted to pixels for one card, minus 50 dp for more.
            holder.last_used_offer_item_layout.getLayoutParams().width = AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 30);
        } else {
            holder.last_used_offer_item_layout.getLayoutParams().width = AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 50);
        }

        ImageLoader.getInstance().loadImage(context, holder.ivLogo, offerList.get(position).getOffer_LogoImage());
        holder.tv_offer_name.setText(offerList.get(position).getOffer_strName());
        holder.tv_offer_desc.setText(offerList.get(position).getOffer_strDesc());

        holder.last_used_offer_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The event label is the offer code and name joined by a hyphen. The listener
                // reads the list at the position captured when this row was bound.
                tracker.trackGtmEvent("Avail Offer", "View Last used Offer click", offerList.get(position).getOffer_strCode() + "-" +
                        offerList.get(position).getOffer_strName());
                listener.applyOffer(offerList.get(position).getOffer_strCode());
            }
        });

        // The apply button repeats the card's action, so both targets track and apply the same
        // offer.
        holder.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tracker.trackGtmEvent("Avail Offer", "View Last used Offer click", offerList.get(position).getOffer_strCode() + "-" +
                        offerList.get(position).getOffer_strName());
                listener.applyOffer(offerList.get(position).getOffer_strCode());

            }
        });
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    /**
     * Non-static, so each holder belongs to an adapter instance. Its fields are filled by
     * ButterKnife.bind in the constructor.
     */
    class OfferDetails extends RecyclerView.ViewHolder {

        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tv_offer_name)
        CustomTextView tv_offer_name;
        @BindView(R.id.tv_offer_desc)
        CustomTextView tv_offer_desc;
        @BindView(R.id.btnApply)
        ButtonViewRoboto btnApply;
        @BindView(R.id.last_used_offer_item_layout)
        RelativeLayout last_used_offer_item_layout;


        public OfferDetails(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
