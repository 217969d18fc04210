/*
 * Binds the nine view fields of ActiveBookingsAdapter.ViewHolder from a row view by id, and clears
 * them again on unbind. The constructor looks up each required view and checks its type, so every
 * id must exist in the row layout. No click listeners are attached here, so unbinding only nulls
 * the fields and the target reference.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class ActiveBookingsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ActiveBookingsAdapter.ViewHolder target;

    /**
     * A missing id or a view of the wrong type makes Utils throw with the quoted field name in its
     * message, so a bad row layout fails when the holder is created rather than during binding.
     */
    public ActiveBookingsAdapter$ViewHolder_ViewBinding(ActiveBookingsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mImgTicket = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_ticket_img, "field 'mImgTicket'", AppCompatImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_moviename, "field 'mTvName'", CustomTextView.class);
        target.mTvMovieType = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_movietype, "field 'mTvMovieType'", CustomTextView.class);
        target.mTvMovieDateTime = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_movie_date_time, "field 'mTvMovieDateTime'", CustomTextView.class);
        target.mTvCinemaName = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_movie_cinema_name, "field 'mTvCinemaName'", CustomTextView.class);
        target.mTvTicketCount = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_ticket_count, "field 'mTvTicketCount'", CustomTextView.class);
        target.mTvTicketScreen = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_ticket_screen, "field 'mTvTicketScreen'", CustomTextView.class);
        target.mTvTicketSeats = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_ticket_seats, "field 'mTvTicketSeats'", CustomTextView.class);
        target.mTvTicketIndicator = Utils.findRequiredViewAsType(source, R.id.layout_coupon_confirmation_txt_tickets_indicator, "field 'mTvTicketIndicator'", CustomTextView.class);
    }

    /**
     * A second call throws because target was nulled on the first; after this the holder's fields
     * are null and must be bound again before the row is filled.
     */
    @Override
    public void unbind() {
        ActiveBookingsAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImgTicket = null;
        target.mTvName = null;
        target.mTvMovieType = null;
        target.mTvMovieDateTime = null;
        target.mTvCinemaName = null;
        target.mTvTicketCount = null;
        target.mTvTicketScreen = null;
        target.mTvTicketSeats = null;
        target.mTvTicketIndicator = null;
    }
}
