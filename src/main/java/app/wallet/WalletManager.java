/*
 * Runs wallet calls and posts each reply on the bus given at construction. Each public method
 * builds a request from its arguments or a map and passes the API client's observable to a private
 * helper. That helper subscribes on the IO scheduler. Replies are posted as they arrive, and any
 * failure is posted as an ErrorState with no fields set. No method here registers with or
 * unregisters from the primary bus.
 */
package app.wallet;

import com.zenreno.models.creditvoucher.CreditVoucherResponse;
import com.zenreno.models.refundtowallet.RefundToWalletAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.walletinfo.GetWalletInfoAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.base.WalletPaymentService;
import app.errors.ErrorState;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class WalletManager extends WalletPaymentService implements WalletApi {
    /**
     * Same bus the superclass receives; all four helpers post through this field, not through
     * getBus.
     */
    private Bus bus;

    public WalletManager(Bus bus) {
        super(bus);
        this.bus = bus;
    }

    /**
     * Handles the credit voucher call made by getCreditVoucher; only subscribeOn is set, so no
     * observeOn moves the callbacks.
     */
    private void subscribeCancelTrans(Observable<CreditVoucherResponse> observable) {
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<CreditVoucherResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Posted without any codes set, the same empty state that the other wallet
                // failures post.
                ErrorState errorState = new ErrorState();

                bus.post(errorState);
            }

            @Override
            public void onNext(CreditVoucherResponse creditVoucherAPIResponse) {

                bus.post(creditVoucherAPIResponse);

            }
        });
    }

    /**
     * Handles the call made by refundToWallet and posts the refund response it returns.
     */
    private void subscribeWalletInfo(Observable<RefundToWalletAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<RefundToWalletAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Failures are printed, and an empty ErrorState tells listeners that the refund
                // request failed.
                e.printStackTrace();
                bus.post(new ErrorState());
            }

            @Override
            public void onNext(RefundToWalletAPIResponse refundWalletResponse) {

                bus.post(refundWalletResponse);

            }
        });
    }

    /**
     * Handles the call made by updateProfile and posts the profile update reply.
     */
    private void subscribePaymentList(Observable<SetProfileAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<SetProfileAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Failures are printed, and an empty ErrorState tells listeners that the profile
                // update failed.
                e.printStackTrace();
                bus.post(new ErrorState());
            }

            @Override
            public void onNext(SetProfileAPIResponse setProfileResponse) {


                bus.post(setProfileResponse);

            }
        });
    }

    /**
     * Handles the call made by getWalletInfo; unlike the refund and profile helpers, it posts the
     * empty ErrorState without printing the stack trace.
     */
    private void subscribeGetWalletInfo(Observable<GetWalletInfoAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<GetWalletInfoAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                bus.post(new ErrorState());
            }

            @Override
            public void onNext(GetWalletInfoAPIResponse walletInfoResponse) {
                bus.post(walletInfoResponse);
            }
        });
    }

    /** Sends GETWALLETINFO for the mobile; the reply or an empty ErrorState goes to the bus. */
    public void getWalletInfo(String appCode, String mobile) {
        subscribeGetWalletInfo(getApiClient().fetchWalletInfo(new ObjectFactory().createWalletInfoBuilder()
                .setAppCode(appCode).setMobile(mobile).buildRequest()));
    }

    /**
     * Values are cast, not converted: an absent string key passes null, and a non-String value
     * throws ClassCastException. The two subscription flags must be present as Booleans, because
     * unboxing a missing one throws NullPointerException. The app code comes from the parameter,
     * not the map.
     */
    public void updateProfile(HashMap<String, Object> hashMap, String appCode) {
        subscribePaymentList(getApiClient().setProfile(new ObjectFactory().setProfileRequest()
                .setMemberId((String) hashMap.get("MEMBER_ID")).setMemberLsId((String) hashMap.get("MEMBER_LSID")).setEmail((String) hashMap.get("email")).setMemberName((String) hashMap.get("MEMBER_NAME"))
                .setLastName((String) hashMap.get("MEMBER_LAST_NAME")).setMobile((String) hashMap.get("mobile")).setEmailSubscribed(((Boolean) hashMap.get("IS_EMAIL_SUBSCRIBED")).booleanValue()).setMobileSubscribed(((Boolean) hashMap.get("IS_MOBILE_NUMBER_SUBSCRIBED")).booleanValue()).setUdid((String) hashMap.get("UDID"))
                .setAppCode(appCode).setAppVersion((String) hashMap.get("APP_VERSION")).setOsVersion((String) hashMap.get("OS_VERSION"))
                .setPushToken((String) hashMap.get("PUSH_TOKEN")).setDeviceTag((String) hashMap.get("DEVICE_TAG")).setRegionCode((String) hashMap.get("REGION_CODE")).setSubRegionCode((String) hashMap.get("SUB_REGION_CODE")).setWalletAutoRefundMode((String) hashMap.get("WALLET_AUTO_REFUND_MODE")).build()));

    }

    public void getCreditVoucher(HashMap<String, String> hashMap) {
        // The app code, the flag Y and the empty details are fixed here. Only TRANSACTIONID comes
        // from the map, and a missing key passes null to the builder.
        subscribeCancelTrans(getApiClient().fetchCreditVoucher(new ObjectFactory().creditVoucherRequest().setAppCode("LKMOBAND1")
                .setTransactionId(hashMap.get("TRANSACTIONID")).setFlag("Y").setDetails("").build()));

    }

    /**
     * Reads strAppCode, strMemberID, TXN_ID, strWalletID, email and strPhone, each cast to String.
     * An absent key passes null, and a non-String value throws ClassCastException.
     */
    public void refundToWallet(HashMap<String, Object> hashMap) {
        subscribeWalletInfo(getApiClient()
                .refundToWallet(new ObjectFactory().refundToWalletRequest().setAppCode((String) hashMap.get("strAppCode"))
                        .setMemberId((String) hashMap.get("strMemberID")).setTransactionId((String) hashMap.get("TXN_ID")).setWalletId((String) hashMap.get("strWalletID"))
                        .setEmail((String) hashMap.get("email")).setPhone((String) hashMap.get("strPhone")).build()));

    }

}
