/*
 * Runs the seat-selection screen for one showtime. It restores the shared booking state, shows a
 * bottom dialog for category, price sub-category and ticket quantity, draws the seat map, slides
 * up a pay bar once seats are chosen, and then sends the booking on to the fast-track payment
 * sheet, the summary screen, or the login and notification screens. A SeatLayoutPresenter and a
 * TicketQuantityPresenter do the work and call back through the many view interfaces this activity
 * implements. The flow data singletons, the cached seat layout response and the quantity fields
 * (selectedQuantity, dialogQuantity, maxTickets, quantityOptions) are shared across most methods.
 * onCreate must restore flow data and inject the presenters first, and showQuantityDialog must
 * build the dialog before anything touches its recyclers, selector or pick-seat button.
 */
package com.movie.bms.seatlayout.views.activities;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.AnimatorEndListener;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.cinemalist.UnpaidReleaseCutOff;
import com.zenreno.models.coupons.getCouponsList.Couponset;
import com.zenreno.models.seatLayout.Seat;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.setseatselected.SetSelectedSeatsAPIResponse;
import com.zenreno.models.showtimesReImpl.ArrPrice;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.ChatActiveTransactionSingleton;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.movie.bms.ads.AdLoadListener;
import com.movie.bms.ads.AdManager;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity;
import com.movie.bms.reactnative.rctactivity.RctBridgeCallback;
import com.movie.bms.seatlayout.views.BMSSeatQuantitySelector;
import com.movie.bms.seatlayout.views.BMSSeatQuantitySelectorKt;
import com.movie.bms.seatlayout.views.adapters.ShowTimingsRecyclerAdapter;
import com.movie.bms.seatlayout.views.adapters.SubCategoryAdapter;
import com.movie.bms.seatlayout.views.fragments.FastTrackPaymentBottomSheet;
import com.movie.bms.seatlayout.views.listeners.SeatLayoutView;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.utils.customcomponents.SeatTable;
import com.movie.bms.views.adapters.CategoryAdapter;
import com.movie.bms.views.adapters.decorations.SpacingItemDecoration;
import com.test.network.HttpClientFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.log.Logger;
import app.booking.presenter.TicketQuantityPresenter;
import app.mvp.view.ShowtimeCategoriesView;
import app.base.core.di.AppComponentHolder;
import app.doublebooking.DoubleBookingCallbacks;
import app.doublebooking.DoubleBookingDialog;
import app.doublebooking.DoubleBookingInterface;
import app.navigation.AppNavigation;
import app.summary.presenter.SeatLayoutPresenter;
import app.ui.features.booking.summary.views.SeatSelectionView;
import org.parceler.Parcels;

/**
 * Implements the presenters' view and callback interfaces. Most public methods here are therefore
 * entry points that the presenters, dialogs, adapters, the seat table and the ad loader call back
 * into, not code this class calls itself.
 */
public class SeatLayoutActivity extends AppCompatActivity implements SeatSelectionView, ShowtimeCategoriesView, OTPValidationDialogFragment.OtpCallback, FastTrackPaymentBottomSheet.Listener, DialogManager.DialogCallback, SeatLayoutView, AdLoadListener, DoubleBookingCallbacks, DoubleBookingInterface, RctBridgeCallback, ShowTimingsRecyclerAdapter.ShowTimeClickListener {
    /**
     * Field-injected in initPresenters and null until restoreFlowData has run, which is why
     * onCreate restores flow data before anything can call into it.
     */
    @Inject
    SeatLayoutPresenter presenter;

    @Inject
    AppNavigation paymentNavigator;

    /**
     * Registered in onResume and unregistered in onPause for the same cancel-transaction action
     * string that sendCancelBroadcast sends, so it only hears that broadcast while this screen is
     * in the foreground.
     */
    @Inject
    CoreCancelTransactionReceiver coreCancelReceiver;

    public static int defaultSeatCount = 4;

    private DialogManager dialogManager;

    /**
     * The one confirm dialog currently held. showErrorMessage dismisses the old one before
     * replacing it, and onDestroy dismisses it so no dialog window outlives the activity.
     */
    private Dialog errorDialog;
    /**
     * Read only by showLoader: 0 opens the summary, 2 opens the fast-track sheet for a logged-in
     * user, and CANCEL_BROADCAST confirms the booking on the sheet. checkCouponsAndPay is the only
     * place here that changes it, and it always sets 0.
     */
    private int pendingAction = UNDEFINED_ACTION;

    private static final int UNDEFINED_ACTION = -1;
    private static final int CANCEL_BROADCAST = 1;

    private ShowTimingsRecyclerAdapter adapter;

    private OTPValidationDialogFragment otpDialogFragment;
    private PaymentFlowData paymentFlowData;
    /**
     * Double-booking dialog created in onCancel; onDialogDismissed drops the reference once it
     * closes.
     */
    private DoubleBookingDialog dialogFragment;
    /**
     * Bound in onCreate, then released and set to null in onDestroy. The null checks in
     * setPriceVisibility, resetSeatSelection and showSeatLayoutContent let late callbacks run
     * after teardown.
     */
    SeatTable seatTable;
    /**
     * This selector and the recyclers, pick-seat button, containers and scroll view below come
     * from the quantity dialog's layout. Each showQuantityDialog call builds a new dialog and
     * rebinds them, and they are null until the first call.
     */
    private BMSSeatQuantitySelector quantitySelector;
    private RecyclerView categoryRecycler;
    private RecyclerView subCategoryRecycler;
    private CustomTextView pickSeatTextView;
    private SubCategoryAdapter subCategoryAdapter;
    /**
     * Rebuilt by every showQuantityDialog call. setLoadingVisible reads isShowing on it, so that
     * path needs the dialog to have been built once already.
     */
    private Dialog quantityDialog;
    /**
     * Coupons returned by the coupon screen under request code 3. A non-empty list makes
     * checkCouponsAndPay send the booking to the summary instead of starting the booking-status
     * check.
     */
    private List<Couponset> selectedCoupons;
    private RelativeLayout categoryContainer;
    private RelativeLayout bottomContainer;
    private ScrollView scrollView;
    /**
     * Shows the quantity dialog 200 ms after it is built. onDestroy removes it from the handler so
     * it cannot fire against a destroyed window.
     */
    private Runnable quantityRunnable;

    /**
     * The coupon coachmark and the transparent strip below it are always shown and hidden
     * together, and tapping either one hides both.
     */
    @BindView(R.id.flCouponsCoachmark)
    View flCouponsCoachmark;

    @BindView(R.id.bottom_transparent_view)
    View bottomTransparentViewForCouponCoachMark;

    /**
     * Attached as a view in initPresenters and given the same flow data. It reports quantity,
     * category and screen events and loads the categories that come back through the category
     * callbacks.
     */
    @Inject
    TicketQuantityPresenter analyticsTracker;
    @Inject
    FirebaseRemoteConfig remoteConfig;

    /**
     * Holds the date-change message. showDateChangeAnimation shows it, and it is hidden when the
     * bounce ends or when it is tapped.
     */
    @BindView(R.id.txtDateChangeMsgParent)
    FrameLayout mFlShowDate;

    /**
     * Shows the chosen quantity label from quantityLabels; prepareReservedFlow hides it in the
     * reserved flow.
     */
    @BindView(R.id.tv_seatLayout_seatQuantity)
    TextView tvSeatsQuantity;

    @BindView(R.id.recyclerShowTimingList)
    RecyclerView recyclerShowTime;

    @BindView(R.id.ll_popular_seat_container)
    LinearLayout mllPopularSeatContainer;

    @BindView(R.id.seat_layout_activity_txt_get_coupons)
    CustomTextView mTvGetCoupons;

    @BindView(R.id.seat_layout_activity_coupons_rl_view)
    RelativeLayout mRlCouponsView;

    @BindView(R.id.seat_layout_activity_coupons_separator)
    View mCouponsViewSeparator;

    @BindView(R.id.seat_layout_activity_tv_free_cancellation)
    CustomTextView mTvFreeCancellation;

    @BindView(R.id.ll_seat_layout_activity_reserve_Seat)
    LinearLayout mBtnReserveSeats;

    @BindView(R.id.seat_layout_activity_tv_reserve_Seat)
    CustomTextView mTvReserveSeats;

    @BindView(R.id.pbLoader)
    ProgressBar mLoader;

    @BindView(R.id.seat_layout_activity_separator)
    View seatLayoutActivitySeparator;

    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mRlErrorView;

    @BindView(R.id.seat_layout_activity_pay_rs_view)
    CustomTextView mBtnPay;

    @BindView(R.id.seat_layout_activity_reserve_pay_now)
    CustomTextView mReserveFlowAmountDisplay;

    @BindView(R.id.seat_layout_activity_reserve_pay_now_container)
    RelativeLayout mRlReservePayButtonContainer;

    /**
     * The view that slideToTop and hideBottomView move vertically by bottomViewHeight.
     */
    @BindView(R.id.rl_bottom_full_view)
    RelativeLayout mRelativeLayoutFullBottomView;

    /**
     * Seat status legend, shown while the pay bar is hidden and hidden while the bar is up.
     */
    @BindView(R.id.seat_layout_rel_seat_status_indicator)
    RelativeLayout mRelativeSeatStatusIndicator;

    @BindView(R.id.rl_btn_normal_pay_flow_container)
    RelativeLayout mRlNormalPayFlowContainer;

    @BindView(R.id.rl_btn_reserve_pay_flow_container)
    PercentRelativeLayout mRlReservePayFlowContainer;

    @BindView(R.id.seat_layout_activity_seat_status_separator)
    View mSeatStatusSeparator;

    /**
     * Measured once in onCreate to set bottomViewHeight, then hidden until seats are chosen.
     */
    @BindView(R.id.seat_layout_activity_bottom_view)
    RelativeLayout mBottomButtonContainer;

    @BindView(R.id.llHandicapCompanionContainer)
    LinearLayout llHandicapCompanionContainer;

    @BindView(R.id.tv_seatLayout_showDate)
    TextView tvShowDate;

    @BindView(R.id.tvHandicapCompanionMsg)
    TextView tvHandicapCompanionMsg;

    @BindView(R.id.seat_layout_activity_toolbar)
    Toolbar mSeatLayoutToolbar;

    @BindView(R.id.iv_seat_selected_image)
    ImageView mSelectedImage;

    @BindView(R.id.seat_layout_activity_toolbar_show_timming_text)
    TextView mShowdate;

    @BindView(R.id.seat_layout_activity_toolbar_img_flip_screen_toolbar_text)
    CustomTextView mToolBarTitle;

    /**
     * Last layout received through updateSeatLayout. It is kept so that confirmQuantity and the
     * pick-seat button can redraw for a new quantity without a new request; it is null until the
     * first layout arrives.
     */
    SeatLayoutResponse seatLayoutResponse;

    private FastTrackPaymentBottomSheet fastTrackSheet;
    /**
     * Created along with the activity on the thread that builds it, and used only to post
     * quantityRunnable.
     */
    private Handler handler = new Handler();

    /**
     * The committed ticket count. It changes when the dialog is confirmed, when
     * refreshSelectedQuantity or onActivityResult reads it from flow data, and in applyQuantity,
     * which passes the old value to the presenter before overwriting it.
     */
    private int selectedQuantity;
    boolean isReserveFlow = false;
    /**
     * Labels such as "1 ticket" and "3 tickets", built by buildQuantityOptions. applyQuantity
     * looks one up at index quantity minus one.
     */
    private List<String> quantityLabels = new ArrayList<>();
    /**
     * Set when the date-change bounce starts and never cleared, so from then on the coupon
     * coachmark is suppressed for this activity.
     */
    boolean isDateChangeShown = false;
    /**
     * Tracks whether the pay bar is up. slideToTop and hideBottomView only animate on a change,
     * and the coupon row's touch listener blocks taps while this is false.
     */
    private boolean isBottomViewShown = false;
    /**
     * Makes showTimeoutDialog act only once per activity instance.
     */
    private boolean hasShownDateMessage = false;
    /**
     * Height in pixels of the bottom button container, measured on the first layout pass and used
     * as the pay bar's off-screen translation. It stays 0 until that layout pass happens.
     */
    private float bottomViewHeight = 0;
    /**
     * Filled by onAdLoaded with drawables from matching ads. Each matching ad appends to the list,
     * and nothing in this class clears it.
     */
    private final List<Drawable> adDrawables = new ArrayList();
    /**
     * Set through setSeatMapVisible. When true, the next dialog confirmation shows an error, turns
     * the full layout off and resets the flag to false, so it is consumed once.
     */
    private boolean hasQuantityError = false;

    /**
     * Taken from the ad's single-image flag; when true, only the first ad image is collected.
     */
    private boolean isAdEnabled = false;
    private boolean isDialogDismissed = false;
    private float screenWidth = 0;
    private float screenHeight = 0;
    /**
     * A category's quantity range split on "|", so "2|4|6" becomes ["2","4","6"]. Null means the
     * picker is not held to fixed steps. applyCategory resets it before parsing.
     */
    private String[] quantityOptions;

    private HashMap<String, String> quantityQueryParamHashMap = new HashMap<>();
    private final String logTag = SeatLayoutActivity.class.getSimpleName();
    /**
     * Last category passed to onCategorySelected. A seat layout flag of "N" on it disables the
     * seat map after the quantity is confirmed.
     */
    private Category selectedCategory;
    /**
     * Shared with the presenters and the flow manager. Most methods dereference it without a null
     * check, so it must be restored before anything else runs.
     */
    private ShowTimeFlowData showTimeFlowData;

    /**
     * Highest quantity the dialog may offer: the smaller of the available seats and the category
     * limit, further cut by a quantity range. A value of 0 makes the delayed dialog show the
     * no-seats message instead.
     */
    private int maxTickets = 0;
    /**
     * Totals summed by getSelectedSeatCount across all categories and sent with trackPriceEvent
     * when the quantity is confirmed.
     */
    private int totalAvailableSeats = 0;
    private int maxSeatsTotal = 0;
    private String selectedAreaCode = "";
    private String selectedAreaNo = "";
    /**
     * Seat text set by showError. While it is empty setCheckoutVisible does nothing, so no payment
     * sheet opens before seats are picked.
     */
    private String selectedSeatsText = "";
    /**
     * "row-seat" ids added by showSeats; every call appends to the existing list.
     */
    private List<String> selectedSeatIds = new ArrayList<>();
    /**
     * Area code handed to the seat table. It is only refreshed when the venue's full layout flag
     * is "N"; otherwise the earlier value stays.
     */
    private String selectedAreaCatCode = "";
    /**
     * The quantity shown in the dialog before it is committed. applyCategory derives it from
     * selectedQuantity and the category limits, and the pick-seat button overwrites it with the
     * selector's count.
     */
    private int dialogQuantity;
    /**
     * Formats with two fixed decimals, so 199.5 becomes "199.50" for the coupon screen.
     */
    private DecimalFormat priceFormat = new DecimalFormat("0.00");
    /**
     * Holds the amount last passed to showTotalAmount and is sent to the coupon screen as the
     * "movierate" extra.
     */
    private double movieRating = 0;
    /**
     * While true, back presses are ignored. showLoading sets it and hideLoading clears it.
     */
    private boolean isLoading = false;
    /**
     * First and last values of quantityOptions, both set in applyCategory.
     */
    int minQuantity = 0;
    int maxQuantityOption = 0;

    /**
     * Returns the first category whose area category code equals the flow's selected category
     * code, ignoring case. It returns null when no entry matches.
     */
    private Category findSelectedCategory() {
        for (Category category : showTimeFlowData.getCategoryList()) {
            if (category.getAreaCatCode().equalsIgnoreCase(showTimeFlowData.getSelectedCategoryCode())) {
                return category;
            }
        }
        return null;
    }

    /**
     * Undoes showLoading: clears the loading flag so back presses work again, hides the loader,
     * and clears FLAG_NOT_TOUCHABLE so the window accepts touches.
     */
    private void hideLoading() {
        isLoading = false;
        mLoader.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Presenter callback that ends the blocking loader started by showLoading.
     */
    @Override
    public void dismissProgress() {
        hideLoading();
    }

    /**
     * Creates a fresh sheet on every call and replaces the field. Its progress view starts visible
     * when a chat transaction is active, and the sheet reports back to this activity as its
     * listener.
     */
    private void showFastTrackSheet() {
        fastTrackSheet = new FastTrackPaymentBottomSheet();
        fastTrackSheet.setProgressVisible(ChatActiveTransactionSingleton.hasActiveTransaction());
        fastTrackSheet.setListener(this);
        fastTrackSheet.show(getSupportFragmentManager(), fastTrackSheet.getTag());
    }

    /**
     * Must run after flow data is restored, because both presenters receive those objects here.
     * Injection comes first because the following lines use the injected fields. Only
     * restoreFlowData calls this.
     */
    private void initPresenters() {
        AppComponentHolder.requireComponent().inject(this);
        analyticsTracker.attachView(this);
        analyticsTracker.setFlowData(showTimeFlowData);
        analyticsTracker.loadCategories();

        this.presenter.setSeatLayoutView(this);
        this.presenter.setPaymentFlowData(paymentFlowData);
        this.presenter.setShowTimeFlowData(showTimeFlowData);
    }

    /**
     * Applies the same pixel value as the top and bottom margin of the dialog's bottom container.
     * It does nothing until the first showQuantityDialog call has bound that container.
     */
    private void setBottomMargin(int margin) {
        if (bottomContainer != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomContainer.getLayoutParams();
            layoutParams.setMargins(0,
                    margin,
                    0, margin);
            bottomContainer.setLayoutParams(layoutParams);
        }
    }

    /**
     * Fetches remote config with a 60-second cache expiration, activates it on success, and reads
     * the native transaction flow key. The value is only printed; nothing here acts on it.
     */
    private void fetchRemoteConfig() {
        remoteConfig.fetch(60L).addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {
                if (task.isSuccessful()) {
                    remoteConfig.activate().addOnCompleteListener(new OnCompleteListener() {
                        @Override
                        public void onComplete(@NonNull Task task) {
                            String remoteConfigValue = remoteConfig.getString("show_native_transaction_flow");
                            System.out.println("Firebase remote config, " + remoteConfigValue);
                        }
                    });
                }
            }
        });
    }

    /**
     * Members go straight to the booking summary with no transition animation. For everyone else
     * the fast-track sheet is opened, the selection is tracked with a label such as "|2|X"
     * (quantity 2, seat text "X"), and the sheet is dismissed right after the tracking calls.
     */
    private void proceedToPayment() {
        if (presenter.isMemberActive()) {

            Intent intent = paymentNavigator.bookingSummaryIntent(0, false);
            startActivity(intent);

            overridePendingTransition(0, 0);
        } else {
            openFastTrackSheet();
            presenter.trackSeatSelection("|" + selectedQuantity
                            + "|" + selectedSeatsText, selectedQuantity,
                    showTimeFlowData, showTimeFlowData.getSelectedCategoryCode());
            presenter.trackSeatSelectionEvent(selectedSeatIds, selectedAreaCode, selectedAreaNo);
            dismissFastTrackSheet();
        }

    }


    /**
     * Hides the seat map behind the loader, then reads the committed quantity from flow data. An
     * empty or null value is stored as "0" and leaves selectedQuantity unchanged; a non-numeric
     * value throws. The presenter then refreshes show times and reloads the seat layout with this
     * flow data.
     */
    private void refreshSelectedQuantity() {
        resetSeatSelection();
        if (showTimeFlowData.getSelectedQuantity() != null && !showTimeFlowData.getSelectedQuantity().isEmpty()) {
            selectedQuantity = Integer.parseInt(showTimeFlowData.getSelectedQuantity());
        } else {
            showTimeFlowData.setSelectedQuantity("0");
        }
        presenter.updateShowTimes(showTimeFlowData);
        presenter.initSeatLayout(showTimeFlowData);
    }

    /**
     * Reads the display size in pixels; showSeatLayout passes these values to the seat table.
     */
    private void loadScreenDimensions() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        screenHeight = height;
        screenWidth = width;
    }

    /**
     * Caps maxTickets at 10, writing the cap back to the field, and builds one label per count.
     * With maxTickets 6 and selectedQuantity 3 it builds six labels and shows "3 tickets". A
     * selectedQuantity outside 1..6 leaves the index at 0 and shows the single-ticket label. With
     * maxTickets 0 or less no label is built and the view is left as it was.
     */
    private void buildQuantityOptions() {
        int i;
        int currentIndex;
        if (maxTickets > 10) {
            maxTickets = 10;
        }
        quantityLabels.clear();
        currentIndex = 0;
        for (i = 1; i <= maxTickets; i++) {
            if (selectedQuantity == i) {
                currentIndex = i - 1;
            }
            if (i == 1) {
                quantityLabels.add(i + " " + getString(R.string.ticket));
            } else {
                quantityLabels.add(i + " " + getString(R.string.tickets));
            }
        }
        if (quantityLabels != null && quantityLabels.size() > 0) {
            tvSeatsQuantity.setVisibility(View.VISIBLE);
            if (quantityLabels.size() > currentIndex) {
                tvSeatsQuantity.setText(quantityLabels.get(currentIndex));
            } else {
                tvSeatsQuantity.setText(quantityLabels.get(0));
            }
        }
    }

    /**
     * The title is the event's title and language joined by "-", and it is set only when the venue
     * has a name. The text beside it gets the venue name, set only when a date exists. The date
     * line is formatted with no null check.
     */
    private void updateToolbarInfo() {
        if (showTimeFlowData != null && showTimeFlowData.getVenue() != null && showTimeFlowData.getVenue().getVenueName() != null) {
            setToolbarTitle(this.showTimeFlowData.getEvent().getTitle() + "-" +
                    this.showTimeFlowData.getEvent().getLanguage(), 0);
        }

        if (showTimeFlowData != null && showTimeFlowData.getSelectedDate() != null) {
            mShowdate.setText(showTimeFlowData.getVenue().getVenueName());
        }
        tvShowDate.setText(AppUtils2.toDayMonthDisplay(showTimeFlowData.getSelectedDate()));
    }

    /**
     * Pairs with hideLoading; the loader stays up and touches stay blocked until that call.
     */
    private void showLoading() {
        mLoader.setVisibility(View.VISIBLE);
        isLoading = true;
        // block touches while the request is running
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Shows the date-change message and, after a 1 s delay, bounces its text 25 pixels down twice
     * over 1.8 s, then hides the message; a tap hides it early. The flag is set first so the
     * coupon coachmark cannot compete with it.
     */
    private void showDateChangeAnimation() {
        isDateChangeShown = true;
        mFlShowDate.setVisibility(View.VISIBLE);
        mFlShowDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFlShowDate.setVisibility(View.GONE);
            }
        });

        // The keyframes 0, 25, 0, 25, 0, 0 give two downward bounces followed by a still final
        // stretch.
        ObjectAnimator moveRight = ObjectAnimator.ofFloat(findViewById(R.id.txtDateChangeMsg), "translationY", new float[]{0.0f, 25.0f, 0.0f, 25.0f, 0.0f, 0.0f});
        moveRight.setDuration(1800);
        moveRight.setInterpolator(new AccelerateDecelerateInterpolator());
        moveRight.setStartDelay(1000);
        moveRight.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mFlShowDate != null) {
                    mFlShowDate.setVisibility(View.GONE);
                }
            }
        });
        moveRight.start();
    }

    /**
     * Skipped when presenter.canShowSeats() is true, when the date-change message was shown, or
     * when the coupon row is not visible. Otherwise the presenter's session flag is set at once.
     * The coachmark appears 600 ms later, runs a two-bounce 30-pixel animation after a further 400
     * ms, and hides itself when the animation ends.
     */
    private void showCouponCoachmark() {
        if (presenter.canShowSeats() || isDateChangeShown || mRlCouponsView.getVisibility() != View.VISIBLE) {
            return;
        }
        presenter.setSessionFlag(true);

        // The Handler binds to the calling thread's looper, and runOnUiThread keeps the view work
        // on the main thread in any case.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        flCouponsCoachmark.setVisibility(View.VISIBLE);
                        bottomTransparentViewForCouponCoachMark.setVisibility(View.VISIBLE);

                        flCouponsCoachmark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                flCouponsCoachmark.setVisibility(View.GONE);
                                bottomTransparentViewForCouponCoachMark.setVisibility(View.GONE);
                            }
                        });

                        bottomTransparentViewForCouponCoachMark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                flCouponsCoachmark.setVisibility(View.GONE);
                                bottomTransparentViewForCouponCoachMark.setVisibility(View.GONE);
                            }
                        });

                        ObjectAnimator moveRight = ObjectAnimator.ofFloat(findViewById(R.id.txtCouponsCoachmarkMsg), "translationY", new float[]{0.0f, 30.0f, 0.0f, 30.0f, 0.0f, 0.0f});
                        moveRight.setDuration(1800);
                        moveRight.setInterpolator(new AccelerateDecelerateInterpolator());
                        moveRight.setStartDelay(400);
                        moveRight.addListener(new AnimatorEndListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (flCouponsCoachmark != null) {
                                    flCouponsCoachmark.setVisibility(View.GONE);
                                    bottomTransparentViewForCouponCoachMark.setVisibility(View.GONE);
                                }
                            }
                        });

                        moveRight.start();
                    }
                });
            }
        }, 600);

    }

    /**
     * The popular-seat legend follows the venue's flag; onCreate calls this only for "MT" events.
     */
    private void updatePopularSeatVisibility() {
        if (showTimeFlowData.getVenue().isPopularSeatsAvailable()) {
            mllPopularSeatContainer.setVisibility(View.VISIBLE);
            return;
        }
        mllPopularSeatContainer.setVisibility(View.GONE);
    }

    /**
     * Stops the presenter and detaches the fast-track sheet's presenter. It runs before each
     * navigation away from this screen and in onDestroy.
     */
    private void unregisterFromBus() {
        presenter.onStop();
        FastTrackPaymentBottomSheet fastTrackPaymentBottomSheet = this.fastTrackSheet;
        if (fastTrackPaymentBottomSheet != null) {
            fastTrackPaymentBottomSheet.detachPresenter();
        }
        Logger.logVerbose(this.logTag, "onStop...Bus Unregister");
    }

    /**
     * The coupon row stays enabled and clickable in both states, and highlighting it also tries to
     * show the coachmark. While the pay bar is hidden, the touch listener returns true, consuming
     * the touch so the click handler never fires, and shows a hint on finger down. Once the bar is
     * up it returns false and the tap reaches onCouponsViewClicked.
     */
    private void setCouponsEnabled(boolean highlight) {
        this.mRlCouponsView.setEnabled(true);
        this.mRlCouponsView.setClickable(true);
        if (highlight) {
            this.mTvGetCoupons.setTextColor(ContextCompat.getColor(this, R.color.seat_layout_activity_txt_get_coupons_color));
            showCouponCoachmark();
        } else {
            this.mTvGetCoupons.setTextColor(ContextCompat.getColor(this, R.color.dusty_gray));
        }
        this.mRlCouponsView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && !isBottomViewShown) {
                    Toast.makeText(SeatLayoutActivity.this, R.string.seat_layout_select_seats_to_get_coupons, Toast.LENGTH_SHORT).show();
                }
                return !isBottomViewShown;
            }
        });
    }

    /**
     * True slides the pay bar up and hides the seat legend; false slides it down and shows the
     * legend. Both animations check isBottomViewShown, so a repeated call in the same state only
     * changes the legend.
     */
    private void setBottomViewVisible(boolean visible) {
        if (visible) {
            slideToTop(this.mRelativeLayoutFullBottomView);
            this.mRelativeSeatStatusIndicator.setVisibility(View.GONE);
            return;
        }
        hideBottomView(this.mRelativeLayoutFullBottomView, 1000);
        this.mRelativeSeatStatusIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * The literals are View visibility values: 0 shows a view and 8 removes it. Showing the
     * companion message removes the three separators, and hiding the message shows them again.
     */
    private void setCompanionVisible(boolean isShow) {
        int llHandicapCompanionVisiblity = 8;
        int horizontalLineVisibility = 0;
        int separatorWidth = 0;

        llHandicapCompanionVisiblity = isShow ? 0 : 8;
        separatorWidth = isShow ? 8 : 0;
        horizontalLineVisibility = separatorWidth;

        this.llHandicapCompanionContainer.setVisibility(llHandicapCompanionVisiblity);

        this.seatLayoutActivitySeparator.setVisibility(horizontalLineVisibility);
        this.mSeatStatusSeparator.setVisibility(separatorWidth);
        this.mCouponsViewSeparator.setVisibility(separatorWidth);
    }

    /**
     * Splits a pipe-separated range, so "1|2|4" becomes three strings. A null or blank range
     * leaves quantityOptions as it was. getSelectedSeatCount calls this once per category, so
     * there the last non-blank range wins.
     */
    private void parseQuantityRange(String quantityRange) {
        try {
            if (quantityRange != null && !quantityRange.trim().isEmpty()) {
                quantityOptions = quantityRange.split("\\|");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * With a preselected code, returns the first category whose code matches and changes no flags.
     * With none, it picks the first category not "SOLD_OUT", marks it, runs onCategorySelected,
     * and unmarks later available ones; for example, empty code with [A sold out, B, C] selects B
     * and unmarks C. For "MT" events, whether a preselection exists depends on the selected
     * category object's code, not the stored code string. If nothing is chosen, the pick-seat
     * button is disabled and greyed.
     */
    private Category selectCategory(List<Category> categoryList) {
        Category dateCategory = null;
        // stays true when no category could be selected
        boolean nothingSelected = true;
        if (showTimeFlowData.getEvent() == null || !showTimeFlowData.getEvent().getType().equalsIgnoreCase("MT")) {
            Iterator<Category> it = categoryList.iterator();
            while (it.hasNext()) {
                Category category = it.next();
                if (!TextUtils.isEmpty(showTimeFlowData.getSelectedCategoryCode())) {
                    if (category.getAreaCatCode().equalsIgnoreCase(showTimeFlowData.getSelectedCategoryCode())) {
                        dateCategory = category;
                        nothingSelected = false;
                        break;
                    }
                } else if (!category.getStatus().equalsIgnoreCase("SOLD_OUT")) {
                    if (dateCategory == null) {
                        category.setCategorySelected(true);
                        onCategorySelected(category);
                        dateCategory = category;
                        nothingSelected = false;
                    } else {
                        category.setCategorySelected(false);
                    }
                }
            }
        } else {
            Iterator<Category> it = categoryList.iterator();
            while (it.hasNext()) {
                Category category = it.next();
                if (showTimeFlowData.getSelectedCategory() != null && showTimeFlowData.getSelectedCategory().getAreaCatCode() != null && !showTimeFlowData.getSelectedCategory().getAreaCatCode().isEmpty()) {
                    if (category.getAreaCatCode().equalsIgnoreCase(showTimeFlowData.getSelectedCategoryCode())) {
                        dateCategory = category;
                        nothingSelected = false;
                        break;
                    }
                } else if (!category.getStatus().equalsIgnoreCase("SOLD_OUT")) {
                    if (dateCategory == null) {
                        category.setCategorySelected(true);
                        onCategorySelected(category);
                        dateCategory = category;
                        nothingSelected = false;
                    } else {
                        category.setCategorySelected(false);
                    }
                }
            }
        }
        // A preselected code that matches no category also ends here, and null is returned.
        if (nothingSelected) {
            if (pickSeatTextView != null) {
                this.pickSeatTextView.setEnabled(false);
                this.pickSeatTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_light));
            }
        } else {
            this.pickSeatTextView.setEnabled(true);
            this.pickSeatTextView.setBackgroundColor(ContextCompat.getColor(this, R.color.ticket_text_color));
        }
        return dateCategory;
    }

    /**
     * finish in the finally block closes the activity even if stopping the presenter, clearing the
     * recommended-flow flag or the superclass back handling throws.
     */
    private void exitActivity() {
        try {
            if (this.presenter != null) {
                presenter.onStop();
            }
            this.showTimeFlowData.setmIsFromRecommendedFlow(false);
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            finish();
        }
    }

    /**
     * Sends a local broadcast, delivered only inside this app. While this screen is resumed, its
     * own coreCancelReceiver is registered for this action.
     */
    private void sendCancelBroadcast() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastManager.sendBroadcast(intent);
    }

    /**
     * Runs only when the payment singleton holds a non-blank transaction id. It passes the venue,
     * transaction and UID from the singletons with the flag set to true.
     */
    private void cancelPendingTransaction() {
        if (PaymentFlowData.getInstance().getTransactionId() != null && !HttpClientFactory.isBlank(PaymentFlowData.getInstance().getTransactionId())) {
            presenter.loadSeatLayout(ShowTimeFlowData.getInstance().getSelectedVenueCode(),
                    PaymentFlowData.getInstance().getTransactionId(),
                    true,
                    PaymentFlowData.getInstance().getUID());
        }
    }

    /**
     * Unlike cancelPendingTransaction, this sends the request without checking that a transaction
     * id exists.
     */
    private void cancelTransaction() {
        presenter.sendSeatRequest(ShowTimeFlowData.getInstance().getSelectedVenueCode(), PaymentFlowData.getInstance().getTransactionId(), true, PaymentFlowData.getInstance().getUID());
    }

    /**
     * Walks the range until a value exceeds maxTickets, recording the position of dialogQuantity.
     * With ["2","4","6","8"], maxTickets 5 and dialogQuantity 4, it stops at index 2, so the
     * selector gets selected index 1 and maximum index 1. If the first value already exceeds
     * maxTickets, the maximum index becomes -1. A non-numeric entry aborts before the selector is
     * touched.
     */
    private void selectQuantityFromRange() {
        try {
            if (this.quantityOptions != null) {
                int selectedIndex = 0;
                int index = 0;
                while (index < this.quantityOptions.length) {
                    int rangeValue = Integer.parseInt(this.quantityOptions[index]);
                    if (rangeValue > maxTickets) {
                        break;
                    }
                    if (rangeValue == dialogQuantity) {
                        selectedIndex = index;
                    }
                    index++;
                }
                BMSSeatQuantitySelectorKt.setSelectedQuantityCount(this.quantitySelector, selectedIndex);
                BMSSeatQuantitySelectorKt.setMaxQuantityCount(this.quantitySelector, index - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the category list in language mode and recomputes limits across all categories through
     * applyCategory(null, false). A tap on the category area then confirms the quantity. This
     * needs the dialog views built by showQuantityDialog.
     */
    @Override
    public void showLanguageCategories(List<Category> categoryList) {
        CategoryAdapter categoryAdapter = new CategoryAdapter(this, categoryList, true, isReserveFlow);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        categoryRecycler.setAdapter(categoryAdapter);
        categoryRecycler.setClickable(false);
        applyCategory(null, false);
        categoryContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmQuantity();
            }
        });
    }

    /**
     * Shows the normal pay button area and hides the reserve-and-pay one; onCancelled does the
     * reverse.
     */
    @Override
    public void showProgress() {
        this.mRlNormalPayFlowContainer.setVisibility(View.VISIBLE);
        this.mRlReservePayFlowContainer.setVisibility(View.GONE);
    }

    /**
     * Stores the count in flow data. Zero closes the quantity dialog and shows a "sorry" dialog
     * whose two buttons both leave the screen, and maxTickets keeps its old value.
     * quantityRunnable also reaches this when maxTickets is 0.
     */
    public void onSeatsAvailable(int maxTickets) {
        showTimeFlowData.setTotalAvailableSeats(maxTickets);

        if (maxTickets == 0) {
            if (quantityDialog != null) {
                quantityDialog.dismiss();
                isDialogDismissed = true;
            }
            this.errorDialog = AppUtils.showConfirmDialog(this, getString(R.string.no_seat_available_message), getResources().getString(R.string.sorry), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    errorDialog.dismiss();
                    exitActivity();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    errorDialog.dismiss();
                    exitActivity();
                }
            }, "Dismiss", "");
            return;
        }
        this.maxTickets = maxTickets;
    }

    /**
     * A value of 0 (VISIBLE) enables and shows the button and scrolls the dialog to the bottom;
     * the scroll is posted so pending layout finishes first and the new content height is used. A
     * value of 8 (GONE) disables and removes the button. Any other value does nothing.
     */
    public void updatePickSeatButton(int visibility) {
        if (visibility != 0) {
            if (visibility == 8 && this.pickSeatTextView != null) {
                this.pickSeatTextView.setEnabled(false);
                this.pickSeatTextView.setVisibility(visibility);
            }
        } else if (pickSeatTextView != null) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    if (scrollView != null) {
                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }
            });

            this.pickSeatTextView.setEnabled(true);
            this.pickSeatTextView.setVisibility(visibility);
        }
    }

    @Override
    public void requestTicketData() {
        presenter.resendConfirmation();
    }

    /**
     * true slides the pay bar up and false slides it down.
     */
    @Override
    public void setSeatSelectionEnabled(boolean isEnabled) {
        setBottomViewVisible(isEnabled);
    }

    /**
     * Clears double-booking data, confirms with a toast, closes the double-booking dialog, and
     * drops its reference through onDialogDismissed.
     */
    @Override
    public void onRetry() {
        presenter.clearDoubleBooking();
        AppUtils.showToast(this, getString(R.string.db_ticket_sent), true);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        onDialogDismissed();
    }

    /**
     * Stops listening to the presenter before continuing to payment through proceedToPayment.
     */
    @Override
    public void showRetryOption() {
        unregisterFromBus();
        proceedToPayment();
    }

    /**
     * INVISIBLE keeps the toolbar's space, so the layout below does not jump.
     */
    @Override
    public void setBookNowEnabled(boolean isEnable) {
        if (isEnable) {
            this.mSeatLayoutToolbar.setVisibility(View.VISIBLE);
        } else {
            this.mSeatLayoutToolbar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears the recommended-flow flag, opens login without animation, then finishes this screen.
     */
    @Override
    public void hideSeatLegend() {
        unregisterFromBus();
        showTimeFlowData.setmIsFromRecommendedFlow(false);
        Intent intent = paymentNavigator.getLoginIntent();
        paymentNavigator.startActivity(this, intent, 0, 0, false);
        finish();
    }

    /**
     * Rebuilds the quantity dialog in reserve mode with categories shown, but only when the
     * current dialog is not showing, so one must have been built before. The steps run in this
     * order: the pending transaction is cancelled, the new dialog rebinds the recyclers,
     * showDateCategories fills them, applyCategory recalculates with reload true, and earlier
     * sub-category picks are restored before scrolling to the bottom.
     */
    @Override
    public void setLoadingVisible(boolean isVisible) {
        if (!quantityDialog.isShowing()) {
            cancelPendingTransaction();
            showQuantityDialog(true, isVisible, true);
            Category category = findSelectedCategory();
            showDateCategories(showTimeFlowData.getCategoryList());
            applyCategory(category, true);
            if (subCategoryAdapter != null) {
                if (showTimeFlowData.getSelectedSubCategory() != null && showTimeFlowData.getSelectedSubCategory().size() > 0) {
                    subCategoryAdapter.updateQuantities(showTimeFlowData.getSelectedSubCategory());
                }
            }
            setBottomMargin(100);
            if (this.scrollView != null) {
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (scrollView != null) {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void refreshSeatMap() {
        presenter.fetchPaymentMethods();
    }

    /**
     * Stores the presenter's flag as hasQuantityError, which the next quantity confirmation
     * consumes.
     */
    @Override
    public void setSeatMapVisible(boolean isVisible) {
        this.hasQuantityError = isVisible;
    }

    /**
     * Ends blocking loading before showing the toast, so the user can act on the message.
     */
    @Override
    public void onMessageReceived(String message) {
        hideLoading();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Skipped while finishing; otherwise it closes the shared progress dialog and the fast-track
     * sheet.
     */
    @Override
    public void hideProgress() {
        if (!isFinishing()) {
            AppUtils.dismissProgress();
            dismissFastTrackSheet();
        }
    }

    /**
     * Asks the user to confirm cancelling the transaction, with yes and no buttons, using a new
     * DialogManager each time.
     */
    @Override
    public void onBackKeyPressed() {
        dialogManager = new DialogManager(this);
        dialogManager.showDialog(this, getString(R.string.global_cancel_trans_msg), DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
    }

    /**
     * Builds the double-booking dialog from the presenter's data and login state, sets this
     * activity as its interface, and shows it. Only the loader view is hidden; isLoading and the
     * touch flag stay as they are.
     */
    @Override
    public void onCancel() {
        dialogFragment = DoubleBookingDialog.Companion.newInstance(this.presenter.getDoubleBookingData(), false, this.presenter.isUserLoggedIn(), false);
        dialogFragment.setDoubleBookingInterface((DoubleBookingInterface) this);
        showDialogFragment();
        mLoader.setVisibility(View.GONE);
    }

    /**
     * Shows or removes the seat status legend.
     */
    @Override
    public void setNextButtonEnabled(boolean isEnabled) {
        if (isEnabled) {
            this.mRelativeSeatStatusIndicator.setVisibility(View.VISIBLE);
        } else {
            this.mRelativeSeatStatusIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * The OTP fragment reports success through onVerifyStarted, which continues the booking as
     * unpaid.
     */
    @Override
    public void showOfferDialog() {
        this.otpDialogFragment = new OTPValidationDialogFragment();
        this.otpDialogFragment.setCallback(this);
        otpDialogFragment.show(getSupportFragmentManager(), otpDialogFragment.getTag());
    }

    /**
     * Acts only while a refresh is running: it stops the refresh and removes the error view.
     */
    public void hideRefreshing() {
        if (mRlErrorView.isRefreshing()) {
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.GONE);
        }
    }

    // The pay-later offer's mobile number is verified: the booking goes on as unpaid.
    @Override
    public void onVerifyStarted() {
        onUnpaidFlowConfirmed();
    }

    /**
     * Hides the loader, then runs clearSelectedSeats.
     */
    @Override
    public void showNoSeatsMessage() {
        mLoader.setVisibility(View.GONE);
        clearSelectedSeats();
    }

    /**
     * Reuses the existing sheet if there is one. A sheet just created by showFastTrackSheet has no
     * dialog until its fragment transaction runs, so in that case only the loader call happens.
     */
    @Override
    public void goToPayment() {
        if (fastTrackSheet == null) {
            showFastTrackSheet();
        }
        if (fastTrackSheet.getDialog() != null) {
            fastTrackSheet.getDialog().show();
        }
        fastTrackSheet.showFastTrackLoader();
    }

    /**
     * Sums available seats over all categories, using the alternate count when the field holds "Y"
     * or "N", and takes the largest category limit, or 10 if a limit fails to parse. For example,
     * seats 3 and 5 with limits 6 and 8 give maxTickets min(8, 8) = 8. A failure on a seat count
     * or maximum leaves maxTickets at its old value and totalAvailableSeats at 0, because totals
     * are reset first and written last. Each category's range is parsed too.
     */
    @Override
    public int getSelectedSeatCount() {
        int availableSeatsTotal = 0;
        maxSeatsTotal = 0;
        totalAvailableSeats = 0;
        try {
            int maxCategoryTickets = 0;
            for (Category category : showTimeFlowData.getCategoryList()) {
                String seats = category.getSeatsAvail();
                if (seats.equalsIgnoreCase("Y") || seats.equalsIgnoreCase("N")) {
                    seats = category.getSessACIntSeatsAvail();
                }
                availableSeatsTotal += Integer.parseInt(seats);
                if (category.getMaxSeats() != null) {
                    maxSeatsTotal += Integer.parseInt(category.getMaxSeats());
                }
                try {
                    int catTmp = Integer.parseInt(category.getIntCategoryMaxTickets());
                    if (catTmp > maxCategoryTickets) {
                        maxCategoryTickets = catTmp;
                    }
                } catch (Exception e) {
                    maxCategoryTickets = 10;
                }
                parseQuantityRange(category.getCategoryRange());
            }
            // The smaller of the seats available and the category limit.
            maxTickets = availableSeatsTotal <= maxCategoryTickets ? availableSeatsTotal : maxCategoryTickets;
            totalAvailableSeats = availableSeatsTotal;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maxTickets;
    }

    /**
     * Clears double-booking data, ends blocking loading, shows the generic error toast, and closes
     * the double-booking dialog.
     */
    @Override
    public void onSuccess() {
        presenter.clearDoubleBooking();
        hideLoading();
        AppUtils.showToast(this, getString(R.string.cv_something_went_wrong), true);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Logged-in users with no saved mobile number go to login. Users with both email and phone
     * from the presenter, or both saved in the session, go to notifications. Everyone else goes to
     * login. "MT" events keep this screen in the back stack; all others finish it.
     */
    @Override
    public void showSeatLayoutUnavailable() {
        Intent intent;
        unregisterFromBus();
        showTimeFlowData.setmIsFromRecommendedFlow(false);
        String email = presenter.getLoginEmail();
        String mobileNumber = presenter.getPhoneNumber();
        String savedMobileNumber = presenter.session.getUserMobileNo();
        String savedEmail = presenter.session.getUserEmailAddress();
        if (presenter.isUserLoggedIn() && TextUtils.isEmpty(savedMobileNumber)) {
            intent = paymentNavigator.getLoginIntent();
        } else if ((!TextUtils.isEmpty(email) && !TextUtils.isEmpty(mobileNumber)) || (!TextUtils.isEmpty(savedMobileNumber) && !TextUtils.isEmpty(savedEmail))) {
            intent = paymentNavigator.getNotificationsIntent();
        } else {
            intent = paymentNavigator.getLoginIntent();
        }
        paymentNavigator.startActivity(this, intent, 0, 0, false);

        if (!showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT")) {
            finish();
        }

        overridePendingTransition(0, 0);
    }

    /**
     * Hides the loader, closes the fast-track sheet, and shows the seat table if it still exists.
     */
    public void showSeatLayoutContent() {
        mLoader.setVisibility(View.GONE);
        dismissFastTrackSheet();
        View view = (View) this.seatTable;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the loader in place of the seat table while a new layout loads; showSeatLayoutContent
     * reverses this.
     */
    @Override
    public void resetSeatSelection() {
        mLoader.setVisibility(View.VISIBLE);
        if (this.seatTable != null) {
            this.seatTable.setVisibility(View.GONE);
        }
    }

    /**
     * Acts once per activity; later calls return at once. The date-change message is shown only
     * for a future show date reached from the recommended flow. Errors during the check are
     * printed and ignored.
     */
    @Override
    public void showTimeoutDialog() {
        try {
            if (hasShownDateMessage) {
                return;
            }
            hasShownDateMessage = true;

            if (AppUtils2.isFutureDate(showTimeFlowData.getSelectedDate()) && showTimeFlowData.ismIsFromRecommendedFlow()) {
                showDateChangeAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The body runs on the UI thread whichever thread calls this. The venue flow check starts only
     * if the presenter's booking has not started.
     */
    @Override
    public void navigateHome() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (!presenter.isBookingStarted) {
                    presenter.checkVenueFlow(showTimeFlowData.getVenue());
                }
            }
        });
    }


    /**
     * Returns true for every event after normal dispatch, so the activity always reports the touch
     * as handled, whatever its views did.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        return true;
    }

    /**
     * Offline path: shows the content area and the pull-to-refresh error view, whose listener in
     * onCreate retries when connected.
     */
    @Override
    public void navigateBack() {
        showSeatLayoutContent();
        mRlErrorView.setRefreshing(false);
        mRlErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Ends loading and continues to payment through proceedToPayment.
     */
    @Override
    public void onError() {
        hideLoading();
        proceedToPayment();
    }

    @Override
    public String getAppVersion() {
        return AppUtils.getVersionCode(this);
    }

    /**
     * setCheckoutVisible acts only once seat text exists; then it opens the fast-track sheet and
     * tracks the selection. After that the presenter releases its seat watcher.
     */
    @Override
    public void clearSelectedSeats() {
        setCheckoutVisible(false);
        presenter.releaseSeatWatcher();
    }

    /**
     * Drops the reference once the double-booking dialog closes; showDialogFragment does nothing
     * while it is null.
     */
    @Override
    public void onDialogDismissed() {
        if (dialogFragment != null) {
            dialogFragment = null;
        }
    }

    /**
     * Shows the reserve-and-pay area in place of the normal pay area, reversing showProgress.
     */
    @Override
    public void onCancelled() {
        this.mRlNormalPayFlowContainer.setVisibility(View.GONE);
        this.mRlReservePayFlowContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the current event's group, which onAdLoaded compares with the ad's group. It throws
     * if the event is null.
     */
    @Override
    public String getSelectionSummary() {
        return showTimeFlowData.getEvent().getEventGroup();
    }

    /**
     * For "MT" events, the reserve-mode quantity dialog always opens, and the layout reloads when
     * both the venue's full layout and the presenter's layout mode are "Y". For other events,
     * layout mode "Y" (compared case-sensitively) opens that dialog, and full layout "Y" or layout
     * mode "N" refreshes the quantity and validates it.
     */
    @Override
    public void showSeatLegend() {
        if (showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getType().equalsIgnoreCase("MT")) {
            prepareReservedFlow();
            if (showTimeFlowData.getVenue().getFullLayout().equalsIgnoreCase("Y") && presenter.getLayoutMode().equalsIgnoreCase("Y")) {
                refreshSelectedQuantity();
            }
        } else {
            if (presenter.getLayoutMode().equals("Y")) {
                prepareReservedFlow();
            }
            if (showTimeFlowData.getVenue().getFullLayout().equalsIgnoreCase("Y") || presenter.getLayoutMode().equals("N")) {
                hideCategories();
            }
        }
    }

    @Override
    public void finishFlow() {
        presenter.clearDoubleBooking();
    }

    /**
     * Reloads with the committed quantity, then passes that quantity string to
     * validateUnpaidQuantity.
     */
    @Override
    public void hideCategories() {
        refreshSelectedQuantity();
        presenter.validateUnpaidQuantity(showTimeFlowData.getSelectedQuantity());
    }

    /**
     * Guests, events without data, "MT" events, the unpaid flow and an already checked booking all
     * skip the double-booking check and go straight to payment. Chosen coupons take the booking to
     * the summary, which is also where the fast-track sheet's Proceed then leads.
     */
    public void checkCouponsAndPay() {
        if (selectedCoupons == null || selectedCoupons.size() <= 0) {
            if (!presenter.isUserLoggedIn() || showTimeFlowData.getEvent() == null || showTimeFlowData.getEvent().getType().equalsIgnoreCase("MT") || showTimeFlowData.getIsFromUnPaidFlow() || presenter.isDoubleBookingChecked()) {
                navigateHome();
            } else {
                presenter.checkBookingStatus();
            }
        } else {
            // Setting 0 before showLoader makes that method open SummaryActivity.
            pendingAction = 0;
            showLoader();
        }
    }

    /**
     * Returns the price code of the first chosen sub-category. An empty or null list throws, so
     * callers need a sub-category pick stored in flow data.
     */
    public String getSelectedPriceCode() {
        return showTimeFlowData.getSelectedSubCategory().get(0).getPriceCode();
    }

    /**
     * Avoids showing the same fragment a second time while it is already visible.
     */
    public void showDialogFragment() {
        if (dialogFragment != null && !dialogFragment.isVisible()) {

            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
        }
    }

    /**
     * Request 333 with result 111 adopts the quantity stored in flow data and has the presenter
     * validate and report it. Request 444 calls handlePhoneCheck on RESULT_OK and shows a toast
     * otherwise. Request 3 is the coupon screen opened by onCouponsViewClicked. Request 446
     * resends the seat request whenever a transaction id exists, whatever the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 333) {
            if (resultCode == 111) {
                if (showTimeFlowData != null && showTimeFlowData.getSelectedQuantity() != null && showTimeFlowData.getSelectedQuantity().length() > 0) {
                    selectedQuantity = dialogQuantity = Integer.valueOf(showTimeFlowData.getSelectedQuantity());
                }
                presenter.validateQuantity(showTimeFlowData);
                presenter.sendEventAnalytics(showTimeFlowData);
            }
        } else if (requestCode == 444) {
            if (resultCode == RESULT_OK) {
                presenter.handlePhoneCheck();
            } else {
                Toast.makeText(this, R.string.seat_layout_login_to_reserve_seats, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 3) {
            if (resultCode == 111) {
                // The coupons come back parcelled under "added_coupons". The quantity dialog is
                // opened before each coupon click is tracked.
                selectedCoupons = (List) Parcels.unwrap(data.getParcelableExtra("added_coupons"));
                onNormalFlowPayButtonClicked();
                for (Couponset coupon : selectedCoupons) {
                    try {
                        Integer.parseInt(coupon.getBoughtCount());
                    } catch (Exception e) {
                    }
                    presenter.trackCouponClick(showTimeFlowData, coupon);
                }
            }
        } else if (requestCode == 446 && !TextUtils.isEmpty(PaymentFlowData.getInstance().getTransactionId())) {
            presenter.sendSeatRequest(ShowTimeFlowData.getInstance().getSelectedVenueCode(),
                    PaymentFlowData.getInstance().getTransactionId(),
                    true,
                    PaymentFlowData.getInstance().getUID());
        }
    }

    /**
     * Template 8 collects ad images when the ad's event group matches this event's group or is
     * empty. With the single-image flag only image "1" is taken; otherwise images 1 to 10, each in
     * its own try so one missing image does not stop the rest. Template 10 with a matching group
     * replaces the selected-seat icon. An impression is recorded for every template.
     */
    @Override
    public void onAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd, int templateId) {
        if (templateId == 8) {
            this.isAdEnabled = nativeCustomTemplateAd.getText(AdManager.SINGLE_IMAGE_FLAG).toString().equalsIgnoreCase("true");
            try {
                int adIndex = 1;
                if (getSelectionSummary().equalsIgnoreCase(nativeCustomTemplateAd.getText(AdManager.EVENT_GROUP).toString()) || "".equalsIgnoreCase(nativeCustomTemplateAd.getText(AdManager.EVENT_GROUP).toString())) {
                    if (!this.isAdEnabled) {
                        while (adIndex < 11) {
                            try {
                                this.adDrawables.add(nativeCustomTemplateAd.getImage(AdManager.IMAGE_PREFIX + adIndex).getDrawable());
                            } catch (Exception e) {
                                CrashReporter.recordException(e);
                            }
                            adIndex++;
                        }
                    } else {
                        this.adDrawables.add(nativeCustomTemplateAd.getImage(AdManager.IMAGE_PREFIX + "1").getDrawable());
                    }
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        } else if (templateId == 10 && getSelectionSummary() != null && (getSelectionSummary().equalsIgnoreCase(nativeCustomTemplateAd.getText(AdManager.EVENT_GROUP).toString()) || "".equalsIgnoreCase(nativeCustomTemplateAd.getText(AdManager.EVENT_GROUP).toString()))) {
            mSelectedImage.setImageDrawable(nativeCustomTemplateAd.getImage(AdManager.SELECTED_SEAT_IMAGE).getDrawable());
        }
        nativeCustomTemplateAd.recordImpression();
    }

    @Override
    public void onAdLoadFailed(int templateId) {
    }

    @OnClick({R.id.seat_layout_activity_back})
    public void onBack() {
        onBackPressed();
    }

    /**
     * Ignored while isLoading is set; otherwise exitActivity stops the presenter and finishes.
     */
    @Override
    public void onBackPressed() {
        if (!this.isLoading) {
            exitActivity();
        }
    }

    /**
     * Hides the coachmark, then opens coupon selection for a result under request code 3, which
     * onActivityResult handles. The amount from showTotalAmount is passed along with two decimals.
     */
    @OnClick({R.id.seat_layout_activity_coupons_rl_view})
    public void onCouponsViewClicked() {
        this.flCouponsCoachmark.setVisibility(View.GONE);
        this.bottomTransparentViewForCouponCoachMark.setVisibility(View.GONE);
        Intent couponsIntent = new Intent(this, CouponSelectActivity.class);
        couponsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        couponsIntent.putExtra("movierate", this.priceFormat.format(this.movieRating));
        startActivityForResult(couponsIntent, 3);
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
    }

    @Override
    public void showShowTimes(List<ShowTime> showTimes, String message) {

    }


    /**
     * Views are bound first, then flow data is restored and the presenters injected, then the seat
     * table gets this activity as its listener, all before any data is requested. Any exception in
     * the rest of the setup shows the generic error dialog, whose buttons close the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_layout);
        ButterKnife.bind(this);

        restoreFlowData(savedInstanceState);
        seatTable = findViewById(R.id.seatTable);
        seatTable.setISeatTableActionListener(this);

        try {
            // The bottom container is measured while still visible, because a GONE view has no
            // height; only then is it hidden, made unclickable, and the coupon row dimmed. The
            // listener removes itself, so this runs once.
            mBottomButtonContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    bottomViewHeight = (float) mBottomButtonContainer.getHeight();
                    mBottomButtonContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    mBottomButtonContainer.setVisibility(View.GONE);
                    mBottomButtonContainer.setClickable(false);
                    setCouponsEnabled(false);
                }
            });
            setSupportActionBar(mSeatLayoutToolbar);
            setPriceBreakupVisible(false);
            loadScreenDimensions();
            updateToolbarInfo();
            if (showTimeFlowData.getEvent() != null && this.showTimeFlowData.getEvent().getType().equalsIgnoreCase("MT")) {
                updatePopularSeatVisibility();
            }
            // Offline, the error view is shown and nothing is requested until the user pulls to
            // refresh. Online, an intent extra can ask for the pending transaction to be cancelled
            // first, and then categories are loaded.
            if (!AppUtils2.isNetworkConnected(this)) {
                navigateBack();
            } else {
                if (getIntent().getBooleanExtra("should_cancel_trans", false)) {
                    cancelTransaction();
                }
                presenter.applyCategoryLayouts(showTimeFlowData);
            }

            setupShowTimings();
            // A refresh retries only when connected; otherwise it just stops the spinner and the
            // error view stays.
            mRlErrorView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (AppUtils2.isNetworkConnected(SeatLayoutActivity.this)) {
                        presenter.applyCategoryLayouts(showTimeFlowData);
                        hideRefreshing();
                        showSeatLayoutContent();
                        return;
                    }
                    mRlErrorView.setRefreshing(false);
                }
            });

            mRlErrorView.setColorSchemeResources(new int[]{R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary});

            fetchRemoteConfig();
        } catch (Exception e) {
            showErrorMessage("", R.string.somethings_not_right_error_message);
            Logger.logDebugThrowable(this.logTag, e);
        }
    }

    /**
     * The delayed quantity dialog is removed from the handler and open dialogs are dismissed, so
     * nothing tries to show on, or leaks from, a destroyed window. The seat table is released
     * last.
     */
    @Override
    protected void onDestroy() {
        if (!isFinishing()) {
            AppUtils.dismissProgress();
        }
        if (handler != null) {
            handler.removeCallbacks(quantityRunnable);
        }
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        if (quantityDialog != null) {
            quantityDialog.dismiss();
        }
        unregisterFromBus();
        if (seatTable != null) {
            seatTable.release();
            seatTable = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_btn_companion_ok})
    public void onHandicapCompanionOkClicked() {
        setCompanionVisible(false);
    }

    /**
     * setLoadingVisible(false) rebuilds the reserve dialog only when the current dialog is not
     * showing.
     */
    @OnClick({R.id.btnNoTickets})
    public void onNoTicketsClicked() {
        setLoadingVisible(false);
    }

    /**
     * Also called from onActivityResult after coupons are chosen.
     */
    @OnClick({R.id.txtPayNow})
    public void onNormalFlowPayButtonClicked() {
        proceedNormalPay();
    }

    /**
     * Only that one item id runs the back logic here; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    /**
     * Pairs with the registration in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.coreCancelReceiver);
    }

    /**
     * Opens the fast-track sheet, runs setCheckoutVisible, and hides the companion message.
     */
    @OnClick({R.id.seat_layout_activity_reserve_pay_now})
    public void onReservedFlowPayNowClicked() {
        openFastTrackSheet();
        setCheckoutVisible(false);
        setCompanionVisible(false);
    }

    /**
     * Registers the cancel receiver for as long as the screen is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastManager.registerReceiver(coreCancelReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
        if (quantityDialog != null) {
            boolean dialogVisible = quantityDialog.isShowing();
        }
    }

    /**
     * Both flow objects go into the bundle so that restoreFlowData can take them back after the
     * activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppUtils2.putPaymentFlowData(outState, this.paymentFlowData);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
    }

    /**
     * The presenter's confirmation that seats were set leads into the coupon and payment routing.
     */
    @Override
    public void onSeatsSelected(SetSelectedSeatsAPIResponse response) {
        checkCouponsAndPay();
    }

    /**
     * Starts the presenter and registers this activity as its transaction view; onStop stops the
     * presenter again.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.presenter.onStart();
        this.presenter.setTransactionView((DoubleBookingCallbacks) this);
        Logger.logVerbose(this.logTag, "onStart...Bus Register");
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.presenter.onStop();
    }

    /**
     * The sheet reference is kept after dismissal, so goToPayment reuses the same
     * instance.
     */
    public void dismissFastTrackSheet() {
        FastTrackPaymentBottomSheet fastTrackPaymentBottomSheet = this.fastTrackSheet;
        if (fastTrackPaymentBottomSheet != null) {
            fastTrackPaymentBottomSheet.hideFastTrackViews();
            // Hides, detaches the presenter, and dismisses only when the sheet has a dialog;
            // otherwise only its fast-track views are hidden.
            if (fastTrackSheet.getDialog() != null) {
                fastTrackSheet.getDialog().hide();
                fastTrackSheet.detachPresenter();
                fastTrackSheet.dismiss();
            }

        }
    }

    /**
     * Saved bundle data takes priority over the manager's retained instances and is pushed back
     * into the manager, so other screens share the same objects. Without a bundle, both objects
     * come from the manager. The presenters are injected only after both fields are set.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                this.paymentFlowData = (PaymentFlowData) Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(this.paymentFlowData);
            } else {
                this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                this.showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(this.showTimeFlowData);
            } else {
                this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            this.paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        initPresenters();
    }

    /**
     * Selects a category first, then fills the list and the sub-categories. Without a chosen
     * category, the first category's prices are shown. An empty list changes nothing visible
     * except the pick-seat button state set by selectCategory.
     */
    @Override
    public void showDateCategories(List<Category> categoryList) {
        Category category = selectCategory(categoryList);
        if (categoryList.size() > 0) {
            CategoryAdapter formatAdapter = new CategoryAdapter(this, categoryList, false, isReserveFlow);
            categoryRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
            categoryRecycler.setAdapter(formatAdapter);
            if (category != null) {
                applyCategory(category, false);
            }
            if (category != null && category.getArrPrices() != null) {
                setupSubCategories(category.getArrPrices());
            } else if (categoryList.get(0) != null) {
                setupSubCategories(categoryList.get(0).getArrPrices());
            }
        }
    }

    /**
     * Only re-selects the category and reapplies its limits; the list is not redrawn.
     */
    @Override
    public void showFormatCategories(List<Category> categoryList) {
        Category category = selectCategory(categoryList);
        if (categoryList.size() > 0 && category != null) {
            applyCategory(category, false);
        }
    }

    /**
     * Removes every existing item decoration first, so repeated calls on the same recycler do not
     * stack dividers. The adapter starts from the current dialogQuantity.
     */
    public void setupSubCategories(List<ArrPrice> subCategoryList) {
        subCategoryAdapter = new SubCategoryAdapter(this, subCategoryList, dialogQuantity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        subCategoryRecycler.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(subCategoryRecycler.getContext(), linearLayoutManager.getOrientation());
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.divider_line_pack_items));
        while (subCategoryRecycler.getItemDecorationCount() > 0) {
            subCategoryRecycler.removeItemDecorationAt(0);
        }
        subCategoryRecycler.addItemDecoration(dividerItemDecoration);
        subCategoryRecycler.setAdapter(subCategoryAdapter);
    }

    /**
     * Closes the dialog and reports prices and quantity. A pending quantity error stops here with
     * the error dialog. Otherwise the dialog quantity is committed to selectedQuantity and to flow
     * data, and a category whose seat layout is "N" hides the legend and disables the layout. The
     * cached layout is then redrawn, or, if none is cached, the full layout is turned off.
     */
    public void confirmQuantity() {
        quantityDialog.dismiss();
        isDialogDismissed = true;
        presenter.trackPriceEvent(totalAvailableSeats, maxSeatsTotal);
        analyticsTracker.trackQuantitySelected(dialogQuantity, null, "Proceed" , "SeatLayout", "QtyChange");
        if (hasQuantityError) {
            showErrorMessage((String) null, R.string.somethings_not_right_error_message);
            presenter.setFullLayoutEnabled(false);
            hasQuantityError = false;
            return;
        }

        selectedQuantity = dialogQuantity;
        showTimeFlowData.setSelectedQuantity("" + selectedQuantity);
        presenter.validateUnpaidQuantity(showTimeFlowData.getSelectedQuantity());
        if (selectedCategory != null && selectedCategory.getSeatLayout().equalsIgnoreCase("N")) {
            setNextButtonEnabled(false);
            presenter.disableSeatLayout();
        }

        if (seatLayoutResponse != null) {
            showSeatLayout(seatLayoutResponse);
        } else {
            presenter.setFullLayoutEnabled(false);
        }
    }

    /**
     * A blank message replaces whatever id was passed with the generic error text. The progress,
     * previous error and quantity dialogs are closed first so only this dialog remains, and both
     * its buttons leave the screen.
     */
    @Override
    public void showErrorMessage(String message, int messageId) {
        hideProgress();
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        if (quantityDialog != null) {
            quantityDialog.dismiss();
        }
        if (message == null || message.trim().isEmpty()) {
            messageId = R.string.somethings_not_right_error_message;
        }

        this.errorDialog = AppUtils.showConfirmDialog(this,
                message == null || message.trim().isEmpty() ?
                        getString(messageId) :
                        message,
                getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                        exitActivity();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorDialog.dismiss();
                        exitActivity();
                    }
                },
                getString(R.string.global_label_dismiss), "");
    }

    /**
     * Takes seat text from the presenter and stores it both here and in the flow singleton;
     * setCheckoutVisible reads the field.
     */
    @Override
    public void showError(String message) {
        selectedSeatsText = message;
        ShowTimeFlowData.getInstance().setSelectedSeats(message);
    }

    /**
     * Caches the response for redraws after a quantity change, then draws it.
     */
    @Override
    public void updateSeatLayout(SeatLayoutResponse result) {
        this.seatLayoutResponse = result;
        showSeatLayout(seatLayoutResponse);
    }

    /**
     * Adds one id per seat: the row, then "-", then the cinema's seat number, or the plain seat
     * number when that is empty; row "C" with seat "12" gives "C-12". The area code and number
     * come from the first seat, so an empty list throws.
     */
    @Override
    public void showSeats(List<Seat> seats) {
        for (Seat seat : seats) {
            selectedSeatIds.add(seat.getRowId() + "-" + (TextUtils.isEmpty(seat.getCinemaSeatNo()) ? seat.getSeatNo() : seat.getCinemaSeatNo()));
        }
        selectedAreaCode = seats.get(0).getAreaCode();
        selectedAreaNo = seats.get(0).getAreaNo();
    }

    /**
     * For "3", this shows the third label, resets the seat selection, and hides the pay bar, then
     * gives the presenter the new and old quantity before committing 3. reloadLayout true asks the
     * presenter to load the layout flow; false reloads through refreshSelectedQuantity. Any
     * failure, such as a quantity beyond the built labels, stops the rest silently.
     */
    private void applyQuantity(ShowTimeFlowData flowData, boolean reloadLayout) {
        String quantity = flowData.getSelectedQuantity();
        try {
            int quantityCount = Integer.parseInt(quantity);
            tvSeatsQuantity.setVisibility(View.VISIBLE);
            tvSeatsQuantity.setText(quantityLabels.get(quantityCount - 1));
            setPriceVisibility(true, true);
            presenter.updateTicketQuantity(flowData, quantityCount, selectedQuantity);
            selectedQuantity = quantityCount;
            if (reloadLayout) {
                presenter.loadSeatLayoutFlow(flowData);
            } else {
                refreshSelectedQuantity();
            }
        } catch (Exception e) {
            // an unparsable quantity leaves the current selection as it is
        }
    }

    /**
     * Locale.US keeps a dot as the decimal separator in the amount, whatever the device locale.
     */
    @Override
    public void showServiceFee(double amount) {
        mBtnPay.setText(getString(R.string.proceed));
        mReserveFlowAmountDisplay.setText(getString(R.string.summary_pay) + " "
                + String.format(Locale.US, getString(R.string.rupees_formatter), Double.valueOf(amount)));
    }

    /**
     * Hides the companion message and clears and resets the selection on the table, then slides
     * the pay bar down if asked.
     */
    @Override
    public void setPriceVisibility(boolean hideBottomView, boolean resetSelection) {
        if (seatTable != null) {
            setCompanionVisible(false);
            seatTable.resetSeatSelection(resetSelection);
            seatTable.resetInitialStatus();
        }
        if (hideBottomView) {
            setBottomViewVisible(false);
        }
    }

    /**
     * Recomputes maxTickets and dialogQuantity for one category, or for all categories when null.
     * With 12 seats, limit 8, no range and nothing selected yet, maxTickets becomes 8,
     * dialogQuantity becomes 2 and the pick-seat button is shown. With range "2|4|6", 5 seats and
     * limit 10, maxTickets is 5 and dialogQuantity is 2 (the range minimum), and
     * selectQuantityFromRange sets selected index 0 and maximum index 1. If the range minimum is
     * above the seat count, maxTickets becomes 0.
     */
    private void applyCategory(Category category, boolean reloadSeats) {
        quantityOptions = null;
        if (category == null) {
            maxTickets = getSelectedSeatCount();
        } else {
            if (category.getSeatsAvail().equalsIgnoreCase("Y") || category.getSeatsAvail().equalsIgnoreCase("N")) {
                maxTickets = Integer.parseInt(category.getSessACIntSeatsAvail());
            } else {
                maxTickets = Integer.parseInt(category.getSeatsAvail());
            }
            // Defaults to 10 when the category limit does not parse.
            int maxTicketValue = 10;
            try {
                maxTicketValue = Integer.parseInt(category.getIntCategoryMaxTickets());
            } catch (Exception e) {
                e.printStackTrace();
            }
            parseQuantityRange(category.getCategoryRange());
            maxTickets = maxTickets > maxTicketValue ? maxTicketValue : maxTickets;
        }

        dialogQuantity = selectedQuantity;
        // On a reload without a range, the quantity is clamped to maxTickets, so 6 chosen with 4
        // available becomes 4.
        if (reloadSeats) {
            if (quantityOptions == null || quantityOptions.length == 0) {
                dialogQuantity = dialogQuantity < maxTickets ? dialogQuantity : maxTickets;
                BMSSeatQuantitySelectorKt.setSelectedQuantityCount(quantitySelector, dialogQuantity - 1);
            }
        } else if (dialogQuantity == 0) {
            if (maxTickets >= 2) {
                dialogQuantity = 2;
            } else {
                dialogQuantity = 1;
            }
            BMSSeatQuantitySelectorKt.setSelectedQuantityCount(quantitySelector, dialogQuantity);
        }
        if (dialogQuantity > 0) {
            updatePickSeatButton(0);
        } else {
            updatePickSeatButton(8);
        }
        try {
            if (quantityOptions != null) {
                minQuantity = Integer.parseInt(quantityOptions[0]);
                maxQuantityOption = Integer.parseInt(quantityOptions[quantityOptions.length - 1]);
                if (minQuantity <= maxTickets) {
                    if (!reloadSeats) {
                        BMSSeatQuantitySelectorKt.setSelectedQuantityCount(quantitySelector, 0);
                        dialogQuantity = minQuantity;
                    }
                } else {
                    maxTickets = 0;
                }
                int minPosition;
                if (maxQuantityOption < maxTickets) {
                    minPosition = maxQuantityOption;
                } else {
                    minPosition = maxTickets;
                }
                maxTickets = minPosition;
                BMSSeatQuantitySelectorKt.setSelectedQuantityCount(quantitySelector, quantityOptions.length - 1);
            } else {
                BMSSeatQuantitySelectorKt.setSelectedQuantityCount(quantitySelector, dialogQuantity);
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            quantityOptions = null;
        } catch (Exception e) {
            quantityOptions = null;
        }
        selectQuantityFromRange();
    }

    /**
     * Builds a new dialog on each call and rebinds the shared view fields to it. Reserve mode
     * shows the selector and seat area and cannot be cancelled. Otherwise the dialog can be
     * cancelled, hides the quantity controls, and applies the stored category at once. The
     * pick-seat button commits the quantity, and the dialog is shown full width 200 ms later.
     */
    public void showQuantityDialog(boolean showCategories, boolean isLoadingVisible, boolean isRerserveFlow) {
        quantityDialog = new Dialog(this, R.style.AppDialogTheme);
        quantityDialog.setContentView(R.layout.dialog_category);
        quantityDialog.getWindow().setGravity(Gravity.BOTTOM);
        quantitySelector = quantityDialog.findViewById(R.id.seat_quantity_selector_picker);

        categoryRecycler = (RecyclerView) quantityDialog.findViewById(R.id.rv_category);

        subCategoryRecycler = (RecyclerView) quantityDialog.findViewById(R.id.rv_sub_category);
        pickSeatTextView = quantityDialog.findViewById(R.id.tv_pick_your_seat);
        TextView tvUnpaidInformationMessage = quantityDialog.findViewById(R.id.tv_unpaid_information_message);
        LinearLayout unpaidInformationContainner = quantityDialog.findViewById(R.id.unpaid_information_container);
        categoryContainer = quantityDialog.findViewById(R.id.rl_recycler);
        RelativeLayout seatLayoutContainer = quantityDialog.findViewById(R.id.rel_seat_layout_container);

        bottomContainer = quantityDialog.findViewById(R.id.rl_bottom_container);
        scrollView = quantityDialog.findViewById(R.id.scroll_view);

        if (isRerserveFlow) {
            quantitySelector.setVisibility(View.VISIBLE);
            seatLayoutContainer.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.GONE);
            quantityDialog.setCancelable(false);
        } else {
            quantityDialog.setCancelable(true);
            quantitySelector.setVisibility(View.GONE);
            seatLayoutContainer.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.VISIBLE);
            LinearLayout quantityContainer = quantityDialog.findViewById(R.id.ll_quantity_container);
            quantityContainer.setVisibility(View.GONE);
            quantityDialog.findViewById(R.id.view_category_separator).setVisibility(View.GONE);

            quantityDialog.findViewById(R.id.view_total_quantity_separator).setVisibility(View.GONE);
            // Applies the stored category at once, which also fills the sub-category list.
            onCategorySelected(findSelectedCategory());
            if (showCategories) {
                quantityDialog.findViewById(R.id.view_separator).setVisibility(View.VISIBLE);
                categoryRecycler.setVisibility(View.VISIBLE);
            } else {
                quantityDialog.findViewById(R.id.view_separator).setVisibility(View.GONE);
                categoryRecycler.setVisibility(View.GONE);
            }

            // Non-"MT" events keep the category list's space but do not show the list.
            if (!showTimeFlowData.getEvent().getType().equalsIgnoreCase("MT")) {
                categoryRecycler.setVisibility(View.INVISIBLE);
            }
            setBottomMargin(100);
        }

        // For an unpaid session, the cut-off entry for the show's day of week is copied into the
        // venue and the flow singleton is saved; the info line then shows the venue's unpaid
        // maximum quantity and cut-off. If no day matches, the venue's existing cut-off is shown.
        if (presenter != null) {
            if (presenter.isUnpaidSessionAvailable()) {
                String selectedDate = presenter.getDayOfWeek(showTimeFlowData.getSelectedDate());
                if (showTimeFlowData.getVenue().getArrUnpaidReleaseCutOff().size() > 0) {
                    for (int i = 0; i < showTimeFlowData.getVenue().getArrUnpaidReleaseCutOff().size(); i++) {
                        UnpaidReleaseCutOff unpaidReleaseCutOffObject = showTimeFlowData.getVenue().getArrUnpaidReleaseCutOff().get(i);
                        if (unpaidReleaseCutOffObject != null && unpaidReleaseCutOffObject.getDay().equalsIgnoreCase(selectedDate)) {
                            showTimeFlowData.getVenue().setUnpaidReleaseCutOff(unpaidReleaseCutOffObject.getCutOff());
                            ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
                            break;
                        }
                    }
                }
                String cutOffTime = showTimeFlowData.getVenue().getUnpaidReleaseCutOff();
                String maxQuantity = showTimeFlowData.getVenue().getUnpaidMaxQuantity();
                unpaidInformationContainner.setVisibility(View.VISIBLE);
                tvUnpaidInformationMessage.setText(String.format(getString(R.string.unpaid_seat_quantity_information), maxQuantity, cutOffTime));
            } else {
                unpaidInformationContainner.setVisibility(View.GONE);
            }
        }
        // Commits the selector's count and the sub-category picks, then either applies the
        // quantity through applyQuantity when categories are shown, or rebuilds labels and redraws
        // the layout.
        pickSeatTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantityDialog.dismiss();
                isDialogDismissed = true;
                if (showCategories) {
                    analyticsTracker.trackQuantitySelected(dialogQuantity, null, "Proceed", "SeatLayout", "QtyChange");
                } else {

                    analyticsTracker.trackQuantitySelected(dialogQuantity, null, "Proceed", "QtySel", "ButtonClick");
                }
                if (hasQuantityError) {
                    showErrorMessage((String) null, R.string.somethings_not_right_error_message);
                    presenter.setFullLayoutEnabled(false);
                    hasQuantityError = false;
                    return;
                }
                // The selector's count is the value the user ends up with, replacing whatever
                // applyCategory set.
                dialogQuantity = quantitySelector.getQuantityCount();
                selectedQuantity = dialogQuantity;
                showTimeFlowData.setSelectedQuantity("" + selectedQuantity);

                if (subCategoryAdapter != null) {
                    List<ArrPrice> selectedSubCategories = subCategoryAdapter.getSelectedPrices();
                    showTimeFlowData.setSelectedSubCategory(selectedSubCategories);
                }
                if (showCategories) {
                    applyQuantity(showTimeFlowData, isLoadingVisible);
                } else {
                    buildQuantityOptions();
                    if (selectedCategory != null && selectedCategory.getSeatLayout().equalsIgnoreCase("N")) {
                        setNextButtonEnabled(false);
                        presenter.disableSeatLayout();
                    }

                    // With full layout "N", only the tracker learns the quantity. Otherwise the
                    // quantity is validated and the cached layout redrawn; with nothing cached,
                    // the first category is taken and the layout reloaded.
                    if (showTimeFlowData.getVenue().getFullLayout().equalsIgnoreCase("N")) {
                        analyticsTracker.setQuantity(selectedQuantity);
                    } else {
                        presenter.validateUnpaidQuantity(showTimeFlowData.getSelectedQuantity());
                        if (seatLayoutResponse != null) {
                            showSeatLayout(seatLayoutResponse);
                        } else {
                            showTimeFlowData.setSelectedCategory(showTimeFlowData.getCategoryList().get(0));
                            refreshSelectedQuantity();
                            presenter.setFullLayoutEnabled(false);
                        }
                    }
                }
                // Outside the reserve flow and only when the network is connected, the window is
                // made untouchable, back presses are ignored until hideLoading runs, and the
                // booking-status check starts.
                if (!isRerserveFlow) {
                    if (AppUtils2.isNetworkConnected(SeatLayoutActivity.this)) {
                        showLoading();
                        mLoader.setVisibility(View.VISIBLE);
                        presenter.checkBookingStatus();
                    }
                }
            }
        });

        // Reads maxTickets only when it runs, 200 ms later, so limits computed in the meantime
        // count. Zero tickets leads to the no-seats dialog instead of showing this one. The copied
        // attributes are widened to match the parent and applied after show().
        quantityRunnable = new Runnable() {
            @Override
            public void run() {
                if (maxTickets == 0) {
                    onSeatsAvailable(maxTickets);
                } else {
                    quantityDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_seat_quantity;
                    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                    wmlp.copyFrom(quantityDialog.getWindow().getAttributes());
                    wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    quantityDialog.show();
                    quantityDialog.getWindow().setAttributes(wmlp);
                }
            }
        };

        handler.postDelayed(quantityRunnable, 200L);
        // Without categories, the dialog consumes every key, and key code 4 also closes it and
        // runs onBackPressed. With categories, keys go on to the default handling.
        quantityDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (!showCategories) {
                    if (keyCode == 4) {
                        quantityDialog.dismiss();
                        onBackPressed();
                    }
                    return true;
                }
                return false;
            }
        });
        // The screen view is tracked each time the dialog is built.
        analyticsTracker.trackScreenView(showTimeFlowData);
    }

    @Override
    public void onEventReceived(String event, ReadableMap readableMap) {
    }

    /**
     * Passes the message to the fast-track sheet as the pay amount, if a sheet exists.
     */
    @Override
    public void showMessageDialog(String msg) {
        if (this.fastTrackSheet != null) {
            this.fastTrackSheet.showPayAmount(msg);
        }

    }

    /**
     * The steps run in this order: the category is stored and reported, applyCategory recomputes
     * limits and dialogQuantity, and only then is the sub-category list built, so it starts from
     * the new dialogQuantity. The category must not be null here.
     */
    public void onCategorySelected(Category category) {
        this.selectedCategory = category;
        this.analyticsTracker.selectCategory(category);
        applyCategory(category, false);
        showTimeFlowData.setSelectedPopUpCategory(category);
        setupSubCategories(category.getArrPrices());
        analyticsTracker.trackQuantitySelected(dialogQuantity, category, "", "QtySel", "ButtonClick");

    }

    @Override
    public void setPriceBreakupVisible(boolean priceBreakupVisible) {
    }

    /**
     * Stored for the coupon screen's "movierate" extra.
     */
    @Override
    public void showTotalAmount(double amount) {
        this.movieRating = amount;
    }

    @Override
    public void onDialogDismissed(int messageId) {
        DialogStyles.setDialogTheme(this, messageId);
    }

    /**
     * Shows the couple-seat error. Both buttons only close the dialog, and the screen stays open.
     */
    @Override
    public void setSeatCounts(int availableSeats, int totalSeats) {
        this.errorDialog = AppUtils.showConfirmDialog(this, getString(R.string.couple_seat_error_dialog), "Sorry!", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
            }
        }, getString(R.string.dismiss), "");
    }

    @Override
    public void onNegativeClick(int parseInt) {
        DialogStyles.setDialogSize(this, parseInt);
    }

    /**
     * Built on the UI thread. The dialog cannot be cancelled, and its OK button closes this
     * screen.
     */
    @Override
    public void showPromoError(String message) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(SeatLayoutActivity.this);
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                });
                builder.create().show();
            }
        });
    }

    @Override
    public void onFinished() {
    }


    @OnClick({R.id.ll_seat_layout_activity_reserve_Seat})
    public void onReservedSeatsClicked() {
    }

    /**
     * Exceptions from showing the sheet, for example after the activity state was saved, are
     * printed instead of crashing the screen.
     */
    public void openFastTrackSheet() {
        try {
            showFastTrackSheet();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Copies the tapped session's id, times, unpaid, Cod and Cop flags and quotas, and its
     * categories into flow data. It keeps the current sub-category picks and dialog quantity,
     * highlights the new session, and reloads show times and layout.
     */
    @Override
    public void onShowTimeClick(ShowTime showTime) {
        showTimeFlowData.setSelectedSessionId(showTime.getSessionId());
        showTimeFlowData.setSelectedTime(showTime.getShowTime());
        showTimeFlowData.setmSelectedSessionUnPaidFlag(showTime.getSessionUnpaidFlag());
        showTimeFlowData.setSelectedSessionUnPaidQuota(showTime.getSessionUnpaidQuota());
        showTimeFlowData.setSelectedSessionCodFlag(showTime.getSessionCodFlag());
        showTimeFlowData.setSelectedSessionCodQuota(showTime.getSessionCodQuota());
        showTimeFlowData.setSelectedSessionCopFlag(showTime.getSessionCopFlag());
        showTimeFlowData.setSelectedSessionCopQuota(showTime.getSessionCopQuota());
        showTimeFlowData.setCategoryList(showTime.getCategories());
        showTimeFlowData.setSelectedShowTime(showTime.getShowTime());
        showTimeFlowData.setSelectedShowTimeInMilliseconds(showTime.getShowDateTime());
        if (subCategoryAdapter != null) {
            List<ArrPrice> selectedSubCategories = subCategoryAdapter.getSelectedPrices();
            showTimeFlowData.setSelectedSubCategory(selectedSubCategories);
        }
        showTimeFlowData.setSelectedQuantity(String.valueOf(dialogQuantity));
        presenter.trackQuantityChange(showTimeFlowData);
        adapter.setSelectedSessionId(showTimeFlowData.getSelectedSessionId());
        adapter.notifyDataSetChanged();
        refreshSelectedQuantity();
    }

    @OnClick({R.id.seat_layout_activity_seat_status_indicator})
    public void onSeatStatusIndicatorClicked() {
    }


    /**
     * Lists the venue's show times with the selected session highlighted, and scrolls to the entry
     * with the selected session id; if several entries match, the last one wins.
     */
    public void setupShowTimings() {
        adapter = new ShowTimingsRecyclerAdapter(this, showTimeFlowData.getVenue().getShowTimes(), this, showTimeFlowData.getSelectedSessionId());
        recyclerShowTime.setLayoutManager(new LinearLayoutManager(this, 0, false));
        recyclerShowTime.addItemDecoration(new SpacingItemDecoration(true, 8));
        recyclerShowTime.setAdapter(adapter);
        for (int i = 0; i < showTimeFlowData.getVenue().getShowTimes().size(); i++) {
            if (showTimeFlowData.getVenue().getShowTimes().get(i).getSessionId().equals(showTimeFlowData.getSelectedSessionId())) {
                recyclerShowTime.smoothScrollToPosition(i);
            }
        }
    }

    /**
     * Normal flow: the tracker gets the seat range text, the non-reserve dialog opens, and the
     * tracker shows the available categories.
     */
    public void proceedNormalPay() {
        analyticsTracker.applySeatRanges(presenter.getSeatRangeText());
        showQuantityDialog(false, false, false);
        analyticsTracker.showAvailableCategories();
    }

    /**
     * Acts only while the bar is hidden. It makes the container and its buttons usable, highlights
     * coupons, then slides the view from bottomViewHeight to 0 over 500 ms.
     */
    public void slideToTop(final View view) {
        if (!isBottomViewShown) {

            mBottomButtonContainer.setVisibility(View.VISIBLE);
            mBottomButtonContainer.setClickable(true);
            this.mBtnReserveSeats.setEnabled(true);
            this.mRlNormalPayFlowContainer.setEnabled(true);
            this.mRlReservePayButtonContainer.setEnabled(true);
            setCouponsEnabled(true);
            isBottomViewShown = true;
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{bottomViewHeight, 0.0f});
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(500);
            animator.start();
            String msg = "top ===" + view.getTop();
            msg = "y" + view.getY();
        }
    }

    /**
     * Does nothing until seat text exists. Then the popup category becomes the selected category,
     * the fast-track sheet opens, and the selection is tracked with the first sub-category's price
     * code.
     */
    @Override
    public void setCheckoutVisible(boolean isReserve) {
        if (!selectedSeatsText.equalsIgnoreCase("")) {
            showTimeFlowData.setSelectedCategory(showTimeFlowData.getSelectedPopUpCategory());
            openFastTrackSheet();
            presenter.trackSeatSelection("|" + selectedQuantity
                            + "|" + selectedSeatsText, selectedQuantity,
                    showTimeFlowData, getSelectedPriceCode());
            presenter.trackSeatSelectionEvent(selectedSeatIds, selectedAreaCode, selectedAreaNo);
        }

    }

    /**
     * Type 1 broadcasts the cancel, then either sends the seat request for the current transaction
     * and closes the screen, or, with no transaction id, shows an error toast and stays. Type 2
     * leaves the screen, type 445 reloads categories, and other types are ignored.
     */
    @Override
    public void onPositiveClick(int type) {
        if (type == 1) {
            sendCancelBroadcast();
            if (!TextUtils.isEmpty(this.paymentFlowData.getTransactionId())) {
                presenter.sendSeatRequest(this.showTimeFlowData.getSelectedVenueCode(),
                        this.paymentFlowData.getTransactionId(),
                        true,
                        this.paymentFlowData.getUID());
                finish();
                return;
            }
            Toast.makeText(this, getResources().getString(R.string.seat_layout_transactional_error), Toast.LENGTH_SHORT).show();
        } else if (type == 2) {
            exitActivity();
        } else if (type == 445) {
            presenter.applyCategoryLayouts(showTimeFlowData);
        }
    }

    @Override
    public void onVerified(String code) {
    }

    /**
     * Marks the flow unpaid before checkout, so the routing in checkCouponsAndPay skips the
     * double-booking check.
     */
    public void onUnpaidFlowConfirmed() {
        showTimeFlowData.setIsFromUnPaidFlow(true);
        setCheckoutVisible(true);
    }

    /**
     * The reserved flow hides the quantity label, passes the seat range to the tracker, and opens
     * the dialog in reserve mode.
     */
    public void prepareReservedFlow() {
        tvSeatsQuantity.setVisibility(View.GONE);
        analyticsTracker.applySeatRanges(presenter.getSeatRangeText());
        showQuantityDialog(false, false, true);
        analyticsTracker.showSelectedCategories();
    }

    /**
     * The id is read only when the title is empty; a null title throws.
     */
    public void setToolbarTitle(String title, int titleId) {
        if (title.isEmpty()) {
            mToolBarTitle.setText(getString(titleId));
        } else {
            mToolBarTitle.setText(title);
        }
    }

    /**
     * Acts on pendingAction. 0 leaves for the summary, finishing this screen unless the event is
     * "MT"; 2 opens the sheet for a logged-in user; CANCEL_BROADCAST asks the existing sheet to
     * confirm the booking. Any other value does nothing.
     */
    @Override
    public void showLoader() {
        if (pendingAction == 0) {
            unregisterFromBus();
            showTimeFlowData.setmIsFromRecommendedFlow(false);
            startActivity(new Intent(this, SummaryActivity.class));
            if (!showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT")) {
                finish();
            }
            overridePendingTransition(0, 0);
        } else if (pendingAction == 2) {
            if (presenter.isUserLoggedIn()) {
                openFastTrackSheet();
            }
        } else if (pendingAction == CANCEL_BROADCAST) {
            if (fastTrackSheet != null) {
                fastTrackSheet.confirmBooking();
            }
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        setBottomViewVisible(isLoading);
    }

    /**
     * Only hiding is handled; true leaves the coupon row as it is.
     */
    @Override
    public void setRetryEnabled(boolean isEnable) {
        if (!isEnable) {
            this.mRlCouponsView.setVisibility(View.GONE);
            this.mCouponsViewSeparator.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only while the bar is up. The container stays VISIBLE but becomes unclickable, with its
     * buttons disabled and coupons dimmed, and the view slides down by bottomViewHeight over 200
     * ms.
     */
    public void hideBottomView(final View view, int duration) {
        if (isBottomViewShown) {
            mBottomButtonContainer.setVisibility(View.VISIBLE);
            mBottomButtonContainer.setClickable(false);
            mBtnReserveSeats.setEnabled(false);
            mRlNormalPayFlowContainer.setEnabled(false);
            mRlReservePayButtonContainer.setEnabled(false);
            setCouponsEnabled(false);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{0.0f, bottomViewHeight});
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(200);
            animator.start();
            String msg = "top ===" + view.getTop();
            msg = "y" + view.getY();
            isBottomViewShown = false;
        }
    }

    /**
     * With full layout "N", the area code comes from the first category whose price code equals
     * the selected category code. The table gets its caption, quantity, area code and screen size
     * before initiateDrawing; then the loader is hidden and the legend shown.
     */
    @Override
    @TargetApi(21)
    public void showSeatLayout(SeatLayoutResponse result) {
        setCompanionVisible(false);
        for (Category category : showTimeFlowData.getCategoryList()) {
            if (showTimeFlowData.getVenue().getFullLayout().equalsIgnoreCase("N") && category.getPriceCode().equalsIgnoreCase(showTimeFlowData.getSelectedCategoryCode())) {
                selectedAreaCatCode = category.getAreaCatCode();
                break;
            }
        }
        seatTable.setScreenName(getString(R.string.seat_layout_all_eyes_this_way));
        seatTable.setTicketQuantitySelected(showTimeFlowData.getSelectedQuantity());
        seatTable.setSelectedCategoryAreaCode(selectedAreaCatCode);
        seatTable.setVisibility(View.VISIBLE);
        seatTable.setDeviceWidthAndHeight(this.screenWidth, this.screenHeight);
        seatTable.initiateDrawing(result);

        showSeatLayoutContent();
        setNextButtonEnabled(true);
    }

    /**
     * The venue's popup description holds "key=value" pairs separated by "|". Key "7" supplies the
     * handicap message and key "8" the companion message, with handicap winning when both flags
     * are set; "7=A|8=B" with only the companion flag shows "B". Pairs without exactly one "=" are
     * skipped. With no message, nothing changes; with neither flag, the message is hidden.
     */
    @Override
    public void setButtonsEnabled(boolean showHandicap, boolean showCompanion) {
        if (showHandicap || showCompanion) {
            String finalMessage = null;

            HashMap<String, String> popMap = new HashMap();

            if (showTimeFlowData != null) {
                String complication = showTimeFlowData.getVenue().getPopUpDescription();
                if (!TextUtils.isEmpty(complication)) {
                    String[] combinations = complication.split("\\|");

                    String[] keyValuePair = null;
                    if (combinations.length > 0) {
                        for (String combination : combinations) {
                            keyValuePair = combination.split("=");
                            if (keyValuePair.length == 2) {
                                popMap.put(keyValuePair[0], keyValuePair[1]);
                            }
                        }
                    }
                }

                if (popMap.size() > 0) {
                    if (showHandicap) {
                        finalMessage = popMap.get("7");
                    } else if (showCompanion) {
                        finalMessage = popMap.get("8");
                    }
                }
                if (!TextUtils.isEmpty(finalMessage)) {
                    tvHandicapCompanionMsg.setText(finalMessage);
                    setCompanionVisible(true);
                }

            }

            return;
        }
        setCompanionVisible(false);
    }

    /**
     * Plain launch intent with no extras; the screen reads its data from the flow singletons.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SeatLayoutActivity.class);
    }
}
