/*
 * Binds one Quickpay option row's views to its holder. The constructor finds each required view by
 * id in the row and stores it in the matching holder field. It then gives the row container a
 * debounced click listener that calls the holder's onItemClick. unbind undoes this once: it nulls
 * all eighteen fields, detaches the listener and drops the holder.
 */
package com.movie.bms.quickpay.mvp.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public final class QuickpayOptionsModel$QuickpayOptionsViewholder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it becomes null in unbind, which is how a second unbind
   * call is detected.
   */
  private QuickpayOptionsModel.QuickpayOptionsViewholder target;

  /**
   * Row container that received the click listener, kept so unbind can detach it.
   */
  private View itemClickView;

  public QuickpayOptionsModel$QuickpayOptionsViewholder_ViewBinding(
      final QuickpayOptionsModel.QuickpayOptionsViewholder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mLogoButton = Utils.findRequiredViewAsType(source, R.id.quick_pay_logo_iv, "field 'mLogoButton'", ImageView.class);
    target.mEditIcon = Utils.findRequiredViewAsType(source, R.id.quick_pay_edit_iv, "field 'mEditIcon'", ImageView.class);
    target.mDeleteIcon = Utils.findRequiredViewAsType(source, R.id.quick_pay_delete_iv, "field 'mDeleteIcon'", ImageView.class);
    target.mDelinkText = Utils.findRequiredViewAsType(source, R.id.quick_pay_delink_tv, "field 'mDelinkText'", CustomTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.quick_pay_title_tv, "field 'mTitle'", TextView.class);
    target.mNameNetBanking = Utils.findRequiredViewAsType(source, R.id.name_for_netbanking, "field 'mNameNetBanking'", TextView.class);
    target.mEXTWalletBlance = Utils.findRequiredViewAsType(source, R.id.ext_wallet_balance, "field 'mEXTWalletBlance'", TextView.class);
    target.mCardNumberFourth = Utils.findRequiredViewAsType(source, R.id.quick_pay_card_number_four, "field 'mCardNumberFourth'", TextView.class);
    target.mValidityDateLabel = Utils.findRequiredViewAsType(source, R.id.quick_pay_validity_tv, "field 'mValidityDateLabel'", TextView.class);
    target.mBalanceText = Utils.findRequiredViewAsType(source, R.id.quick_pay_exhausted_balance, "field 'mBalanceText'", TextView.class);
    target.mBalanceleftValue = Utils.findRequiredViewAsType(source, R.id.quick_pay_exhausted_balance_value, "field 'mBalanceleftValue'", TextView.class);
    target.mCardExpiryDetails = Utils.findRequiredViewAsType(source, R.id.card_expiry_details, "field 'mCardExpiryDetails'", TextView.class);
    target.mCardOrGvRl = Utils.findRequiredViewAsType(source, R.id.view_for_card_and_gv, "field 'mCardOrGvRl'", RelativeLayout.class);
    target.mBalanceValueLL = Utils.findRequiredViewAsType(source, R.id.balance_value_ll, "field 'mBalanceValueLL'", LinearLayout.class);
    target.rlBottomSection = Utils.findRequiredViewAsType(source, R.id.rlBottomSection, "field 'rlBottomSection'", RelativeLayout.class);
    target.llQuickpayCardNumber = Utils.findRequiredViewAsType(source, R.id.quick_pay_card_number, "field 'llQuickpayCardNumber'", LinearLayout.class);
    target.llQuikpayCommonNameMode = Utils.findRequiredViewAsType(source, R.id.quik_pay_common_name_mode_ll, "field 'llQuikpayCommonNameMode'", LinearLayout.class);
    target.lr_balance = Utils.findRequiredViewAsType(source, R.id.lr_balance, "field 'lr_balance'", CustomTextView.class);
    // Only the row container gets a listener. The quoted text names the handler method if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.quick_pay_item_rl, "method 'onItemClick'");
    itemClickView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs on the main
    // thread, so a rapid double tap calls onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuickpayOptionsModel.QuickpayOptionsViewholder target = this.target;
    // A second unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoButton = null;
    target.mEditIcon = null;
    target.mDeleteIcon = null;
    target.mDelinkText = null;
    target.mTitle = null;
    target.mNameNetBanking = null;
    target.mEXTWalletBlance = null;
    target.mCardNumberFourth = null;
    target.mValidityDateLabel = null;
    target.mBalanceText = null;
    target.mBalanceleftValue = null;
    target.mCardExpiryDetails = null;
    target.mCardOrGvRl = null;
    target.mBalanceValueLL = null;
    target.rlBottomSection = null;
    target.llQuickpayCardNumber = null;
    target.llQuikpayCommonNameMode = null;
    target.lr_balance = null;

    // Detach the listener before dropping the reference, because the anonymous listener captures
    // the holder and would keep it reachable from the row view.
    itemClickView.setOnClickListener(null);
    itemClickView = null;
  }
}
