/*
 * Wires ReferAFriendActivity's fields and handlers to its layout. The constructor looks up each
 * required view by id, fails if a view is missing or of the wrong type, stores it on the target,
 * and attaches listeners that forward to the activity's annotated methods. Views that get
 * listeners are also kept in fields here so unbind can detach them later. unbind nulls the
 * target's view fields, removes every listener added here, and may run only once.
 */
package com.movie.bms.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class ReferAFriendActivity_ViewBinding implements Unbinder {
  private ReferAFriendActivity target;

  /**
   * Held so unbind can clear the click listener on the code text view.
   */
  private View copyCodeView;

  /**
   * Kept together with referralCodeEtView so unbind can remove this exact watcher instance.
   */
  private TextWatcher referralCodeWatcher;

  private View referralCodeEtView;

  private View submitButtonView;

  private View termsView;

  public ReferAFriendActivity_ViewBinding(final ReferAFriendActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.refer_friend_toolbar, "field 'mToolbar'", Toolbar.class);
    // The description names both the field and the method, for the error raised when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.referral_code_tv, "field 'mReferralCodeTv' and method 'copyReferralCode'");
    target.mReferralCodeTv = Utils.castView(view, R.id.referral_code_tv, "field 'mReferralCodeTv'", CustomTextView.class);
    copyCodeView = view;
    // ButterKnife's debouncing listener suppresses back-to-back clicks before forwarding to
    // copyReferralCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyReferralCode();
      }
    });
    target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.refer_friend_pb_loader, "field 'mPbLoader'", ProgressBar.class);
    target.mWalletActivationRl = Utils.findRequiredViewAsType(source, R.id.wallet_activation_info_rl, "field 'mWalletActivationRl'", RelativeLayout.class);
    target.mEnterReferCodeRl = Utils.findRequiredViewAsType(source, R.id.enter_refer_code_layout, "field 'mEnterReferCodeRl'", RelativeLayout.class);
    target.mReferFriendLayout = Utils.findRequiredViewAsType(source, R.id.refer_friend_layout, "field 'mReferFriendLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.enter_refer_code_et, "field 'mReferralCodeEt' and method 'validateReferralCode'");
    target.mReferralCodeEt = Utils.castView(view, R.id.enter_refer_code_et, "field 'mReferralCodeEt'", EdittextViewRoboto.class);
    referralCodeEtView = view;
    // Only afterTextChanged forwards, so validateReferralCode sees the finished text after every
    // edit, including programmatic setText.
    referralCodeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.validateReferralCode();
      }
    };
    ((TextView) view).addTextChangedListener(referralCodeWatcher);
    view = Utils.findRequiredView(source, R.id.refer_friend_common_button, "field 'mSubmitButton' and method 'codeApplied'");
    target.mSubmitButton = Utils.castView(view, R.id.refer_friend_common_button, "field 'mSubmitButton'", ButtonViewRoboto.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeApplied();
      }
    });
    target.mReferralBenefitText = Utils.findRequiredViewAsType(source, R.id.referral_info, "field 'mReferralBenefitText'", CustomTextView.class);
    // The terms view has no activity field and only its click is bound, so termsView is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.terms_and_cond_referral_program, "method 'openTermsNConditions'");
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTermsNConditions();
      }
    });
  }

  @Override
  public void unbind() {
    ReferAFriendActivity target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mReferralCodeTv = null;
    target.mPbLoader = null;
    target.mWalletActivationRl = null;
    target.mEnterReferCodeRl = null;
    target.mReferFriendLayout = null;
    target.mReferralCodeEt = null;
    target.mSubmitButton = null;
    target.mReferralBenefitText = null;

    // Listeners are removed so the views no longer call into the activity once unbound.
    copyCodeView.setOnClickListener(null);
    copyCodeView = null;
    ((TextView) referralCodeEtView).removeTextChangedListener(referralCodeWatcher);
    referralCodeWatcher = null;
    referralCodeEtView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    termsView.setOnClickListener(null);
    termsView = null;
  }
}
