/*
 * Shows a food-and-beverage order summary before payment, then hands the order to the payment,
 * offer, confirmation or main screens. Flow data comes from saved state or the shared
 * ApplicationFlowDataManager instances. The screen draws the booking header and one row per
 * selected item, plus a delivery fee row when there is a fee, and keeps a running total in
 * totalAmount. The injected FnbSummaryPresenter drives the screen through the CheckoutView
 * callbacks, which set credits, discounts, dialogs and the totals shown. onCreate must set up the
 * views and flow data before the presenter receives the view and both flow objects.
 */
package com.movie.bms.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.offers.views.activities.OfferFnBFlowActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.booking.presenter.FnbSummaryPresenter;
import app.mvp.view.CheckoutView;
import app.navigation.AppNavigation;

import org.parceler.Parcels;

public class FNBSummaryActivity extends AppCompatActivity
        implements CheckoutView, DialogManager.DialogCallback {
    /**
     * Tag for the debug log written when the credits dialog text can't be read.
     */
    private static final String logTag = FNBSummaryActivity.class.getName();
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.fnb_summary_activity_cinema_on_toolbar) CustomTextView mCinemaVenueName;
    @BindView(R.id.fnb_summary_activity_fl_header_container) View mMovieDetailHeaderView;
    @BindView(R.id.fnb_summary_activity_tv_movie_name) CustomTextView mEventName;
    @BindView(R.id.fnb_summary_activity_tv_venue_details) CustomTextView mVenueDetails;
    @BindView(R.id.fnb_summary_activity_tv_movie_datetime) CustomTextView mDate;
    @BindView(R.id.fnb_summary_activity_tv_movie_time) CustomTextView mTime;
    @BindView(R.id.fnb_summary_activity_tv_seat_number) CustomTextView mSeatNumberAndSection;
    @BindView(R.id.iv_poster) ImageView mIvPoster;
    @BindView(R.id.fnb_summary_activity_ticket_type) ImageView mIvTicketType;
    @BindView(R.id.fnb_summary_activity_img_edit) ImageView mImgPersonalEdit;
    @BindView(R.id.fnb_details_header_name) CustomTextView fnbDetailHeaderTitle;
    @BindView(R.id.fnb_details_total_amount) CustomTextView fnbHeaderTotalAmout;
    @BindView(R.id.fnb_summary_activity_tv_email) CustomTextView fnbUserEmailId;
    @BindView(R.id.fnb_summary_activity_tv_mobile_no) CustomTextView fnbUserMobileNo;
    @BindView(R.id.fnb_summary_activity_tv_pay_amt) CustomTextView fnbPayTotalAmount;
    @BindView(R.id.fnb_offer_name) CustomTextView fnbOfferName;
    @BindView(R.id.fnb_offer_discount_amount) CustomTextView fnbDiscountAmount;
    /**
     * Credits row; setPayEnabled shows or hides it, and taps on it or on tvCreditsAmount reach
     * toggleCredits.
     */
    @BindView(R.id.rlCreditsViewGroup)ViewGroup rlCreditsViewGroup;
    @BindView(R.id.tvCreditsAmount)TextView tvCreditsAmount;
    @BindView(R.id.fnb_summary_activity_et_offer_code) EdittextViewRoboto
            fnbOfferCodeText;

    @BindView(R.id.fnb_summary_activity_offer_layout)
    RelativeLayout applyOfferCodeLayout;
    @BindView(R.id.show_hide_fnb_details) ImageView showHideFNBDetails;
    @BindView(R.id.fnb_summary_activity_detail_item) LinearLayout detailsItemFNB;
    @BindView(R.id.button_footer_layout) RelativeLayout proceedBtnLayout;
    @BindView(R.id.fnb_offer_availed_card) RelativeLayout rlOfferAvailedLayout;
    @BindView(R.id.fnb_summary_activity_inline_progress) ProgressBar progressbar;
    /**
     * onCreate makes this box non-clickable after ButterKnife.bind has attached its click
     * listener, so the user can't flip it; in this class only showCoupon and showWallet change its
     * checked state.
     */
    @BindView(R.id.cbCreditsSelection)
    CheckBox cbCreditsSelection;
    @Inject AppNavigation flowRouter;
    @Inject AppPreferences userPrefs;
    @Inject FnbSummaryPresenter
            presenter;
    /**
     * Running order total: each item price times its count, plus any delivery fee, summed in
     * populateFnbItems. An applied offer replaces it with the offer's TOTALAMT. saveFnbPaymentFlow
     * passes it on as a string through storeTotalAmount.
     */
    float totalAmount;
    /**
     * Starts false, so the first header tap expands the item rows.
     */
    private boolean detailsExpanded;
    private DialogManager dialogManager;
    /**
     * One field is shared by showCheckoutMessage, showItemCount and showTimer; showTimer skips a
     * new popup while this one is showing.
     */
    private Dialog dialog;
    private Ticket ticket;
    private ArrayList<FnBData> fnbItems;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    /**
     * Sum of item quantities, shown in the header title; like totalAmount it is only ever added
     * to.
     */
    int itemCount;
    private Dialog creditsDialog;

    /**
     * which is passed to the dialog as its request id; back navigation and the home button pass 1.
     * The activity passes itself and implements DialogManager.DialogCallback, and onPositiveClick
     * holds the leave logic.
     */
    private void showCancelDialog(int which) {
        try {
            // Created on first use and reused for later cancel prompts.
            if (dialogManager == null) {
                dialogManager = new DialogManager(this);
            }
            dialogManager.showDialog(this,
                    this.getString(R.string.global_cancel_trans_msg),
                    DialogManager.DIALOGTYPE.DIALOG,
                    which,
                    DialogManager.MSGTYPE.INFO,
                    this.getString(R.string.global_confirmation_label_summary),
                    this.getString(R.string.global_YES_label),
                    this.getString(R.string.global_NO_label),
                    null);
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the back press then shows no prompt and the
            // screen stays open.
            e.printStackTrace();
        }
    }

    // Builds a minimal booking info response holding the order total for the payment flow.
    private void storeTotalAmount(String amount) {
        BookingInfoExApiResponse bookingInfoExApiResponse = new BookingInfoExApiResponse();
        BookMyShow bookMyShow = new BookMyShow();
        ArrayList<OrderSummary> arrayListOrderSummary = new ArrayList<>();
        OrderSummary orderSummary = new OrderSummary();
        // Booking ids and event type are left empty; payment retry is allowed with a fixed counter
        // of "3".
        orderSummary.setBookingLngId("");
        orderSummary.setEventStrType("");
        orderSummary.setOrderLngId(paymentFlowData.getTransactionId());
        orderSummary.setOrderStrCanRetryPayment("Y");
        orderSummary.setOrderStrRetryPaymentCounter("3");
        // The same string serves as both the money and the display total, for example totalAmount
        // 400.0f gives "400.0" for each.
        orderSummary.setOrderMnyTotal(amount);
        orderSummary.setOrderStrTotal(amount);
        orderSummary.setBookingStrId("");

        // The summary list holds exactly one entry, and onPositiveClick depends on that by
        // clearing the totals through get(0).
        arrayListOrderSummary.add(orderSummary);

        bookMyShow.setArlSummary(arrayListOrderSummary);
        bookingInfoExApiResponse.setBookMyShow(bookMyShow);

        // Replaces any booking info the payment flow held before, so later reads of
        // getBookingInfoExApiResponse see this object.
        paymentFlowData.setmTotalAmount(amount);
        paymentFlowData.setBookingInfoExApiResponse(bookingInfoExApiResponse);
    }

    /**
     * Objects found in the saved state win and are pushed back into ApplicationFlowDataManager so
     * other screens share them. Any missing one, or both when there is no saved state, comes from
     * the manager with RETAIN_INSTANCE.
     */
    private void restoreFlowData(Bundle state) {
        if (state != null) {
            showTimeFlowData = Parcels.unwrap(state.getParcelable("SHOW_TIME_FLOW_DATA"));
            paymentFlowData = Parcels.unwrap(state.getParcelable("PAYMENT_FLOW_DATA"));

            if (paymentFlowData != null) {
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (showTimeFlowData != null) {
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
    }

    private void showCreditsConfirmDialog() {
        // The click lambdas read the creditsDialog field, which holds the returned dialog before
        // any button can be pressed.
        creditsDialog = AppUtils.showConfirmDialog(this
                , getCreditsDialogText()
                , getString(R.string.app_name)
                , (View v) -> {
                    // YES advances through the presenter before closing the dialog; NO only closes
                    // it.
                    presenter.loadBookingInfoAndAdvance();
                    creditsDialog.dismiss();
                }
                , (View v) -> {
                    creditsDialog.dismiss();
                }
                , this.getString(R.string.label_yes)
                , this.getString(R.string.label_no));
    }

    private String getCreditsDialogText() {
        // A null anywhere in this getter chain throws; the exception is logged and the default
        // text is used, the same as when the offer text is empty.
        try {
            final String creditsAvailOffers =
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow()
                            .getBMSCredits().getCreditsAvailOffers();
            return TextUtils.isEmpty(creditsAvailOffers) ? getString(R.string.credits_confirm_dialog_text) :
                    creditsAvailOffers;
        } catch (Exception e) {
            Logger.logDebugThrowable(logTag, e);
        }

        return getString(R.string.credits_confirm_dialog_text);
    }

    private void saveFnbPaymentFlow() {
        // The fast-wallet flag is the inverse of payment eligibility, the same rule
        // onProceedButtonClicked applies.
        if (!presenter.isPaymentEligible()) {
            paymentFlowData.setIsFastWalletCheckedInFnb(true);
        } else {
            paymentFlowData.setIsFastWalletCheckedInFnb(false);
        }

        showTimeFlowData.setFromFnbGrabBiteFlow(true);
        // The booking history here is the same object loadIntentData stored in ticket, and it must
        // be non-null.
        paymentFlowData.setEventType(showTimeFlowData.getArrBookingHistory().getEventStrType());
        paymentFlowData.setSessionId(showTimeFlowData.getArrBookingHistory().getSessionLngSessionId());
        paymentFlowData.setVenueCode(showTimeFlowData.getArrBookingHistory().getVenueStrCode());
        // Only "Y" in any case counts as having an m-ticket; null or any other value gives false.
        paymentFlowData.setSelectedCategoryHasMTicket("Y".equalsIgnoreCase(showTimeFlowData.getArrBookingHistory().getTransStrHasMTicket()));
        paymentFlowData.setTransactionId(paymentFlowData.getTransactionId());
        paymentFlowData.setUID(presenter.pendingMessage);
        // Must run last and after populateFnbItems, because it snapshots totalAmount into the
        // booking info.
        storeTotalAmount(String.valueOf(totalAmount));
    }

    private void syncUserPrefs() {
        // Only when logged in with no transaction email: the account email becomes both the
        // transaction and the confirmation email.
        if (userPrefs.isLoggedIn() && TextUtils.isEmpty(userPrefs.getTransactionEmail())) {
            userPrefs.setTransactionEmail(userPrefs.getUserEmailAddress());
            userPrefs.setConfirmationEmail(userPrefs.getTransactionEmail());
        }
    }

    /**
     * onCreate calls this directly when the presenter isn't payment-eligible or a fast-track
     * payment call was already made. It saves the flow first so the venue code and transaction id
     * sent below are set.
     */
    @Override public void showCheckoutError() {
        saveFnbPaymentFlow();
        presenter.sendDeviceDetails(this,paymentFlowData.getTransactionId(),paymentFlowData.getVenueCode());
    }

    /**
     * The apply button also lands here. With credits checked, the user confirms credits first;
     * otherwise the trimmed offer code text, possibly empty, is submitted with the venue and
     * transaction.
     */
    @Override public void hideCheckoutLoader() {
        if(cbCreditsSelection.isChecked()){
            showCreditsConfirmDialog();
        }else{
            String offerText = fnbOfferCodeText.getText().toString().trim();
            presenter.submitPaymentRequest(offerText, showTimeFlowData.getArrBookingHistory().getVenueStrCode(), paymentFlowData.getTransactionId());
        }
    }

    /**
     * finish() removes this summary from the back stack; the slide transition is set after both
     * calls.
     */
    @Override public void showCheckoutProgress() {
        Intent i = new Intent(this, FnbConfirmationActivity.class);
        i.putExtra("eventType", ticket.getEventStrType());
        i.putExtra("eventName", ticket.getEventTitle());
        startActivity(i);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * populateMovieDetails starts this cancelable progress dialog; hideCoupon dismisses it.
     */
    @Override public void onCheckoutRetry() {
        AppUtils.showProgressCancelable(this, null, false);
    }

    @Override public void showCoupon() {
        cbCreditsSelection.setChecked(false);
    }

    @Override public void hideCoupon() {
        AppUtils.dismissProgress();
        // Proceed stays disabled from onCreate until this callback arrives.
        proceedBtnLayout.setEnabled(true);

    }

    @Override public void showWallet() {
        cbCreditsSelection.setChecked(true);
    }

    /**
     * clearCheckout hides the inline progress bar and hideTimer shows it; both skip a null bar.
     */
    @Override public void clearCheckout() {
        if (progressbar != null) {
            progressbar.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.fnb_summary_activity_offer_layout) public void availOfferClicked() {
        Intent i = new Intent(this, OfferFnBFlowActivity.class);
        i.putExtra("VENUE_CODE", showTimeFlowData.getArrBookingHistory().getVenueStrCode());
        i.putExtra("TRANSACTIONID", paymentFlowData.getTransactionId());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 333 is the one onActivityResult matches to read back the chosen offer.
        startActivityForResult(i, 333);
    }

    @Override public void hideTimer() {
        if (progressbar != null) {
            progressbar.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.fnb_summary_activity_img_edit) public void editImageClicked() {
        Intent i = new Intent(this, ConfirmDetailsActivity.class);
        i.putExtra("summary_to_confirmation", true);
        // With CLEAR_TOP and SINGLE_TOP, an existing details screen in the task is brought forward
        // and the screens above it are cleared, instead of stacking a new one.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }

    /**
     * Records whether the credits flow is on and shows or hides the credits row to match.
     */
    @Override public void setPayEnabled(boolean enabled) {
        paymentFlowData.setIsCreditsFlowEnabled(enabled);
        rlCreditsViewGroup.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds to itemCount and totalAmount without resetting them, so it must run only once per
     * instance; onCreate is its only caller. With a null or empty list nothing is drawn, totals
     * stay 0 and the header texts keep their layout values.
     */
    public void populateFnbItems() {
        if (fnbItems != null && !fnbItems.isEmpty()) {
            for (int i = 0; i < fnbItems.size(); i++) {
                View parentView =
                        LayoutInflater.from(this).inflate(R.layout.fnb_item_detail_layout, null, false);
                TextView itemName = parentView.findViewById(R.id.fandb_non_booking_tv_item_name);
                TextView itemPrice = parentView.findViewById(R.id.fandb_non_booking_tv_item_price);
                // Row label is the tag line with its quantity, for example "Popcorn (2)".
                itemName.setText(fnbItems.get(i).getTagLine() + " (" +fnbItems.get(i).getTotalCount()+")");
                itemCount += fnbItems.get(i).getTotalCount();
                // A non-numeric sell price throws NumberFormatException here, which nothing in
                // this method catches. Example: "150" with count 2 adds 300.0 to the total.
                totalAmount +=
                        (Float.parseFloat(fnbItems.get(i).getItemSell())) * fnbItems.get(i).getTotalCount();
                itemPrice.setText(getResources().getString(R.string.fnb_price_with_rupee_symbol,AppUtils2.formatPrice(
                        String.valueOf(Float.parseFloat(fnbItems.get(i).getItemSell())
                                * fnbItems.get(i).getTotalCount()))));
                detailsItemFNB.addView(parentView);
            }

            // Checked only when at least one item exists. The fee is parsed leniently, added only
            // when above zero, and displayed from its original string. Example: items of 300 and
            // 80 plus fee "20" give a total of 400.
            double deliveryFee = AppUtils2.parseDoubleSafe(ticket.getDeliveryFee());
            if ( deliveryFee> 0){
                View parentView =
                        LayoutInflater.from(this).inflate(R.layout.fnb_item_detail_layout, null, false);
                TextView itemName = parentView.findViewById(R.id.fandb_non_booking_tv_item_name);
                TextView itemPrice = parentView.findViewById(R.id.fandb_non_booking_tv_item_price);
                itemName.setText(getString(R.string.purchase_history_activity_delivery_label));
                totalAmount += deliveryFee;
                itemPrice.setText(getResources().getString(R.string.fnb_price_with_rupee_symbol,AppUtils2.formatPrice(
                        ticket.getDeliveryFee())));
                detailsItemFNB.addView(parentView);
            }

            // The header total and the pay total show the same value until an offer or showAmount
            // changes the pay line.
            fnbHeaderTotalAmout.setText(getResources().getString(R.string.fnb_price_with_rupee_symbol,AppUtils2.formatPrice(
                    String.valueOf(totalAmount))));
            fnbPayTotalAmount.setText(getResources().getString(R.string.fnb_price_with_rupee_symbol,AppUtils2.formatPrice(
                    String.valueOf(totalAmount))));
            fnbDetailHeaderTitle.setText(getResources().getString(R.string.fnb_quantity_with_title,itemCount));
        }
    }

    public void populateMovieDetails() {
        // Starts the cancelable progress dialog before the header is filled; hideCoupon later
        // dismisses it.
        onCheckoutRetry();
        mEventName.setText(ticket.getEventTitle());
        mVenueDetails.setText(ticket.getCinemaStrName());
        mDate.setText(ticket.getShowDate());
        mTime.setText(ticket.getShowTime());
        mSeatNumberAndSection.setText(ticket.getScreenStrName() + "  |  " + ticket.getSeatInfo());
        ImageLoader.getInstance()
                .loadPlaceholder(this, mIvPoster, AppUtils.getEventsImageUrl(ticket.getEventStrCode()),
                        ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
        // "Y" in any case shows the m-ticket icon; anything else, null included, shows the
        // box-office icon.
        if ("Y".equalsIgnoreCase(ticket.getTransStrHasMTicket())) {
            mIvTicketType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.mticket));
        } else {
            mIvTicketType.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.summary_box_office));
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 333) {
            // The discount is read from paymentFlowData, not from the result intent; only the
            // offer code comes from the intent. No stored discount or no data leaves the screen
            // unchanged.
            if (paymentFlowData.getOfferDiscount() == null || data == null) {
                return;
            }

            String mOfferCode = Parcels.unwrap(data.getParcelableExtra("OFFER_CODE_KEY"));
            fnbOfferName.setText(mOfferCode.toUpperCase());
            // Locale.US keeps a decimal point in the amount, for example DISCOUNTAMT "50" is
            // formatted from 50.0.
            fnbDiscountAmount.setText("- " + String.format(Locale.US, getString(R.string.rupees_formatter),
                    Double.valueOf(paymentFlowData.getOfferDiscount().getDISCOUNTAMT())));
            // The total is taken from the offer as given, not recomputed from the item rows.
            totalAmount = Float.valueOf(paymentFlowData.getOfferDiscount().getTOTALAMT());
            fnbPayTotalAmount.setText(getResources().getString(R.string.fnb_price_with_rupee_symbol,AppUtils2.formatPrice(
                    String.valueOf(totalAmount))));

            rlOfferAvailedLayout.setVisibility(View.VISIBLE);
            // After an offer is applied, the edit icon is hidden and disabled so contact details
            // can't be changed.
            mImgPersonalEdit.setVisibility(View.INVISIBLE);
            mImgPersonalEdit.setClickable(false);
        }
    }

    @OnClick(R.id.fnb_summary_activity_btn_apply)
    public void onApplyClicked() {
        hideCheckoutLoader();
    }

    @Override public void onBackPressed() {
        // The current selection is written back to the show-time data before the prompt; the real
        // back navigation happens only in onPositiveClick.
        showTimeFlowData.setSelectedFnbItems(fnbItems);

        showCancelDialog(1);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because the presenter and preferences are used further down
        // this method.
        AppComponentHolder.requireComponent().inject(this);

        setContentView(R.layout.activity_fnb_summary);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        proceedBtnLayout.setEnabled(false);
        mImgPersonalEdit.setVisibility(View.VISIBLE);
        mImgPersonalEdit.setClickable(true);
        // Must follow ButterKnife.bind, because attaching the click listener there made the box
        // clickable again.
        cbCreditsSelection.setClickable(false);
        // Flow data and ticket must be loaded before the presenter receives them below.
        loadIntentData(savedInstanceState);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.setShowTimeFlowData(showTimeFlowData);

        // The full header is shown when the flow is not the non-BMS flow, or when there is no
        // intent, and a ticket exists. A missing ticket closes the screen; otherwise only the
        // cinema name goes on the toolbar.
        if ((getIntent() != null ? !showTimeFlowData.isFnbNonBmsFlow() : true) && ticket != null) {
            mCinemaVenueName.setVisibility(View.GONE);
            populateMovieDetails();
            mMovieDetailHeaderView.setVisibility(View.VISIBLE);
        } else {
            if (ticket == null) {
                finish();
                return;
            }
            mCinemaVenueName.setText(ticket.getCinemaStrName());
            mCinemaVenueName.setVisibility(View.VISIBLE);
            mMovieDetailHeaderView.setVisibility(View.GONE);
        }

        populateFnbItems();

        // ticket is non-null here, because the null case finished and returned above.
        paymentFlowData.setVenueCode(ticket.getVenueStrCode());

        // Either fetch payment details now, or go straight to showCheckoutError, which saves the
        // flow with the total populateFnbItems just computed.
        if(presenter.isPaymentEligible() && !paymentFlowData.getIsFastTrackSetPaymentCalled()){
           presenter.fetchPaymentDetails();
        }else{
            showCheckoutError();
        }

    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button goes through the same cancel prompt as the hardware back
                // button.
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.button_footer_layout) public void onProceedButtonClicked() {
        // Both branches open payment options; only the fast-wallet flag differs, set to the
        // inverse of eligibility.
        if (presenter.isPaymentEligible()) {
            paymentFlowData.setIsFastWalletCheckedInFnb(false);
            openPaymentOptions();
        } else {
            paymentFlowData.setIsFastWalletCheckedInFnb(true);
            openPaymentOptions();
        }
    }

    @Override protected void onResume() {
        super.onResume();

        // Resets the agent through app.common.AppUtils each time the screen resumes.
        app.common.AppUtils.setAgent("");
    }

    @Override protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);

        // restoreFlowData reads these back from the same bundle, so the keys it uses must match
        // those AppUtils2 writes.
        AppUtils2.putShowTimeFlowData(state, showTimeFlowData);
        AppUtils2.putPaymentFlowData(state, paymentFlowData);
    }

    @OnClick(R.id.fnb_summary_activity_fl_summary_details_container_header) public void onShowHideFNBSummaryCardClicked() {
        // Flips between showing the item rows with the up icon and hiding them with the down icon.
        if (!detailsExpanded) {
            showHideFNBDetails.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fnb_details_up_icon));
            detailsItemFNB.setVisibility(View.VISIBLE);
            detailsExpanded = true;
        } else {
            showHideFNBDetails.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fnb_details_down_icon));
            detailsItemFNB.setVisibility(View.GONE);
            detailsExpanded = false;
        }
    }

    @Override public void onStart() {
        super.onStart();
        // Registration here is paired with unregister in onStop; openPaymentOptions and
        // onPositiveClick also unregister before leaving.
        presenter.register();
        presenter.refreshCredits();
        // Bring the credits checkbox in line with the credits state saved in the booking info.
        if(paymentFlowData.getBookingInfoExApiResponse()!=null &&
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow()!=null &&
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits()!=null &&
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().isCreditsChecked()!=cbCreditsSelection.isChecked()){
            // toggleCredits acts on the box's current state, not the stored one. Example: stored
            // checked is true but the box is unchecked, so fetchBookingWithErrors(true) runs.
            toggleCredits();
        }
    }

    @Override public void onStop() {
        super.onStop();
        presenter.unregister();
    }

    public void openPaymentOptions() {
        // Unregisters before leaving so presenter callbacks stop reaching this screen while
        // payment options is open.
        presenter.unregister();
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        intent.putExtra("LAUNCH_MODE_PAYMENT",
                PaymentOptionsActivity.FNB_SUMMARY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override public void showCheckoutMessage(String message) {
        // The body is the stored offer's discount text, not the message argument, so a discount
        // must already be set on paymentFlowData when this is called.
        dialog = AppUtils.showPopupDialog(this, getString(R.string.success),
                        paymentFlowData.getOfferDiscount().getDISCOUNTTEXT(),
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        dialog.dismiss();
                        // Guards the case where the discount was cleared while the dialog was
                        // open.
                        if (paymentFlowData.getOfferDiscount() == null) {
                            return;
                        }

                        // Unlike onActivityResult, the offer name comes from the typed code, and
                        // the apply-code layout is also hidden.
                        fnbOfferName.setText(fnbOfferCodeText.getText().toString().trim().toUpperCase());
                        fnbDiscountAmount.setText("- " + String.format(Locale.US, getString(R.string.rupees_formatter),
                                Double.valueOf(paymentFlowData.getOfferDiscount().getDISCOUNTAMT())));
                        totalAmount = Float.valueOf(paymentFlowData.getOfferDiscount().getTOTALAMT());
                        fnbPayTotalAmount.setText(getResources().getString(R.string.fnb_price_with_rupee_symbol,AppUtils2.formatPrice(
                                String.valueOf(totalAmount))));

                        rlOfferAvailedLayout.setVisibility(View.VISIBLE);
                        mImgPersonalEdit.setVisibility(View.INVISIBLE);
                        mImgPersonalEdit.setClickable(false);

                        applyOfferCodeLayout.setVisibility(View.GONE);
                    }
                }, getString(R.string.global_OK_label), "", null);

    }

    @OnClick({R.id.tvCreditsAmount,R.id.rlCreditsViewGroup,R.id.cbCreditsSelection})
    void toggleCredits(){
        if(cbCreditsSelection.isChecked()){
            presenter.loadBookingInfo();
        }else{
            presenter.fetchBookingWithErrors(true);
        }
    }

    /**
     * Shows the contact details and keeps them on the payment flow for the payment step.
     */
    @Override public void showPaymentOption(String emailId, String mobileNumber) {
        fnbUserEmailId.setText(emailId);
        fnbUserMobileNo.setText(mobileNumber);
        paymentFlowData.setTransactionEmail(emailId);
        paymentFlowData.setTransactionPhone(mobileNumber);
    }

    void loadIntentData(Bundle savedInstanceState) {
        // Data comes from the saved state or the flow manager, not the intent. Any exception is
        // printed and swallowed, leaving fnbItems and ticket null; onCreate finishes on a null
        // ticket.
        try {
            restoreFlowData(savedInstanceState);
            // Unchecked cast: the stored list must really be an ArrayList of FnBData.
            fnbItems = (ArrayList<FnBData>) showTimeFlowData.getSelectedFnbItems();
            ticket = showTimeFlowData.getArrBookingHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPositiveClick(int requestId) {
        // requestId is ignored. The booking info must already exist with a summary entry, as
        // storeTotalAmount leaves it, or the chained calls throw.
        paymentFlowData.setOfferDiscount(null);
        paymentFlowData.getBookingInfoExApiResponse()
                .getBookMyShow()
                .getArlSummary()
                .get(0)
                .setOrderStrTotal(null);
        paymentFlowData.getBookingInfoExApiResponse()
                .getBookMyShow()
                .getArlSummary()
                .get(0)
                .setOrderMnyTotal(null);
        presenter.trackPayment();
        presenter.unregister();
        syncUserPrefs();
        flowRouter.startActivity(this, flowRouter.getMainActivityIntent(true), 0,
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
        // Calls the superclass directly, because this class's onBackPressed would only show the
        // cancel prompt again.
        super.onBackPressed();
    }

    @Override
    public void showItemCount(String message,int status) {
        // The message argument is unused; the status resource is shown only if the generic error
        // string is empty.
        String errorToBeShown = getString(R.string.somethings_not_right_error_message);
        if (errorToBeShown == null || errorToBeShown.trim().isEmpty()) {
            errorToBeShown = getString(status);
        }
        // Both buttons only dismiss the dialog, and the second one has an empty label.
        dialog = AppUtils.showConfirmDialog(this, errorToBeShown,
                        getResources().getString(R.string.sorry), new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }, getString(R.string.dismiss_caps_off), "");
    }

    @Override
    public void showTimer(String message, int status) {
        // While any popup held in dialog is showing, a new one is dropped rather than stacked.
        if (dialog != null && dialog.isShowing()) return;
        // A null or empty message falls back to the string resource whose id is status.
        dialog = AppUtils.showPopupDialog(this, getString(R.string.oops), message == null || message.isEmpty() ? getString(status) : message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, getString(R.string.global_OK_label), "", null);
    }

    @Override public void showPrice(String message,Double price) {
        // Credits are shown as a deduction, and the message becomes the checkbox label.
        tvCreditsAmount.setText("- " + getString(R.string.rupees_formatter,price));
        cbCreditsSelection.setText(message);
    }

    @Override public void showSeatCount(int message,int status) {
        // message is a string resource id here; it is resolved and shown through showTimer.
        showTimer(getString(message), status);
    }

    @Override
    public void showAmount(float amount) {
        // Changes only the pay text; totalAmount, which storeTotalAmount uses, is left as it was.
        fnbPayTotalAmount.setText(getString(R.string.rupees_formatter,amount));
    }

    /**
     * Unlike onPositiveClick, neither this callback nor onDialogDismissed leaves the screen or
     * touches the flow data.
     */
    @Override public void onNegativeClick(int message) {
        DialogStyles.setDialogSize(this, message);
    }

    @Override
    public void onDialogDismissed(int message) {
        DialogStyles.setDialogTheme(this, message);
    }
}
