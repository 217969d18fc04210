/*
 * Shows every coupon from a list of transaction histories as one flat, timeline-styled list. The
 * constructor copies the coupons out of each history, then marks which coupons start a new
 * month-year group and which have expired. These flags are stored on the Coupon objects
 * themselves, and onBindViewHolder reads them to choose the header, the dot colour, the validity
 * text and whether the coupon code is visible. collectCoupons must run before both marking passes,
 * because they walk the coupons list it builds.
 */
package com.zenreno.subscription.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.subscription.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.image.picasso.ImageLoader;
import app.resources.AppComponents;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import com.bt.bms.lk.R;

public class CouponsCartListAdapter extends RecyclerView.Adapter<CouponsCartListAdapter.ViewHolder> {
    public
    @Inject
    AppComponents dependencies;
    private Context context;
    private List<Coupon> coupons;


    /**
     * Order matters: the list must exist before either marking pass iterates it.
     */
    public CouponsCartListAdapter(Context context, List<TransHistory> dataset) {
        this.context = context;
        collectCoupons(dataset);
        markTimelineHeaders();
        markExpiredCoupons();
    }

    /**
     * A null or empty dataset leaves an empty list, so getItemCount returns 0. Histories whose
     * coupon list is null are skipped. addAll copies references, so flags set later are also
     * visible on the Coupon objects held by the dataset.
     */
    private void collectCoupons(List<TransHistory> mTransHistoryList) {
        coupons = new ArrayList<>();
        if (mTransHistoryList != null && mTransHistoryList.size() > 0) {
            for (TransHistory transhistory :
                    mTransHistoryList) {
                if (transhistory.getCoupon() != null) {
                    coupons.addAll(transhistory.getCoupon());
                }
            }
        }
    }

    /**
     * Stores AppUtils.hasShowEnded(transExpiry) as each coupon's expired flag. Both branches
     * together amount to setting the flag to that result.
     */
    public void markExpiredCoupons() {
        for (int i = 0; i < coupons.size(); i++) {
            if (AppUtils.hasShowEnded(coupons.get(i).getTransExpiry()) == false) {
                coupons.get(i).setCouponExpired(false);
            } else {
                coupons.get(i).setCouponExpired(true);
            }
        }
    }

    /**
     * Groups coupons by a key made of the first and third space-separated tokens of the booking
     * stamp; tokens "X 5 Y 9" give key "X Y". Only the first coupon of each run of equal keys is
     * flagged as a header, so a key that comes back after a different key starts a new header.
     * Stamps with two or fewer tokens are left with whatever header flag they already had.
     */
    public void markTimelineHeaders() {
        String textViewMonthYerarInTimeline = "";
        for (int i = 0; i < coupons.size(); i++) {
            String[] list = coupons.get(i).getBookingStamp().split(" ");
            if (list.length > 2) {
                // The comparison ignores case, and the tracker starts empty, so the first coupon
                // with a non-empty key always gets a header.
                if (!textViewMonthYerarInTimeline.equalsIgnoreCase(String.valueOf(list[0] + " " + list[2]).trim())) {
                    textViewMonthYerarInTimeline = String.valueOf(list[0] + " " + list[2]).trim();
                    coupons.get(i).setShowTimelineHeader(true);
                } else {
                    coupons.get(i).setShowTimelineHeader(false);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.row_coupons_cart, parent, false);

        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows map one-to-one to the coupons list, so position indexes it directly.
        Coupon currentCoupon = coupons.get(position);

        ImageLoader imageLoader = ImageLoader.getInstance();
        // The same placeholder drawable is used while loading and when loading fails.
        imageLoader.loadWithPlaceholderAndError(context, holder.ivRestoImage, currentCoupon.getTransStrBrandLogo(), ContextCompat.getDrawable(context,
                DrawableIds.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(context, DrawableIds.ic_movie_poster_placeholder));
        holder.tvRestoName.setText(currentCoupon.getTransStrOutletName());
        holder.tvRestoDesc.setText(currentCoupon.getTransStrOfferDescription());
        // Unexpired coupons show the expiry date and the code. Expired ones show the validity
        // label followed by " Expired", and the whole code layout is hidden, so the code text left
        // over from a recycled row is never seen.
        if (currentCoupon.isCouponExpired() == false) {
            holder.tvCouponValidity.setText(context.getString(StringIds.coupons_validity_text) +
                    currentCoupon.getTransDtmCouponExpiry());
            holder.tvCouponCode.setText(context.getString(StringIds.coupon_code_text) + currentCoupon.getTransStrCouponCode());
            holder.lytCouponCode.setVisibility(View.VISIBLE);
        } else {
            holder.tvCouponValidity.setText(context.getString(StringIds.coupons_validity_text) + " Expired");
            holder.lytCouponCode.setVisibility(View.GONE);
        }
        // Made visible on every bind, and it always shows the same "free" string resource.
        holder.tvSavedAmt.setVisibility(View.VISIBLE);
        holder.tvSavedAmt.setText(context.getString(StringIds.free));
        // markTimelineHeaders sets the header flag to true only for stamps with at least three
        // tokens, which is what the list[2] lookup below relies on.
        String[] list = currentCoupon.getBookingStamp().split(" ");
        if (currentCoupon.isShowTimelineHeader()) {


            String strTemp_selectedDay;

            strTemp_selectedDay = String.valueOf(list[0] + " " + list[2]).trim();
            // An empty key hides both the header text and the dot instead of showing a blank
            // header.
            if ("".equalsIgnoreCase(strTemp_selectedDay)) {
                holder.tvTimelineText.setVisibility(View.GONE);
                holder.ivTimelinePoint.setVisibility(View.GONE);
            } else {
                String textViewMonthYerarInTimeline = String.valueOf(list[0] + " " + list[2]).trim();
                holder.tvTimelineText.setText(textViewMonthYerarInTimeline);
                // The dot is blue when AppUtils.isShowStillActive accepts the booking stamp, and
                // gray otherwise.
                if (AppUtils.isShowStillActive(currentCoupon.getBookingStamp())) {
                    holder.ivTimelinePoint.setBackgroundResource(DrawableIds.blue_filled_circle);
                } else {
                    holder.ivTimelinePoint.setBackgroundResource(DrawableIds.gray_filled_circle);
                }
                holder.tvTimelineText.setVisibility(View.VISIBLE);
                holder.ivTimelinePoint.setVisibility(View.VISIBLE);
            }
        } else {
            // Non-header rows must hide these views explicitly, because a recycled holder may
            // still show them from an earlier header row.
            holder.tvTimelineText.setVisibility(View.GONE);
            holder.ivTimelinePoint.setVisibility(View.GONE);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The constructor always assigns coupons, so this check only matters if that changes.
        if (coupons != null) {
            return coupons.size();
        } else {
            return 0;
        }
    }

    /**
     * Fields are package-visible so the binding class can assign them when ButterKnife.bind runs
     * in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.vertical_separator)
        View verticalSeparator;
        @BindView(R.id.rl_timeline)
        RelativeLayout rlTimeline;
        @BindView(R.id.iv_timeline_point)
        ImageView ivTimelinePoint;
        @BindView(R.id.iv_resto_image)
        ImageView ivRestoImage;
        @BindView(R.id.tv_timeline_text)
        CustomTextView tvTimelineText;
        @BindView(R.id.tv_resto_name)
        CustomTextView tvRestoName;
        @BindView(R.id.tv_saved_amt)
        CustomTextView tvSavedAmt;
        @BindView(R.id.tv_resto_desc)
        CustomTextView tvRestoDesc;
        @BindView(R.id.tv_coupon_validity)
        CustomTextView tvCouponValidity;
        @BindView(R.id.tv_coupon_code)
        CustomTextView tvCouponCode;
        @BindView(R.id.lyt_coupon_code)
        RelativeLayout lytCouponCode;


        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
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
