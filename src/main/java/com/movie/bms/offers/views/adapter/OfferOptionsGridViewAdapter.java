/*
 * Shows ArrOffer categories as rows of image, name and divider. A tap on a row goes to this
 * adapter's own OnOfferSelectedListener, with that row's ArrOffer. onCreateViewHolder inflates
 * with the parent's context, while image loads use the context passed to the constructor.
 */
package com.movie.bms.offers.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.bt.bms.lk.R;

import java.util.List;

import app.image.picasso.ImageLoader;

public class OfferOptionsGridViewAdapter extends RecyclerView.Adapter<OfferOptionsGridViewAdapter.ViewHolder> {

    /**
     * Kept by reference and read on every bind and count, so the two stay in step only if the
     * RecyclerView is told about changes.
     */
    private List<ArrOffer> offers;
    private Context context;
    private OnOfferSelectedListener listener;

    public OfferOptionsGridViewAdapter(List<ArrOffer> offers, Context context, OnOfferSelectedListener listener) {
        this.offers = offers;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ArrOffer offer = offers.get(position);

        ImageLoader.getInstance().loadImage(context, holder.mImgCardImage, offer.getImageName());

        // A null category name becomes an empty string, so a reused row does not keep the previous
        // row's name.
        if (offer.getCatName() != null) {
            holder.mTvCardName.setText(offer.getCatName());
        } else {
            holder.mTvCardName.setText("");
        }

        // Puts the name view in the selected state, which a TextView needs before a marquee
        // ellipsize can scroll.
        holder.mTvCardName.setSelected(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onOfferSelected(offer);
            }
        });

        // Only the last row hides its divider. With 5 offers, position 4 hides it. Both branches
        // set visibility because holders are reused.
        if (position == offers.size() - 1) {
            holder.mDivider.setVisibility(View.GONE);
        } else {
            holder.mDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.offers_option_grid_view_item, viewGroup, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offer_option_grid_view_img_card)
        ImageView mImgCardImage;

        @BindView(R.id.offer_option_grid_view_txt_card_name)
        CustomTextView mTvCardName;

        @BindView(R.id.offer_option_grid_view_divider)
        View mDivider;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for a tapped grid row. It receives the ArrOffer that was bound at that position.
     */
    public interface OnOfferSelectedListener {
        void onOfferSelected(ArrOffer offer);
    }
}
