/*
 * Connects the activity's layout to its fields and click handlers with ButterKnife. The
 * constructor looks up each required view by id, casts it to the field's type, and wires three
 * views to the activity's methods through debouncing click listeners. unbind reverses this by
 * clearing the fields and detaching the listeners, and it may run only once, since the second call
 * throws.
 */
package com.movie.bms.unpaid.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

/**
 * Holds the target and the three clickable views so that unbind can clear them later.
 */
public class UnpaidConfirmationActivity_ViewBinding implements Unbinder {
  private UnpaidConfirmationActivity target;

  private View payNowView;

  private View homeView;

  private View cancelView;

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, and the error message
   * names the quoted field or method. The layout must therefore contain every id listed here.
   */
  public UnpaidConfirmationActivity_ViewBinding(final UnpaidConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'mTvMovieName'", CustomTextView.class);
    target.txtTicketCategory = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'txtTicketCategory'", CustomTextView.class);
    target.txtCinema = Utils.findRequiredViewAsType(source, R.id.tv_venue_details, "field 'txtCinema'", CustomTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.tv_movie_datetime, "field 'txtDate'", CustomTextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'txtTime'", CustomTextView.class);
    target.txtMovieCount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_quantity, "field 'txtMovieCount'", CustomTextView.class);
    target.txtBookingId = Utils.findRequiredViewAsType(source, R.id.txtBookingId, "field 'txtBookingId'", CustomTextView.class);
    target.mTvTicketsLabel = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicketsLabel'", CustomTextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.show_timing, "field 'txtMessage'", CustomTextView.class);
    // The pay-now view is both the btnSubmit field and a click target, so it is found once, cast
    // for the field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.unpaid_pay_now_bv, "field 'btnSubmit' and method 'onPayOnlineClicked'");
    target.btnSubmit = Utils.castView(view, R.id.unpaid_pay_now_bv, "field 'btnSubmit'", ButtonViewRoboto.class);
    payNowView = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a quick
    // double tap calls onPayOnlineClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayOnlineClicked();
      }
    });
    target.mLanguageFormat = Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'mLanguageFormat'", CustomTextView.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.ivMovieImage, "field 'ivMovieImage'", ImageView.class);
    target.maudiNo = Utils.findRequiredViewAsType(source, R.id.tv_audi, "field 'maudiNo'", CustomTextView.class);
    // The home and cancel views are only click targets, so they are kept in fields solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.done_redirect_to_home, "method 'onContinueHomePageClicked'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueHomePageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel_unpaid_tv, "method 'onTicketCancelled'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTicketCancelled();
      }
    });
  }

  @Override
  public void unbind() {
    UnpaidConfirmationActivity target = this.target;
    // target is cleared on the next line, so a second unbind finds it null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references means the activity no longer points at views after unbinding.
    target.mTvMovieName = null;
    target.txtTicketCategory = null;
    target.txtCinema = null;
    target.txtDate = null;
    target.txtTime = null;
    target.txtMovieCount = null;
    target.txtBookingId = null;
    target.mTvTicketsLabel = null;
    target.txtMessage = null;
    target.btnSubmit = null;
    target.mLanguageFormat = null;
    target.ivMovieImage = null;
    target.maudiNo = null;

    // The listeners capture the activity through target, so each one is removed along with its
    // view reference.
    payNowView.setOnClickListener(null);
    payNowView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
