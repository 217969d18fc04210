/*
 * Runs the screen shown after a failed booking: it sends refund, wallet, credit voucher and
 * profile requests through a WalletManager and reports the results to a BadTransactionView.
 * Requests leave from the public methods, and the replies come back as events on the secondary bus
 * to the @Subscribe handlers. Those handlers only receive events between registerEventBus and
 * unregisterEventBus. Each handler re-emits its event through an Rx observable observed on the
 * Android main thread before it touches the view. setView must be called before any request or
 * reply, because those paths call the view without a null check.
 */
package com.movie.bms.badtransaction;

import android.text.TextUtils;

import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.wallet.WalletManager;
import app.booking.presenter.BasePresenter;
import app.analytics.AnalyticsManager;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.models.creditvoucher.CreditVoucherResponse;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.refundtowallet.RefundToWalletAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.walletinfo.GetWalletInfoAPIResponse;
import com.movie.bms.utils.EventProductMapper;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class BadTransactionPresenter extends BasePresenter {

    private WalletManager apiClient;
    /**
     * Tracks bus registration so that register and unregister are each applied only once.
     */
    private boolean registered = false;
    private BadTransactionView view;
    private AppPreferences userProfile;
    /**
     * Starts empty so that ensureMemberId fills it on its first call.
     */
    private String cachedMemberId = "";
    private AnalyticsManager analytics;
    /**
     * Collects the subscription made in onErrorArrived.
     */
    private final rx.subscriptions.CompositeSubscription subscriptions;

    @Inject
    public BadTransactionPresenter(AppPreferences userProfile, AnalyticsManager analytics) {
        this.userProfile = userProfile;
        this.analytics = analytics;
        this.apiClient = new WalletManager(BusProvider.getSecondaryBus());
        subscriptions = new rx.subscriptions.CompositeSubscription();
    }

    /**
     * Compares the stored refund mode with "W", ignoring case. getWalletRefundMode must not return
     * null, or this call throws.
     */
    public boolean isWalletMode() {

        if (userProfile.getWalletRefundMode().equalsIgnoreCase("W")) {
            return true;
        }

        return false;
    }

    /**
     * Wallet availability depends only on whether the user is logged in.
     */
    public boolean isWalletEnabled() {
        return this.userProfile.isLoggedIn();
    }

    /**
     * True when the stored wallet status equals "A", ignoring case. As above, a null status would
     * throw.
     */
    public boolean isAutoRefundEnabled() {
        return userProfile.getWalletStatus().equalsIgnoreCase("A");
    }

    /**
     * Builds the refund request from the stored member details plus the transaction id of the
     * retained payment flow, shows progress, and sends it. The outcome arrives later in
     * onRefundToWalletResponse.
     */
    public void initiateWalletRefund() {
        HashMap<String, Object> fieldsMap = new HashMap<>();
        PaymentFlowData paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        fieldsMap.put("strAppCode", "LKMOBAND1");
        fieldsMap.put("email", userProfile.getMemberEmail());
        fieldsMap.put("strPhone", userProfile.getMemberMobileNo());
        fieldsMap.put("strMemberID", userProfile.getMemberId());
        fieldsMap.put("strWalletID", userProfile.getWalletId());
        fieldsMap.put("TXN_ID", paymentFlowData.getTransactionId());
        view.showProgress();
        apiClient.refundToWallet(fieldsMap);
    }

    /**
     * Shows progress and requests wallet info using the app code string and the member's mobile
     * number. The reply is handled in onWalletInfo.
     */
    public void fetchWalletInfo() {
        HashMap<String, String> fieldsMap = new HashMap<>();
        fieldsMap.put("strAppCode", "LKMOBAND1");
        fieldsMap.put("strMemberID", userProfile.getMemberId());
        fieldsMap.put("strWalletID", userProfile.getWalletId());
        fieldsMap.put("strMemberLSID", userProfile.getMemberLsid());
        view.showProgress();
        apiClient.getWalletInfo("MOBANDWLT", userProfile.getMemberMobileNo());
    }

    /**
     * Must run before replies arrive, or the handlers below never see them. The flag makes
     * repeated calls harmless.
     */
    public void registerEventBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    /**
     * Does nothing if the presenter is not registered, so it is safe to call from any teardown
     * path.
     */
    public void unregisterEventBus() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }

    /**
     * Reports a product view using the selected event's code, group, type and title, all taken
     * from the retained show-time flow data.
     */
    void trackScreenEvent() {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        EventValue.Product eventProduct = EventProductMapper.toEventProduct(showTimeFlowData.getSelectedEventType());
        String eventName = showTimeFlowData.getEvent().getTitle();
        String code = showTimeFlowData.getSelectedEventCode();
        String group = showTimeFlowData.getEvent().getEventGroup();
        analytics.trackProductWithStrings(code, group, eventProduct, eventName);
    }

    /**
     * Handles the reply to fetchTransactionStatus: it hides progress and shows the voucher, or
     * shows the error message if the stream fails.
     */
    @Subscribe
    public void onCreditVoucherGenerated(CreditVoucherResponse creditVoucherResponse) {
        Logger.logDebug("Credit voucher response", creditVoucherResponse.toString());
        // Observing on the main thread lets the view be updated even when the bus event was posted
        // from another thread.
        rx.Observable.just(creditVoucherResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CreditVoucherResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        view.hideProgress();
                        view.showError(error.getMessage(), 0, "");
                    }

                    @Override
                    public void onNext(CreditVoucherResponse response) {
                        view.hideProgress();
                        view.showCreditVoucher(response);
                    }
                });
    }

    /**
     * Any ErrorState posted on the bus hides progress and shows an error with an empty message and
     * title, whichever request failed.
     */
    @Subscribe
    public void onErrorArrived(final ErrorState errorState) {
        subscriptions.add(rx.Observable.just(errorState)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<ErrorState>() {
                    @Override
                    public void call(ErrorState errorState) {
                        view.hideProgress();
                        view.showError("", 0, "");
                    }
                }));
    }

    /**
     * Refund reply. The success flag is a string, so only a case-insensitive "true" counts as
     * success; any other value shows the returned exception text.
     */
    @Subscribe
    public void onRefundToWalletResponse(RefundToWalletAPIResponse apiResponse) {
        rx.Observable.just(apiResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RefundToWalletAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.hideProgress();
                        view.showError(error.getMessage(), 0, "");
                    }

                    @Override
                    public void onNext(RefundToWalletAPIResponse response) {
                        view.hideProgress();
                        // For example, "TRUE" calls onRefundSuccess, while "false" or "1" shows
                        // the error.
                        if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            view.onRefundSuccess();
                        } else {
                            view.showError(response.getBookMyShow().getStrException(), 0, "");
                        }
                    }
                });
    }

    /**
     * Reply to updateProfile. Any delivered response counts as an update; only a stream error
     * reports a profile error.
     */
    @Subscribe
    public void onSetProfileResponse(SetProfileAPIResponse apiResponse) {
        rx.Observable.just(apiResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SetProfileAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.hideProgress();
                        view.onProfileError();
                    }

                    @Override
                    public void onNext(SetProfileAPIResponse response) {
                        view.hideProgress();
                        view.onProfileUpdated();
                    }
                });
    }

    /**
     * Balance reply. The total balance is shown only when the response wrapper is present and it
     * reports an available load limit; otherwise only the progress indicator is hidden.
     */
    @Subscribe
    public void onWalletBalanceResponse(GetWalletBalanceAPIResponse apiResponse) {
        rx.Observable.just(apiResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetWalletBalanceAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.hideProgress();
                        view.showError(error.getMessage(), 0, "");
                    }

                    @Override
                    public void onNext(GetWalletBalanceAPIResponse response) {
                        view.hideProgress();
                        if (response.getBookMyShow() != null) {
                            if (response.getBookMyShow().getTopupLimitDetails().getAvailableWalletLoadLimit() != null) {
                                Double walletLimitInDouble = Double.valueOf(Double.parseDouble(response.getBookMyShow().getTopupLimitDetails().getAvailableWalletLoadLimit()));
                                String totalBalance = response.getBookMyShow().getTotalBalance();
                                view.showTotalBalance(totalBalance);
                            }
                        }
                    }
                });
    }

    /**
     * Reply to fetchWalletInfo. On success it reads the first data entry and shows one of three
     * results: the blocked message, the top-up limit, or the prompt to create a wallet.
     */
    @Subscribe
    public void onWalletInfo(GetWalletInfoAPIResponse apiResponse) {
        rx.Observable.just(apiResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<GetWalletInfoAPIResponse>() {
                    @Override
                    public void call(GetWalletInfoAPIResponse response) {
                        view.hideProgress();
                        // A missing wrapper, or a success flag other than "true", goes to the
                        // error branch. The exception text is used only when the wrapper exists;
                        // otherwise the message is empty.
                        if (response.getBookMyShow() != null
                                && response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            // Only the first entry of the data list is used, and an empty list
                            // would throw here.
                            com.zenreno.models.walletinfo.StrData strData = response.getBookMyShow().getStrData().get(0);
                            // The top-up limit is parsed before the status checks, so it must be
                            // numeric even when the wallet turns out to be missing.
                            Double walletLimitInDouble = Double.parseDouble(strData.getBALANCETOPUPLIMIT());
                            // Cases: with no wallet, or with status "B", the create-wallet prompt
                            // is shown. Status "C" shows the blocked message. Any other status
                            // with a wallet shows the limit; for example, a limit of "5000" shows
                            // 5000.0.
                            if (strData.isWalletPresent() && !strData.getWALLETSTATUS().equalsIgnoreCase("B")) {
                                if (strData.getWALLETSTATUS().equalsIgnoreCase("C")) {
                                    view.showWalletBlocked("Your wallet has been blocked by us. For Further details please contact us at ");
                                } else {
                                    view.showWalletLimit(walletLimitInDouble);
                                }
                            } else {
                                view.showCreateWallet();
                            }
                        } else {
                            view.showError(response.getBookMyShow() != null
                                    ? response.getBookMyShow().getStrException() : "", 0, "");
                        }
                    }
                });

    }

    /**
     * Only one view is held, and a later call replaces it.
     */
    void setView(BadTransactionView view) {
        this.view = view;
    }

    /**
     * Shows progress and requests the credit voucher for the given transaction. The reply is
     * handled by onCreditVoucherGenerated.
     */
    public void fetchTransactionStatus(String transactionId) {

        view.showProgress();
        HashMap<String, String> fieldsMap = new HashMap<>();
        fieldsMap.put("TRANSACTIONID", transactionId);
        apiClient.getCreditVoucher(fieldsMap);
    }

    /**
     * Sends a minor-card event with the given code plus the selected event's details from the
     * retained show-time flow data.
     */
    void trackEventForCode(String eventCode) {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        EventValue.Product eventProduct = EventProductMapper.toEventProduct(showTimeFlowData.getSelectedEventType());
        String eventName = showTimeFlowData.getEvent().getTitle();
        String code = showTimeFlowData.getSelectedEventCode();
        String group = showTimeFlowData.getEvent().getEventGroup();
        analytics.trackMinorCard(eventCode, eventProduct, eventName, code, group);
    }

    /**
     * Uses the same flow-data lookup as trackEventForCode, but reports the given name as a product
     * event.
     */
    void trackOtherEvent(String eventName) {
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        EventValue.Product product = EventProductMapper.toEventProduct(showTimeFlowData.getSelectedEventType());
        String eventTitle = showTimeFlowData.getEvent().getTitle();
        String code = showTimeFlowData.getSelectedEventCode();
        String group = showTimeFlowData.getEvent().getEventGroup();
        analytics.trackProductEvent(eventName, product, eventTitle, code, group);
    }

    /**
     * Sends the whole stored profile together with the device details passed in and the chosen
     * auto-refund mode. The region codes are always sent empty. The reply arrives in
     * onSetProfileResponse.
     */
    void updateProfile(String refundModeType, String deviceID, String appVersion, String osVersion, String gcmToken, String deviceTag) {
        view.showProgress();
        HashMap<String, Object> fieldsMap = new HashMap<>();
        fieldsMap.put("MEMBER_ID", userProfile.getMemberId());
        fieldsMap.put("MEMBER_LSID", userProfile.getMemberLsid());
        fieldsMap.put("email", userProfile.getMemberEmail());
        fieldsMap.put("MEMBER_NAME", userProfile.getMemberName());
        fieldsMap.put("MEMBER_LAST_NAME", userProfile.getMemberLastName());
        fieldsMap.put("mobile", userProfile.getMemberMobileNo());
        fieldsMap.put("IS_EMAIL_SUBSCRIBED", userProfile.getMemberEmailSubscribed());
        fieldsMap.put("IS_MOBILE_NUMBER_SUBSCRIBED", userProfile.getMemberMobileSubscribed());
        fieldsMap.put("UDID", deviceID);
        fieldsMap.put("APP_VERSION", appVersion);
        fieldsMap.put("OS_VERSION", osVersion);
        fieldsMap.put("PUSH_TOKEN", gcmToken);
        fieldsMap.put("DEVICE_TAG", deviceTag);
        fieldsMap.put("WALLET_AUTO_REFUND_MODE", refundModeType);
        fieldsMap.put("REGION_CODE", "");
        fieldsMap.put("SUB_REGION_CODE", "");
        apiClient.updateProfile(fieldsMap, "LKMOBAND1");
    }

    /**
     * Fills cachedMemberId from the stored user mobile number only while it is empty, so later
     * calls keep the first non-empty value.
     */
    public void ensureMemberId() {
        if (TextUtils.isEmpty(cachedMemberId)) {
            cachedMemberId = userProfile.getUserMobileNo();
        }
    }
}
