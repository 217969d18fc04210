/*
 * Builds payment, wallet, profile, OTP and booking requests from caller-supplied keyed maps with
 * ObjectFactory builders, then sends them through one ApiClient created on first use. Void methods
 * hand their Observable to getCoupons, which subscribes on the io scheduler and posts either the
 * response or the Throwable on the shared Otto bus. Subscribers there tell results apart only by
 * the posted object's type. Methods that return an Observable leave subscribing and threading to
 * the caller. Requests that lack a typed client call go through send, which parses the raw body
 * with Gson.
 */
package app.base;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;
import com.test.network.request2.CheckBookingStatusRequest;
import com.test.network.request2.UnsetTempPaymentRequest;
import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.committrans.CommitTransAPIResponse;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingstatus.GetBookingStatusAPIResponse;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayEligibiltyAPIResponse;
import com.zenreno.models.mobilewalletgetbalance.MobileWalletGetBalanceAPIResponse;
import com.zenreno.models.reversewallettrans.ReverseWalletTransAPIResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.unSetTempPayment.UnSetTempPaymentAPIResponse;
import com.zenreno.models.validatevpa.ValidateVpaResponse;
import com.zenreno.models.validatewalletotp.ValidateWalletOTPAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Base of the network services that post their responses to an event bus. The void calls post
 * their response (or the Throwable) on the bus; the others return the request to subscribe to.
 */
public class WalletPaymentService implements SignInApi {

    /**
     * Every void call posts here with nothing tying a response to its call, so two requests of the
     * same type in flight at once reach subscribers indistinguishably.
     */
    private final Bus bus;
    private ApiClient apiClient;

    public WalletPaymentService(Bus bus) {
        this.bus = bus;
    }

    public Bus getBus() {
        return bus;
    }

    /**
     * The client is built on first use.
     */
    public ApiClient getApiClient() {
        // Created once and then reused for every later request from this service.
        if (apiClient == null) {
            apiClient = new ApiClient.Builder().build();
        }
        return apiClient;
    }

    /**
     * Subscribes on the io scheduler and posts the response on the bus; a failure is posted as
     * the Throwable.
     */
    protected void getCoupons(Observable<?> apiResponse) {
        // Both subscribeOn and observeOn use io, so the bus post happens on an io thread rather
        // than the main thread. The returned Subscription is not kept, so the request cannot be
        // cancelled from here.
        apiResponse.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object response) {
                getBus().post(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors go out as the raw Throwable, so a screen sees failures only if it
                // subscribes for Throwable or the matching subtype.
                getBus().post(throwable);
            }
        });
    }

    /**
     * Sends a request whose answer has no typed call on the client and reads it as the given model.
     */
    protected <T> Observable<T> send(NetworkRequest request, final Class<T> type) {
        // A new Gson instance parses each body into the given type. An exception thrown inside
        // map, for example a body that does not match the model, is delivered to the subscriber's
        // error path.
        return getApiClient().fetchPayment(request).map(body -> new Gson().fromJson(body, type));
    }

    /**
     * SETPAYMENT for the transaction (TRANSACTIONID, VENUE_CODE, strType, strMemberID,
     * strMemberLSID, strMemberSeq, strMPID); the SetPaymentAPIResponse is posted.
     */
    public void setPayment(HashMap<String, String> params, boolean isQuickPay, String appCode, int appVersion,
                           String memberType) {
        // Delegates so that the posted and the returned forms always send an identical SETPAYMENT
        // request.
        getCoupons(fetchSetPayment(params, isQuickPay, appCode, appVersion, memberType));
    }

    /**
     * The same SETPAYMENT request, returned for the caller to subscribe to; nothing is posted.
     */
    public Observable<SetPaymentAPIResponse> fetchSetPayment(HashMap<String, String> params, boolean isQuickPay,
                                                             String appCode, int appVersion, String memberType) {
        // Boolean.parseBoolean returns true only for "true", ignoring case, so a missing or
        // different e-ticket or m-ticket flag is sent as false. appVersion 512 becomes "512", and
        // memberType is passed as the publish suffix.
        NetworkRequest request = new ObjectFactory().createSetPaymentRequest().setAppCode(appCode)
                .setTransactionId(params.get("TRANSACTIONID")).setVenueCode(params.get("VENUE_CODE"))
                .setType(params.get("strType")).setMemberId(params.get("strMemberID"))
                .setLsid(params.get("strMemberLSID")).setMemberSeq(params.get("strMemberSeq"))
                .setMpid(params.get("strMPID")).setMpayEnabled(isQuickPay).setPublishSuffix(memberType)
                .setETicketFlag(Boolean.parseBoolean(params.get("SET_PAYMENT_ETICKET_SELECTED")))
                .setETicketAndMTicketFlag(Boolean.parseBoolean(params.get("SET_PAYMENT_MTICKET_SELECTED")))
                .setAppVersion(String.valueOf(appVersion)).build();
        return getApiClient().setPayment(request);
    }

    public void setPayment(HashMap<String, String> params, String appCode, int appVersion, String memberType) {
        // The short form always sends quick pay as false.
        setPayment(params, false, appCode, appVersion, memberType);
    }

    /**
     * The member's saved payment details (strMemberID, strMemberLSID, VENUE_CODE); the
     * GetMyPaymentDetailsResponse is posted.
     */
    public void getMyPaymentDetails(HashMap<String, String> params, boolean showForAllTransactions, String appCode,
                                    int appVersion) {
        // showForAllTransactions is carried as the request's flag.
        NetworkRequest request = new ObjectFactory().createMyPaymentDetailsRequest().setAppCode(appCode)
                .setAppVersion(String.valueOf(appVersion)).setMemberId(params.get("strMemberID"))
                .setLsid(params.get("strMemberLSID")).setVenueCode(params.get("VENUE_CODE"))
                .setFlag(showForAllTransactions).build();
        getCoupons(getApiClient().fetchPaymentDetails(request));
    }

    /**
     * COMMITTRANS with TRANS_DATA and BOOKING_ALERT (VENUE_CODE, TXN_ID, strAppCode).
     */
    public void submitForm(HashMap<String, String> params) {
        // Reads the app code from strAppCode in the map, whereas submitFormWithToken takes it as a
        // separate argument; the other keys are the same.
        NetworkRequest request = new ObjectFactory().createCommitTransactionRequest()
                .setAppCode(params.get("strAppCode")).setVenueCode(params.get("VENUE_CODE"))
                .setTransactionId(params.get("TXN_ID")).setParam2(params.get("TRANS_DATA"))
                .setParam3(params.get("BOOKING_ALERT")).build();
        getCoupons(send(request, CommitTransAPIResponse.class));
    }

    /**
     * REVERSEWALLETTRANS for TXN_ID, with the member in strParam1/strParam2.
     */
    public void reverseWalletTrans(HashMap<String, String> params, String appCode) {
        // The member id and LSID travel in the generic param1 and param2 slots rather than in
        // named fields.
        NetworkRequest request = new ObjectFactory().createReverseTransactionRequest().setAppCode(appCode)
                .setTransactionId(params.get("TXN_ID")).setParam1(params.get("strMemberID"))
                .setParam2(params.get("strMemberLSID")).build();
        getCoupons(send(request, ReverseWalletTransAPIResponse.class));
    }

    public Observable<VerifySignInAPIResponse> verifySignIn(String emailAddress, String appCode,
                                                            String transactionData, String screenName) {
        // transactionData is sent as the transaction id.
        NetworkRequest request = new ObjectFactory().verifySignInRequest().setAppCode(appCode)
                .setEmail(emailAddress).setTransactionId(transactionData).build();
        return getApiClient().verifySignIn(request);
    }

    /**
     * SETPROFILE of the member's payback card number.
     */
    public Observable<SetProfileAPIResponse> setProfile(String memberId, String lsid, String paybackNumber) {
        // The app code is fixed, and this builder finishes with buildRequest rather than build.
        return getApiClient().setProfile(new ObjectFactory().createProfileUpdateBuilder().setAppCode("LKMOBAND1")
                .setMemberId(memberId).setLsid(lsid).setPaybackCard(paybackNumber).buildRequest());
    }

    /**
     * TPWALLETGENERATEOTP for strType, TRANSACTIONID, mobile, strMemberID and strMemberLSID.
     */
    public Observable<GenerateOTP> generateOtp(HashMap<String, String> params) {
        NetworkRequest request = new ObjectFactory().createGenerateOtpRequest().setAppCode("LKMOBAND1")
                .setType(params.get("strType")).setTransactionId(params.get("TRANSACTIONID"))
                .setMobileNo(params.get("mobile")).setMemberId(params.get("strMemberID"))
                .setLsid(params.get("strMemberLSID")).build();
        // Goes through send because this answer has no typed call on the client.
        return send(request, GenerateOTP.class);
    }

    public Observable<GenerateOTP> generateWalletOtp(HashMap<String, String> params) {
        // Same request as generateOtp(params), with the fixed app code.
        return generateOtp(params);
    }

    public Observable<GenerateOTP> generateOtp(HashMap<String, String> params, boolean isResendOTP, String appCode) {
        // Builds the same OTP request as the one-argument form, but with the app code supplied by
        // the caller.
        NetworkRequest request = new ObjectFactory().createGenerateOtpRequest().setAppCode(appCode)
                .setType(params.get("strType")).setTransactionId(params.get("TRANSACTIONID"))
                .setMobileNo(params.get("mobile")).setMemberId(params.get("strMemberID"))
                .setLsid(params.get("strMemberLSID")).build();
        return send(request, GenerateOTP.class);
    }

    /**
     * TPWALLETVALIDATE of the OTP in CODE for WALLET_TYPE.
     */
    public Observable<ValidateWalletOTPAPIResponse> validateWalletOtp(HashMap<String, String> params,
                                                                      boolean useMobileNoTag, int mode) {
        // This call reads MEMBER_ID and MEMBER_LSID, not the strMemberID and strMemberLSID keys
        // used elsewhere, so callers must fill these exact names.
        NetworkRequest request = new ObjectFactory().createWalletOtpValidateRequest().setAppCode("LKMOBAND1")
                .setTransactionId(params.get("TRANSACTIONID")).setVenueCode(params.get("VENUE_CODE"))
                .setType(params.get("WALLET_TYPE")).setOtpValue(params.get("CODE"))
                .setLsid(params.get("MEMBER_LSID")).setMemberId(params.get("MEMBER_ID"))
                .setMobile(params.get("mobile")).setUseMobileNoTag(useMobileNoTag).setMode(mode).build();
        return send(request, ValidateWalletOTPAPIResponse.class);
    }

    /**
     * GETEXTERNALWALLETBALANCE for the codes in WALLET_LIST.
     */
    @SuppressWarnings("unchecked")
    public Observable<MobileWalletGetBalanceAPIResponse> getWalletBalances(HashMap<String, Object> params,
                                                                           boolean withoutMobile) {
        // The map holds Objects: the string entries must really be Strings and WALLET_LIST must be
        // an ArrayList, otherwise the cast throws ClassCastException. A missing key passes through
        // the cast as null.
        NetworkRequest request = new ObjectFactory().createExternalWalletBalanceRequest()
                .setAppCode((String) params.get("strAppCode")).setTransactionId((String) params.get("TRANSACTIONID"))
                .setParam1((String) params.get("strMemberID")).setParam2((String) params.get("strMemberLSID"))
                .setPaymentCodes((ArrayList<String>) params.get("WALLET_LIST")).setWithoutMobile(withoutMobile).build();
        return send(request, MobileWalletGetBalanceAPIResponse.class);
    }

    public Observable<GetWalletBalanceAPIResponse> getWalletBalance(HashMap<String, String> params) {
        // The wallet to query is chosen by strWalletID, and the member LSID goes into its own
        // named field.
        NetworkRequest request = new ObjectFactory().walletBalanceRequest()
                .setAppCode(params.get("strAppCode")).setMemberId(params.get("strMemberID"))
                .setMemberLsid(params.get("strMemberLSID")).setWalletId(params.get("strWalletID")).build();
        return getApiClient().fetchWalletBalance(request);
    }

    public Observable<ValidateVpaResponse> validateVpa(HashMap<String, String> params) {
        // The VPA and transaction come from the VPA and TRANSACTIONID keys, and the app code from
        // strAppCode.
        NetworkRequest request = new ObjectFactory().validateVpaRequest().setAppCode(params.get("strAppCode"))
                .setVpa(params.get("VPA")).setTransactionId(params.get("TRANSACTIONID")).build();
        return getApiClient().validateVpaAlt(request);
    }

    public Observable<LazyPayEligibiltyAPIResponse> getLazyPayEligibility(HashMap<String, String> params) {
        // The app code is fixed here; the email, mobile and member keys all come from the map.
        NetworkRequest request = new ObjectFactory().createLazyPayEligibilityRequest().setAppCode("LKMOBAND1")
                .setEmail(params.get("email")).setMobile(params.get("mobile"))
                .setTransactionId(params.get("TRANSACTIONID")).setVenueCode(params.get("VENUE_CODE"))
                .setMemberId(params.get("strMemberID")).setMemberLsId(params.get("strMemberLSID")).build();
        return getApiClient().checkLazyPayEligibility(request);
    }

    /**
     * UNSETTEMPPAYMENT of the temporary payment with that sequence.
     */
    public void unSetTempPayment(String transactionId, String sequence, String appCode) {
        // Unlike the other calls, this request is made directly from UnsetTempPaymentRequest and
        // finished with buildRequest.
        getCoupons(send(new UnsetTempPaymentRequest().setAppCode(appCode)
                .setTransactionId(transactionId).setSequence(sequence).buildRequest(), UnSetTempPaymentAPIResponse.class));
    }

    /**
     * The payment options for the venue and event (t, VENUE_CODE, ET, event_code and, when given,
     * APP_VERSION); the PaymentListApiResponse is posted.
     */
    public void loadUserDetails(HashMap<String, String> params) {
        String appVersion = params.get("APP_VERSION");
        // A missing APP_VERSION is sent as an empty string; "7.1" passes through unchanged.
        NetworkRequest request = new ObjectFactory().createPaymentRequest().setToken(params.get("t"))
                .setVenueCode(params.get("VENUE_CODE")).setEventType(params.get("ET"))
                .setEventCode(params.get("event_code")).setBuildVersion(appVersion != null ? appVersion : "").build();
        getCoupons(getApiClient().fetchPaymentOptions(request));
    }

    /**
     * SETPROFILE with this device's id and tag; the SetProfileAPIResponse is posted.
     */
    public void registerDevice(String deviceId, String appCode, String deviceTag) {
        // The device id is sent as the UDID together with the device tag.
        getCoupons(getApiClient().setProfile(new ObjectFactory().setProfileRequest().setAppCode(appCode)
                .setUdid(deviceId).setDeviceTag(deviceTag).build()));
    }

    /**
     * CANCELTRANS of the transaction, with the user's UID; the CancelTransAPIResponse is posted.
     */
    public void registerDeviceWithToken(String appCode, String venueCode, String transactionId, String uid) {
        // Builds a cancel-transaction request despite the method's name; the uid goes in as the
        // BMS id.
        getCoupons(getApiClient().cancelTransaction(new ObjectFactory().cancelTransRequest().setAppCode(appCode)
                .setVenueCode(venueCode).setTransactionId(transactionId).setBmsId(uid).build()));
    }

    /**
     * COMMITTRANS as in submitForm, with the app code given apart.
     */
    public void submitFormWithToken(HashMap<String, String> params, String appCode) {
        // Apart from the app code, this builds the same request as submitForm, from the same keys.
        NetworkRequest request = new ObjectFactory().createCommitTransactionRequest().setAppCode(appCode)
                .setVenueCode(params.get("VENUE_CODE")).setTransactionId(params.get("TXN_ID"))
                .setParam2(params.get("TRANS_DATA")).setParam3(params.get("BOOKING_ALERT")).build();
        getCoupons(send(request, CommitTransAPIResponse.class));
    }

    /**
     * SETPROFILE of the member's details; the SetProfileAPIResponse is posted.
     */
    public void updateProfile(String email, String name, String mobile, String location, String imageUrl,
                              String lastPostedImage, boolean isAvatar, boolean isLogout,
                              String showTimes, String showTimesBaseEncoded, String transactionId,
                              String appCode, String city, String memberId, String screenName, String requestType) {
        // Only email, name, mobile, location (as address), city and member id go into the request,
        // with the update-profile flag set to true.
        getCoupons(getApiClient().setProfile(new ObjectFactory().setProfileRequest().setAppCode(appCode)
                .setEmail(email).setName(name).setMobile(mobile).setAddress(location).setCity(city)
                .setMemberId(memberId).setUpdateProfile(true).build()));
    }

    /**
     * SETPROFILE of the member's region and wallet id; the SetProfileAPIResponse is posted.
     */
    public void updateSession(String primaryCityCode, String walletID) {
        // The wallet id travels in the BMS id field, and the city code is sent as the region code.
        getCoupons(getApiClient().setProfile(new ObjectFactory().setProfileRequest().setAppCode("LKMOBAND1")
                .setRegionCode(primaryCityCode).setBmsId(walletID).build()));
    }

    /**
     * CANCELBOOKING with the keys that CancelBookingPresenter sends; the
     * SubscriptionCancelBookingApiResponse is posted.
     */
    public void cancelBooking(HashMap<String, String> params, String appCode) {
        // Each value is read by exact key name, so a caller that omits one passes null to that
        // builder field.
        NetworkRequest request = new ObjectFactory().cancelBookingRequest().setAppCode(appCode)
                .setTransactionId(params.get("TRANSACTIONID")).setMemberId(params.get("strMemberID"))
                .setMemberLsid(params.get("strMemberLSID")).setTransStatus(params.get("TRANS_STATUS_KEY"))
                .setBookingStatus(params.get("BOOKING_STATUS_KEY")).setEmail(params.get("email"))
                .setVenueCode(params.get("VENUE_CODE")).setFirstName(params.get("FIRST_NAME_KEY"))
                .setLastName(params.get("LAST_NAME_KEY")).setBookingId(params.get("BOOKINGID"))
                .setShowTime(params.get("SHOW_TIME")).build();
        getCoupons(getApiClient().cancelSubscriptionBooking(request));
    }

    /**
     * RESENDCONFIRMATIONMAIL of the booking to the email and mobile given.
     */
    public Observable<GetResendConfirmationResponse> getResendConfirmation(String bookingId, String venueCode,
                                                                          String transactionId, String email,
                                                                          String mobile) {
        // The booking id goes in param1, and the mail is sent to the email and mobile given.
        return getApiClient().resendConfirmation(new ObjectFactory().createResendConfirmationMailRequest()
                .setAppCode("LKMOBAND1").setVenueCode(venueCode).setTransactionId(transactionId)
                .setParam1(bookingId).setEmail(email).setMobile(mobile).build());
    }

    /**
     * CHECKBOOKINGSTATUS of the booking held in the double-booking data, found by its UUID.
     */
    public Observable<GetBookingStatusAPIResponse> checkDoubleBooking(DoubleBookingData data) {
        // param1 names the kind of lookup as the literal "UUID", and param2 carries the value to
        // look up.
        NetworkRequest request = new CheckBookingStatusRequest().setAppCode("LKMOBAND1")
                .setTransactionId(data.getTransId()).setVenueCode(data.getVenueCode()).setParam1("UUID")
                .setParam2(data.getTransactionUid()).buildRequest();
        return send(request, GetBookingStatusAPIResponse.class);
    }

    /**
     * GETBOOKINGINFOEX for the keys that BookingSummaryPresenter sends; the BookingInfoExApiResponse
     * is posted.
     */
    public void getBookingInfoEx(HashMap<String, String> params, String token) {
        // Key names must match exactly as read here, for example "evenntCode", "emailNo" and
        // "lngTransactionIdentifier". The token is passed separately from the map.
        NetworkRequest request = new ObjectFactory().createBookingInfoRequest().setAppCode(params.get("strAppCode"))
                .setTransactionId(params.get("lngTransactionIdentifier")).setVenueCode(params.get("strVenueCode"))
                .setSessionId(params.get("sessionId")).setEventCode(params.get("evenntCode"))
                .setEventType(params.get("eventType")).setMemberEmail(params.get("emailNo")).setToken(token).build();
        getCoupons(getApiClient().fetchBookingInfoExAlt(request));
    }

    /**
     * The coupons offered for the show: TxnType, PAGE, email and REGION_CODE go to the coupon list.
     * The GetCouponsAPIResponse is posted, a failure as an empty ErrorState.
     */
    public void getCouponList(HashMap<String, String> params) {
        // getOrDefault substitutes "" only when the key is absent; a key that is present but
        // mapped to null still sends null.
        NetworkRequest request = new ObjectFactory().createCouponListRequestBuilder()
                .setTxnType(params.getOrDefault("TxnType", "")).setPage(params.getOrDefault("PAGE", ""))
                .setEmail(params.get("email")).setRegionCode(params.get("REGION_CODE")).build();
        // Unlike getCoupons, there is no observeOn, so the post runs on whichever thread emits the
        // result. A failure posts a fresh ErrorState and drops the Throwable's details.
        getApiClient().fetchCouponList(request).subscribeOn(Schedulers.io()).subscribe(
                response -> getBus().post(response), throwable -> getBus().post(new app.errors.ErrorState()));
    }
}
