/*
 * Connects EMICreditCardActivity's annotated fields and handlers to the views in its layout using
 * ButterKnife's Utils lookups. The constructor finds each required view and casts it to the
 * field's type. It then attaches a text watcher on the card number field and debounced click
 * listeners on the proceed and back views, each forwarding to the activity's handler. The views
 * that carry listeners are kept so unbind can detach them, and unbind also nulls every bound field
 * on the activity.
 */
package com.movie.bms.payments.emicreditcard.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class EMICreditCardActivity_ViewBinding implements Unbinder {
  private EMICreditCardActivity target;

  private View cardNumberView;

  private TextWatcher cardNumberTextWatcher;

  private View proceedView;

  private View backView;

  public EMICreditCardActivity_ViewBinding(final EMICreditCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTvEmiCreditCardDescription = Utils.findRequiredViewAsType(source, R.id.emi_credit_card_tv_emi_payment_description, "field 'mTvEmiCreditCardDescription'", CustomTextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mPbBar = Utils.findRequiredViewAsType(source, R.id.pb_indicator, "field 'mPbBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.emi_credit_card_edit_card_number_card_details, "field 'mEdtCreditCardNumber' and method 'onCreditCardNoTextChanged'");
    target.mEdtCreditCardNumber = Utils.castView(view, R.id.emi_credit_card_edit_card_number_card_details, "field 'mEdtCreditCardNumber'", EdittextViewRoboto.class);
    cardNumberView = view;
    // Only onTextChanged forwards to the activity, so onCreditCardNoTextChanged runs once per
    // edit, before afterTextChanged.
    cardNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onCreditCardNoTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(cardNumberTextWatcher);
    target.mImgCardType = Utils.findRequiredViewAsType(source, R.id.content_emicredit_card_img_card, "field 'mImgCardType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.content_emicredit_card_txt_proceed, "field 'mTvProceed' and method 'onProceedButtonClicked'");
    target.mTvProceed = Utils.castView(view, R.id.content_emicredit_card_txt_proceed, "field 'mTvProceed'", CustomTextView.class);
    proceedView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it resets, so a quick
    // double tap on proceed leads to a single onProceedButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProceedButtonClicked();
      }
    });
    target.mRlCreditCardContainer = Utils.findRequiredView(source, R.id.emi_credit_card_rl_container, "field 'mRlCreditCardContainer'");
    // The back view has no field on the activity; it is looked up only to attach the onBack click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    EMICreditCardActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmiCreditCardDescription = null;
    target.mToolBar = null;
    target.mPbBar = null;
    target.mEdtCreditCardNumber = null;
    target.mImgCardType = null;
    target.mTvProceed = null;
    target.mRlCreditCardContainer = null;

    ((TextView) cardNumberView).removeTextChangedListener(cardNumberTextWatcher);
    cardNumberTextWatcher = null;
    cardNumberView = null;
    // Listeners are detached from the kept views, including the text watcher removed just above,
    // so these views no longer call into the released activity.
    proceedView.setOnClickListener(null);
    proceedView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
