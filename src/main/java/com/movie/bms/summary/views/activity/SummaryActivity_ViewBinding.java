/*
 * Connects views from an inflated summary layout to fields of a SummaryActivity, routes their
 * clicks to activity methods, and later tears both down. The constructor looks up each id under
 * the source view and casts it to the field's type. For every clickable view it also keeps the
 * View in a private field and attaches a listener that calls the activity. The activity reference
 * lives in target from construction until unbind, which may run only once and clears every field
 * and listener the constructor set.
 */
package com.movie.bms.summary.views.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.LabelValueLayout;

/**
 * Implementing Unbinder lets the owner release every view and listener reference through one
 * unbind call when the views go away.
 */
public class SummaryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; unbind uses it as its guard, so null means
   * the bindings were already released.
   */
  private SummaryActivity target;

  /**
   * Each of these private View fields keeps one view that got a click listener, so unbind can
   * remove that listener later; this includes views that have no matching field on the activity.
   */
  private View viewPayButton;

  private View viewBookASmileCheck;

  private View viewServiceTaxBreakUp;

  private View viewBookASmileKnowMore;

  private View viewTicketTypeTitle;

  private View viewUnPaidConfirm;

  private View viewSummaryLeftButton;

  private View viewCreditsSelection;

  private View viewCreditsAmount;

  private View viewCreditsViewGroup;

  private View viewPersonalDetails;

  private View viewBookASmileImage;

  private View viewBack;

  /**
   * Every lookup searches below source and is required: ButterKnife's Utils throws
   * IllegalStateException when an id is absent or the found view is not of the expected class, and
   * the quoted description goes into that message. Fields are written straight into target, so
   * they can be used as soon as this constructor returns.
   */
  public SummaryActivity_ViewBinding(final SummaryActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: the view is found once, cast into the
    // activity field if there is one, saved for unbind, and then given its listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; it is used for views that
    // need only a field and no click handler.
    target.mFeesContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_lin_container, "field 'mFeesContainer'", LinearLayout.class);
    target.mFAndBContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_lin_fandb_container, "field 'mFAndBContainer'", LinearLayout.class);
    target.mCouponsContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_lin_coupons_container, "field 'mCouponsContainer'", LinearLayout.class);
    // The description names both the field and the method, so a missing id reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.seat_layout_activity_pay_rs_view, "field 'mBtnPay' and method 'onPayButtonClicked'");
    target.mBtnPay = Utils.castView(view, R.id.seat_layout_activity_pay_rs_view, "field 'mBtnPay'", CustomTextView.class);
    viewPayButton = view;
    // DebouncingOnClickListener ignores a click that arrives before the reset posted by the
    // previous click has run on the main thread, so a fast double tap calls onPayButtonClicked
    // once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayButtonClicked();
      }
    });
    // Typed as the custom LabelValueLayout, so the cast fails at bind time if the layout holds a
    // different class at this id.
    target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.summary_activity_lvl_subtotal, "field 'mSubTotal'", LabelValueLayout.class);
    target.mTvEmailId = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_email, "field 'mTvEmailId'", CustomTextView.class);
    target.mTvMobileNo = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_mobile_no, "field 'mTvMobileNo'", CustomTextView.class);
    // The book-a-smile checkbox and the book-a-smile image bound further down call two different
    // activity methods: addRemoveBookASmile here and addRemoveBookASmileImageCicked for the image.
    view = Utils.findRequiredView(source, R.id.summary_activity_chk_bookasmile, "field 'mChkBookASmile' and method 'addRemoveBookASmile'");
    target.mChkBookASmile = Utils.castView(view, R.id.summary_activity_chk_bookasmile, "field 'mChkBookASmile'", CheckBox.class);
    viewBookASmileCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addRemoveBookASmile();
      }
    });
    target.mTvBookASmileAmountInfo = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_B_A_S_AmountInfo, "field 'mTvBookASmileAmountInfo'", CustomTextView.class);
    target.mTvBookASmileAmount = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_bookasmile_amount, "field 'mTvBookASmileAmount'", CustomTextView.class);
    // Separators are bound with findRequiredView and no cast because their fields are plain View.
    target.mViewSeparatorBelowFNB = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_2, "field 'mViewSeparatorBelowFNB'");
    target.mViewSeparatorCoupons = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_3, "field 'mViewSeparatorCoupons'");
    target.mTvTotalAmountValue = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_total_amount_value, "field 'mTvTotalAmountValue'", CustomTextView.class);
    target.mImgPersonalEdit = Utils.findRequiredViewAsType(source, R.id.summary_activity_img_edit, "field 'mImgPersonalEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.summary_activity_tv_service_tax_breakup, "field 'mTvServiceTaxBreakUp' and method 'onServiceTaxBreakUpClicked'");
    target.mTvServiceTaxBreakUp = Utils.castView(view, R.id.summary_activity_tv_service_tax_breakup, "field 'mTvServiceTaxBreakUp'", CustomTextView.class);
    viewServiceTaxBreakUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServiceTaxBreakUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.summary_activity_tv_bookasmile_know_more, "field 'mTvSBookASmileKnowMOre' and method 'onBookASmileKnowMoreClicked'");
    target.mTvSBookASmileKnowMOre = Utils.castView(view, R.id.summary_activity_tv_bookasmile_know_more, "field 'mTvSBookASmileKnowMOre'", CustomTextView.class);
    viewBookASmileKnowMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookASmileKnowMoreClicked();
      }
    });
    // Cast to TextView, which also accepts any subclass placed at this id.
    view = Utils.findRequiredView(source, R.id.summary_activity_ticket_type_title, "field 'mTicketTypeIndicatorTitle' and method 'onTicketTypeClicked'");
    target.mTicketTypeIndicatorTitle = Utils.castView(view, R.id.summary_activity_ticket_type_title, "field 'mTicketTypeIndicatorTitle'", TextView.class);
    viewTicketTypeTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTicketTypeClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The whole unpaid confirmation container is the click target, so a tap anywhere inside it
    // that no child consumes reaches onUnPaidConfirmClicked.
    view = Utils.findRequiredView(source, R.id.unpaid_confirm_rl_container, "field 'mUnPaidFLowConfirmLayout' and method 'onUnPaidConfirmClicked'");
    target.mUnPaidFLowConfirmLayout = Utils.castView(view, R.id.unpaid_confirm_rl_container, "field 'mUnPaidFLowConfirmLayout'", RelativeLayout.class);
    viewUnPaidConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnPaidConfirmClicked();
      }
    });
    target.mTvConfirmationText = Utils.findRequiredViewAsType(source, R.id.unpaid_tv_confirm_text, "field 'mTvConfirmationText'", CustomTextView.class);
    target.mBookASmileLayout = Utils.findRequiredViewAsType(source, R.id.summary_activity_rl_book_a_smile, "field 'mBookASmileLayout'", RelativeLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.summary_activity_scr_root, "field 'mNestedScrollView'", NestedScrollView.class);
    // The footer and inline progress are held as plain View, so the activity can use only View
    // methods, such as visibility, on them without its own cast.
    target.mButtonFooterLayout = Utils.findRequiredView(source, R.id.button_footer_layout, "field 'mButtonFooterLayout'");
    target.mInlineProgressBar = Utils.findRequiredView(source, R.id.summary_activity_inline_progress, "field 'mInlineProgressBar'");
    target.mRlSummaryTotalAmountContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_rl_total_amount, "field 'mRlSummaryTotalAmountContainer'", RelativeLayout.class);
    target.mProgressBarBookASmile = Utils.findRequiredViewAsType(source, R.id.progress_bar_book_smile_amount, "field 'mProgressBarBookASmile'", ProgressBar.class);
    // The field name and the handler differ: the left button of the summary layout calls
    // onAvailOffersClicked.
    view = Utils.findRequiredView(source, R.id.summary_layout_left_button, "field 'mSummaryLeftButton' and method 'onAvailOffersClicked'");
    target.mSummaryLeftButton = Utils.castView(view, R.id.summary_layout_left_button, "field 'mSummaryLeftButton'", CustomTextView.class);
    viewSummaryLeftButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvailOffersClicked();
      }
    });
    target.summaryActivityVwSeparator5 = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_5, "field 'summaryActivityVwSeparator5'");
    target.addonSeparator = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_4, "field 'addonSeparator'");
    target.addonsContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_lin_addons_container, "field 'addonsContainer'", LinearLayout.class);
    target.gstToStateTv = Utils.findRequiredViewAsType(source, R.id.summary_gst_to_state_tv, "field 'gstToStateTv'", CustomTextView.class);
    target.gstSeperator = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_gst, "field 'gstSeperator'");
    target.last_used_offer_container = Utils.findRequiredViewAsType(source, R.id.last_used_offer_container, "field 'last_used_offer_container'", LinearLayout.class);
    target.rv_last_used_offer = Utils.findRequiredViewAsType(source, R.id.rv_last_used_offer, "field 'rv_last_used_offer'", RecyclerView.class);
    // The ticket pager and its circle indicator are bound separately here, and nothing in this
    // class connects them.
    target.viewPagerTickets = Utils.findRequiredViewAsType(source, R.id.viewPagerTickets, "field 'viewPagerTickets'", ViewPager.class);
    target.multiCardTicketSeparator = Utils.findRequiredView(source, R.id.viewTicketSeparator, "field 'multiCardTicketSeparator'");
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.carousel_ad_view_pager_circle_indicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
    target.mUnpaidCancelPolicyDescription = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_cancel_policy_description, "field 'mUnpaidCancelPolicyDescription'", CustomTextView.class);
    target.mCancelPolicyButton = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_cancel_policy, "field 'mCancelPolicyButton'", CustomTextView.class);
    target.mUnPaidCancellationPolicyLayout = Utils.findRequiredViewAsType(source, R.id.summary_activity_rl_unpaid_cancellation_container, "field 'mUnPaidCancellationPolicyLayout'", RelativeLayout.class);
    // The disclaimer checkbox and its error text get fields only; no listener is set here, so
    // checking the box runs no activity method from this class.
    target.cbDisclaimer = Utils.findRequiredViewAsType(source, R.id.cb_disclaimer, "field 'cbDisclaimer'", CheckBox.class);
    target.tvDisclaimerValidationError = Utils.findRequiredViewAsType(source, R.id.tv_validation_error, "field 'tvDisclaimerValidationError'", TextView.class);
    // Three views, the credits checkbox, its amount text and their enclosing group, all call
    // toggleCredits, so a tap on any of them has the same effect; each keeps its own saved View so
    // each listener can be removed.
    view = Utils.findRequiredView(source, R.id.cbCreditsSelection, "field 'cbCreditsSelection' and method 'toggleCredits'");
    target.cbCreditsSelection = Utils.castView(view, R.id.cbCreditsSelection, "field 'cbCreditsSelection'", CheckBox.class);
    viewCreditsSelection = view;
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
    // The enclosing group is bound as ViewGroup, so any container class the layout uses at this id
    // is accepted.
    view = Utils.findRequiredView(source, R.id.rlCreditsViewGroup, "field 'rlCreditsViewGroup' and method 'toggleCredits'");
    target.rlCreditsViewGroup = Utils.castView(view, R.id.rlCreditsViewGroup, "field 'rlCreditsViewGroup'", ViewGroup.class);
    viewCreditsViewGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleCredits();
      }
    });
    // Only a method is bound from here on: these views never reach the activity, and the private
    // View field is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.summary_activity_rl_personal_details_container, "method 'editPersonalDetails'");
    viewPersonalDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editPersonalDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.summary_activity_img_bookasmile, "method 'addRemoveBookASmileImageCicked'");
    viewBookASmileImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addRemoveBookASmileImageCicked();
      }
    });
    // The back icon calls onBack and is debounced like every other handler here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  /**
   * May be called only once: it clears target first, nulls every activity field the constructor
   * wrote, and then detaches each listener in the same order the views were bound.
   */
  @Override
  public void unbind() {
    SummaryActivity target = this.target;
    // A second call finds target already null and throws instead of clearing fields of an activity
    // it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    // Nulling these lets the views be garbage-collected while the activity lives on; any later
    // access to them in the activity finds null.
    target.mFeesContainer = null;
    target.mFAndBContainer = null;
    target.mCouponsContainer = null;
    target.mBtnPay = null;
    target.mSubTotal = null;
    target.mTvEmailId = null;
    target.mTvMobileNo = null;
    target.mChkBookASmile = null;
    target.mTvBookASmileAmountInfo = null;
    target.mTvBookASmileAmount = null;
    target.mViewSeparatorBelowFNB = null;
    target.mViewSeparatorCoupons = null;
    target.mTvTotalAmountValue = null;
    target.mImgPersonalEdit = null;
    target.mTvServiceTaxBreakUp = null;
    target.mTvSBookASmileKnowMOre = null;
    target.mTicketTypeIndicatorTitle = null;
    target.mToolbar = null;
    target.mUnPaidFLowConfirmLayout = null;
    target.mTvConfirmationText = null;
    target.mBookASmileLayout = null;
    target.mNestedScrollView = null;
    target.mButtonFooterLayout = null;
    target.mInlineProgressBar = null;
    target.mRlSummaryTotalAmountContainer = null;
    target.mProgressBarBookASmile = null;
    target.mSummaryLeftButton = null;
    target.summaryActivityVwSeparator5 = null;
    target.addonSeparator = null;
    target.addonsContainer = null;
    target.gstToStateTv = null;
    target.gstSeperator = null;
    target.last_used_offer_container = null;
    target.rv_last_used_offer = null;
    target.viewPagerTickets = null;
    target.multiCardTicketSeparator = null;
    target.mCirclePageIndicator = null;
    target.mUnpaidCancelPolicyDescription = null;
    target.mCancelPolicyButton = null;
    target.mUnPaidCancellationPolicyLayout = null;
    target.cbDisclaimer = null;
    target.tvDisclaimerValidationError = null;
    target.cbCreditsSelection = null;
    target.tvCreditsAmount = null;
    target.rlCreditsViewGroup = null;

    // Each anonymous listener captured the constructor's final target parameter, so it still
    // references the activity after this.target is null; setting the listener to null drops that
    // reference, and the saved View is released afterwards.
    viewPayButton.setOnClickListener(null);
    viewPayButton = null;
    viewBookASmileCheck.setOnClickListener(null);
    viewBookASmileCheck = null;
    viewServiceTaxBreakUp.setOnClickListener(null);
    viewServiceTaxBreakUp = null;
    viewBookASmileKnowMore.setOnClickListener(null);
    viewBookASmileKnowMore = null;
    viewTicketTypeTitle.setOnClickListener(null);
    viewTicketTypeTitle = null;
    viewUnPaidConfirm.setOnClickListener(null);
    viewUnPaidConfirm = null;
    viewSummaryLeftButton.setOnClickListener(null);
    viewSummaryLeftButton = null;
    viewCreditsSelection.setOnClickListener(null);
    viewCreditsSelection = null;
    viewCreditsAmount.setOnClickListener(null);
    viewCreditsAmount = null;
    viewCreditsViewGroup.setOnClickListener(null);
    viewCreditsViewGroup = null;
    viewPersonalDetails.setOnClickListener(null);
    viewPersonalDetails = null;
    viewBookASmileImage.setOnClickListener(null);
    viewBookASmileImage = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
