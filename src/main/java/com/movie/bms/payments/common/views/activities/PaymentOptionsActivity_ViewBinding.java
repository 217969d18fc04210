/*
 * Connects a PaymentOptionsActivity to the views in its layout and wires its click and
 * checked-change handlers. The constructor looks up each id under the given root view, checks its
 * type, and assigns it to a field of the activity. For the six views that also get listeners, the
 * view is kept in a field of this class so unbind can detach the listener later. unbind nulls
 * every activity field this class set, removes those listeners, and may be called once only.
 */
package com.movie.bms.payments.common.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class PaymentOptionsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; null here means the bindings are
   * already gone.
   */
  private PaymentOptionsActivity target;

  /**
   * Held only so unbind can detach the wallet card's click listener after the activity's own field
   * is nulled.
   */
  private View walletContainerView;

  /**
   * Held so unbind can remove the wallet checkbox's checked-change listener.
   */
  private View walletCheckBoxView;

  private View creditsContainerView;

  private View creditsCheckBoxView;

  /**
   * The login button has no activity field, so this is the only reference to it and the only way
   * unbind can reach its listener.
   */
  private View loginButtonView;

  private View backButtonView;

  /**
   * source must contain every id used below; each lookup is required, so a layout missing any one
   * of them throws during construction and leaves the rest unbound.
   */
  public PaymentOptionsActivity_ViewBinding(final PaymentOptionsActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, and copied into a dedicated
    // field before it is overwritten by the next lookup.
    View view;
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.payment_options_grid_view, "field 'mGridView'", RecyclerView.class);
    target.mTvpayableAmt = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_amount_payable_value, "field 'mTvpayableAmt'", CustomTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.payment_options_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    // The description names both the field and the method, so the error for a missing id reports
    // every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.payment_activity_my_wallet_card_view, "field 'mCvWalletLayout' and method 'onWalletContainerClicked'");
    // castView fails with a message built from the field description if the view found is not a
    // RelativeLayout.
    target.mCvWalletLayout = Utils.castView(view, R.id.payment_activity_my_wallet_card_view, "field 'mCvWalletLayout'", RelativeLayout.class);
    walletContainerView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // re-enabled clicks after the previous one. That gate is shared by every such listener, so
    // taps on the wallet card and the back button in the same frame run only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletContainerClicked();
      }
    });
    target.mTvWalletBalance = Utils.findRequiredViewAsType(source, R.id.payment_activity_tv_wallet_balance, "field 'mTvWalletBalance'", CustomTextView.class);
    target.mTvWalletAmountUsed = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_used_amount_value, "field 'mTvWalletAmountUsed'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.payment_activity_img_selection, "field 'mCbWalletEnabled' and method 'onCheckboxChanged'");
    target.mCbWalletEnabled = Utils.castView(view, R.id.payment_activity_img_selection, "field 'mCbWalletEnabled'", CheckBox.class);
    walletCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckboxChanged(p1);
      }
    });
    target.mDiscountOfferContainer = Utils.findRequiredViewAsType(source, R.id.payment_options_rl_offers_applied_container, "field 'mDiscountOfferContainer'", RelativeLayout.class);
    target.mDiscountedAmount = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_offer_amount, "field 'mDiscountedAmount'", CustomTextView.class);
    target.mDiscountOfferName = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_offer_name, "field 'mDiscountOfferName'", CustomTextView.class);
    // Bound as a plain View with no type check, so any view class at this id is accepted.
    target.mDiscountSeparatorView = Utils.findRequiredView(source, R.id.payment_options_vw_separator_for_discount, "field 'mDiscountSeparatorView'");
    target.mBtnDone = Utils.findRequiredViewAsType(source, R.id.payment_activity_btn_done, "field 'mBtnDone'", Button.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_total_amount_value, "field 'mTvTotalAmount'", CustomTextView.class);
    target.mRlPaymentOptionContainer = Utils.findRequiredViewAsType(source, R.id.relative_payment_option_container, "field 'mRlPaymentOptionContainer'", RelativeLayout.class);
    target.mProgressBarInlineLoader = Utils.findRequiredView(source, R.id.progress_bar_inline_loader, "field 'mProgressBarInlineLoader'");
    target.mAmountPayableContainer = Utils.findRequiredViewAsType(source, R.id.rlAmtPayableView, "field 'mAmountPayableContainer'", RelativeLayout.class);
    target.mRlTotalAmountContainer = Utils.findRequiredViewAsType(source, R.id.rlTotalAmount, "field 'mRlTotalAmountContainer'", RelativeLayout.class);
    target.rv_quickpaylist = Utils.findRequiredViewAsType(source, R.id.content_quickpay_view_rv_quickpaylist, "field 'rv_quickpaylist'", RecyclerView.class);
    target.rlQuickpayLayout = Utils.findRequiredView(source, R.id.rlQuickpayLayout, "field 'rlQuickpayLayout'");
    target.tvOtherPayOptions = Utils.findRequiredViewAsType(source, R.id.tvOtherPayOptions, "field 'tvOtherPayOptions'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mRlCompletePaymentContainer = Utils.findRequiredViewAsType(source, R.id.relative_commit_container, "field 'mRlCompletePaymentContainer'", RelativeLayout.class);
    target.notesLayout = Utils.findRequiredViewAsType(source, R.id.notesLayout, "field 'notesLayout'", RelativeLayout.class);
    target.noteCancellationPolicy = Utils.findRequiredViewAsType(source, R.id.payment_note_1_text_tv, "field 'noteCancellationPolicy'", TextView.class);
    target.mGVDiscountContainer = Utils.findRequiredViewAsType(source, R.id.payment_options_rl_gv_applied_container, "field 'mGVDiscountContainer'", RelativeLayout.class);
    target.mGVDiscountAmount = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_gv_amount, "field 'mGVDiscountAmount'", CustomTextView.class);
    target.mGVDiscountHeader = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_gv_header, "field 'mGVDiscountHeader'", CustomTextView.class);
    target.mGVDiscountSeparatorView = Utils.findRequiredView(source, R.id.payment_options_vw_separator_for_gv, "field 'mGVDiscountSeparatorView'");
    target.mPaybackContainer = Utils.findRequiredViewAsType(source, R.id.payment_options_rl_payback_wallet_container, "field 'mPaybackContainer'", RelativeLayout.class);
    target.mPaybackPaidAmount = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_payback_wallet_amount, "field 'mPaybackPaidAmount'", CustomTextView.class);
    target.mPaybackHeader = Utils.findRequiredViewAsType(source, R.id.payment_options_tv_payback_wallet_header, "field 'mPaybackHeader'", CustomTextView.class);
    target.mPaybackSeparatorView = Utils.findRequiredView(source, R.id.payment_options_vw_separator_for_payback_wallet, "field 'mPaybackSeparatorView'");
    target.mllPaymentOptionListingContainer = Utils.findRequiredViewAsType(source, R.id.ll_payment_option_list_container, "field 'mllPaymentOptionListingContainer'", LinearLayout.class);
    target.mViewTotalAmountSeparator = Utils.findRequiredView(source, R.id.other_payment_option_divider, "field 'mViewTotalAmountSeparator'");
    target.rlLoginView = Utils.findRequiredView(source, R.id.rlLoginView, "field 'rlLoginView'");
    target.tvCurrentBalanceLabelOnWalletChecked = Utils.findRequiredViewAsType(source, R.id.payment_activity_text_current_balance, "field 'tvCurrentBalanceLabelOnWalletChecked'", TextView.class);
    target.walletDisableView = Utils.findRequiredView(source, R.id.walletDisableView, "field 'walletDisableView'");
    // Follows the wallet checkbox pattern: the field is typed CheckBox, and the listener forwards
    // only the new state to onCreditsCheckChange.
    view = Utils.findRequiredView(source, R.id.cbCreditsSelection, "field 'cbCreditsSelection' and method 'onCreditsCheckChange'");
    target.cbCreditsSelection = Utils.castView(view, R.id.cbCreditsSelection, "field 'cbCreditsSelection'", CheckBox.class);
    creditsCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCreditsCheckChange(p1);
      }
    });
    target.tvCreditsTitle = Utils.findRequiredViewAsType(source, R.id.tvCreditsTitle, "field 'tvCreditsTitle'", TextView.class);
    target.tvCreditsAmount = Utils.findRequiredViewAsType(source, R.id.tvCreditsAmount, "field 'tvCreditsAmount'", TextView.class);
    // The whole credits row is clickable and separate from its checkbox, so a tap on the row goes
    // to onCreditsContainerClick, not the checked-change handler.
    view = Utils.findRequiredView(source, R.id.rlCreditsContainer, "field 'rlCreditsContainer' and method 'onCreditsContainerClick'");
    target.rlCreditsContainer = Utils.castView(view, R.id.rlCreditsContainer, "field 'rlCreditsContainer'", RelativeLayout.class);
    creditsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditsContainerClick();
      }
    });
    target.ivCredisAppliedTick = Utils.findRequiredViewAsType(source, R.id.ivCredisAppliedTick, "field 'ivCredisAppliedTick'", ImageView.class);
    // Only a click handler is bound here; the layout must still contain this id, or construction
    // throws.
    view = Utils.findRequiredView(source, R.id.payment_activity_btn_login, "method 'onLoginClicked'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    // The back button uses the same debouncing gate as the other click listeners in this class.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentOptionsActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the check above.
    this.target = null;

    // Dropping these references lets the activity stop holding its views; any activity code that
    // reads these fields afterwards sees null.
    target.mGridView = null;
    target.mTvpayableAmt = null;
    target.mToolbar = null;
    target.mCvWalletLayout = null;
    target.mTvWalletBalance = null;
    target.mTvWalletAmountUsed = null;
    target.mCbWalletEnabled = null;
    target.mDiscountOfferContainer = null;
    target.mDiscountedAmount = null;
    target.mDiscountOfferName = null;
    target.mDiscountSeparatorView = null;
    target.mBtnDone = null;
    target.mTvTotalAmount = null;
    target.mRlPaymentOptionContainer = null;
    target.mProgressBarInlineLoader = null;
    target.mAmountPayableContainer = null;
    target.mRlTotalAmountContainer = null;
    target.rv_quickpaylist = null;
    target.rlQuickpayLayout = null;
    target.tvOtherPayOptions = null;
    target.mScrollView = null;
    target.mRlCompletePaymentContainer = null;
    target.notesLayout = null;
    target.noteCancellationPolicy = null;
    target.mGVDiscountContainer = null;
    target.mGVDiscountAmount = null;
    target.mGVDiscountHeader = null;
    target.mGVDiscountSeparatorView = null;
    target.mPaybackContainer = null;
    target.mPaybackPaidAmount = null;
    target.mPaybackHeader = null;
    target.mPaybackSeparatorView = null;
    target.mllPaymentOptionListingContainer = null;
    target.mViewTotalAmountSeparator = null;
    target.rlLoginView = null;
    target.tvCurrentBalanceLabelOnWalletChecked = null;
    target.walletDisableView = null;
    target.cbCreditsSelection = null;
    target.tvCreditsTitle = null;
    target.tvCreditsAmount = null;
    target.rlCreditsContainer = null;
    target.ivCredisAppliedTick = null;

    // Listeners are removed through this class's own view references, because the activity's
    // fields are already null by this point. The checkbox views are cast because their listener
    // setter is defined on CompoundButton, not View.
    walletContainerView.setOnClickListener(null);
    walletContainerView = null;
    ((CompoundButton) walletCheckBoxView).setOnCheckedChangeListener(null);
    walletCheckBoxView = null;
    ((CompoundButton) creditsCheckBoxView).setOnCheckedChangeListener(null);
    creditsCheckBoxView = null;
    creditsContainerView.setOnClickListener(null);
    creditsContainerView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
