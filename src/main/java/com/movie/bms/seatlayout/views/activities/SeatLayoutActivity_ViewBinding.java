/*
 * Binds a SeatLayoutActivity's view fields to views looked up by resource id inside a source view,
 * and routes clicks on eight of those views to handler methods on the activity. The constructor
 * does every lookup and listener attachment in one pass, in the order written. `unbind` reverses
 * that work: it clears the activity's view fields, detaches the click listeners and drops the
 * stored views. It works only once, because the cleared `target` field marks the bindings as gone.
 */
package com.movie.bms.seatlayout.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

/**
 * Implements `Unbinder`, so the owner keeps this object and calls `unbind` when its views should
 * be released.
 */
public class SeatLayoutActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live; `unbind` sets it to null, and that null is what
   * blocks a second `unbind`.
   */
  private SeatLayoutActivity target;

  /**
   * Each view given a click listener is also kept in one of these eight fields, so `unbind` can
   * detach the listener. This holds even where the activity has no field for that view.
   */
  private View viewSeatStatusIndicator;

  private View viewCoupons;

  private View viewReserveSeats;

  private View viewNormalPayFlowContainer;

  private View viewReservePayNowContainer;

  private View viewSeatsQuantity;

  private View viewBack;

  private View viewHandicapCompanionOk;

  /**
   * `source` is the root searched for each id. A required lookup that fails throws partway
   * through, so fields and listeners set before the failing id stay assigned on the activity.
   */
  public SeatLayoutActivity_ViewBinding(final SeatLayoutActivity target, View source) {
    this.target = target;

    // `view` is reused as scratch for each view that needs both a field and a listener.
    View view;
    // Finds the view and casts it to the given class in one step. The quoted description names the
    // field in the error raised if the id is missing or the type does not match.
    target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.seat_layout_activity_pay_rs_view, "field 'mBtnPay'", CustomTextView.class);
    target.mRelativeLayoutFullBottomView = Utils.findRequiredViewAsType(source, R.id.rl_bottom_full_view, "field 'mRelativeLayoutFullBottomView'", RelativeLayout.class);
    target.mSeatLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.seat_layout_activity_toolbar, "field 'mSeatLayoutToolbar'", Toolbar.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mLoader'", ProgressBar.class);
    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.seat_layout_activity_toolbar_img_flip_screen_toolbar_text, "field 'mToolBarTitle'", CustomTextView.class);
    target.mBottomButtonContainer = Utils.findRequiredViewAsType(source, R.id.seat_layout_activity_bottom_view, "field 'mBottomButtonContainer'", RelativeLayout.class);
    target.mShowdate = Utils.findRequiredViewAsType(source, R.id.seat_layout_activity_toolbar_show_timming_text, "field 'mShowdate'", TextView.class);
    target.mFlShowDate = Utils.findRequiredViewAsType(source, R.id.txtDateChangeMsgParent, "field 'mFlShowDate'", FrameLayout.class);
    // Clickable views are looked up untyped first, then cast separately. That way the same `View`
    // reference can be stored for `unbind` and given the listener. The description names both the
    // field and the handler, so a failure points at both.
    view = Utils.findRequiredView(source, R.id.seat_layout_rel_seat_status_indicator, "field 'mRelativeSeatStatusIndicator' and method 'onSeatStatusIndicatorClicked'");
    target.mRelativeSeatStatusIndicator = Utils.castView(view, R.id.seat_layout_rel_seat_status_indicator, "field 'mRelativeSeatStatusIndicator'", RelativeLayout.class);
    // Stored so `unbind` can clear this listener later.
    viewSeatStatusIndicator = view;
    // `DebouncingOnClickListener` drops rapid repeat clicks, so a double tap does not run
    // `onSeatStatusIndicatorClicked` twice. The anonymous listener captures `target`, so the view
    // keeps the activity reachable until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeatStatusIndicatorClicked();
      }
    });
    // Same field-plus-click pattern, for the coupons row and its handler.
    view = Utils.findRequiredView(source, R.id.seat_layout_activity_coupons_rl_view, "field 'mRlCouponsView' and method 'onCouponsViewClicked'");
    target.mRlCouponsView = Utils.castView(view, R.id.seat_layout_activity_coupons_rl_view, "field 'mRlCouponsView'", RelativeLayout.class);
    viewCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCouponsViewClicked();
      }
    });
    target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
    target.mTvGetCoupons = Utils.findRequiredViewAsType(source, R.id.seat_layout_activity_txt_get_coupons, "field 'mTvGetCoupons'", CustomTextView.class);
    // The reserve-seats container is typed as `LinearLayout`. If the layout declares another type
    // there, the cast throws.
    view = Utils.findRequiredView(source, R.id.ll_seat_layout_activity_reserve_Seat, "field 'mBtnReserveSeats' and method 'onReservedSeatsClicked'");
    target.mBtnReserveSeats = Utils.castView(view, R.id.ll_seat_layout_activity_reserve_Seat, "field 'mBtnReserveSeats'", LinearLayout.class);
    viewReserveSeats = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReservedSeatsClicked();
      }
    });
    target.mTvReserveSeats = Utils.findRequiredViewAsType(source, R.id.seat_layout_activity_tv_reserve_Seat, "field 'mTvReserveSeats'", CustomTextView.class);
    target.mTvFreeCancellation = Utils.findRequiredViewAsType(source, R.id.seat_layout_activity_tv_free_cancellation, "field 'mTvFreeCancellation'", CustomTextView.class);
    target.mSelectedImage = Utils.findRequiredViewAsType(source, R.id.iv_seat_selected_image, "field 'mSelectedImage'", ImageView.class);
    // Same field-plus-click pattern, here routing to `onNormalFlowPayButtonClicked`.
    view = Utils.findRequiredView(source, R.id.rl_btn_normal_pay_flow_container, "field 'mRlNormalPayFlowContainer' and method 'onNormalFlowPayButtonClicked'");
    target.mRlNormalPayFlowContainer = Utils.castView(view, R.id.rl_btn_normal_pay_flow_container, "field 'mRlNormalPayFlowContainer'", RelativeLayout.class);
    viewNormalPayFlowContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNormalFlowPayButtonClicked();
      }
    });
    // The reserve flow's pay-now container gets its own handler. The surrounding
    // `mRlReservePayFlowContainer` below is bound without a listener.
    view = Utils.findRequiredView(source, R.id.seat_layout_activity_reserve_pay_now_container, "field 'mRlReservePayButtonContainer' and method 'onReservedFlowPayNowClicked'");
    target.mRlReservePayButtonContainer = Utils.castView(view, R.id.seat_layout_activity_reserve_pay_now_container, "field 'mRlReservePayButtonContainer'", RelativeLayout.class);
    viewReservePayNowContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReservedFlowPayNowClicked();
      }
    });
    // Typed as `PercentRelativeLayout`, unlike the other containers, which are `RelativeLayout` or
    // `LinearLayout`.
    target.mRlReservePayFlowContainer = Utils.findRequiredViewAsType(source, R.id.rl_btn_reserve_pay_flow_container, "field 'mRlReservePayFlowContainer'", PercentRelativeLayout.class);
    target.mReserveFlowAmountDisplay = Utils.findRequiredViewAsType(source, R.id.seat_layout_activity_reserve_pay_now, "field 'mReserveFlowAmountDisplay'", CustomTextView.class);
    target.mllPopularSeatContainer = Utils.findRequiredViewAsType(source, R.id.ll_popular_seat_container, "field 'mllPopularSeatContainer'", LinearLayout.class);
    // Separators and coachmark views use untyped `findRequiredView`, because their fields are
    // plain `View`.
    target.mCouponsViewSeparator = Utils.findRequiredView(source, R.id.seat_layout_activity_coupons_separator, "field 'mCouponsViewSeparator'");
    target.mSeatStatusSeparator = Utils.findRequiredView(source, R.id.seat_layout_activity_seat_status_separator, "field 'mSeatStatusSeparator'");
    target.llHandicapCompanionContainer = Utils.findRequiredViewAsType(source, R.id.llHandicapCompanionContainer, "field 'llHandicapCompanionContainer'", LinearLayout.class);
    target.tvHandicapCompanionMsg = Utils.findRequiredViewAsType(source, R.id.tvHandicapCompanionMsg, "field 'tvHandicapCompanionMsg'", TextView.class);
    target.seatLayoutActivitySeparator = Utils.findRequiredView(source, R.id.seat_layout_activity_separator, "field 'seatLayoutActivitySeparator'");
    target.recyclerShowTime = Utils.findRequiredViewAsType(source, R.id.recyclerShowTimingList, "field 'recyclerShowTime'", RecyclerView.class);
    target.tvShowDate = Utils.findRequiredViewAsType(source, R.id.tv_seatLayout_showDate, "field 'tvShowDate'", TextView.class);
    // Clicking this seat-quantity text view calls `onNoTicketsClicked`; the handler name is used
    // as it stands.
    view = Utils.findRequiredView(source, R.id.tv_seatLayout_seatQuantity, "field 'tvSeatsQuantity' and method 'onNoTicketsClicked'");
    target.tvSeatsQuantity = Utils.castView(view, R.id.tv_seatLayout_seatQuantity, "field 'tvSeatsQuantity'", TextView.class);
    viewSeatsQuantity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoTicketsClicked();
      }
    });
    // The coachmark views are bound for the activity to use but get no click handler here.
    target.flCouponsCoachmark = Utils.findRequiredView(source, R.id.flCouponsCoachmark, "field 'flCouponsCoachmark'");
    target.bottomTransparentViewForCouponCoachMark = Utils.findRequiredView(source, R.id.bottom_transparent_view, "field 'bottomTransparentViewForCouponCoachMark'");
    // The back view has no field on the activity. It is looked up only so it can get a click
    // listener, and `viewBack` is the sole reference kept to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    // As with back, this view is bound only for its click handler, `onHandicapCompanionOkClicked`.
    view = Utils.findRequiredView(source, R.id.tvHandicapCompanionOk, "method 'onHandicapCompanionOkClicked'");
    viewHandicapCompanionOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHandicapCompanionOkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the field before any other work. A second call
    // therefore fails the check at once instead of clearing fields twice.
    SeatLayoutActivity target = this.target;
    // Throws rather than returning quietly, so a double `unbind` shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding views after unbinding.
    target.mBtnPay = null;
    target.mRelativeLayoutFullBottomView = null;
    target.mSeatLayoutToolbar = null;
    target.mLoader = null;
    target.mToolBarTitle = null;
    target.mBottomButtonContainer = null;
    target.mShowdate = null;
    target.mFlShowDate = null;
    target.mRelativeSeatStatusIndicator = null;
    target.mRlCouponsView = null;
    target.mRlErrorView = null;
    target.mTvGetCoupons = null;
    target.mBtnReserveSeats = null;
    target.mTvReserveSeats = null;
    target.mTvFreeCancellation = null;
    target.mSelectedImage = null;
    target.mRlNormalPayFlowContainer = null;
    target.mRlReservePayButtonContainer = null;
    target.mRlReservePayFlowContainer = null;
    target.mReserveFlowAmountDisplay = null;
    target.mllPopularSeatContainer = null;
    target.mCouponsViewSeparator = null;
    target.mSeatStatusSeparator = null;
    target.llHandicapCompanionContainer = null;
    target.tvHandicapCompanionMsg = null;
    target.seatLayoutActivitySeparator = null;
    target.recyclerShowTime = null;
    target.tvShowDate = null;
    target.tvSeatsQuantity = null;
    target.flCouponsCoachmark = null;
    target.bottomTransparentViewForCouponCoachMark = null;

    // Listeners are cleared before the stored views are dropped. Each anonymous listener captures
    // the activity, so a view outliving the activity would otherwise keep it alive. These calls
    // assume the constructor finished; a field left null by an earlier failure would throw here.
    viewSeatStatusIndicator.setOnClickListener(null);
    viewSeatStatusIndicator = null;
    viewCoupons.setOnClickListener(null);
    viewCoupons = null;
    viewReserveSeats.setOnClickListener(null);
    viewReserveSeats = null;
    viewNormalPayFlowContainer.setOnClickListener(null);
    viewNormalPayFlowContainer = null;
    viewReservePayNowContainer.setOnClickListener(null);
    viewReservePayNowContainer = null;
    viewSeatsQuantity.setOnClickListener(null);
    viewSeatsQuantity = null;
    // `viewBack` and `viewHandicapCompanionOk` have no activity field. These lines are the only
    // place their listeners are released.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHandicapCompanionOk.setOnClickListener(null);
    viewHandicapCompanionOk = null;
  }
}
