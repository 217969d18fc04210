/*
 * Shows the confirmation screen after a booking is paid for and drives the follow-up actions
 * offered on it. onCreate restores PaymentFlowData and ShowTimeFlowData from the saved bundle or
 * from the ApplicationFlowDataManager singletons, injects dependencies, attaches to
 * ConfirmationPresenter and asks it to refresh the booking. The presenter answers through
 * BookingView callbacks such as showBookingDetails, showNpsData, showUberInfo, showPaymentDetails
 * and showMerchandise. showBookingDetails stores the response in bookingDetails, and the coupon,
 * support, view-ticket, resend and split handlers read that field later, so they assume it has
 * been set. Split results return through onNewIntent, which updates splitOption and the split
 * lists read by onCalvaVanClicked and calvaVanIntent, and leaving by back or done clears the
 * shared flow data and restarts the main activity in a fresh task.
 */
package com.movie.bms.views.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.Inventory;
import com.zenreno.models.getbookingdetailsex.Reward;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.SplitCash;
import com.zenreno.models.marketing.ArrAd;
import com.zenreno.models.merchandise.MerchandiseProduct;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.movierate.MovieRatingReminderModel;
import com.zenreno.models.nps.Data;
import com.zenreno.models.ola.OlaTicketInfo;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.ChatActiveTransactionSingleton;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.splitpayment.Friend;
import com.bt.bms.lk.R;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.ads.spot.MarketingAdSpot;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect;
import com.movie.bms.merchandise.callbacks.ProductClickListener;
import com.movie.bms.merchandise.viewmodels.MerchandiseProductViewModel;
import com.movie.bms.nps.views.NPSActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.calvavan.mvp.models.SplitDetailsModel;
import com.movie.bms.calvavan.mvp.models.SplitSuccessModel;
import com.movie.bms.calvavan.views.activities.CalvaVanOptionsActivity;
import com.movie.bms.calvavan.views.activities.SplitSuccessActivity;
import com.movie.bms.summary.views.adapter.TicketPagerAdapter;
import com.movie.bms.support.views.SupportSectionActivity;
import com.movie.bms.uber.TicketUberInfo;
import com.movie.bms.uber.UberRideOrRequestActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.activities.bottomsheet.AnimatedBottomSheetDialog;
import com.movie.bms.views.activities.invitefriend.InviteFriendActivity;
import com.movie.bms.views.adapters.ConfirmTicketPurchaseListAdapter;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.NetworkUtils;
import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.permission.PermissionUtils;
import app.callbacks.AppPreferences;
import app.doublebooking.DoubleBookingStore;
import app.databinding.RewardBinding;
import app.base.core.di.AppComponentHolder;
import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.booking.presenter.ConfirmationPresenter;
import app.mvp.view.BookingView;
import app.text.validation.StringExtensionsKt;
import app.list.databinding.BaseDatabindingAdapter;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class ConfirmationActivity extends AppCompatActivity implements BookingView, ProductClickListener {

    /**
     * Fixed URL opened by onOlaButtonClick. The same URL is used whether or not the
     * com.android.chrome package is targeted, and it is started with request code 342, whose
     * branch in onActivityResult does nothing.
     */
    private static final String UBER_PATH = "https://ad.apsalar.com/api/v1/ad?re=1&st=APSALAR_ST_PLACEHOLDER&h=APSALAR_HASH_PLACEHOLDER";

    /**
     * Done button. loadInitialData hides it in chat mode, and showBookingDetails shows it again
     * only when isChatMode is false.
     */
    @BindView(R.id.tv_done)
    TextView mTvDone;
    /**
     * Shown instead of the done button and bottom bar when loadInitialData selects chat mode;
     * clicks on it go to the same handler as done.
     */
    @BindView(R.id.back_to_chat)
    LinearLayout mTvBackToChat;
    @BindView(R.id.ll_tpin)
    LinearLayout mTpinLayout;
    @BindView(R.id.view_ticket_btn)
    Button viewTicketBtn;
    @BindView(R.id.title_view)
    CustomTextView mTitleView;
    @BindView(R.id.iv_ticket_confirm_barcode)
    ImageView mIvBarCodePoster;
    /**
     * Container whose visibility flips with the QR or booking-id block: COD/COP flows show only
     * the booking id text, and online flows also load the QR image into mIvBarCodePoster.
     */
    @BindView(R.id.view_confirm_ticket_barcode)
    View mViewBarCode;
    @BindView(R.id.tv_barcode_text)
    TextView mTvBarCodeText;
    @BindView(R.id.tv_tpin_number)
    CustomTextView mTpinText;
    @BindView(R.id.view_confirm_ticket_bottom_bar)
    View mTvBootomBar;
    @BindView(R.id.normal_confirmation_container)
    RelativeLayout mNormalConfirmationContainer;
    @BindView(R.id.ll_unpaid_cod_info)
    LinearLayout mLlCODContainer;
    @BindView(R.id.ll_unpaid_cop_info)
    LinearLayout mLlCOPContainer;
    @BindView(R.id.confirmation_activitytv_for_name)
    CustomTextView mTvCODName;
    @BindView(R.id.confirmation_activity_tv_for_mobile)
    CustomTextView mTvMobileNo;
    @BindView(R.id.confirmation_activity_tv_for_addr_type)
    CustomTextView mTvAddressType;
    @BindView(R.id.confirmation_activity_tv_for_address_one)
    CustomTextView mTvAddressOne;
    @BindView(R.id.confirmation_activity_tv_for_address_two)
    CustomTextView mTvAddressTwo;
    @BindView(R.id.confirmation_activity_rl_cod_container)
    RelativeLayout mRlCODContainer;
    @BindView(R.id.confirmation_activity_tv_for_address_landmark)
    CustomTextView mTvLandmark;
    /**
     * Hidden while a coupon-triggered refresh runs (onActivityResult) and made visible at the end
     * of every showBookingDetails call.
     */
    @BindView(R.id.rl_ticket_container)
    RelativeLayout mContainerView;
    @BindView(R.id.tv_add_ons)
    CustomTextView mTvAddOns;
    @BindView(R.id.activity_ticket_confirmation_pb)
    ProgressBar mProgressBar;
    @BindView(R.id.tb_ticket_confirm)
    Toolbar mToolbar;
    @BindView(R.id.support_layout)
    RelativeLayout rl_support_Layout;
    @BindView(R.id.tv_support)
    CustomTextView mSupport;
    @BindView(R.id.confirmation_activity_coachmark)
    FrameLayout flSplitCoachmark;
    @BindView(R.id.llTicketContainer)
    LinearLayout mTicketConfirmView;
    @BindView(R.id.rel_confirmation_view)
    RelativeLayout mRelConfirmationView;
    /**
     * Coupon entry. It is shown only when ShowTimeFlowData allows coupons, hidden again for
     * COD/COP flows, and hidden after a coupon is applied, because of the reloadPostForCoupons
     * extra.
     */
    @BindView(R.id.view_coupon_discount)
    View mRlCouponDiscount;
    @BindView(R.id.viewTicketSeparator)
    View ticketSpaceView;
    @BindView(R.id.viewPagerTickets)
    ViewPager viewPagerTickets;


    /**
     * Made visible and bound to viewPagerTickets by setupTicketPager only when there is more than
     * one session order.
     */
    @BindView(R.id.carousel_ad_view_pager_circle_indicator)
    CirclePageIndicator mCirclePageIndicator;
    @BindView(R.id.vs_marketingAds)
    ViewStub vs_marketingAd;
    /**
     * Built asynchronously on the main thread inside loadMarketingAds, so it stays null until the
     * sorted ad list arrives, and it is rebuilt on every onResume in production.
     */
    public MarketingAdSpot marketingAdHelper;

    @BindView(R.id.orderfnb)
    CardView mOrderFnb;
    @BindView(R.id.orderfnbtext)
    TextView mOrderFnbText;
    @BindView(R.id.invitefriends)
    CardView mInviteFriendItem;
    @BindView(R.id.nsv_confirm)
    NestedScrollView mScrollView;

    /**
     * Split card. Several checks in showBookingDetails and onNewIntent can hide it, and a click
     * goes to onCalvaVanClicked.
     */
    @BindView(R.id.calvavan)
    CardView mSplitLayout;
    @BindView(R.id.tv_split_ticket_info)
    CustomTextView tv_split_ticket_info;
    @BindView(R.id.tv_split_original_booking_info)
    CustomTextView tv_split_original_booking_info;
    @BindView(R.id.ll_split_ticket_info)
    LinearLayout ll_split_ticket_info;
    @BindView(R.id.ll_split_original_booking_info)
    LinearLayout ll_split_original_booking_info;
    @BindView(R.id.rv_other_data)
    RecyclerView mPurchaseDataRecyclerView;
    @BindView(R.id.ola_btn_text)
    CustomTextView tv_ola_button_text;
    /**
     * Hidden in onCreate and made visible only by showOlaButton when AppUtils.getOlaEligibility
     * returns a non-negative option.
     */
    @BindView(R.id.ola_redirection)
    CardView cv_bookOla;
    @BindView(R.id.tvConfirmationTag)
    TextView tvConfirmationTag;

    /**
     * Reward card filled by bindRewards; its background must be a LayerDrawable with a
     * GradientDrawable layer called background_shape, or the casts there fail.
     */
    @BindView(R.id.layoutRewards)
    RelativeLayout layoutRewards;
    @BindView(R.id.txtReward)
    TextView txtReward;
    @BindView(R.id.txtRewardSub)
    TextView txtRewardSub;
    @BindView(R.id.imgRewardIcon)
    ImageView imgRewardIcon;

    /**
     * Row of merchandise products; showMerchandise shows it only when the response has products
     * and no errors.
     */
    @BindView(R.id.ll_merchandise_products) LinearLayout llMerchandiseProducts;
    @BindView(R.id.rv_merchandise_products) RecyclerView rvMerchandiseProducts;

    @Inject
    ConfirmationPresenter presenter;
    @Inject
    AppNavigation purchaseNavigator;

    /**
     * Used here for two things: storing the movie rating reminder in showPaymentDetails and giving
     * the merchandise base URL in onProductSelected.
     */
    @Inject
    AppConfigProvider ratingTracker;

    /**
     * Only its clearBookingData is called, once, in loadInitialData, before merchandise is
     * requested.
     */
    @Inject
    DoubleBookingStore merchandisePresenter;

    @Inject
    AnalyticsManager analyticsTracker;

    @Inject
    AppPreferences userSession;
    private List<MerchandiseProduct> merchandiseProducts;

    /**
     * Static, so it outlives this activity instance; onOrderFnbButtonClick sets it to true just
     * before starting the food purchase screen.
     */
    public static boolean isFnbOrdered;
    /**
     * Incremented once per inventory row of type "FD" when showBookingDetails finds food already
     * ordered.
     */
    private int fnbItemCount;
    /**
     * Chosen in loadInitialData from the application's debuggable flag; it controls which bottom
     * controls show and whether updateChatTransaction runs.
     */
    private boolean isChatMode = false;
    private TicketPagerAdapter summaryPagerAdapter;
    /**
     * Must be set before setupTicketPager builds TicketPagerAdapter, which takes it at
     * construction; showBookingDetails sets it first for events tagged "PR".
     */
    private boolean isPremiumEvent;
    /**
     * Request code compared in onActivityResult against the result of UberRideOrRequestActivity.
     */
    private int uberRequestCode = 100;
    /**
     * Bundle keys that restoreFlowData reads the parceled flow objects back from.
     */
    private static final String PAYMENT_FLOW_DATA = "PAYMENT_FLOW_DATA";
    private static final String SHOW_TIME_FLOW_DATA = "SHOW_TIME_FLOW_DATA";
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Held in a field so the dialog's own button lambdas in showBookingMessage can dismiss it.
     */
    private Dialog errorDialog;
    private TicketUberInfo uberTicketInfo;
    /**
     * Computed by handleBackNavigation just before clearBooking reads it to build the main
     * activity intent.
     */
    private boolean offerDiscountApplied;

    private ConfirmTicketPurchaseListAdapter purchaseDataAdapter;
    /**
     * Both lists are replaced by saveSplitData and read back by onNewIntent, to work out
     * splitOption, and by calvaVanIntent, to rebuild the friend list.
     */
    private ArrayList<ArrSplitMTicket> splitTicketList = new ArrayList<>();
    private ArrayList<SplitCash> splitCashList = new ArrayList<>();
    /**
     * Values are listed at the switch in onCalvaVanClicked; onNewIntent sets them.
     */
    private int splitOption = 0;

    //Ola input
    private OlaTicketInfo olaTicketInfo = new OlaTicketInfo();
    /**
     * Result of AppUtils.getOlaEligibility; -1 means no option has been computed and the
     * cv_bookOla card stays hidden.
     */
    private int olaOption = -1;

    /**
     * Parsed from the summary's ticket quantity in showBookingDetails and left at its previous
     * value if parsing fails; invite and split actions need it above 1.
     */
    private int ticketCount = 0;
    /**
     * Main-looper handler created lazily by scrollToBottom or scheduleWhatsAppPopup and shared by
     * both; onDestroy removes their pending runnables.
     */
    private Handler uiHandler;
    private Runnable whatsAppPopupRunnable;

    /**
     * First entry of the WhatsApp details list in the booking response; showNpsData uses it to
     * decide whether to schedule the popup.
     */
    private WhatsAppDetails whatsAppDetails;
    /**
     * Starts at "0" and is replaced in populateAddOns by the first summary's music credits when
     * those are not blank.
     */
    private String musicCredits = "0";
    private boolean hasMusicCredits = false;

    /**
     * Clears the shared flow data, starts the main activity with NEW_TASK and CLEAR_TASK so the
     * whole booking stack is dropped, then finishes. Unlike clearBooking it passes false, not
     * offerDiscountApplied, to getMainActivityIntent.
     */
    private void navigateHomeAndFinish() {
        if (!hasMusicCredits && !musicCredits.equals("0")) {
            clearFlowData();
            purchaseNavigator.startActivity(this, purchaseNavigator.getMainActivityIntent(false),
                    0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
            finish();
        } else {
            clearFlowData();
            purchaseNavigator.startActivity(this, purchaseNavigator.getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
            finish();
        }
    }

    private void onUberCancelled() {

    }

    private void showUberReminder() {
        // uberTicketInfo must already be set; showUberInfo stores it just before calling here.
        AppUtils.getUberLabel(this, uberTicketInfo.getUberRemainderDuration());
    }

    /**
     * For each flow object, a copy in the saved bundle wins and is pushed back into
     * ApplicationFlowDataManager so later screens see the restored instance; otherwise the
     * retained singleton instance is used. With no bundle both come from the singletons.
     * initPresenter runs at the end, so the presenter receives whichever objects were chosen, and
     * injection happens only here.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (null != savedInstanceState) {

            // The first unwrap only tests for presence; the value is unwrapped again on the next
            // line to be kept.
            if (null != Parcels.unwrap(savedInstanceState.getParcelable(PAYMENT_FLOW_DATA))) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable(PAYMENT_FLOW_DATA));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (null != Parcels.unwrap(savedInstanceState.getParcelable(SHOW_TIME_FLOW_DATA))) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable(SHOW_TIME_FLOW_DATA));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }

        initPresenter();

    }

    /**
     * Inflates the reward layout into a bottom sheet and tints its background layer and button
     * with colours parsed from the reward; Color.parseColor throws IllegalArgumentException on a
     * string it cannot parse. A tap opens the reward, tracks a click, and dismisses the sheet 500
     * ms later.
     */
    private void showRewardBottomSheet(Reward reward) {
        BottomSheetDialog bottomSheet = new AnimatedBottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        RewardBinding rewardBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.rewards_bottom_sheet, null, false);
        LayerDrawable rewardContainerBackground = (LayerDrawable) rewardBinding.rewardContainer.getBackground();
        GradientDrawable rewardBackgroundDrawable = (GradientDrawable) rewardContainerBackground.findDrawableByLayerId(R.id.background_shape);
        rewardBackgroundDrawable.setColor(Color.parseColor(reward.getBackgroundColor()));
        ((GradientDrawable) rewardBinding.rewardText.getBackground()).setColor(Color.parseColor(reward.getCampaignBtnBgColor()));
        bottomSheet.setContentView(rewardBinding.getRoot());
        rewardBinding.setReward(reward);
        rewardBinding.setHandler(clickedReward -> {
            openReward(clickedReward);
            new Handler().postDelayed(() -> {
                // The dismiss listener is removed before the programmatic dismiss, so a tap is not
                // also tracked as a plain dismissal by the listener set below.
                bottomSheet.setOnDismissListener(null);
                bottomSheet.dismiss();
            }, 500L);
            presenter.trackPaymentStatus(true, true, clickedReward.getReferenceId(), true, false);
        });
        // Fires only when the user dismisses the sheet without tapping, and tracks the reward as
        // shown but not clicked.
        bottomSheet.setOnDismissListener(dialog -> presenter.trackPaymentStatus(true, false, reward.getReferenceId(), false, true));
        bottomSheet.show();
    }

    /**
     * Builds the grouped add-on list shown under the ticket from three sources in a fixed order:
     * food rows, then coupon rows, then a music credits row. Each group is added only if it has
     * content. Example: two "FD" inventory rows and one coupon give a food group of three rows (a
     * header plus two items) and a coupon group of one row. If every group is empty, the list is
     * hidden and the support layout is moved up instead.
     */
    private void populateAddOns(BookingDetailsExApiResponse bookingDetailsExApiResponse) {

        List<Inventory> inventoryList = bookingDetailsExApiResponse.getBookMyShow().getInventory();
        List<Summary> summaryList = bookingDetailsExApiResponse.getBookMyShow().getSummary();
        List<ConfirmTicketPurchaseListAdapter.TicketGroup> finalList = new ArrayList<>();
        List<ConfirmTicketPurchaseListAdapter.PurchaseItem> fnbItemList = new ArrayList<>();

        if (inventoryList != null && !inventoryList.isEmpty()) {
            for (Inventory inventoryItem : inventoryList) {
                if (inventoryItem.getItemStrType().equalsIgnoreCase("FD")) {

                    // The first food item adds a header row whose text depends on whether delivery
                    // is available; its title is null so it reads as a header.
                    if(fnbItemList.isEmpty()){
                        ConfirmTicketPurchaseListAdapter.PurchaseItem headerItem = new ConfirmTicketPurchaseListAdapter.PurchaseItem();
                        if (showTimeFlowData.getIsDeliveryAvailable()) {
                            headerItem.setQuantity(getString(R.string.text_delivery_fnb));
                        } else {
                            headerItem.setQuantity(getString(R.string.text_pickup_fnb));
                        }
                        headerItem.setTitle(null);
                        fnbItemList.add(headerItem);
                    }

                    ConfirmTicketPurchaseListAdapter.PurchaseItem newAddedItem = new ConfirmTicketPurchaseListAdapter.PurchaseItem();
                    // The setters are used as the adapter expects: the short name goes into
                    // quantity and the quantity into title.
                    newAddedItem.setQuantity(inventoryItem.getItemStrShortName());
                    newAddedItem.setTitle(inventoryItem.getTransIIntQuantity());
                    fnbItemList.add(newAddedItem);

                }

            }

            if(!fnbItemList.isEmpty()){
                ConfirmTicketPurchaseListAdapter.TicketGroup fnbResult = new ConfirmTicketPurchaseListAdapter.TicketGroup(getString(R.string.text_fnb_title));
                fnbResult.setItems(fnbItemList);
                finalList.add(fnbResult);
            }
        }

        List<CouponDetails> couponDetailsList = bookingDetailsExApiResponse.getBookMyShow().getCouponDetails();

        if (couponDetailsList != null && !couponDetailsList.isEmpty()) {
            List<ConfirmTicketPurchaseListAdapter.PurchaseItem> couponItemList = new ArrayList<>();

            for (CouponDetails couponItem : couponDetailsList) {
                ConfirmTicketPurchaseListAdapter.PurchaseItem addedItem = new ConfirmTicketPurchaseListAdapter.PurchaseItem();
                addedItem.setQuantity(couponItem.getTransCStrOfferDescription());
                addedItem.setTitle(couponItem.getTransCIntQuantity());
                couponItemList.add(addedItem);
            }
            ConfirmTicketPurchaseListAdapter.TicketGroup couponResult = new ConfirmTicketPurchaseListAdapter.TicketGroup(getString(R.string.text_coupon_title));
            couponResult.setItems(couponItemList);
            finalList.add(couponResult);
        }

        if (summaryList != null && !summaryList.isEmpty()) {
            // A blank value in the first summary keeps the earlier musicCredits, so it stays "0"
            // unless the response carries credits.
            musicCredits = !AppUtils2.isBlank(summaryList.get(0).getMusicCredits()) ? summaryList.get(0).getMusicCredits(): musicCredits;
            if (musicCredits != null && !musicCredits.isEmpty() && !musicCredits.equals("0")) {
                List<ConfirmTicketPurchaseListAdapter.PurchaseItem> musicItemList = new ArrayList<>();
                ConfirmTicketPurchaseListAdapter.PurchaseItem newAddedItem = new ConfirmTicketPurchaseListAdapter.PurchaseItem();
                newAddedItem.setQuantity(getResources().getString(R.string.music));
                newAddedItem.setTitle(summaryList.get(0).getMusicCredits());
                musicItemList.add(newAddedItem);
                ConfirmTicketPurchaseListAdapter.TicketGroup musicResult = new ConfirmTicketPurchaseListAdapter.TicketGroup(getString(R.string.music));
                musicResult.setItems(musicItemList);
                musicResult.setTitle(musicItemList.get(0).getTitle());
                finalList.add(musicResult);
                // trackAllDone is called only when a music group is actually added.
                presenter.trackAllDone();
            }
        }

        if (!finalList.isEmpty()) {
            mTvAddOns.setVisibility(View.VISIBLE);
            mPurchaseDataRecyclerView.setVisibility(View.VISIBLE);
            purchaseDataAdapter = new ConfirmTicketPurchaseListAdapter(this,finalList);
            mPurchaseDataRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mPurchaseDataRecyclerView.setNestedScrollingEnabled(false);
            mPurchaseDataRecyclerView.setAdapter(purchaseDataAdapter);
        } else {
            mTvAddOns.setVisibility(View.GONE);
            mPurchaseDataRecyclerView.setVisibility(View.GONE);

            // With no add-ons, the support layout is re-anchored below the ad banner with a 20
            // pixel top margin to fill the gap left by the hidden list.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            param.addRule(RelativeLayout.BELOW, R.id.ll_ad_banner);
            param.addRule(RelativeLayout.LEFT_OF);
            param.setMargins(0, 20, 0, 0);
            rl_support_Layout.setLayoutParams(param);
        }
    }

    private void clearFlowData() {
        ApplicationFlowDataManager.clearApplicationFlowData();
    }

    /**
     * Records whether an offer discount was applied to a booking not paid online, clears flow
     * data, relaunches the main activity through clearBooking, resets the chat transaction, and
     * finishes. offerDiscountApplied must be set before clearBooking, which reads it.
     */
    private void handleBackNavigation() {
        if (paymentFlowData != null && paymentFlowData.getOfferDiscount() != null && !presenter.hasPaidOnline()) {
            offerDiscountApplied = true;
        } else {
            offerDiscountApplied = false;
        }
        clearFlowData();
        clearBooking();
        ChatActiveTransactionSingleton.resetTrasaction();
        // Uses the field's reference to ShowTimeFlowData, which this activity still holds after
        // the manager's data has been cleared above.
        showTimeFlowData.setDisableChatInviteFriends(false);
        presenter.ensureVpaSaved();
        finish();
    }

    /**
     * In production only, sorts the cached marketing ads by sequence on an IO thread, moves the ad
     * titled "confirmation_banner_1" to the front, writes the list back into the shared response,
     * and builds the banner on the main thread. Example: sequences 3, 1, 2 with the banner at
     * sequence 2 sort to 1, 2, 3 and end as 2, 1, 3.
     */
    private void loadMarketingAds() {

        try {
            if (BMSApplication.isProdEnvironment) {
                Observable.from(BMSApplication.getMarketingAdsResponse().getArrAds())
                        .toSortedList(new Func2<ArrAd, ArrAd, Integer>() {
                            @Override
                            public Integer call(ArrAd arrAd, ArrAd arrAd2) {
                                return arrAd.getSequence().compareTo(arrAd2.getSequence());
                            }
                        })
                        .doOnNext(new Action1<List<ArrAd>>() {
                            @Override
                            public void call(List<ArrAd> arrAds) {

                                // The loop stops right after moving the element, because remove
                                // and add shift the indices it is walking.
                                for (int position = 0; position < arrAds.size(); position++) {
                                    if (arrAds.get(position).getPopupTitleText().equalsIgnoreCase("confirmation_banner_1")) {
                                        arrAds.add(0, arrAds.remove(position));
                                        break;
                                    }
                                }
                            }

                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<List<ArrAd>>() {
                            @Override
                            public void call(List<ArrAd> arrAds) {

                                BMSApplication.getMarketingAdsResponse().setArrAds(arrAds);

                                marketingAdHelper = new MarketingAdSpot(getApplicationContext(), vs_marketingAd,
                                        BMSApplication.getMarketingAdsResponse(), MarketingAdSpot.BANNER_TYPE,
                                        MarketingAdSpot.CONFIRMATION_TYPE);

                                // Needs paymentFlowData for the session id and event type used in
                                // ad tracking.
                                marketingAdHelper.setTracking(analyticsTracker, userSession, paymentFlowData.getSessionId(),
                                        AnalyticsEventBuilder.toProduct(paymentFlowData.getEventType()));

                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                CrashReporter.recordException(new Exception(throwable));
                            }
                        });
            }
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }

    /**
     * Used by openReward when the user is not logged in; SINGLE_TOP with CLEAR_TOP brings an
     * existing launcher instance forward and drops what is above it.
     */
    private void openLauncherHome() {
        startActivity(new Intent(this, LauncherBaseActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("FROM_INTERESTED_CTA_WEB", true));
    }

    /**
     * Injection must come first because presenter is an injected field. The flow data is handed
     * over before trackTransaction so that tracking can read it. startListening is called again in
     * onStart and paired with stopListening in onStop.
     */
    private void initPresenter() {
        AppComponentHolder.requireComponent().inject(this);
        presenter.attachView(this, this);
        presenter.setShowTimeFlowData(showTimeFlowData);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.trackTransaction();
        presenter.startListening();
    }

    /**
     * refreshBooking is asynchronous; its result comes back through showBookingDetails. Chat mode
     * is read from the application's debuggable flag here, before onResume sets that flag to
     * false, so the choice holds for this screen only. The merchandise query asks for 10 "small"
     * products from offset 0 for the event code.
     */
    private void loadInitialData() {

        presenter.refreshBooking();
        if (BMSApplication.getInstance().getDebuggable()) {
            mTvBackToChat.setVisibility(View.VISIBLE);
            mTvBootomBar.setVisibility(View.GONE);
            mTvDone.setVisibility(View.GONE);
            isChatMode = true;
        } else {
            mTvBackToChat.setVisibility(View.GONE);
            mTvBootomBar.setVisibility(View.VISIBLE);
            mTvDone.setVisibility(View.VISIBLE);
        }
        presenter.onVisibleChanged(isChatMode);
        merchandisePresenter.clearBookingData();
        presenter.loadMerchandise(getString(R.string.merchandise_product_list_query, showTimeFlowData.getEvent().getEventCode(), "small", 10, 0));
    }

    private void openInviteFriend() {

        // With one ticket or fewer, nothing happens; the invite card is normally hidden in that
        // case anyway.
        if (ticketCount > 1) {
            Intent InviteFriendIntent = new Intent(ConfirmationActivity.this, InviteFriendActivity.class);
            InviteFriendIntent.putExtra("TOTAL_TICKET_FROM_CONFIRMATION", ticketCount);
            InviteFriendIntent.putExtra("LAUNCH_MODE", "PURCHASE_HISTORY");
            InviteFriendIntent.putExtra("TRANSACTION_ID", paymentFlowData.getTransactionId());
            InviteFriendIntent.putExtra("BOOKING_ID", paymentFlowData.getBookingId());
            InviteFriendIntent.putExtra("INTENT_PURCHASE_OR_BOOKING_FLOW", false);
            startActivity(InviteFriendIntent);
        }
    }

    /**
     * COD and COP flows show their own info block and hide the coupon entry, since
     * showBookingDetails calls these after it may have shown it.
     */
    private void showCODInfo() {
        mLlCODContainer.setVisibility(View.VISIBLE);
        mRlCouponDiscount.setVisibility(View.GONE);
    }

    private void showCOPInfo() {
        mLlCOPContainer.setVisibility(View.VISIBLE);
        mRlCouponDiscount.setVisibility(View.GONE);
    }

    private Runnable scrollRunnable;

    /**
     * Posts the scroll 50 ms later so it runs after pending layout passes. Each call replaces
     * scrollRunnable, so onDestroy can remove only the latest one; with shouldScroll false the
     * posted task does nothing.
     */
    public void scrollToBottom(boolean shouldScroll) {
        if (uiHandler == null) {
            uiHandler = new Handler(getMainLooper());
        }
        scrollRunnable = () -> {
            if (shouldScroll) {
                mScrollView.fullScroll(View.FOCUS_DOWN);
            }
        };
        uiHandler.postDelayed(scrollRunnable, 50);
    }

    @Override
    public void clearBooking() {
        // Starts the main activity in a cleared task; offerDiscountApplied must already be
        // computed, as handleBackNavigation does.
        purchaseNavigator.startActivity(this, purchaseNavigator.getMainActivityIntent(offerDiscountApplied), 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
    }

    @Override
    public void showBookingProgress() {
    }

    @Override
    public void hideBookingProgress() {

    }

    @Override
    public void showBookingError() {

    }

    @Override
    public void hideBookingLoader() {

    }

    @Override
    public void onBookingRetry() {
        Snackbar.make(mScrollView, getString(R.string.confirmation_sent), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Needs bookingDetails with at least one session order and summary. It passes show, venue,
     * event and price data to PostCouponSelect. The show date and time are reformatted from "EEE,
     * dd MMM, yyyy hh:mma" to "yyyyMMddHHmm", and the expiry passed is that moment in epoch
     * milliseconds plus two hours (7,200,000 ms). The result returns to onActivityResult with
     * request code 1001.
     */
    @OnClick(R.id.view_coupon_discount)
    public void couponDiscountClick() {
        presenter.trackPayment(getString(R.string.select_coupon_confirm), "", getString(R.string.coupons_button_click));
        presenter.trackCouponsButtonClick();
        SessionOrder sessionOrderObject = bookingDetails.getBookMyShow().getSessionOrder().get(0);
        Summary summaryObject = bookingDetails.getBookMyShow().getSummary().get(0);
        String showDateTime = bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransDtmShowDate() + " " + bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransDtmShowTime();
        Bundle couponSelectorBundle = AppUtils2.buildCouponBundle(AppUtils2.toHhmm(showTimeFlowData.getSelectedTime()), sessionOrderObject.getVenueStrCode(), sessionOrderObject.getEventStrCode(), showTimeFlowData.getSelectedDate(), summaryObject.getTransIntTicketsQuantity(), summaryObject.getTransMnyTotal(), summaryObject.getTransLngId(), summaryObject.getBookingStrId(), AppUtils2.toEpochMillis(AppUtils2.reformatDateIn(showDateTime, "EEE, dd MMM, yyyy hh:mma", "yyyyMMddHHmm")) + TimeUnit.HOURS.toMillis(2), AppUtils2.reformatDateIn(showDateTime, "EEE, dd MMM, yyyy hh:mma", "yyyyMMddHHmm"), "confirmationpage", null, sessionOrderObject.getEventStrShortName(), sessionOrderObject.getScreenStrName(), summaryObject.getEventStrType());
        Intent intent = new Intent(this, PostCouponSelect.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("coupons_data", couponSelectorBundle);
        startActivityForResult(intent, 1001);
    }

    @Override
    public void showBookingMessage(String message) {
        // A null message falls back to the generic error text; both dialog buttons only dismiss
        // it.
        message = message == null ? getString(R.string.error_generic_try_after_st) : message;
        errorDialog = AppUtils.showConfirmDialog(this, message,
                getString(R.string.sorry), view -> errorDialog.dismiss(), view -> errorDialog.dismiss(), getString(R.string.dismiss_caps_off), "");
    }

    public void loadBookingStatus() {
        // Called at the end of showBookingDetails to ask the presenter for the payment status
        // after the details are shown.
        presenter.requestPaymentStatus();
    }

    private BookingDetailsExApiResponse bookingDetails;

    /**
     * Code 100 applies the reminder returned by the presenter, 342 (the browser opened from the
     * cv_bookOla card) has no effect, and 1001 with RESULT_OK reloads the booking after a coupon
     * was applied.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == uberRequestCode) {
            if (resultCode == UberRideOrRequestActivity.RESULT_REMINDER_DONE) {
                uberTicketInfo = presenter.applyUberReminder(uberTicketInfo);
                getResources().getString(R.string.uber_cancel_remainder_label);
            } else {
                resultCode = UberRideOrRequestActivity.RESULT_REMINDER_CANCELLED;
            }
        } else if (requestCode == 342) {
        } else if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                mRlCouponDiscount.setVisibility(View.GONE);
                // The flag goes on this activity's intent so the next showBookingDetails keeps the
                // coupon entry hidden and skips bindRewards.
                getIntent().putExtra("reloadPostForCoupons",true);
                mProgressBar.setVisibility(View.VISIBLE);
                mContainerView.setVisibility(View.INVISIBLE);
                // The progress bar and the invisible container stay as they are until
                // showBookingDetails receives the refreshed booking.
                presenter.refreshBooking();
            } else {
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; handleBackNavigation does the cleanup and finishes the activity
        // itself.
        handleBackNavigation();
    }

    /**
     * Needs bookingDetails, because it reads the first session order and summary to pass the
     * booking history and event type to the support screen.
     */
    @OnClick(R.id.support_layout)
    public void onClickSupportConfirmation() {
        SessionOrder sessionOrderObject = bookingDetails.getBookMyShow().getSessionOrder().get(0);
        analyticsTracker.trackGtmEvent("Support", "FAQ", "Confirmation");
        Intent supportSectionIntent = new Intent(this, SupportSectionActivity.class);
        supportSectionIntent.putExtra("bookingID", paymentFlowData.getBookingId());
        supportSectionIntent.putExtra("type", "confirmation");
        supportSectionIntent.putExtra("eventType", bookingDetails.getBookMyShow().getSummary().get(0).getEventStrType());
        supportSectionIntent.putExtra("BOOKING_HISTORY", Parcels.wrap(sessionOrderObject));
        startActivity(supportSectionIntent);
    }

    /**
     * Views are bound before restoreFlowData because loadInitialData, which follows, changes their
     * visibility. restoreFlowData performs injection, so every presenter call must come after it.
     * Confirmation-screen tracking runs only when READ_PHONE_STATE is already granted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_confirmation_new);
        ButterKnife.bind(this);
        restoreFlowData(savedInstanceState);
        loadInitialData();
        cv_bookOla.setVisibility(View.GONE);
        if (PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            presenter.trackConfirmationScreen();
        }
        presenter.saveVpaToQuikpay();
    }

    /**
     * Removes the pending WhatsApp and scroll tasks so they cannot run against a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (uiHandler != null) {
            if (whatsAppPopupRunnable != null) {
                uiHandler.removeCallbacks(whatsAppPopupRunnable);
            }
            if (scrollRunnable != null) {
                uiHandler.removeCallbacks(scrollRunnable);
            }
        }
    }

    @OnClick({R.id.tv_done, R.id.back_to_chat})
    public void onDoneClicked() {
        presenter.ensureVpaSaved();
        navigateHomeAndFinish();
    }

    @OnClick(R.id.invitefriends)
    public void onInviteFriendButtonClick() {
        openInviteFriend();
    }

    /**
     * Receives split results sent with the same extras calvaVanIntent writes ("bookingDetails",
     * "friendList", "splitinfo"). Unless the intent came from the info view, the split data is
     * saved into the local lists. splitOption then becomes 3 when both kinds of split exist by
     * now, otherwise 2 for ticket only or 1 for cost only. The QR block, seat info and split
     * labels are then refreshed.
     */
    @Override
    protected void onNewIntent(Intent newIntent) {
        SplitDetailsModel bookingDetailsModel = Parcels.unwrap(newIntent.getParcelableExtra("bookingDetails"));
        ArrayList<SplitSuccessModel> friendsList = Parcels.unwrap(newIntent.getParcelableExtra("friendList"));
        boolean isSplitInfo = newIntent.getBooleanExtra("splitinfo", false);
        String originalBookingId, ticketQrCode, originalSeatInfo;
        int ticketQuantity = 0;
        if (bookingDetailsModel != null) {
            if (!isSplitInfo) {
                saveSplitData(bookingDetailsModel, friendsList);
            }

            if (bookingDetailsModel.isSplitTicket && bookingDetailsModel.isSplitCost) {
                splitOption = 3;
            } else if (bookingDetailsModel.isSplitTicket) {
                if (!splitCashList.isEmpty()) {
                    splitOption = 3;
                } else {
                    splitOption = 2;
                }
            } else if (bookingDetailsModel.isSplitCost) {
                if (!splitTicketList.isEmpty()) {
                    splitOption = 3;
                } else {
                    splitOption = 1;
                }
            }
        }

        if (bookingDetailsModel != null && friendsList != null && !friendsList.isEmpty() && bookingDetailsModel.isSplitCost && bookingDetailsModel.isSplitTicket) {
            // The plural count is the friend list size minus one; for example four entries select
            // the text for 3.
            tv_split_ticket_info.setText(String.format(getResources().getQuantityString(R.plurals.split_cost_ticket_with_friends, friendsList.size() - 1, friendsList.size() - 1)));
        } else if (bookingDetailsModel != null && friendsList != null && !friendsList.isEmpty() && bookingDetailsModel.isSplitTicket) {
            tv_split_ticket_info.setText(String.format(getResources().getQuantityString(R.plurals.split_mticket_sent_to_friends, friendsList.size() - 1), friendsList.size() - 1));
        } else if (bookingDetailsModel != null && friendsList != null && !friendsList.isEmpty() && bookingDetailsModel.isSplitCost) {
            tv_split_ticket_info.setText(String.format(getResources().getQuantityString(R.plurals.split_shared_cost_with_friends, friendsList.size() - 1), friendsList.size() - 1));
        }

        // For a ticket split, the first friend with status "P" supplies the displayed data;
        // originalBookingId gets that entry's QR text and ticketQrCode its booking id, matching
        // how the fallback branch fills them from the summary.
        if (bookingDetailsModel != null && friendsList != null && !friendsList.isEmpty() && bookingDetailsModel.isSplitTicket) {
            originalBookingId = "";
            ticketQrCode = "";
            originalSeatInfo = "";
            for (SplitSuccessModel splitSuccessModel : friendsList) {
                if (splitSuccessModel.friend.getUserStatus().equalsIgnoreCase("P")) {
                    originalBookingId = splitSuccessModel.transStrQRCodeText;
                    ticketQrCode = splitSuccessModel.bookingId;
                    originalSeatInfo = splitSuccessModel.transStrSeatInfo;
                    ticketQuantity = Integer.parseInt(splitSuccessModel.friend.getQuantity());
                    break;
                }
            }
        } else {
            // Without split tickets the values come from the first summary and session order of
            // the loaded booking, or stay empty if no booking has loaded.
            if (bookingDetails != null) {
                if ((bookingDetails.getBookMyShow().getSummary().size()) > 0) {
                    originalBookingId = bookingDetails.getBookMyShow().getSummary().get(0).getTransStrQRCodeText();
                } else {
                    originalBookingId = "";
                }
                ticketQrCode = bookingDetails.getBookMyShow().getSummary().get(0).getBookingStrId();
                originalSeatInfo = bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransStrSeatInfo();
                ticketQuantity = Integer.parseInt(bookingDetails.getBookMyShow().getSummary().get(0).getTransIntTicketsQuantity());
            } else {
                originalBookingId = "";
                ticketQrCode = "";
                originalSeatInfo = "";
            }
        }

        if (originalBookingId != null) {
            // The QR image is requested only when both the QR text and the booking id are present,
            // at the ImageView's current width and height.
            if (originalBookingId.trim().length() > 0 && !ticketQrCode.equalsIgnoreCase("")) {
                mViewBarCode.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(this, mIvBarCodePoster, AppUtils2.buildQrCodeUrl(originalBookingId, mIvBarCodePoster.getWidth(), mIvBarCodePoster.getHeight()), new android.graphics.drawable.ColorDrawable(ContextCompat.getColor(this, R.color.athens_gray)), new android.graphics.drawable.ColorDrawable(ContextCompat.getColor(this, R.color.athens_gray)));
            }
        }

        if (!TextUtils.isEmpty(ticketQrCode)) {
            mTvBarCodeText.setText(ticketQrCode);
        }
        if (!TextUtils.isEmpty(originalSeatInfo)) {
            // Seat info is pushed into the pager only if showBookingDetails has already built the
            // adapter.
            if (summaryPagerAdapter != null)
                summaryPagerAdapter.updateSeatInfo(originalSeatInfo, ticketQuantity);
        }

        if (bookingDetailsModel != null && (bookingDetailsModel.isSplitTicket || bookingDetailsModel.isSplitCost)) {
            tv_split_ticket_info.setVisibility(View.VISIBLE);
            ll_split_ticket_info.setVisibility(View.VISIBLE);

            if (bookingDetails != null && !TextUtils.isEmpty(bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransStrSeatInfo())) {
                tv_split_original_booking_info.setText(bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransStrSeatInfo());
                ll_split_original_booking_info.setVisibility(View.VISIBLE);
            } else {
                ll_split_original_booking_info.setVisibility(View.GONE);
            }

        } else {
            ll_split_ticket_info.setVisibility(View.GONE);
            ll_split_original_booking_info.setVisibility(View.GONE);
        }

        // With both ticket and cost split done, neither the split card nor the invite card is
        // offered again.
        if (bookingDetailsModel != null && bookingDetailsModel.isSplitCost && bookingDetailsModel.isSplitTicket) {
            mSplitLayout.setVisibility(View.GONE);
            mInviteFriendItem.setVisibility(View.GONE);
        }

        if (ticketQuantity == 1) {
            mInviteFriendItem.setVisibility(View.GONE);
        }


        // getIntent() is not replaced here, so it still returns the launch intent and its
        // reloadPostForCoupons extra.
        super.onNewIntent(newIntent);
    }

    @OnClick(R.id.ola_redirection)
    public void onOlaButtonClick() {
        presenter.trackOlaButtonClick();
        try {
            // Targets the com.android.chrome package when it is installed, and otherwise lets the
            // system choose a handler for the URL; a failure such as no handling activity is only
            // printed.
            if (AppUtils2.isPackageInstalled(this,"com.android.chrome")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UBER_PATH));
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setPackage("com.android.chrome");
                startActivityForResult(intent, 342);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UBER_PATH));
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, 342);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.orderfnb)
    public void onOrderFnbButtonClick() {
        // Passes the transaction and booking ids so the food purchase screen can attach food to
        // this booking.
        Intent fnbPurchaseIntent = new Intent(this, FnbGrabBitePurchaseHistoryActivity.class);
        fnbPurchaseIntent.putExtra("purchase_history_transaction_id_key", paymentFlowData.getTransactionId());
        fnbPurchaseIntent.putExtra("purchase_history_booking_id_key", paymentFlowData.getBookingId());
        fnbPurchaseIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        isFnbOrdered = true;
        startActivity(fnbPurchaseIntent);
    }

    /**
     * Clears the application's debuggable flag, which loadInitialData has already read. It then
     * sends an "AllDone" event with the food ids joined by "|" and their summed totals; for
     * example totals "150.00" and "90.50" give fnb_price 240.5. Any failure in this tracking is
     * printed, so marketing ads still load afterwards.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            BMSApplication.getInstance().setDebuggable(false);
            HashMap<String, Object> paramsMap = new HashMap<>();
            List<Object> fnbItemId = new ArrayList<>();
            float orderTotal = 0F;

            // Reads the booking info from PaymentFlowData, not from bookingDetails, so this works
            // before showBookingDetails has run.
            for (com.zenreno.models.getbookinginfoex.Inventory payload : paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlInventory()) {
                if (payload.getItem_strType().equalsIgnoreCase("FD")) {
                    fnbItemId.add(payload.getItem_lngId());
                    orderTotal = orderTotal + Float.valueOf(payload.getOrderI_mnyTotal());
                }
            }

            paramsMap.put("fnb_id", TextUtils.join("|", fnbItemId));
            paramsMap.put("fnb_price", orderTotal);

            presenter.trackEvent("AllDone", paramsMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

        loadMarketingAds();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves both flow objects so restoreFlowData can restore them if the process is recreated.
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
    }

    /**
     * Needs more than one ticket, else a toast explains that splitting is not available.
     * splitOption chooses the screen: 0 or 2 open the split options, 1 opens them only when both
     * the m-ticket and its split are enabled ("Y") and otherwise the split summary, and 3 opens
     * the split summary. The switch has no default case, so other values do nothing.
     */
    @OnClick(R.id.calvavan)
    public void onCalvaVanClicked() {
        if (ticketCount > 1) {
            Intent calvaVanIntent = new Intent(this, CalvaVanOptionsActivity.class);
            SplitDetailsModel bookingDetailsModel = new SplitDetailsModel();
            bookingDetailsModel.bookingId = paymentFlowData.getBookingId();
            bookingDetailsModel.transactionId = paymentFlowData.getTransactionId();
            bookingDetailsModel.ticketNumber = ticketCount;
            if (bookingDetails != null) {
                calvaVanIntent.putExtra("SPLIT_ENABLED",
                        bookingDetails.getBookMyShow().getSummary().get(0).getVenueStrHasMTicketSplit());
                Summary summaryDetails = bookingDetails.getBookMyShow().getSummary().get(0);
                bookingDetailsModel.isMTicketEnabled = summaryDetails.getTransStrHasMTicket();
                bookingDetailsModel.totalCost = summaryDetails.getTransMnyTotal();
            }
            bookingDetailsModel.splitOption = splitOption;
            // 0: not split yet, 1: cost only, 2: ticket only, 3: cost and ticket
            switch (splitOption) {
                case 0:
                case 2:
                    splitMTicket(bookingDetailsModel);
                    return;
                case 1:
                    if ("Y".equalsIgnoreCase(bookingDetailsModel.isMTicketEnabled) &&
                            "Y".equalsIgnoreCase(bookingDetails.getBookMyShow().getSummary().get(0).getTransStrMTicketSplitEnabled())) {
                        splitMTicket(bookingDetailsModel);
                        return;
                    } else {
                        calvaVanIntent(bookingDetailsModel, false, false);
                        return;
                    }
                case 3:
                    calvaVanIntent(bookingDetailsModel, false, false);
            }
        } else
            Toast.makeText(this, R.string.split_not_available, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the split summary with both flags true, so when the results come back onNewIntent sees
     * "splitinfo" and does not save the lists again.
     */
    @OnClick(R.id.ll_split_with_friends_info)
    public void onSplitWithFriendsInfoClicked() {

        SplitDetailsModel splitDetailsModel = new SplitDetailsModel();
        splitDetailsModel.bookingId = paymentFlowData.getBookingId();
        splitDetailsModel.transactionId = paymentFlowData.getTransactionId();
        splitDetailsModel.ticketNumber = ticketCount;
        if (bookingDetails != null) {
            Summary summaryDetails = bookingDetails.getBookMyShow().getSummary().get(0);
            splitDetailsModel.isMTicketEnabled = summaryDetails.getTransStrHasMTicket();
            splitDetailsModel.totalCost = summaryDetails.getTransMnyTotal();
        }
        splitDetailsModel.splitOption = splitOption;
        calvaVanIntent(splitDetailsModel, true, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stopListening();
    }

    /**
     * Needs bookingDetails; only the "data" query parameter of the first summary's purchase
     * history URL is passed to the detail screen.
     */
    @OnClick(R.id.view_ticket_btn)
    public void onViewTicketClick() {
        startActivity(PurchaseHistoryDetailActivity.createIntent(this, null, Uri.parse(bookingDetails.getBookMyShow().getSummary().get(0).getPurchaseHistoryURL()).getQueryParameter("data"), null));
    }

    /**
     * Option 0 sets the schedule text and option 1 the book text; any non-negative option shows
     * the card, and a value above 1 keeps the card's existing text.
     */
    public void showOlaButton() {
        try {
            olaOption = AppUtils.getOlaEligibility(this, olaTicketInfo);
            if (olaOption >= 0) {
                if (olaOption == 0) {
                    tv_ola_button_text.setText(R.string.schedule_an_ola);
                } else if (olaOption == 1) {
                    tv_ola_button_text.setText(R.string.book_an_ola);
                }
                cv_bookOla.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * COD and COP bookings are resent through sendTicket with that mode; other bookings go through
     * loadBookingForVenue with the venue code of the first session order.
     */
    @OnClick(R.id.successMessage)
    public void resendConfirmationClicked() {
        Summary summaryObject = bookingDetails.getBookMyShow().getSummary().get(0);
        SessionOrder sessionOrderObject = bookingDetails.getBookMyShow().getSessionOrder().get(0);
        if (paymentFlowData.getIsFromCODFlow()) {
            presenter.sendTicket(summaryObject.getBookingStrId(), summaryObject.getTransLngId(), "COD");
        } else if (paymentFlowData.isFromCOPFlow()) {
            presenter.sendTicket(summaryObject.getBookingStrId(), summaryObject.getTransLngId(), "COP");
        } else {
            presenter.loadBookingForVenue(summaryObject.getBookingStrId(), sessionOrderObject.getVenueStrCode(), summaryObject.getTransLngId());
        }
    }

    /**
     * Needs bookingDetails to read the venue's m-ticket split flag; the split model is passed
     * parceled under "bookingDetails".
     */
    private void splitMTicket(SplitDetailsModel splitDetailsModel) {
        Intent splitIntent = new Intent(this, CalvaVanOptionsActivity.class);
        splitIntent.putExtra("SPLIT_ENABLED", bookingDetails.getBookMyShow().getSummary().get(0).getVenueStrHasMTicketSplit());
        splitIntent.putExtra("bookingDetails", Parcels.wrap(splitDetailsModel));
        startActivity(splitIntent);
    }

    /**
     * Rebuilds the friend list from the stored split lists and opens the split summary. Ticket
     * entries come first, keyed by mobile number with cost 0. Cost entries then merge by mobile:
     * status "P" uses the paid amount, other statuses the requested amount, and unmatched people
     * are added with booking id "NA". Example: ticket split with A and B plus cost split with B
     * and C gives A (cost 0), B (with its cost) and C.
     */
    private void calvaVanIntent(SplitDetailsModel splitDetailsModel, boolean isFriendsInfo, boolean isFriendsInfoClick) {
        HashMap<String, SplitSuccessModel> friendMap = new HashMap<>();
        ArrayList<SplitSuccessModel> friendsList = new ArrayList<>();
        if (splitOption == 2 || splitOption == 3) {
            for (ArrSplitMTicket arrSplitMTicket : splitTicketList) {
                SplitSuccessModel splitSuccessModel = new SplitSuccessModel();
                Friend friend = new Friend();
                friend.setPhoneNumber(arrSplitMTicket.getTransStrUserMobile());
                friend.setUserStatus(arrSplitMTicket.getTransStrUserStatus());
                friend.setQuantity(arrSplitMTicket.getTransIntQuantity());
                friend.setName(arrSplitMTicket.getTransStrUserName());
                splitSuccessModel.transStrSeatInfo = arrSplitMTicket.getTransStrSeatInfo();
                splitSuccessModel.transStrQRCodeText = arrSplitMTicket.getTransStrQRCodeText();
                splitSuccessModel.friend = friend;
                splitSuccessModel.bookingId = arrSplitMTicket.getTransStrBookingId();
                splitSuccessModel.cost = 0;
                friendsList.add(splitSuccessModel);
                friendMap.put(arrSplitMTicket.getTransStrUserMobile(), splitSuccessModel);
            }
            // For option 3 the cost block below sets isSplitCost back to true, so both flags end
            // up true; option 2 leaves only isSplitTicket set.
            splitDetailsModel.isSplitCost = false;
            splitDetailsModel.isSplitTicket = true;
        }
        if (splitOption == 1 || splitOption == 3) {
            splitDetailsModel.isSplitCost = true;
            for (SplitCash splitCash : splitCashList) {
                if (friendMap.containsKey(splitCash.getUserMobile())) {
                    SplitSuccessModel splitSuccessModel = friendMap.get(splitCash.getUserMobile());
                    if (splitCash.getUserStatus().equalsIgnoreCase("P")) {
                        splitSuccessModel.cost = splitCash.getAmount();
                    } else {
                        splitSuccessModel.cost = splitCash.getAmountRequested();
                    }
                } else {
                    SplitSuccessModel splitSuccessModel = new SplitSuccessModel();
                    Friend friend = new Friend();
                    friend.setName(splitCash.getUserName());
                    friend.setPhoneNumber(splitCash.getUserMobile());
                    friend.setUserStatus(splitCash.getUserStatus());
                    friend.setQuantity(String.valueOf(splitCash.getNumberOfTickets()));

                    splitSuccessModel.friend = friend;
                    splitSuccessModel.bookingId = "NA";
                    splitSuccessModel.transStrQRCodeText = "";
                    splitSuccessModel.transStrSeatInfo = "";

                    if (splitSuccessModel.friend.getUserStatus().equals("P"))
                        splitSuccessModel.cost = splitCash.getAmount();
                    else
                        splitSuccessModel.cost = splitCash.getAmountRequested();

                    friendsList.add(splitSuccessModel);
                    friendMap.put(splitCash.getUserMobile(), splitSuccessModel);
                }
            }
            splitDetailsModel.isSplitCost = true;
            if (splitOption == 1) {
                splitDetailsModel.isSplitTicket = false;
            }
        }
        splitDetailsModel.isSplitDetails = isFriendsInfo;
        Intent intent = new Intent(this, SplitSuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("splitinfo", isFriendsInfoClick);
        intent.putExtra("bookingDetails", Parcels.wrap(splitDetailsModel));
        intent.putExtra("friendList", Parcels.wrap(friendsList));
        startActivity(intent);
    }

    /**
     * With no network, a toast is shown and nothing opens. A logged-out user is sent to the
     * launcher; otherwise the reward URL opens in a web view tinted with the reward's background
     * colour and sliding up.
     */
    private void openReward(Reward reward) {
        if(!NetworkUtils.isNetworkConnected(this)){
            Toast.makeText(this,R.string.global_no_network_error_msg,Toast.LENGTH_SHORT).show();
            return;
        }
        if(!userSession.isLoggedIn()){
            openLauncherHome();
        }else{
            WebViewIntentBuilder intentBuilder = new WebViewIntentBuilder(this);
            intentBuilder.setUrl(reward.getRedirectionUrl());
            intentBuilder.setWebType("web_rewards");

            Intent webViewIntent = intentBuilder.build();
            webViewIntent.putExtra("colorCodeInHex", reward.getBackgroundColor());
            startActivity(webViewIntent);
            overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
        }
    }

    /**
     * Handles each booking response, including the reload after a coupon. Most fields are filled
     * only when at least one session order exists, because that is where bookingDetails is set.
     * Add-ons, container visibility, the cv_bookOla card, payment status, coupon entry and rewards
     * are handled for every response.
     */
    @Override
    public void showBookingDetails(BookingDetailsExApiResponse _bookingDetails) {

        if (_bookingDetails.getBookMyShow().getWhatsAppDetailsList() != null && !_bookingDetails.getBookMyShow().getWhatsAppDetailsList().isEmpty()) {
            whatsAppDetails = _bookingDetails.getBookMyShow().getWhatsAppDetailsList().get(0);
        }

        // Closes any progress dialog opened by AppUtils before the views are shown.
        AppUtils.dismissProgress();

        // Premium ("PR") events remove the backgrounds of the inner views so the container's
        // special background shows through, and switch the done and title text to black.
        if ("PR".equalsIgnoreCase(_bookingDetails.getBookMyShow().getSummary().get(0).getEventStrTag())) {
            isPremiumEvent = true;
            mContainerView.setBackgroundResource(R.drawable.confirmation_ss_bg);
            mToolbar.setBackground(null);
            mTicketConfirmView.setBackground(null);
            mRelConfirmationView.setBackground(null);
            mRlCouponDiscount.setBackground(null);
            viewPagerTickets.setBackground(null);
            ticketSpaceView.setBackground(null);
            mTvDone.setTextColor(getResources().getColor(R.color.black));
            mTitleView.setTextColor(getResources().getColor(R.color.black));
        }

        if (_bookingDetails.getBookMyShow().getSessionOrder() != null && _bookingDetails.getBookMyShow().getSessionOrder().size() > 0) {
            bookingDetails = _bookingDetails;
            presenter.trackPurchaseEvent(_bookingDetails);
            mProgressBar.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);

            if (!isChatMode) {
                mTvDone.setVisibility(View.VISIBLE);
            }
            SessionOrder sessionOrderObject = _bookingDetails.getBookMyShow().getSessionOrder().get(0);
            Summary summaryObject = _bookingDetails.getBookMyShow().getSummary().get(0);

            try {
                // If the quantity is not numeric, ticketCount keeps its earlier value, 0 on the
                // first load.
                ticketCount = Integer.parseInt(summaryObject.getTransIntTicketsQuantity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Logs the purchase before the pager is built; logPurchaseEvent reads ticketCount,
            // which was parsed just above.
            logPurchaseEvent(summaryObject.getTransMnyTotal(), _bookingDetails.getBookMyShow().getSessionOrder().get(0));

            setupTicketPager(_bookingDetails.getBookMyShow().getSessionOrder(), _bookingDetails.getBookMyShow().getSummary().get(0));

            List<Inventory> inventoryArrayList = _bookingDetails.getBookMyShow().getInventory();
            if (summaryObject != null && !inventoryArrayList.isEmpty()) {
                if (getIntent().getDataString() != null && !getIntent().getDataString().equals("null"))
                    getIntent().getDataString();
                else
                    ((BMSApplication) getApplication()).getPendingUrl();
                ((BMSApplication) getApplication()).setPendingUrl(ScreenName.PURCHASE_COMPLETION.toString());
                presenter.trackProductView(sessionOrderObject, summaryObject, inventoryArrayList);
            }

            // The food card is considered only for online payments, and appears only when the
            // venue has both food sales and a food booking flow set to "Y"; its text changes when
            // food is already in the order.
            if (summaryObject != null && !paymentFlowData.getIsFromCODFlow() && !paymentFlowData.isFromCOPFlow()) {
                if (summaryObject.getVenue_strHasFoodSales() != null
                        && summaryObject.getVenue_strHasFoodSales().equalsIgnoreCase("Y")
                        && summaryObject.getVenue_strHasFoodBookingFlow() != null
                        && summaryObject.getVenue_strHasFoodBookingFlow().equalsIgnoreCase("Y")) {
                    mOrderFnb.setVisibility(View.VISIBLE);

                    if (presenter.hasFoodInventory(_bookingDetails.getBookMyShow().getInventory())) {
                        mOrderFnbText.setText(getString(R.string.purchase_history_activity_order_more_fnb_action));
                        for (Inventory inventoryItem : _bookingDetails.getBookMyShow().getInventory()) {
                            if (inventoryItem.getItemStrType().equalsIgnoreCase("FD")) {
                                fnbItemCount++;
                            }
                        }
                    } else {
                        mOrderFnbText.setText(getString(R.string.purchase_history_activity_order_fnb_action));
                    }
                } else {
                    mOrderFnb.setVisibility(View.GONE);
                }
            }

            // A "Y" viewQrCode hides invite and split. Otherwise, two or more online-paid tickets
            // show invite, and split only when the total is not 0. The check below can still hide
            // split when the venue or transaction does not allow m-ticket split, so all conditions
            // must hold for it to show.
            if (!TextUtils.isEmpty(summaryObject.getViewQrCode()) && "Y".equalsIgnoreCase(summaryObject.getViewQrCode())) {
                mInviteFriendItem.setVisibility(View.GONE);
                mSplitLayout.setVisibility(View.GONE);
            } else if ((ticketCount >= 2) && !paymentFlowData.getIsFromCODFlow() && !paymentFlowData.isFromCOPFlow()) {
                if (Float.parseFloat(summaryObject.getTransMnyTotal()) == 0) {
                    mSplitLayout.setVisibility(View.GONE);
                } else {
                    mSplitLayout.setVisibility(View.VISIBLE);
                }
                mInviteFriendItem.setVisibility(View.VISIBLE);
            } else {
                mInviteFriendItem.setVisibility(View.GONE);
                mSplitLayout.setVisibility(View.GONE);
            }

            mTvBootomBar.setVisibility(View.VISIBLE);

            // COD and COP bookings show the booking id as text but never a QR image.
            if (paymentFlowData.getIsFromCODFlow() || paymentFlowData.isFromCOPFlow()) {
                if (paymentFlowData.getBookingId() != null && !paymentFlowData.getBookingId().isEmpty()) {
                    mViewBarCode.setVisibility(View.VISIBLE);
                    mTvBarCodeText.setText(paymentFlowData.getBookingId());
                }
                mIvBarCodePoster.setVisibility(View.GONE);
            } else {

                // When the ticket is viewed through a link ("Y"), the QR and id text give way to
                // the view-ticket button, which opens onViewTicketClick.
                if (!TextUtils.isEmpty(summaryObject.getViewQrCode()) && "Y".equalsIgnoreCase(summaryObject.getViewQrCode())) {
                    mIvBarCodePoster.setVisibility(View.GONE);
                    mTvBarCodeText.setVisibility(View.GONE);
                    viewTicketBtn.setVisibility(View.VISIBLE);
                } else {
                    if ((_bookingDetails.getBookMyShow().getSummary().size()) > 0) {
                        if (!summaryObject.getTransStrQRCodeText().equalsIgnoreCase("")) {
                            mViewBarCode.setVisibility(View.VISIBLE);
                            String mTransStrQRCodeText = summaryObject.getTransStrQRCodeText();
                            ImageLoader.getInstance().loadImage(this, mIvBarCodePoster, AppUtils2.buildQrCodeUrl(mTransStrQRCodeText, mIvBarCodePoster.getWidth(), mIvBarCodePoster.getHeight()), new android.graphics.drawable.ColorDrawable(ContextCompat.getColor(this, R.color.athens_gray)), new android.graphics.drawable.ColorDrawable(ContextCompat.getColor(this, R.color.athens_gray)));
                        }
                    }
                    if (!TextUtils.isEmpty(summaryObject.getBookingStrId())) {
                        mTvBarCodeText.setText(summaryObject.getBookingStrId());
                    }
                    if (!TextUtils.isEmpty(summaryObject.getTransStrTPIN())) {
                        mTpinLayout.setVisibility(View.VISIBLE);
                        mTpinText.setText(summaryObject.getTransStrTPIN());
                    } else {
                        mTpinLayout.setVisibility(View.GONE);
                    }
                }
            }

            if (isChatMode) {
                updateChatTransaction(summaryObject, sessionOrderObject);
            }

            // olaTicketInfo needs a show date-time; without a combined value it is built from
            // separate date and time, and left unset if either is blank.
            if (sessionOrderObject.getShowDateTime() == null) {
                if (sessionOrderObject.getTransDtmShowDate() != null && !sessionOrderObject.getTransDtmShowDate().equalsIgnoreCase("")
                        && sessionOrderObject.getTransDtmShowTime() != null && !sessionOrderObject.getTransDtmShowTime().equalsIgnoreCase("")) {
                    String inputDate = AppUtils2.toShowDateTimeKey(sessionOrderObject.getTransDtmShowDate(), sessionOrderObject.getTransDtmShowTime());
                    olaTicketInfo.setShowDateTime(inputDate);
                }
            } else {
                olaTicketInfo.setShowDateTime(sessionOrderObject.getShowDateTime());
            }
            olaTicketInfo.setTicketStatus(summaryObject.getTransStrPaymentReceived());

            if (!"Y".equalsIgnoreCase(summaryObject.getVenueStrHasMTicketSplit())
                    || !"Y".equalsIgnoreCase(summaryObject.getTransStrMTicketSplitEnabled())) {
                mSplitLayout.setVisibility(View.GONE);
            }

            if(TextUtils.isEmpty(summaryObject.getConfirmationTag())){
                tvConfirmationTag.setVisibility(View.GONE);
            }else{
                // The confirmation tag is parsed as HTML, so markup in it is rendered.
                tvConfirmationTag.setText(Html.fromHtml(summaryObject.getConfirmationTag()));
                tvConfirmationTag.setVisibility(View.VISIBLE);
            }
        }



        // Runs even when the response had no session order, so add-ons still appear.
        populateAddOns(_bookingDetails);

        mContainerView.setVisibility(View.VISIBLE);

        if (userSession.getOlaEnabled().equalsIgnoreCase("Y") && !paymentFlowData.getIsFromCODFlow() && !paymentFlowData.isFromCOPFlow()) {
            showOlaButton();
        }

        loadBookingStatus();

        // Coupon visibility is decided in order: shown when allowed, hidden for COD/COP, and
        // hidden after a coupon reload; the last rule to apply wins.
        if (showTimeFlowData.getmIsCouponsAllowed() != null && showTimeFlowData.getmIsCouponsAllowed().equalsIgnoreCase("Y")) {
            mRlCouponDiscount.setVisibility(View.VISIBLE);
        }

        if (paymentFlowData.getIsFromCODFlow()) {
            showCODInfo();
        } else if (paymentFlowData.isFromCOPFlow()) {
            showCOPInfo();
        }

        // After a coupon reload the reward card is not bound again, so the reward popup and its
        // tracking are not repeated.
        if( getIntent().getBooleanExtra("reloadPostForCoupons",false))
        {
            mRlCouponDiscount.setVisibility(View.GONE);
        }
        else {
            bindRewards(_bookingDetails.getBookMyShow().getReward());
        }
    }

    /**
     * With no reward, hides the card and tracks that none was shown. Otherwise colours the texts
     * and background from the reward's strings, loads the logo, wires the tap to tracking and
     * openReward, and gives a haptic tick. If a popup is requested, the bottom sheet opens first
     * and the card appears 500 ms later; otherwise the card shows at once.
     */
    private void bindRewards(Reward reward) {
        if(reward==null){
            layoutRewards.setVisibility(View.GONE);
            presenter.trackPaymentStatus(false, false, "", false, false);
        }else{
            txtReward.setText(reward.getText());
            txtRewardSub.setText(reward.getSubText());
            txtReward.setTextColor(Color.parseColor(reward.getTextColor()));
            txtRewardSub.setTextColor(Color.parseColor(reward.getSubTextColor()));
            LayerDrawable rewardContainerBackground = (LayerDrawable) layoutRewards.getBackground();
            GradientDrawable rewardBackgroundDrawable = (GradientDrawable) rewardContainerBackground.findDrawableByLayerId(R.id.background_shape);
            rewardBackgroundDrawable.setColor(Color.parseColor(reward.getBackgroundColor()));

            ImageLoader.getInstance().loadImage(this,imgRewardIcon,reward.getLogo());
            layoutRewards.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.trackPaymentStatus(true, true, reward.getReferenceId(), false, false);
                    openReward(reward);
                }
            });

            layoutRewards.setHapticFeedbackEnabled(true);
            layoutRewards.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            boolean showPopUp=reward.getShowPopupAsBoolean();
            if(showPopUp){
                showRewardBottomSheet(reward);
                new Handler().postDelayed(() -> layoutRewards.setVisibility(View.VISIBLE), 500L);
            }else{
                layoutRewards.setVisibility(View.VISIBLE);
            }
            presenter.trackPaymentStatus(true, false, reward.getReferenceId(), showPopUp, false);

        }
    }

    private void setupTicketPager(List<SessionOrder> sessionOrders, Summary summary) {
        // With clipToPadding off and a 10 dp page margin, neighbouring pages can draw into the
        // pager's padding beside the current ticket.
        viewPagerTickets.setClipToPadding(false);
        viewPagerTickets.setPageMargin(AppUtils.dpToPx(getApplicationContext(), 10));
        summaryPagerAdapter = new TicketPagerAdapter(sessionOrders, summary, isPremiumEvent);
        viewPagerTickets.setAdapter(summaryPagerAdapter);
        if (sessionOrders.size() > 1) {
            mCirclePageIndicator.setVisibility(View.VISIBLE);
            mCirclePageIndicator.setViewPager(viewPagerTickets);
        } else {
            mCirclePageIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * A valid survey opens NPSActivity. Otherwise, a first-time WhatsApp user gets the share
     * popup, which needs bookingDetails for the transaction and booking ids.
     */
    @Override
    public void showNpsData(boolean isValid, Data npsData) {
        if (isValid) {
            Intent npsActivityIntent = new Intent(this, NPSActivity.class);
            npsActivityIntent.putExtra("INTENT_EXTRA_SURVEY_DATA", Parcels.wrap(npsData));
            npsActivityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(npsActivityIntent);
        } else {
            if (whatsAppDetails != null && whatsAppDetails.isFirstTimeWhatsappUser()) {
                scheduleWhatsAppPopup(whatsAppDetails, bookingDetails.getBookMyShow().getSummary().get(0).getTransLngId(), bookingDetails.getBookMyShow().getSummary().get(0).getBookingStrId());
            }
        }
    }

    @Override
    public void showUberInfo(TicketUberInfo uberTicketInfo, boolean isBookNow) {
        this.uberTicketInfo = uberTicketInfo;

        // When eligible, shows the reminder label; otherwise nothing visible changes.
        if (AppUtils.isUberEligible(this, uberTicketInfo, isBookNow)) {
            showUberReminder();
        } else {
            onUberCancelled();
        }
    }

    @Override
    public void showPaymentDetails(String paymentGateway, String eventCode, String eventName, String languages, String genres, String releaseDate, String showDateTime, String venueCode, String transDtmShowTime, String transDtmShowDate, String eventGroup) {
        // Only the "MT" gateway (case ignored) stores a movie rating reminder; other gateways
        // return without doing anything.
        if (!paymentGateway.equalsIgnoreCase("MT")) {
            return;
        }
        MovieRatingReminderModel movieRatingReminderModel = new MovieRatingReminderModel();
        movieRatingReminderModel.setEventCode(eventCode);
        movieRatingReminderModel.setEventName(eventName);
        movieRatingReminderModel.setEventGroupCode(eventGroup);
        movieRatingReminderModel.setShowTime(transDtmShowTime);
        movieRatingReminderModel.setShowDate(transDtmShowDate);
        movieRatingReminderModel.setShowDateTime(showDateTime);
        movieRatingReminderModel.setLanguages(languages);
        movieRatingReminderModel.setGenres(genres);
        movieRatingReminderModel.setReleaseDate(releaseDate);
        ratingTracker.setMovieRatingReminder(movieRatingReminderModel);
    }

    /**
     * Replaces splitTicketList or splitCashList, or both, with entries built from the same friend
     * list and sends each to the presenter. Cost entries store the friend's cost as both the paid
     * and the requested amount, and are marked as valid and not completed. Integer.valueOf throws
     * NumberFormatException if a quantity is not numeric.
     */
    private void saveSplitData(SplitDetailsModel splitDetailsModel, ArrayList<SplitSuccessModel> friendsList) {
        if (splitDetailsModel.isSplitTicket) {
            splitTicketList = new ArrayList<>();
            for (SplitSuccessModel splitSuccessModel : friendsList) {
                ArrSplitMTicket arrSplitMTicket = new ArrSplitMTicket();
                arrSplitMTicket.setTransLngId(splitDetailsModel.transactionId);
                arrSplitMTicket.setTransStrBookingId(splitSuccessModel.bookingId);
                arrSplitMTicket.setTransStrUserMobile(splitSuccessModel.friend.getPhoneNumber());
                arrSplitMTicket.setTransStrUserName(splitSuccessModel.friend.getName());
                arrSplitMTicket.setTransStrUserStatus(splitSuccessModel.friend.getUserStatus());
                arrSplitMTicket.setTransIntQuantity(splitSuccessModel.friend.getQuantity());
                arrSplitMTicket.setTransStrQRCodeText(splitSuccessModel.transStrQRCodeText);
                arrSplitMTicket.setTransStrSeatInfo(splitSuccessModel.transStrSeatInfo);
                splitTicketList.add(arrSplitMTicket);
            }
            presenter.showSplitTickets(splitDetailsModel.transactionId, splitTicketList);
        }

        if (splitDetailsModel.isSplitCost) {
            splitCashList = new ArrayList<>();
            for (SplitSuccessModel splitSuccessModel : friendsList) {
                SplitCash splitCash = new SplitCash();
                splitCash.setUserName(splitSuccessModel.friend.getName());
                splitCash.setUserMobile(splitSuccessModel.friend.getPhoneNumber());
                splitCash.setUserStatus(splitSuccessModel.friend.getUserStatus());
                splitCash.setAmount(splitSuccessModel.cost);
                splitCash.setAmountRequested(splitSuccessModel.cost);
                splitCash.setTransId(splitDetailsModel.transactionId);
                splitCash.setNumberOfTickets(Integer.valueOf(splitSuccessModel.friend.getQuantity()));
                splitCash.setIsRequestCompleted("N");
                splitCash.setIsRequestValid("Y");
                splitCashList.add(splitCash);
            }
            presenter.showSplitCash(splitDetailsModel.transactionId, splitCashList);
        }
    }

    /**
     * Updates the active chat transaction only if one exists. The catch covers formatAmount, whose
     * Float.valueOf throws NumberFormatException on a non-numeric total.
     */
    private void updateChatTransaction(Summary summaryObject, SessionOrder sessionOrderObject) {
        try {
            if (ChatActiveTransactionSingleton.hasActiveTransaction()) {
                ChatActiveTransactionSingleton.getInstance().setScreenType(sessionOrderObject.getScreenStrName().trim());
                ChatActiveTransactionSingleton.getInstance().setNumberOfTickets(String.valueOf(ticketCount));
                ChatActiveTransactionSingleton.getInstance().setTransactionId(paymentFlowData.getTransactionId());
                ChatActiveTransactionSingleton.getInstance().setUID(paymentFlowData.getUID());
                ChatActiveTransactionSingleton.getInstance().setBookingId(paymentFlowData.getBookingId());
                ChatActiveTransactionSingleton.getInstance().setAmount(formatAmount(summaryObject));
                ChatActiveTransactionSingleton.getInstance().setSeats(presenter.formatSeatInfo(sessionOrderObject, bookingDetails));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private String formatAmount(Summary summary) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale; the rupee
        // format string comes from resources.
        return String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(summary.getTransMnyTotal()));
    }

    /**
     * Sends a purchase to the Facebook AppEventsLogger in INR with the event code, product type,
     * ticket count and title. new BigDecimal throws NumberFormatException if the total is not a
     * plain number, so the summary total must be numeric.
     */
    private void logPurchaseEvent(String amount, SessionOrder sessionOrderObject) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sessionOrderObject.getEventStrCode());
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, String.valueOf(AnalyticsEventBuilder.toProduct(showTimeFlowData.getSelectedEventType())));
        params.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, String.valueOf(ticketCount));
        params.putString("Title", sessionOrderObject.getEventStrName());
        params.putString("Screen", ScreenName.PURCHASE_COMPLETION.toString());
        BigDecimal bigDecimalAmount = new BigDecimal(amount);
        Logger.logDebug("Facebook Event", " Purchase " + bigDecimalAmount);
        Logger.logDebug("Facebook Event Param", params.toString());
        AppEventsLogger logger = AppEventsLogger.newLogger(getApplicationContext());
        logger.logPurchase(bigDecimalAmount, Currency.getInstance("INR"), params);
    }

    /**
     * Posts the WhatsApp share prompt after the interval from the details; it is skipped if the
     * activity is finishing by then, and onDestroy removes it if still pending.
     */
    private void scheduleWhatsAppPopup(WhatsAppDetails details, String transLngId, String bookingStrId) {
        if (uiHandler == null) {
            uiHandler = new Handler(getMainLooper());
        }
        whatsAppPopupRunnable = () -> {
            if (!isFinishing())
                presenter.shareOnWhatsApp(details, this, transLngId, bookingStrId);
        };
        uiHandler.postDelayed(whatsAppPopupRunnable, details.getPopUpInterval());
    }

    /**
     * Shows the merchandise row only for a non-null response with no errors and at least one
     * product. Each product is wrapped in a MerchandiseProductViewModel in a horizontal list, and
     * this activity is passed to the adapter so taps reach onProductSelected.
     */
    @Override
    public void showMerchandise(MerchandiseProductData merchandiseProductData) {
        if (merchandiseProductData != null &&
                (merchandiseProductData.getErrors() == null || merchandiseProductData.getErrors().size() == 0) &&
                merchandiseProductData.getData().getProducts().size() > 0) {
            merchandiseProducts = merchandiseProductData.getData().getProducts();
            llMerchandiseProducts.setVisibility(View.VISIBLE);
            rvMerchandiseProducts.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
            ObservableArrayList items = new ObservableArrayList<>();
            for(MerchandiseProduct product:merchandiseProducts) {
                items.add(new MerchandiseProductViewModel(product));
            }
            BaseDatabindingAdapter adapter = new BaseDatabindingAdapter(R.layout.row_merchandise_product, this, null, null, false);
            adapter.bindObservableList(items, false);
            rvMerchandiseProducts.setAdapter(adapter);
        } else {
            llMerchandiseProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Tracks the product and opens it in a web view at a URL formatted from the configured
     * merchandise base URL, a slug of the title and the product id.
     */
    @Override
    public void onProductSelected(MerchandiseProduct product) {
        presenter.trackLeadIn(product.getTitle(), product.getId());
        String slug = StringExtensionsKt.toSlug(product.getTitle());
        startActivity(purchaseNavigator.getBasicWebViewIntent(String.format(getString(R.string.merchandise_product_url_format), ratingTracker.getMerchandiseBaseUrl(), slug, product.getId())));
    }
}
