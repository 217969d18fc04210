/*
 * Hosts the screen shown after a failed payment. onCreate binds the views, injects the analytics
 * and navigation helpers, records session and device details, reads the error code extra and the
 * retained payment data, then showErrorFragment puts a refund fragment in the container. Child
 * fragments call back through the BadTransactionListener methods, the progress toggles and the
 * device getters. The header, home and retry callbacks each send an analytics event built from the
 * retained show-time data. Back and retry both go through navigateAfterError, which picks the next
 * screen by event type.
 */
package com.movie.bms.badtransaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.analytics.AnalyticsManager;
import app.navigation.AppNavigation;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.EventProductMapper;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;
import app.base.core.di.AppComponentHolder;

import javax.inject.Inject;

public class BadTransactionActivity extends AppCompatActivity implements BadTransactionListener {

    /**
     * The four view fields are filled by ButterKnife.bind in onCreate and hold null before that,
     * so the progress toggles and setToolbarTitle only work once the activity has been created.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.bad_transaction_tv_title)
    CustomTextView mTvToolBarTitle;
    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.pbLoader)
    ProgressBar mProgressBar;
    /**
     * Both are injected in onCreate, after binding; the navigate and header callbacks dereference
     * them, so those callbacks must not run before onCreate.
     */
    @Inject
    AnalyticsManager analyticsTracker;
    @Inject
    AppNavigation activityLauncher;
    /**
     * Filled once by loadDeviceInfo and only handed out through the getters;
     * BadTransactionFragment forwards them to presenter.updateProfile.
     */
    private String appVersion;
    private String deviceId;
    private String deviceModel;
    private String referrer;
    private String sessionId;
    private String errorMessage;
    private Bundle errorCrmBundle = new Bundle();
    /**
     * The retained shared payment instance: showErrorFragment reads its wallet-paid amount, and
     * navigateAfterError reads its transaction and booking ids.
     */
    private PaymentFlowData paymentFlowData;

    /**
     * When the extra is absent, errorMessage stays null. That is harmless later, because each code
     * comparison is called on the string literal, so a null just matches no code.
     */
    private void loadErrorMessage() {
        if (getIntent() != null)
            errorMessage = getIntent().getStringExtra("BAD_TRANSACTION_ERROR_MESSAGE");
    }

    private void loadPaymentFlowData() {
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    private void loadDeviceInfo() {
        sessionId = AppUtils.getSessionId(this);
        deviceId = AppUtils.getDeviceId2(this);
        referrer = "";
        deviceModel = AppUtils.getDeviceName();
        appVersion = AppUtils.getVersionName(this);
    }

    /**
     * Needs the retained show-time data to hold an event, because getEvent() is dereferenced with
     * no check. The selected event type is mapped to an analytics product and sent with the title,
     * code, group and the flag.
     */
    @Override
    public void setHeaderVisible(boolean flag) {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        EventValue.Product mEventProduct = EventProductMapper.toEventProduct(showTimeFlowData.getSelectedEventType());
        String vName = showTimeFlowData.getEvent().getTitle();
        String vCode = showTimeFlowData.getSelectedEventCode();
        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        analyticsTracker.trackHeaderVisible(flag, mEventProduct, vName, vCode, eventGroup);
    }

    /**
     * Sends the same event details as setHeaderVisible, then opens the main screen with CLEAR_TOP
     * and SINGLE_TOP. An existing main instance is reused, and every screen above it, this one
     * included, is removed.
     */
    @Override
    public void navigateHome(boolean flag) {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        EventValue.Product mEventProduct = EventProductMapper.toEventProduct(showTimeFlowData.getSelectedEventType());
        String vName = showTimeFlowData.getEvent().getTitle();
        String vCode = showTimeFlowData.getSelectedEventCode();
        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        analyticsTracker.trackNavigateHome(flag, mEventProduct, vName, vCode, eventGroup);
        activityLauncher.startActivity(this,
                activityLauncher.getMainActivityIntent(false),
                0,
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                false
        );
    }

    /**
     * Sets the container to GONE rather than INVISIBLE, so the loader takes the whole area.
     * BadTransactionFragment calls this and hideProgress through its view interface, which also
     * hides the fragment's own layout while loading.
     */
    public void showProgress() {
        mFragmentContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void setToolbarTitle(String title) {
        mTvToolBarTitle.setText(title);
    }

    public void hideProgress() {
        mFragmentContainer.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getAppDeviceId() {
        return deviceId;
    }

    /**
     * Back does not pop this screen on its own; it follows the same routing as retry. Only the
     * fallback branch of navigateAfterError finishes here.
     */
    @Override
    public void onBackPressed() {
        navigateAfterError();
    }

    /**
     * The order matters. Binding must come before setSupportActionBar, which needs mToolBar.
     * Injection must come before any tracking. loadPaymentFlowData must run before
     * showErrorFragment, which dereferences paymentFlowData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bad_transaction);
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);
        AppComponentHolder.requireComponent().inject(this);
        loadDeviceInfo();
        loadErrorMessage();
        loadPaymentFlowData();
        showErrorFragment();
    }


    /**
     * Tracks the retry, starts the next screen chosen by navigateAfterError, and then always
     * closes this activity.
     */
    @Override
    public void navigateRetry(boolean flag) {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        EventValue.Product mEventProduct = EventProductMapper.toEventProduct(showTimeFlowData.getSelectedEventType());
        String vName = showTimeFlowData.getEvent().getTitle();
        String vCode = showTimeFlowData.getSelectedEventCode();
        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        analyticsTracker.trackNavigateRetry(flag, mEventProduct, vName, vCode, eventGroup);
        navigateAfterError();
        finish();
    }

    public String getAppReferrer() {
        return referrer;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Example: with a wallet-paid amount of 0 and code "-4003", BadTransactionFragment is shown.
     * With any amount above 0, whatever the code, the refund-initiated screen is shown. With an
     * amount of 0 and a null or other code, no fragment is added and the toolbar title is left
     * unchanged.
     */
    public void showErrorFragment() {

        Fragment fragment = null;
        String fragmentTag = "";

        // Wallet payments and error -4001 get the refund screen; -4004 and -4003 get the refund options
        if (paymentFlowData.getWalletPaidAmt() > 0 || "-4001".equalsIgnoreCase(errorMessage)) {
            // Only this fragment is given the activity as listener; BadTransactionFragment gets
            // the activity instead by casting the context in onAttach.
            fragment = new RefundInitiatedFragment();
            ((RefundInitiatedFragment) fragment).setListener(this);
            mTvToolBarTitle.setText(R.string.bad_transaction_payment_error);
            fragmentTag = "RefundInitiatedFragment";
        } else if ("-4004".equalsIgnoreCase(errorMessage) || "-4003".equalsIgnoreCase(errorMessage)) {
            fragment = new BadTransactionFragment();
            mTvToolBarTitle.setText(R.string.bad_transaction_payment_error);
            fragmentTag = "BadTransactionFragment";
        }

        // replace swaps out whatever the container holds, so a second call does not stack
        // fragments; the tag is the fragment's class name.
        if (fragment != null) {
            FragmentTransaction supportFragmentManager = getSupportFragmentManager().beginTransaction();
            supportFragmentManager.replace(R.id.fragment_container, fragment, fragmentTag);
            supportFragmentManager.commit();
        }

    }

    /**
     * For "MT" events, the payment data is cleared and seat layout opens with CLEAR_TOP, which
     * drops the screens in between. getIsFromFnbGrabBiteFlow flows open the purchase history with
     * the ids. Any other case starts nothing and finishes this screen.
     */
    public void navigateAfterError() {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        if ("MT".equalsIgnoreCase(showTimeFlowData.getSelectedEventType())) {
            // Cleared only on this branch; the purchase-history branch still needs paymentFlowData
            // for its ids.
            ApplicationFlowDataManager.clearPaymentFlowData();
            Intent intent = new Intent(this, SeatLayoutActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
            Intent intent = new Intent(this, FnbGrabBitePurchaseHistoryActivity.class);
            intent.putExtra("purchase_history_transaction_id_key", paymentFlowData.getTransactionId());
            intent.putExtra("purchase_history_booking_id_key", paymentFlowData.getBookingId());
            intent.putExtra("purchase_history_booking_id_key", paymentFlowData.getBookingId());
            // With SINGLE_TOP, an existing purchase-history instance at the top gets the new ids
            // through onNewIntent instead of being created again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            finish();
        }
    }
}
