/*
 * Shows one saved payment option as a row in a sectioned list and draws that row according to the
 * option's type. The adapter calls createViewHolder and then bindViewHolder, which reads
 * paymentDetail, sets visibility on the reused holder's views and wires the remove control to
 * confirmDelete. confirmDelete opens a warning dialog with this model as its callback, and an
 * accepted dialog reaches onPositiveClick, which passes paymentDetail to the presenter in
 * callback. A tap on the row reaches the holder's onItemClick, which passes the option's index to
 * that same presenter, so callback must be set before any row is tapped or confirmed.
 */
package com.movie.bms.quickpay.mvp.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.bt.bms.lk.R;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import app.image.picasso.ImageLoader;
import app.payment.quickpay.QuickPayOptionsPresenter;

import eu.davidea.viewholders.FlexibleViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.List;
import java.util.Locale;

/**
 * ISectionable lets the adapter place the row under its QuickpayHeaderModel. DialogCallback brings
 * the delete dialog's answer back to this model.
 */
public class QuickpayOptionsModel extends AbstractFlexibleItem<QuickpayOptionsModel.QuickpayOptionsViewholder> implements ISectionable<QuickpayOptionsModel.QuickpayOptionsViewholder, QuickpayHeaderModel>, DialogManager.DialogCallback {

    /**
     * The saved option shown by this row. equals and hashCode look only at its card id.
     */
    public com.zenreno.models.getmypaymentdetails.ArrPaymentDetail paymentDetail;
    /**
     * Presenter that receives selection and confirmation events. Click handlers call it without a
     * null check, so it must be set before rows are interacted with.
     */
    public QuickPayOptionsPresenter callback;
    /**
     * The section header this row belongs to, set through setHeader.
     */
    public QuickpayHeaderModel header;



    /**
     * Runs when the dialog opened by confirmDelete is accepted. The position argument is not used:
     * the presenter gets this row's paymentDetail, after the row's index was recorded when the
     * dialog opened.
     */
    @Override
    public void onPositiveClick(int position) {
        callback.onPaymentOptionClicked(paymentDetail);
    }

    @Override
    public boolean equals(Object o) {
        // Two models are equal when their card ids match, even if they are different instances.
        // That lets indexOf lookups, such as the one in onItemClick, find the matching option.
        if (o instanceof QuickpayOptionsModel) {
            com.zenreno.models.getmypaymentdetails.ArrPaymentDetail paymentDetail2 = ((QuickpayOptionsModel) o).paymentDetail;
            return paymentDetail.getMemberPLngCardId().equals(paymentDetail2.getMemberPLngCardId());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same card id that equals compares, giving 0 when there is no detail.
        return paymentDetail != null ? paymentDetail.getMemberPLngCardId().hashCode() : 0;
    }

    @Override
    public QuickpayHeaderModel getHeader() {
        return header;
    }

    @Override
    public void setHeader(QuickpayHeaderModel header) {
        this.header = header;
    }

    public void setCallback(QuickPayOptionsPresenter callback) {
        this.callback = callback;
    }

    /**
     * Picks the row layout from the payment type, or for some rows from the pay-type code, and the
     * first match wins. The order is NB, CD, GV, MW/PL by type, PAYBACK by code, UPI by type, then
     * LOYLTYRWDZ and TEZ by code. A row whose type matched earlier is never drawn by a code
     * branch. Holders are reused across rows of different types, so each branch sets the
     * visibility of the views it touches. A row that matches no branch has the delink text and
     * wallet balance hidden, and otherwise keeps whatever the reused holder last showed.
     */
    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final QuickpayOptionsViewholder holder, int position, List<Object> payloads) {
        // Reset first: the delink text is shown again only by the MW/PL branch, and the wallet
        // balance only by the PAYBACK and TEZ branches.
        holder.mDelinkText.setVisibility(View.GONE);
        holder.mEXTWalletBlance.setVisibility(View.GONE);

        // Bank rows put the description in the name text. The logo's file name is the pay-type
        // code, with the netbank drawable shown while loading and on error.
        if ("NB".equalsIgnoreCase(paymentDetail.getMemberPStrType())) {
            holder.mTitle.setVisibility(View.GONE);
            holder.mNameNetBanking.setVisibility(View.VISIBLE);
            holder.mNameNetBanking.setText(paymentDetail.getMemberPStrDesc());
            holder.mValidityDateLabel.setVisibility(View.GONE);
            holder.mDeleteIcon.setVisibility(View.VISIBLE);
            holder.mEditIcon.setVisibility(View.GONE);
            holder.mBalanceleftValue.setVisibility(View.GONE);
            holder.mBalanceText.setVisibility(View.GONE);
            holder.mCardExpiryDetails.setVisibility(View.GONE);
            holder.mCardOrGvRl.setVisibility(View.GONE);


            holder.lr_balance.setVisibility(View.GONE);
            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(holder.context, holder.mLogoButton, "https://images.example/in/ios/netbank/" + paymentDetail.getMemberPStrMyPayTypeCode() + ".png", ContextCompat.getDrawable(holder.context, R.drawable.netbank), ContextCompat.getDrawable(holder.context, R.drawable.netbank));
            // Each delete handler opens the confirmation and, in the same tap, records this row's
            // global adapter position with the presenter before the user answers.
            holder.mDeleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDelete(holder.context, paymentDetail);
                    callback.setSelectedIndex(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
                }
            });
        } else if ("CD".equalsIgnoreCase(paymentDetail.getMemberPStrType())) {
            // A zero result means no icon resource, so the netbank drawable is used instead. The
            // lookup runs twice with the same code.
            if (CreditCardActivity.getCardTypeIcon(paymentDetail.getMemberPStrMyPayTypeCode()) != 0)
                holder.mLogoButton.setImageResource(CreditCardActivity.getCardTypeIcon(paymentDetail.getMemberPStrMyPayTypeCode()));
            else
                holder.mLogoButton.setImageResource(R.drawable.netbank);
            holder.mNameNetBanking.setVisibility(View.GONE);
            holder.mDeleteIcon.setVisibility(View.GONE);
            holder.mEditIcon.setVisibility(View.VISIBLE);
            holder.rlBottomSection.setVisibility(View.VISIBLE);
            holder.llQuickpayCardNumber.setVisibility(View.VISIBLE);
            holder.mValidityDateLabel.setVisibility(View.VISIBLE);
            holder.mCardOrGvRl.setVisibility(View.VISIBLE);
            holder.mBalanceValueLL.setVisibility(View.GONE);
            // Additional details hold pipe-separated key=value pairs
            String additionalDetails = paymentDetail.getMemberPStrAdditionalDetails();
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(paymentDetail.getMemberPStrDesc());
            // The text is lower-cased before splitting, so the key matches in any case. For
            // "cardNo=4111XXXXXXXX1234|type=visa" the value up to the next pipe is
            // "4111xxxxxxxx1234", and the row shows its last four characters, "1234".
            if (additionalDetails.trim().length() > 0 && additionalDetails.toLowerCase(Locale.US).contains("cardno")) {
                String cardno = additionalDetails.toLowerCase(Locale.US).split("cardno=")[1].split("\\|")[0];
                holder.mCardNumberFourth.setText(cardno.substring(cardno.length() - 4));
            }
            // The expired notice starts hidden and is shown only when an expiry date exists and
            // the option is flagged as expired.
            holder.mCardExpiryDetails.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(paymentDetail.getMemberPDtmExpiry())) {

                // An expiry held as year-month (yyyy-MM) is shown as month/two-digit year (MM/yy).
                String cardDate = AppUtils2.reformatDateIn(paymentDetail.getMemberPDtmExpiry(), "yyyy-MM", "MM/yy");
                holder.mValidityDateLabel.setText(cardDate);
                // The flag is a string: only a case-insensitive "true" counts, and null counts as
                // not expired.
                if (paymentDetail.getIsPayTypeExpired() != null && paymentDetail.getIsPayTypeExpired().equalsIgnoreCase("true")) {
                    holder.mCardExpiryDetails.setVisibility(View.VISIBLE);
                    holder.mCardExpiryDetails.setText(holder.context.getResources().getString(R.string.quick_pay_card_expired));
                } else {
                    holder.mCardExpiryDetails.setVisibility(View.GONE);
                }
            }

            holder.lr_balance.setVisibility(View.GONE);
            // The loyalty line appears only when the card is marked as merged with loyalty, as the
            // label text followed by the amount.
            if ("Y".equalsIgnoreCase(paymentDetail.getIsLRMergedWithCard())) {
                holder.lr_balance.setVisibility(View.VISIBLE);
                holder.lr_balance.setText(holder.context.getText(R.string.lr_bal) + paymentDetail.getLoyaltyAmount());
            }
        } else if ("GV".equalsIgnoreCase(paymentDetail.getMemberPStrType())) {

            // Voucher rows show the loaded image, the last four characters of the code, validity
            // and remaining balance, with the delete icon wired like the other types.
            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(holder.context, holder.mLogoButton, paymentDetail.getPaymentImageURL(), ContextCompat.getDrawable(holder.context, R.drawable.ic_bms_logo), ContextCompat.getDrawable(holder.context, R.drawable.ic_bms_logo));
            holder.mNameNetBanking.setVisibility(View.GONE);
            holder.mDeleteIcon.setVisibility(View.VISIBLE);
            holder.mEditIcon.setVisibility(View.GONE);
            holder.mBalanceValueLL.setVisibility(View.VISIBLE);
            holder.rlBottomSection.setVisibility(View.VISIBLE);
            holder.llQuickpayCardNumber.setVisibility(View.VISIBLE);
            holder.mBalanceleftValue.setVisibility(View.VISIBLE);
            holder.mBalanceText.setVisibility(View.VISIBLE);
            holder.mCardExpiryDetails.setVisibility(View.GONE);
            holder.mValidityDateLabel.setVisibility(View.VISIBLE);
            holder.mCardOrGvRl.setVisibility(View.VISIBLE);
            holder.mDeleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDelete(holder.context, paymentDetail);
                    callback.setSelectedIndex(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
                }
            });
            // Voucher fields are parsed from the trimmed, lower-cased details. Without a gvcode
            // key, the code, validity and balance texts are left as they are.
            if (paymentDetail.getMemberPStrAdditionalDetails().trim().length() > 0 && paymentDetail.getMemberPStrAdditionalDetails().toLowerCase(Locale.US).contains("gvcode")) {
                String gvCode = paymentDetail.getMemberPStrAdditionalDetails().trim().toLowerCase(Locale.US).split("gvcode=")[1].split("\\|")[0];
                holder.mTitle.setVisibility(View.GONE);
                holder.mCardNumberFourth.setText(gvCode.substring(gvCode.length() - 4));
                // Clears vertical centring on the hidden title, which CD and UPI rows show.
                setCenterVertical(holder.mTitle, false);
                // Validity is set only when "voucherexpiry=" occurs once with text after it,
                // giving two parts; the date is the text up to the next pipe.
                String[] expiryArr = paymentDetail.getMemberPStrAdditionalDetails().trim().toLowerCase(Locale.US).split("voucherexpiry=");
                if (expiryArr.length == 2) {
                    String[] expiryStr = expiryArr[1].split("\\|");
                    // A remainder made only of pipes splits to an empty array, so this check skips
                    // it. An empty first part is then skipped by the isEmpty check.
                    if (expiryStr.length >= 1) {
                        String voucherExpiry = expiryStr[0];

                        if (!TextUtils.isEmpty(voucherExpiry)) {
                            holder.mValidityDateLabel.setVisibility(View.VISIBLE);
                            // The patterns read a day, month name, year and 12-hour time, and show
                            // day/month/two-digit year with 24-hour time.
                            String validityDate = AppUtils2.reformatDateIn(voucherExpiry, "dd-MMM-yyyy hh:mm", "dd/MM/yy HH:mm");
                            holder.mValidityDateLabel.setText(validityDate);
                        }
                    }
                }

                // A gvcode record must also carry "currentvoucherbalance=", because the value
                // after it is indexed without a check.
                String currentBalance = paymentDetail.getMemberPStrAdditionalDetails().trim().toLowerCase(Locale.US).split("currentvoucherbalance=")[1].split("\\|")[0];

                if (!TextUtils.isEmpty(currentBalance)) {
                    String currency = holder.context.getString(R.string.rupees_symbol);
                    // Float formatting normalises the number after the rupee symbol: "250" shows
                    // as "250.0" and "99.50" as "99.5". A non-numeric value throws.
                    String remainngBalance = Float.valueOf(currentBalance).toString();
                    holder.mBalanceleftValue.setText(currency + remainngBalance);
                }
            }

            holder.lr_balance.setVisibility(View.GONE);

        } else if ("MW".equalsIgnoreCase(paymentDetail.getMemberPStrType()) || "PL".equalsIgnoreCase(paymentDetail.getMemberPStrType())) {
            // Linked wallets are removed through the delink text rather than the delete icon,
            // which this branch hides and never wires.
            holder.mNameNetBanking.setText(paymentDetail.getMemberPStrDesc());

            holder.mDelinkText.setText(holder.context.getResources().getString(R.string.delink));
            holder.mDelinkText.setVisibility(View.VISIBLE);
            holder.mDeleteIcon.setVisibility(View.GONE);
            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(holder.context, holder.mLogoButton, paymentDetail.getPaymentImageURL(), ContextCompat.getDrawable(holder.context, R.drawable.netbank), ContextCompat.getDrawable(holder.context, R.drawable.netbank));
            // The delink text gets the same confirm-then-record-index handler that other types put
            // on the delete icon.
            holder.mDelinkText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDelete(holder.context, paymentDetail);
                    callback.setSelectedIndex(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
                }
            });
            // Hides the title, validity, edit icon, balance, expiry and card/voucher views that
            // other branches may have shown on this reused holder.
            holder.mTitle.setVisibility(View.GONE);
            holder.mNameNetBanking.setVisibility(View.VISIBLE);
            holder.mValidityDateLabel.setVisibility(View.GONE);
            holder.mEditIcon.setVisibility(View.GONE);
            holder.mBalanceleftValue.setVisibility(View.GONE);
            holder.mBalanceText.setVisibility(View.GONE);
            holder.mCardExpiryDetails.setVisibility(View.GONE);
            holder.mCardOrGvRl.setVisibility(View.GONE);


            holder.lr_balance.setVisibility(View.GONE);
        } else if ("PAYBACK".equalsIgnoreCase(paymentDetail.getMemberPStrMyPayTypeCode())) {
            holder.mTitle.setVisibility(View.GONE);
            holder.mNameNetBanking.setVisibility(View.VISIBLE);

            // The balance must be the second pipe-separated field, in key=value form. For
            // "id=77|balance=120.5", amt is "120.5", shown with two decimals as "120.50" in the
            // default locale's number format.
            String[] arr = paymentDetail.getMemberPStrAdditionalDetails().split("\\|");
            String balanceField = arr[1];
            String amt = balanceField.split("=")[1];

            // The shown text is the label, ": ", the rupee symbol, a space and the formatted
            // amount.
            holder.mEXTWalletBlance.setText(holder.context.getResources().getString(R.string.extwalletbalance) + ": " + holder.context.getResources().getString(R.string.rupees_symbol) +" "+ String.format("%.2f", Double.valueOf(amt)));
            holder.mEXTWalletBlance.setVisibility(View.VISIBLE);
            // The name text is a fixed string rather than the option's description.
            holder.mNameNetBanking.setText(holder.context.getResources().getString(R.string.payback_text));
            holder.mValidityDateLabel.setVisibility(View.GONE);
            holder.mDeleteIcon.setVisibility(View.VISIBLE);
            holder.mEditIcon.setVisibility(View.GONE);
            holder.mBalanceleftValue.setVisibility(View.GONE);
            holder.mBalanceText.setVisibility(View.GONE);
            holder.mCardExpiryDetails.setVisibility(View.GONE);
            holder.mCardOrGvRl.setVisibility(View.GONE);

            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(holder.context, holder.mLogoButton, paymentDetail.getPaymentImageURL(), ContextCompat.getDrawable(holder.context, R.drawable.payback_icon), ContextCompat.getDrawable(holder.context, R.drawable.payback_icon));
            holder.mDeleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDelete(holder.context, paymentDetail);
                    callback.setSelectedIndex(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
                }
            });
            holder.lr_balance.setVisibility(View.GONE);
        } else if ("UPI".equalsIgnoreCase(paymentDetail.getMemberPStrType())) {
            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(holder.context, holder.mLogoButton, paymentDetail.getPaymentImageURL(), ContextCompat.getDrawable(holder.context, R.drawable.upi_icon), ContextCompat.getDrawable(holder.context, R.drawable.upi_icon));
            holder.mNameNetBanking.setVisibility(View.GONE);
            holder.mEditIcon.setVisibility(View.GONE);
            holder.mValidityDateLabel.setVisibility(View.GONE);
            holder.mBalanceValueLL.setVisibility(View.GONE);
            holder.mCardExpiryDetails.setVisibility(View.GONE);
            holder.rlBottomSection.setVisibility(View.GONE);
            holder.llQuickpayCardNumber.setVisibility(View.GONE);
            holder.mCardOrGvRl.setVisibility(View.VISIBLE);
            holder.mDeleteIcon.setVisibility(View.VISIBLE);
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(paymentDetail.getMemberPStrDesc());
            // The cast holds only while the name block's parent is a RelativeLayout. The margin
            // value is in raw pixels, and the LOYLTYRWDZ branch sets the same one.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    holder.llQuikpayCommonNameMode.getLayoutParams();
            layoutParams.bottomMargin = 9;
            holder.llQuikpayCommonNameMode.setLayoutParams(layoutParams);
            holder.mDeleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDelete(holder.context, paymentDetail);
                    callback.setSelectedIndex(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
                }
            });
            holder.lr_balance.setVisibility(View.GONE);
        } else if ("LOYLTYRWDZ".equalsIgnoreCase(paymentDetail.getMemberPStrMyPayTypeCode())) {
            holder.mNameNetBanking.setVisibility(View.VISIBLE);
            holder.mNameNetBanking.setText(holder.context.getText(R.string.lr_text));
            holder.mLogoButton.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(holder.context, holder.mLogoButton, paymentDetail.getPaymentImageURL(), ContextCompat.getDrawable(holder.context, R.drawable.rewardpoints), ContextCompat.getDrawable(holder.context, R.drawable.rewardpoints));
            // Sizes the logo to 20 dp converted to pixels for the screen's density. For example,
            // at density 2.625 this gives 52.5, truncated by the cast to 52 px, which is set as
            // both width and height.
            int dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, holder.context.getResources().getDisplayMetrics());
            holder.mLogoButton.getLayoutParams().width = dimensionInDp;
            dimensionInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, holder.context.getResources().getDisplayMetrics());
            holder.mLogoButton.getLayoutParams().height = dimensionInDp;

            holder.mDeleteIcon.setVisibility(View.VISIBLE);
            holder.llQuickpayCardNumber.setVisibility(View.VISIBLE);
            // Unlike cards, the four shown characters come from the end of the description, not
            // from the additional details.
            holder.mCardNumberFourth.setText(paymentDetail.getMemberPStrDesc().substring(paymentDetail.getMemberPStrDesc().length() - 4));
            holder.lr_balance.setVisibility(View.VISIBLE);
            // The text is the available-balance label followed by the loyalty amount as string
            // concatenation renders it.
            holder.lr_balance.setText(holder.context.getText(R.string.lr_available_bal) + paymentDetail.getLoyaltyAmount());

            holder.mTitle.setVisibility(View.GONE);
            holder.mEXTWalletBlance.setVisibility(View.GONE);
            holder.mEditIcon.setVisibility(View.GONE);
            holder.mValidityDateLabel.setVisibility(View.GONE);
            holder.mBalanceValueLL.setVisibility(View.GONE);
            holder.mCardExpiryDetails.setVisibility(View.GONE);
            holder.rlBottomSection.setVisibility(View.GONE);
            holder.mCardOrGvRl.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    holder.llQuikpayCommonNameMode.getLayoutParams();
            layoutParams.bottomMargin = 9;
            holder.llQuikpayCommonNameMode.setLayoutParams(layoutParams);
            holder.mDeleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDelete(holder.context, paymentDetail);
                    callback.setSelectedIndex(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
                }
            });
        } else if ("TEZ".equalsIgnoreCase(paymentDetail.getMemberPStrMyPayTypeCode())) {
            holder.mTitle.setVisibility(View.GONE);
            holder.mNameNetBanking.setVisibility(View.VISIBLE);
            holder.mEXTWalletBlance.setVisibility(View.VISIBLE);
            // The additional details are shown as they are, unlike PAYBACK, which parses an amount
            // out of them.
            holder.mEXTWalletBlance.setText(paymentDetail.getMemberPStrAdditionalDetails());
            holder.mNameNetBanking.setText(paymentDetail.getMemberPStrDesc());
            holder.mValidityDateLabel.setVisibility(View.GONE);
            holder.mDeleteIcon.setVisibility(View.VISIBLE);
            holder.mEditIcon.setVisibility(View.GONE);
            holder.mBalanceleftValue.setVisibility(View.GONE);
            holder.mBalanceText.setVisibility(View.GONE);
            holder.mCardExpiryDetails.setVisibility(View.GONE);
            holder.mCardOrGvRl.setVisibility(View.GONE);
            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(holder.context, holder.mLogoButton, paymentDetail.getPaymentImageURL(), ContextCompat.getDrawable(holder.context, R.drawable.google_tez_icon), ContextCompat.getDrawable(holder.context, R.drawable.google_tez_icon));
            holder.mDeleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDelete(holder.context, paymentDetail);
                    callback.setSelectedIndex(adapter.getGlobalPositionOf(QuickpayOptionsModel.this));
                }
            });
            holder.lr_balance.setVisibility(View.GONE);
        }
    }

    /**
     * Adds or removes the CENTER_VERTICAL rule; passing 0 as the rule's subject clears it. The
     * cast requires the view's parent to be a RelativeLayout, and the only call passes false.
     */
    private void setCenterVertical(TextView textView, boolean flag) {
        if (flag) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            textView.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            textView.setLayoutParams(layoutParams);

        }
    }

    /**
     * Passes this model as the DialogCallback, so its onPositiveClick, onNegativeClick and
     * onDialogDismissed receive the answer. The paymentDetail parameter is not read;
     * onPositiveClick uses the field.
     */
    private void confirmDelete(Context context, com.zenreno.models.getmypaymentdetails.ArrPaymentDetail paymentDetail) {
        DialogManager dialogManager = new DialogManager(this);

        // The context is cast to Activity, so rows must be inflated with an Activity context for
        // the dialog to open.
        dialogManager.showDialog((Activity) context, context.getString(R.string.confirm_delete_message), DialogManager.DIALOGTYPE.DIALOG, 0,
                DialogManager.MSGTYPE.WARNING, context.getString(R.string.confirm_delete),
                context.getResources().getString(R.string.delete_text),
                context.getResources().getString(R.string.uppercase_no_text),
                "");
    }

    /**
     * The adapter inflates the row from getLayoutRes(); the list attaches it itself.
     */
    @Override
    public QuickpayOptionsViewholder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new QuickpayOptionsViewholder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        // Row layout whose ids the holder binds. Every id in the binding class must exist in it,
        // or holder creation throws.
        return R.layout.quick_pay_options_list_item;
    }

    //Interface Methods
    @Override
    public void onNegativeClick(int position) {
        DialogStyles.setDialogSize(this, position);
    }

    @Override
    public void onDialogDismissed(int position) {
        DialogStyles.setDialogTheme(this, position);
    }

    /**
     * An inner, non-static class: each holder keeps the model that created it. onItemClick uses
     * that model's callback but looks up the row's own model by position.
     */
    final class QuickpayOptionsViewholder extends FlexibleViewHolder {
        /**
         * The view's context, used for resources, image loading and, cast to Activity, the delete
         * dialog.
         */
        public Context context;

        @BindView(R.id.quick_pay_logo_iv)
        ImageView mLogoButton;

        @BindView(R.id.quick_pay_edit_iv)
        ImageView mEditIcon;

        @BindView(R.id.quick_pay_delete_iv)
        ImageView mDeleteIcon;

        @BindView(R.id.quick_pay_delink_tv)
        CustomTextView mDelinkText;

        @BindView(R.id.quick_pay_title_tv)
        TextView mTitle;

        @BindView(R.id.name_for_netbanking)
        TextView mNameNetBanking;

        @BindView(R.id.ext_wallet_balance)
        TextView mEXTWalletBlance;

        @BindView(R.id.quick_pay_card_number_four)
        TextView mCardNumberFourth;

        @BindView(R.id.quick_pay_validity_tv)
        TextView mValidityDateLabel;

        @BindView(R.id.quick_pay_exhausted_balance)
        TextView mBalanceText;

        @BindView(R.id.quick_pay_exhausted_balance_value)
        TextView mBalanceleftValue;

        @BindView(R.id.card_expiry_details)
        TextView mCardExpiryDetails;

        @BindView(R.id.view_for_card_and_gv)
        RelativeLayout mCardOrGvRl;

        @BindView(R.id.balance_value_ll)
        LinearLayout mBalanceValueLL;

        @BindView(R.id.rlBottomSection)
        RelativeLayout rlBottomSection;

        @BindView(R.id.quick_pay_card_number)
        LinearLayout llQuickpayCardNumber;

        @BindView(R.id.quik_pay_common_name_mode_ll)
        LinearLayout llQuikpayCommonNameMode;

        @BindView(R.id.lr_balance)
        CustomTextView lr_balance;

        public QuickpayOptionsViewholder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Fills every annotated field and wires the row click. It throws if the row layout
            // lacks one of the ids.
            ButterKnife.bind(this, view);
            context = view.getContext();
        }

        /**
         * Reached through the debounced listener that the binding class attaches to the row
         * container.
         */
        @OnClick(R.id.quick_pay_item_rl)
        public void onItemClick() {
            // The presenter indexes its flat options list, which holds no section headers; the
            // row's model is the adapter's item at this holder's place (rows share one holder type).
            QuickpayOptionsModel.this.callback.onPaymentOptionSelected(callback.options.indexOf(mAdapter.getItem(getFlexibleAdapterPosition())));
        }
    }
}
