/*
 * Runs the food-and-beverage ordering screen: it loads the venue's menu through the injected
 * FnbPresenter, splits it into exclusive and cinema-menu lists shown in a two-tab pager or a
 * single fragment, keeps cart, totals and savings in step as counts change, then moves on to
 * delivery choice, cart submission or payment. The presenter answers through the FnbCheckoutView,
 * RefreshableView and dialog callbacks implemented here, and each callback routes to the next step
 * or activity. Cart state lives both in cartItems and in the totalCount stored on each entry of
 * the static allFnbData list, which the recalculation methods reconcile. The is_from_movie_booking
 * extra separates the flow that adds items to an open transaction from the flows for an existing
 * booking, which go to payment or to confirm and summary screens. onCreate binds views, restores
 * flow data and injects dependencies before anything else runs.
 */
package com.movie.bms.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.fnb.FNBDeliveryOptions;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.fnb.FnbAddItem;
import com.zenreno.models.fnb.SeatDelivery;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.ads.spot.MarketingAdSpot;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.FnbNonBmsConfirmDetailsActivity;
import com.movie.bms.views.adapters.FnbGrabBiteRecyclerAdapter;
import com.movie.bms.views.adapters.FnbGrabBiteSearchRecyclerAdapter;
import com.movie.bms.views.adapters.FnbTabPagerAdapter;
import com.movie.bms.views.fragments.FnbExclusiveFragment;
import com.movie.bms.views.fragments.FnbFullMenuFragment;
import com.movie.bms.views.fragments.SelectedFNBItemsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.common.AppConstants;
import app.permission.PermissionFragment;
import app.permission.PermissionUtils;
import app.fnb.FnbCheckoutView;
import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.booking.presenter.FnbPresenter;
import app.mvp.view.RefreshableView;
import app.navigation.AppNavigation;

import org.parceler.Parcels;

import rx.schedulers.Schedulers;

public class FnBGrabABiteActivity extends AppCompatActivity implements FnbCheckoutView, View.OnClickListener, RefreshableView, DialogManager.DialogCallback, PermissionFragment.PermissionCallback {
    public static String totalItemCount;
    public static String pendingText;
    /**
     * Full menu for the current venue, static so other classes can read it; each entry's
     * totalCount doubles as that item's cart quantity, which the recalculation methods keep in
     * step with cartItems. filterMenuItems does nothing while it is null, while the recalculation
     * methods and showData expect it to be set by showFnbResponse first.
     */
    public static List<FnBData> allFnbData;
    @BindView(R.id.fnb_pay_layout)
    RelativeLayout amoutPayLayout;
    @BindView(R.id.fnb_grab_bite_search_back_iv)
    ImageView fnbGrabSearchBackIv;
    @BindView(R.id.fnb_grab_dummy_tv)
    TextView dummyTv;
    @BindView(R.id.fnb_grab_bite_tb)
    Toolbar grabBiteTb;
    @BindView(R.id.ll_fnb_grab_bite_tbl)
    LinearLayout grabBiteTbl;
    @BindView(R.id.cinema_menu)
    CustomTextView tvCinemaMenu;
    @BindView(R.id.exclusive)
    CustomTextView tvExclusive;
    @BindView(R.id.fnb_grab_bite_movie_name_tv)
    CustomTextView mMovieNameTv;
    @BindView(R.id.fnb_grab_bite_show_desc_rl)
    RelativeLayout mShowDescLayout;
    @BindView(R.id.skip)
    CustomTextView mSKipButton;
    @BindView(R.id.fnb_grab_bite_theater_name)
    CustomTextView mTheatreNameTv;
    @BindView(R.id.fnb_grab_bite_movie_time_tv)
    CustomTextView mMovieTime;
    @BindView(R.id.fnb_grab_bite_vp)
    ViewPager grabBiteVp;
    @BindView(R.id.fnb_pick_up_rl)
    RelativeLayout mFNBPickUpOptionRelLayout;
    @BindView(R.id.fnb_seat_delivery_rl)
    RelativeLayout mFNBSeatDeliveryRelLayout;
    @BindView(R.id.fnb_deliv_option_bottom_pickup_and_radio_rel_layour)
    RelativeLayout mFNBDeliveryOptionBottomPickupAndRadioRelLayout;
    @BindView(R.id.fnb_cart_blank_view)
    View fnbCartBlankView;
    @BindView(R.id.fnb_search_cart_blank_view)
    View fnbSearchCartBlankView;
    @BindView(R.id.fnb_delivery_option_delivery_charges_tv)
    TextView tvDeliveryChargesText;
    /**
     * Registered in onResume and unregistered in onPause for the same action that
     * broadcastCancelTransaction sends, so it hears that broadcast only while this screen is
     * resumed.
     */
    @Inject
    CoreCancelTransactionReceiver cancelReceiver;
    @BindView(R.id.fnb_quantity_you_save_layout)
    RelativeLayout itemQuantityYouSaveLayout;
    @BindView(R.id.vs_marketingAds)
    public ViewStub vs_marketingAd;
    @BindView(R.id.seatdelivery_tv)
    CustomTextView mFNBSeatDeliveryLabel;
    @BindView(R.id.fnb_showtime_interval_radio_group)
    RadioGroup mFNBShowTimeIntervalRadioGroup;
    @BindString(R.string.ERROR_DIALOG_MESSAGE)
    String ERROR_DIALOG_MESSAGE;
    @BindView(R.id.button_footer_layout)
    RelativeLayout fnbSaveNPayLayout;
    @BindView(R.id.fnb_footer_pickup_delivery_rel_layout)
    RelativeLayout fnbPickupNDeliveryLayout;
    @BindView(R.id.container_when_no_exclusive_available)
    FrameLayout containerWhenNoExclusiveAvailable;
    @BindView(R.id.fnb_search_no_result_tv)
    CustomTextView searchNoResultTv;
    @BindView(R.id.fnb_no_result_iv)
    ImageView fnbNoResultsIv;
    @BindView(R.id.fnb_search_no_result_iv)
    ImageView searchNoResultPlaceholderIv;
    @BindView(R.id.fnb_no_result_sorry_tv)
    CustomTextView searchNoResultSorryTv;
    @BindView(R.id.fnb_total_item_quantity)
    CustomTextView mFNBItemCount;
    @BindString(R.string.fnb_not_available_at_all_msg)
    String noFnBMessage;
    @BindView(R.id.fnb_no_result_tv)
    CustomTextView fnbNoResultTv;
    @BindView(R.id.seat_delivery_only_header)
    FrameLayout rlSeatDelivryOnlyContainer;
    @BindView(R.id.pick_up_anytime_tv)
    CustomTextView mFNBPickItUpTextLabel;
    @BindView(R.id.framelayout)
    FrameLayout rlDelivryOptionsContainer;
    @BindView(R.id.pickup_tv)
    CustomTextView mFNBPickUpLabel;
    @BindView(R.id.fnb_grab_bite_search_et)
    EdittextViewRoboto searchEt;
    @BindView(R.id.fnb_grab_bite_search_rv)
    RecyclerView searchRv;
    @BindView(R.id.fnb_you_save_rs)
    CustomTextView mFNBSaveAmount;
    @BindView(R.id.fnb_you_save_text)
    CustomTextView mFNBSaveText;
    @BindView(R.id.fnb_summary_activity_tv_pay_amt)
    CustomTextView mFNBTotalAmount;
    @BindView(R.id.fnb_grab_bite_search_items_container)
    RelativeLayout searchItemsContainer;
    /**
     * Injected in onCreate before setupListeners, which hands it to the search adapter; onDestroy
     * sets it to null when a menu was loaded, so no callback may use it after destruction.
     */
    @Inject
    public FnbPresenter presenter;
    /**
     * Total units across the cart, rebuilt from zero by showData, recalculateCart,
     * recalculateFromCatalog and refreshCartWithFragment; update and updateTotals read it without
     * changing it.
     */
    public int itemCount;
    /**
     * Set only outside the movie flow, from showTimeFlowData; submitOrder, showDialog and
     * goToSummary read it, and goToSummary does nothing while it is null.
     */
    public Ticket bookingHistory;
    @Inject
    public AnalyticsManager analyticsTracker;
    @Inject
    AppNavigation intentRouter;
    @BindView(R.id.fnb_grab_bite_pb)
    ProgressBar grabBitePb;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.blur_view)
    View blurView;

    private Context appContext;
    private String logTag = FnBGrabABiteActivity.class.getSimpleName().toString();
    private FnbTabPagerAdapter pagerAdapter;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private FnbGrabBiteSearchRecyclerAdapter searchAdapter;
    /**
     * Starts as pickup; onFNBPickUpClick sets it back to true and every seat-delivery path sets it
     * to false. It decides the delivery flag and seat delivery type written into showTimeFlowData
     * and the DELIVERY value sent by trackCartEvents.
     */
    private boolean isPickupSelected = true;
    private SelectedFNBItemsFragment selectedItemsSheet;
    /**
     * Order cap computed in onCreate from the seat or ticket quantity and reset to 0 in onDestroy;
     * being static, it is visible to other classes while this screen is alive.
     */
    public static int maxOrderLimit;
    public static String maxOrderLimitMessage;
    /**
     * Units already in the cart when the screen opens outside the movie flow, summed in onCreate
     * and reset to 0 in onDestroy; the movie flow leaves it untouched.
     */
    public static int cartItemCount;
    /**
     * Venue for the menu request and for startPayment; the movie flow takes it from
     * showTimeFlowData, other flows from bookingHistory. An empty value skips the menu request and
     * shows the no-result view.
     */
    public static String venueCode;
    /**
     * Read once from the is_from_movie_booking extra; it splits many decisions here between adding
     * items to an open transaction and paying for an existing booking.
     */
    private boolean isFromMovieBooking;
    private MarketingAdSpot adView;
    /**
     * Items with a count above zero. showData clears and refills this same list, whereas onCreate
     * and onActivityResult replace the reference outright.
     */
    private List<FnBData> cartItems = new ArrayList<>();
    private List<FnBData> searchResults = new ArrayList<>();
    /**
     * First seat-delivery entry from the menu response; its option list drives
     * chooseDeliveryOption and the slot radio group, so every delivery path needs showFnbResponse
     * to have run.
     */
    private SeatDelivery seatDelivery;
    private DialogManager dialogManager;
    private Unbinder unbinder;
    /**
     * Main-thread handler used to delay handing the presenter to freshly created menu fragments.
     */
    Handler handler = new Handler();
    /**
     * Set only by showItemCount types 1 and 2, the same dialogs whose buttons call retryFnbLoad,
     * which dismisses it.
     */
    private Dialog retryDialog;
    private boolean isFnbNonBmsFlow;
    /**
     * Re-entry guard: proceedToCheckout and selectDeliveryOption set it before starting a
     * submission or payment so repeated taps start nothing new; it is cleared when a destination
     * opens, a message dialog shows, permission is denied or back closes the delivery panel.
     */
    private boolean isNavigating;
    /**
     * Chosen seat-delivery slot, null until one is picked; a pickup click keeps whatever was
     * chosen before, and submitOrder in the movie flow treats null as nothing to deliver.
     */
    private FNBDeliveryOptions selectedDeliveryOption;
    private Dialog genericDialog;
    /**
     * Both amounts are written by updateTotals; the discount travels as an extra to the confirm
     * and summary screens and the total to the NonBms confirm screen.
     */
    private float fnbTotalAmount;
    private float fnbDiscountAmount;

    /**
     * Builds the marketing banner from the ViewStub only in the production environment and only
     * once, since adView stays set for the life of the activity; onCreate calls it only when the
     * network is available.
     */
    private void initAdView() {
        if (BMSApplication.isProdEnvironment) {
            if (adView == null) {
                adView = new MarketingAdSpot(this, vs_marketingAd, BMSApplication.getMarketingAdsResponse(), MarketingAdSpot.BANNER2_TYPE, MarketingAdSpot.FNB_TYPE);
                View view = adView.adView;
            }
        }
    }

    /**
     * Wires clicks, the search list and two input listeners. It runs after ButterKnife binding
     * because every view here is bound, and after injection because the search adapter is built
     * with the presenter. The selected-items sheet is created once and reused, so later code can
     * ask isAdded to know whether it is on screen.
     */
    private void setupListeners() {
        itemQuantityYouSaveLayout.setOnClickListener(this);
        amoutPayLayout.setOnClickListener(this);
        selectedItemsSheet = new SelectedFNBItemsFragment();
        searchAdapter = new FnbGrabBiteSearchRecyclerAdapter(this, searchResults, presenter, "ALL");
        searchRv.setHasFixedSize(true);
        searchRv.setLayoutManager(new LinearLayoutManager(this));
        searchRv.setAdapter(searchAdapter);
        // The radio group only becomes visible through showDeliveryOptionsSheet, which runs when
        // seatDelivery lists more than one option, so indexes 0 and 1 exist when a button is
        // checked. Before the show maps to option 0 and during the interval to option 1, and the
        // choice is applied at once.
        mFNBShowTimeIntervalRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.before_show_radio) {
                    selectedDeliveryOption = seatDelivery.getFNBDeliveryOptions().get(0);
                } else if (checkedId == R.id.during_interval_radio) {
                    selectedDeliveryOption = seatDelivery.getFNBDeliveryOptions().get(1);
                }
                selectDeliveryOption(selectedDeliveryOption);
            }
        });
        // Filters on every text change, deletions included, so emptying the field brings back the
        // plain search placeholder.
        searchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterMenuItems(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shared by the retry-dialog buttons: shows the spinner, passes the order type to the
     * presenter, then closes retryDialog. Type 1 comes from order again and type 2 from proceed or
     * skip; what each type triggers is decided by the presenter.
     */
    private void retryFnbLoad(int type) {
        showContent();
        presenter.setOrderType(type);
        retryDialog.dismiss();
    }

    /**
     * Turns each cart entry into an FnbAddItem holding item code, sequence, count as text, tag
     * line and selling price. Because of observeOn the conversion runs on the main thread, and the
     * batch is sent only in the completion callback, so the presenter gets the full list in one
     * call. The spinner goes up first and stays for the presenter's answer.
     */
    private void addItemsToCart() {
        showContent();
        final ArrayList<FnbAddItem> items = new ArrayList<>();
        rx.Observable.from(cartItems)
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<FnBData>() {
                    @Override
                    public void call(FnBData data) {
                        FnbAddItem item = new FnbAddItem(data.getItemCode(), data.getItemSeq(), String.valueOf(data.getTotalCount()), data.getTagLine(), data.getItemSell());
                        items.add(item);
                    }
                }, new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        },

                        new rx.functions.Action0() {
                            @Override
                            public void call() {
                                // An empty cart skips the add step and goes straight to
                                // submitOrder; otherwise addItemFailed is cleared before the call,
                                // and selectDeliveryOption later reads it to decide whether items
                                // must be added again.
                                if (!items.isEmpty()) {
                                    presenter.addItemFailed = false;
                                    presenter.addItemsToCart(items);
                                } else {
                                    submitOrder();
                                }
                            }
                        });
    }

    /**
     * Final order step once items are in place. deliveryFailed is cleared first, mirroring
     * addItemFailed. The movie flow submits the delivery choice, or with no option chosen hides
     * the spinner and moves on; other flows send booking details from bookingHistory and the
     * session in showTimeFlowData, which must both be set.
     */
    private void submitOrder() {
        presenter.deliveryFailed = false;
        if (isFromMovieBooking) {
            if(selectedDeliveryOption==null){
                showEmptyState();
                presenter.navigateNext();
            }else {
                showContent();
                presenter.submitDelivery(isPickupSelected,selectedDeliveryOption.getOptionId());
            }
        } else {
            // The two calls differ only in the trailing argument, 1 for a regular booking and 2
            // for the NonBms flow; both pass an empty option id when no delivery option has been
            // chosen.
            if (!isFnbNonBmsFlow)
                presenter.sendBookingDetails(isPickupSelected, selectedDeliveryOption != null ? selectedDeliveryOption.getOptionId() : "", bookingHistory.getBookingId(),
                        bookingHistory.getBookingLngId(), bookingHistory.getTransId(), showTimeFlowData.getSelectedSessionId(), "", "", 1);
            else
                presenter.sendBookingDetails(isPickupSelected, selectedDeliveryOption != null ? selectedDeliveryOption.getOptionId() : "", bookingHistory.getBookingId(),
                        bookingHistory.getBookingLngId(), bookingHistory.getTransId(), showTimeFlowData.getSelectedSessionId(), "", "", 2);
        }
    }

    /**
     * Builds the two-tab pager with the exclusive list at index 0 and the full menu at index 1;
     * exclusiveClicked, cinemaMenuClicked and the casts in bindFnbData depend on that order. A
     * non-null pagerAdapter afterwards is how showData tells this layout from the single-fragment
     * one.
     */
    private void setupFragments() {
        grabBiteTbl.setVisibility(View.VISIBLE);
        grabBiteVp.setVisibility(View.VISIBLE);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FnbExclusiveFragment.newInstance());
        fragments.add(FnbFullMenuFragment.newInstance());
        pagerAdapter = new FnbTabPagerAdapter(getSupportFragmentManager(), fragments);
        grabBiteVp.setAdapter(pagerAdapter);
    }

    /**
     * Shows both pickup and seat-delivery choices with neither highlighted and both labels grey,
     * leaving the pick to onFNBPickUpClick or onFNBSeatDeliveryClick.
     */
    private void showDeliveryOptions() {
        rlDelivryOptionsContainer.setVisibility(View.VISIBLE);
        rlSeatDelivryOnlyContainer.setVisibility(View.GONE);
        mFNBPickUpOptionRelLayout.setBackgroundResource(0);
        mFNBSeatDeliveryRelLayout.setBackgroundResource(0);
        mFNBSeatDeliveryLabel.setTextColor(ContextCompat.getColor(appContext, R.color.dark_gray));
        mFNBPickUpLabel.setTextColor(ContextCompat.getColor(appContext, R.color.dark_gray));
    }

    /**
     * Hides the two-way choice, forces seat delivery and resolves the slot at once through
     * chooseDeliveryOption, which opens the radio group or applies the only option.
     */
    private void showSeatDeliveryOnly() {
        isPickupSelected = false;
        rlDelivryOptionsContainer.setVisibility(View.GONE);
        rlSeatDelivryOnlyContainer.setVisibility(View.VISIBLE);
        mFNBSeatDeliveryLabel.setTextColor(ContextCompat.getColor(appContext, R.color.dark_gray));
        mFNBPickUpLabel.setTextColor(ContextCompat.getColor(appContext, R.color.dark_gray));
        chooseDeliveryOption();
    }

    /**
     * Rebuilds searchResults from allFnbData for the typed text and switches the result area
     * between the list, the plain search placeholder and the no-result message. While allFnbData
     * is null only the old results are cleared.
     */
    private void filterMenuItems(final String searchText) {
        searchResults.clear();
        if (allFnbData != null) {
            // With observeOn above subscribeOn, items are emitted on a computation thread but the
            // filter and all three callbacks run on the main thread, so searchResults and the
            // views are only touched there.
            rx.Observable.from(allFnbData)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .filter(new rx.functions.Func1<FnBData, Boolean>() {
                        @Override
                        public Boolean call(FnBData data) {
                            // Case-insensitive substring match on tag line or description; for
                            // example the query CO matches an item described as Cold Coffee.
                            return data.getTagLine().toLowerCase().contains(searchText.toLowerCase()) || data.getItemDesc().toLowerCase().contains(searchText.toLowerCase());
                        }
                    })
                    .subscribe(new rx.functions.Action1<FnBData>() {
                                   @Override
                                   public void call(FnBData data) {
                                       searchResults.add(data);
                                   }
                               }, new rx.functions.Action1<Throwable>() {
                                   @Override
                                   public void call(Throwable throwable) {

                                   }
                               },
                            new rx.functions.Action0() {
                                @Override
                                public void call() {
                                    // Queries shorter than two characters show no results even
                                    // when items matched: an empty query or the single letter c
                                    // clears the list, while co keeps its matches.
                                    if (TextUtils.isEmpty(searchText) || (searchText.length() == 1))
                                        searchResults.clear();
                                    if (!searchResults.isEmpty()) {
                                        searchNoResultPlaceholderIv.setVisibility(View.GONE);
                                        searchNoResultTv.setVisibility(View.GONE);
                                        searchNoResultSorryTv.setVisibility(View.GONE);
                                        searchAdapter.updateItems(searchResults, searchText);
                                        searchRv.setVisibility(View.VISIBLE);
                                    } else {
                                        searchNoResultPlaceholderIv.setVisibility(View.VISIBLE);
                                        // With no results, an empty query shows the plain search
                                        // illustration, while any non-empty query, a single letter
                                        // included, shows the no-result illustration with both
                                        // sorry texts.
                                        if (TextUtils.isEmpty(searchText)) {
                                            searchNoResultTv.setVisibility(View.GONE);
                                            searchNoResultSorryTv.setVisibility(View.GONE);
                                            searchNoResultPlaceholderIv.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.es_search));
                                        } else {
                                            searchNoResultTv.setVisibility(View.VISIBLE);
                                            searchNoResultSorryTv.setVisibility(View.VISIBLE);
                                            searchNoResultPlaceholderIv.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_fnb_no_result_found));
                                        }
                                    }
                                }
                            });
        }
    }

    /**
     * Fills the reused genericDialog with the generic layout, leaving only the message and the
     * positive button visible. requestWindowFeature must come before setContentView, hence its
     * place. Back and outside touches cannot cancel the dialog, so its button, which dismisses it
     * and finishes the activity, is the way out.
     */
    private void showErrorDialog(String message) {
        genericDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        genericDialog.setCancelable(false);
        genericDialog.setCanceledOnTouchOutside(false);
        genericDialog.setContentView(R.layout.dialog_generic);
        TextView dialogTitle = (TextView) genericDialog.findViewById(R.id.dialog_title);
        TextView dialogSubtitle = (TextView) genericDialog.findViewById(R.id.dialog_subtitle);
        TextView dialogMsg = (TextView) genericDialog.findViewById(R.id.dialog_msg);

        TextView btnPositive = (TextView) genericDialog.findViewById(R.id.btn_positive);
        TextView btnNegative = (TextView) genericDialog.findViewById(R.id.btn_negative);
        TextView btnNeutral = (TextView) genericDialog.findViewById(R.id.btn_neutral);
        ImageView imgWarning = (ImageView) genericDialog.findViewById(R.id.img_warning);
        dialogMsg.setText(message);
        dialogSubtitle.setVisibility(View.GONE);
        btnNegative.setVisibility(View.GONE);
        btnNeutral.setVisibility(View.GONE);
        imgWarning.setVisibility(View.GONE);
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                genericDialog.dismiss();
                finish();
            }
        });
        genericDialog.show();
    }

    /**
     * Sends the cancel action through LocalBroadcastManager, so it stays inside the app process;
     * while this activity is resumed, its own cancelReceiver is registered for the same action and
     * receives it too.
     */
    private void broadcastCancelTransaction() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Reached after the READ_PHONE_STATE request from proceedToCheckout is granted; payment then
     * starts exactly as when the permission was already held.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        presenter.startPayment(venueCode);
    }

    /**
     * Asks the manager for a newly created payment flow instance and puts the current showtime
     * data back into it before reopening the seat layout; CLEAR_TOP removes any activities above
     * an existing seat layout in the task.
     */
    public void openSeatLayout() {
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
        Intent intent = new Intent(this, SeatLayoutActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
    }

    /**
     * Despite its name this callback shows no spinner: it clears the navigation guard, opens
     * ConfirmDetailsActivity with the discount as an extra and finishes this screen. CLEAR_TOP
     * with SINGLE_TOP reuses an existing ConfirmDetailsActivity in the task instead of stacking
     * another.
     */
    @Override
    public void showProgress() {
        isNavigating = false;
        Intent intent = new Intent(this, ConfirmDetailsActivity.class);
        intent.putExtra("fnb_discount_amount", fnbDiscountAmount);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Same hand-off as showProgress but to SummaryActivity, again carrying fnb_discount_amount and
     * finishing this screen.
     */
    @Override
    public void hideProgress() {
        isNavigating = false;
        Intent intent = new Intent(this, SummaryActivity.class);
        intent.putExtra("fnb_discount_amount", fnbDiscountAmount);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Routes onward in three ways: the movie flow lets the presenter navigate next, an incomplete
     * profile goes to the NonBms confirm screen, and otherwise the summary screen opens.
     */
    @Override
    public void showNetworkError() {
        if (isFromMovieBooking) {
            presenter.navigateNext();
        } else if (presenter.isProfileIncomplete()) {
            goToNonBmsConfirm();
        } else {
            goToSummary();
        }
    }

    /**
     * Hides the spinner and blur overlay; the null check covers calls after unbinder.unbind in
     * onDestroy, which sets the bound views to null.
     */
    @Override
    public void showEmptyState() {
        if (grabBitePb != null) {
            grabBitePb.setVisibility(View.GONE);
            blurView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the spinner over the blur overlay, the opposite of showEmptyState; it is called before
     * each cart or delivery request.
     */
    @Override
    public void showContent() {
        if (grabBitePb != null) {
            grabBitePb.setVisibility(View.VISIBLE);
            blurView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Selects the full-menu tab, pager page 1, moving the highlight and text colours onto its
     * label.
     */
    @OnClick(R.id.cinema_menu)
    public void cinemaMenuClicked() {
        tvExclusive.setBackgroundResource(0);
        tvCinemaMenu.setBackgroundResource(R.drawable.now_showing_btn_background);
        tvExclusive.setTextColor(ContextCompat.getColor(this, R.color.gray_shade));
        tvCinemaMenu.setTextColor(ContextCompat.getColor(this, R.color.mine_sahft));
        grabBiteVp.setCurrentItem(1);
    }

    /**
     * Dialog callback that continues the order through submitOrder.
     */
    @Override
    public void dismissDialog() {
        submitOrder();
    }

    /**
     * Selects the exclusive tab, pager page 0, mirroring cinemaMenuClicked.
     */
    @OnClick(R.id.exclusive)
    public void exclusiveClicked() {
        tvExclusive.setBackgroundResource(R.drawable.now_showing_btn_background);
        tvCinemaMenu.setBackgroundResource(0);
        tvExclusive.setTextColor(ContextCompat.getColor(this, R.color.mine_sahft));
        tvCinemaMenu.setTextColor(ContextCompat.getColor(this, R.color.gray_shade));
        grabBiteVp.setCurrentItem(0);
    }

    /**
     * Recomputes the footer from cartItems: total sums selling price times count, savings sums
     * discount times count. For example two units selling at 150.00 with a discount of 20 give a
     * total of 300 and savings of 40. The item label uses itemCount, so callers refresh it first.
     * With no savings fnbDiscountAmount drops to 0, so an earlier discount is not passed on.
     */
    public void updateTotals() {
        float total = 0;
        float savings = 0;
        for (FnBData item : cartItems) {
            total += (Float.parseFloat(item.getItemSell()) * item.getTotalCount());
            // Items whose trimmed display price is 0 are left out of savings whatever their
            // discount value; getItemSell must hold a parseable number or parseFloat throws.
            if (!item.getDisplayPrice().trim().equalsIgnoreCase("0")) {
                savings += (item.getItemDiscount() * item.getTotalCount());
            }
        }
        fnbTotalAmount = total;
        mFNBTotalAmount.setText(getResources().getString(R.string.fnb_price_with_rupee_symbol, AppUtils2.formatPrice(String.valueOf(total))));
        mFNBItemCount.setText(String.format(getResources().getQuantityString(R.plurals.fnb_bottom_no_of_items, itemCount), itemCount));
        if (savings > 0) {
            mFNBSaveText.setVisibility(View.VISIBLE);
            mFNBSaveAmount.setVisibility(View.VISIBLE);
            fnbDiscountAmount = savings;
            mFNBSaveAmount.setText(getResources().getString(R.string.fnb_price_with_rupee_symbol, AppUtils2.formatPrice(String.valueOf(savings))));
        } else {
            mFNBSaveText.setVisibility(View.GONE);
            mFNBSaveAmount.setVisibility(View.GONE);
            fnbDiscountAmount = 0;
        }
    }

    /**
     * With a non-empty cart, copies the venue from bookingHistory and the presenter's transaction
     * id and UID into the flow data, then adds the cart items. It reads bookingHistory, which
     * onCreate sets only outside the movie flow.
     */
    @Override
    public void showDialog() {
        if (cartItems != null && !cartItems.isEmpty()) {
            showTimeFlowData.setSelectedVenueCode(bookingHistory.getVenueStrCode());
            showTimeFlowData.getVenue().setVenueApp(bookingHistory.getVenueStrApplication());
            paymentFlowData.setTransactionId(presenter.getTransactionId());
            paymentFlowData.setUID(presenter.getUid());
            presenter.setShowTimeFlowData(showTimeFlowData);
            addItemsToCart();
        }
    }

    /**
     * Acts only in the movie flow, the one flow where onCreate shows the skip button.
     */
    public void hideSkipButton() {
        if (isFromMovieBooking) {
            mSKipButton.setVisibility(View.GONE);
        }
    }

    /**
     * Request code 99 with data replaces the cart with the SELECTED_FNB_ITEMS list and
     * recalculates all counts; any other result, code 99 without data included, is treated as a
     * back press.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 99 && data != null) {
            cartItems.clear();
            // The old list is emptied before the reference is replaced, so anything else still
            // holding that list sees it empty.
            cartItems = Parcels.unwrap(data.getParcelableExtra("SELECTED_FNB_ITEMS"));
            recalculateCart();
        } else {
            onBackPressed();
        }
    }

    @OnClick(R.id.fnb_grab_bite_back_iv)
    public void onBackArrowClicked() {
        onBackPressed();
    }

    /**
     * Back closes the innermost layer first: an open pickup/delivery panel, then the search
     * overlay, and only then the screen. Closing the panel restores the pay footer and clears the
     * navigation guard so checkout can be tried again.
     */
    @Override
    public void onBackPressed() {
        if (fnbPickupNDeliveryLayout.getVisibility() == View.VISIBLE) {
            fnbPickupNDeliveryLayout.setVisibility(View.GONE);
            blurView.setVisibility(View.GONE);
            fnbSaveNPayLayout.setVisibility(View.VISIBLE);
            fnbCartBlankView.setVisibility(View.VISIBLE);
            fnbSearchCartBlankView.setVisibility(View.VISIBLE);
            mFNBDeliveryOptionBottomPickupAndRadioRelLayout.setVisibility(View.GONE);
            isNavigating = false;
        } else if (searchItemsContainer.getVisibility() == View.VISIBLE) {
            searchBackClick();
        } else {
            // Leaving in the movie flow cancels the open transaction both by local broadcast and
            // through the presenter before finishing.
            if (isFromMovieBooking) {
                broadcastCancelTransaction();
                presenter.sendCancelRequest();
                // Only when the selected event type matches the compared value is the seat layout
                // reopened before this screen finishes.
                if (showTimeFlowData.getSelectedEventType().equalsIgnoreCase("")) {
                    openSeatLayout();
                }
                finish();
            } else {
                // Outside the movie flow the default back handling runs first, then AppConstants
                // flags decide between restarting the main activity in a new cleared task and
                // simply finishing; the analyticsEnabled branch also resets that flag to false.
                super.onBackPressed();
                if (AppConstants.loggingEnabled && !AppConstants.analyticsEnabled) {
                    intentRouter.startActivity(this, intentRouter.getMainActivityIntent(false),0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
                } else if (AppConstants.analyticsEnabled) {
                    AppConstants.analyticsEnabled = false;
                    finish();
                } else if (ConfirmationActivity.isFnbOrdered) {
                    intentRouter.startActivity(this, intentRouter.getMainActivityIntent(false),0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
                    finish();
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * Handles the two listeners set in setupListeners: the pay footer starts checkout and the
     * quantity and savings strip opens the selected-items sheet.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fnb_pay_layout:
                proceedToCheckout();
                break;
            case R.id.fnb_quantity_you_save_layout:

                // The sheet is shown only when not already added, so repeated taps cannot add it
                // twice; it gets the current cart wrapped with Parcels under SELECTED_ITEMS_KEY.
                if (!selectedItemsSheet.isAdded()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SELECTED_ITEMS_KEY", Parcels.wrap(cartItems));
                    selectedItemsSheet.setArguments(bundle);
                    selectedItemsSheet.show(getSupportFragmentManager(), selectedItemsSheet.getTag());
                }
                break;
        }
    }

    /**
     * Order matters: views are bound, flow data is restored before showTimeFlowData is read, and
     * injection precedes setupListeners and the presenter calls. The screen then splits by flow to
     * set the order cap, venue and header, and finally requests the menu, shows the no-result
     * state when there is no venue, or shows an error dialog when offline.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fnb_grab_abite);
        appContext = this;
        unbinder = ButterKnife.bind(this);
        // A restore failure is only logged, and the following lines read showTimeFlowData
        // regardless.
        try {
            restoreFlowData(savedInstanceState);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (getIntent() != null) {
            isFromMovieBooking = getIntent().getBooleanExtra("is_from_movie_booking", false);
            isFnbNonBmsFlow = showTimeFlowData.isFnbNonBmsFlow();
        }
        // Created before any exit path so showErrorDialog can use it when there is no network.
        genericDialog = new Dialog(this);
        setSupportActionBar(grabBiteTb);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        AppComponentHolder.requireComponent().inject(this);
        setupListeners();
        // The presenter gets this view and starts listening before any request, then receives the
        // showtime data the requests rely on.
        presenter.setView(this);
        presenter.startListening();
        presenter.setShowTimeFlowData(showTimeFlowData);
        // Offline, only the error dialog appears and dialogManager stays null, since it is created
        // inside this branch.
        if (AppUtils2.isNetworkConnected(this)) {
            initAdView();
            // Menu request type: 1 for the movie flow, 2 for an existing booking and 3 for the
            // NonBms flow.
            int reqType = 1;
            maxOrderLimitMessage = getString(R.string.fnb_max_order_limit_with_count_msg, AppConstants.maxRetries);
            if (isFromMovieBooking) {
                mSKipButton.setVisibility(View.VISIBLE);
                // The cap scales the per-ticket limit by seat count, e.g. a limit of 5 with 3
                // seats allows 15; a quantity that is not a number falls back to the per-ticket
                // limit alone.
                try {
                    maxOrderLimit = AppConstants.maxRetries * Integer.parseInt(showTimeFlowData.getSelectedQuantity());
                } catch (Exception e) {
                    maxOrderLimit = AppConstants.maxRetries;
                }
                venueCode = showTimeFlowData.getSelectedVenueCode();
                presenter.setTransactionId(paymentFlowData.getTransactionId());
                presenter.setUid(paymentFlowData.getUID());
                mMovieNameTv.setText(getString(R.string.fnb_grab_bite_activity_message));
                // Adds 10 pixels to the title's bottom margin, while the show description row
                // below it is hidden in this flow.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mMovieNameTv.getLayoutParams();
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin + 10);
                mShowDescLayout.setVisibility(View.GONE);

            } else {
                mSKipButton.setVisibility(View.GONE);
                bookingHistory = showTimeFlowData.getArrBookingHistory();
                cartItems = showTimeFlowData.getSelectedFnbItems();
                // Counts units rather than lines: two items with counts 2 and 1 give 3.
                cartItemCount = 0;
                if (!cartItems.isEmpty()) {
                    for (FnBData item : cartItems) {
                        cartItemCount += item.getTotalCount();
                    }
                }
                venueCode = bookingHistory.getVenueStrCode();
                // Same cap rule but from the booking's ticket quantity and without a fallback, so
                // a non-numeric quantity throws NumberFormatException out of onCreate.
                maxOrderLimit = AppConstants.maxRetries * Integer.parseInt(bookingHistory.getTransQty());
                // The NonBms flow clears session and event codes, hides show time and theatre, and
                // shows the cinema name as the title.
                if (isFnbNonBmsFlow) {
                    reqType = 3;
                    showTimeFlowData.setSelectedSessionId("");
                    showTimeFlowData.setSelectedEventCode("");
                    mMovieTime.setVisibility(View.GONE);
                    mTheatreNameTv.setVisibility(View.GONE);
                    mMovieNameTv.setText(bookingHistory.getCinemaStrName());
                    maxOrderLimitMessage = getString(R.string.fnb_max_order_limit_with_count_msg_by_transaction, AppConstants.maxRetries);
                } else {
                    reqType = 2;
                    showTimeFlowData.setSelectedSessionId(bookingHistory.getSessionLngSessionId());
                    showTimeFlowData.setSelectedEventCode(bookingHistory.getEventStrCode());
                    String location = bookingHistory.getCinemaStrName();
                    String theatreName = location;
                    // Drops everything from the first colon on, e.g. Screen One: City Mall becomes
                    // Screen One.
                    if (theatreName != null) {
                        if (theatreName.contains(":")) {
                            String suffix = theatreName.substring(theatreName.indexOf(':'));
                            theatreName = theatreName.replace(suffix, "");
                        }
                    }
                    mMovieNameTv.setText(bookingHistory.getEventTitle());
                    String showDate = AppUtils2.reformatDateIn(bookingHistory.getShowDateTime(), "", "");
                    String showTime = bookingHistory.getShowTime();
                    // Produces a line like two spaces, a bar, the reformatted date, another bar
                    // and the raw show time.
                    String dateString = "  |  " + showDate + "  |  " + showTime;
                    mMovieTime.setText(dateString);
                    mTheatreNameTv.setText(theatreName);
                    // Units already ordered on this booking come off the cap, e.g. a cap of 15
                    // with 4 already ordered leaves 11.
                    maxOrderLimit = maxOrderLimit - bookingHistory.getFnbCount();
                }
            }
            dialogManager = new DialogManager(this);
            // An empty venue code skips the request and shows the no-result image and text with
            // the spinner hidden.
            if (!TextUtils.isEmpty(venueCode)) {
                presenter.requestFnbItems(venueCode, reqType, AppUtils.getVersionCode(this));
            } else {
                fnbNoResultsIv.setVisibility(View.VISIBLE);
                fnbNoResultTv.setVisibility(View.VISIBLE);
                dummyTv.setVisibility(View.GONE);
                showEmptyState();
            }
        } else {
            showErrorDialog(getString(R.string.splash_no_internet_title));
        }
    }

    /**
     * The presenter is stopped and released and views unbound only when a menu was loaded. The
     * static cap, cart count and the adapter's exclusive-tag flag are reset on every destroy, so
     * the next instance starts from zero.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (allFnbData != null) {
            allFnbData.clear();// static list, so the items are not kept in memory
            allFnbData = null;
            presenter.stopListening();
            presenter = null;
            unbinder.unbind();
        }
        maxOrderLimit = 0;
        cartItemCount = 0;
        FnbGrabBiteRecyclerAdapter.showExclusiveTag = false;
    }

    /**
     * Tapping the search hint opens the search overlay: the app bar hides, the search container
     * shows, the sorry texts hide and the keyboard opens on the field.
     */
    @OnClick(R.id.fnb_grab_dummy_tv)
    public void onDummyTvClicked() {
        appBarLayout.setVisibility(View.GONE);
        grabBiteVp.setVisibility(View.VISIBLE);
        searchItemsContainer.setVisibility(View.VISIBLE);
        searchNoResultTv.setVisibility(View.GONE);
        searchNoResultSorryTv.setVisibility(View.GONE);
        searchEt.requestFocus();
        AppUtils.showKeyboard(this, searchEt);
    }

    /**
     * Pickup choice: highlights pickup, hides the slot radio group and applies the last chosen
     * option, which may be null; with isPickupSelected true no slot is needed and
     * selectDeliveryOption moves on.
     */
    @OnClick(R.id.fnb_pick_up_rl)
    public void onFNBPickUpClick() {
        isPickupSelected = true;
        mFNBDeliveryOptionBottomPickupAndRadioRelLayout.setVisibility(View.VISIBLE);
        mFNBPickUpOptionRelLayout.setBackground(ContextCompat.getDrawable(FnBGrabABiteActivity.this, R.drawable.fnb_rounded_rectangle_border_with_solid));
        mFNBSeatDeliveryRelLayout.setBackgroundResource(0);
        mFNBPickUpLabel.setTextColor(ContextCompat.getColor(appContext, R.color.white));
        mFNBSeatDeliveryLabel.setTextColor(ContextCompat.getColor(appContext, R.color.dark_gray));
        mFNBShowTimeIntervalRadioGroup.setVisibility(View.GONE);
        selectDeliveryOption(selectedDeliveryOption);
    }

    /**
     * Seat delivery goes through chooseDeliveryOption, which picks between the slot radio group
     * and applying a single option.
     */
    @OnClick(R.id.fnb_seat_delivery_rl)
    public void onFNBSeatDeliveryClick() {
        isPickupSelected = false;
        chooseDeliveryOption();
    }

    /**
     * Unregisters the receiver registered in onResume, keeping the pair balanced across pause and
     * resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelReceiver);
    }

    /**
     * Each resume refreshes order details, tagged FnBListing in the movie flow; a failure is only
     * logged, so the receiver registration and tab state below still happen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (isFromMovieBooking) {
                presenter.fetchOrderDetails("FnBListing");
            } else {
                presenter.fetchOrderDetails("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(cancelReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
        // The exclusive tab label is marked selected again on every resume.
        tvExclusive.setSelected(true);
        tvCinemaMenu.setSelected(false);
    }

    /**
     * Only showTimeFlowData is saved; on recreation restoreFlowData falls back to the retained
     * shared instance for anything the bundle lacks.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
    }

    /**
     * Disabled at once so a second tap cannot repeat the skip; the screen view and skip are
     * tracked before the presenter navigates.
     */
    @OnClick(R.id.skip)
    public void onSkipOptionClick() {
        mSKipButton.setEnabled(false);
        presenter.trackScreenView();
        presenter.trackSkippedFnb();
        presenter.retryNavigation();
    }

    /**
     * View callback that just finishes this screen.
     */
    @Override
    public void navigateNext() {
        finish();
    }

    /**
     * More than one option opens the slot radio group, exactly one is applied at once, and none
     * shows a toast and leaves the panel as it is.
     */
    public void chooseDeliveryOption() {
        isPickupSelected = false;
        if (seatDelivery.getFNBDeliveryOptions().size() > 1) {
            showDeliveryOptionsSheet();
        } else if ((seatDelivery.getFNBDeliveryOptions().size() == 1)) {
            selectDeliveryOption(seatDelivery.getFNBDeliveryOptions().get(0));
        } else {
            Toast.makeText(this, "Somethings not right here", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends one merchandise event per cart item. The same map is reused, so each event carries
     * that item's quantity and name with shared fields such as the cart size and DELIVERY, which
     * is PICKUP or DELIVERY from isPickupSelected.
     */
    public void trackCartEvents() {
        HashMap<String, Object> events = new HashMap<>();
        for (FnBData item : cartItems) {
            events.put("APP_CODE", "LKMOBAND1");
            events.put("VENUE_NAME", showTimeFlowData.getVenue().getVenueName());
            events.put("QUANTITY", item.getTotalCount());
            events.put("NUM_OF_ITEMS", cartItems.size());
            events.put("DELIVERY", isPickupSelected ? "PICKUP" : "DELIVERY");
            events.put("MERCHANDISE_NAME", item.getItemDesc());
            analyticsTracker.trackMerchandiseOrder(events);
        }
    }

    /**
     * Retry callback that resends the cart items.
     */
    @Override
    public void showRetry() {
        addItemsToCart();
    }

    /**
     * Reapplies cartItems onto the catalogue: every count is reset to 0, then set from the cart
     * entry with the same item code, ignoring case, so items no longer in the cart drop to 0. With
     * a catalogue A, B, C and a cart of A×2 and C×1, B becomes 0 and itemCount ends at 3. The
     * pager and search lists then refresh, followed by the footer or the open sheet.
     */
    public void recalculateCart() {
        itemCount = 0;
        rx.Observable.from(allFnbData)
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<FnBData>() {
                            @Override
                            public void call(FnBData data) {
                                data.setTotalCount(0);
                                for (FnBData item : cartItems) {
                                    if (item.getItemCode().equalsIgnoreCase(data.getItemCode())) {
                                        data.setTotalCount(item.getTotalCount());
                                        break;
                                    }
                                }
                                if (data.getTotalCount() > 0) {
                                    itemCount += data.getTotalCount();
                                }
                            }
                        },
                        new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        },
                        new rx.functions.Action0() {
                            @Override
                            public void call() {
                                searchAdapter.notifyDataSetChanged();
                                pagerAdapter.notifyDataSetChanged();
                                // While the selected-items sheet is open the footer is left alone
                                // and the sheet is refreshed, or dismissed once the cart is empty;
                                // otherwise the footer shows with new totals, or hides and the
                                // skip button returns.
                                if (!selectedItemsSheet.isAdded()) {
                                    if (itemCount > 0) {
                                        fnbSaveNPayLayout.setVisibility(View.VISIBLE);
                                        fnbCartBlankView.setVisibility(View.VISIBLE);
                                        fnbSearchCartBlankView.setVisibility(View.VISIBLE);
                                        hideSkipButton();
                                        updateTotals();
                                    } else {
                                        fnbSaveNPayLayout.setVisibility(View.GONE);
                                        fnbCartBlankView.setVisibility(View.GONE);
                                        fnbSearchCartBlankView.setVisibility(View.GONE);
                                        showSkipButton();
                                    }
                                } else {
                                    if (itemCount > 0) {
                                        selectedItemsSheet.refreshItems();
                                    } else {
                                        selectedItemsSheet.dismiss();
                                    }
                                }
                            }
                        });

    }

    /**
     * Clears the navigation guard so checkout can be tried again and shows a snackbar on the root
     * view; a duration of 0 equals Snackbar.LENGTH_LONG.
     */
    @Override
    public void onPermissionDenied(int requestCode) {
        isNavigating = false;
        Snackbar.make(findViewById(R.id.fnb_grab_a_bite_root_view), R.string.permission_denied_msg, 0).show();
    }

    /**
     * Swaps the pay footer for the pickup/delivery panel over the blur view and shows the skip
     * button again in the movie flow.
     */
    public void showPickupDelivery() {
        showSkipButton();
        fnbSaveNPayLayout.setVisibility(View.GONE);
        fnbCartBlankView.setVisibility(View.GONE);
        fnbSearchCartBlankView.setVisibility(View.GONE);
        blurView.setVisibility(View.VISIBLE);
        fnbPickupNDeliveryLayout.setVisibility(View.VISIBLE);
        // A matching compulsory-delivery flag hides the pickup choice and goes straight to seat
        // delivery; otherwise both choices are offered.
        if ("".equalsIgnoreCase(seatDelivery.getIsFNBDeliveryCompulsory())) {
            showSeatDeliveryOnly();
        } else {
            showDeliveryOptions();
        }
    }

    /**
     * Closes the search overlay and resets it: results cleared, text emptied, placeholders hidden,
     * adapter emptied and keyboard closed. Setting the text also fires the text watcher, which
     * runs filterMenuItems with an empty query.
     */
    @OnClick(R.id.fnb_grab_bite_search_back_iv)
    public void searchBackClick() {
        appBarLayout.setVisibility(View.VISIBLE);
        searchItemsContainer.setVisibility(View.GONE);
        searchResults.clear();
        searchEt.setText("");
        searchNoResultPlaceholderIv.setVisibility(View.GONE);
        searchNoResultTv.setVisibility(View.GONE);
        searchNoResultSorryTv.setVisibility(View.GONE);
        searchAdapter.updateItems(searchResults, "");
        AppUtils.hideKeyboard(this, searchEt);
    }

    /**
     * Entry point of the pay footer. It closes search, reports the cart to the presenter, then
     * either opens the pickup/delivery panel or goes on: the movie flow adds the items, other
     * flows start payment once READ_PHONE_STATE is held, requesting it through PermissionFragment
     * with request code 5 when missing.
     */
    public void proceedToCheckout() {
        if (this.cartItems == null || this.cartItems.size() < 0) {
            return;
        }
        appBarLayout.setVisibility(View.VISIBLE);
        searchItemsContainer.setVisibility(View.GONE);
        searchEt.setText("");

        presenter.trackCartItems(cartItems);
        // When the response's seat-delivery flag matches, or the compulsory-delivery flag matches
        // outside the NonBms flow, the delivery panel opens first and checkout resumes from
        // selectDeliveryOption.
        if ((seatDelivery != null && "".equalsIgnoreCase(seatDelivery.getFNBSeatDelivery())) || ("".equalsIgnoreCase(seatDelivery.getIsFNBDeliveryCompulsory())&&!isFnbNonBmsFlow)) {

            showPickupDelivery();

        } else {
            trackCartEvents();
            // The guard keeps a second tap from submitting again while the first attempt runs; the
            // navigation, message and permission callbacks clear it.
            if (!isNavigating) {
                isNavigating = true;
                if (isFromMovieBooking) {
                    addItemsToCart();
                } else {
                    if (PermissionUtils.hasPermission(this, "android.permission.READ_PHONE_STATE")) {
                        presenter.startPayment(venueCode);
                    } else {
                        PermissionFragment.showPermissionFragment(this, 5, String.format(getString(R.string.permission_rationale_read_phone_state), ""),
                                String.format(getString(R.string.permission_rationale_read_phone_state),
                                        String.format(getString(R.string.permission_denied), "Phone")), new String[]{"android.permission.READ_PHONE_STATE"});
                    }
                }
            }
        }
    }

    /**
     * Highlights seat delivery, shows the slot radio group and, when the delivery charge parses as
     * a positive integer, a line such as 50 will be charged as delivery fee. A charge like 50.5
     * fails to parse, is caught, and the charge line keeps its previous state.
     */
    public void showDeliveryOptionsSheet() {
        mFNBDeliveryOptionBottomPickupAndRadioRelLayout.setVisibility(View.VISIBLE);
        mFNBPickUpOptionRelLayout.setBackgroundResource(0);
        mFNBSeatDeliveryRelLayout.setBackground(ContextCompat.getDrawable(FnBGrabABiteActivity.this, R.drawable.fnb_rounded_rectangle_border_with_solid));
        mFNBSeatDeliveryLabel.setTextColor(ContextCompat.getColor(appContext, R.color.white));
        mFNBPickUpLabel.setTextColor(ContextCompat.getColor(appContext, R.color.dark_gray));
        mFNBShowTimeIntervalRadioGroup.setVisibility(View.VISIBLE);

        try {
            int deliveryCharge = Integer.parseInt(seatDelivery.getFNBDeliveryCharge());

            if (deliveryCharge > 0) {
                String deliveryChargesText = "" + deliveryCharge + " will be charged as " + "delivery fee";
                tvDeliveryChargesText.setText(deliveryChargesText);
                tvDeliveryChargesText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Light refresh: an itemCount below 1 empties cartItems and hides the footer, otherwise only
     * the totals are recomputed; itemCount itself is not recounted here.
     */
    @Override
    public void update() {
        if (itemCount < 1) {
            cartItems.clear();
            fnbSaveNPayLayout.setVisibility(View.GONE);
            fnbCartBlankView.setVisibility(View.GONE);
            fnbSearchCartBlankView.setVisibility(View.GONE);
            showSkipButton();
        } else {
            updateTotals();
        }
    }

    /**
     * Shows an error dialog chosen by type. Types 1 and 2 are kept in retryDialog so retryFnbLoad
     * can dismiss them; types 3 and 4 offer a button that cancels the transaction.
     */
    @Override
    public void showItemCount(int type) {
        String btnOne = "";
        String btnTwo = "";
        String msg = "";
        View.OnClickListener btnOneClickListener = null;
        View.OnClickListener btnTwoClickListener;
        switch (type) {
            case 2:
                // In the movie flow type 2 offers proceed, which retries with order type 2, and
                // cancel; elsewhere only the okay label is set and the first button has no
                // listener.
                if (isFromMovieBooking) {
                    btnOne = getString(R.string.proceed);
                    btnTwo = getString(R.string.cancel);
                    msg = getString(R.string.fnb_grab_bite_activity_something_went_wrong_proceed);
                    btnOneClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            retryFnbLoad(2);
                        }
                    };
                } else {
                    btnTwo = getString(R.string.okay);
                    msg = getString(R.string.fnb_grab_bite_activity_coonectivity_issue);
                }
                // The second button cancels the transaction by local broadcast and presenter
                // request in both flows.
                retryDialog = DialogManager.showActionDialog(this, msg, getString(R.string.oops), btnOneClickListener, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        broadcastCancelTransaction();
                        presenter.sendCancelRequest();
                    }
                }, btnOne, btnTwo);
                break;
            case 1:
                // Type 1 always offers order again, retrying with type 1; the movie flow adds a
                // skip button that retries with type 2.
                if (isFromMovieBooking) {
                    btnTwo = getString(R.string.fnb_grab_bite_activity_skip_fnb);
                    btnTwoClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            retryFnbLoad(2);
                        }
                    };
                } else {
                    btnTwoClickListener = null;
                }
                retryDialog = DialogManager.showActionDialog(this, getString(R.string.fnb_grab_bite_activity_something_went_wrong_retry), getString(R.string.oops), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        retryFnbLoad(1);
                    }
                }, btnTwoClickListener, getString(R.string.fnb_grab_bite_activity_order_again), btnTwo);
                break;

            // Types 3 and 4 differ only in message and button text; their button cancels the
            // transaction, and they are not stored in retryDialog.
            case 3:
                DialogManager.showActionDialog(this, getString(R.string.fnb_grab_bite_activity_coonectivity_issue), getString(R.string.oops), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        broadcastCancelTransaction();
                        presenter.sendCancelRequest();
                    }
                }, null, getString(R.string.okay), "");

                break;
            case 4:
                DialogManager.showActionDialog(this, getString(R.string.somethings_not_right_error_message), getString(R.string.oops), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        broadcastCancelTransaction();
                        presenter.sendCancelRequest();
                    }
                }, null, getString(R.string.global_label_dismiss), "");
                break;
        }
    }

    /**
     * Counterpart of hideSkipButton; outside the movie flow the skip button stays hidden.
     */
    public void showSkipButton() {
        if (isFromMovieBooking) {
            mSKipButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the cart and delivery choice into showTimeFlowData and the presenter's booking id into
     * paymentFlowData, then opens the NonBms confirm screen with the cart total. Seat delivery
     * needs selectedDeliveryOption set, as its option id becomes the seat delivery type; pickup
     * stores an empty type.
     */
    public void goToNonBmsConfirm() {
        showTimeFlowData.setSelectedFnbItems(cartItems);
        showTimeFlowData.setDeliveryAvailable(!isPickupSelected);
        showTimeFlowData.setSeatDeliveryType(isPickupSelected ? "" : selectedDeliveryOption.getOptionId());
        paymentFlowData.setBookingId(presenter.getBookingStrId2());
        Intent intent = new Intent(appContext, FnbNonBmsConfirmDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("fnb_total_amount", fnbTotalAmount);
        // finish only marks the activity to close, so startActivity right after still launches the
        // next screen.
        finish();
        startActivity(intent);
        isNavigating = false;
    }

    /**
     * Same hand-off as goToNonBmsConfirm but to FNBSummaryActivity without extras, and only when
     * bookingHistory is set; otherwise nothing happens and the navigation guard stays set.
     */
    public void goToSummary() {
        if (bookingHistory != null) {
            showTimeFlowData.setSelectedFnbItems(cartItems);
            showTimeFlowData.setDeliveryAvailable(!isPickupSelected);
            showTimeFlowData.setSeatDeliveryType(isPickupSelected ? "" : selectedDeliveryOption.getOptionId());
            paymentFlowData.setBookingId(presenter.getBookingStrId2());
            Intent intent = new Intent(appContext, FNBSummaryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            finish();
            startActivity(intent);
            hideSkipButton();
            isNavigating = false;
        }
    }

    /**
     * Copies counts from cartItems onto catalogue items with the same code, ignoring case, and
     * sums itemCount. Unlike recalculateCart it never resets counts, so catalogue items absent
     * from the cart keep their count and still add to itemCount. bindFnbData calls it after
     * building the two-tab pager when a cart already exists.
     */
    public void recalculateFromCatalog() {
        itemCount = 0;
        // With map above observeOn, the count copy runs on a computation thread and writes
        // totalCount and itemCount there; only onCompleted runs on the main thread, after every
        // item is processed.
        rx.Observable.from(allFnbData)
                        .map(new rx.functions.Func1<FnBData, FnBData>() {
                            @Override
                            public FnBData call(final FnBData data) {
                                for (FnBData item : cartItems) {
                                    if (data.getItemCode().equalsIgnoreCase(item.getItemCode())) {
                                        data.totalCount = item.totalCount;
                                        break;
                                    }
                                }
                                if (data.getTotalCount() > 0) {
                                    itemCount += data.getTotalCount();
                                }
                                return data;
                            }
                        })
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.computation())
                        .subscribe(new rx.Subscriber<FnBData>() {
                            @Override
                            public void onCompleted() {
                                pagerAdapter.notifyDataSetChanged();
                                searchAdapter.notifyDataSetChanged();
                                if (!selectedItemsSheet.isAdded()) {
                                    if (itemCount > 0) {
                                        fnbSaveNPayLayout.setVisibility(View.VISIBLE);
                                        fnbCartBlankView.setVisibility(View.VISIBLE);
                                        fnbSearchCartBlankView.setVisibility(View.VISIBLE);
                                        updateTotals();
                                    } else {
                                        fnbSaveNPayLayout.setVisibility(View.GONE);
                                        fnbCartBlankView.setVisibility(View.GONE);
                                        fnbSearchCartBlankView.setVisibility(View.GONE);
                                        showSkipButton();
                                    }
                                } else {
                                    if (itemCount > 0) {
                                        selectedItemsSheet.refreshItems();
                                    } else {
                                        selectedItemsSheet.dismiss();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(FnBData fnBData) {

                            }
                        });
    }

    /**
     * Prefers flow data saved in the bundle and pushes it into ApplicationFlowDataManager so other
     * screens share the same objects; when a key is missing or there is no saved state, the
     * retained shared instance is used. Each bundle value is unwrapped twice, once for the null
     * test and once for use.
     */
    private void restoreFlowData(Bundle savedInstance) {
        if (null != savedInstance) {
            if (Parcels.unwrap(savedInstance.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstance.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstance.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstance.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
    }

    /**
     * Type 5 in the movie flow shows nothing and moves on through the presenter. Otherwise an
     * empty message falls back to the no-food text for type 5 or the generic error text, and type
     * 0 also resets the presenter's order type to 0. Showing the dialog clears the navigation
     * guard; dialogManager exists only when onCreate ran online.
     */
    @Override
    public void showMessage(String message, int dialogType) {
        if (dialogType == 5 && isFromMovieBooking) {
            presenter.navigateNext();
            return;
        }
        String msg;
        if (!TextUtils.isEmpty(message))
            msg = message;
        else if (dialogType == 5)
            msg = noFnBMessage;
        else
            msg = ERROR_DIALOG_MESSAGE;
        if(dialogType==0){
            presenter.setOrderType(0);
        }
        dialogManager.showDialog(this, msg, DialogManager.DIALOGTYPE.DIALOG, dialogType, DialogManager.MSGTYPE.ERROR, "", "", R.drawable.fnb_order_again, getString(R.string.global_label_dismiss), "", "", R.color.fnb_bottom_footer_color,false);
        isNavigating = false;
    }

    /**
     * Only a type 5 dialog closes the screen from its positive button; other types do nothing
     * here.
     */
    @Override
    public void onPositiveClick(int type) {
        if (type == 5) {
            finish();
        }

    }

    /**
     * A non-empty item list becomes the static catalogue and is bound to the UI; an empty or
     * missing list hands navigation to the presenter and hides the tabs, pager and search hint.
     * The seat-delivery list needs at least one entry, as get(0) throws otherwise.
     */
    @Override
    public void showFnbResponse(FnBAPIResponse fnBAPIResponse) {
        List<FnBData> list = fnBAPIResponse.getBookMyShow().getFnBData();
        seatDelivery = fnBAPIResponse.getBookMyShow().getSeatDelivery().get(0);
        if (list != null && !list.isEmpty()) {
            allFnbData = list;
            bindFnbData("", allFnbData);
        } else {
            presenter.navigateNext();
            grabBiteTbl.setVisibility(View.GONE);
            grabBiteVp.setVisibility(View.GONE);
            dummyTv.setVisibility(View.GONE);
        }
    }

    /**
     * Picks a layout from which lists are non-empty: neither shows the no-result image, both build
     * the two-tab pager, and exactly one shows that single fragment in the fallback container.
     */
    private void bindFnbData(String type, List<FnBData> data) {
        final List<FnBData> exclusive = new ArrayList<>();
        final List<FnBData> cinemaMenu = new ArrayList<>();
        // the whole list is emitted once and split into exclusive and cinema menu items
        rx.Observable.<List<FnBData>>just(data).subscribeOn(Schedulers.computation()).map(new rx.functions.Func1<List<FnBData>, List<FnBData>>() {
            @Override
            public List<FnBData> call(List<FnBData> data) {
                for (FnBData fnBData : data) {
                    // Items with a non-empty food category that also pass the category comparison
                    // go to the exclusive list; all others, those with no category included, go to
                    // the cinema menu.
                    if (!TextUtils.isEmpty(fnBData.getFoodCategory()) && fnBData.getFoodCategory().equalsIgnoreCase(""))
                        exclusive.add(fnBData);
                    else
                        cinemaMenu.add(fnBData);
                }
                return data;
            }
        }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<List<FnBData>>() {
                    @Override
                    public void call(List<FnBData> data) {
                        if (exclusive.isEmpty() && cinemaMenu.isEmpty()) {
                            // Each branch rechecks isFinishing, since the result arrives
                            // asynchronously and the activity may be closing by then.
                            if (!isFinishing()) {
                                grabBiteTbl.setVisibility(View.GONE);
                                grabBiteVp.setVisibility(View.GONE);
                                dummyTv.setVisibility(View.GONE);
                                containerWhenNoExclusiveAvailable.setVisibility(View.GONE);
                                fnbNoResultsIv.setVisibility(View.VISIBLE);
                            }
                        } else if (!exclusive.isEmpty() && !cinemaMenu.isEmpty()) {
                            if (!isFinishing()) {
                                setupFragments();
                                containerWhenNoExclusiveAvailable.setVisibility(View.GONE);
                                fnbNoResultsIv.setVisibility(View.GONE);
                                dummyTv.setVisibility(View.VISIBLE);
                                // The casts rely on setupFragments placing the exclusive fragment
                                // at 0 and the full menu at 1.
                                final FnbExclusiveFragment exclusiveFragment = (FnbExclusiveFragment) pagerAdapter.getItem(0);
                                final FnbFullMenuFragment fullMenuFragment = (FnbFullMenuFragment) pagerAdapter.getItem(1);
                                if (!isFinishing() && exclusiveFragment != null && fullMenuFragment != null) {
                                    // The presenter is handed over 250 ms later, and only if the
                                    // activity is still open at that moment.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!isFinishing()) {
                                                exclusiveFragment.setPresenter(presenter);
                                                fullMenuFragment.setPresenter(presenter);
                                            }
                                        }
                                    }, 250);
                                }
                                // A cart carried in from showTimeFlowData is reapplied to the
                                // catalogue counts so the lists show it.
                                if (cartItems != null && !cartItems.isEmpty()) {
                                    recalculateFromCatalog();
                                }
                            }
                        } else if (!exclusive.isEmpty() && cinemaMenu.isEmpty()) {
                            if (!isFinishing()) {
                                grabBiteTbl.setVisibility(View.GONE);
                                grabBiteVp.setVisibility(View.GONE);
                                fnbNoResultsIv.setVisibility(View.GONE);
                                dummyTv.setVisibility(View.VISIBLE);
                                containerWhenNoExclusiveAvailable.setVisibility(View.VISIBLE);
                                final FnbExclusiveFragment fragment = FnbExclusiveFragment.newInstance();
                                // The fragment is tagged with its class name, the tag showData
                                // later searches for; commitAllowingStateLoss lets the commit
                                // proceed even after state has been saved.
                                getSupportFragmentManager().beginTransaction().replace(containerWhenNoExclusiveAvailable.getId(), fragment, FnbExclusiveFragment.class.getSimpleName()).commitAllowingStateLoss();
                                // With an existing cart, refreshCartWithFragment hands the
                                // presenter over after syncing counts; otherwise it is handed over
                                // after the same 250 ms delay.
                                if (cartItems != null && !cartItems.isEmpty()) {
                                    refreshCartWithFragment(fragment);
                                } else {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!isFinishing()) {
                                                fragment.setPresenter(presenter);
                                            }
                                        }
                                    }, 250);
                                }
                            }
                        } else if (exclusive.isEmpty() && !cinemaMenu.isEmpty()) {
                            // Mirror of the exclusive-only case for a menu with only cinema items,
                            // using the full-menu fragment.
                            if (!isFinishing()) {
                                grabBiteTbl.setVisibility(View.GONE);
                                grabBiteVp.setVisibility(View.GONE);
                                fnbNoResultsIv.setVisibility(View.GONE);
                                dummyTv.setVisibility(View.VISIBLE);
                                containerWhenNoExclusiveAvailable.setVisibility(View.VISIBLE);
                                final FnbFullMenuFragment fragment = FnbFullMenuFragment.newInstance();
                                getSupportFragmentManager().beginTransaction().replace(containerWhenNoExclusiveAvailable.getId(), fragment, FnbFullMenuFragment.class.getSimpleName()).commitAllowingStateLoss();
                                if (cartItems != null && !cartItems.isEmpty()) {
                                    refreshCartWithFragment(fragment);
                                } else {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!isFinishing()) {
                                                fragment.setPresenter(presenter);
                                            }
                                        }
                                    }, 250);
                                }
                            }
                        }
                    }

                },
                new rx.functions.Action1<Throwable>() {
                    // An error in the split leaves the layout as it was.
                    @Override
                    public void call(Throwable throwable) {
                        String tag = logTag;
                        throwable.getMessage();
                    }
                });
    }

    /**
     * Receives the item whose count just changed, writes that count onto the catalogue entry with
     * the same code, and rebuilds cartItems and itemCount from every entry above 0. With A at 2, C
     * at 1 and B set to 3, the cart becomes A, B, C with itemCount 6. The cart is stored in
     * showTimeFlowData, the menu views refresh, then the footer or open sheet updates.
     */
    @Override
    public void showData(Object data) {
        cartItems.clear();
        itemCount = 0;
        final FnBData selectedItem = (FnBData) data;

        rx.Observable.from(allFnbData)
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<FnBData>() {
                            @Override
                            public void call(FnBData data) {
                                if (data.getItemCode().equalsIgnoreCase(selectedItem.getItemCode())) {
                                    data.setTotalCount(selectedItem.getTotalCount());
                                }
                                if (data.getTotalCount() > 0) {
                                    itemCount += data.getTotalCount();
                                    cartItems.add(data);
                                }
                            }

                        },
                        new rx.functions.Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        },
                        new rx.functions.Action0() {
                            @Override
                            public void call() {
                                showTimeFlowData.setSelectedFnbItems(cartItems);
                                // No pager means the single-fragment layout, so the fragment is
                                // found by the class-name tag set in bindFnbData and told to
                                // update.
                                if (pagerAdapter == null) {
                                    final Fragment fragmentFullMenu, fragmentExclusive;
                                    fragmentFullMenu = getSupportFragmentManager().findFragmentByTag(FnbFullMenuFragment.class.getSimpleName());
                                    fragmentExclusive = getSupportFragmentManager().findFragmentByTag(FnbExclusiveFragment.class.getSimpleName());
                                    if (fragmentExclusive != null) {
                                        ((FnbExclusiveFragment) fragmentExclusive).update();
                                    }
                                    if (fragmentFullMenu != null) {
                                        ((FnbFullMenuFragment) fragmentFullMenu).update();
                                    }
                                } else {
                                    pagerAdapter.notifyDataSetChanged();
                                }
                                searchAdapter.notifyDataSetChanged();
                                if (!selectedItemsSheet.isAdded()) {
                                    if (itemCount > 0) {
                                        fnbSaveNPayLayout.setVisibility(View.VISIBLE);
                                        fnbCartBlankView.setVisibility(View.VISIBLE);
                                        fnbSearchCartBlankView.setVisibility(View.VISIBLE);
                                        updateTotals();
                                    } else {
                                        fnbSaveNPayLayout.setVisibility(View.GONE);
                                        fnbCartBlankView.setVisibility(View.GONE);
                                        fnbSearchCartBlankView.setVisibility(View.GONE);
                                        showSkipButton();
                                    }
                                } else {
                                    // The open sheet is given the rebuilt list before refreshing,
                                    // since cartItems was cleared and refilled in place.
                                    if (itemCount > 0) {
                                        selectedItemsSheet.adapter.setItems(cartItems);
                                        selectedItemsSheet.refreshItems();
                                    } else {
                                        selectedItemsSheet.dismiss();
                                    }
                                }
                            }
                        });
    }

    /**
     * Records the chosen option and, unless a navigation is already under way, closes the panel,
     * restores the footer and moves on. The movie flow first writes the delivery choice into
     * showTimeFlowData; other flows start payment directly.
     */
    public void selectDeliveryOption(FNBDeliveryOptions option) {
        selectedDeliveryOption = option;
        if (!isNavigating) {
            isNavigating = true;
            fnbSaveNPayLayout.setVisibility(View.VISIBLE);
            fnbCartBlankView.setVisibility(View.VISIBLE);
            fnbSearchCartBlankView.setVisibility(View.VISIBLE);
            fnbPickupNDeliveryLayout.setVisibility(View.GONE);
            if (isFromMovieBooking) {
                showTimeFlowData.setDeliveryAvailable(!isPickupSelected);
                showTimeFlowData.setSeatDeliveryType(isPickupSelected ? "" : selectedDeliveryOption.getOptionId());
                // addItemFailed false with deliveryFailed true resubmits only the delivery through
                // submitOrder; every other combination adds the items again.
                if (presenter.addItemFailed || !presenter.deliveryFailed) {
                    addItemsToCart();
                }else{
                    submitOrder();
                }
            } else {
                presenter.startPayment(venueCode);
            }
        }
    }

    /**
     * Same count copy as recalculateFromCatalog, but once counts are synced it gives the presenter
     * to the single fragment, if the activity is still open, instead of refreshing a pager that
     * this layout lacks; then the footer or open sheet is updated.
     */
    public void refreshCartWithFragment(final Fragment fragment) {
        itemCount = 0;
        rx.Observable.from(allFnbData)
                        .map(new rx.functions.Func1<FnBData, FnBData>() {
                            @Override
                            public FnBData call(final FnBData data) {
                                for (FnBData item : cartItems) {
                                    if (data.getItemCode().equalsIgnoreCase(item.getItemCode())) {
                                        data.totalCount = item.totalCount;
                                        break;
                                    }
                                }
                                if (data.getTotalCount() > 0) {
                                    itemCount += data.getTotalCount();
                                }
                                return data;
                            }
                        })
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.computation())
                        .subscribe(new rx.Subscriber<FnBData>() {
                            @Override
                            public void onCompleted() {
                                if (!isFinishing()) {
                                    if (fragment instanceof FnbExclusiveFragment) {
                                        ((FnbExclusiveFragment)fragment).setPresenter(presenter);
                                    } else if (fragment instanceof FnbFullMenuFragment) {
                                        ((FnbFullMenuFragment)fragment).setPresenter(presenter);
                                    }
                                }
                                searchAdapter.notifyDataSetChanged();
                                if (!selectedItemsSheet.isAdded()) {
                                    if (itemCount > 0) {
                                        fnbSaveNPayLayout.setVisibility(View.VISIBLE);
                                        fnbCartBlankView.setVisibility(View.VISIBLE);
                                        fnbSearchCartBlankView.setVisibility(View.VISIBLE);
                                        updateTotals();
                                    } else {
                                        fnbSaveNPayLayout.setVisibility(View.GONE);
                                        fnbCartBlankView.setVisibility(View.GONE);
                                        fnbSearchCartBlankView.setVisibility(View.GONE);
                                        showSkipButton();
                                    }
                                } else {
                                    if (itemCount > 0) {
                                        selectedItemsSheet.refreshItems();
                                    } else {
                                        selectedItemsSheet.dismiss();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(FnBData fnBData) {

                            }
                        }

                        );

    }

    /**
     * Negative-button and dismiss callbacks pass the dialog type on to DialogStyles to set size
     * and theme.
     */
    @Override
    public void onNegativeClick(int type) {
        DialogStyles.setDialogSize(this, type);
    }

    @Override
    public void onDialogDismissed(int type) {
        DialogStyles.setDialogTheme(this, type);
    }
}
