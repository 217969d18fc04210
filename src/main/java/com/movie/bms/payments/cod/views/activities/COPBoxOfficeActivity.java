/*
 * Shows the order total for paying at the box office and places the booking when the user
 * confirms. onCreate binds the views, restores the payment and show-time flow data, gives the
 * paymentFlowData to the injected presenter and formats the total from it. Confirm calls
 * presenter.placeBooking, and the result comes back through onBookingSuccess or showBookingError.
 * A cancel-transaction receiver is active only between onResume and onPause, and the presenter is
 * released in onStart and unsubscribed in onStop.
 */
package com.movie.bms.payments.cod.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.checkout.presenter.PayAtBoxOfficePresenter;
import com.movie.bms.payments.checkout.view.PayAtBoxOfficeView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.ConfirmationActivity;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;
import org.parceler.Parcels;

import dagger.Lazy;

import java.util.Locale;

import javax.inject.Inject;

public class COPBoxOfficeActivity extends AppCompatActivity implements PayAtBoxOfficeView {

    @BindView(R.id.cop_box_office_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.cop_box_office_tv_amount_total)
    CustomTextView mTvTotalAmount;

    /**
     * Wired to this screen and the flow data in injectDependencies, which runs after the flow data
     * is restored.
     */
    @Inject
    PayAtBoxOfficePresenter presenter;

    @Inject
    CoreCancelTransactionReceiver cancelTransactionReceiver;

    /**
     * Dagger's Lazy delays building AppNavigation until the first get(), and each get() returns
     * that same instance; only the booking-error dialog uses it.
     */
    @Inject
    Lazy<AppNavigation> navigatorLazy;

    /**
     * Set by restoreFlowData and shared with the presenter and ApplicationFlowDataManager;
     * showTotalAmount reads the total from it and onBookingSuccess flags it.
     */
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    /**
     * Kept so the dialog's button listeners can dismiss it when they are clicked.
     */
    private Dialog dialog;

    private Unbinder unbinder;

    private void sendCancelTransactionBroadcast() {
        // The action matches the filter registered in onResume, so this screen's own receiver gets
        // the cancel while it is resumed.
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void injectDependencies() {
        // Runs after restoreFlowData so the presenter gets the restored paymentFlowData, not null.
        AppComponentHolder.requireComponent().inject(this);

        // Initialise Presenter
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.cash_at_box_office);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Expects the booking response, its summary list with at least one entry, and that entry's
     * order total to be present; the first entry's total is shown.
     */
    private void showTotalAmount() {
        String amount = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderStrTotal();
        // replaceAll takes a regular expression, and the dot matches any single character. For
        // example, "LKR 1500.00" becomes "1500.00", and Float.valueOf then gives 1500.0. The
        // leftover text must parse as a float or NumberFormatException is thrown.
        amount = amount.replaceAll("LKR.", "");
        // Locale.US keeps the decimal point as a dot whatever the device locale, so 1500.0 is
        // formatted through the rupees_formatter pattern the same way on every device.
        mTvTotalAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(amount)));

    }


    /* PayAtBoxOfficeView interface implementation */

    @Override
    public void onBookingSuccess() {
        // The COP flag is set on the shared flow object before the confirmation screen starts. The
        // clear-top and single-top flags reuse an existing ConfirmationActivity, and finish drops
        // this screen.
        paymentFlowData.setFromCOPFlow(true);
        Intent intent = new Intent(this, ConfirmationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);
        finish();
    }

    @Override
    public void hideProgress() {
        AppUtils.dismissProgress();
    }

    @Override
    public void showProgress() {
        AppUtils.showProgress(this,null);
    }

    @Override
    public void showBookingError(String message) {
        // A null or empty message falls back to the generic technical-issue text.
        String errorMessage = TextUtils.isEmpty(message) ? getString(R.string.technical_issue_error_message) : message;
        String dialogTitle=getResources().getString(R.string.sorry);
        // The first button cancels the transaction, calls fetchPinInfo with the venue code,
        // transaction id and UID, returns to the main screen with the back stack cleared, and
        // finishes with a slide-down exit. The second button only dismisses the dialog.
        dialog=AppUtils.showConfirmDialog(this, errorMessage, dialogTitle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                sendCancelTransactionBroadcast();

                presenter.fetchPinInfo(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());

                navigatorLazy.get().startActivity(COPBoxOfficeActivity.this, navigatorLazy.get().getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);

                finish();

                overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, getString(R.string.dismiss_caps_off),"");
    }


    /* Activity listeners */

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.cop_box_office_bt_for_confirm_booking)
    public void onConfirmBookingClicked() {
        // Booking starts right away, with no pin or address step before it.
        presenter.placeBooking();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before showTotalAmount writes to mTvTotalAmount, and the flow data
        // must be restored before both injection and the total lookup.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cop_box_office);

        unbinder = ButterKnife.bind(this);

        // Restore PaymentFlowData
        restoreFlowData(savedInstanceState);

        injectDependencies();

        setupToolbar();

        showTotalAmount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The unsubscribe done in onStop runs again here before the views are unbound.
        presenter.unsubscribe();;

        // Unbind view
        try{
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        }catch (Exception e){

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow only closes this screen, without the cancel broadcast.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Matches the registration in onResume, so each register has exactly one unregister.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelTransactionReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();

        LocalBroadcastManager.getInstance(this).registerReceiver(cancelTransactionReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores both flow objects so restoreFlowData can read them back after the activity is
        // recreated.
        super.onSaveInstanceState(outState);

        // Save showTimeFlowData
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);

        // Save paymentFlowData
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with unsubscribe in onStop, so presenter work follows the started state.
        presenter.release();
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (presenter != null) {
            presenter.unsubscribe();
        }
    }


    private void restoreFlowData(Bundle savedInstanceState) {
        // A bundled flow object takes priority and is written back into
        // ApplicationFlowDataManager. If it is missing, or on a fresh start, the retained
        // singleton instance is used instead.
        if (savedInstanceState != null) {
            // Get PaymentFlowData
            paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
            if (paymentFlowData != null) {
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            // Get ShowTimeFlowData
            showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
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
}
