/*
 * Connects FNBSummaryActivity to its inflated layout. The constructor looks up each view by
 * resource id under source, stores it in a field of the activity, and attaches debounced click
 * listeners that call the activity's handler methods. Each clickable view is also kept in a
 * private field of this binding so that unbind can remove its listener later. The expected order
 * is to construct once with the inflated root and then call unbind once; a second unbind throws
 * IllegalStateException.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class FNBSummaryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private FNBSummaryActivity target;

  /**
   * Each of these eight fields keeps a view that got a click listener, so unbind can detach the
   * listener even though some of these views have no field in the activity.
   */
  private View viewImgEdit;

  /**
   * Three separate views (the checkbox, the amount text and the group row) share the toggleCredits
   * handler, so each is kept in its own field.
   */
  private View viewCreditsSelection;

  private View viewCreditsAmount;

  private View viewCreditsGroup;

  private View viewSummaryCard;

  private View viewPayLayout;

  private View viewAvailOffers;

  private View viewApplyOffer;

  /**
   * Every lookup here is required. A missing id or a view of the wrong type throws during
   * construction, and the fields assigned before that point stay set.
   */
  public FNBSummaryActivity_ViewBinding(final FNBSummaryActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCinemaVenueName = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_cinema_on_toolbar, "field 'mCinemaVenueName'", CustomTextView.class);
    // This header is bound as a plain View, so no type check or cast is done on it.
    target.mMovieDetailHeaderView = Utils.findRequiredView(source, R.id.fnb_summary_activity_fl_header_container, "field 'mMovieDetailHeaderView'");
    target.mEventName = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_tv_movie_name, "field 'mEventName'", CustomTextView.class);
    target.mVenueDetails = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_tv_venue_details, "field 'mVenueDetails'", CustomTextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_tv_movie_datetime, "field 'mDate'", CustomTextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_tv_movie_time, "field 'mTime'", CustomTextView.class);
    target.mSeatNumberAndSection = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_tv_seat_number, "field 'mSeatNumberAndSection'", CustomTextView.class);
    target.mIvPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'mIvPoster'", ImageView.class);
    target.mIvTicketType = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_ticket_type, "field 'mIvTicketType'", ImageView.class);
    target.showHideFNBDetails = Utils.findRequiredViewAsType(source, R.id.show_hide_fnb_details, "field 'showHideFNBDetails'", ImageView.class);
    target.detailsItemFNB = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_detail_item, "field 'detailsItemFNB'", LinearLayout.class);
    target.proceedBtnLayout = Utils.findRequiredViewAsType(source, R.id.button_footer_layout, "field 'proceedBtnLayout'", RelativeLayout.class);
    // The description string names both the field and the click method because it is only used to
    // build the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.fnb_summary_activity_img_edit, "field 'mImgPersonalEdit' and method 'editImageClicked'");
    // castView checks the view found above against ImageView, so the same view object becomes both
    // the activity field and the listener holder.
    target.mImgPersonalEdit = Utils.castView(view, R.id.fnb_summary_activity_img_edit, "field 'mImgPersonalEdit'", ImageView.class);
    viewImgEdit = view;
    // Butterknife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables clicks. The enable flag is shared by all such listeners, so a rapid second tap on
    // any of these views is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editImageClicked();
      }
    });
    target.fnbUserEmailId = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_tv_email, "field 'fnbUserEmailId'", CustomTextView.class);
    target.fnbUserMobileNo = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_tv_mobile_no, "field 'fnbUserMobileNo'", CustomTextView.class);
    target.fnbDetailHeaderTitle = Utils.findRequiredViewAsType(source, R.id.fnb_details_header_name, "field 'fnbDetailHeaderTitle'", CustomTextView.class);
    target.fnbHeaderTotalAmout = Utils.findRequiredViewAsType(source, R.id.fnb_details_total_amount, "field 'fnbHeaderTotalAmout'", CustomTextView.class);
    target.fnbPayTotalAmount = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_tv_pay_amt, "field 'fnbPayTotalAmount'", CustomTextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_inline_progress, "field 'progressbar'", ProgressBar.class);
    target.rlOfferAvailedLayout = Utils.findRequiredViewAsType(source, R.id.fnb_offer_availed_card, "field 'rlOfferAvailedLayout'", RelativeLayout.class);
    target.fnbOfferName = Utils.findRequiredViewAsType(source, R.id.fnb_offer_name, "field 'fnbOfferName'", CustomTextView.class);
    target.fnbDiscountAmount = Utils.findRequiredViewAsType(source, R.id.fnb_offer_discount_amount, "field 'fnbDiscountAmount'", CustomTextView.class);
    target.fnbOfferCodeText = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_et_offer_code, "field 'fnbOfferCodeText'", EdittextViewRoboto.class);
    target.applyOfferCodeLayout = Utils.findRequiredViewAsType(source, R.id.fnb_summary_activity_offer_layout, "field 'applyOfferCodeLayout'", RelativeLayout.class);
    // Tapping the checkbox, the amount text or the whole credits row all call the same
    // toggleCredits.
    view = Utils.findRequiredView(source, R.id.cbCreditsSelection, "field 'cbCreditsSelection' and method 'toggleCredits'");
    target.cbCreditsSelection = Utils.castView(view, R.id.cbCreditsSelection, "field 'cbCreditsSelection'", CheckBox.class);
    viewCreditsSelection = view;
    // CheckBox is a CompoundButton, which flips its own checked state in performClick before this
    // listener runs. A direct tap on the box reaches toggleCredits already toggled, while taps on
    // the text or the row leave the box unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleCredits();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCreditsAmount, "field 'tvCreditsAmount' and method 'toggleCredits'");
    target.tvCreditsAmount = Utils.castView(view, R.id.tvCreditsAmount, "field 'tvCreditsAmount'", TextView.class);
    viewCreditsAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleCredits();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCreditsViewGroup, "field 'rlCreditsViewGroup' and method 'toggleCredits'");
    // The credits row is cast only to ViewGroup, so any layout type used for it in the XML passes
    // the check.
    target.rlCreditsViewGroup = Utils.castView(view, R.id.rlCreditsViewGroup, "field 'rlCreditsViewGroup'", ViewGroup.class);
    viewCreditsGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleCredits();
      }
    });
    // This view and the three bound after it are only click targets. The activity gets no field
    // for them, so the listener field here is their only reference.
    view = Utils.findRequiredView(source, R.id.fnb_summary_activity_card, "method 'onShowHideFNBSummaryCardClicked'");
    viewSummaryCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowHideFNBSummaryCardClicked();
      }
    });
    // onProceedButtonClicked is attached to the pay layout found by this id, not to
    // proceedBtnLayout, which is bound above to a different id.
    view = Utils.findRequiredView(source, R.id.pay_fnb_layout, "method 'onProceedButtonClicked'");
    viewPayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProceedButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.avail_offers_left_button, "method 'availOfferClicked'");
    viewAvailOffers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.availOfferClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fnb_summary_activity_btn_apply_offer, "method 'onApplyClicked'");
    viewApplyOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before anything else, so a second
    // unbind call fails at the check instead of running again.
    FNBSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to views from this layout, so code
    // that reads them after unbind sees null.
    target.mToolbar = null;
    target.mCinemaVenueName = null;
    target.mMovieDetailHeaderView = null;
    target.mEventName = null;
    target.mVenueDetails = null;
    target.mDate = null;
    target.mTime = null;
    target.mSeatNumberAndSection = null;
    target.mIvPoster = null;
    target.mIvTicketType = null;
    target.showHideFNBDetails = null;
    target.detailsItemFNB = null;
    target.proceedBtnLayout = null;
    target.mImgPersonalEdit = null;
    target.fnbUserEmailId = null;
    target.fnbUserMobileNo = null;
    target.fnbDetailHeaderTitle = null;
    target.fnbHeaderTotalAmout = null;
    target.fnbPayTotalAmount = null;
    target.progressbar = null;
    target.rlOfferAvailedLayout = null;
    target.fnbOfferName = null;
    target.fnbDiscountAmount = null;
    target.fnbOfferCodeText = null;
    target.applyOfferCodeLayout = null;
    target.cbCreditsSelection = null;
    target.tvCreditsAmount = null;
    target.rlCreditsViewGroup = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the target, so leaving them attached would keep the activity reachable from the views.
    viewImgEdit.setOnClickListener(null);
    viewImgEdit = null;
    viewCreditsSelection.setOnClickListener(null);
    viewCreditsSelection = null;
    viewCreditsAmount.setOnClickListener(null);
    viewCreditsAmount = null;
    viewCreditsGroup.setOnClickListener(null);
    viewCreditsGroup = null;
    viewSummaryCard.setOnClickListener(null);
    viewSummaryCard = null;
    viewPayLayout.setOnClickListener(null);
    viewPayLayout = null;
    viewAvailOffers.setOnClickListener(null);
    viewAvailOffers = null;
    // These are the last of the eight listener views, matching the eight setOnClickListener calls
    // made in the constructor.
    viewApplyOffer.setOnClickListener(null);
    viewApplyOffer = null;
  }
}
