/*
 * Builds parameter maps for booking-service commands. Four of the five calls name their command in
 * strCommand and add the app code and json format, plus fields from arguments, the user profile,
 * device info, saved preferences or the PaymentFlowData and ShowTimeFlowData singletons. The
 * payment list instead calls the main service with positional arguments. Results come back as
 * Singles, with the base class's schedulers applied either directly or through compose. Cancelling
 * takes no arguments and reads venue and transaction from the flow singletons, so those must
 * already hold non-null values or its checks throw.
 */
package payment.api;

import app.callbacks.AppPreferences;
import app.data.remote.base.BaseRepository;
import app.device.api.DeviceInfo;
import app.user.profile.UserProfile2;

import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.google.gson.JsonObject;
import com.movie.bms.network.api.CommandApiService;
import com.movie.bms.network.client.contract.ServiceProvider;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRepository extends BaseRepository implements PaymentApi {

    private final ServiceProvider networkProvider;
    /**
     * Supplies the app version code used by the BIN check, set payment and payment list calls.
     */
    private final DeviceInfo deviceInformationProvider;
    private final UserProfile2 userInformationProvider;
    /**
     * Read only by setPayment, for the saved user email and mobile number.
     */
    private final AppPreferences sharedPreferencesManager;

    public PaymentRepository(ServiceProvider networkProvider,
                             DeviceInfo deviceInformationProvider,
                             UserProfile2 userInformationProvider,
                             AppPreferences sharedPreferencesManager) {
        // Each check throws at construction on a null dependency.
        Intrinsics.checkParameterIsNotNull(networkProvider, "networkProvider");
        Intrinsics.checkParameterIsNotNull(deviceInformationProvider, "deviceInformationProvider");
        Intrinsics.checkParameterIsNotNull(userInformationProvider, "userInformationProvider");
        Intrinsics.checkParameterIsNotNull(sharedPreferencesManager, "sharedPreferencesManager");

        this.networkProvider = networkProvider;
        this.deviceInformationProvider = deviceInformationProvider;
        this.userInformationProvider = userInformationProvider;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    /**
     * Both arguments must be non-null; the transaction id goes into the Object-valued map as a
     * plain string.
     */
    @Override
    public Single<ContinueTransAPIResponse> continueTrans(String venueCode, String transactionId) {
        Intrinsics.checkParameterIsNotNull(venueCode, "venueCode");
        Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
        HashMap<String, Object> requestParams = new HashMap<String, Object>();
        requestParams.put("strCommand", "CONTINUETRANS");
        requestParams.put("strAppCode", "LKMOBAND1");
        requestParams.put("lngTransactionIdentifier", transactionId);
        requestParams.put("strVenueCode", venueCode);
        requestParams.put("strFormat", "json");
        // Schedulers are applied by a direct call here rather than through compose; the result is
        // the same Single type.
        return applySingleSchedulers(networkProvider.getBookingService().continueTransaction(requestParams));
    }

    @Override
    public Single<CheckCardsbinEligibilityResponse> checkCardBinEligibility(String transactionId, String bin) {

        Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
        Intrinsics.checkParameterIsNotNull(bin, "bin");
        HashMap<String, Object> requestParams = new HashMap<String, Object>();
        requestParams.put("strCardNo", bin);
        requestParams.put("lngTransId", transactionId);
        requestParams.put("strPayType", "default");
        // A missing phone or city becomes an empty string instead of failing, so this request is
        // sent even for a user without a profile.
        String phone = userInformationProvider.getPhone();
        if (phone == null) {
            phone = "";
        }
        requestParams.put("memberId", phone);
        String city = userInformationProvider.getCity();
        if (city == null) {
            city = "";
        }
        requestParams.put("lsId", city);
        requestParams.put("strAppVersion", deviceInformationProvider.getAppVersionCode());
        requestParams.put("strAppCode", "LKMOBAND1");
        requestParams.put("strFormat", "json");
        requestParams.put("strCommand", "CHECKBINELIGIBILITY");

        Single<CheckCardsbinEligibilityResponse> eligibility = networkProvider.getBookingService().checkBinEligibility(requestParams).compose(new SingleTransformer<CheckCardsbinEligibilityResponse, CheckCardsbinEligibilityResponse>() {
            public final Single<CheckCardsbinEligibilityResponse> apply(Single<CheckCardsbinEligibilityResponse> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return PaymentRepository.this.applySingleSchedulers(it);
            }
        });

        // Throws if compose produced null instead of a Single.
        Intrinsics.checkExpressionValueIsNotNull(eligibility, "networkProvider.getInteg\u2026ose { transformCall(it) }");
        return eligibility;
    }

    /**
     * Each value read from the flow singletons is checked non-null, and a null venue, venue code,
     * transaction id or UID throws before any request is built.
     */
    @Override
    public Single<CancelTransAPIResponse> cancelTrans() {
        HashMap<String, Object> requestParams = new HashMap<String, Object>();
        ShowTimeFlowData showtimeflowData = ShowTimeFlowData.getInstance();
        PaymentFlowData paymentflowData = PaymentFlowData.getInstance();
        requestParams.put("strCommand", "CANCELTRANS");
        Venues venue = showtimeflowData.getVenue();
        Intrinsics.checkExpressionValueIsNotNull(venue, "showtimeflowData.venue");
        String venueCode = venue.getVenueCode();
        Intrinsics.checkExpressionValueIsNotNull(venueCode, "showtimeflowData.venue.venueCode");
        requestParams.put("strVenueCode", venueCode);
        // The PaymentFlowData instance is checked only here, after the venue code has already been
        // read from ShowTimeFlowData.
        Intrinsics.checkExpressionValueIsNotNull(paymentflowData, "paymentflowData");
        String transactionId = paymentflowData.getTransactionId();
        Intrinsics.checkExpressionValueIsNotNull(transactionId, "paymentflowData.transactionId");
        requestParams.put("lngTransactionIdentifier", transactionId);
        requestParams.put("strAppCode", "LKMOBAND1");
        // strParam1 is a fixed value, and strParam2 carries the flow's UID.
        requestParams.put("strParam1", "webuser");
        String uid = paymentflowData.getUID();
        Intrinsics.checkExpressionValueIsNotNull(uid, "paymentflowData.uid");
        requestParams.put("strParam2", uid);
        requestParams.put("strFormat", "json");
        return applySingleSchedulers(networkProvider.getBookingService().cancelTransaction(requestParams));
    }

    /**
     * Writes into the caller's map, so these fixed keys overwrite any the caller set and stay in
     * that map after the call.
     */
    @Override
    public Single<SetPaymentAPIResponse> setPayment(HashMap<String, String> params) {

        Intrinsics.checkParameterIsNotNull(params, "params");
        // Serialised into strParam9; for an app version code of 123 it becomes
        // {"platform":"ANDROID","strAppVersion":"123"}.
        JsonObject obj = new JsonObject();
        obj.addProperty("platform", "ANDROID");
        obj.addProperty("strAppVersion", deviceInformationProvider.getAppVersionCode());
        params.put("strAppCode", "LKMOBAND1");

        // The saved email and mobile must be non-null, or these checks throw before any request is
        // made.
        String guestEmail = sharedPreferencesManager.getUserEmailAddress();
        Intrinsics.checkExpressionValueIsNotNull(guestEmail, "sharedPreferencesManager.getEmailIdOfGuestUser()");
        params.put("strParam3", guestEmail);

        String guestMobile = sharedPreferencesManager.getUserMobileNo();
        Intrinsics.checkExpressionValueIsNotNull(guestMobile, "sharedPreferencesManager\u2026MobileNumberOfGuestUser()");
        params.put("strParam4", guestMobile);

        // strParam2 is a fixed pipe-delimited flag string.
        params.put("strParam2", "|PUBLISHTOFB=N|ETICKET=Y|MTICKET=Y|");
        String platformJson = obj.toString();
        Intrinsics.checkExpressionValueIsNotNull(platformJson, "obj.toString()");
        params.put("strParam9", platformJson);
        params.put("strCommand", "SETPAYMENT");

        // strAppVersion is also put into the map directly, separately from the copy inside the
        // JSON.
        String appVersionCode = deviceInformationProvider.getAppVersionCode();
        Intrinsics.checkExpressionValueIsNotNull(appVersionCode, "deviceInformationProvider.appVersionCode");
        params.put("strAppVersion", appVersionCode);
        params.put("strFormat", "json");
        Single<SetPaymentAPIResponse> paymentResponse = networkProvider.getBookingService().setPayment(params).compose(new SingleTransformer<SetPaymentAPIResponse, SetPaymentAPIResponse>() {
            public final Single<SetPaymentAPIResponse> apply(Single<SetPaymentAPIResponse> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return PaymentRepository.this.applySingleSchedulers(it);
            }
        });

        Intrinsics.checkExpressionValueIsNotNull(paymentResponse, "networkProvider.getInteg\u2026se({ transformCall(it) })");
        return paymentResponse;
    }

    /**
     * The mask 2575 is binary 101000001111, setting bits 0 to 3, 9 and 11, which are exactly the
     * positions of the null arguments after the service.
     */
    @Override
    public Single<PaymentListApiResponse> getPaymentList() {
        CommandApiService mainService = networkProvider.getMainService();
        String appVersionCode = deviceInformationProvider.getAppVersionCode();
        Intrinsics.checkExpressionValueIsNotNull(appVersionCode, "deviceInformationProvider.appVersionCode");
        String deviceId = deviceInformationProvider.getAppVersionCode();
        Intrinsics.checkExpressionValueIsNotNull(deviceId, "deviceInformationProvider.appVersionCode");
        // mask 2575 leaves the null arguments at their default values
        return applySingleSchedulers(CommandApiService.Defaults.getPaymentListForQuikpay$default(mainService, null, null, null, null, "", "", "", appVersionCode, deviceId, null, "", null, 2575, null));
    }

}
