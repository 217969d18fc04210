/*
 * Shows the address saved for delivery and lets the user confirm the booking, add a new address or
 * edit the current one. onCreate binds the views, restores the payment and show-time flow data,
 * injects the presenter and then either shows the address or opens the add-address screen at once.
 * Confirm asks the presenter to validate the pin, the onPinValidated callback places the booking,
 * and the outcome arrives through onBookingSuccess or showBookingError. The add and edit screens
 * report back through onActivityResult with request code 777, which redraws the address. A
 * cancel-transaction receiver listens only between onResume and onPause.
 */
package com.movie.bms.payments.cod.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.checkout.presenter.CodPaymentPresenter;
import com.movie.bms.payments.checkout.view.CodPaymentView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.ConfirmationActivity;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;
import org.parceler.Parcels;

import javax.inject.Inject;

public class CODSelectAddressActivity extends AppCompatActivity implements CodPaymentView {

    /**
     * ButterKnife fills these views in onCreate, and onDestroy nulls them again through unbinder.
     */
    @BindView(R.id.cod_select_address_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.cod_select_address_tv_for_address_one)
    CustomTextView mAddressOneText;
    @BindView(R.id.cod_select_address_tv_for_address_two)
    CustomTextView mAddressTwoText;
    @BindView(R.id.cod_select_address_tv_for_landmark)
    CustomTextView mAddressLandmarkText;
    @BindView(R.id.cod_select_address_tv_for_mobile)
    CustomTextView mMobileNo;
    @BindView(R.id.cod_select_address_rl_for_address)
    RelativeLayout mAddressLayout;
    @BindView(R.id.cod_select_address_bt_for_confirm_booking)
    ButtonViewRoboto mConfirmBookingBtn;
    @BindView(R.id.cod_select_address_tv_for_new_address)
    CustomTextView mAddAddressLabel;

    /**
     * Registered in onResume and unregistered in onPause, so it hears the cancel broadcast only
     * while this screen is in front.
     */
    @Inject
    CoreCancelTransactionReceiver cancelTransactionReceiver;

    @Inject
    CodPaymentPresenter presenter;

    @Inject
    AppNavigation navigator;

    /**
     * Set by restoreFlowData before the presenter receives it, and shared with
     * ApplicationFlowDataManager; onBookingSuccess marks it as coming from this flow.
     */
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    /**
     * Holds the most recent dialog so its button listeners can dismiss it; the listeners read this
     * field when clicked, so a newer dialog replaces the one they close.
     */
    private Dialog dialog;

    private Unbinder unbinder;

    /**
     * The action string matches the IntentFilter registered in onResume, so while this screen is
     * resumed its own cancelTransactionReceiver receives the broadcast; LocalBroadcastManager
     * keeps it inside the app process.
     */
    private void sendCancelTransactionBroadcast() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Must run after restoreFlowData, because paymentFlowData is handed to the presenter here; a
     * null flow object would otherwise be passed. saveAddressDetails runs before updateAddressView
     * reads the presenter's address state in onCreate.
     */
    private void injectDependencies() {
        AppComponentHolder.requireComponent().inject(this);

        // Initialise Presenter
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.saveAddressDetails();
    }

    private void setupToolbar() {
        // getSupportActionBar returns the toolbar once it is set as the action bar, which is why
        // it can be dereferenced directly on the next lines.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.cash_on_delivery);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * With a valid address it shows the address block, hides the add label, enables confirm and
     * fills in the text. Otherwise it opens the add-address screen, and when that returns
     * RESULT_OK this runs again, so an address that is still invalid opens the add screen once
     * more.
     */
    private void updateAddressView() {
        if (presenter.isAddressValid()) {
            mAddressLayout.setVisibility(View.VISIBLE);
            mAddAddressLabel.setVisibility(View.GONE);

            mConfirmBookingBtn.setEnabled(true);
            mAddressOneText.setText(presenter.getFormattedAddress());
            // The mobile number is inserted into the cod_mobile_no format string instead of being
            // shown raw.
            mMobileNo.setText(getString(R.string.cod_mobile_no, presenter.getMobile()));
        } else {
            onAddNewAddressClicked();
        }
    }


    /* CodPaymentView interface implementation */

    @Override
    public String getDefaultErrorMessage() {
        return getString(R.string.technical_issue_error_message);
    }

    @Override
    public String getPinErrorMessage() {
        return getString(R.string.pincode_not_serviceable);
    }

    @Override
    public void showError(String message){
        // Both buttons only dismiss the dialog; unlike showBookingError, nothing is cancelled and
        // the user stays on this screen.
        dialog = AppUtils.showConfirmDialog(this,message
                ,getResources().getString(R.string.sorry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, getString(R.string.dismiss_caps_off), "");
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
    public void onBookingSuccess() {
        // The flag is set on the shared flow object before ConfirmationActivity starts. CLEAR_TOP
        // with SINGLE_TOP reuses an existing ConfirmationActivity in the task and clears the
        // activities above it, and finish removes this screen from the back stack.
        paymentFlowData.setIsFromCODFlow(true);
        Intent intent = new Intent(this, ConfirmationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);
        finish();
    }

    @Override
    public void showBookingError(String message) {
        // Null or empty text falls back to the generic message; for example, a message of "" shows
        // technical_issue_error_message.
        String errorMessage = TextUtils.isEmpty(message) ? getString(R.string.technical_issue_error_message) : message;
        String dialogTitle=getResources().getString(R.string.sorry);
        // The first button abandons the booking. It dismisses the dialog, broadcasts the cancel,
        // calls presenter.fetchPinInfo with the venue code, transaction id and UID, returns to the
        // main screen with the back stack cleared, and finishes. overridePendingTransition comes
        // after finish so the slide-down exit animation applies to this screen closing. The second
        // button only dismisses.
        dialog=AppUtils.showConfirmDialog(this, errorMessage, dialogTitle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                sendCancelTransactionBroadcast();

                presenter.fetchPinInfo(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());

                navigator.startActivity(CODSelectAddressActivity.this, navigator.getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);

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


    /* Activity lifecycle listeners */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 777 is the request code used when launching the add/edit address screen
        if (requestCode == 777 && resultCode == RESULT_OK) {
            updateAddressView();
        }
    }

    @OnClick(R.id.cod_select_address_tv_for_new_address)
    public void onAddNewAddressClicked() {
        presenter.trackAddAddressClick();

        // Launch Add address activity
        Intent intent = new Intent(this, CODAddOrEditAddressActivity.class);
        intent.putExtra("IS_LAUNCH_ADD_NEW_ADDRESS", true);
        startActivityForResult(intent, 777);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.cod_select_address_bt_for_confirm_booking)
    public void onConfirmAddressClicked() {
        // Booking is not placed here; it is placed in onPinValidated, so confirm never books
        // before the pin check succeeds.
        presenter.validatePin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cod_select_address);

        unbinder = ButterKnife.bind(this);

        // Restore PaymentFlowData
        restoreFlowData(savedInstanceState);

        injectDependencies();

        setupToolbar();

        updateAddressView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The same unsubscribe already runs in onStop, so this repeats it as the screen is
        // destroyed; the null check covers a presenter that was never injected.
        if (presenter != null) {
            presenter.unsubscribe();
        }

        // Any exception from unbinding is ignored, and unbinder is cleared so the bindings are
        // released only once.
        try{
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        }catch (Exception e){

        }


    }

    @OnClick(R.id.cod_select_address_tv_for_edit)
    public void onEditAddressClicked() {
        // Same request code as add, so a successful edit also ends in updateAddressView; the false
        // extra opens the address screen in edit mode.
        presenter.trackAddAddressEvent();

        // Launch edit address screen
        Intent intent = new Intent(this, CODAddOrEditAddressActivity.class);
        intent.putExtra("IS_LAUNCH_ADD_NEW_ADDRESS", false);
        startActivityForResult(intent, 777);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow only closes this screen, without the cancel broadcast that
            // the booking-error dialog sends.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // This pairs with the registration in onResume; unregistering in onPause keeps each
        // register matched by one unregister.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelTransactionReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();

        LocalBroadcastManager.getInstance(this).registerReceiver(cancelTransactionReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // restoreFlowData reads these back from the PAYMENT_FLOW_DATA and SHOW_TIME_FLOW_DATA keys
        // after the activity is recreated.
        super.onSaveInstanceState(outState);

        // Save showTimeFlowData
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);

        // Save paymentFlowData
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    public void onStart() {
        super.onStart();

        // release on start pairs with unsubscribe on stop, so the presenter's subscriptions follow
        // the visible part of the lifecycle.
        presenter.release();
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void onPinValidated() {
        // This is the only place the booking is placed, and it runs after the pin check that
        // confirm starts.
        presenter.placeCodBooking();
    }


    /**
     * On recreation, a flow object found in the bundle wins and is written back into
     * ApplicationFlowDataManager so other screens see the same instance. If it is missing, the
     * retained singleton instance is used. On a fresh start both objects come straight from the
     * singleton.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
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
