/*
 * Binds the nine views of the coupon confirmation footer to the fields of a
 * CouponConfirmedAdapter.FooterViewHolder, and clears them again. The constructor looks up each
 * view in the source view by resource id and casts it to the field's type, failing if the view is
 * missing or has another type. The binding keeps the holder until unbind is called. unbind may be
 * called only once: it drops the stored holder before nulling the fields, so a second call throws.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CouponConfirmedAdapter$FooterViewHolder_ViewBinding implements Unbinder {

  /**
   * Holder whose fields are filled in; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private CouponConfirmedAdapter.FooterViewHolder target;

  public CouponConfirmedAdapter$FooterViewHolder_ViewBinding(
      CouponConfirmedAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message raised when the id is absent from
    // the source view or has the wrong type.
    target.mImgTicket = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirmation_ticket_img, "field 'mImgTicket'",
        AppCompatImageView.class);
    target.mTvMovieName = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirmation_txt_moviename, "field 'mTvMovieName'",
        CustomTextView.class);
    target.mTvMovieType = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirmation_txt_movietype, "field 'mTvMovieType'",
        CustomTextView.class);
    target.mTvDateTime = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirmation_txt_movie_date_time, "field 'mTvDateTime'",
        CustomTextView.class);
    target.mTvCinemaName = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirmation_txt_movie_cinema_name, "field 'mTvCinemaName'",
        CustomTextView.class);
    target.mTvTicketCount = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirmation_txt_ticket_count, "field 'mTvTicketCount'",
        CustomTextView.class);
    target.mTvTicketIndicator = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirmation_txt_tickets_indicator, "field 'mTvTicketIndicator'",
        CustomTextView.class);
    target.mTvTicketScreen = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirmation_txt_ticket_screen, "field 'mTvTicketScreen'",
        CustomTextView.class);
    target.mTvTicketSeats = Utils.findRequiredViewAsType(source,
        R.id.layout_coupon_confirmation_txt_ticket_seats, "field 'mTvTicketSeats'",
        CustomTextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local and clear the field before nulling the views, so the state reads as
    // cleared even while the fields are being nulled.
    CouponConfirmedAdapter.FooterViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mImgTicket = null;
    target.mTvMovieName = null;
    target.mTvMovieType = null;
    target.mTvDateTime = null;
    target.mTvCinemaName = null;
    target.mTvTicketCount = null;
    target.mTvTicketIndicator = null;
    target.mTvTicketScreen = null;
    target.mTvTicketSeats = null;
  }
}
