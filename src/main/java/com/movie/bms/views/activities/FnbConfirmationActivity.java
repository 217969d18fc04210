/*
 * Shows the confirmation screen for a food-and-beverage order. It restores the show-time and
 * payment flow data from saved state or from the ApplicationFlowDataManager singletons, fills in
 * the venue, show time, booking id, ordered items and a QR image, and hands both flow objects to
 * the presenter. The presenter refreshes the booking details and reports back through
 * showBookingDetails, which may schedule a delayed WhatsApp share popup. A true
 * "web_payment_intent_key" extra switches the screen to an error state, and the okay button then
 * opens FnbTransparentActivity instead of the purchase history. The okay button clears the shared
 * flow data, while onSaveInstanceState writes both objects out so restoreFlowData can bring them
 * back.
 */
package com.movie.bms.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;
import com.movie.bms.support.views.SupportSectionActivity;
import com.movie.bms.utils.AppUtils2;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import app.booking.presenter.FnbConfirmationPresenter;
import app.mvp.view.BookingDetailsView;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;
import app.image.picasso.ImageLoader;

import org.parceler.Parcels;

public class FnbConfirmationActivity extends AppCompatActivity implements BookingDetailsView {

    @BindView(R.id.fnb_confirmation_activity_tv_venue_details)
    CustomTextView fnbVenueDetails;

    @BindView(R.id.fnb_confirmation_activity_date_and_time_label)
    CustomTextView fnbDateTimeLabel;

    @BindView(R.id.fnb_confirmation_activity_tv_movie_date_time)
    CustomTextView fnbDateTime;

    @BindView(R.id.fnb_confirmation_activity_tv_order_items)
    CustomTextView fnbOrderedItemDetails;

    @BindView(R.id.fnb_confirmation_activity_order_list_container)
    LinearLayout fnbOrderedLayout;

    @BindView(R.id.fnb_confirmation_activity_iv_qr_code)
    ImageView fnbQRCodeIv;

    @BindView(R.id.fnb_confirmation_activity_tv_bookind_id)
    CustomTextView fnbBookindIdTv;

    @BindView(R.id.fnb_confirmation_show_msg)
    CustomTextView beforeOrDuringShowLabelTv;

    @BindView(R.id.support_layout)
    RelativeLayout mSupportLayout;

    @Inject
    FnbConfirmationPresenter presenter;

    /**
     * Lazy, so the navigation object is only resolved when back actually leaves the screen.
     */
    @Inject
    Lazy<AppNavigation> navigator;
    @BindView(R.id.purchase_history_fragment_container)
    FrameLayout purchase_history_fragment;
    @BindView(R.id.appbar)
    AppBarLayout purchase_history_toolbar;

    /**
     * Both flow objects are shared with the presenter and with the ApplicationFlowDataManager
     * singletons, and are written to saved state.
     */
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;

    /**
     * Both stay null unless showBookingDetails schedules a popup, which is why onDestroy checks
     * the handler first.
     */
    private Handler handler;
    private Runnable whatsAppPopupRunnable;

    /**
     * A value from the saved bundle takes priority and is pushed back into
     * ApplicationFlowDataManager, so other readers of the singleton see the same object. A missing
     * value, or no bundle at all, falls back to the retained singleton instance. This only works
     * if onSaveInstanceState stores under these two keys.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
            paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
            if (paymentFlowData != null) {
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager
                        .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (showTimeFlowData != null) {
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager
                        .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager
                    .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager
                    .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
    }

    /**
     * The rest of the method dereferences showTimeFlowData, its booking history and
     * paymentFlowData, so restoring must yield non-null objects. A failure while unwrapping is
     * rethrown as IllegalStateException rather than left to surface later as a missing value.
     */
    private void setUpScreen(Bundle savedInstanceState) {
        try {
            restoreFlowData(savedInstanceState);
        } catch (Exception e) {
            throw new IllegalStateException("Flow data could not be restored", e);
        }
        // Runs before any view is filled, so the presenter holds the flow data and the view before
        // its refresh starts.
        attachPresenter();
        // When isFnbNonBmsFlow is true, the date row, its label and the support entry are hidden
        // and the show time is never parsed.
        if (showTimeFlowData.isFnbNonBmsFlow()) {
            fnbDateTimeLabel.setVisibility(View.GONE);
            fnbDateTime.setVisibility(View.GONE);
            mSupportLayout.setVisibility(View.GONE);
        } else {
            // The same yyyyMMddHHmm show time is reformatted three ways: the uppercased weekday,
            // "dd MMM", and a 12-hour time (2130 becomes "09:30 PM"). They are joined as "DAY, dd
            // MMM," with the time on a second line.
            String day = AppUtils2.reformatDateIn(showTimeFlowData.getArrBookingHistory().getShowDateTime(),
                    "yyyyMMddHHmm", "EEE").toUpperCase();
            String date = AppUtils2.reformatDateIn(showTimeFlowData.getArrBookingHistory().getShowDateTime(),
                    "yyyyMMddHHmm", "dd MMM");
            String time = AppUtils2.reformatDateIn(showTimeFlowData.getArrBookingHistory().getShowDateTime(),
                    "yyyyMMddHHmm", "hh:mm a");
            StringBuilder defaultDateTime = new StringBuilder().append(day).append(", ").append(date).append(",")
                    .append("\n").append(time);
            fnbDateTime.setText(defaultDateTime);
        }
        StringBuilder venueDetails = new StringBuilder().append(showTimeFlowData.getArrBookingHistory().getCinemaStrName());
        fnbVenueDetails.setText(venueDetails);
        fnbBookindIdTv.setText(paymentFlowData.getBookingId());

        // getBooleanExtra defaults to false, so only an explicit true selects the error state.
        // That state shows an order-again image and a message instead of the item list and QR
        // code.
        if (null != getIntent().getExtras() &&
                getIntent().getBooleanExtra("web_payment_intent_key", false)) {

            fnbQRCodeIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fnb_order_again));
            fnbOrderedItemDetails.setText(getResources().getString(R.string.fnb_oops_something_went_wrong));

        } else {
            // One row is inflated per selected item. It is inflated without a parent, so it is
            // attached only by the addView call at the end of the loop.
            for (FnBData activeTransactionFnBData : showTimeFlowData.getSelectedFnbItems()) {

                View orderedItemsView =
                        LayoutInflater.from(this).inflate(R.layout.fnb_confimation_ordered_item, null, false);

                CustomTextView itemQuantity = orderedItemsView.findViewById(R.id.fnb_item_quantity);
                CustomTextView itemName = orderedItemsView.findViewById(R.id.fnb_item_name);
                CustomTextView itemDesc = orderedItemsView.findViewById(R.id.fnb_item_description);
                ImageView itemExpandCollapse = orderedItemsView.findViewById(R.id.fnb_item_expand_collapse);


                itemName.setText(activeTransactionFnBData.getTagLine());
                itemDesc.setText(activeTransactionFnBData.getItemDesc());
                // The quantity label and count are concatenated directly, so the label string must
                // supply any separator.
                itemQuantity.setText(getString(R.string.fnb_quantity_label) + activeTransactionFnBData.getTotalCount());

                // Tapping an item toggles its description and flips the arrow
                orderedItemsView.setOnClickListener(v -> {
                    if (itemDesc.getVisibility() == View.GONE) {
                        itemExpandCollapse.setRotation(180f);
                        itemDesc.setVisibility(View.VISIBLE);
                    } else {
                        // 360° looks the same as the starting 0°, so the arrow returns to its
                        // original direction.
                        itemExpandCollapse.setRotation(360f);
                        itemDesc.setVisibility(View.GONE);
                    }
                });

                fnbOrderedLayout.addView(orderedItemsView);
            }

            // The label is made visible in both branches; seat delivery only changes which message
            // it shows.
            if (showTimeFlowData.getIsDeliveryAvailable()) {
                beforeOrDuringShowLabelTv.setVisibility(View.VISIBLE);
                beforeOrDuringShowLabelTv.setText(getString(R.string.fnb_confirmation_seat_delivery_available_msg));
            } else {
                beforeOrDuringShowLabelTv.setVisibility(View.VISIBLE);
                beforeOrDuringShowLabelTv.setText(getString(R.string.fnb_confirmation_pick_up_msg));
            }

            // The QR image is requested for the booking id, with a placeholder drawable shown
            // until it loads.
            ImageLoader.getInstance().loadPlaceholder(this, fnbQRCodeIv,
                    buildBarcodeUrl(paymentFlowData.getBookingId()), ContextCompat.getDrawable(this, R.drawable.my_place_holder));
        }
    }

    private void clearApplicationFlow() {
        ApplicationFlowDataManager.clearApplicationFlowData();
    }

    /**
     * The order matters: data and view are set before refreshBookingDetails, because the refresh
     * reports its result through this activity's showBookingDetails.
     */
    private void attachPresenter() {
        presenter.setShowTimeFlowData(showTimeFlowData);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.setDetailsView(this);
        presenter.refreshBookingDetails();
    }

    /**
     * prepareTransaction runs first, and the shared flow data is cleared last, after both branches
     * have used it. The success branch adds the purchase history fragment and reveals its
     * container and toolbar, which is the condition onBackPressed checks before leaving.
     */
    @OnClick(R.id.fnb_confirmation_activity_btn_okay)
    public void onFnbOkayConfirmationClick() {
        presenter.prepareTransaction();
        if (null != getIntent().getExtras() &&
                getIntent().getBooleanExtra("web_payment_intent_key", false)) {
            openErrorScreen();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.purchase_history_fragment_container,
                    PurchaseHistoryFragment.newInstance2(0)).commit();
            purchase_history_fragment.setVisibility(View.VISIBLE);
            purchase_history_toolbar.setVisibility(View.VISIBLE);

        }
        clearApplicationFlow();
    }

    /**
     * CLEAR_TOP brings an existing FnbTransparentActivity forward by removing the activities above
     * it; the "type" extra selects its error mode.
     */
    private void openErrorScreen() {
        Intent intent = new Intent(this, FnbTransparentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("type", "type_error");
        startActivity(intent);
    }


    /**
     * Builds the request address for a QR image of the booking id. The id is inserted into the
     * query unencoded, with a fixed height of 30 and width of 200.
     */
    public String buildBarcodeUrl(String bookingId) {
        return "https://barcode.example/secure/barcode/?IsImage=Y&strBarcodeType=qrcode" +
                "&strBarcodeTxt=" + bookingId +
                "&intHeight=30&intWidth=200";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and view binding must happen before setUpScreen, which uses the presenter and
        // every bound view.
        super.onCreate(savedInstanceState);
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_food_confirmation);
        ButterKnife.bind(this);
        setUpScreen(savedInstanceState);
    }

    @OnClick(R.id.iv_back)
    void backClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so until the purchase history is visible a back
        // press only runs prepareTransaction. Leaving starts the main activity with CLEAR_TOP and
        // SINGLE_TOP, so an existing instance is reused, and then this activity finishes.
        presenter.prepareTransaction();
        // Back only leaves once the purchase history is shown
        if (purchase_history_fragment.getVisibility()==View.VISIBLE){
            navigator.get().startActivity(this, navigator.get().getMainActivityIntent(false), 0,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
            finish();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable stops a pending popup from firing after the activity is gone;
        // handler is null when no popup was scheduled.
        if (handler != null)
            handler.removeCallbacks(whatsAppPopupRunnable);
        presenter.unsubscribeAll();
        presenter.prepareTransaction();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Both flow objects are saved so that restoreFlowData can prefer them over the singletons
        // when the activity is recreated.
        super.onSaveInstanceState(outState);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @OnClick(R.id.support_layout)
    void onSupportLayoutClick() {
        // Opens the support screen with the event details from the booking history, after
        // notifying the presenter through openFaq.
        Intent intent = new Intent(this, SupportSectionActivity.class);
        presenter.openFaq();
        intent.putExtra("eventType", showTimeFlowData.getArrBookingHistory().getEventStrType());
        intent.putExtra("eventName", showTimeFlowData.getArrBookingHistory().getEventTitle());
        intent.putExtra("eventDimension", showTimeFlowData.getArrBookingHistory().getEventDimension());
        intent.putExtra("eventVenue", showTimeFlowData.getArrBookingHistory().getCinemaStrName());
        intent.putExtra("eventStrCode", showTimeFlowData.getArrBookingHistory().getEventStrCode());
        intent.putExtra("datetime", showTimeFlowData.getArrBookingHistory().getRealShowDateTime());
        intent.putExtra("eventLang", showTimeFlowData.getArrBookingHistory().getEventLanguage());
        intent.putExtra("bookingID", showTimeFlowData.getArrBookingHistory().getBookingId());
        intent.putExtra("folderID", "31000112117");
        intent.putExtra("type", "fnb_confirmation");
        startActivity(intent);
    }

    @Override
    public void showBookingDetails(BookingDetailsExApiResponse bookingDetails) {
        // Nothing is scheduled unless the summary list has at least one entry and the first
        // WhatsApp entry marks a first-time user; both summary and popup data are read from index
        // 0.
        if (bookingDetails.getBookMyShow().getSummary() != null &&
                bookingDetails.getBookMyShow().getSummary().size() > 0) {
            List<WhatsAppDetails> watsappDetailsList = bookingDetails.getBookMyShow().getWhatsAppDetailsList();
            if (watsappDetailsList != null && !watsappDetailsList.isEmpty() && watsappDetailsList.get(0) != null && watsappDetailsList.get(0).isFirstTimeWhatsappUser()) {
                // First-time WhatsApp users get the popup after the configured delay
                handler = new Handler(getMainLooper());
                whatsAppPopupRunnable = () -> {
                    if (!isFinishing()) {
                        presenter.shareWhatsApp(
                                watsappDetailsList.get(0),
                                this,
                                bookingDetails.getBookMyShow().getSummary().get(0).getTransLngId(),
                                bookingDetails.getBookMyShow().getSummary().get(0).getBookingStrId()
                        );
                    }
                };
                // postDelayed takes milliseconds, so an interval of 3000 shows the popup 3 seconds
                // later. The runnable skips the share if the activity is already finishing.
                handler.postDelayed(whatsAppPopupRunnable, watsappDetailsList.get(0).getPopUpInterval());
            }
        }
    }
}
