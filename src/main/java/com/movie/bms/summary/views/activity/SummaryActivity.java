/*
 * Runs the order summary screen shown before payment. It reads the shared payment and show-time
 * flow data, asks the injected presenter to load booking details, and renders the reply as ticket
 * cards, fee rows, tax breakups, food and add-on sections, coupons, credits, offers and a total on
 * the pay button. The presenter answers through the SummaryView callbacks, chiefly updateSummary,
 * which rebuilds the dynamic sections through onBookingInfoLoaded. User actions go to the
 * presenter or to the next screen. onPositiveClick turns the cancel dialog's type into cancel,
 * home or seat-layout navigation. restoreFlowData must run before anything else, and
 * releaseResources unregisters the presenter's bus before each exit.
 */
package com.movie.bms.summary.views.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.coupons.removecoupons.RemoveCouponsAPIResponse;
import com.zenreno.models.getbookinginfoex.AddCharges;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.CouponDetail;
import com.zenreno.models.getbookinginfoex.Inventory;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getbookinginfoex.SessionOrder;
import com.zenreno.models.getbookinginfoex.TaxBreakup;
import com.zenreno.models.getbookinginfoex.TaxDatum;
import com.zenreno.models.gststatelist.StateList;
import com.zenreno.models.offers.lastavailedofferlist.OfferData;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.taxbreakup.TaxBreakUpDetails;
import com.zenreno.models.taxbreakup.TaxBreakupDetailsNew;
import com.bt.bms.lk.R;
import com.facebook.appevents.AppEventsLogger;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.summary.views.adapter.LastUsedOfferAdapter;
import com.movie.bms.summary.views.adapter.TicketPagerAdapter;
import com.movie.bms.summary.views.fragment.GstStateListDialogFragment;
import com.movie.bms.unpaid.activities.UnpaidConfirmationActivity;
import com.movie.bms.unpaid.views.fragment.PopUpDialog;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.FAndBSummaryHeaderLayout;
import com.movie.bms.utils.customcomponents.LabelValueLayout;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.activities.ConfirmationActivity;
import com.movie.bms.views.fragments.TicketTypeSelectionFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.analytics.model.CartItem;
import app.analytics.AnalyticsManager;
import app.booking.summary.presenter.BookingSummaryPresenter;
import app.client.main.booking.summary.view.SummaryView;
import app.coupons.summary.CouponRemovalPresenter;
import app.base.core.di.AppComponentHolder;
import app.log.Logger;
import app.callbacks.AppPreferences;
import org.parceler.Parcels;
import rx.Observable;

public class SummaryActivity extends AppCompatActivity implements SummaryView, DialogManager.DialogCallback, TicketTypeSelectionFragment.TicketTypeListener, BMSLocationManager.LocationCallback, TicketPagerAdapter.TicketInfoListener {

    /**
     * Tag passed to the Logger calls in this class.
     */
    private static final String LOG_TAG = SummaryActivity.class.getName();

    /**
     * Does the loading, cart changes and tracking. It reports back through the SummaryView methods
     * this activity implements. It is injected and wired in attachPresenter, so it is null until
     * restoreFlowData has run.
     */
    @Inject
    public BookingSummaryPresenter presenter;
    /**
     * Registered for the cancel-transaction action in onResume and unregistered in onPause. It
     * therefore receives the local broadcast that sendCancelBroadcast sends only while this screen
     * is in the foreground.
     */
    @Inject
    CoreCancelTransactionReceiver cancelTransactionReceiver;
    /**
     * Holds the add-ons header and its collapsible rows. addAddOns clears it on every summary
     * load.
     */
    @BindView(R.id.summary_activity_lin_addons_container)
    LinearLayout addonsContainer;
    /**
     * Shows the order's state with the state name as a clickable span. It is visible only when the
     * state name, state code and state list are all available.
     */
    @BindView(R.id.summary_gst_to_state_tv) CustomTextView gstToStateTv;
    @BindView(R.id.summary_activity_vw_separator_gst) View gstSeperator;
    /**
     * Holds login state, member contact details and the registration id used to build deviceId.
     */
    @Inject AppPreferences preferences;
    /**
     * Handed to LastUsedOfferAdapter so the offer cards can report their own events.
     */
    @Inject
    AnalyticsManager offerTracker;
    @BindView(R.id.tvCreditsAmount)TextView tvCreditsAmount;
    /**
     * Made non-clickable in onCreate, so its state follows the presenter. Its current state
     * decides which reload toggleCredits and onStart start, and whether offers and payment ask for
     * confirmation first.
     */
    @BindView(R.id.cbCreditsSelection) CheckBox cbCreditsSelection;
    @BindView(R.id.tv_validation_error) TextView tvDisclaimerValidationError;
    /**
     * Must be checked before the pay button or the offers container will proceed. Otherwise
     * showDisclaimerError reveals the error text below it.
     */
    @BindView(R.id.cb_disclaimer)CheckBox cbDisclaimer;
    @BindView(R.id.last_used_offer_container) LinearLayout last_used_offer_container;
    @BindView(R.id.rv_last_used_offer) RecyclerView rv_last_used_offer;
    @BindView(R.id.rlCreditsViewGroup) ViewGroup rlCreditsViewGroup;
    /**
     * Pages one ticket card per session order, through the adapter built in setupTicketPager.
     */
    @BindView(R.id.viewPagerTickets) ViewPager viewPagerTickets;
    @BindView(R.id.carousel_ad_view_pager_circle_indicator) CirclePageIndicator mCirclePageIndicator;
    @BindView(R.id.summary_activity_vw_separator_5) View summaryActivityVwSeparator5;
    /**
     * When set, releaseResources cancels its pending coupon-removal request so no result arrives
     * after the screen is left.
     */
    CouponRemovalPresenter pendingCallback;
    ImageView couponsHeaderIcon;
    /**
     * Selection data for the show (event, venue, session, quantity, flow flags). It comes from the
     * saved state or from ApplicationFlowDataManager in restoreFlowData.
     */
    ShowTimeFlowData showTimeFlowData;
    /**
     * Transaction data shared with later screens. updateSummary stores the loaded response here,
     * and updateTotalAmount and showContactInfo write back into it.
     */
    PaymentFlowData paymentFlowData;
    /**
     * Kept in a field so the dialog's own button lambdas can dismiss it.
     */
    Dialog errorDialog;
    /**
     * Created lazily by the first info dialog that needs it and reused by the others. The activity
     * itself is the callback for button clicks.
     */
    public DialogManager dialogManager;
    /**
     * Encoded from the registration id in fetchBookingInfo and reused by requestPaymentUpdate. It
     * is null until the first fetch.
     */
    private String deviceId;
    private LastUsedOfferAdapter lastUsedOfferAdapter;
    /**
     * Taken from the first session order on each load and shown by showTicketTypeDescription when
     * the ticket card's info is tapped.
     */
    private String ticketTypeDescription;
    private PopUpDialog popUpDialog;
    /**
     * Read once from the intent in onCreate. A value above zero adds a discount line to the food
     * header.
     */
    private float fnbDiscountAmount;
    /**
     * Holds the food rows under the food header. addFAndBSection creates a new one on each load,
     * so the header's click lambda always toggles the latest container.
     */
    private LinearLayout fAndBDetailsContainer;
    private ImageView fAndBToggleIcon;
    private CustomTextView fAndBRemoveLabel;
    private TextView couponsCountLabel;
    private LinearLayout couponsItemsContainer;
    private TextView couponsAmountView;
    /**
     * Makes the age warning appear at most once per activity instance, however many times the
     * presenter asks.
     */
    private boolean adultWarningShown;
    /**
     * Ticket quantity as a string, capped at "5" by setBookASmileAmount. It is sent with every
     * apply or remove request.
     */
    private String bookASmileCount;
    /**
     * Number of coupon rows still applied. addCouponRows sets it, showRemovedCoupon decrements it,
     * and setCouponsSelectedFlag turns it into a Y or N flag.
     */
    private int couponCount;
    private RelativeLayout couponsHeaderLayout;
    /**
     * Holds the breakup blocks used when the response has no sectioned tax data. It is created in
     * initDisclaimerListener and refilled on each load by addTaxBreakups.
     */
    private List<TaxBreakUpDetails> taxBreakUpDetailsList;
    /**
     * Records which button started proceedToPayment. showRemainingDuration reads it: true opens
     * payment options, false opens offers home.
     */
    private boolean pendingPayOnline=false;
    private TicketTypeSelectionFragment ticketTypeFragment;
    /**
     * True when the first session order's venue flag equals "Y" (case ignored). It enables the
     * ticket-type chooser and affects setPaymentMode.
     */
    private boolean hasMTicket = false;
    /**
     * The credits confirmation dialog. onBackPressed dismisses it before doing anything else.
     */
    private Dialog currentDialog;
    /**
     * Supplied through showStateList. A non-empty list is needed both to show the state text and
     * to open the state picker.
     */
    public List<StateList> stateList;
    private String stateName;
    private String stateCode;
    /**
     * Sectioned tax data flattened into header and item entries. When it is non-empty,
     * showServiceTaxBreakup uses it instead of taxBreakUpDetailsList.
     */
    private List<TaxBreakupDetailsNew> taxBreakupDetailsNewList = new ArrayList<>();
    /**
     * Ensures onResume sends the product-view event and swaps the pending URL only on its first
     * call.
     */
    private boolean sessionTracked = false;

    /**
     * Label comes from updatePayButton. setSummaryReady disables it while a cart change is in
     * progress.
     */
    @BindView(R.id.seat_layout_activity_pay_rs_view)
    CustomTextView mBtnPay;

    @BindView(R.id.button_footer_layout)
    View mButtonFooterLayout;

    @BindView(R.id.summary_activity_tv_email)
    CustomTextView mTvEmailId;
    @BindView(R.id.summary_activity_tv_mobile_no)
    CustomTextView mTvMobileNo;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.summary_activity_lin_fandb_container)
    LinearLayout mFAndBContainer;

    @BindView(R.id.summary_activity_lin_container)
    LinearLayout mFeesContainer;

    @BindView(R.id.summary_activity_lin_coupons_container)
    LinearLayout mCouponsContainer;

    @BindView(R.id.summary_activity_scr_root)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.summary_activity_tv_service_tax_breakup)
    CustomTextView mTvServiceTaxBreakUp;

    @BindView(R.id.summary_activity_rl_unpaid_cancellation_container)
    RelativeLayout mUnPaidCancellationPolicyLayout;

    @BindView(R.id.summary_activity_tv_cancel_policy)
    CustomTextView mCancelPolicyButton;

    @BindView(R.id.summary_activity_rl_book_a_smile)
    RelativeLayout mBookASmileLayout;

    @BindView(R.id.summary_activity_chk_bookasmile)
    CheckBox mChkBookASmile;

    @BindView(R.id.summary_activity_tv_bookasmile_amount)
    CustomTextView mTvBookASmileAmount;

    @BindView(R.id.summary_activity_tv_total_amount_value)
    CustomTextView mTvTotalAmountValue;

    @BindView(R.id.summary_activity_tv_cancel_policy_description)
    CustomTextView mUnpaidCancelPolicyDescription;

    @BindView(R.id.summary_activity_img_edit)
    ImageView mImgPersonalEdit;

    /**
     * Shown in onCreate and hidden by updateSummary, on both success and failure.
     */
    @BindView(R.id.summary_activity_inline_progress)
    View mInlineProgressBar;

    @BindView(R.id.summary_activity_tv_B_A_S_AmountInfo)
    CustomTextView mTvBookASmileAmountInfo;

    @BindView(R.id.progress_bar_book_smile_amount)
    ProgressBar mProgressBarBookASmile;

    /**
     * Shows the ticket total from the order summary, formatted as currency.
     */
    @BindView(R.id.summary_activity_lvl_subtotal)
    LabelValueLayout mSubTotal;

    @BindView(R.id.summary_activity_rl_total_amount)
    RelativeLayout mRlSummaryTotalAmountContainer;

    @BindView(R.id.summary_activity_vw_separator_2)
    View mViewSeparatorBelowFNB;

    @BindView(R.id.summary_activity_vw_separator_3)
    View mViewSeparatorCoupons;

    @BindView(R.id.summary_activity_vw_separator_4)
    View addonSeparator;

    @BindView(R.id.summary_activity_tv_bookasmile_know_more)
    CustomTextView mTvSBookASmileKnowMOre;

    @BindView(R.id.summary_layout_left_button)
    CustomTextView mSummaryLeftButton;

    @BindView(R.id.summary_activity_ticket_type_title)
    TextView mTicketTypeIndicatorTitle;

    @BindView(R.id.unpaid_confirm_rl_container)
    RelativeLayout mUnPaidFLowConfirmLayout;

    @BindView(R.id.unpaid_tv_confirm_text)
    CustomTextView mTvConfirmationText;

    @BindView(R.id.viewTicketSeparator)
    View multiCardTicketSeparator;

    /**
     * Uses the server's credits offer text when present, and the default string when it is empty
     * or any link in the response chain is null.
     */
    private String getCreditsDialogText() {
        try {
            // Any null link here throws. The catch below turns that into the default text.
            String creditsDialogText = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().getCreditsAvailOffers();
            return TextUtils.isEmpty(creditsDialogText) ? getString(R.string.credits_confirm_dialog_text) : creditsDialogText;
        } catch (Exception e) {
            Logger.logDebugThrowable(LOG_TAG, e);
            return getString(R.string.credits_confirm_dialog_text);
        }

    }

    /**
     * Also creates an empty taxBreakUpDetailsList. onCreate runs this before fetchBookingInfo, so
     * the list exists before addTaxBreakups fills it.
     */
    private void initDisclaimerListener(){
        taxBreakUpDetailsList = new ArrayList<>();
        // Checking the box hides the error at once. Unchecking shows it again, even before the
        // user tries to pay.
        cbDisclaimer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                tvDisclaimerValidationError.setVisibility(View.GONE);
            }else{
                tvDisclaimerValidationError.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The type value comes back through onPositiveClick and decides how the cancel is carried out.
     * The DialogManager is created lazily and shared with the other info dialogs.
     */
    private void showCancelDialog(int type) {
        // A failure to build or show the dialog is only printed, so the user then stays on the
        // summary.
        try {
            if (dialogManager == null) {
                dialogManager = new DialogManager(this);
            }
            dialogManager.showDialog(this, getString(R.string.global_cancel_trans_msg), DialogManager.DIALOGTYPE.DIALOG, type, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label_summary), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The default of 0 means no discount text is added to the food header.
     */
    private void readFnbDiscountFromIntent() {
        fnbDiscountAmount = getIntent().getFloatExtra("fnb_discount_amount", 0f);
    }

    /**
     * Injection must happen before the presenter is touched. The presenter receives the view and
     * both flow objects, so restoreFlowData must have set them first.
     */
    private void attachPresenter(){
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.setShowTimeFlowData(showTimeFlowData);
        // Subscribes the presenter to bus events. onStart registers again and releaseResources
        // unregisters.
        presenter.registerBus();
    }

    /**
     * Copies the selected event type, session and venue into paymentFlowData so the next screen
     * finds them there. The confirm, offers and payment paths call it before navigating.
     */
    private void copyShowTimeToPayment() {
        paymentFlowData.setEventType(showTimeFlowData.getSelectedEventType());
        paymentFlowData.setSessionId(showTimeFlowData.getSelectedSessionId());
        paymentFlowData.setVenueCode(showTimeFlowData.getSelectedVenueCode());
    }
    /**
     * The dialog fragment is tagged with its simple class name on the support fragment manager.
     */
    private void showGstStateList() {
        GstStateListDialogFragment gstStateListDialogFragment = GstStateListDialogFragment.newInstance();
        gstStateListDialogFragment.show(getSupportFragmentManager(), GstStateListDialogFragment.class.getSimpleName());
    }

    /**
     * Used on every exit path. If the member is logged in and has a mobile number, it overwrites
     * the per-booking email and mobile with the member's stored values.
     */
    private void restoreUserPreferences(){
        if(preferences.isLoggedIn() && !TextUtils.isEmpty(preferences.getMemberMobileNo())){
            preferences.setUserEmailAddress(preferences.getMemberEmail());
            preferences.setUserMobileNo(preferences.getMemberMobileNo());
        }
    }

    /**
     * Hides paying and editing for an unpaid booking that is not paid online. For cash-on-delivery
     * it relabels the left button and unchecks the Book A Smile box unless the show-time data says
     * it was used.
     */
    private void updateViewsForFlow() {
        if (showTimeFlowData.getIsFromUnPaidFlow() && !paymentFlowData.getIsUnPaidPayOnline()) {
            mBtnPay.setVisibility(View.GONE);
            mRlSummaryTotalAmountContainer.setVisibility(View.VISIBLE);
            mUnPaidFLowConfirmLayout.setVisibility(View.VISIBLE);
            mImgPersonalEdit.setVisibility(View.INVISIBLE);
            mBookASmileLayout.setVisibility(View.GONE);
            mTicketTypeIndicatorTitle.setVisibility(View.GONE);
        }

        if (paymentFlowData.getIsFromCODFlow()) {
            mSummaryLeftButton.setText(getString(R.string.cancel));
            mRlSummaryTotalAmountContainer.setVisibility(View.VISIBLE);
            if (!showTimeFlowData.getIsBookASmileUsed()) {
                mChkBookASmile.setChecked(false);
            }
        }
    }

    /**
     * The scroll is posted so it runs after the error view becomes visible and is laid out,
     * letting fullScroll reach the new bottom.
     */
    private void showDisclaimerError(){
        tvDisclaimerValidationError.setVisibility(View.VISIBLE);
        mNestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                mNestedScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }


    /**
     * Builds a fresh non-cancelable dialog on every tap. It fills the dialog from the sectioned
     * list when possible, and from the per-block legacy list otherwise.
     */
    private void showServiceTaxBreakup() {
        final Dialog taxBreakUpDialog = new Dialog(this, R.style.ThemeDialogLight);
        taxBreakUpDialog.setCancelable(false);
        taxBreakUpDialog.setContentView(R.layout.summary_activity_service_breakup_overlay);
        LinearLayout mainContainer = (LinearLayout) taxBreakUpDialog.findViewById(R.id.service_breakup_lv_parent);
        // Section headers and their items arrive here already flattened in display order by
        // onBookingInfoLoaded.
        if(taxBreakupDetailsNewList!=null && !taxBreakupDetailsNewList.isEmpty()) {
            for (TaxBreakupDetailsNew details : taxBreakupDetailsNewList) {
                LabelValueLayout labelValueLayout = new LabelValueLayout(this);
                labelValueLayout.setLabel(details.getDescription());
                // The currency prefix is removed and the rest trimmed before parsing. For example,
                // a value "LKR. 45.00" becomes 45.0 and is shown through the rupees formatter.
                labelValueLayout.setValue(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(details.getValue().replaceAll("LKR.","").trim())));
                labelValueLayout.setPadding(0, 0, 0, 0);
                // Section header rows and item rows get different label and value colours, so each
                // section stands out from its items.
                if(details.isHeader()) {
                    labelValueLayout.setValueColor(Color.parseColor("#000000"));
                    labelValueLayout.setLabelColor(Color.parseColor("#000000"));
                }else {
                    labelValueLayout.setValueColor(Color.parseColor("#999999"));
                    labelValueLayout.setLabelColor(Color.parseColor("#999999"));
                }
                labelValueLayout.setLabelTextSize(12f);
                labelValueLayout.setValueTextSize(12f);
                mainContainer.addView(labelValueLayout);

            }

        }else {
            // Legacy layout: one inflated block per TaxBreakUpDetails, each with a header, a base
            // amount and up to five tax rows.
            LayoutInflater inflater = LayoutInflater.from(this);
            // Only the first block shows the breakup title.
            boolean titleLabelVisible = false;
            for (TaxBreakUpDetails taxBreakUpDetails : taxBreakUpDetailsList) {
                View taxBreakUpDetailLayout = inflater.inflate(R.layout.tax_breakup_details_layout, mainContainer,
                        false);

                //TAX BREAKUP TITLE LABEL
                TextView taxBreakUpTitleLabel = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_tax_breakup_title_label);
                if (titleLabelVisible) {
                    taxBreakUpTitleLabel.setVisibility(View.GONE);
                } else {
                    taxBreakUpTitleLabel.setVisibility(View.VISIBLE);
                    titleLabelVisible = true;
                }

                //tax breakup header tax section i.e Screen Tax , Convenience charges etc.
                TextView taxBreakUpHeaderTaxLabel = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_header_tax_label);
                TextView taxBreakUpHeaderTaxInfo = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_header_tax_value);

                // A blank header leaves the header label and amount as they were inflated.
                if (!AppUtils2.isBlank(taxBreakUpDetails.getHeader())) {
                    taxBreakUpHeaderTaxLabel.setText(taxBreakUpDetails.getHeader());
                    taxBreakUpHeaderTaxInfo.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(taxBreakUpDetails.getHeaderAmount())));
                }

                //BASE AMOUNT ROW
                RelativeLayout taxBreakUpBaseAmountContainerLayout = (RelativeLayout) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_rl_base_amount_container);
                TextView taxBreakUpBaseAmountTitleLabel = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_base_amount_label);
                TextView taxBreakUpBaseAmountValueLabel = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_base_amount_value);

                // The base amount row is hidden when the value is blank, parses to zero or cannot
                // be parsed. The catch handles the last case.
                try {
                    if (!AppUtils2.isBlank(taxBreakUpDetails.getBaseAmount()) && Float.parseFloat(taxBreakUpDetails.getBaseAmount()) != 0) {
                        // A custom base-amount caption wins over the default caption.
                        // addTaxBreakups sets one for the ticket price block.
                        taxBreakUpBaseAmountTitleLabel.setText(TextUtils.isEmpty(taxBreakUpDetails.getBaseAmountText()) ? getString(R.string.base_amount) : taxBreakUpDetails.getBaseAmountText());
                        taxBreakUpBaseAmountValueLabel.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(taxBreakUpDetails.getBaseAmount())));
                    } else {
                        taxBreakUpBaseAmountContainerLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    taxBreakUpBaseAmountContainerLayout.setVisibility(View.GONE);
                }

                //TAX1 ROW
                RelativeLayout tax1ContainerLayout = (RelativeLayout) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_rl_tax1_container);
                TextView tax1Label = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_tax1_label);
                TextView tax1Value = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_tax1_value);

                try {
                    // Tax rows 1 to 4 share one rule: show the description and the formatted
                    // amount when the value parses to a non-zero number, and hide the row
                    // otherwise.
                    if (!AppUtils2.isBlank(taxBreakUpDetails.getTax1()) && Float.parseFloat(taxBreakUpDetails.getTax1()) != 0) {
                        tax1Label.setText(taxBreakUpDetails.getTax1Desc());
                        String tax1Amount = taxBreakUpDetails.getTax1().replace("LKR.", "");
                        tax1Value.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(tax1Amount)));
                    } else {
                        tax1ContainerLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    tax1ContainerLayout.setVisibility(View.GONE);
                }

                //TAX2 ROW
                RelativeLayout tax2ContainerLayout = (RelativeLayout) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_rl_tax2_container);
                TextView tax2Label = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_tax2_label);
                TextView tax2Value = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_tax2_value);

                try {
                    if (!AppUtils2.isBlank(taxBreakUpDetails.getTax2()) && Float.parseFloat(taxBreakUpDetails.getTax2()) != 0) {
                        tax2Label.setText(taxBreakUpDetails.getTax2Desc());
                        String tax2Amount = taxBreakUpDetails.getTax2().replace("LKR.", "");
                        tax2Value.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(tax2Amount)));
                    } else {
                        tax2ContainerLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    tax2ContainerLayout.setVisibility(View.GONE);
                }

                //TAX3 ROW
                RelativeLayout tax3ContainerLayout = (RelativeLayout) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_rl_tax3_container);
                TextView tax3Label = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_tax3_label);
                TextView tax3Value = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_tax3_value);

                try {
                    if (!AppUtils2.isBlank(taxBreakUpDetails.getTax3()) && Float.parseFloat(taxBreakUpDetails.getTax3()) != 0) {
                        tax3Label.setText(taxBreakUpDetails.getTax3Desc());
                        String tax3Amount = taxBreakUpDetails.getTax3().replace("LKR.", "");
                        tax3Value.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(tax3Amount)));
                    } else {
                        tax3ContainerLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    tax3ContainerLayout.setVisibility(View.GONE);
                }

                //TAX4 ROW
                RelativeLayout tax4ContainerLayout = (RelativeLayout) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_rl_tax4_container);
                TextView tax4Label = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_tax4_label);
                TextView tax4Value = (CustomTextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_tax4_value);

                try {
                    if (!AppUtils2.isBlank(taxBreakUpDetails.getTax4()) && Float.parseFloat(taxBreakUpDetails.getTax4()) != 0) {
                        tax4Label.setText(taxBreakUpDetails.getTax4Desc());
                        String tax4Amount = taxBreakUpDetails.getTax4().replace("LKR.", "");
                        tax4Value.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(tax4Amount)));
                    } else {
                        tax4ContainerLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    tax4ContainerLayout.setVisibility(View.GONE);
                }

                //TAX5 ROW
                View tax5ContainerLayout = taxBreakUpDetailLayout.findViewById(R.id.service_breakup_rl_tax5_container);
                TextView tax5Label = (TextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_tax5_label);
                TextView tax5Value = (TextView) taxBreakUpDetailLayout.findViewById(R.id.service_breakup_tv_tax5_value);
                // The fifth row carries the 3D charge and goes through setTaxRow, which applies
                // the same show-or-hide rule.
                setTaxRow(tax5ContainerLayout, tax5Label, tax5Value, taxBreakUpDetails.getCharges3D(), taxBreakUpDetails.getCharges3DLabel());
                mainContainer.addView(taxBreakUpDetailLayout);
            }
        }

        ImageView cancel = (ImageView) taxBreakUpDialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel);

        // Closing the dialog also tracks the breakup as collapsed, the counterpart of the expanded
        // event sent when it opens.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxBreakUpDialog.dismiss();
                presenter.trackBookingSummaryClick("contracted");
            }
        });

        // The dialog is newly created here, so this check only guards the single show call.
        if (!taxBreakUpDialog.isShowing()) {
            taxBreakUpDialog.show();
        }
    }

    /**
     * There is no ticket-type choice when paying online for an unpaid booking. The chooser also
     * appears only when the venue supports m-tickets.
     */
    private void showTicketTypeSelection() {
        if (paymentFlowData.getIsUnPaidPayOnline())
            return;
        if (hasMTicket) {
            ticketTypeFragment = new TicketTypeSelectionFragment();
            ticketTypeFragment.setListener(this);
            ticketTypeFragment.show(getSupportFragmentManager(), ticketTypeFragment.getTag());
        }
    }

    /**
     * Called before every navigation and again in onDestroy, so it may run more than once for one
     * screen.
     */
    private void releaseResources() {
        presenter.unregisterBus();
        if (pendingCallback != null){
            pendingCallback.cancelRemoveRequest();
        }
    }

    /**
     * The scroll area and the pay footer are shown or hidden together.
     */
    private void setContentVisible(boolean visible) {
        if (visible) {
            mNestedScrollView.setVisibility(View.VISIBLE);
            mButtonFooterLayout.setVisibility(View.VISIBLE);
        } else {
            mNestedScrollView.setVisibility(View.GONE);
            mButtonFooterLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the add-ons header and returns an empty, collapsed row container. The caller fills it
     * and attaches it after the header. The returned container is the one the header's toggle
     * shows and hides.
     */
    private LinearLayout addAddOnsSection(String amount) {
        final FAndBSummaryHeaderLayout fAndBSummaryHeaderLayout = new FAndBSummaryHeaderLayout(this);
        fAndBSummaryHeaderLayout.setAmountValue(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(amount)));
        final LinearLayout linAddOnsAddonsItemsContainer = new LinearLayout(this);
        LinearLayout.LayoutParams linLayParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linAddOnsAddonsItemsContainer.setLayoutParams(linLayParams);
        linAddOnsAddonsItemsContainer.setOrientation(LinearLayout.VERTICAL);
        // Rows start collapsed. Tapping the header expands them and swaps the icon.
        linAddOnsAddonsItemsContainer.setVisibility(View.GONE);

        final View view = fAndBSummaryHeaderLayout.getFullView();
        final ImageView toggleIcon = fAndBSummaryHeaderLayout.getAddMinusButton();
        fAndBSummaryHeaderLayout.setMainHeaderLabel(getString(R.string.add_ons));

        view.setOnClickListener(v -> {
            if (linAddOnsAddonsItemsContainer.getVisibility() == View.GONE) {
                linAddOnsAddonsItemsContainer.setVisibility(View.VISIBLE);
                toggleIcon.setImageResource(R.drawable.ic_collapse_holo_light);
            } else {
                linAddOnsAddonsItemsContainer.setVisibility(View.GONE);
                toggleIcon.setImageResource(R.drawable.ic_expand_holo_light);
            }
        });

        // Only the header is attached here. addInventoryRows appends the row container, so the
        // header sits directly above its rows.
        addonsContainer.addView(fAndBSummaryHeaderLayout);
        return linAddOnsAddonsItemsContainer;
    }


    /* setSubTotal used in case of adding subtotal in summary */
    private void setSubTotal(String subTotal) {
        // Throws for blank or non-numeric input, because Float.valueOf accepts only a parseable
        // number.
        mSubTotal.setValue(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(subTotal)));
    }
    /* showInlineProgress used when loading BookingInfo data */
    private void showInlineProgress() {
        mInlineProgressBar.setVisibility(View.VISIBLE);
    }

    /* hideInlineProgress when data loading is complete */
    private void hideInlineProgress() {
        mInlineProgressBar.setVisibility(View.GONE);
    }

    /**
     * couponsItemsContainer must already exist; addCoupons creates it just before this call. Each
     * row's remove icon opens its own warning dialog. The dialog's listener captures the full
     * list, the row index and the row view, so the removal result can hide the right row.
     */
    private void addCouponRows(final ArrayList<CouponDetail> couponDetails) {


        // The count starts at the number of coupons returned in this load.
        couponCount = couponDetails.size();

        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int index = 0; index < couponDetails.size(); index++) {
            final RelativeLayout fnbRowItemLayout = (RelativeLayout) vi.inflate(R.layout.summary_activity_coupons_row, null);

            TextView couponRowName = (TextView) fnbRowItemLayout.findViewById(R.id.couponSubHeaderName);
            TextView couponRowAmount = (TextView) fnbRowItemLayout.findViewById(R.id.txvCouponAmount);
            ImageView couponRowRemove = (ImageView) fnbRowItemLayout.findViewById(R.id.imgRemoveCoupon);
            couponRowName.setText(couponDetails.get(index).getOrderCStrOutletName());
            couponRowAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(couponDetails.get(index).getOrderCMnyCouponPrice())));
            // Copied into a final local so each lambda keeps its own row's index.
            final int currentIndex = index;
            couponRowRemove.setOnClickListener(v -> new DialogManager(new CouponSelectionListener(this, couponDetails, currentIndex, fnbRowItemLayout)).showDialog(this, getString(R.string.are_up_sure_remove_coupon), DialogManager.DIALOGTYPE.DIALOG, 101, DialogManager.MSGTYPE.WARNING, getString(R.string.warning), getString(R.string.yes), getString(R.string.no), null));
            couponsItemsContainer.addView(fnbRowItemLayout);
        }
        // The item container is added after the header, so it sits directly below it and is hidden
        // until the header is tapped.
        mCouponsContainer.addView(couponsItemsContainer);


    }

    /**
     * Adds the food header showing the summed total. Its remove label sends the transaction result
     * for this venue and session. The detail rows are added separately by addFAndBRows into
     * fAndBDetailsContainer.
     */
    private void addFAndBSummary(String totalAmount, final String sessionId){

        FAndBSummaryHeaderLayout fAndBSummaryHeaderLayout = new FAndBSummaryHeaderLayout(this);
        fAndBSummaryHeaderLayout.setAmountValue(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(totalAmount)));

        // The discount line appears only for a positive amount read from the intent.
        if (fnbDiscountAmount > 0) {
            fAndBSummaryHeaderLayout.setVisibility(View.VISIBLE);

            StringBuilder builder = new StringBuilder();
            builder.append("You got ");
            // For a discount of 50 the label reads "You got " followed by the formatted 50, then "
            // Off! ".
            builder.append(String.format(Locale.US, getString(R.string.rupees_formatter), fnbDiscountAmount));
            builder.append(" Off! ");

            fAndBSummaryHeaderLayout.setAmountOffValue(builder.toString());

        }
        View view = fAndBSummaryHeaderLayout.getFullView();
        fAndBToggleIcon = fAndBSummaryHeaderLayout.getAddMinusButton();
        fAndBRemoveLabel = fAndBSummaryHeaderLayout.getRemoveLabel();
        fAndBRemoveLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendTransactionResult(paymentFlowData.getTransactionId(), showTimeFlowData.getSelectedVenueCode(), sessionId);
            }
        });

        // The header reads the fAndBDetailsContainer field each time it is tapped, so it always
        // toggles the container from the latest load.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fAndBDetailsContainer.getVisibility() == View.GONE) {
                    fAndBDetailsContainer.setVisibility(View.VISIBLE);
                    fAndBToggleIcon.setImageResource(R.drawable.ic_collapse_holo_light);
                } else {
                    fAndBDetailsContainer.setVisibility(View.GONE);
                    fAndBToggleIcon.setImageResource(R.drawable.ic_expand_holo_light);
                }
            }
        });
        mFAndBContainer.addView(fAndBSummaryHeaderLayout);
    }

    /** Shows the GST state text, with the state name as a clickable link. */

    private void showGstStateText(String stateName, String stateCode) {
        // The span covers the last stateName.length() characters, so this relies on the formatted
        // text ending with the state name. For example, with stateName "Western" and a
        // 30-character text, characters 23 to 30 become clickable.
        String gstState = getString(R.string.your_current_state_is, stateName);

        Spannable span = new SpannableString(gstState);
        span.setSpan(new GstStateSpan(gstState), gstState.length()-stateName.length(), gstState.length(), 0);
        gstToStateTv.setText(span);
        gstToStateTv.setMovementMethod(LinkMovementMethod.getInstance());
        gstToStateTv.setVisibility(View.VISIBLE);
    }

    /**
     * Click handler and styling for the state name inside gstToStateTv.
     */
    class GstStateSpan extends ClickableSpan {

        public GstStateSpan(String midGstSpan) {

        }

        /**
         * The picker opens only after showStateList has delivered a non-empty list. The movement
         * method is set again so the link keeps taking taps.
         */
        @Override
        public void onClick(View widget) {
            if (stateList!=null && !stateList.isEmpty()) {
                showGstStateList();
                gstToStateTv.setMovementMethod(LinkMovementMethod.getInstance());
                gstToStateTv.setFocusable(true);
            }
        }

        /**
         * The link is drawn in the cerulean colour without an underline, unlike the default link
         * style.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(SummaryActivity.this, R.color.cerulean));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Sends a local broadcast on the same action that onResume registers cancelTransactionReceiver
     * for.
     */
    private void sendCancelBroadcast() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
    /**
     * Order of steps: log the cart removal, broadcast the cancel, send the payment request for
     * this venue, transaction and UID, then unregister the bus and close.
     */
    private void cancelTransactionAndFinish() {
        logBookingAnalytics();
        sendCancelBroadcast();
        presenter.sendPaymentRequest(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
        releaseResources();
        finish();
    }

    /**
     * Pending presenter requests are cancelled first, so a refetch does not race an earlier one.
     * Device details are sent only in the normal flow, not for pay-online unpaid bookings or cash
     * on delivery.
     */
    private void fetchBookingInfo() {
        presenter.cancelRequests();
        deviceId = AppUtils2.encodeDeviceDetails(this, preferences.getRegistrationId());
        if (!paymentFlowData.getIsUnPaidPayOnline() && !paymentFlowData.getIsFromCODFlow())
            presenter.sendDeviceDetails(paymentFlowData.getTransactionId(), showTimeFlowData, deviceId);
        presenter.sendBookingDetailsWithEcommerce(paymentFlowData.getTransactionId(), paymentFlowData.getBookingId(), showTimeFlowData);
        presenter.sendEmailAndMobile();
    }

    /**
     * Starts a fresh payment flow while keeping the show-time selection, then opens the seat
     * layout with CLEAR_TOP so the screens above it on the stack are removed.
     */
    public void openSeatLayout() {
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
        Intent intent = new Intent(this, SeatLayoutActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * The flag is set before the dialog is shown, so a failed attempt is never retried.
     */
    @Override
    public void showAgeRestrictionWarning() {
        if (!adultWarningShown) {
            adultWarningShown = true;
            try {
                if (dialogManager == null) {
                    dialogManager = new DialogManager(this);
                }
                // Dialog type 3 comes back through onPositiveClick, where type 3 means the
                // cancel-and-reselect path. The empty labels are passed through as they are.
                dialogManager.showDialog(this, getString(R.string.adult_movie_warning), DialogManager.DIALOGTYPE.DIALOG, 3, DialogManager.MSGTYPE.INFO, getString(R.string.adult_movie_title), "", "", "");
            } catch (Exception e) {
                CrashReporter.recordException(e);
            }
        }
    }

    /**
     * Unpaid bookings end here. The bus is released, then the confirmation screen opens with
     * SINGLE_TOP and CLEAR_TOP, and this activity closes.
     */
    @Override
    public void onBookingDetailsConfirmed() {
        releaseResources();
        Intent i = new Intent(SummaryActivity.this, UnpaidConfirmationActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Reports a cart change with the transaction, the selection, the encoded device id and the
     * given subtotal.
     */
    public void requestPaymentUpdate(String subTotal){
        presenter.trackGstCartChangeWithMode(paymentFlowData.getTransactionId(), showTimeFlowData, deviceId, subTotal);
    }

    /**
     * These two set the credits checkbox state; the checkbox cannot change it itself.
     */
    @Override
    public void showCreditsUnapplied() {
        cbCreditsSelection.setChecked(false);
    }

    @Override
    public void showCreditsApplied() {
        cbCreditsSelection.setChecked(true);
    }

    @Override
    public void hideProgress() {
        AppUtils.dismissProgress();
    }

    /**
     * The float is turned back into a string for updatePayButton. For example, 250.0f becomes
     * "250.0" and is parsed again there.
     */
    @Override
    public void updateTotalAmount(float amount) {
        updatePayButton(String.valueOf(amount), false);
    }

    /**
     * Builds a fresh non-cancelable overlay that renders the HTML content string. Its close icon
     * is the only way out.
     */
    @OnClick(R.id.summary_activity_tv_bookasmile_know_more)
    public void onBookASmileKnowMoreClicked() {
        final Dialog knowMoreOverlay = new Dialog(this, R.style.ThemeDialogLight);
        knowMoreOverlay.setCancelable(false);
        knowMoreOverlay.setContentView(R.layout.summary_activity_book_a_smile_overlay);

        CustomTextView knowMoreTextView = (CustomTextView) knowMoreOverlay.findViewById(R.id.book_a_smile_content);
        knowMoreTextView.setText(Html.fromHtml(getResources().getString(R.string.book_a_smile_content)));

        ImageView ok = (ImageView) knowMoreOverlay.findViewById(R.id.summary_activity_img_book_a_smile_overlay_cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                knowMoreOverlay.dismiss();
            }
        });

        if (!knowMoreOverlay.isShowing()) {

            knowMoreOverlay.show();
        }

    }

    @Override
    public void showProgress() {
        AppUtils.showProgress(this, null);
    }

    /*Method used for setting cancel policy text*/
    public void showUnpaidCancellationPolicy() {

        String cutOffTime = "";
        String cutOffDays = "";
        String cancellationPolicyText;
        popUpDialog = new PopUpDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("UNPAID_DIALOG_TYPE", PopUpDialog.cancellationPolicyDialogType);
        // If either lookup throws, both values keep their empty defaults and the dialog still
        // opens with them.
        try {
            cutOffTime = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getUPCutOffShowTime();
            cutOffDays = showTimeFlowData.getVenue().getUnpaidReleaseCutOff();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cutOffTime != null && !cutOffTime.isEmpty() )
        {
            cancellationPolicyText = String.format(getString(R.string.cancel_policy_text1), cutOffTime, cutOffDays);
        }
        else
        {
            cancellationPolicyText = String.format(getString(R.string.cancel_policy_text1), cutOffTime, cutOffDays);
        }

        // The formatted policy text and the raw cut-off days go to PopUpDialog as arguments, keyed
        // by the names it reads.
        bundle.putString("CANCELLATION_POLICY_CONTENT", cancellationPolicyText);
        bundle.putString("UNPAID_CANCELLATION_POLICY_CUT_OFF", cutOffDays);
        popUpDialog.setArguments(bundle);
        popUpDialog.show(getSupportFragmentManager(), popUpDialog.getTag());
    }

    /**
     * Both Book A Smile handlers disable the control and the pay button first. The presenter is
     * expected to call setSummaryReady(true) once the amount is recalculated.
     */
    @OnClick(R.id.summary_activity_rl_book_a_smile)
    public void addRemoveBookASmile() {
        // Disabling first stops a second tap or a payment from starting while the change is in
        // progress.
        setSummaryReady(false);
         // A checked box means the amount should be added for bookASmileCount tickets. An
         // unchecked box removes it.
         if (mChkBookASmile.isChecked()) {
            presenter.applyBookASmile(bookASmileCount, true);

        } else {
            presenter.removeBookASmile(bookASmileCount);
        }
        // The tracked value is the checkbox state after the apply or remove call.
        presenter.trackGstCartChange(mChkBookASmile.isChecked());
    }

    /**
     * Tapping the checkbox itself toggles it before this runs. setActionsEnabled then sets its
     * checked state again before the presenter call.
     */
    @OnClick(R.id.summary_activity_chk_bookasmile)
    public void addRemoveBookASmileImageCicked() {
        setSummaryReady(false);
        if (mChkBookASmile.isChecked()) {
            setActionsEnabled(false);
            presenter.removeBookASmile(bookASmileCount);
        } else {
            setActionsEnabled(true);
            presenter.applyBookASmile(bookASmileCount, true);
        }
        presenter.trackGstCartChange(mChkBookASmile.isChecked());

    }

    /**
     * Only sets the Book A Smile checkbox's checked state; no other control changes here.
     */
    @Override
    public void setActionsEnabled(boolean isChecked) {
        mChkBookASmile.setChecked(isChecked);
    }

    /**
     * While not ready, the amount is replaced by a progress bar and both the pay button and the
     * checkbox are disabled.
     */
    @Override
    public void setSummaryReady(boolean isEnabled) {
        if (isEnabled) {
            mProgressBarBookASmile.setVisibility(View.GONE);
            mTvBookASmileAmount.setVisibility(View.VISIBLE);
            mBtnPay.setEnabled(true);
            mChkBookASmile.setEnabled(true);
        } else {
            mProgressBarBookASmile.setVisibility(View.VISIBLE);
            mTvBookASmileAmount.setVisibility(View.GONE);
            mBtnPay.setEnabled(false);
            mChkBookASmile.setEnabled(false);
        }
    }

    public void onCancelPolicyClicked() {
        showUnpaidCancellationPolicy();
    }

    /**
     * Shares the lazily created dialogManager. Type 201 with only an OK label gives a
     * single-button info dialog.
     */
    public void showTicketTypeDescription() {
        try {
            if (dialogManager == null) {
                dialogManager = new DialogManager(this);
            }
            dialogManager.showDialog(this, ticketTypeDescription, DialogManager.DIALOGTYPE.DIALOG, 201, DialogManager.MSGTYPE.INFO, getString(R.string.event_ticket_desc_label), getString(R.string.global_OK_label), null, null);
        } catch (Exception e) {
            Logger.logDebugThrowable(LOG_TAG, e);
        }
    }

    /**
     * Blocked for an unpaid booking that is not paid online. Otherwise the bus is released before
     * leaving; onStart registers it again on return, and request code 9999 triggers a contact
     * reload in onActivityResult.
     */
    @OnClick(R.id.summary_activity_tv_email)
    public void editPersonalDetails() {

        if (showTimeFlowData != null && showTimeFlowData.getIsFromUnPaidFlow() && !paymentFlowData.getIsUnPaidPayOnline()) {
            return;
        }
        releaseResources();
        Intent i = new Intent(this, ConfirmDetailsActivity.class);
        i.putExtra("summary_to_confirmation", true);
        startActivityForResult(i, 9999);
        presenter.openPersonalDetails();
    }

    @Override
    public void onBookingConfirmed() {
        releaseResources();
        // The coupon Y or N flag is written to the show-time data before the confirmation screen
        // reads it.
        setCouponsSelectedFlag();
        Intent i = new Intent(this, ConfirmationActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        finish();

    }

    /**
     * Opens the details of the tapped last-used offer. When credits are applied, the user must
     * confirm first, and the summary is refreshed before the redirect runs.
     */
    @Override
    public void applyOffer(String offerId) {

        Runnable redirect = () -> {
            releaseResources();
            Intent intent = new Intent(this, OfferDetailsActivity.class);
            intent.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.flowNormalBookingCode);
            intent.putExtra("LAUNCHED_FROM", "LAST_USED_OFFER_SUMMARY_SCREEN");
            intent.putExtra("OFFER_ID", offerId);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        };

        if (cbCreditsSelection.isChecked()) {
            confirmCreditsThen(redirect);
        } else {
            redirect.run();
        }


    }

    /**
     * Shows the total and writes it into the stored summary and into paymentFlowData before
     * relabelling the pay button. For cash on delivery the delivery charge is added first, so
     * "500" with a charge of 40 becomes "540.0".
     */
    public void updateTotalAmount(String totalAmount, String bookASmileAmount) {
        Logger.logDebug("ORIGINAL", paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderStrTotal());
        Logger.logDebug("BOOKASMILE", "" + totalAmount);
        if (paymentFlowData.getIsFromCODFlow()) {
            try {
                // If the total does not parse, the exception is printed and the amount without the
                // delivery charge is used.
                totalAmount = String.valueOf(Float.valueOf(totalAmount).floatValue() + paymentFlowData.getmAddressDetails().getCodCharges());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        mTvTotalAmountValue.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(totalAmount)));
        // The stored response is updated so later screens reading the summary see the displayed
        // total.
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmount);
        String updatedAmount = totalAmount;
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(updatedAmount);
        paymentFlowData.setmTotalAmount(totalAmount);
        // In cash-on-delivery flow the button shows the confirm text instead of an amount.
        updatePayButton(totalAmount, paymentFlowData.getIsFromCODFlow());

        showTimeFlowData.getIsFromUnPaidFlow();

    }

    /**
     * Closes the screen once the presenter reports the payment request as sent.
     */
    @Override
    public void onPaymentRequestSent() {
        finish();
    }

    /**
     * Set from the order summary on each load and null until the first successful load.
     */
    public String getStateCode() {
        return stateCode;
    }

    /**
     * Only a successful return from the details screen started with request code 9999 reloads the
     * contact details.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 9999) {
                presenter.sendEmailAndMobile();
            }
        }
    }

    /**
     * The disclaimer gate comes first. Inside it, pay-online unpaid bookings go straight to
     * offers, cash on delivery asks to cancel, and the normal flow sends venue details. That last
     * path reaches offers through showRemainingDuration, because pendingPayOnline is false.
     */
    @OnClick(R.id.last_used_offer_container)
    public void onAvailOffersClicked() {
        if (cbDisclaimer.isChecked()) {
            Runnable proceed = () -> {
                presenter.trackOffersClick(showTimeFlowData);
                if (paymentFlowData.getIsUnPaidPayOnline()) {
                    openOffersHome();
                } else if (paymentFlowData.getIsFromCODFlow()) {
                    showCancelDialog(2);
                } else {
                    proceedToPayment(false, false, false);
                }
            };

            // With credits applied, the user confirms and the summary is refetched before proceed
            // runs.
            if (cbCreditsSelection.isChecked()) {
                confirmCreditsThen(proceed);
            } else {
                proceed.run();
            }
        } else {
            showDisclaimerError();
        }
    }

    @OnClick(R.id.summary_layout_left_button)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Back dismisses the credits dialog first. Otherwise the flow decides: pay-online unpaid
     * bookings restore the member contacts and go back directly, and the other flows ask to cancel
     * with types 2, 3 or 1, handled in onPositiveClick.
     */
    @Override
    public void onBackPressed() {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        } else {
            if (paymentFlowData.getIsUnPaidPayOnline()) {
                restoreUserPreferences();
                releaseResources();
                super.onBackPressed();
            } else if (paymentFlowData.getIsFromCODFlow()) {
                showCancelDialog(2);

            } else if (showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT")) {
                // Type 3 is used for "MT" events, whose positive answer reopens the seat layout
                // instead of leaving.
                showCancelDialog(3);

            } else {
                showCancelDialog(1);
            }
        }
    }

    /**
     * Step order matters. restoreFlowData must come first because it sets both flow data objects
     * and injects the presenter, which every later step uses. Content stays hidden behind the
     * inline progress until updateSummary succeeds. Any exception is logged and reported, not
     * rethrown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);
        ButterKnife.bind(this);
        Logger.logVerbose("BMS_Juspay", "preFetch");
        boolean isFromChat = getIntent().getBooleanExtra("coming_from_chat", false);
        String chatRoomId = getIntent().getStringExtra("chat_group_id");
        String adminUserId = getIntent().getStringExtra("chat_receiver_id");
        ArrayList<String> users = getIntent().getStringArrayListExtra("chat_registered_users");

        try {
            Logger.logDebug(LOG_TAG, "onCreate");

            ButterKnife.bind(this);

            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            restoreFlowData(savedInstanceState);
            readFnbDiscountFromIntent();
            initDisclaimerListener();
            updateViewsForFlow();
            setupListeners();
            // Before any total is known, an empty amount gives the plain "Pay" label.
            updatePayButton("", false);
            showInlineProgress();
            setContentVisible(false);
            // Starts the requests whose results arrive through updateSummary and the other view
            // callbacks.
            fetchBookingInfo();
            mTvSBookASmileKnowMOre.setText(Html.fromHtml(getString(R.string.know_more)));
            // The credits checkbox does not take taps itself. Its checked state changes only
            // through showCreditsApplied and showCreditsUnapplied, after the presenter has reloaded the
            // summary.
            cbCreditsSelection.setClickable(false);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.recordException(e);
        }
    }

    @Override
    public void onLocationFailed() {

    }

    /**
     * Hides any loading dialog still showing. The state list is also emptied, and it may be the
     * same list instance the presenter supplied.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.logDebug(LOG_TAG, "onDestroy");
        hideProgress();
        releaseResources();
        if (stateList!=null)
            stateList.clear();
    }

    /**
     * Pairs with the registration in onResume, so the receiver is attached only while this screen
     * is in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelTransactionReceiver);
    }

    /**
     * The disclaimer gate comes first. Pay-online unpaid bookings go straight to payment options,
     * cash on delivery sends the delivery details, and the normal flow sends venue details with
     * isPayNow true, so showRemainingDuration opens payment options.
     */
    @OnClick(R.id.seat_layout_activity_pay_rs_view)
    public void onPayButtonClicked() {
        if (cbDisclaimer.isChecked()) {
            presenter.trackPayNowClick(showTimeFlowData, paymentFlowData);
            if (paymentFlowData.getIsUnPaidPayOnline()) {
                openPaymentOptions();
            } else if (paymentFlowData.getIsFromCODFlow()) {
                presenter.sendCodDetails();
            } else {
                proceedToPayment(false, false, true);
            }
        } else {
            showDisclaimerError();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs once per activity instance. The previous pending URL becomes the last-screen
            // value, and the booking summary screen name replaces it.
            if (!sessionTracked) {
                String lastScreenUrl = ((BMSApplication) getApplication()).getPendingUrl();
                ((BMSApplication) getApplication()).setPendingUrl(ScreenName.BOOKING_SUMMARY.toString());
                // On the first resume the total view may still be empty, because the summary loads
                // asynchronously.
                String revenue = mTvTotalAmountValue.getText().toString();
                presenter.trackProductView(showTimeFlowData, lastScreenUrl, revenue, AppUtils2.getValidAnalyticsData(this));
                sessionTracked = true;
                app.common.AppUtils.setAgent("");
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // Registered on every resume and matched by the unregister in onPause.
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelTransactionReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));

        if(gstToStateTv != null) {
            gstToStateTv.setMovementMethod(LinkMovementMethod.getInstance());
            gstToStateTv.setFocusable(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // restoreFlowData reads these two entries back from the bundle.
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
    }

    /**
     * Opens the breakup dialog and tracks it as expanded. Closing it tracks it as collapsed.
     */
    @OnClick(R.id.summary_activity_tv_service_tax_breakup)
    public void onServiceTaxBreakUpClicked() {
        showServiceTaxBreakup();
        presenter.trackBookingSummaryClick("expanded");
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.logDebug(LOG_TAG, "onStart");
        // Registers the bus again because each navigation calls releaseResources, which
        // unregisters it.
        presenter.registerBus();
        presenter.showContactDetails();
        Logger.logVerbose(LOG_TAG, "onStart...Bus Register");
        // Brings the checkbox in line with the server's credits flag. For example, if the response
        // says credits are checked but the box is not, toggleCredits sees it unchecked and calls
        // loadBookingSummary(true).
        if (paymentFlowData.getBookingInfoExApiResponse() != null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() !=null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits() != null
                && paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().isCreditsChecked() != cbCreditsSelection.isChecked()){
            toggleCredits();
        }
    }

    @OnClick(R.id.summary_activity_ticket_type_title)
    public void onTicketTypeClicked() {
        showTicketTypeSelection();
    }

    /**
     * The venue and session are copied into paymentFlowData before the unpaid booking is
     * confirmed. onBookingDetailsConfirmed handles the result.
     */
    @OnClick(R.id.unpaid_confirm_rl_container)
    public void onUnPaidConfirmClicked() {
        copyShowTimeToPayment();
        presenter.sendBookingConfirmation();
    }

    @Override
    public void onPositiveClick(int dialogType) {
        // Type 1 is the plain cancel: restore the member contacts, then cancel the transaction and
        // close.
        if (dialogType == 1) {
            restoreUserPreferences();
            cancelTransactionAndFinish();
        } else if (dialogType == 2) {
            // Type 2, used in cash-on-delivery flow, opens home or a pending redirect without
            // sending the cancel broadcast or payment request.
            AppUtils.openHomeOrRedirect(this);
            releaseResources();
            restoreUserPreferences();
            finish();
        } else if (dialogType == 3) {
            // Type 3 cancels like type 1 but clears the unpaid flag and reopens the seat layout,
            // so the user can pick again.
            logBookingAnalytics();
            sendCancelBroadcast();
            presenter.sendPaymentRequest(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
            showTimeFlowData.setIsFromUnPaidFlow(false);
            releaseResources();
            openSeatLayout();
            restoreUserPreferences();
            finish();
        }

    }

    /**
     * The three parameters are not used here. Only pendingPayOnline decides between payment
     * options and offers home.
     */
    @Override
    public void showRemainingDuration(boolean isTransactionSuccess, boolean showTimeout, int response) {
        hideProgress();

        if (pendingPayOnline) {
            openPaymentOptions();
        } else {
            openOffersHome();
        }
    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void onNegativeClick(int dialogType) {
        DialogStyles.setDialogTheme(this, dialogType);
    }

    @Override
    public void onDialogDismissed(int dialogType) {
        DialogStyles.setDialogSize(this, dialogType);
    }

    @Override
    public void showTransFailure(boolean isTransactionExpired, boolean showTimeout) {
        hideProgress();
        // Tracks venue selection before telling the user the transaction expired. OK then opens
        // home or a pending redirect.
        presenter.trackVenueSelection();
        errorDialog = AppUtils.showConfirmDialog(this, getString(R.string.web_payment_activity_trans_expired),
                getString(R.string.opps), v -> {
                    errorDialog.dismiss();
                    AppUtils.openHomeOrRedirect(this);
                }, null, "OK", null);
    }

    public void showRemovedCoupon(RemoveCouponsAPIResponse removeCouponsAPIResponse, final RelativeLayout couponLayout) {
        // The count drops before the label update, so two coupons with one removed gives the
        // singular label "1 Coupon".
        couponCount--;
        // The new total and coupon total come from the first data entry of the removal response.
        String totalAmount = removeCouponsAPIResponse.getBookMyShow().getStrData().get(0).getTOTALAMOUNT();

        updateTotalAmount(totalAmount, "0");
        couponsAmountView.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(removeCouponsAPIResponse.getBookMyShow().getStrData().get(0).getCOUPONTOTAL())));
        Toast.makeText(this, "Selected coupon has been removed", Toast.LENGTH_SHORT).show();
        if (couponCount == 1) {
            couponsCountLabel.setText(couponCount + " Coupon");
        } else if (couponCount > 1) {
            couponsCountLabel.setText(couponCount + " Coupon(s)");
        }
        // With no coupons left, the whole coupon section slides up and fades over 500 ms, then is
        // hidden. Otherwise only the removed row does.
        if (couponCount == 0) {
            mCouponsContainer.animate().translationY(-mCouponsContainer.getHeight()).alpha(0.0f)
                    .setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mCouponsContainer.setVisibility(View.GONE);
                }
            });
        } else {
            final RelativeLayout couponsRowLayout = couponLayout;
            couponsRowLayout.animate().translationY(-couponsRowLayout.getHeight()).alpha(0.0f)
                    .setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    couponsRowLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void showError(String message, int code) {
        // A blank or null message falls back to the string resource given as code. Both buttons
        // dismiss and go home, so the user leaves the summary.
        errorDialog = AppUtils.showConfirmDialog(this,
                message == null || message.trim().isEmpty() ? getString(code) : message,
                getResources().getString(R.string.sorry), (v) -> {
                    errorDialog.dismiss();
                    AppUtils.openHomeOrRedirect(this);
                }, v -> {
                    errorDialog.dismiss();
                    AppUtils.openHomeOrRedirect(this);
                }, "Dismiss", "");
    }

    /**
     * Shows the same dialog as showError, using text resolved from resId.
     */
    @Override
    public void showErrorToast(int resId, int code) {
        String errorMessage = getString(resId);
        showError(errorMessage, code);
    }

    /**
     * The amount passed in is the ticket quantity, capped at 5. For example, "7" becomes "5" and
     * the maximum-transaction note is shown. On a location change, the saved selection is
     * re-applied outside cash-on-delivery flow.
     */
    public void setBookASmileAmount(String amount, boolean isLocationChanged) {
        int quanity = 0;
        try {
            quanity = Integer.valueOf(amount);
            // quanity keeps the parsed value, so the note below still appears after amount has
            // been capped.
            if (quanity > 5) {
                amount = "5";
            }
            bookASmileCount = amount;
            if (isLocationChanged) {
                if (!paymentFlowData.getIsFromCODFlow() && showTimeFlowData.getIsBookASmileUsed()) {
                    presenter.applyBookASmile(amount, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The capped value is shown with the currency formatter.
        mTvBookASmileAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(amount)));
        if (quanity > 5) {
            mTvBookASmileAmountInfo.setText(R.string.summary_activity_max_trans_msg);
        }
    }

    @Override
    public void showCreditsInfo(String amount, Double amountResponse) {
        // The credit amount is shown as a deduction by prefixing "- " to the formatted value. The
        // text argument becomes the checkbox label.
        tvCreditsAmount.setText("- "+ getString(R.string.rupees_formatter, amountResponse));
        cbCreditsSelection.setText(amount);
    }

    @Override
    public void showContactInfo(String email, String mobileNo) {
        mTvEmailId.setText(email);
        mTvMobileNo.setText(mobileNo);
        // The contacts are also stored on paymentFlowData for later screens.
        paymentFlowData.setTransactionEmail(email);
        paymentFlowData.setTransactionPhone(mobileNo);
    }

    /**
     * Sets the pay button label. Cash-on-delivery flow always shows the confirm text. Otherwise an
     * empty or null amount shows "Pay", and "250" shows the pay label followed by 250 formatted as
     * currency.
     */
    private void updatePayButton(String amount, boolean isFromCod) {
        if (isFromCod) {
            mBtnPay.setText(getString(R.string.confirm_text));
        } else {
            if (amount != null && !amount.isEmpty()) {
                String subTotal = String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(amount));
                mBtnPay.setText(getString(R.string.summary_pay) + " " + subTotal);
            } else {
                mBtnPay.setText("Pay");
            }

        }
    }

    /**
     * Builds the coupon header with its count and total. Its click toggles couponsItemsContainer,
     * which must be created before the header is tapped; addCoupons creates it first.
     */
    private void addCouponsHeader(String couponTotalAmount, int couponsSize) {
        Logger.logDebug(LOG_TAG, "addCouponsHeader");
        couponsHeaderLayout = (RelativeLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.summary_activity_coupons_header_view, null);
        couponsHeaderIcon = (ImageView) couponsHeaderLayout.findViewById(R.id.addOrRemoveCouponsImg);
        couponsCountLabel = (TextView) couponsHeaderLayout.findViewById(R.id.couponsHeaderName);
        // A size of 0 leaves the label as inflated. Size 1 uses the singular string, and larger
        // sizes the plural.
        if (couponsSize == 1) {
            couponsCountLabel.setText(couponsSize + " " + getString(R.string.summary_activity_coupon));
        } else if (couponsSize > 1) {
            couponsCountLabel.setText(couponsSize + " " + getString(R.string.summary_activity_coupons));
        }
        couponsAmountView = (TextView) couponsHeaderLayout.findViewById(R.id.coupons_txvAmount);
        couponsAmountView.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(couponTotalAmount)));
        couponsHeaderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponsItemsContainer.getVisibility() == View.GONE) {
                    couponsHeaderIcon.setImageResource(R.drawable.ic_collapse_holo_light);
                    couponsItemsContainer.setVisibility(View.VISIBLE);
                } else {
                    couponsHeaderIcon.setImageResource(R.drawable.ic_expand_holo_light);
                    couponsItemsContainer.setVisibility(View.GONE);
                }
            }
        });
        mCouponsContainer.addView(couponsHeaderLayout);
    }

    /**
     * Creates a plain explicit intent with no extras. The flow data is read from
     * ApplicationFlowDataManager instead.
     */
    public static Intent createIntent(Context context){
        return new Intent(context, SummaryActivity.class);
    }

    /**
     * Stored for later use. It must arrive before onBookingInfoLoaded for the state text to appear
     * on that load.
     */
    @Override
    public void showStateList(List<StateList> stateList) {
        this.stateList = stateList;
    }

    /**
     * Passes the new coordinates to the presenter.
     */
    @Override
    public void onLocationReceived(Location location) {
        presenter.updateLocation(location.getLatitude(), location.getLongitude());
    }

    /**
     * Updates the ticket type on the presenter, tracks it, then refreshes the title through
     * setPaymentMode.
     */
    @Override
    public void onTicketTypeSelected(final int ticketType) {
        presenter.updateTicketType(ticketType, true);
        presenter.trackPaymentMode(ticketType);
        setPaymentMode(ticketType);
    }

    private void setupTicketPager(ArrayList<SessionOrder> orders, OrderSummary orderSummary) {
        // With padding not clipped and a 10 dp page margin, neighbouring cards stay partly
        // visible.
        viewPagerTickets.setClipToPadding(false);
        viewPagerTickets.setPageMargin(AppUtils.dpToPx(getApplicationContext(), 10));
        TicketPagerAdapter ticketPagerAdapter = new TicketPagerAdapter(orders, orderSummary);
        ticketPagerAdapter.setTicketInfoListener(this);
        viewPagerTickets.setAdapter(ticketPagerAdapter);
        // The dot indicator and separator appear only when there is more than one session order to
        // page through.
        if (orders.size() > 1) {
            mCirclePageIndicator.setVisibility(View.VISIBLE);
            mCirclePageIndicator.setViewPager(viewPagerTickets);
            multiCardTicketSeparator.setVisibility(View.VISIBLE);
        } else {
            mCirclePageIndicator.setVisibility(View.GONE);
            multiCardTicketSeparator.setVisibility(View.GONE);
        }
    }

    /**
     * Records on the payment flow whether credits are offered, and shows or hides the credits row
     * to match.
     */
    @Override
    public void setCreditsVisible(boolean isEnabled) {
        paymentFlowData.setIsCreditsFlowEnabled(isEnabled);
        rlCreditsViewGroup.setVisibility(isEnabled?View.VISIBLE:View.GONE);
    }

    @Override
    public void showOffers(List<OfferData> offers) {
        // An empty list hides the container. Otherwise the cards scroll horizontally and snap one
        // card at a time.
        if (offers.size() > 0) {
            last_used_offer_container.setVisibility(View.VISIBLE);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(SummaryActivity.this, LinearLayoutManager.HORIZONTAL, false);
            rv_last_used_offer.setLayoutManager(layoutManager);
            lastUsedOfferAdapter = new LastUsedOfferAdapter(SummaryActivity.this, offers, this, offerTracker);
            rv_last_used_offer.setAdapter(lastUsedOfferAdapter);
            lastUsedOfferAdapter.notifyDataSetChanged();
            new PagerSnapHelper().attachToRecyclerView(rv_last_used_offer);
        } else {
            last_used_offer_container.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for each loaded summary. A response needs a non-empty summary list and a
     * non-empty session-order list. Anything else hides the inline progress and shows the generic
     * error, which leads home.
     */
    @Override
    public void updateSummary(BookingInfoExApiResponse response, boolean isLocationChanged) {
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getArlSummary() != null && response.getBookMyShow().getArlSummary().size() > 0 && response.getBookMyShow().getArlSessionOrder() != null && response.getBookMyShow().getArlSessionOrder().size() > 0) {
            // Only the first session order's venue flag decides hasMTicket, before the ticket type
            // is set.
            hasMTicket = response.getBookMyShow().getArlSessionOrder().get(0).getVenueStrHasMTicket().equalsIgnoreCase("Y");
            String data = response.getBookMyShow().getArlSummary().get(0).getOrderStrData();
            setTicketTypeFromSummary(hasMTicket, data);
            // Must come before onBookingInfoLoaded: addTaxBreakups and updateTotalAmount read and
            // write the response through paymentFlowData.
            storeBookingInfo(response);
            hideInlineProgress();
            setContentVisible(true);
            onBookingInfoLoaded(response.getBookMyShow(), isLocationChanged);
            if (showTimeFlowData.getIsFromUnPaidFlow() && !paymentFlowData.getIsUnPaidPayOnline()) {
                try {
                    String cutOffDays = showTimeFlowData.getVenue().getUnpaidReleaseCutOff();
                    mUnPaidCancellationPolicyLayout.setVisibility(View.VISIBLE);
                    // The first "%s" in the policy text is replaced with the venue's release
                    // cut-off. A failure is logged and the layout may stay visible without that
                    // text.
                    mUnpaidCancelPolicyDescription.setText(getString(R.string.unpaid_cancellation_policy_description).replace("%s", cutOffDays));
                } catch (Exception e) {
                    Logger.logDebugThrowable(LOG_TAG, e);
                }
            }
            // Venues with cancellation swap the plain policy button for a tappable description.
            // Tapping it opens the policy dialog and sends the tracking event.
            if ("Y".equalsIgnoreCase(showTimeFlowData.getVenue().getVenueHasCancellation())) {
                mCancelPolicyButton.setVisibility(View.GONE);
                mUnPaidCancellationPolicyLayout.setVisibility(View.VISIBLE);
                mUnpaidCancelPolicyDescription.setVisibility(View.VISIBLE);
                AppUtils.setCancellationPolicyText(this, mUnpaidCancelPolicyDescription, paymentFlowData);
                mUnpaidCancelPolicyDescription.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.showCancellationPolicyDialog(SummaryActivity.this, paymentFlowData);
                        onPolicyDismissed();
                    }
                });
            } else {
                mCancelPolicyButton.setVisibility(View.VISIBLE);
                mUnPaidCancellationPolicyLayout.setVisibility(View.GONE);
                mUnpaidCancelPolicyDescription.setVisibility(View.GONE);
            }
            // The policy button always opens the unpaid cancellation policy popup, even when the
            // venue branch above hid it.
            mCancelPolicyButton.setOnClickListener(view -> onCancelPolicyClicked());
        } else {
            hideInlineProgress();
            showError("", R.string.somethings_not_right_error_message);
        }
    }

    /**
     * Rebuilds fees and tax data from scratch, so a reload does not duplicate rows. Then it builds
     * the ticket pager, the Book A Smile amount, the subtotal, the taxes, the total, the food, the
     * add-ons, the coupons and the state text. It assumes the session-order list is non-empty
     * whenever the summary list is, as updateSummary checks.
     */
    public void onBookingInfoLoaded(BookMyShow bookMyShow, boolean isLocationChanged) {
        if (mFeesContainer != null) {
            mFeesContainer.removeAllViews();
        }
        if (taxBreakUpDetailsList != null) {
            taxBreakUpDetailsList.clear();
        }
        if (taxBreakupDetailsNewList != null) {
            taxBreakupDetailsNewList.clear();
        }
        // Sectioned tax data, when present, replaces the legacy per-block breakup.
        boolean hasTaxBreakup = bookMyShow.getTaxBreakup() != null && bookMyShow.getTaxBreakup().size() > 0;
        if (bookMyShow.getArlSummary() != null && bookMyShow.getArlSummary().size() > 0) {
            // The add-to-cart event is logged on every load, including reloads.
            logAddToCart(bookMyShow.getArlSessionOrder().get(0));
            setupTicketPager(bookMyShow.getArlSessionOrder(), bookMyShow.getArlSummary().get(0));
            OrderSummary orderSummary = bookMyShow.getArlSummary().get(0);
            if (!showTimeFlowData.getIsFromUnPaidFlow()) {
                // The Book A Smile amount is skipped for unpaid bookings.
                setBookASmileAmount(orderSummary.getOrderIntTicketsQuantity(), isLocationChanged);
            }
            SessionOrder sessionOrder = bookMyShow.getArlSessionOrder().get(0);
            setSubTotal(orderSummary.getOrderMnyTicketsTotal());
            addFeeRows(orderSummary, bookMyShow.getArlSessionOrder().get(0));
            if (hasTaxBreakup) {
                // In the sectioned path, every add-charge with a positive amount after removing
                // the prefix gets a fee row. Empty amounts are skipped before parsing.
                for (AddCharges addCharge : bookMyShow.getArlAddCharges()) {
                    if (!addCharge.getAdditionalCharge_mnyAmount().isEmpty() && Float.valueOf(Float.parseFloat(addCharge.getAdditionalCharge_mnyAmount().replace("LKR.",""))) > 0) {
                        addChargeRow(addCharge);
                    }
                }
                // Each section becomes a header entry followed by its items. A section with two
                // items adds three entries, in display order.
                for (TaxBreakup taxBreakup : bookMyShow.getTaxBreakup()) {
                    TaxBreakupDetailsNew sectionDetails = new TaxBreakupDetailsNew();
                    sectionDetails.setHeader(true);
                    sectionDetails.setDescription(taxBreakup.getSectionName());
                    sectionDetails.setValue(taxBreakup.getTotalTaxAmt());
                    taxBreakupDetailsNewList.add(sectionDetails);
                    for (TaxDatum taxDatum : taxBreakup.getTaxData()) {
                        TaxBreakupDetailsNew itemDetails = new TaxBreakupDetailsNew();
                        itemDetails.setHeader(false);
                        itemDetails.setDescription(taxDatum.getTaxItemName());
                        itemDetails.setValue(taxDatum.getTaxItemValue());
                        taxBreakupDetailsNewList.add(itemDetails);
                    }
                }
            } else {
                // Legacy path. Its blocks are added to taxBreakUpDetailsList, which was cleared
                // above.
                addTaxBreakups(bookMyShow.getArlSummary().get(0), bookMyShow.getArlSessionOrder().get(0));
            }
            // Shows the order total and stores it back into the response and the payment flow.
            updateTotalAmount(orderSummary.getOrderMnyTotal(), "0");
            addFAndBSection(bookMyShow, orderSummary.getOrderMnyInventoryTotal(), showTimeFlowData.getSelectedSessionId());
            addAddOns(bookMyShow.getArlInventory(), orderSummary.getOrderMnyInventoryTotal(), showTimeFlowData.getSelectedSessionId());
            // Coupon views are rebuilt only when the response lists coupons.
            if (bookMyShow.getCouponList().size() > 0) {
                addCoupons(orderSummary.getOrderMnyCouponTotal(), bookMyShow.getCouponList());
            }
            stateName = orderSummary.getOrderStrToStateName();
            stateCode = orderSummary.getOrderStrToStateCode();
            // The state text needs a name, a code and a non-empty state list. Otherwise the text
            // and its separator are hidden.
            if (!TextUtils.isEmpty(stateCode) && !TextUtils.isEmpty(stateName) && stateList != null && !stateList.isEmpty()) {
                showGstStateText(stateName, stateCode);
                gstToStateTv.setVisibility(View.VISIBLE);
                gstSeperator.setVisibility(View.VISIBLE);
                // Marks only the state whose code matches the order's, case ignored, so the picker
                // opens with that state checked.
                if (stateList != null && !stateList.isEmpty()) {
                    // mark the state that matches the order's state code
                    Observable.from(stateList).subscribe(state -> {
                        if (state.getStateCode().equalsIgnoreCase(stateCode)) {
                            state.isChecked = true;
                        } else {
                            state.isChecked = false;
                        }
                    });
                }
            } else {
                gstToStateTv.setVisibility(View.GONE);
                gstSeperator.setVisibility(View.GONE);
            }
            ticketTypeDescription = sessionOrder.getTTypeStrDescriptionEx();
        }
    }

    /**
     * Adds a booking-fee block when the fee is positive. A ticket-tax block follows when the
     * session enables the split-up and at least one ticket tax or 3D charge is non-zero.
     * Add-charge blocks come last.
     */
    private void addTaxBreakups(OrderSummary orderSummary, SessionOrder sessionOrder) {
        // Both legacy blocks depend on the booking fee being non-empty, even though only the first
        // checks its value.
        if (!orderSummary.getOrderMnyTicketsBookingFee().isEmpty()) {
            try {
                if (Float.parseFloat(orderSummary.getOrderMnyTicketsBookingFee()) > 0) {
                    TaxBreakUpDetails taxBreakUpDetails = new TaxBreakUpDetails();
                    taxBreakUpDetails.setHeader(orderSummary.getmAdditionalC_strDescription());
                    taxBreakUpDetails.setHeaderAmount(orderSummary.getOrderMnyTicketsBookingFee());
                    taxBreakUpDetails.setBaseAmount(orderSummary.getOrderMnyTicketBFBaseAmount());
                    taxBreakUpDetails.setTax1(orderSummary.getOrderStrTicketBFTax1());
                    taxBreakUpDetails.setTax1Desc(orderSummary.getOrderStrTicketBFTax1Desc());
                    taxBreakUpDetails.setTax2(orderSummary.getOrderStrTicketBFTax2());
                    taxBreakUpDetails.setTax2Desc(orderSummary.getOrderStrTicketBFTax2Desc());
                    taxBreakUpDetails.setTax3(orderSummary.getOrderStrTicketBFTax3());
                    taxBreakUpDetails.setTax3Desc(orderSummary.getOrderStrTicketBFTax3Desc());
                    taxBreakUpDetailsList.add(taxBreakUpDetails);
                }
            } catch (Exception e) {
                Logger.logDebugThrowable(SummaryActivity.this.getLocalClassName(), e);
            }
            // hasNonZeroAmount returns true at the first amount that parses to a non-zero number,
            // so a single 3D charge is enough.
            if ("Y".equalsIgnoreCase(sessionOrder.getOrderStrShowTicketTaxSplitup()) && hasNonZeroAmount(sessionOrder.getOrderMnyTicketTax1(),
                    sessionOrder.getOrderMnyTicketTax2(), sessionOrder.getOrderMnyTicketTax3(), sessionOrder.getOrderMnyTicketTax4(), sessionOrder.getmOrderMny3DCharges())) {
                TaxBreakUpDetails taxBreakUpDetails = new TaxBreakUpDetails();
                taxBreakUpDetails.setHeader(getString(R.string.summary_ticket_price));
                taxBreakUpDetails.setHeaderAmount(orderSummary.getOrderMnyTicketsTotal());
                taxBreakUpDetails.setBaseAmountText(getString(R.string.summary_ticket_base_amount));
                taxBreakUpDetails.setBaseAmount(orderSummary.getStrBasePrice());
                taxBreakUpDetails.setTax1(sessionOrder.getOrderMnyTicketTax1());
                taxBreakUpDetails.setTax1Desc(sessionOrder.getOrderStrTicketTax1Desc());
                taxBreakUpDetails.setTax2(sessionOrder.getOrderMnyTicketTax2());
                taxBreakUpDetails.setTax2Desc(sessionOrder.getOrderStrTicketTax2Desc());
                taxBreakUpDetails.setTax3(sessionOrder.getOrderMnyTicketTax3());
                taxBreakUpDetails.setTax3Desc(sessionOrder.getOrderStrTicketTax3Desc());
                taxBreakUpDetails.setTax4(sessionOrder.getOrderMnyTicketTax4());
                taxBreakUpDetails.setTax4Desc(sessionOrder.getOrderStrTicketTax4Desc());
                taxBreakUpDetails.setCharges3D(sessionOrder.getmOrderMny3DCharges());
                taxBreakUpDetails.setCharges3DLabel(sessionOrder.getmOrderStr3DChargesDesc());
                taxBreakUpDetailsList.add(taxBreakUpDetails);
            }
        }
        // Add charges are read from the response stored on paymentFlowData, so storeBookingInfo
        // must already have run.
        addChargeTaxBreakups(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlAddCharges());
    }

    /**
     * For each add-charge with a positive amount, other than the "SDF" type shown in the food
     * section, adds a fee row and a matching breakup block.
     */
    private void addChargeTaxBreakups(List<AddCharges> addCharges) {
        for (AddCharges addCharge : addCharges) {
            if (!addCharge.getAdditionalCharge_mnyAmount().isEmpty() && Float.valueOf(Float.parseFloat(addCharge.getAdditionalCharge_mnyAmount().replace("LKR.",""))) > 0 && !"SDF".equalsIgnoreCase(addCharge.getAdditionalCharge_strType())) {
                addChargeRow(addCharge);
                TaxBreakUpDetails taxBreakUpDetails = new TaxBreakUpDetails();
                taxBreakUpDetails.setHeader(addCharge.getAdditionalCharge_strDescription());
                // The header amount is stored without the currency prefix, so the breakup dialog
                // can parse it.
                taxBreakUpDetails.setHeaderAmount(addCharge.getAdditionalCharge_mnyAmount().replaceAll("LKR.","").trim());
                taxBreakUpDetails.setBaseAmount(addCharge.getAdditionalCharge_mnyBaseAmount());
                taxBreakUpDetails.setTax1(addCharge.getAdditionalCharge_mnyTax1());
                taxBreakUpDetails.setTax1Desc(addCharge.getTax1_strDescription());
                taxBreakUpDetails.setTax2(addCharge.getAdditionalCharge_mnyTax2());
                taxBreakUpDetails.setTax2Desc(addCharge.getTax2_strDescription());
                taxBreakUpDetails.setTax3(addCharge.getAdditionalCharge_mnyTax3());
                taxBreakUpDetails.setTax3Desc(addCharge.getTax3_strDescription());
                taxBreakUpDetailsList.add(taxBreakUpDetails);
            }
        }
    }

    private void storeBookingInfo(BookingInfoExApiResponse response) {
        paymentFlowData.setBookingInfoExApiResponse(response);
    }

    /**
     * For events other than "MT", sets a fixed ticket-type title. The m-ticket intent flag takes
     * priority; otherwise the first pipe-separated entry containing "MODE" with a value after "="
     * is used. For example, "X|MODE=abc" shows "ABC". Either way the method returns without
     * updating the credits state.
     */
    private void setTicketTypeFromSummary(boolean isMT, String paymentModes) {
        if (!showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT")) {
            if (getIntent().getBooleanExtra("INTENT_IS_M_TICKET", false)) {
                mTicketTypeIndicatorTitle.setClickable(false);
                mTicketTypeIndicatorTitle.setVisibility(View.VISIBLE);
                mTicketTypeIndicatorTitle.setText(R.string.mticket_type_text);
                paymentFlowData.setSelectedCategoryHasMTicket(true);
                return;
            } else if (paymentModes.contains("MODE")) {
                // The pipe is escaped because split takes a regular expression.
                String[] modes = paymentModes.split("\\|");
                for (String mode : modes) {
                    if (mode.contains("MODE")) {
                        String[] parts = mode.split("=");
                        // An entry with nothing after "=" is skipped, and the search continues
                        // with the next entry.
                        if (parts.length > 1) {
                            String type = parts[1].trim();
                            mTicketTypeIndicatorTitle.setClickable(false);
                            mTicketTypeIndicatorTitle.setVisibility(View.VISIBLE);
                            mTicketTypeIndicatorTitle.setText(type.toUpperCase());
                            paymentFlowData.setSelectedCategoryHasMTicket(false);
                            return;
                        }
                    }
                }
            }

        }

        // Reached when no fixed title was set: the presenter recomputes credits from the m-ticket
        // flag and the pay-online flag.
        presenter.updateCreditsState(isMT, paymentFlowData.getIsUnPaidPayOnline(), false);
    }

    /**
     * Builds a cart item from the show-time selection and tracks its removal. Any failure, such as
     * a non-numeric selected quantity, is printed and nothing is tracked.
     */
    public void logBookingAnalytics() {
        try {
            new HashMap<>();
            CartItem item = new CartItem();
            item.setEventCode(showTimeFlowData.getEvent().getEventCode());
            item.setLanguage(showTimeFlowData.getEvent().getLanguage());
            item.setMemberId(presenter.getMemberId());
            item.setEventName(showTimeFlowData.getEvent().getEventName());
            item.setEventType(showTimeFlowData.getSelectedEventType());
            item.setDimension(showTimeFlowData.getEvent().getDimension());
            item.setQuantity(Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
            item.setRegionName(presenter.getRegionName());
            item.setVenueName(showTimeFlowData.getVenue().getVenueName());
            item.setDate(showTimeFlowData.getSelectedDate());
            item.setTime(showTimeFlowData.getSelectedTime());
            item.setCategoryName(showTimeFlowData.getSelectedCategoryName());
            item.setAvailableSeats(showTimeFlowData.getTotalAvailableSeats());
            presenter.trackCartRemoval(item);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the coupon section, creates the hidden item container, then adds the header followed
     * by the rows, which depend on that container.
     */
    private void addCoupons(String couponTotalAmount, ArrayList<CouponDetail> couponDetailArrayList) {
        if (mCouponsContainer != null) {
            mCouponsContainer.removeAllViews();
        }

        couponsItemsContainer = new LinearLayout(this);
        LinearLayout.LayoutParams linLayParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        couponsItemsContainer.setLayoutParams(linLayParams);
        couponsItemsContainer.setOrientation(LinearLayout.VERTICAL);
        couponsItemsContainer.setVisibility(View.GONE);
        mCouponsContainer.setVisibility(View.VISIBLE);
        summaryActivityVwSeparator5.setVisibility(View.VISIBLE);
        addCouponsHeader(couponTotalAmount, couponDetailArrayList.size());
        addCouponRows(couponDetailArrayList);

    }

    // add FnB Section if the inventory has FnB items
    private void addFAndBSection(final BookMyShow bookMyShow, String totalAmount, final String sessionId) {
        // Collects the items typed "FD" and sums their totals plus every "SDF" charge's amount.
        // For example, items of 200 and 150 plus an SDF of 20 give a header of 370. Values that
        // fail to parse are reported and left out of the sum.
        final List<Inventory> fdList = new ArrayList<>();
        //init LinearLayout for addOnsDetails item.
        fAndBDetailsContainer = new LinearLayout(this);
        LinearLayout.LayoutParams linLayParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        fAndBDetailsContainer.setLayoutParams(linLayParams);
        fAndBDetailsContainer.setOrientation(LinearLayout.VERTICAL);
        fAndBDetailsContainer.setVisibility(View.GONE);

        //grab FnbDetails from inventory
        double amount = 0;
        // Any FD item makes the separator below the food section visible.
        for (int i1 = 0; i1 < bookMyShow.getArlInventory().size(); i1++) {
            Inventory inventory = bookMyShow.getArlInventory().get(i1);

            // collect the FnB items
            if (inventory.getItem_strType().equalsIgnoreCase("FD")) {
                fdList.add(inventory);
                mViewSeparatorBelowFNB.setVisibility(View.VISIBLE);
                try {
                    amount += Double.parseDouble(inventory.getOrderI_mnyTotal());
                } catch (Exception e) {
                    CrashReporter.recordException(e);
                }
            }
        }


        for (AddCharges addCharges : bookMyShow.getArlAddCharges()) {
            if ("SDF".equalsIgnoreCase(addCharges.getAdditionalCharge_strType())) {
                String CurrentValue = addCharges.getAdditionalCharge_mnyAmountEx();
                try {
                    amount += Double.parseDouble(CurrentValue);
                } catch (Exception e) {
                    CrashReporter.recordException(e);
                }
            }
        }


        // The section is cleared and rebuilt only when FD items exist. Without them, the previous
        // food views are left as they are.
        if (fdList.size() > 0) {
            if (mFAndBContainer != null) {
                mFAndBContainer.removeAllViews();
            }
            addFAndBSummary(String.valueOf(amount), sessionId);
            addFAndBRows(fdList, bookMyShow);
            mViewSeparatorCoupons.setVisibility(View.VISIBLE);
        }
        // The presenter always receives the FD list, even when it is empty.
        presenter.setInventories(fdList);
    }

    // addAddOns section if the inventory has add-on items
    private void addAddOns(List<Inventory> listInventory, String totalAmount, final String sessionId) {
        // Every item not typed "DN" or "FD" counts as an add-on. For example, a list of FD, DN and
        // two other items gives two add-on rows. Their totals are summed for the header, and parse
        // failures are reported and skipped.
        final List<Inventory> addsOnsList = new ArrayList<>();
        addonsContainer.removeAllViews();

        //grab AddOns Details from Inventory
        double amount = 0;
        for (Inventory inventory : listInventory) {
            if (!inventory.getItem_strType().equalsIgnoreCase("DN") && !inventory.getItem_strType().equalsIgnoreCase("FD")) {
                addsOnsList.add(inventory);
                summaryActivityVwSeparator5.setVisibility(View.VISIBLE);
                try {
                    amount += Double.parseDouble(inventory.getOrderI_mnyTotal());
                } catch (Exception e) {
                    CrashReporter.recordException(e);
                }
            }
        }
        if (addsOnsList.size() > 0) {
            //call this method to initialize addOnsLayout header.
            LinearLayout fnbRowItemContainer = addAddOnsSection(String.valueOf(amount));
            addInventoryRows(addsOnsList, fnbRowItemContainer);
        }
    }

    /* AddInventoryRows -> addInventory rows and add we are dynamically adding the row in Inventory's container (linearlayout)
     */
    private void addInventoryRows(List<Inventory> listInventory, LinearLayout fnbRowItemContainer) {
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // One quantity and price header is inflated per add-on section, ahead of its rows.
        final LinearLayout fnbHeaderLayout = (LinearLayout) vi.inflate(R.layout.fandb_header_layout, null);
        //for hiding quantity field and accordingly
        TextView mTVQuanilty = (CustomTextView) fnbHeaderLayout.findViewById(R.id.fandb_tv_quantity_header);

        fnbRowItemContainer.addView(fnbHeaderLayout);
        Float totalAmount = 1f;
        for (Inventory inventory : listInventory) {
            final LinearLayout fnbRowItemLayout = (LinearLayout) vi.inflate(R.layout.fandb_row_item_layout, null);
            TextView inventoryRowName = (CustomTextView) fnbRowItemLayout.findViewById(R.id.fandb_tv_item_name);
            TextView inventoryRowQuantity = (CustomTextView) fnbRowItemLayout.findViewById(R.id.fandb_tv_item_quantity);
            TextView inventoryRowPrice = (CustomTextView) fnbRowItemLayout.findViewById(R.id.fandb_tv_item_price);
            //get Object into string format
            String inventoryShortName = inventory.getItem_strShortName();
            String inventoryQuanity = inventory.getTransI_intQuantity();
            String inventoryPrice = inventory.getOrderI_mnySalesPrice();


            inventoryRowName.setText(inventoryShortName);
            inventoryRowQuantity.setText(inventoryQuanity);


            try {
                // The row price is the sales price times the quantity. A price of 120 with
                // quantity 2 shows 240. A successful parse also makes the quantity header visible.
                totalAmount = Float.parseFloat(inventoryPrice) * Float.parseFloat(inventoryQuanity);
                //not hiding quantity field for add-ons
                mTVQuanilty.setVisibility(View.VISIBLE);
            } catch (Exception e) {

            }


            inventoryRowPrice.setText(String.format(Locale.US, getString(R.string.rupees_formatter), totalAmount));
            fnbRowItemLayout.setTag(inventory);

            fnbRowItemContainer.addView(fnbRowItemLayout);

        }
        // The filled row container goes into addonsContainer after the header that
        // addAddOnsSection attached.
        addonsContainer.addView(fnbRowItemContainer);
    }

    /**
     * Adds the food column header, one row per FD item priced as sales price times quantity, then
     * one row per "SDF" charge using its amount field. Last of all it attaches the container under
     * the food header.
     */
    private void addFAndBRows(List<Inventory> listInventory, BookMyShow bookMyShow) {
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final LinearLayout fnbHeaderLayout = (LinearLayout) vi.inflate(R.layout.fandb_header_layout, null);

        final TextView mTVQuantity = (CustomTextView) fnbHeaderLayout.findViewById(R.id.fandb_tv_quantity_header);

        fAndBDetailsContainer.addView(fnbHeaderLayout);
        Float totalAmount = 1f;
        for (Inventory inventory : listInventory) {
            final LinearLayout fnbRowItemLayout = (LinearLayout) vi.inflate(R.layout.fandb_row_item_layout, null);
            TextView inventoryRowName = (CustomTextView) fnbRowItemLayout.findViewById(R.id.fandb_tv_item_name);
            TextView inventoryRowQuantity = (CustomTextView) fnbRowItemLayout.findViewById(R.id.fandb_tv_item_quantity);
            TextView inventoryRowPrice = (CustomTextView) fnbRowItemLayout.findViewById(R.id.fandb_tv_item_price);

            String inventoryShortName = inventory.getItem_strShortName();
            String inventoryQuanity = inventory.getTransI_intQuantity();
            String inventoryPrice = inventory.getOrderI_mnySalesPrice();

            inventoryRowName.setText(inventoryShortName);
            inventoryRowQuantity.setText(inventoryQuanity);
            try {
                totalAmount = Float.parseFloat(inventoryPrice) * Float.parseFloat(inventoryQuanity);
                //show the quantity header
                mTVQuantity.setVisibility(View.VISIBLE);
            } catch (Exception e) {

            }

            inventoryRowPrice.setText(String.format(Locale.US, getString(R.string.rupees_formatter), totalAmount));
            fnbRowItemLayout.setTag(inventory);
            fAndBDetailsContainer.addView(fnbRowItemLayout);

        }

        String chargesDescription;
        String chargesAmount1;

        // SDF charges appear here, inside the food details, and are skipped by
        // addChargeTaxBreakups, so they are not listed twice.
        for (AddCharges addCharges : bookMyShow.getArlAddCharges()) {
            if ("SDF".equalsIgnoreCase(addCharges.getAdditionalCharge_strType())) {
                final LinearLayout fnbRowItemLayout = (LinearLayout) vi.inflate(R.layout.fandb_row_item_layout, null);
                final TextView inventoryRowName = (CustomTextView) fnbRowItemLayout.findViewById(R.id.fandb_tv_item_name);
                final TextView inventoryRowPrice = (CustomTextView) fnbRowItemLayout.findViewById(R.id.fandb_tv_item_price);

                chargesDescription = addCharges.getAdditionalCharge_strDescription();
                chargesAmount1 = addCharges.getAdditionalCharge_mnyAmountEx();

                inventoryRowName.setText(chargesDescription);

                try {
                    Float numberInFloat = Float.parseFloat(chargesAmount1);
                    mTVQuantity.setVisibility(View.VISIBLE);
                    String numberall = String.format(Locale.US, getString(R.string.rupees_formatter), numberInFloat);
                    inventoryRowPrice.setText(numberall);

                } catch (Exception e) {
                    Logger.logDebug(LOG_TAG, e.getMessage());

                }

                fAndBDetailsContainer.addView(fnbRowItemLayout);
            }
        }
        // The container is added after the header from addFAndBSummary, so it expands directly
        // below it.
        mFAndBContainer.addView(fAndBDetailsContainer);
    }

    /**
     * Always adds the booking-fee row. In cash-on-delivery flow it also adds a delivery-fee row
     * when the charge is non-zero; a charge that cannot be read counts as zero.
     */
    private void addFeeRows(OrderSummary orderSummary, SessionOrder sessionOrder) {

        LabelValueLayout labelValueLayout = new LabelValueLayout(this);

        labelValueLayout.setLabel(getString(R.string.summary_internet_handling_fees));
        labelValueLayout.setValue(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(orderSummary.getOrderMnyTicketsBookingFee())));
        labelValueLayout.setPadding(0, 0, 0, 0);
        labelValueLayout.setValueColor(Color.parseColor("#999999"));
        labelValueLayout.setLabelColor(Color.parseColor("#999999"));
        labelValueLayout.setLabelTextSize(12f);
        labelValueLayout.setValueTextSize(12f);

        mFeesContainer.addView(labelValueLayout);

        // The breakup link is hidden only when the booking fee is zero or less and there are no
        // ticket taxes to show. For example, a fee of 0 with ticket tax 5 and split-up "N" hides
        // it, while split-up "Y" keeps it.
        if (Float.valueOf(orderSummary.getOrderMnyTicketsBookingFee()) <= 0 && (Float.valueOf(orderSummary.getOrderMnyTicketsTax()) <= 0 || !sessionOrder.getOrderStrShowTicketTaxSplitup().equalsIgnoreCase("Y"))) {
            mTvServiceTaxBreakUp.setVisibility(View.GONE);
        }

        if (paymentFlowData.getIsFromCODFlow()) {

            float codCharges = 0;
            try {
                codCharges = Float.valueOf(paymentFlowData.getmAddressDetails().getCodCharges());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (codCharges != 0) {
                labelValueLayout = new LabelValueLayout(this);
                labelValueLayout.setLabel(getString(R.string.summary_delivery_fees));
                labelValueLayout.setValue(String.format(Locale.US, getString(R.string.rupees_formatter), codCharges));
                labelValueLayout.setPadding(0, 0, 0, 0);
                labelValueLayout.setValueColor(Color.parseColor("#999999"));
                labelValueLayout.setLabelColor(Color.parseColor("#999999"));
                labelValueLayout.setLabelTextSize(12f);
                labelValueLayout.setValueTextSize(12f);
                mFeesContainer.addView(labelValueLayout);
            }
        }

    }

    /**
     * Strips the currency prefix and trims before parsing the amount, then adds a muted small-text
     * row to the fees container.
     */
    private void addChargeRow(AddCharges addCharge) {
        LabelValueLayout labelValueLayout = new LabelValueLayout(this);
        labelValueLayout.setLabel(addCharge.getAdditionalCharge_strDescription());
        labelValueLayout.setValue(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(addCharge.getAdditionalCharge_mnyAmount().replaceAll("LKR.","").trim())));
        labelValueLayout.setPadding(0, 0, 0, 0);
        labelValueLayout.setValueColor(Color.parseColor("#999999"));
        labelValueLayout.setLabelColor(Color.parseColor("#999999"));
        labelValueLayout.setLabelTextSize(12f);
        labelValueLayout.setValueTextSize(12f);

        mFeesContainer.addView(labelValueLayout);
    }

    /**
     * Unlike onBookingConfirmed, this does not finish, so the summary stays on the back stack.
     */
    public void openOffersHome() {
        copyShowTimeToPayment();
        releaseResources();
        setCouponsSelectedFlag();
        Intent intent = new Intent(this, OffersHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public void openPaymentOptions() {
        copyShowTimeToPayment();
        releaseResources();
        setCouponsSelectedFlag();
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        // Tells the payment options screen it was opened from the order summary.
        intent.putExtra("LAUNCH_MODE_PAYMENT", PaymentOptionsActivity.ORDER_SUMMARY);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Bound to the row, the label and the box, since the box itself does not take taps. A checked
     * box calls reloadBookingSummary; an unchecked one calls loadBookingSummary(true).
     */
    @OnClick({R.id.cbCreditsSelection, R.id.tvCreditsAmount, R.id.rlCreditsViewGroup})
    void toggleCredits() {
        if(cbCreditsSelection.isChecked()) {
            presenter.reloadBookingSummary();
        } else
            presenter.loadBookingSummary(true);
    }

    @Override
    public void setPaymentMode(int whichOne) {
        // Type 1 shows the m-ticket title and type 2 the box-office title. Other values leave the
        // title unchanged.
        if (whichOne == 1) {
            mTicketTypeIndicatorTitle.setVisibility(View.VISIBLE);
            mTicketTypeIndicatorTitle.setText(R.string.mticket_type_text);
        } else if (whichOne == 2) {
            mTicketTypeIndicatorTitle.setVisibility(View.VISIBLE);
            mTicketTypeIndicatorTitle.setText(R.string.box_office);
        }
        // && binds tighter than ||, so the title hides for any unpaid booking, or for a known
        // non-"MT" event type when the venue has no m-ticket.
        if (showTimeFlowData.getIsFromUnPaidFlow() || showTimeFlowData.getEvent() != null
                && showTimeFlowData.getEvent().getType() != null
                && !showTimeFlowData.getEvent().getType().equalsIgnoreCase("MT") && !hasMTicket) {
            mTicketTypeIndicatorTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTicketInfoClick() {
        showTicketTypeDescription();
    }

    /**
     * Sends the cancellation-policy tracking event, if the presenter has been injected.
     */
    public void onPolicyDismissed() {
        if (presenter != null) {
            presenter.trackCancellationPolicy();
        }
    }

    /**
     * A count of zero sets "N", and a positive count sets "Y". Any other value leaves the flag
     * unchanged.
     */
    public void setCouponsSelectedFlag(){
        if(couponCount==0)
            showTimeFlowData.setmIsCouponsSelected("N");
        else if(couponCount>0)
            showTimeFlowData.setmIsCouponsSelected("Y");
    }

    /**
     * Stored in currentDialog so the back key can dismiss it. Yes dismisses the dialog and asks
     * the presenter to refetch the summary before running the action. No only dismisses.
     */
    private void confirmCreditsThen(Runnable action) {
        currentDialog = AppUtils.showConfirmDialog(this, getCreditsDialogText(),
                getString(R.string.app_name),
                (v) -> {
                    currentDialog.dismiss();
                    presenter.fetchSummaryThen(action);
                }, v -> currentDialog.dismiss(), getString(R.string.label_yes), getString(R.string.label_no));
    }

    private void restoreFlowData(Bundle savedInstanceState) {
        // Copies saved in the bundle win over the in-memory instances, and are written back to the
        // manager so other screens see the same objects.
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = (PaymentFlowData) Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            // On a fresh start both objects are the retained instances left by the previous
            // screens.
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        // Wiring the presenter here ties it to the flow objects just chosen, which is why onCreate
        // calls this first.
        attachPresenter();
    }
    /**
     * Returns true at the first amount that parses to a non-zero number. Null, blank and
     * unparsable values are skipped. For example, ("0", null, "12.5") returns true at the third
     * value, and all-zero input returns false.
     */
    private boolean hasNonZeroAmount(String... amounts) {
        for (String amount : amounts) {
            if (amount != null) {
                try {
                    if(amount.trim().length()>0 && Float.parseFloat(amount) != 0)
                        return true;
                }catch (Exception e){
                    Logger.logDebugThrowable(SummaryActivity.class.getName(),e);
                }
            }
        }
        return false;
    }

    private void setTaxRow(View rlContainer, TextView textTitle, TextView textInfo, String breakUP, String desc) {
        try {
            // A null, empty or zero value hides the row. A parse failure is logged and leaves the
            // row as inflated.
            if (breakUP == null || breakUP.length() == 0 || Float.parseFloat(breakUP) == 0){
                rlContainer.setVisibility(View.GONE);
            }else{
                textTitle.setText(desc);
                String breakupAmount = breakUP.replace("LKR.", "");
                textInfo.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(breakupAmount)));
            }
        }catch (Exception e){

            Logger.logDebugThrowable(SummaryActivity.class.getName(),e);
        }
    }

    /**
     * pendingPayOnline decides where showRemainingDuration navigates. The loading dialog shown here
     * is hidden in that callback.
     */
    private void proceedToPayment(boolean isUnpaidPayOnline, boolean isFromCOD, boolean isPayNow) {
        // The progress dialog stays up until showRemainingDuration hides it.
        showProgress();
        pendingPayOnline = isPayNow;
        // The venue code, the transaction id and the pay-online flag go to the presenter. Its
        // reply arrives through showRemainingDuration or showTransFailure.
        presenter.sendVenueDetails(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), isUnpaidPayOnline);
    }

    private void setupListeners() {
    }

    /**
     * Logs an add-to-cart event with the Facebook app events logger. It carries the event code,
     * the product type of the selected event type, the event name and the booking summary screen
     * name.
     */
    public void logAddToCart(SessionOrder sessionOrder) {
        Bundle facebookData = new Bundle();
        facebookData.putString("fb_content_id", sessionOrder.getEventStrCode());
        facebookData.putString("fb_content_type", String.valueOf(AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType())));
        facebookData.putString("Title", sessionOrder.getEventStrName());
        facebookData.putString("Screen", ScreenName.BOOKING_SUMMARY.toString());
        Logger.logDebug("Facebook Event", "fb_mobile_add_to_cart");
        Logger.logDebug("Facebook Event Param", facebookData.toString());
        AppEventsLogger.newLogger(getApplicationContext()).logEvent("fb_mobile_add_to_cart", facebookData);
    }
}
