/*
 * Builds payment-side requests through the API client inherited from WalletPaymentService: Payback
 * balance and account checks, saved payment details, voucher redemption, OTP validation, wallet
 * payment initiation and virtual payment address validation. Two delivery styles coexist. Methods
 * that return an Observable leave subscribing to the caller, while the void methods subscribe
 * themselves and post the response or the Throwable to the inherited bus. Values come either from
 * explicit arguments or from a shared String map keyed by names such as TRANSACTIONID, VENUE_CODE,
 * mobile and email, and a missing key becomes null on the request.
 */
package app.payment.network;

import android.text.TextUtils;

import app.common.bus.BusProvider;
import app.base.WalletPaymentService;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.getpaybackwalletbalance.GetPaybackWalletBalanceAPIResponse;
import com.zenreno.models.redeemvoucher.RedeemVoucherAPIResponse;
import com.zenreno.models.validateotp.ValidateOTPAPIResponse;
import com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse;
import com.zenreno.models.validatevpa.ValidateVpaResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;
import com.test.network.api.request.WalletBalanceRequestBuilder;
import com.test.network.request2.WalletPaymentRequest;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PaymentService extends WalletPaymentService implements PaymentApi{

    public PaymentService(Bus bus) {
        super(bus);
    }

    /**
     * Both subscribes and observes on the IO scheduler, so both callbacks run on a background
     * thread. The Payback account result or the throwable is posted to the bus as-is, with no
     * mapping of errors.
     */
    private void subscribeCancelTrans(Observable<GetValidatePaybackAccountResponse> observable){
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).subscribe(new Action1<GetValidatePaybackAccountResponse>() {
            @Override
            public void call(GetValidatePaybackAccountResponse cancelTransAPIResponse) {
                getBus().post(cancelTransAPIResponse);
                BusProvider.getSecondaryBus().unregister(this);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                getBus().post(throwable);
                BusProvider.getSecondaryBus().unregister(this);
            }
        });
    }

    /**
     * Posts each voucher-redemption response, or the throwable, to the bus from an IO thread.
     */
    private void subscribeWalletInfo(Observable<RedeemVoucherAPIResponse> observable){
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<RedeemVoucherAPIResponse>() {
            @Override
            public void call(RedeemVoucherAPIResponse redeemVoucherAPIResponse) {
                getBus().post(redeemVoucherAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                getBus().post(throwable);
            }
        });
    }

    /**
     * Posts each OTP validation response, or the throwable, to the bus from an IO thread.
     */
    private void subscribePaymentList(Observable<ValidateOTPAPIResponse> observable){
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<ValidateOTPAPIResponse>() {
            @Override
            public void call(ValidateOTPAPIResponse validateOTPAPIResponse) {
                getBus().post(validateOTPAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                getBus().post(throwable);
            }
        });
    }


    /**
     * Sends a balance request using the caller's token t and app code together with the map's
     * TRANSACTIONID and PAYBACK_NUM, and returns it unsubscribed for the caller to run.
     */
    public Observable<GetPaybackWalletBalanceAPIResponse> getPaybackWalletBalance(HashMap<String,String> data,String appCode,String t){
        NetworkRequest request = new ObjectFactory().paybackBalanceRequest()
                .setAppCode(appCode)
                .setTransactionId(data.get("TRANSACTIONID"))
                .setPaybackNumber(data.get("PAYBACK_NUM"))
                .setToken(t)
                .build();
        return getApiClient().fetchPaybackBalance(request);
    }

    /**
     * Its result arrives only on the bus, as a GetValidatePaybackAccountResponse or a Throwable,
     * because it is routed through subscribeCancelTrans.
     */
    public void validatePaybackAccount(String appCode, String paybackNo, String transactionId,String memberId,String memberLsid){
        NetworkRequest request = new ObjectFactory().validatePaybackAccountRequest()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .setPaybackNumber(paybackNo)
                .setMemberId(memberId)
                .setMemberLsid(memberLsid)
                .build();
        subscribeCancelTrans(getApiClient().validatePaybackAccount(request));
    }

    /**
     * Unlike fetchPaymentDetails, this uses the my-payment-details builder and endpoint and sends
     * no bank id.
     */
    public Observable<GetMyPaymentDetailsResponse> getMyPaymentDetails(String appCode, String memberId, String transactionId,String memberLsid, String mobileNumber){
        NetworkRequest request = new ObjectFactory().myPaymentDetailsRequest()
                .setAppCode(appCode)
                .setMobileNumber(mobileNumber)
                .setTransactionId(transactionId)
                .setMemberId(memberId)
                .setMemberLsid(memberLsid)
                .build();
        return getApiClient().fetchPaymentDetails(request);
    }

    /**
     * Reads six map keys, including BOOKINGID and GIFT_CARD_VOUCHER_CODE, and reports the
     * redemption through the bus rather than a return value.
     */
    public void redeemVoucher(HashMap<String,String> data,String appCode){
        NetworkRequest request = new ObjectFactory().redeemVoucherRequest()
                .setAppCode(appCode)
                .setVenueCode(data.get("VENUE_CODE"))
                .setTransactionId(data.get("TRANSACTIONID"))
                .setBookingId(data.get("BOOKINGID"))
                .setVoucherCode(data.get("GIFT_CARD_VOUCHER_CODE"))
                .setEmail(data.get("email"))
                .setMobile(data.get("mobile"))
                .build();
        subscribeWalletInfo(getApiClient().redeemVoucher(request));
    }

    /**
     * Has the same shape as redeemVoucher but uses CREDIT_VOUCHER_CODE as the voucher and sends no
     * booking id. The outcome is posted to the bus.
     */
    public void validateOtp(HashMap<String,String> data,String appCode){
        NetworkRequest request = new ObjectFactory().validateOtpRequest()
                .setAppCode(appCode)
                .setVenueCode(data.get("VENUE_CODE"))
                .setTransactionId(data.get("TRANSACTIONID"))
                .setVoucherCode(data.get("CREDIT_VOUCHER_CODE"))
                .setMobile(data.get("mobile"))
                .setEmail(data.get("email"))
                .build();
        subscribePaymentList(getApiClient().validateOtp(request));
    }

    /**
     * Uses the same endpoint as getPaybackWalletBalance but builds the request with the
     * wallet-balance builder, whose fields depend on the member type.
     */
    public Observable<GetPaybackWalletBalanceAPIResponse> getPaybackBalanceForPayment(HashMap<String,String> data,String appCode){
        WalletBalanceRequestBuilder walletBalanceBuilder = new ObjectFactory().walletBalanceRequest()
                .setAppCode(appCode)
                .setTransactionId(data.get("TRANSACTIONID"));

        // MPAY members send their account details, everyone else the card number
        if(!TextUtils.isEmpty(data.get("strMPAY"))){
            // TextUtils.isEmpty treats both null and empty text as empty. A map without strMPAY,
            // or with it set to empty text, therefore takes the card branch below. The mobile
            // number is sent in both branches.
            walletBalanceBuilder
                    .setMpay(data.get("strMPAY"))
                    .setLsid(data.get("strMemberLSID"))
                    .setMpid(data.get("strMPID"))
                    .setMemberId(data.get("strMemberID"))
                    .setMobileNumber(data.get("mobile"));
        }else {
            walletBalanceBuilder
                    .setCardNumber(data.get("card_no"))
                    .setMobileNumber(data.get("mobile"));
        }
        // The bank id is added after the branch, so both member types carry it.
        walletBalanceBuilder.setBankId(data.get("BANK_ID"));

        NetworkRequest request = walletBalanceBuilder.build();
        return getApiClient().fetchPaybackBalance(request);
    }

    /**
     * TPWALLETINITIATEPAYMENT: with strMPAY the member's account (strMPID, strMemberLSID,
     * strMemberID, paymentType, mobile if any), else card_no and mobile; TRANSACTIONID and BANK_ID
     * in both. The resend flag is set when asked.
     */
    public Observable<GenerateOTP> sendPaymentRequest(HashMap<String,String> data, boolean resend, String appCode){
        // Every listed key is copied unconditionally rather than per member type, and an absent
        // key reaches the builder as null.
        WalletPaymentRequest paymentRequest = new ObjectFactory().createWalletPaymentRequest()
                .setAppCode(appCode)
                .setTransactionId(data.get("TRANSACTIONID"))
                .setPaymentAmount(data.get("strMPAY"))
                .setMpid(data.get("strMPID"))
                .setLsid(data.get("strMemberLSID"))
                .setMemberId(data.get("strMemberID"))
                .setPaymentType(data.get("paymentType"))
                .setMobileNumber(data.get("mobile"))
                .setCardNumber(data.get("card_no"))
                .setBankId(data.get("BANK_ID"));
        // Resending only switches on a flag on the same request; every other field is built
        // exactly as for a first send.
        if (resend) {
            paymentRequest.enableResend();
        }
        // The inherited send method is given the built request and GenerateOTP.class, which
        // matches the returned Observable's type.
        return send(paymentRequest.build(), GenerateOTP.class);
    }

    /**
     * Builds the payment-details list request for a member, including the bank id, and returns it
     * unsubscribed.
     */
    public Observable<GetMyPaymentDetailsResponse> fetchPaymentDetails(String appCode, String memberId,
                                                              String transactionId, String mobileNumber,
                                                              String memberLsid, String bankId){
        NetworkRequest request = new ObjectFactory().paymentDetailsListRequest()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .setMemberId(memberId)
                .setMobileNumber(mobileNumber)
                .setMemberLsid(memberLsid)
                .setBankId(bankId)
                .build();
        return getApiClient().fetchPaymentDetailsList(request);
    }



    /**
     * Returns the validateVpaAlt Observable unsubscribed. The app code is a literal rather than an
     * argument.
     */
    public Observable<ValidateVpaResponse> validateVpa(String virtualPaymentAddress, String transactionId){
        NetworkRequest request = new ObjectFactory().validateVpaRequest()
                .setAppCode("YOUR_APP_CODE")
                .setVpa(virtualPaymentAddress)
                .setTransactionId(transactionId)
                .build();
        return getApiClient().validateVpaAlt(request);
    }
}
