/*
 * Looks up each view the cinema info screen needs inside a source view, stores it in the target
 * activity's fields, and wires three clickable views to the activity's handlers: the favourite
 * heart, the directions frame and the bottom now-showing button. The constructor does all the
 * binding in one pass. unbind reverses it by nulling the activity fields and detaching the three
 * listeners, and it can succeed only once per binding object.
 */
package com.movie.bms.views.activities.cinemalist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CinemaListInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks this binding as already cleared.
   */
  private CinemaListInfoActivity target;

  /**
   * The clickable views are also kept here, apart from the activity fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View heartImageView;

  private View directionFrameLayoutView;

  private View nowShowingLayoutView;

  /**
   * Each required lookup throws if its id is missing from source, and the quoted field or method
   * name goes into that error, so the layout and the bound fields must stay in step.
   */
  public CinemaListInfoActivity_ViewBinding(final CinemaListInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mCinemaInfoToolBarVenueName = Utils.findRequiredViewAsType(source, R.id.cinema_info_toolbar_venue_name, "field 'mCinemaInfoToolBarVenueName'", CustomTextView.class);
    // Fetched as a plain View first because the same view fills a field and takes a click handler;
    // castView then checks that it really is an ImageView.
    view = Utils.findRequiredView(source, R.id.cinema_info_toolbar_heart_image, "field 'mCinemaInfoToolBarHeartImage' and method 'onFavIconClick'");
    target.mCinemaInfoToolBarHeartImage = Utils.castView(view, R.id.cinema_info_toolbar_heart_image, "field 'mCinemaInfoToolBarHeartImage'", ImageView.class);
    heartImageView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another debounced click, so a
    // quick double tap runs onFavIconClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFavIconClick();
      }
    });
    target.mCinemaInfoAddressText = Utils.findRequiredViewAsType(source, R.id.cinema_info_address_text, "field 'mCinemaInfoAddressText'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.cinema_info_direction_frame_layout, "field 'mCinemaInfoDirectionFrameLayout' and method 'onDirectionImageClick'");
    target.mCinemaInfoDirectionFrameLayout = Utils.castView(view, R.id.cinema_info_direction_frame_layout, "field 'mCinemaInfoDirectionFrameLayout'", FrameLayout.class);
    directionFrameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDirectionImageClick();
      }
    });
    target.mCinemaInfoMTicket = Utils.findRequiredViewAsType(source, R.id.cinema_info_m_ticket, "field 'mCinemaInfoMTicket'", RelativeLayout.class);
    target.mCinemaInfoReserveTicket = Utils.findRequiredViewAsType(source, R.id.cinema_info_reserve_ticket, "field 'mCinemaInfoReserveTicket'", RelativeLayout.class);
    target.mCinemaInfoFnBLayout = Utils.findRequiredViewAsType(source, R.id.cinema_info_fnb, "field 'mCinemaInfoFnBLayout'", RelativeLayout.class);
    target.mCinemaInfoCodTicket = Utils.findRequiredViewAsType(source, R.id.cinema_info_cod_ticket, "field 'mCinemaInfoCodTicket'", RelativeLayout.class);
    target.mCinemaInfoCopTicket = Utils.findRequiredViewAsType(source, R.id.cinema_info_cop_ticket, "field 'mCinemaInfoCopTicket'", RelativeLayout.class);
    // The dividers are bound as plain View, so no type check applies to them.
    target.mCinemaViewDivider5 = Utils.findRequiredView(source, R.id.cinema_info_view_divider_5, "field 'mCinemaViewDivider5'");
    target.mCinemaViewDivider4 = Utils.findRequiredView(source, R.id.cinema_info_view_divider_4, "field 'mCinemaViewDivider4'");
    target.mCinemaViewDivider3 = Utils.findRequiredView(source, R.id.cinema_info_view_divider_3, "field 'mCinemaViewDivider3'");
    target.mCinemaViewDivider2 = Utils.findRequiredView(source, R.id.cinema_info_view_divider_2, "field 'mCinemaViewDivider2'");
    target.mCinemaViewDivide1 = Utils.findRequiredView(source, R.id.cinema_info_view_divider_1, "field 'mCinemaViewDivide1'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.cinema_info_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.cinema_info_bottom_button, "field 'mNowShowingLayout' and method 'onNowShowingClick'");
    target.mNowShowingLayout = Utils.castView(view, R.id.cinema_info_bottom_button, "field 'mNowShowingLayout'", RelativeLayout.class);
    nowShowingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Of the three handlers, only this one receives the clicked view; the other two take no
        // arguments.
        target.onNowShowingClick(v);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDirectionBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.direction_background_image, "field 'mDirectionBackgroundImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CinemaListInfoActivity target = this.target;
    // A second unbind fails here, before it can reach the listener views that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCinemaInfoToolBarVenueName = null;
    target.mCinemaInfoToolBarHeartImage = null;
    target.mCinemaInfoAddressText = null;
    target.mCinemaInfoDirectionFrameLayout = null;
    target.mCinemaInfoMTicket = null;
    target.mCinemaInfoReserveTicket = null;
    target.mCinemaInfoFnBLayout = null;
    target.mCinemaInfoCodTicket = null;
    target.mCinemaInfoCopTicket = null;
    target.mCinemaViewDivider5 = null;
    target.mCinemaViewDivider4 = null;
    target.mCinemaViewDivider3 = null;
    target.mCinemaViewDivider2 = null;
    target.mCinemaViewDivide1 = null;
    target.mProgressBar = null;
    target.mNowShowingLayout = null;
    target.mToolbar = null;
    target.mDirectionBackgroundImageView = null;

    // The anonymous listeners hold the activity, so removing them drops the views' references back
    // to it.
    heartImageView.setOnClickListener(null);
    heartImageView = null;
    directionFrameLayoutView.setOnClickListener(null);
    directionFrameLayoutView = null;
    nowShowingLayoutView.setOnClickListener(null);
    nowShowingLayoutView = null;
  }
}
