/*
 * Wires a CancelTicketActivity to its inflated layout: the constructor finds each required view
 * under the given root, stores it in the activity's package-visible fields, and attaches click
 * listeners that forward to the activity's handler methods. Views that carry a listener are also
 * kept in this object's own fields so that unbind can later detach them. unbind clears every
 * activity field and every listener and may run only once per binding. The constructor has to run
 * after the layout is in place, because every lookup is required and a missing view stops binding.
 */
package com.movie.bms.cancellation.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CancelTicketActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null here means the bindings were
   * already released.
   */
  private CancelTicketActivity target;

  /**
   * Each of these eight fields keeps one clickable view only so unbind can remove its listener;
   * none is exposed to the activity.
   */
  private View bmsCreditContainerView;

  private View amountBreakupView;

  private View sourceContainerView;

  private View walletInfoIconView;

  private View sourceInfoIconView;

  private View backButtonView;

  private View internetHandlingInfoView;

  private View cancellationFeesInfoView;

  /**
   * Lookups run in a fixed order, and any required view that is absent or of the wrong class
   * throws at once. The quoted description names the field and handler, so the failure message
   * points at the binding that broke. Fields set before the failure stay set on the activity.
   */
  public CancelTicketActivity_ViewBinding(final CancelTicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class in one step; a
    // layout with a differently typed view under the same id fails here, not later at use.
    target.mIvMoviePoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'mIvMoviePoster'", ImageView.class);
    target.mTvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'mTvMovieName'", CustomTextView.class);
    target.mTvLanguageDetails = Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'mTvLanguageDetails'", CustomTextView.class);
    target.mTvMovieTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'mTvMovieTime'", CustomTextView.class);
    target.mTvVenue = Utils.findRequiredViewAsType(source, R.id.tv_venue_details, "field 'mTvVenue'", CustomTextView.class);
    target.mTvTicketDay = Utils.findRequiredViewAsType(source, R.id.summary_ticket_day_tv, "field 'mTvTicketDay'", CustomTextView.class);
    target.mTvTicketDate = Utils.findRequiredViewAsType(source, R.id.summary_ticket_date_Tv, "field 'mTvTicketDate'", CustomTextView.class);
    target.mTvTicketMonth = Utils.findRequiredViewAsType(source, R.id.summary_ticket_month_tv, "field 'mTvTicketMonth'", CustomTextView.class);
    target.mTvAudi = Utils.findRequiredViewAsType(source, R.id.tv_audi, "field 'mTvAudi'", CustomTextView.class);
    target.mTvSeatNumber = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'mTvSeatNumber'", CustomTextView.class);
    target.mTvTotalAmtPaid = Utils.findRequiredViewAsType(source, R.id.cancel_ticket_tv_total_amt_paid, "field 'mTvTotalAmtPaid'", CustomTextView.class);
    target.mTvHandlingFees = Utils.findRequiredViewAsType(source, R.id.cancel_ticket_tv_internet_handling_fees, "field 'mTvHandlingFees'", CustomTextView.class);
    target.mTvCancellationFees = Utils.findRequiredViewAsType(source, R.id.cancel_ticket_tv_cancellation_fees, "field 'mTvCancellationFees'", CustomTextView.class);
    target.mTvTotalRefundAmount = Utils.findRequiredViewAsType(source, R.id.cancel_ticket_tv_total_refund_amt, "field 'mTvTotalRefundAmount'", CustomTextView.class);
    // Views that are both a field and a click target are looked up untyped first, so the same View
    // object can be cast for the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.cancel_ticket_bms_credit_refund_preference_container, "field 'mRlRefundToBmsCreditContainer' and method 'onBmsCreditClick'");
    // castView checks the class separately, so an id whose view is not a ConstraintLayout fails
    // with a message naming only the field.
    target.mRlRefundToBmsCreditContainer = Utils.castView(view, R.id.cancel_ticket_bms_credit_refund_preference_container, "field 'mRlRefundToBmsCreditContainer'", ConstraintLayout.class);
    // Keeps the view so unbind can clear this listener; without it the anonymous listener would
    // keep holding the activity through the view.
    bmsCreditContainerView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a rapid double tap on a refund option calls onBmsCreditClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBmsCreditClick();
      }
    });
    // Bound as a plain View with no cast, so any view type under divider_view is accepted.
    target.mTvDivider = Utils.findRequiredView(source, R.id.divider_view, "field 'mTvDivider'");
    view = Utils.findRequiredView(source, R.id.cancel_ticket_tv_amt_breakup, "field 'mTvAmountBreakup' and method 'onAmountBreakupClick'");
    target.mTvAmountBreakup = Utils.castView(view, R.id.cancel_ticket_tv_amt_breakup, "field 'mTvAmountBreakup'", CustomTextView.class);
    amountBreakupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAmountBreakupClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.cancel_activity_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mContentConatiner = Utils.findRequiredViewAsType(source, R.id.cancel_ticket_sv_content_container, "field 'mContentConatiner'", ScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.show_time_toolbar, "field 'toolbar'", Toolbar.class);
    target.cancellationDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_rl_unpaid_cancellation_container, "field 'cancellationDescriptionContainer'", RelativeLayout.class);
    target.mTvCancelDescriptionText = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_cancel_policy_description, "field 'mTvCancelDescriptionText'", CustomTextView.class);
    target.mTvCancelPolicyLayout = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_cancel_policy, "field 'mTvCancelPolicyLayout'", CustomTextView.class);
    // The refund-to-source row follows the same pattern as the credit row: typed field, kept view,
    // and a forwarding click handler.
    view = Utils.findRequiredView(source, R.id.cancel_ticket_source_refund_preference_container, "field 'mRlRefundToSourceContainer' and method 'onSourceClick'");
    target.mRlRefundToSourceContainer = Utils.castView(view, R.id.cancel_ticket_source_refund_preference_container, "field 'mRlRefundToSourceContainer'", ConstraintLayout.class);
    sourceContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSourceClick();
      }
    });
    // The two radio buttons are bound only as fields; their clicks are not routed here, only
    // clicks on their container rows are.
    target.mRbRefundToSource = Utils.findRequiredViewAsType(source, R.id.cancel_ticket_rb_refund_to_source, "field 'mRbRefundToSource'", AppCompatRadioButton.class);
    target.mBtnRefundAmount = Utils.findRequiredViewAsType(source, R.id.cancel_ticket_btn_refund_amt, "field 'mBtnRefundAmount'", Button.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back_arrow, "field 'mIvBack'", ImageView.class);
    // Tapping the credit info icon calls onBmsCreditInfoClicked; the icon is also stored as a
    // field so the activity can change it.
    view = Utils.findRequiredView(source, R.id.iv_refund_bms_credit_icon, "field 'mIvWalletInfoIcon' and method 'onBmsCreditInfoClicked'");
    target.mIvWalletInfoIcon = Utils.castView(view, R.id.iv_refund_bms_credit_icon, "field 'mIvWalletInfoIcon'", ImageView.class);
    walletInfoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBmsCreditInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refund_source_icon, "field 'mIvSourceInfoIcon' and method 'onSourceInfoClicked'");
    target.mIvSourceInfoIcon = Utils.castView(view, R.id.iv_refund_source_icon, "field 'mIvSourceInfoIcon'", ImageView.class);
    sourceInfoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSourceInfoClicked();
      }
    });
    target.tvRefundToBmsCredit = Utils.findRequiredViewAsType(source, R.id.tv_refund_to_bms_credit, "field 'tvRefundToBmsCredit'", TextView.class);
    target.mTvBmsCreditRefundDescText = Utils.findRequiredViewAsType(source, R.id.tv_bms_credit_refund_description, "field 'mTvBmsCreditRefundDescText'", TextView.class);
    target.tvRefundToSource = Utils.findRequiredViewAsType(source, R.id.tv_refund_to_source, "field 'tvRefundToSource'", TextView.class);
    target.tvRefundToSourceDescription = Utils.findRequiredViewAsType(source, R.id.tv_refund_to_source_description, "field 'tvRefundToSourceDescription'", TextView.class);
    target.mTvBookASmileAmt = Utils.findRequiredViewAsType(source, R.id.cancel_bookasmile_fees, "field 'mTvBookASmileAmt'", TextView.class);
    target.mRbRefundToBmsCredit = Utils.findRequiredViewAsType(source, R.id.cancel_ticket_rb_refund_to_bms_credit, "field 'mRbRefundToBmsCredit'", AppCompatRadioButton.class);
    target.mTvmTvBookASmile = Utils.findRequiredViewAsType(source, R.id.tv_bookasmile_text, "field 'mTvmTvBookASmile'", TextView.class);
    // These last three views have handlers but no field on the activity, so the stored view is the
    // only reference to them, and it is needed so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.show_time_back_btn, "method 'onBackArrowClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackArrowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_internet_handling_info_icon, "method 'onInternetHandlingInfoClicked'");
    internetHandlingInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onInternetHandlingInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancellation_fees_info_icon, "method 'onCancellationFeesInfoClicked'");
    cancellationFeesInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancellationFeesInfoClicked();
      }
    });
  }

  /**
   * Must be called at most once; it leaves the activity with no view references and the views with
   * no listeners.
   */
  @Override
  public void unbind() {
    CancelTicketActivity target = this.target;
    // A second unbind throws rather than silently doing nothing, which surfaces double release in
    // the activity's lifecycle handling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later step throws, a repeat call will
    // still be rejected.
    this.target = null;

    // Nulling every bound field lets the views be collected after the activity is gone; any code
    // reading them after unbind sees null.
    target.mIvMoviePoster = null;
    target.mTvMovieName = null;
    target.mTvLanguageDetails = null;
    target.mTvMovieTime = null;
    target.mTvVenue = null;
    target.mTvTicketDay = null;
    target.mTvTicketDate = null;
    target.mTvTicketMonth = null;
    target.mTvAudi = null;
    target.mTvSeatNumber = null;
    target.mTvTotalAmtPaid = null;
    target.mTvHandlingFees = null;
    target.mTvCancellationFees = null;
    target.mTvTotalRefundAmount = null;
    target.mRlRefundToBmsCreditContainer = null;
    target.mTvDivider = null;
    target.mTvAmountBreakup = null;
    target.mProgressBar = null;
    target.mContentConatiner = null;
    target.toolbar = null;
    target.cancellationDescriptionContainer = null;
    target.mTvCancelDescriptionText = null;
    target.mTvCancelPolicyLayout = null;
    target.mRlRefundToSourceContainer = null;
    target.mRbRefundToSource = null;
    target.mBtnRefundAmount = null;
    target.mIvBack = null;
    target.mIvWalletInfoIcon = null;
    target.mIvSourceInfoIcon = null;
    target.tvRefundToBmsCredit = null;
    target.mTvBmsCreditRefundDescText = null;
    target.tvRefundToSource = null;
    target.tvRefundToSourceDescription = null;
    target.mTvBookASmileAmt = null;
    target.mRbRefundToBmsCredit = null;
    target.mTvmTvBookASmile = null;

    // Removing each listener breaks the link from view to activity, since every anonymous listener
    // captures the final target parameter.
    bmsCreditContainerView.setOnClickListener(null);
    bmsCreditContainerView = null;
    amountBreakupView.setOnClickListener(null);
    amountBreakupView = null;
    sourceContainerView.setOnClickListener(null);
    sourceContainerView = null;
    walletInfoIconView.setOnClickListener(null);
    walletInfoIconView = null;
    sourceInfoIconView.setOnClickListener(null);
    sourceInfoIconView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    internetHandlingInfoView.setOnClickListener(null);
    internetHandlingInfoView = null;
    cancellationFeesInfoView.setOnClickListener(null);
    cancellationFeesInfoView = null;
  }
}
