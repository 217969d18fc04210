/*
 * Displays a single purchase-history transaction and the actions it allows: cancelling, sharing or
 * revoking tickets, splitting with friends, resending confirmation and opening support. onCreate
 * takes one of three intent extras. An accept token or a detail id is sent to the presenter after
 * a login check, while a parcelled TransHistory is drawn at once. The presenter answers through
 * the PurchaseHistoryView callbacks, which either redraw the screen through populateTicketView or
 * populateDetails, or raise DialogManager alerts whose numeric ids are routed back in
 * onPositiveClick and onNegativeClick. The screen state lives in fields (transHistory, ticket,
 * splitOption and the pending share indices) that these callbacks read and overwrite. The event
 * bus is registered in onStart and unregistered in onDestroy.
 */
package com.movie.bms.purchasehistory.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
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
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.Utils;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.faq.Faqs;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.Shared;
import com.zenreno.models.getnewmemberhistory.SplitCash;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.ola.OlaTicketInfo;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.splitpayment.Friend;
import com.bt.bms.lk.R;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.cancellation.views.activities.CancelTicketActivity;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;
import com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryView;
import com.movie.bms.purchasehistory.views.adapters.PurchaseHistoryDetailSectionAdapter;
import com.movie.bms.purchasehistory.views.adapters.TicketListAdapter;
import com.movie.bms.purchasehistory.views.adapters.TicketPagerAdapter;
import com.movie.bms.purchasehistory.views.adapters.ticket.TicketItem;
import com.movie.bms.calvavan.mvp.models.SplitDetailsModel;
import com.movie.bms.calvavan.mvp.models.SplitSuccessModel;
import com.movie.bms.calvavan.views.activities.CalvaVanOptionsActivity;
import com.movie.bms.calvavan.views.activities.SplitSuccessActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.support.views.SupportSectionActivity;
import com.movie.bms.unpaid.views.fragment.FeedbackPopupFragment;
import com.movie.bms.unpaid.views.fragment.PopUpDialog;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.views.activities.invitefriend.InviteFriendActivity;
import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.permission.PermissionFragment;
import app.permission.PermissionUtils;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;
import app.notification.PushNotificationManager;
import app.analytics.AnalyticsManager;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Purchase History Details Activity
 */
public class PurchaseHistoryDetailActivity extends AppCompatActivity
        implements PurchaseHistoryView, PopUpDialog.DialogActionListener,
        FeedbackPopupFragment.FeedbackListener,
        TicketPagerAdapter.TicketCallbacks,
        DialogManager.DialogCallback,
        PermissionFragment.PermissionCallback {
    @BindView(R.id.seperator_split_ticket)
    View split_ticketSeparator;
    @BindView(R.id.il_additional_actions)
    View mActionLayout;
    /**
     * Injected by AppComponentHolder in onCreate before setContentView, so it is usable by any
     * click handler; used here only for the support and cancel-booking events.
     */
    @Inject
    AnalyticsManager analytics;
    @BindView(R.id.tv_tickets_convenience_fees_price)
    CustomTextView mConvience;
    @BindView(R.id.tv_tickets_discount_fees_price)
    CustomTextView mDiscountFee;
    @BindView(R.id.tv_tickets_total_price)
    CustomTextView mTicketSubTotal;
    @BindView(R.id.ll_tickets_total_layout)
    LinearLayout breakDownContainer;
    @BindView(R.id.ll_transaction_breakup_details)
    LinearLayout mTransactionBreakupDetails;
    @BindView(R.id.tv_ticketstotal_label)
    CustomTextView mTicketsPriceLabel;
    @BindView(R.id.tv_section_header_label_clickable)
    CustomTextView mUnpaidClickableAction;
    @BindView(R.id.tv_section_header_label)
    CustomTextView mUnpaidHeaderLabel;
    @BindView(R.id.iv_section_icon)
    ImageView mUnpaidImage;
    /**
     * Injected before the views are bound; attachView is called in onCreate before any fetch, and
     * all server work (fetch, accept, share, revoke, cancel) goes through it.
     */
    @Inject
    PurchaseHistoryPresenter presenter;
    @BindView(R.id.ll_purchase_history_ticket)
    LinearLayout ll_purchase_history_ticket_details;
    @BindView(R.id.purchased_item_activity_bs_header_container)
    LinearLayout ll_book_a_smile_card;
    @BindView(R.id.purchased_item_activity_non_bms_header_container)
    LinearLayout ll_fnbNonBmsCard;
    @BindView(R.id.purchased_item_activity_fl_header_container)
    LinearLayout ll_ticket_card;
    @BindView(R.id.ll_unpaid_section)
    LinearLayout mUnpaidSectionLayout;
    @BindView(R.id.purchase_history_detail_layout)
    View purchase_history_detail_layout;
    @BindView(R.id.ll_total_section)
    LinearLayout mTotalSection;
    @BindView(R.id.ll_bottom_bar_purchase_history)
    LinearLayout ll_bottom_bar;
    @BindView(R.id.tv_qr_booking_id)
    CustomTextView mBookingId;
    @BindView(R.id.tv_movie_booking_id)
    CustomTextView tv_book_a_smile_bookingID;
    @BindView(R.id.tv_book_a_smile)
    CustomTextView tv_book_a_smile;
    @BindView(R.id.tv_ticket)
    CustomTextView tv_tickets_no_label;
    @BindView(R.id.tv_ticket_quantity)
    CustomTextView mTitcketQuantity;
    @BindView(R.id.tv_movie_name)
    CustomTextView mItemTitle;
    @BindView(R.id.tv_language_details)
    CustomTextView tv_language_details;
    @BindView(R.id.tv_venue_details)
    CustomTextView mItemvenue;
    @BindView(R.id.tv_audi)
    CustomTextView maudiNo;
    @BindView(R.id.tv_movie_datetime)
    CustomTextView mitemDate;
    @BindView(R.id.bt_separator)
    View badTransactionSeparator;
    @BindView(R.id.tv_movie_time)
    CustomTextView mItemTime;
    @BindView(R.id.ola_redirection)
    CardView BookOla;
    @Inject
    AppPreferences appPreferences;
    @Inject
    AppNavigation appNavigation;
    @BindView(R.id.tv_ticketstotal_price)
    CustomTextView mTicketPrice;
    @BindView(R.id.tv_transaction_total_price)
    CustomTextView mTransactionPrice;
    @BindView(R.id.iv_poster)
    ImageView mItemPoster;
    @BindView(R.id.ola_btn_text)
    CustomTextView tv_ola_button_text;
    @BindView(R.id.iv_qr_code)
    ImageView mQRCodeImage;
    @BindView(R.id.tv_seat_number)
    CustomTextView mItemSeatNo;
    @BindView(R.id.invitefriends)
    CardView mInviteFriendsLayout;
    @BindView(R.id.calvavan)
    CardView mSplitTicketsLayout;
    @BindView(R.id.tv_ticket_type)
    TextView ticketType;
    @BindView(R.id.cancel_booking_layout)
    RelativeLayout rlCancelBookingContainer;
    @BindView(R.id.inner_main_container)
    LinearLayout llInnerMainLayout;
    @BindView(R.id.shared_ticket_container)
    FrameLayout sharedTicketContainer;
    @BindView(R.id.ll_bad_transaction)
    LinearLayout ll_bad_transaction;
    @BindView(R.id.tvBadTransTitle)
    TextView tvBadTransTitle;
    @BindView(R.id.tvBadTransDesc)
    TextView tvBadTransDesc;
    @BindView(R.id.ll_booking_id)
    LinearLayout barcodeLabelContainer;
    @BindView(R.id.multi_ticket_carousal_container)
    LinearLayout multiTicketCarousalContainer;
    @BindView(R.id.carousel_multi_ticket_view_pager_circle_indicator)
    CirclePageIndicator multiTicketCirclePageIndicator;
    @BindView(R.id.multi_ticket_carousal)
    ViewPager multiTicketViewPager;
    @BindView(R.id.shared_ticket_recycler_view)
    RecyclerView sharedTicketRecyclerView;
    @BindView(R.id.tvTransferredContactCount)
    CustomTextView transferredContactCount;
    @BindView(R.id.transferred_qr_code_container)
    RelativeLayout transferredQRContatiner;
    @BindView(R.id.ll_split_original_booking_info)
    LinearLayout ll_split_original_booking_info;
    @BindView(R.id.tv_split_original_booking_info)
    CustomTextView tv_split_original_booking_info;
    @BindView(R.id.ll_split_ticket_info)
    LinearLayout ll_split_ticket_info;
    @BindView(R.id.tv_split_ticket_info)
    CustomTextView tv_split_ticket_info;
    @BindView(R.id.tv_tickets_additional_fees_price)
    CustomTextView mAdditionalFee;
    @BindView(R.id.ll_additional_charges_layout)
    LinearLayout mAdditionalCharges;
    @BindView(R.id.tv_tickets_bs_fees_price)
    CustomTextView mBookaSmilePrice;
    @BindView(R.id.tv_bookin_id_quantity)
    CustomTextView tv_book_a_smile_quantity;
    @BindView(R.id.tv_booking_id)
    CustomTextView tv_book_a_smile_id;
    @BindView(R.id.ll_discount_charges_layout)
    LinearLayout mDiscountLayout;
    @BindView(R.id.ll_delivery_charges_layout)
    LinearLayout mDeleveryLayout;
    @BindView(R.id.tv_tickets_delivery_fees_price)
    CustomTextView mDeliveryFee;
    @BindView(R.id.purchased_item_fnb_non_bms_layout)
    LinearLayout fnbNonBmsFnbLayout;
    @BindView(R.id.support_divider)
    View support_divider;
    @BindView(R.id.ll_tpin)
    LinearLayout mTpinLayout;
    @BindView(R.id.tv_tpin_number)
    CustomTextView mTpin;
    @BindView(R.id.support_layout_purchase_history_detail)
    RelativeLayout support_layout_purchase_history;
    @BindView(R.id.purchase_history_detail_container)
    LinearLayout purchaseHistoryDetailContainer;
    @BindView(R.id.transfer_ticket_intro_layout)
    FrameLayout transferTicketIntro;
    @BindView(R.id.tv_support_purchase_history_detail)
    CustomTextView tv_support_purchase_history_detail;
    @BindView(R.id.ll_convenience_fee)
    LinearLayout mConvienceLayout;
    @BindView(R.id.tv_fnb_non_bms_validity_details)
    CustomTextView fnbNonBmsValidityLabel;
    @BindView(R.id.tv_fnb_non_bms_venue_name)
    CustomTextView fnbNonBmsVenueName;
    @BindView(R.id.iv_fnb_poster)
    ImageView fnbNonBmsPoster;
    @BindView(R.id.rv_sections_list)
    RecyclerView mSectionRecyclerView;
    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;
    /**
     * Holds the dialog built in showTitle; its button lambdas read this field, which is assigned
     * before any click can arrive.
     */
    private Dialog confirmDialog;
    @BindView(R.id.tv_toolbar_title)
    TextView tvMovieName;
    @BindView(R.id.resendconfirmation)
    CardView mResendConfirmationLayout;
    /**
     * Rebuilt each time setupSectionList or the non-ticket branch of populateDetails runs, so the
     * section list always reflects the current transHistory.
     */
    PurchaseHistoryDetailSectionAdapter sectionAdapter = null;
    /**
     * Kept so showNoInternetToast can cancel the previous toast before showing a new one, so
     * repeated offline taps do not queue up toasts.
     */
    Toast toast;
    /**
     * Set only by cacheTicketIdentifiers; cancelNotification parses it to work out which
     * notification to remove.
     */
    String cachedTransactionId;
    /**
     * Created by hideLoader and hidden by showProgress; null until hideLoader has run, which is
     * why showProgress checks it.
     */
    private ProgressDialog progressDialog;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * First ticket of transHistory, set by populateTicketView or the ticket branch of
     * populateDetails; most click handlers dereference it and so need one of those to have run
     * first.
     */
    private Ticket ticket;
    /**
     * Created once on the first non-empty carousel, then only updated, so the pager margins and
     * indicator binding are applied a single time.
     */
    private TicketPagerAdapter ticketPagerAdapter;
    private TicketListAdapter sharedTicketAdapter;
    /**
     * Never null: the constructor creates an empty one, and onCreate, showTransactionDetails or
     * showShareDetailsView replace or fill it.
     */
    private TransHistory transHistory;
    /**
     * Split state: 0 none, 1 cost split only, 2 ticket split only, 3 both. populateDetails derives
     * it from the split and splitCash lists, and onNewIntent from the returned model;
     * openSplitSuccess and onSplitTicketsClicked branch on it.
     */
    private int splitOption = 0;
    /**
     * True when the current QR text is non-blank after trimming; it decides whether the QR image
     * is loaded in place of the barcode carousel.
     */
    private boolean hasQrCode = false;
    private OlaTicketInfo olaTicketInfo;
    /**
     * Set by keepScreenOn and by populateDetails; while true, onResume forces full brightness and
     * onPause restores savedBrightness.
     */
    private boolean secureScreen;
    private float savedBrightness;
    /**
     * Shared by several flows: the share code from onShareTicket, the accept code from showCount
     * and the revoke code from showErrorCode. Each writer overwrites the others, so the retry
     * dialogs act on whichever value was stored last.
     */
    private int pendingTicketIndex;
    private int pendingSequence;
    /**
     * Sequence chosen in onRevealTicket; dialog action 10 uses it to find the pager page and to
     * revoke that share.
     */
    private int pendingRevokeIndex;
    /**
     * Last shared-contact payload, reused by dialog action 1 to retry shareBooking with the same
     * data.
     */
    private String sharedInfo;
    /**
     * Created lazily by whichever alert method runs first and reused afterwards; this activity is
     * its callback for positive, negative and dismiss events.
     */
    private DialogManager dialogManager;
    /**
     * Read from the IS_FROM_SUBSCRIPTION extra only in the BOOKING_HISTORY path; when true it
     * hides actions, the section list and the BookOla card.
     */
    private boolean fromSubscription = false;

    /**
     * Pre-creates transHistory and olaTicketInfo so getSelectedTransaction and setupOlaButton
     * never see null fields before any data has loaded.
     */
    public PurchaseHistoryDetailActivity() {
        transHistory = new TransHistory();
        olaTicketInfo = new OlaTicketInfo();
    }

    /**
     * Adds only the non-null arguments as extras. onCreate checks them in the order accept data,
     * detail data, booking history, so if several are supplied the first one present wins and the
     * rest are ignored.
     */
    public static Intent createIntent(Context context, String acceptData, String detailData, TransHistory transHistory) {
        Intent intent = new Intent(context, PurchaseHistoryDetailActivity.class);
        if (acceptData != null) {
            intent.putExtra("purchase_history_accept_data", acceptData);
        }
        if (detailData != null) {
            intent.putExtra("purchase_history_detail_data", detailData);
        }
        if (transHistory != null) {
            intent.putExtra("BOOKING_HISTORY", Parcels.wrap(transHistory));
        }
        return intent;
    }

    /**
     * screenBrightness ranges from 0 to 1 for the window alone, and 1f is full brightness. A
     * negative value (the platform's override-none) hands control back to the system setting,
     * which is what savedBrightness usually holds.
     */
    private void setScreenBrightness(float brightness) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = brightness;
        getWindow().setAttributes(lp);
    }

    /**
     * Three layouts: an empty list shows the transferred-QR placeholder instead of the pager; one
     * ticket hides the page indicator; two or more show it. isActive picks the adapter constructor
     * the first time, and later calls pass !isActive to updateTickets.
     */
    private void showTicketCarousel(List<TicketItem> tickets, boolean isActive) {
        multiTicketCarousalContainer.setVisibility(View.VISIBLE);
        if (tickets.isEmpty()) {
            multiTicketCirclePageIndicator.setVisibility(View.GONE);
            multiTicketViewPager.setVisibility(View.GONE);
            transferredQRContatiner.setVisibility(View.VISIBLE);
        } else {
            transferredQRContatiner.setVisibility(View.GONE);
            if (tickets.size() == 1) {
                multiTicketCirclePageIndicator.setVisibility(View.GONE);
            } else {
                multiTicketCirclePageIndicator.setVisibility(View.VISIBLE);
            }
            if (ticketPagerAdapter != null) {
                ticketPagerAdapter.updateTickets(tickets, !isActive);
            } else {
                if (isActive) {
                    ticketPagerAdapter = new TicketPagerAdapter(this, this, tickets, false);
                } else {
                    ticketPagerAdapter = new TicketPagerAdapter(this, this, tickets);
                }
                // The margin comes from the 4dp dimension passed through AppUtils2.dpToPx. The
                // pager gets twice that margin as side padding, and with clipToPadding off the
                // neighbouring pages show at the edges.
                int margin = (int)
                        AppUtils2.dpToPx(this.getResources(), this.getResources().getDimension(R.dimen.dimen_4dp));
                multiTicketViewPager.setClipToPadding(false);
                multiTicketViewPager.setPageMargin(margin);
                multiTicketViewPager.setPadding(margin * 2, 0, margin * 2, 0);
                multiTicketViewPager.setAdapter(ticketPagerAdapter);
                multiTicketCirclePageIndicator.setViewPager(multiTicketViewPager);
            }
        }
    }

    /**
     * Goes through onBackPressed, so a visible transfer intro is closed first and the activity is
     * not finished.
     */
    @OnClick(R.id.iv_back)
    public void onBack() {
        onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        // While the transfer-ticket intro covers the screen, Back only swaps it for the detail
        // container; a second Back finishes the activity.
        if (transferTicketIntro.getVisibility() == View.VISIBLE) {
            transferTicketIntro.setVisibility(View.GONE);
            purchaseHistoryDetailContainer.setVisibility(View.VISIBLE);
        } else {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
        }
    }

    /**
     * Counts the visible children of the bottom bar, then sizes them. With one visible child it
     * takes the screen width minus the 25dp dimension; with two each gets half; with three or more
     * each is fixed at the 120dp dimension. Example: screen 1080px with the 25dp dimension at 75px
     * gives 1005px for one button or 502px each for two. It must run after any change in
     * visibility, and it assumes every child carries LinearLayout.LayoutParams.
     */
    private void alignBottomBarButtons() {
        int visibleCount = 0;
        for (int i = 0; i < ll_bottom_bar.getChildCount(); i++) {
            View view = ll_bottom_bar.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE) {
                visibleCount++;
            }
        }
        if (visibleCount <= 2) {
            int singleButtonWidth = (int) (AppUtils.getScreenWidth(this) -
                    getResources().getDimension(R.dimen.dimen_25dp));
            int itemWidth = singleButtonWidth;
            if (visibleCount == 2) {
                itemWidth = singleButtonWidth / 2;
            }
            for (int i = 0; i < ll_bottom_bar.getChildCount(); i++) {
                View view = ll_bottom_bar.getChildAt(i);
                if (view.getVisibility() != View.VISIBLE) {
                    continue;
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.width = itemWidth;
                view.setLayoutParams(params);
            }
        } else {
            for (int i = 0; i < ll_bottom_bar.getChildCount(); i++) {
                View view = ll_bottom_bar.getChildAt(i);
                if (view.getVisibility() != View.VISIBLE) {
                    continue;
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.width = (int) getResources().getDimension(R.dimen.dimen_120dp);
                view.setLayoutParams(params);
            }
        }
    }

    @OnClick(R.id.tv_cancel_booking)
    public void onCancelBookingClicked() {
        openCancelTicket();
    }

    @OnClick(R.id.tv_section_header_label)
    public void onCancelClicked() {
        // Needs ticket to be set by a populate method first. Only when the transaction status is
        // non-null and differs from both literals are the identifiers cached and the confirmation
        // popup shown; its Yes answer reaches onButtonClick.
        if (AppUtils2.isNetworkConnected(this)) {
            if (this.ticket.getTransStatus() != null &&
                    !this.ticket.getTransStatus().equalsIgnoreCase("")
                    && !this.ticket.getTransStatus().equalsIgnoreCase("")) {

                cacheTicketIdentifiers(transHistory);
                showCancellationDialog();
            }
        } else {
            showNoInternetToast();
        }
    }

    @OnClick(R.id.tv_section_header_label_clickable)
    public void onHeaderLabelClicked() {
        if (AppUtils2.isNetworkConnected(this)) {
            // Unlike onCancelClicked, this cancels straight through the presenter with no
            // confirmation popup. It does so only for an active transaction whose status matches
            // the literal; the identifiers are cached first so that cancelNotification can later
            // find the notification id.
            if (ticket.getTransStatus() != null && ticket.getTransStatus().equalsIgnoreCase("")
                    && transHistory.getActive()) {
                cacheTicketIdentifiers(transHistory);
                presenter.cancelTicket(transHistory.getTransId());
            }
        } else {
            showNoInternetToast();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Injection must come before any field use, and ButterKnife.bind must follow
        // setContentView, because every @BindView field below is null until then.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_purchase_history_detail);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
                ApplicationFlowDataManager.RETAIN_INSTANCE);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        ButterKnife.bind(this);
        BookOla.setVisibility(View.GONE);
        // BookOla starts hidden and is shown by setupOlaButton only when the preference matches
        // and the eligibility check passes.
        if ("".equalsIgnoreCase(appPreferences.getOlaEnabled())) {
            setupOlaButton();
        }
        presenter.attachView(this);
        // The accept and detail paths hide the detail container until the presenter calls back.
        // showTransactionDetails or showShareDetailsView makes it visible again.
        if (getIntent().hasExtra("purchase_history_accept_data")) {
            purchaseHistoryDetailContainer.setVisibility(View.GONE);
            keepScreenOn();
            // Accepting a shared ticket also requires the account-OTP preference to match;
            // otherwise login is opened with request 300 and onActivityResult retries the accept.
            if (appPreferences.isLoggedIn() && "".equalsIgnoreCase(appPreferences.getAccountOtpVerified())) {
                presenter.acceptSharedTicket(getIntent().getStringExtra("purchase_history_accept_data"));
            } else {
                openLoginForResult(300);
            }
        } else if (getIntent().hasExtra("purchase_history_detail_data")) {
            purchaseHistoryDetailContainer.setVisibility(View.GONE);
            keepScreenOn();
            // A not-logged-in user goes to login with request 400; onActivityResult then repeats
            // the fetch or offers dialog 9 to retry the login.
            if (appPreferences.isLoggedIn()) {
                presenter.fetchTransHistory(getIntent().getStringExtra("purchase_history_detail_data"));
            } else {
                openLoginForResult(400);
            }
        } else if (getIntent().hasExtra("BOOKING_HISTORY")) {
            transHistory = Parcels.unwrap(getIntent().getParcelableExtra("BOOKING_HISTORY"));
            fromSubscription = getIntent().getBooleanExtra("IS_FROM_SUBSCRIPTION", false);
            // An empty ticket list, a missing barcode or any mTicketType other than "accept" all
            // fall through to populateDetails. Only a received shared ticket is shown with the
            // carousel-only view and the secure window flag.
            if (!transHistory.getTicket().isEmpty() && transHistory.getTicket().get(0).getBarcode() != null &&
                    transHistory.getTicket().get(0).getBarcode().getMTicketType().equals("accept")) {
                keepScreenOn();
                populateTicketView();
            } else {
                populateDetails();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerBus in onStart, so presenter events keep arriving while the activity
        // is stopped but still alive.
        presenter.unregisterBus();
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Resumes the share that onShareTicket paused for the contacts permission, using the code
        // and sequence it stored; requestCode is not checked.
        startShareTicketFlow(pendingTicketIndex, pendingSequence);
    }

    @Override
    public void finishScreen() {
    }

    @Override
    public void onFeedbackSelected(String reason) {
        // The notification id comes from cachedTransactionId, so this depends on
        // cacheTicketIdentifiers having run in one of the cancel handlers.
        cancelNotification();
        presenter.submitFeedback(transHistory.getTransId(), reason, "");
    }

    @Override
    public void onAcceptTicket(int code) {
        // Uses transHistory's transaction id, which showShareDetailsView sets from the barcode
        // details before the user can accept.
        presenter.acceptShare(code, transHistory.getTransId());
    }

    @Override
    public void hideProgress() {
        // Calls showProgress, which hides the progress dialog from hideLoader. It then removes the
        // transaction's notification and brings SummaryActivity forward with SINGLE_TOP.
        showProgress();
        cancelNotification();
        Intent intent = new Intent(this, SummaryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void dismissDialog() {
        // Opens the feedback popup; the reason the user picks comes back through
        // onFeedbackSelected.
        FeedbackPopupFragment.newInstance().show(getSupportFragmentManager(), "tag");
    }

    @Override
    public void showToast(String message) {
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        // Action id 11: OK finishes the activity (onPositiveClick) and the negative path backs out
        // (onNegativeClick).
        dialogManager.showAlertDialog(this, 11, null, message, getString(R.string.global_OK_label), null);
    }

    @Override
    public TransHistory getSelectedTransaction() {
        return transHistory;
    }

    @Override
    public void hideEmptyState() {
        // hideKeyboard here only dismisses the AppUtils progress shown by showNoNetwork, before
        // ConfirmDetailsActivity is brought forward.
        hideKeyboard();
        Intent proceedIntent = new Intent(this, ConfirmDetailsActivity.class);
        proceedIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(proceedIntent);
    }

    @Override
    public void clearSelection() {
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        // Action id 3: Retry calls acceptSharedTicket again with the original accept extra; the
        // negative button backs out of the screen.
        dialogManager.showAlertDialog(this, 3, null,
                getString(R.string.purchase_history_details_load_ticket_failure), getString(R.string.global_RETRY_label), null);
    }

    @Override
    public void showNoNetwork() {
        // Shows the shared AppUtils progress with no message; hideKeyboard dismisses it.
        AppUtils.showProgressCancelable((Activity) this, (String) null, false);
    }

    @Override
    public void hideKeyboard() {
        AppUtils.dismissProgress();
    }

    @Override
    public void showProgress() {
        // Hides rather than dismisses the dialog created in hideLoader; the null check covers
        // calls made before hideLoader has run.
        if (this.progressDialog != null) {
            this.progressDialog.hide();
        }
    }

    @Override
    public void showEmptyState() {
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        // Action id 7: Retry calls fetchTransHistory again with the detail extra; the negative
        // button backs out.
        dialogManager.showAlertDialog(this, 7, null,
                getString(R.string.purchase_history_details_load_ticket_failure), getString(R.string.global_RETRY_label), null);
    }

    @Override
    public void hideRefresh() {
        // Switches the unpaid header to the cancelled label. It also overwrites the local ticket's
        // booking and transaction status, so later header clicks check the new values and do not
        // offer cancel again.
        mUnpaidHeaderLabel.setText(R.string.purchase_history_activity_unpaid_status_cancelled);
        mUnpaidHeaderLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
        mUnpaidHeaderLabel.setVisibility(View.VISIBLE);
        mUnpaidClickableAction.setVisibility(View.GONE);
        ticket.setBookingStatus("");
        ticket.setTransStatus("");
    }

    @Override
    public void showMessageText(String message) {
        // The message is stored as sharedInfo because action id 1 retries shareBooking with it;
        // the dialog text itself is the generic transfer failure formatted with "share".
        sharedInfo = message;
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        dialogManager.showAlertDialog(this, 1, null,
                String.format(getString(R.string.purchase_history_details_transfer_ticket_failure), "share"), getString(R.string.global_RETRY_label), null);
    }

    @Override
    public void showErrorMessage(String message) {
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        // Action id 6 has no case in onPositiveClick and is not in the onNegativeClick list, so
        // either button only dismisses the alert.
        dialogManager.showAlertDialog(this, 6, null, message, getString(R.string.global_OK_label), null);
    }

    @Override
    public void showErrorCode(int code) {
        // The code is stored in pendingTicketIndex so that action id 4 can retry revokeShare with
        // it.
        pendingTicketIndex = code;
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        dialogManager.showAlertDialog(this, 4, null,
                String.format(getString(R.string.purchase_history_details_transfer_ticket_failure), "revoke"), getString(R.string.global_RETRY_label), null);
    }

    @Override
    public void showCount(int transactionId) {
        // The value is stored in pendingTicketIndex so that action id 2 can retry acceptShare with
        // it.
        pendingTicketIndex = transactionId;
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        dialogManager.showAlertDialog(this, 2, null,
                String.format(getString(R.string.purchase_history_details_transfer_ticket_failure), "accept"), getString(R.string.global_RETRY_label), null);
    }

    @Override
    public void showTitle(String message) {
        showProgress();
        // A null message falls back to the generic try-later text. Both buttons only dismiss, and
        // the progress dialog is hidden first so the two do not overlap.
        confirmDialog = AppUtils.showConfirmDialog(this, message == null ?
                        this.getString(R.string.error_generic_try_after_st) : message,
                this.getString(R.string.sorry), (view) -> confirmDialog.dismiss(),
                (view) -> {
                    confirmDialog.dismiss();
                }, getString(R.string.dismiss_caps_off), "");
    }

    @Override
    public void onButtonClick(int id) {
        // Only the Yes button of the cancellation popup acts. It cancels through the whole
        // TransHistory, unlike onHeaderLabelClicked, which passes only the transaction id.
        if (id == R.id.txtYes) {
            presenter.cancelTicketByHistory(transHistory);
        }
    }

    @Override
    public void onRevealTicket(int sequence) {
        // Revoking is confirmed first. Action id 10 reads this sequence to clear that page's QR
        // overlay and then revoke.
        pendingRevokeIndex = sequence;
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        dialogManager.showAlertDialog(this, 10, getString(R.string.revoke_confirm_dialog_title),
                getString(R.string.purchase_history_details_mticket_revoke_dialog_message),
                getString(R.string.global_continue_label), getString(R.string.global_CANCEL_label));
    }

    /**
     * The dialog type argument tells PopUpDialog to show the cancel confirmation, and this
     * activity receives its button through onButtonClick.
     */
    public void showCancellationDialog() {
        PopUpDialog dialog = new PopUpDialog();
        Bundle args = new Bundle();
        args.putInt("UNPAID_DIALOG_TYPE", PopUpDialog.cancelConfirmationDialogType);
        dialog.setArguments(args);
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Used for a received shared ticket. It keeps the price breakdown visible
     * (resetDetailViews(true)), binds event details and prices, and shows the barcode carousel as
     * inactive. TransQty must be numeric when present, and the booking-id row is hidden when there
     * is no booking id.
     */
    void populateTicketView() {
        resetDetailViews(true);
        ticket = transHistory.getTicket().get(0);
        tvMovieName.setText(ticket.getEventTitle());
        bindTicketDetails();
        String ticketQuantity = ticket.getTransQty();
        if (!TextUtils.isEmpty(ticketQuantity)) {
            mTitcketQuantity.setText(ticketQuantity);
            if (Integer.parseInt(ticketQuantity) == 1) {
                tv_tickets_no_label.setText(getString(R.string.ticket));
            } else {
                tv_tickets_no_label.setText(getString(R.string.tickets));
            }
        }
        String movieImageUrl = AppUtils.getEventsImageUrl(ticket.getEventStrCode());
        ImageLoader.getInstance().loadImage(this, mItemPoster,
                movieImageUrl, ContextCompat.getDrawable(this,
                        R.drawable.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
        showTicketCarousel(TicketItem.fromBarcode(transHistory.getTicket().get(0).getBarcode()), false);
        if (!TextUtils.isEmpty(ticket.getBookingId())) {
            mBookingId.setText(ticket.getBookingId());
        } else {
            barcodeLabelContainer.setVisibility(View.GONE);
        }
        bindPriceDetails();
        if(transHistory.getActive()){
            support_divider.setVisibility(View.VISIBLE);
            support_layout_purchase_history.setVisibility(View.VISIBLE);
        }else{
            support_divider.setVisibility(View.GONE);
            support_layout_purchase_history.setVisibility(View.GONE);
        }
    }

    /**
     * True leaves the price breakdown and total section as they are; false hides them too. Seat
     * number, QR image, unpaid section and action row are always hidden, and the inner padding is
     * cleared.
     */
    private void resetDetailViews(boolean hideBreakdown) {
        mItemSeatNo.setVisibility(View.GONE);
        mQRCodeImage.setVisibility(View.GONE);
        if (!hideBreakdown) {
            breakDownContainer.setVisibility(View.GONE);
            mTotalSection.setVisibility(View.GONE);
        }
        mUnpaidSectionLayout.setVisibility(View.GONE);
        mActionLayout.setVisibility(View.GONE);
        llInnerMainLayout.setPadding(0, 0, 0, 0);
    }

    private void bindTicketDetails() {
        mItemTitle.setText(ticket.getEventTitle());
        String transType = "";
        // The ticket-type label is chosen by comparing the transaction mode with a list of
        // literals; the first match wins, and no match or a skipped check leaves the label empty.
        if (!"".equalsIgnoreCase(ticket.getEventStrType()) &&
                !TextUtils.isEmpty(ticket.getTransStrMode())) {
            String transMode = ticket.getTransStrMode();
            if (transMode.equals("")) {
                transType = getString(R.string.m_ticket_type);
            } else if (transMode.equals("")) {
                transType = getString(R.string.e_ticket_type);
            } else if (transMode.equals("")) {
                transType = getString(R.string.pickup_type);
            } else if (transMode.equals("")) {
                transType = getString(R.string.home_delivery_type);
            }
        }
        ticketType.setText(transType);
        mItemvenue.setText(ticket.getCinemaStrName());
        if (!TextUtils.isEmpty(ticket.getShowDateTime())) {
            mitemDate.setText(AppUtils2.reformatDateIn(ticket.getShowDateTime(), "", ""));
        } else {
            mitemDate.setText("");
        }
        if (ticket.getShowTime() != null && !ticket.getShowTime().isEmpty()) {
            mItemTime.setText(ticket.getShowTime());
        } else {
            mItemTime.setText("");
        }
        String modifiedLanguage = "";
        // A literal "null" string counts as missing. Language and dimension are joined with a
        // comma: language Hindi and dimension 3D give "Hindi, 3D", and a missing language leaves
        // just "3D".
        if (!TextUtils.isEmpty(ticket.getEventLanguage()) && !ticket.getEventLanguage().equalsIgnoreCase("null")) {
            modifiedLanguage = ticket.getEventLanguage();
        }
        if (ticket.getEventDimension() != null && !ticket.getEventDimension().isEmpty() &&
                !ticket.getEventDimension().equalsIgnoreCase("null")) {
            if (modifiedLanguage.isEmpty()) {
                modifiedLanguage = ticket.getEventDimension();
            } else {
                modifiedLanguage = modifiedLanguage + ", " + ticket.getEventDimension();
            }
        }
        tv_language_details.setText(modifiedLanguage);
        maudiNo.setText(ticket.getScreenStrName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 comes from startShareTicketFlow; 300 and 400 from openLoginForResult for the
        // accept and view flows. A failed login opens dialogs 8 or 9, whose Retry reopens login.
        // Other request codes, such as 342, are ignored.
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    // Assumes a RESULT_OK reply always carries data; the shared_info extra is kept
                    // in sharedInfo so a failed share can be retried through dialog action 1.
                    sharedInfo = data.getStringExtra("shared_info");
                    presenter.shareBooking(sharedInfo, transHistory.getTransId());
                }
                break;
            case 300:
                if (resultCode == RESULT_OK) {
                    presenter.acceptSharedTicket(getIntent().getStringExtra("purchase_history_accept_data"));
                } else {
                    if (dialogManager == null) {
                        dialogManager = new DialogManager(this);
                    }
                    dialogManager.showAlertDialog(this, 8, null,
                            String.format(getString(R.string.purchase_history_details_transfer_login_failure), "accept"),
                            getString(R.string.global_RETRY_label), null);
                }
                break;
            case 400:
                if (resultCode == RESULT_OK) {
                    presenter.fetchTransHistory(getIntent().getStringExtra("purchase_history_detail_data"));
                } else {
                    if (dialogManager == null) {
                        dialogManager = new DialogManager(this);
                    }
                    dialogManager.showAlertDialog(this, 9, null,
                            String.format(getString(R.string.purchase_history_details_transfer_login_failure), "view"),
                            getString(R.string.global_RETRY_label), null);
                }
                break;
        }
    }

    private void cacheTicketIdentifiers(TransHistory transHistory) {
        AppUtils2.reformatDateIn(transHistory.getTicket().get(0).getRealShowDateTime(), "MMM dd yyyy hh:mma", "");
        transHistory.getTicket().get(0).getEventTitle();
        transHistory.getTicket().get(0).getEventgroupCode();
        // Only the first ticket's transaction id is stored; cancelNotification reads it. The
        // ticket list must be non-empty or get(0) throws.
        this.cachedTransactionId = transHistory.getTicket().get(0).getTransId();
        transHistory.getTicket().get(0).getVenueStrCode();
        transHistory.getTicket().get(0).getBookingLngId();
    }

    @OnClick(R.id.resendconfirmation)
    public void resendConfirmationClicked() {
        if (AppUtils2.isNetworkConnected(this)) {
            // Resends for the current ticket through the presenter; showLoader is the callback
            // that shows the confirmation-sent snackbar.
            presenter.shareTicket(ticket);
        } else {
            showNoInternetToast();
        }
    }

    @OnClick(R.id.invitefriends)
    public void onInviteFriendsClicked() {
        if (AppUtils2.isNetworkConnected(this)) {
            // TransQty must parse as an integer. Bookings of fewer than two tickets do nothing
            // here, with no message, because there is no one to invite.
            int quantity = Integer.valueOf(ticket.getTransQty());
            if (quantity >= 2) {
                Intent inviteFriendIntent = new Intent(this,
                        InviteFriendActivity.class);
                inviteFriendIntent.putExtra("TOTAL_TICKET_FROM_CONFIRMATION", quantity);
                inviteFriendIntent.putExtra("LAUNCH_MODE", "PURCHASE_HISTORY");
                inviteFriendIntent.putExtra("TRANSACTION_ID", ticket.getTransId());
                inviteFriendIntent.putExtra("BOOKING_ID", ticket.getBookingId());
                inviteFriendIntent.putExtra("INTENT_PURCHASE_OR_BOOKING_FLOW", true);
                startActivity(inviteFriendIntent);
            }
        } else {
            showNoInternetToast();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Returning split screens deliver bookingDetails and friendList here. setIntent is not
        // called, so getIntent still returns the launch intent for the retry paths.
        SplitDetailsModel model = Parcels.unwrap(intent.getParcelableExtra("bookingDetails"));
        ArrayList<SplitSuccessModel> friendList = Parcels.unwrap(intent.getParcelableExtra("friendList"));
        if (model != null) {
            mergeSplitFriends(model, friendList);
            // Combines the new split with what transHistory already had. For example, a
            // ticket-only split on a booking with existing splitCash becomes 3, not 2.
            // mergeSplitFriends runs first so populateDetails, which recomputes splitOption from
            // the lists, agrees with this value.
            if (model.isSplitTicket && model.isSplitCost) {
                splitOption = 3;
            } else if (model.isSplitTicket) {
                if (!transHistory.getSplitCash().isEmpty()) {
                    splitOption = 3;
                } else {
                    splitOption = 2;
                }
            } else if (model.isSplitCost) {
                if (!transHistory.getSplit().isEmpty()) {
                    splitOption = 3;
                } else {
                    splitOption = 1;
                }
            }
        }
        populateDetails();
        super.onNewIntent(intent);
    }

    @OnClick(R.id.calvavan)
    public void onSplitTicketsClicked() {
        if (AppUtils2.isNetworkConnected(this)) {
            // Builds a SplitDetailsModel from the current ticket. With no split yet (0) or a
            // ticket-only split (2) the options screen opens. With both (3) the success summary
            // opens. A cost-only split (1) opens options only when both m-ticket literals match,
            // otherwise the summary.
            int quantity = Integer.valueOf(ticket.getTransQty());
            if (quantity >= 2) {
                SplitDetailsModel model = new SplitDetailsModel();
                model.launchMode = "FROM_PURCHASE_HISTORY";
                model.isMTicketEnabled = ticket.getTransStrHasMTicket();
                model.bookingId = ticket.getBookingId();
                model.transactionId = ticket.getTransId();
                model.ticketNumber = quantity;
                model.totalCost = ticket.getTotalAmt();
                model.splitOption = splitOption;
                switch (splitOption) {
                    case 0: {
                        openCalvaVanOptions(model);
                    }
                    break;
                    case 1: {
                        if ("".equalsIgnoreCase(model.isMTicketEnabled)
                                && "".equalsIgnoreCase(ticket.getTransStrMTicketSplitEnabled())) {
                            openCalvaVanOptions(model);
                        } else {
                            openSplitSuccess(model, false);
                        }
                    }
                    break;
                    case 2:
                        openCalvaVanOptions(model);
                        break;
                    case 3:
                        openSplitSuccess(model, false);
                        break;
                }
            } else {
                Toast.makeText(this, R.string.split_not_available, Toast.LENGTH_LONG).show();
            }
        } else {
            showNoInternetToast();
        }
    }

    @OnClick(R.id.ll_split_ticket_info)
    public void onSplitWithFriendsInfoClicked() {
        // Opens the split summary with bottomSection true, which sets isSplitDetails on the model.
        // It has no network check and does nothing below two tickets.
        int quantity = Integer.valueOf(ticket.getTransQty());
        if (quantity >= 2) {
            SplitDetailsModel model = new SplitDetailsModel();
            model.launchMode = "FROM_PURCHASE_HISTORY";
            model.isMTicketEnabled = ticket.getTransStrHasMTicket();
            model.bookingId = ticket.getBookingId();
            model.transactionId = ticket.getTransId();
            model.ticketNumber = quantity;
            model.totalCost = ticket.getTotalAmt();
            model.splitOption = splitOption;
            openSplitSuccess(model, true);
        }
    }

    @OnClick(R.id.ola_redirection)
    public void onOlaButtonClick() {
        presenter.trackOlaClick();
        try {
            // Prefers the com.android.chrome package when it is installed, otherwise lets the
            // system pick a viewer. Request 342 gets no handling in onActivityResult, and any
            // launch failure is caught and only printed.
            if (AppUtils2.isPackageInstalled(this, "com.android.chrome")) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.setPackage("com.android.chrome");
                startActivityForResult(i, 342);
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(i, 342);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Restores the brightness captured in onResume, so leaving the screen hands back the
        // user's setting.
        if (secureScreen) {
            setScreenBrightness(savedBrightness);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (secureScreen) {
            // The current value is saved before brightness is forced to full, so onPause can
            // restore it; this runs on every resume while the secure screen is set.
            savedBrightness = getWindow().getAttributes().screenBrightness;
            setScreenBrightness(1f);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerBus();
    }

    @OnClick(R.id.transfer_ticket_intro_close)
    public void onTransferTicketIntroClose() {
        transferTicketIntro.setVisibility(View.GONE);
        purchaseHistoryDetailContainer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.transfer_ticket_intro_proceed)
    public void onTransferTicketIntroProceedClick() {
        transferTicketIntro.setVisibility(View.GONE);
        purchaseHistoryDetailContainer.setVisibility(View.VISIBLE);
        // Turning the preference off means the next onShareTicket skips the intro. The share then
        // continues at once with the code and sequence saved before the intro was shown.
        appPreferences.setShouldShowShareTicketIntro(false);
        onShareTicket(pendingTicketIndex, pendingSequence);
    }

    @OnClick(R.id.tv_support_purchase_history_detail)
    public void openSupportSection() {
        Intent intent = new Intent(this, SupportSectionActivity.class);
        analytics.trackGtmEvent("Support", "", "Purchase History");
        intent.putExtra("type", "purchasehistory");
        // Passes the whole TransHistory to the support screen under the same BOOKING_HISTORY key
        // this activity reads.
        intent.putExtra("BOOKING_HISTORY", Parcels.wrap(transHistory));
        this.startActivity(intent);
    }

    public void setupOlaButton() {
        try {
            // Outside the subscription flow, a ticket with no combined show date-time gets one
            // built from separate date and time through toShowDateTimeKey, but only when both are
            // non-empty. Otherwise the raw showDateTime is used.
            if (!fromSubscription && ticket.getShowDateTime() == null) {
                if (ticket.getShowDate() != null && !ticket.getShowDate().equalsIgnoreCase("")) {
                    if (ticket.getShowTime() != null && !ticket.getShowTime().equalsIgnoreCase("")) {
                        olaTicketInfo.setShowDateTime(AppUtils2.toShowDateTimeKey(ticket.getShowDate(), ticket.getShowTime()));
                    }
                }
            } else {
                olaTicketInfo.setShowDateTime(ticket.getShowDateTime());
            }
            olaTicketInfo.setTicketStatus(ticket.getPaymentStatus());
            // A negative eligibility hides the card. Status 0 and 1 pick their button texts, and
            // any other non-negative value shows the card with the text unchanged. The bottom bar
            // is realigned because a button became visible, and any exception leaves the card
            // hidden.
            int status = AppUtils.getOlaEligibility(this, olaTicketInfo);
            if (status >= 0) {
                if (status == 0) {
                    tv_ola_button_text.setText(R.string.schedule_an_ola);
                } else if (status ==
                        1) {
                    tv_ola_button_text.setText(R.string.book_an_ola);
                }
                BookOla.setVisibility(View.VISIBLE);
                alignBottomBarButtons();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void populateDetails() {
        // Derives splitOption from the stored lists: both non-empty give 3, split only gives 2,
        // splitCash only gives 1. When both are empty the earlier value is kept.
        if (transHistory.getSplit() != null && !transHistory.getSplit().isEmpty()
                && transHistory.getSplitCash() != null && !transHistory.getSplitCash().isEmpty()) {
            splitOption = 3;
        } else if (transHistory.getSplit() != null && !transHistory.getSplit().isEmpty()) {
            splitOption = 2;
        } else if (transHistory.getSplitCash() != null && !transHistory.getSplitCash().isEmpty()) {
            splitOption = 1;
        }
        updateCancelBookingVisibility();
        // Three layouts follow: a ticket card for transaction types other than BOOKASMILE and one
        // more literal type; the food-and-beverage card for that literal type; and the BOOKASMILE
        // card for the rest.
        boolean isBookASmile = transHistory.getTransactionType().equalsIgnoreCase("BOOKASMILE");
        String qrImageUrl = null;
        if (!isBookASmile && !transHistory.getTransactionType().equalsIgnoreCase("")) {
            ll_ticket_card.setVisibility(View.VISIBLE);
            ll_book_a_smile_card.setVisibility(View.GONE);
            ll_fnbNonBmsCard.setVisibility(View.GONE);
            ll_purchase_history_ticket_details.setVisibility(View.VISIBLE);
            ticket = transHistory.getTicket().get(0);
            // The window is marked secure only for the modes matched here; keepScreenOn can still
            // turn it on later for barcode tickets.
            secureScreen = !"".equalsIgnoreCase(ticket.getEventStrType()) &&
                    ("".equalsIgnoreCase(ticket.getTransStrMode())
                            || "".equalsIgnoreCase(ticket.getTransStrMode()));
            // The split card stays visible only when both the venue flag and the transaction flag
            // match the enabling literal.
            if (!"".equalsIgnoreCase(ticket.getVenueStrHasMTicketSplit()) ||
                    !"".equalsIgnoreCase(ticket.getTransStrMTicketSplitEnabled())) {
                mSplitTicketsLayout.setVisibility(View.GONE);
            }
            tvMovieName.setText(ticket.getEventTitle());
            bindTicketDetails();
            if(transHistory.getActive()){
                support_divider.setVisibility(View.VISIBLE);
                support_layout_purchase_history.setVisibility(View.VISIBLE);
            }else{
                support_divider.setVisibility(View.GONE);
                support_layout_purchase_history.setVisibility(View.GONE);
            }
            bindPriceDetails();
            // When the booking status matches, the unpaid section replaces the QR and the action
            // row. The transaction status and the pay-on-delivery or pay-at-counter flags then
            // pick its header, icon and pay-now action; cancelled statuses show a cancelled label
            // based on booking type; anything else hides the section.
            if (ticket.getBookingStatus() != null &&
                    ticket.getBookingStatus().equalsIgnoreCase("")) {
                mUnpaidSectionLayout.setVisibility(View.VISIBLE);
                mQRCodeImage.setVisibility(View.GONE);
                mTotalSection.setVisibility(View.VISIBLE);
                mActionLayout.setVisibility(View.GONE);
                llInnerMainLayout.setPadding(0, 0, 0, 0);
                if (ticket.getTransStatus() != null &&
                        ticket.getTransStatus().equalsIgnoreCase("")
                        && transHistory.getActive()) {
                    if ("".equalsIgnoreCase(ticket.getTransIsCod())) {
                        mUnpaidClickableAction.setVisibility(View.GONE);
                        mUnpaidHeaderLabel.setText(R.string.cash_on_delivery);
                        mUnpaidHeaderLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
                        mUnpaidHeaderLabel.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_regular));
                        mUnpaidHeaderLabel.setAllCaps(false);
                        mUnpaidHeaderLabel.setClickable(false);
                        mUnpaidImage.setBackground(ContextCompat.getDrawable(this, R.drawable.cod));
                        mUnpaidImage.setVisibility(View.VISIBLE);
                    } else if ("".equalsIgnoreCase(ticket.getTransIsCop())) {
                        mUnpaidClickableAction.setVisibility(View.GONE);
                        mUnpaidHeaderLabel.setText(R.string.cash_at_box_office);
                        mUnpaidHeaderLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
                        mUnpaidHeaderLabel.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_regular));
                        mUnpaidHeaderLabel.setAllCaps(false);
                        mUnpaidHeaderLabel.setClickable(false);
                        mUnpaidImage.setBackground(ContextCompat.getDrawable(this, R.drawable.cop));
                        mUnpaidImage.setVisibility(View.VISIBLE);
                    } else {
                        // The section is hidden, but the header and pay-now action are still set
                        // up; hideRefresh and the click handlers work on these same views.
                        mUnpaidSectionLayout.setVisibility(View.GONE);
                        mUnpaidHeaderLabel.setText(
                                R.string.purchase_history_activity_unpaid_status_cancel_cta_label);
                        mUnpaidClickableAction.setVisibility(View.VISIBLE);
                        mUnpaidClickableAction.setText(
                                R.string.purchase_history_activity_unpaid_status_paynow_cta_label);
                        mUnpaidClickableAction.setTextColor(ContextCompat.getColor(this, R.color.dodger_blue));
                        mUnpaidHeaderLabel.setTextColor(ContextCompat.getColor(this, R.color.dodger_blue));
                        mUnpaidHeaderLabel.setAllCaps(true);
                        mUnpaidClickableAction.setAllCaps(true);
                        mUnpaidImage.setVisibility(View.GONE);
                    }
                } else if (ticket.getTransStatus() != null &&
                        ticket.getTransStatus().equalsIgnoreCase("")
                        && transHistory.getActive()) {
                    mUnpaidHeaderLabel.setText(R.string.cash_on_delivery);
                    mUnpaidClickableAction.setVisibility(View.GONE);
                    mUnpaidHeaderLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
                    mUnpaidImage.setVisibility(View.GONE);
                } else if ((ticket.getTransStrBookingStatus() != null && ticket.getTransStrBookingStatus().equalsIgnoreCase("")) ||
                        (ticket.getTransStatus() != null && ticket.getTransStatus().equalsIgnoreCase(""))) {
                    if (ticket.getBookingStrType() != null && ticket.getBookingStrType().equalsIgnoreCase("")) {
                        mUnpaidHeaderLabel.setText(getString(R.string.pay_cash_at_box_office_cancelled_label));
                    } else if (ticket.getBookingStrType() != null && ticket.getBookingStrType().equalsIgnoreCase("")) {
                        mUnpaidHeaderLabel.setText(getString(R.string.cod_cancelled_label));
                    } else {
                        mUnpaidHeaderLabel.setText(R.string.purchase_history_activity_unpaid_status_cancelled);
                    }
                    mUnpaidHeaderLabel.setTextColor(ContextCompat.getColor(this, R.color.black));
                    mUnpaidClickableAction.setVisibility(View.GONE);
                    mUnpaidImage.setBackground(ContextCompat.getDrawable(this,
                            R.drawable.purchase_history_cancelled));
                } else {
                    mUnpaidSectionLayout.setVisibility(View.GONE);
                }
                setupSectionList();
            } else {
                mUnpaidSectionLayout.setVisibility(View.GONE);
                mTotalSection.setVisibility(View.VISIBLE);
                // A paid, active ticket shows either the barcode carousel (QR image hidden here)
                // or the QR image with the action row. One-ticket bookings hide split and invite.
                // Inactive bookings lose the action row and QR.
                if (transHistory.getActive()) {
                    if (transHistory.getTicket().get(0).getBarcode() != null) {
                        mQRCodeImage.setVisibility(View.GONE);
                    } else {
                        mActionLayout.setVisibility(View.VISIBLE);
                        mQRCodeImage.setVisibility(View.VISIBLE);
                        if (Integer.parseInt(ticket.getTransQty()) == 1) {
                            mSplitTicketsLayout.setVisibility(View.GONE);
                            mInviteFriendsLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    mActionLayout.setVisibility(View.GONE);
                    llInnerMainLayout.setPadding(0, 0, 0, 0);
                    mQRCodeImage.setVisibility(View.GONE);
                }
                // TotalAmt must parse as a float; a zero-amount booking cannot be split.
                if (Float.parseFloat(ticket.getTotalAmt()) == 0) {
                    mSplitTicketsLayout.setVisibility(View.GONE);
                }
                setupSectionList();
            }
            String bookingId;
            String seatInfo;
            String qty;
            // For the matching transaction type outside subscriptions, booking id, seat and QR
            // come from the first Inv entry. With no Inv entries they stay empty and only the
            // action row is hidden.
            if (!fromSubscription && transHistory.getTransactionType().equalsIgnoreCase("")) {
                if (!transHistory.getInv().isEmpty()) {
                    try {
                        String qrcode = transHistory.getInv().get(0).getTransStrQRCodeText();
                        hasQrCode = qrcode != null && qrcode.trim().length() > 0;
                    } catch (Exception e) {
                        CrashReporter.recordException(e);
                    }
                    qrImageUrl = AppUtils2.getDefaultQrCodeUrl(transHistory.getInv().get(0).getTransStrQRCodeText());
                    mTransactionBreakupDetails.setVisibility(View.GONE);
                    bookingId = transHistory.getInv().get(0).getBookingId();
                    seatInfo = ticket.getSeatInfo();
                    qty = ticket.getTransQty();
                    mItemPoster.setBackground(ContextCompat.getDrawable(this,
                            R.drawable.fnb_placeholder_purchase_history));
                    mItemSeatNo.setText(seatInfo);
                } else {
                    bookingId = "";
                    seatInfo = "";
                    qty = "";
                }
                mActionLayout.setVisibility(View.GONE);
            } else {
                String movieImageUrl = AppUtils.getEventsImageUrl(ticket.getEventStrCode());
                bookingId = "";
                seatInfo = "";
                qty = "";
                String qrcode = "";
                try {
                    // With ticket splits, the first split entry whose user status matches the
                    // literal supplies QR text, booking id, seat and quantity; if none matches all
                    // four stay empty. Without splits they come from the ticket, and the QR text
                    // is read only when there is no barcode.
                    if (transHistory.getSplit() != null && !transHistory.getSplit().isEmpty()) {
                        for (ArrSplitMTicket split : transHistory.getSplit()) {
                            if (split.getTransStrUserStatus().equals("")) {
                                qrcode = split.getTransStrQRCodeText();
                                bookingId = split.getTransStrBookingId();
                                seatInfo = split.getTransStrSeatInfo();
                                qty = split.getTransIntQuantity();
                                break;
                            }
                        }
                    } else {
                        if (transHistory.getTicket().get(0).getBarcode() == null) {
                            qrcode = transHistory.getTicket().get(0).getTransStrQRCodeText();
                        }
                        bookingId = ticket.getBookingId();
                        seatInfo = ticket.getSeatInfo();
                        qty = ticket.getTransQty();
                    }
                    hasQrCode = qrcode != null && qrcode.trim().length() > 0;
                    if (hasQrCode) {
                        qrImageUrl = AppUtils2.getDefaultQrCodeUrl(qrcode);
                    }
                } catch (Exception e) {
                    CrashReporter.recordException(e);
                }
                mTransactionBreakupDetails.setVisibility(View.VISIBLE);
                if (splitOption == 3) {
                    mSplitTicketsLayout.setVisibility(View.GONE);
                    mInviteFriendsLayout.setVisibility(View.GONE);
                }
                ImageLoader.getInstance().loadImage(this, mItemPoster,
                        movieImageUrl, ContextCompat.getDrawable(this,
                                R.drawable.ic_movie_poster_placeholder),
                        ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
            }
            // Empty values leave whatever the bound view already showed instead of blanking it.
            if (!bookingId.equals("")) {
                mBookingId.setText(bookingId);
            }

            if (ticket != null && !TextUtils.isEmpty(ticket.getTransStrTPIN())) {
                mTpin.setText(ticket.getTransStrTPIN());
                mTpinLayout.setVisibility(View.VISIBLE);
            }

            if (!seatInfo.equals("")) {
                mItemSeatNo.setText(seatInfo);
            }
            if (!qty.equals("")) {
                mTitcketQuantity.setText(qty);
            }
            // qty must parse as an integer here; one gives the singular label, anything else the
            // plural.
            if (Integer.parseInt(qty) == 1) {
                tv_tickets_no_label.setText(getString(R.string.ticket));
            } else {
                tv_tickets_no_label.setText(getString(R.string.tickets));
            }
            // The code is shown only for an active transaction whose status is non-null and
            // matches none of the three literals, and whose payment status is empty or differs
            // from its literal. A QR image takes precedence over the barcode carousel.
            if (transHistory.getActive() &&
                    ticket.getTransStatus() != null
                    && !ticket.getTransStatus().equalsIgnoreCase("") &&
                    !ticket.getTransStatus().equalsIgnoreCase("") &&
                    !ticket.getTransStatus().equalsIgnoreCase("") &&
                    (Utils.checkIfNullOrEmpty(ticket.getTransPaymentStatus()) ||
                            (!Utils.checkIfNullOrEmpty(ticket.getTransPaymentStatus()) &&
                                    !ticket.getTransPaymentStatus().equalsIgnoreCase("")))) {
                if (hasQrCode) {
                    mQRCodeImage.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(this, mQRCodeImage,
                            qrImageUrl, ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder),
                            ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
                } else if (transHistory.getTicket().get(0).getBarcode() != null) {
                    mQRCodeImage.setVisibility(View.GONE);
                    keepScreenOn();
                    // An mTicketType of "none" marks the user's own tickets as active. Otherwise
                    // the carousel is shown only when the first owned ticket's display flag is
                    // set, which needs getMineTickets to be non-empty.
                    boolean isActive = transHistory.getTicket().get(0).getBarcode().getMTicketType().equals("none");
                    if (isActive ||
                            transHistory.getTicket().get(0).getBarcode().getMineTickets().get(0).getDisplayText()) {
                        showTicketCarousel(TicketItem.fromBarcode(transHistory.getTicket().get(0).getBarcode()), isActive);
                        showSharedTickets(transHistory.getTicket().get(0).getBarcode());
                    }
                }
            } else {
                mQRCodeImage.setVisibility(View.GONE);
            }
            if ((transHistory.getSplit() != null && !transHistory.getSplit().isEmpty()) && (transHistory.getSplitCash() != null && !transHistory.getSplitCash().isEmpty())) {
                // The count passed to the plural and to the format is the list size minus one. For
                // example, a split list of 3 entries gives 2 for both.
                tv_split_ticket_info.setText(String.format(getResources().getQuantityString(R.plurals.split_cost_ticket_with_friends, transHistory.getSplit().size() - 1), transHistory.getSplit().size() - 1));
            } else if (transHistory.getSplit() != null && !transHistory.getSplit().isEmpty()) {
                tv_split_ticket_info.setText(String.format(getResources().getQuantityString(R.plurals.split_mticket_sent_to_friends, transHistory.getSplit().size() - 1), transHistory.getSplit().size() - 1));
            } else if (transHistory.getSplitCash() != null && !transHistory.getSplitCash().isEmpty()) {
                tv_split_ticket_info.setText(String.format(getResources().getQuantityString(R.plurals.split_shared_cost_with_friends, transHistory.getSplitCash().size() - 1), transHistory.getSplitCash().size() - 1));
            }
            if ((transHistory.getSplit() != null && !transHistory.getSplit().isEmpty()) || (transHistory.getSplitCash() != null && !transHistory.getSplitCash().isEmpty())) {
                tv_split_ticket_info.setVisibility(View.VISIBLE);
                ll_split_ticket_info.setVisibility(View.VISIBLE);
                ll_split_original_booking_info.setVisibility(View.VISIBLE);
                tv_split_original_booking_info.setText(ticket.getSeatInfo());
                split_ticketSeparator.setVisibility(View.VISIBLE);
            } else {
                ll_split_ticket_info.setVisibility(View.GONE);
                ll_split_original_booking_info.setVisibility(View.GONE);
                split_ticketSeparator.setVisibility(View.GONE);
            }
            // Offline, the action row is removed because every action in it needs the network.
            if (!AppUtils2.isNetworkConnected(this)) {
                mActionLayout.setVisibility(View.GONE);
                llInnerMainLayout.setPadding(0, 0, 0, 0);
            }
            // Barcode tickets hide invite and split regardless of quantity; other one-ticket
            // bookings hide only invite.
            if (transHistory.getTicket().get(0).getBarcode() != null) {
                mInviteFriendsLayout.setVisibility(View.GONE);
                mSplitTicketsLayout.setVisibility(View.GONE);
            } else if (Integer.parseInt(qty) == 1) {
                mInviteFriendsLayout.setVisibility(View.GONE);
            }
        } else if (!fromSubscription && transHistory.getTransactionType().equalsIgnoreCase("")) {
            if (!transHistory.getInv().isEmpty()) {
                tvMovieName.setText(getString(R.string.purchase_history_activity_title));
                // The expiry is read as "yyyy-MM-dd HH:mm:ss" and shown as "EEE, dd MMM yyyy" in
                // the validity label.
                String transDate = AppUtils2.reformatDateIn(transHistory.getInv().get(0).getTransExpiry(), "yyyy-MM-dd HH:mm:ss", "EEE, dd MMM yyyy");
                this.sectionAdapter = new PurchaseHistoryDetailSectionAdapter(this.transHistory, this.transHistory.getInv(), this.transHistory.getCoupon(), this);
                // The layout manager refuses vertical scrolling so the list lays out all rows
                // inside the page's own scrolling parent.
                this.mSectionRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                this.mSectionRecyclerView.setAdapter(this.sectionAdapter);
                fnbNonBmsValidityLabel.setText(getString(R.string.purchase_history_activity_nonbms_booking_expiry_label, transDate));
                fnbNonBmsVenueName.setText(transHistory.getInv().get(0).getInvCinema_Name());
                fnbNonBmsPoster.setBackground(ContextCompat.getDrawable(this,
                        R.drawable.fnb_placeholder_purchase_history));
                String bookingId = transHistory.getInv().get(0).getBookingId();
                mBookingId.setText(bookingId);

                // ticket here is whatever an earlier call left, possibly null, so it is checked
                // before reading the TPIN.
                if (ticket != null && !TextUtils.isEmpty(ticket.getTransStrTPIN())) {
                    mTpin.setText(ticket.getTransStrTPIN());
                    mTpinLayout.setVisibility(View.VISIBLE);
                }
                try {
                    String qrcode = transHistory.getInv().get(0).getTransStrQRCodeText();
                    if (qrcode != null && qrcode.trim().length() > 0) {
                        hasQrCode = true;
                        qrImageUrl = AppUtils2.getDefaultQrCodeUrl(qrcode);

                    } else {
                        hasQrCode = false;
                    }
                } catch (Exception e) {
                    CrashReporter.recordException(e);
                }
                if (hasQrCode && transHistory.getActive()) {
                    mQRCodeImage.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(this, mQRCodeImage,
                            qrImageUrl, ContextCompat.getDrawable(this,
                                    R.drawable.ic_movie_poster_placeholder),
                            ContextCompat.getDrawable(this,
                                    R.drawable.ic_movie_poster_placeholder));

                } else {
                    mQRCodeImage.setVisibility(View.GONE);
                }
                // The total is Inv amount minus discount, e.g. 250 - 50 = 200, formatted with
                // Locale.US so the decimal separator is always a dot. Both values must parse as
                // floats.
                float transTotal = Float.valueOf(transHistory.getInv().get(0).getInvAmt()) -
                        Float.valueOf(transHistory.getInv().get(0).getDiscountAmt());
                mTransactionPrice.setText(String.format(Locale.US, getString(R.string.rupees_formatter), transTotal));
            }
            mUnpaidSectionLayout.setVisibility(View.GONE);
            mTransactionBreakupDetails.setVisibility(View.GONE);
            mActionLayout.setVisibility(View.GONE);
            llInnerMainLayout.setPadding(0, 0, 0, 0);
            fnbNonBmsFnbLayout.setVisibility(View.GONE);
            ll_ticket_card.setVisibility(View.GONE);
            ll_book_a_smile_card.setVisibility(View.GONE);
            ll_fnbNonBmsCard.setVisibility(View.VISIBLE);
        } else {
            ll_ticket_card.setVisibility(View.GONE);
            ll_fnbNonBmsCard.setVisibility(View.GONE);
            ll_book_a_smile_card.setVisibility(View.VISIBLE);
            ll_purchase_history_ticket_details.setVisibility(View.GONE);
            mActionLayout.setVisibility(View.GONE);
            llInnerMainLayout.setPadding(0, 0, 0, 0);
            mUnpaidSectionLayout.setVisibility(View.GONE);
            // All text comes from the first BOOKASMILE inventory entry, and nothing is filled when
            // the list is empty. The toolbar title is set to that entry's merchandise.
            if (transHistory.getArrBookASmileInventory().size() > 0) {
                getSupportActionBar().setTitle(transHistory.getArrBookASmileInventory().get(0)
                        .getMerchandise());
                if (transHistory.getArrBookASmileInventory().get(0).getTotalAmt() != null) {
                    mTransactionPrice.setText(String.format(Locale.US,
                            getString(R.string.rupees_formatter),
                            Float.valueOf(transHistory.getArrBookASmileInventory().get(0).getTotalAmt())));
                }
                tv_book_a_smile_bookingID.setText(transHistory.getArrBookASmileInventory().get(0).getBookingId());
                if (transHistory.getArrBookASmileInventory().get(0).getItemWiseQty() != null) {
                    tv_book_a_smile_quantity.setText("Quantity : " + transHistory.getArrBookASmileInventory().get(0).getItemWiseQty());
                }
                tv_book_a_smile.setText(R.string.purchase_history_activity_bs_title);
                tv_book_a_smile_id.setText(R.string.purchase_history_activity_bookingid_label);
            }
        }

        // For loyalty subscribers whose payment status matches the literal, the cancelled stamp
        // replaces the QR, and in the subscription flow the totals are made invisible but keep
        // their space.
        if (presenter.isLoyaltySubscribed()) {
            if (transHistory != null && transHistory.getTicket() != null
                    && !transHistory.getTicket().isEmpty() && transHistory.getTicket().get(0).getTransPaymentStatus() != null &&
                    transHistory.getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("")) {
                mQRCodeImage.setBackgroundResource(R.drawable.cancelled_stamp);
                mQRCodeImage.setVisibility(View.VISIBLE);
                if (fromSubscription) {
                    mTotalSection.setVisibility(View.INVISIBLE);
                }
            }
        }

        // Runs after the layout branches, so a matching transaction status always wins: stamp
        // shown, actions and support removed.
        if (transHistory != null && transHistory.getTicket() != null && !transHistory.getTicket().isEmpty() && "".equalsIgnoreCase(transHistory.getTicket().get(0).getTransStatus())) {
            mQRCodeImage.setBackgroundResource(R.drawable.cancelled_stamp);
            mQRCodeImage.setVisibility(View.VISIBLE);
            mActionLayout.setVisibility(View.GONE);
            llInnerMainLayout.setPadding(0, 0, 0, 0);
            support_layout_purchase_history.setVisibility(View.GONE);
        }

        // Subscription views and matching loyalty transactions drop all actions and the BookOla
        // card. The unpaid section appears only when the booking status and one of the cancelled
        // statuses match; ticket must be non-null here.
        if (fromSubscription || (presenter.isLoyaltySubscribed() && transHistory != null && transHistory.getTicket() != null
                && !transHistory.getTicket().isEmpty() && transHistory.getTicket().get(0).getTransPaymentStatus() != null &&
                transHistory.getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase(""))) {
            mActionLayout.setVisibility(View.GONE);
            llInnerMainLayout.setPadding(0, 0, 0, 0);
            BookOla.setVisibility(View.GONE);
            if (ticket.getBookingStatus() != null &&
                    ticket.getBookingStatus().equalsIgnoreCase("")
                    && ((ticket.getTransStrBookingStatus() != null
                    && ticket.getTransStrBookingStatus().equalsIgnoreCase(""))
                    || (ticket.getTransStatus() != null
                    && ticket.getTransStatus().equalsIgnoreCase("")))) {
                mUnpaidSectionLayout.setVisibility(View.VISIBLE);
            } else {
                mUnpaidSectionLayout.setVisibility(View.GONE);
            }
        }

        // For a cancelled transaction the presenter loads more detail while the bad-transaction
        // block is shown. showDialog writes any title and message into that block.
        if (ticket != null &&
                isCancelledTransaction(ticket.getTransStatus(),
                        transHistory.getInv())) {
            presenter.loadTransaction(transHistory.getTransId());
            ll_bad_transaction.setVisibility(View.VISIBLE);
            badTransactionSeparator.setVisibility(View.VISIBLE);
            mQRCodeImage.setVisibility(View.GONE);
        }

        // Runs last because nearly every branch above changes the visibility of bottom-bar
        // buttons.
        alignBottomBarButtons();
    }

    private void setupSectionList() {
        // Built only outside the subscription flow and only when there are Inv or coupon rows to
        // list; otherwise the previous adapter, if any, stays.
        if (!fromSubscription && (transHistory.getInv().size() > 0 || transHistory.getCoupon().size() > 0)) {
            this.sectionAdapter = new PurchaseHistoryDetailSectionAdapter
                    (this.transHistory, this.transHistory.getInv(), this.transHistory.getCoupon(), this);
            try {
                mSectionRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                sectionAdapter.setHideActions(fromSubscription);
                mSectionRecyclerView.setAdapter(sectionAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void openFnbGrabABite(TransHistory transHistory) {
        // The flow data is cleared and a fresh retained instance is created, so the food flow
        // starts with only this booking's first ticket. This activity finishes after the launch.
        ApplicationFlowDataManager.clearApplicationFlowData();
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        Ticket arrBookingHistory = transHistory.getTicket().get(0);
        showTimeFlowData.setArrBookingHistory(arrBookingHistory);
        Intent i = new Intent(PurchaseHistoryDetailActivity.this, FnBGrabABiteActivity.class);
        i.putExtra("booking_history_key", Parcels.wrap(arrBookingHistory));
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        PurchaseHistoryDetailActivity.this.finish();
    }

    @Override
    public void showAlert(final String title, final String message) {
    }

    @Override
    public void onDialogDismissed(int actionId) {
        // Passes the closed dialog's action id to DialogStyles for theming; no action is taken on
        // dismissal.
        DialogStyles.setDialogTheme(this, actionId);

    }

    @Override
    public void onPositiveClick(int actionId) {

        // Each id matches the alert that raised it: 1 share retry, 2 accept-share retry, 3
        // accept-token retry, 4 revoke retry, 7 fetch retry, 8 and 9 login retries, 10 confirmed
        // revoke, 11 close. Ids with no case, such as 6, do nothing.
        switch (actionId) {
            case 1:
                presenter.shareBooking(sharedInfo, transHistory.getTransId());
                break;

            case 2:
                presenter.acceptShare(pendingTicketIndex, transHistory.getTransId());
                break;

            case 3:
                presenter.acceptSharedTicket(getIntent().getStringExtra("purchase_history_accept_data"));
                break;
            case 4:
                presenter.revokeShare(pendingTicketIndex, transHistory.getTransId());
                break;

            case 7:
                presenter.fetchTransHistory(getIntent().getStringExtra("purchase_history_detail_data"));
                break;

            case 8:
                openLoginForResult(300);
                break;

            case 9:
                openLoginForResult(400);
                break;

            case 10:
                // Finds the pager page tagged with the chosen sequence to clear its QR overlay at
                // once. If that page is not attached, only the revoke request is sent.
                View v = multiTicketViewPager.findViewWithTag(pendingRevokeIndex);
                if (v != null) {
                    View overlayView = v.findViewById(R.id.qr_code_overlay);
                    overlayView.setVisibility(View.GONE);
                }
                presenter.revokeShare(pendingRevokeIndex, transHistory.getTransId());
                break;

            case 11:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onNegativeClick(int actionId) {
        // Only the load and login failure alerts (3, 7, 8, 9) and the message alert (11) leave the
        // screen; onBackPressed closes the transfer intro first if it is visible.
        if (actionId == 3 || actionId == 11 || actionId == 7 || actionId == 8 || actionId == 9) {
            onBackPressed();
        }
    }

    /**
     * The argument is used as the request code; onActivityResult handles only 300 and 400.
     * CLEAR_TOP with SINGLE_TOP reuses a launcher instance already in the task.
     */
    private void openLoginForResult(int resultCode) {
        Intent i = new Intent(PurchaseHistoryDetailActivity.this, LauncherBaseActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.putExtra("FROM_PURCHASE_HISTORY_ACCEPT_FLOW", true);
        startActivityForResult(i, resultCode);
    }

    private void showSharedTickets(Barcode barcode) {
        // With no shared tickets the whole section is hidden. Contact photos are resolved only
        // when READ_CONTACTS is granted. The adapter and its non-scrolling layout manager are
        // created once and then updated.
        if (barcode.getSharedTickets().isEmpty()) {
            sharedTicketContainer.setVisibility(View.GONE);
        } else {
            sharedTicketContainer.setVisibility(View.VISIBLE);
            transferredContactCount.setText(String.format(getString(R.string.transferred_label), barcode.getSharedTickets().size()));
            if (PermissionUtils.hasPermission(this, "android.permission.READ_CONTACTS")) {
                for (Shared sharedTicket : barcode.getSharedTickets()) {
                    sharedTicket.setProfilePicUri(this);
                }
            }
            if (sharedTicketAdapter != null) {
                sharedTicketAdapter.updateData(barcode.getSharedTickets());
            } else {
                sharedTicketAdapter = new TicketListAdapter(this, barcode.getSharedTickets());
                sharedTicketRecyclerView.setHasFixedSize(true);
                sharedTicketRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                sharedTicketRecyclerView.setAdapter(sharedTicketAdapter);
            }
        }
    }

    @Override
    public void onShareTicket(int code, int sequenceNumber) {
        // The first share shows the intro and stores code and sequence for
        // onTransferTicketIntroProceedClick. Later shares go straight on when contacts permission
        // is granted; otherwise they store the values and ask, and onPermissionGranted resumes.
        if (appPreferences.shouldShowShareTicketIntro()) {
            pendingSequence = sequenceNumber;
            pendingTicketIndex = code;
            purchaseHistoryDetailContainer.setVisibility(View.GONE);
            transferTicketIntro.setVisibility(View.VISIBLE);
        } else {
            if (PermissionUtils.hasPermission(this, "android.permission.READ_CONTACTS")) {
                startShareTicketFlow(code, sequenceNumber);
            } else {
                pendingSequence = sequenceNumber;
                pendingTicketIndex = code;
                requestContactsPermission();
            }
        }
    }

    private void startShareTicketFlow(int code, int sequence) {
        // Request 100 brings the chosen contacts back to onActivityResult, which sends
        // shareBooking. Note the argument order: sequence first, then code.
        appNavigation.startActivity(this,
                appNavigation.getVenueListIntentForEvent(sequence, code),
                100, 0, false);
    }

    private void requestContactsPermission() {
        // Request 200 is shown with a rationale and a denied message built from the same format
        // string; the callback ignores the code.
        PermissionFragment.showPermissionFragment(this,
                200,
                String.format(getString(R.string.permission_rationale_share_tickets), ""),
                String.format(getString(R.string.permission_rationale_share_tickets), String.format(getString(R.string.permission_denied), "Contacts")),
                new String[]{"android.permission.READ_CONTACTS"});
    }

    /**
     * A denial leaves the pending code and sequence stored, and no share starts.
     */
    @Override
    public void onPermissionDenied(int requestCode) {
    }

    @Override
    public void showBarcode(Barcode barcode, String msisdn) {
        // The snackbar appears only when the presenter passes the recipient's number. The carousel
        // and shared list are always refreshed, with tickets active when mTicketType is "none".
        if (!TextUtils.isEmpty(msisdn)) {
            Snackbar.make(purchase_history_detail_layout, String.format(getString(R.string.purchase_history_details_transfer_ticket_success), msisdn), Snackbar.LENGTH_SHORT).show();
        }
        showTicketCarousel(TicketItem.fromBarcode(barcode), barcode.getMTicketType().equals("none"));
        showSharedTickets(barcode);
    }

    @Override
    public void showShareDetailsView(BarcodeDetailsModel barcodeDetailsModel) {
        // resetDetailViews(false) hides the breakdown, since a shared ticket has no prices. The
        // transaction id is copied into transHistory so that onAcceptTicket and later calls target
        // this transaction.
        resetDetailViews(false);
        transHistory.setTransId(barcodeDetailsModel.getTransId());
        tvMovieName.setText(barcodeDetailsModel.getEventShortName());
        mItemTitle.setText(barcodeDetailsModel.getEventShortName());
        mItemvenue.setText(barcodeDetailsModel.getVenueShortName());
        if (!TextUtils.isEmpty(barcodeDetailsModel.getShowDateTime())) {
            mitemDate.setText(AppUtils2.reformatDateIn(barcodeDetailsModel.getShowDateTime(), "", ""));
        } else {
            mItemTime.setText("");
        }
        mItemTime.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(barcodeDetailsModel.getEventLanguage()) && !"null".equalsIgnoreCase(barcodeDetailsModel.getEventLanguage())) {
            tv_language_details.setText(barcodeDetailsModel.getEventLanguage());
        } else {
            tv_language_details.setText("");
        }
        maudiNo.setText(barcodeDetailsModel.getScreenName());
        mTitcketQuantity.setText(String.valueOf(barcodeDetailsModel.getTransQuantity()));
        if (barcodeDetailsModel.getTransQuantity() == 1) {
            tv_tickets_no_label.setText(getString(R.string.ticket));
        } else {
            tv_tickets_no_label.setText(getString(R.string.tickets));
        }
        String movieImageUrl = AppUtils.getEventsImageUrl(barcodeDetailsModel.getEventImageCode());
        ImageLoader.getInstance().loadImage(this, mItemPoster, movieImageUrl, ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder), ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
        barcodeLabelContainer.setVisibility(View.GONE);
        purchaseHistoryDetailContainer.setVisibility(View.VISIBLE);
        // The carousel is built from seat info and sequence number rather than a barcode, shown as
        // inactive, after the container has been made visible.
        showTicketCarousel(TicketItem.fromSeatInfo(barcodeDetailsModel.getSeatInfo(), barcodeDetailsModel.getSequenceNo()), false);
    }

    @Override
    public void setSwipeEnabled(boolean isEnabled) {

    }

    @Override
    public void showFaqs(ArrayList<Faqs> purchaseHistoryFAQs) {

    }

    @Override
    public void showCancellationOptions(GetCancellationFeedbackOptionsAPIResponse getCancellationFeedbackOptionsAPIResponse) {

    }


    @Override
    public void showCancellationSplit(boolean swiperefreshIsShown, String amount, CancellationSplitAmountAPIResponse refundSplitAmountResponse) {

    }

    @Override
    public void showDialog(String title, String message) {
        // Only non-empty parts are written and made visible; empty ones leave earlier text and
        // visibility unchanged.
        if (!TextUtils.isEmpty(title)) {
            tvBadTransTitle.setText(title);
            tvBadTransTitle.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(message)) {
            tvBadTransDesc.setText(message);
            tvBadTransDesc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTransactionDetails(TransHistory mTransHistory) {
        // Replaces the whole transaction with the presenter's result and picks a view with the
        // same accept check as onCreate. The ticket list must be non-empty here, then the
        // container hidden during loading is shown.
        transHistory = mTransHistory;
        if (transHistory.getTicket().get(0).getBarcode() != null &&
                transHistory.getTicket().get(0).getBarcode().getMTicketType().equals("accept")) {
            populateTicketView();
        } else {
            populateDetails();
        }
        purchaseHistoryDetailContainer.setVisibility(View.VISIBLE);
    }

    private void updateCancelBookingVisibility() {
        // The cancel-booking row appears only when the user is eligible, cancellation is not
        // already allowed by the "True" flag, the payment status differs from its literal, the
        // subscription flow is off and the transaction is not cancelled. The payment status must
        // be non-null. The top margin is the 14dp dimension.
        if (transHistory.getTicket() != null && transHistory.getTicket().size() > 0 &&
                transHistory.getTicket().get(0).getIsUserEligibleForCancellation() != null &&
                transHistory.getTicket().get(0).getIsUserEligibleForCancellation().equalsIgnoreCase("")
                && !("True").equalsIgnoreCase(transHistory.getTicket().get(0).getAllowCancelBooking())
                && !transHistory.getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("") && !fromSubscription
                && !isCancelledTransaction(transHistory.getTicket().get(0).getTransStatus(), transHistory.getInv())) {
            rlCancelBookingContainer.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlCancelBookingContainer.getLayoutParams();
            layoutParams.setMargins(0, (int) this.getResources().getDimension(R.dimen.dimen_14dp), 0, 0);
        } else {
            rlCancelBookingContainer.setVisibility(View.GONE);
        }
    }

    /**
     * True when the ticket status or the first Inv entry's status matches either cancellation
     * literal; with no Inv entries the Inv status is taken as an empty string.
     */
    private boolean isCancelledTransaction(String status, List<Inv> transHistoryList) {
        String transactionStatus = "";
        if (!transHistoryList.isEmpty()) {
            transactionStatus = transHistoryList.get(0).getTransStatus();
        }
        return "".equalsIgnoreCase(status) ||
                "".equalsIgnoreCase(status) || "".equalsIgnoreCase(transactionStatus) ||
                "".equalsIgnoreCase(transactionStatus);
    }

    private void openCalvaVanOptions(SplitDetailsModel model) {
        Intent calvaVanIntent = new Intent(this, CalvaVanOptionsActivity.class);
        // Passes the venue's split flag alongside the parcelled model so the options screen knows
        // which split choices to offer.
        calvaVanIntent.putExtra("SPLIT_ENABLED", ticket.getVenueStrHasMTicketSplit());
        calvaVanIntent.putExtra("bookingDetails", Parcels.wrap(model));
        this.startActivity(calvaVanIntent);
    }

    private void openSplitSuccess(SplitDetailsModel model, boolean bottomSection) {
        final HashMap<String, SplitSuccessModel> friendMap = new HashMap<>();
        final ArrayList<SplitSuccessModel> friendList = new ArrayList<>();
        // Ticket splits (options 2 and 3) become friends keyed by mobile with cost 0. Cash splits
        // (options 1 and 3) then either fill the cost of a friend already in the map or add a new
        // one. Example: split entries for A and B plus cash entries for B and C give A, B, C, with
        // A at cost 0 and B's cost taken from cash.
        if (splitOption == 2 || splitOption == 3) {
            for (ArrSplitMTicket split : transHistory.getSplit()) {
                SplitSuccessModel successModel = new SplitSuccessModel();
                Friend friend = new Friend();
                friend.setPhoneNumber(split.getTransStrUserMobile());
                friend.setUserStatus(split.getTransStrUserStatus());
                friend.setQuantity(split.getTransIntQuantity());
                friend.setName(split.getTransStrUserName());
                successModel.friend = friend;
                successModel.bookingId = split.getTransStrBookingId();
                successModel.cost = 0.0;
                successModel.transStrSeatInfo = split.getTransStrSeatInfo();
                successModel.transStrQRCodeText = split.getTransStrQRCodeText();
                friendList.add(successModel);
                friendMap.put(split.getTransStrUserMobile(), successModel);
            }
            model.isSplitCost = false;
            model.isSplitTicket = true;
        }
        if (splitOption == 1 || splitOption == 3) {
            model.isSplitCost = true;
            for (SplitCash splitCash : transHistory.getSplitCash()) {
                if (friendMap.containsKey(splitCash.getUserMobile())) {
                    SplitSuccessModel successModel = friendMap.get(splitCash.getUserMobile());
                    // A user status that matches the literal takes the paid amount; any other
                    // status takes the requested amount.
                    if (splitCash.getUserStatus().equalsIgnoreCase("")) {
                        successModel.cost = splitCash.getAmount();
                    } else {
                        successModel.cost = splitCash.getAmountRequested();
                    }
                } else {
                    SplitSuccessModel successModel = new SplitSuccessModel();
                    Friend friend = new Friend();
                    friend.setName(splitCash.getUserName());
                    friend.setPhoneNumber(splitCash.getUserMobile());
                    friend.setUserStatus(splitCash.getUserStatus());
                    friend.setQuantity(String.valueOf(splitCash.getNumberOfTickets()));
                    successModel.friend = friend;
                    successModel.bookingId = "";
                    successModel.transStrQRCodeText = "";
                    successModel.transStrSeatInfo = "";
                    if (successModel.friend.getUserStatus().equals("")) {
                        successModel.cost = splitCash.getAmount();
                    } else {
                        successModel.cost = splitCash.getAmountRequested();
                    }
                    friendList.add(successModel);
                    friendMap.put(splitCash.getUserMobile(), successModel);
                }
            }
            model.isSplitCost = true;
            if (splitOption == 1) {
                model.isSplitTicket = false;
            }
        }
        // The model flags end as: isSplitTicket true for 2 and 3, isSplitCost true for 1 and 3.
        // bottomSection marks a launch from the info row.
        model.isSplitDetails = bottomSection;
        Intent calvaVanIntent = new Intent(this, SplitSuccessActivity.class);
        calvaVanIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        calvaVanIntent.putExtra("bookingDetails", Parcels.wrap(model));
        calvaVanIntent.putExtra("friendList", Parcels.wrap(friendList));
        this.startActivity(calvaVanIntent);
    }

    private void bindPriceDetails() {
        // Each fee row shows only when its amount is non-null. The convenience row is hidden but
        // never re-shown, while the other rows toggle both ways.
        if (ticket.getTicketsAmt() != null) {
            mTicketPrice.setText(AppUtils2.formatTwoDecimals(ticket.getTicketsAmt()) + "");
        }
        if (!transHistory.getArrBookASmileInventory().isEmpty() && transHistory.getArrBookASmileInventory().get(0).getTotalAmt() != null) {
            mBookaSmilePrice.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(transHistory.getArrBookASmileInventory().get(0).getTotalAmt())));
        } else {
            mBookaSmilePrice.setText("");
        }
        if (ticket.getBookingFee() != null) {
            mConvience.setText(AppUtils2.formatTwoDecimals(ticket.getBookingFee()) + "");
        } else {
            mConvienceLayout.setVisibility(View.GONE);
        }
        if (ticket.getDiscountAmt() != null) {
            mDiscountLayout.setVisibility(View.VISIBLE);
            mDiscountFee.setText(AppUtils2.formatTwoDecimals(ticket.getDiscountAmt()) + "");
        } else {
            mDiscountLayout.setVisibility(View.GONE);
        }
        if (ticket.getDeliveryFee() != null) {
            mDeleveryLayout.setVisibility(View.VISIBLE);
            mDeliveryFee.setText(AppUtils2.formatTwoDecimals(ticket.getDeliveryFee()) + "");
        } else {
            mDeleveryLayout.setVisibility(View.GONE);
        }
        if (ticket.getAddCharges() != null) {
            mAdditionalCharges.setVisibility(View.VISIBLE);
            mAdditionalFee.setText(AppUtils2.formatTwoDecimals(ticket.getAddCharges()) + "");
        } else {
            mAdditionalCharges.setVisibility(View.GONE);
        }
        // The displayed total is the tickets amount when the booking status matches. Otherwise it
        // is the transaction total for other transaction types, then Inv amount minus discount.
        // With none of these the old text stays.
        if (ticket.getTransStrBookingStatus() != null && ticket.getTransStrBookingStatus().equalsIgnoreCase("")) {
            if (ticket.getTicketsAmt() != null) {
                mTransactionPrice.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(ticket.getTicketsAmt())));
            }
        } else {
            if (ticket.getTransTotal() != null && !transHistory.getTransactionType().equalsIgnoreCase("")) {
                mTransactionPrice.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(ticket.getTransTotal())));
            } else if (!transHistory.getInv().isEmpty()) {
                float transTotal = Float.valueOf(transHistory.getInv().get(0).getInvAmt()) - Float.valueOf(transHistory.getInv().get(0).getDiscountAmt());
                mTransactionPrice.setText(String.format(Locale.US, getString(R.string.rupees_formatter), transTotal));
            }
        }
        if (ticket.getTicketsAmt() != null) {
            mTicketSubTotal.setText(AppUtils2.formatTwoDecimals(ticket.getTicketsAmt()));
        }
        int quantity;
        // The label shows the raw quantity, e.g. "Tickets(3)" for three and "Ticket(1)" for one;
        // TransQty must parse as an integer.
        if (ticket.getTransQty() != null) {
            quantity = Integer.parseInt(ticket.getTransQty());
            if (quantity > 1) {
                mTicketsPriceLabel.setText("Tickets(" + ticket.getTransQty() + ")");
            } else {
                mTicketsPriceLabel.setText("Ticket(" + ticket.getTransQty() + ")");
            }
        }
    }

    // Marks the window secure; brightness is raised on resume while this is set.
    private void keepScreenOn() {
        this.secureScreen = true;
        // Using FLAG_SECURE as both value and mask adds only that flag and leaves the window's
        // other flags untouched.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    private void mergeSplitFriends(SplitDetailsModel model, ArrayList<SplitSuccessModel> friendList) {
        // Only lists that are still empty are rebuilt from the returned friends, so server data
        // already present is never replaced. The presenter is asked to store the transaction only
        // when something changed.
        boolean shouldUpdate = false;
        if (model.isSplitTicket && transHistory.getSplit().isEmpty()) {
            ArrayList<ArrSplitMTicket> splitList = new ArrayList<>();
            for (SplitSuccessModel successModel : friendList) {
                ArrSplitMTicket split = new ArrSplitMTicket();
                split.setTransLngId(transHistory.getTransId());
                split.setTransStrBookingId(successModel.bookingId);
                split.setTransStrUserMobile(successModel.friend.getPhoneNumber());
                split.setTransStrUserName(successModel.friend.getName());
                split.setTransStrUserStatus(successModel.friend.getUserStatus());
                split.setTransIntQuantity(successModel.friend.getQuantity());
                split.setTransStrQRCodeText(successModel.transStrQRCodeText);
                split.setTransStrSeatInfo(successModel.transStrSeatInfo);
                splitList.add(split);
            }
            transHistory.setSplit(splitList);
            shouldUpdate = true;
        }
        if (model.isSplitCost && transHistory.getSplitCash().isEmpty()) {
            ArrayList<SplitCash> splitCashList = new ArrayList<>();
            for (SplitSuccessModel successModel : friendList) {
                SplitCash splitCash = new SplitCash();
                splitCash.setUserName(successModel.friend.getName());
                splitCash.setUserMobile(successModel.friend.getPhoneNumber());
                splitCash.setUserStatus(successModel.friend.getUserStatus());
                splitCash.setAmount(successModel.cost);
                splitCash.setAmountRequested(successModel.cost);
                splitCash.setTransId(transHistory.getTransId());
                // The friend's quantity must parse as an integer; amount and requested amount both
                // take the friend's cost.
                splitCash.setNumberOfTickets(Integer.valueOf(successModel.friend.getQuantity()));
                splitCash.setIsRequestCompleted("");
                splitCash.setIsRequestValid("");
                splitCashList.add(splitCash);
            }
            transHistory.setSplitCash(splitCashList);
            shouldUpdate = true;
        }
        if (shouldUpdate) {
            presenter.updateTransHistory(transHistory);
        }
    }

    public void trackCancelBookingSelection() {
        HashMap<String, String> map = new HashMap<>();
        map.put("", "Selects_Cancel_Booking");
        analytics.sendEvent("PurchaseCancellation_PurchaseHistory_1", map);
    }

    private void openCancelTicket() {
        trackCancelBookingSelection();
        // Passes only the first Ticket under the BOOKING_HISTORY key, not the TransHistory this
        // activity itself reads under that key.
        Ticket mTicket = transHistory.getTicket().get(0);
        Intent cancelScreenIntent = new Intent(this, CancelTicketActivity.class);
        cancelScreenIntent.putExtra("BOOKING_HISTORY", Parcels.wrap(mTicket));
        this.startActivity(cancelScreenIntent);
    }

    private void showNoInternetToast() {
        // Cancelling the old toast first means repeated offline taps replace the message instead
        // of queuing several.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(PurchaseHistoryDetailActivity.this, R.string.splash_no_internet_title, Toast.LENGTH_LONG);
        toast.show();
    }

    private void cancelNotification() {
        try {
            // The notification id is the transaction id plus 20, e.g. "12345" becomes 12365. A
            // null or non-numeric id throws, and the exception is only logged.
            new PushNotificationManager(this).getNotificationManager()
                    .cancel(Integer.parseInt(cachedTransactionId) + 20);
        } catch (Exception e) {
            Logger.logDebug(e.getLocalizedMessage(), e.getMessage());
        }
    }

    @Override
    public void showLoader() {
        // Shows the confirmation-sent snackbar anchored to the section list.
        Snackbar.make(mSectionRecyclerView, getString(R.string.confirmation_sent), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void setButtonEnabled(boolean b) {
        // True shows the inline loader, false removes it from layout.
        pbLoader.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTransactions(List<TransHistory> transHistoryList) {

    }

    @Override
    public void hideLoader() {
        // Each call creates a new indeterminate, cancelable dialog; showProgress later hides only
        // the most recent one.
        progressDialog = ProgressDialog.show(this, null, this.getString(R.string.loading), true, true);
    }
}
