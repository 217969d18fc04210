/*
 * Shows a list of coupons that the user can switch in or out of a selection, where every coupon
 * starts out selected. Each row shows either an add icon or an added icon, depending on whether
 * its coupon is in the selection. Tapping one icon changes the selection and redraws the whole
 * list, so the icons swap over. getSelectedCoupons exposes the selection list itself, so callers
 * read whatever the taps have made it.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.image.picasso.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.coupons.getCouponsList.Couponset;
import com.bt.bms.lk.R;

import java.util.ArrayList;
import java.util.List;

public class PostCouponSelectUnselectAdapter extends
    RecyclerView.Adapter<PostCouponSelectUnselectAdapter.ViewHolder> {

  private List<Couponset> couponList = new ArrayList<>();
  /**
   * Starts as a copy of the coupon list's contents. Membership checks and removal go through
   * Couponset equality.
   */
  private List<Couponset> selectedCoupons = new ArrayList<>();
  private Context context;

  public PostCouponSelectUnselectAdapter(Context context, List<Couponset> couponList) {
    this.context = context;
    this.couponList = couponList;
    selectedCoupons.addAll(couponList);
  }

  @Override
  public int getItemCount() {
    return couponList.size();
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {

    // The listener keeps the position it was bound at. notifyDataSetChanged rebinds every row,
    // which replaces the listeners.
    holder.mIvCouponAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
          // The add icon is visible only for an unselected coupon, so a tap does not normally add
          // a coupon twice.
          selectedCoupons.add(couponList.get(position));
        notifyDataSetChanged();
      }
    });
    holder.mIvCouponAdded.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
          // Removes one matching entry, which makes the row show the add icon after the redraw.
          selectedCoupons.remove(couponList.get(position));
          notifyDataSetChanged();
      }
    });

    // The visibility of the two icons follows from membership in the selection, and they are never
    // both shown.
    if(selectedCoupons.contains(couponList.get(position))){
      holder.mIvCouponAdd.setVisibility(View.GONE);
      holder.mIvCouponAdded.setVisibility(View.VISIBLE);
    }else{
      holder.mIvCouponAdd.setVisibility(View.VISIBLE);
      holder.mIvCouponAdded.setVisibility(View.GONE);
    }
    String amountMsg = context.getString(R.string.save) + "  " +
            context.getString(R.string.rupee) + " " + couponList.get(position).getFlatDiscount() +
            context.getString(R.string.star);
    holder.mTvSaveRupeesOnCoupon.setText(amountMsg);
    // In-cinema takes precedence over in-mall. Only when both are false is a distance parsed.
    if (couponList.get(position).getInCinema()) {
      holder.mTvRestaurantDistance.setText(context.getString(R.string.in_cinema));
    } else if (couponList.get(position).getInMall()) {
      holder.mTvRestaurantDistance.setText(context.getString(R.string.in_mall));
    } else {
      String strDistance = couponList.get(position).getDistanceFromCinema();
      StringBuilder distanceBuilder = new StringBuilder();
      // The distance is read as kilometres. Anything over 1000 m shows in km, and the rest shows
      // in metres. For example, "1.5" gives 1500 m, shown as "1.5 km"; "0.4" gives "400.0 m"; "1"
      // gives exactly 1000, shown as "1000.0 m". A non-numeric value throws out of the bind.
      float kilometers = Float.valueOf(strDistance);
      float meters = kilometers * 1000;
      if (meters > 1000) {
        String km = distanceBuilder.append(kilometers).append(" ").append(
            context.getString(R.string.km)).toString();
        holder.mTvRestaurantDistance.setText(km);
      } else {
        String m = distanceBuilder.append(meters).append(" ").append(
            context.getString(R.string.m)).toString();
        holder.mTvRestaurantDistance.setText(m);
      }
    }
    holder.mTvCouponDescription.setText(couponList.get(position).getOfferDescription().trim());
    // Prefers the large brand logo and falls back to the plain brand logo when the large one is
    // empty.
    if (!couponList.get(position).getLargeBrandLogo().equalsIgnoreCase("")) {
      ImageLoader.getInstance().loadImage(context, holder.mIvRestaurantImage,
          couponList.get(position).getLargeBrandLogo(),
          ContextCompat.getDrawable(context, R.color.wildsand_rgb244),
          ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
    } else {
      ImageLoader.getInstance().loadImage(context, holder.mIvRestaurantImage,
          couponList.get(position).getBrandLogo(),
          ContextCompat.getDrawable(context, R.color.wildsand_rgb244),
          ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
    }
    holder.mTvRestaurantType.setText(couponList.get(position).getBrandName());
    String boughtCount = couponList.get(position).getBoughtCount() + "  " +
            context.getString(R.string.coupon_select_adapater_txt_bought);
    holder.mTvBoughtCount.setText(boughtCount);
  }

  /**
   * Returns the live selection list, not a copy, so later taps change what the caller holds.
   */
  public List<Couponset> getSelectedCoupons(){
    return selectedCoupons;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every row uses one layout, so the view type is ignored.
    View rowView = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.layout_dummy_coupon_header_row_item,
        parent, false);
    return new ViewHolder(rowView);
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.coupon_select_activity_img_restaurant)
    ImageView mIvRestaurantImage;

    @BindView(R.id.coupon_select_activity_txt_restaurant_distance)
    CustomTextView mTvRestaurantDistance;

    @BindView(R.id.coupon_select_activity_txt_item_description)
    CustomTextView mTvCouponDescription;

    @BindView(R.id.coupon_select_activity_txt_save_rupees)
    CustomTextView mTvSaveRupeesOnCoupon;

    @BindView(R.id.coupon_select_activity_img_coupon_add)
    ImageView mIvCouponAdd;

    @BindView(R.id.coupon_select_activity_img_coupon_added)
    ImageView mIvCouponAdded;

    @BindView(R.id.coupon_select_activity_txt_restaurant_type)
    CustomTextView mTvRestaurantType;

    @BindView(R.id.coupon_select_activity_txt_bought)
    CustomTextView mTvBoughtCount;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
