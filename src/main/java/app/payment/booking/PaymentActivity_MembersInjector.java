/*
 * Static helpers that each copy one dependency into a field of a PaymentFlowPresenter, one method
 * per field, with no checks, so a null argument is stored as null. Each of the thirteen methods
 * writes a different field, so they can be called in any order, and a repeat call to the same
 * method replaces the earlier value. Several method names do not match the field they set, so find
 * a field's setter by the parameter type rather than the method name.
 */
package app.payment.booking;

import com.zenreno.models.fnb.FnBAPIResponse;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.amazonpay.token.AmazonPayTokenPresenter;
import com.movie.bms.payments.amazonpay.token.ConfigPresenter;
import com.movie.bms.payments.checkout.PaymentOptionsPresenter;
import com.movie.bms.payments.checkout.WalletPaymentPresenter;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.doublebooking.DoubleBookingStore;
import app.callbacks.AppPreferences;

public final class PaymentActivity_MembersInjector {
    /**
     * Stores the AppPreferences as the presenter's userSession; no config provider is involved.
     */
    public static void injectConfigProvider(PaymentFlowPresenter paymentFlowPresenter, AppPreferences appPreferences) {
        paymentFlowPresenter.userSession = appPreferences;
    }

    /**
     * The LiveData object itself is shared, not copied, so events posted through the presenter's
     * bookingStatusLiveData reach every other holder of the same object.
     */
    public static void injectSummaryState(PaymentFlowPresenter paymentFlowPresenter, androidx.lifecycle.MutableLiveData<BookingSummaryViewModel2.BookingSummaryEvent> summaryState) {
        paymentFlowPresenter.bookingStatusLiveData = summaryState;
    }

    /**
     * Stores the AnalyticsManager as analyticsTracker.
     */
    public static void injectCouponHelper(PaymentFlowPresenter paymentFlowPresenter, AnalyticsManager analyticsManager) {
        paymentFlowPresenter.analyticsTracker = analyticsManager;
    }

    public static void injectCancelReceiver(PaymentFlowPresenter paymentFlowPresenter, CoreCancelTransactionReceiver coreCancelTransactionReceiver) {
        paymentFlowPresenter.cancelReceiver = coreCancelTransactionReceiver;
    }

    public static void injectPaymentHelper(PaymentFlowPresenter paymentFlowPresenter, PaymentStringBuilder paymentStringBuilder) {
        paymentFlowPresenter.paymentStringBuilder = paymentStringBuilder;
    }

    /**
     * The PaymentOptionsPresenter becomes the presenter's paymentNavigator.
     */
    public static void injectPaymentInteractor(PaymentFlowPresenter paymentFlowPresenter, PaymentOptionsPresenter paymentOptionsPresenter) {
        paymentFlowPresenter.paymentNavigator = paymentOptionsPresenter;
    }

    /**
     * The WalletPaymentPresenter is stored as walletPresenter, not as a repository.
     */
    public static void injectPaymentRepository(PaymentFlowPresenter paymentFlowPresenter, WalletPaymentPresenter walletPaymentPresenter) {
        paymentFlowPresenter.walletPresenter = walletPaymentPresenter;
    }

    public static void injectEventTypeValidator(PaymentFlowPresenter paymentFlowPresenter, AppConfigProvider appConfigProvider) {
        paymentFlowPresenter.eventTypeValidator = appConfigProvider;
    }

    public static void injectAmazonPayManager(PaymentFlowPresenter paymentFlowPresenter, AmazonPayTokenPresenter amazonPayTokenPresenter) {
        paymentFlowPresenter.amazonPayManager = amazonPayTokenPresenter;
    }

    /**
     * As with the summary state, the same LiveData object is shared with whoever supplied it.
     */
    public static void injectFnbResponseState(PaymentFlowPresenter paymentFlowPresenter, androidx.lifecycle.MutableLiveData<FnBAPIResponse> fnbResponseState) {
        paymentFlowPresenter.fnbResponseLiveData = fnbResponseState;
    }

    public static void injectDoubleBookingManager(PaymentFlowPresenter paymentFlowPresenter, DoubleBookingStore doubleBookingStore) {
        paymentFlowPresenter.doubleBookingManager = doubleBookingStore;
    }

    /**
     * The DataRepository is stored as fnbApi.
     */
    public static void injectFnbApi(PaymentFlowPresenter paymentFlowPresenter, DataRepository appDataSource) {
        paymentFlowPresenter.fnbApi = appDataSource;
    }

    /**
     * The ConfigPresenter is stored as paymentOptionsManager.
     */
    public static void injectPaymentOptionsManager(PaymentFlowPresenter paymentFlowPresenter, ConfigPresenter configPresenter) {
        paymentFlowPresenter.paymentOptionsManager = configPresenter;
    }
}
