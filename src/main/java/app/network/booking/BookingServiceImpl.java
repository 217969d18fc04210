/*
 * Builds booking-flow requests from the ShowTimeFlowData and PaymentFlowData singletons, the
 * caller's arguments, and the user, device and session providers. It sends each request through
 * the ServiceProvider's main or content service. Every response Single is passed through the
 * inherited transformCall via compose. The methods that read the singletons expect a venue, event
 * and session to be selected already, because they dereference those values without checks. No
 * method stores results or shared state, so the order in which they are called is left to the
 * caller.
 */
package app.network.booking;

import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.inittrans.InitTransRequest;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.google.gson.JsonObject;
import com.movie.bms.network.api.CommandApiService;
import com.movie.bms.network.client.contract.ServiceProvider;
import com.test.network.Tags;
import com.test.network.booking.FnbRequest;
import com.test.network.booking.FnbSelection;

import app.analytics.sender.mqtt.SessionManager;
import app.common.Constants;
import app.data.remote.base.BaseRepository;
import app.device.api.DeviceInfo;
import app.user.profile.UserProfile2;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.List;

public final class BookingServiceImpl extends BaseRepository implements BookingService {
    /**
     * Gives access to the main service, used for the food menu, and the content service, used for
     * order summary, inventory and updateGstState calls.
     */
    private final ServiceProvider networkProvider;
    private final UserProfile2 userInformationProvider;
    private final DeviceInfo deviceInformationProvider;
    /**
     * Read only for the device id that initTransaction adds to its request.
     */
    private final SessionManager appPreferences;

    public BookingServiceImpl(
            ServiceProvider networkProvider,
            UserProfile2 userInformationProvider,
            DeviceInfo deviceInformationProvider,
            SessionManager appPreferences
    ) {
        super();
        this.networkProvider = networkProvider;
        this.userInformationProvider = userInformationProvider;
        this.deviceInformationProvider = deviceInformationProvider;
        this.appPreferences = appPreferences;
    }

    /**
     * Holds a fixed code that submitFnbOrder sends with each order. The static field is private
     * and has no setter, so getCode returns the same string every time.
     */
    public static final class CodeHolder {
        private static String code = "BF";
        public static final CodeHolder INSTANCE = new CodeHolder();

        private CodeHolder() {}

        public final String getCode() {
            return code;
        }
    }

    @Override
    public Single<FnBAPIResponse> getFnbMenu(String regionCode, String tokenValue) {
        ShowTimeFlowData showtimeFlowData = ShowTimeFlowData.getInstance();
        CommandApiService mainService = networkProvider.getMainService();
        // A null venue or event here throws NullPointerException before any request is built.
        Venues venue = showtimeFlowData.getVenue();
        String venueCode = venue.getVenueCode();
        Event event = showtimeFlowData.getEvent();
        // 89 marks the arguments that take their default values
        return CommandApiService.Defaults.getFoodAndBeverages$default(
                mainService, null, venueCode, event.getEventCode(), null, null, regionCode, null,
                showtimeFlowData.getSelectedSessionId(), tokenValue, 89, null)
                .compose(new SingleTransformer<FnBAPIResponse, FnBAPIResponse>() {
                    // Wrapping transformCall in a SingleTransformer lets compose apply the
                    // repository's shared handling to this stream.
                    public final Single<FnBAPIResponse> apply(Single<FnBAPIResponse> it) {
                        return transformCall(it);
                    }
                });
    }

    /**
     * Only the language and city codes come from the caller. The rest of the request is read from
     * the singletons, the user profile, the device info and the session manager.
     */
    @Override
    public Single<NewInitTransResponse> initTransaction(String languageCode, String cityCode) {
        ShowTimeFlowData moviesListFlowData = ShowTimeFlowData.getInstance();
        PaymentFlowData paymentFlowData = PaymentFlowData.getInstance();

        // A selected quantity of 2 and seat number A5 give "|2|A5". The leading separator leaves
        // the first field empty.
        String priceInfo =
                "|" + moviesListFlowData.getSelectedQuantity() + "|" + moviesListFlowData.getSelectedSeatNumber();

        // The constructor is positional, so the arguments must stay in the exact order of the
        // InitTransRequest parameters. The token here comes from the constant, not from any
        // argument.
        InitTransRequest request = new InitTransRequest(
                "LKMOBAND1",
                moviesListFlowData.getVenue().getVenueCode(),
                moviesListFlowData.getSelectedSessionId(),
                "",
                moviesListFlowData.getSelectedQuantity(),
                priceInfo,
                Constants.TOKEN_VALUE,
                cityCode,
                userInformationProvider.getNickname(),
                userInformationProvider.getPhone(),
                userInformationProvider.getCity(),
                languageCode,
                deviceInformationProvider.getEncodedPhoneDetails(userInformationProvider.getCleverTapFCMToken()),
                Tags.PAYMENT_LISTING_TAG,
                moviesListFlowData.getEvent().getEventCode(),
                moviesListFlowData.getEvent().getType(),
                deviceInformationProvider.getAppVersionCode(),
                null,
                "AND",
                moviesListFlowData.getVenue().getCompCode(),
                appPreferences.getDeviceId(),
                moviesListFlowData.getDynamicPricing() != null,
                userInformationProvider.getProfileImageUrl(),
                paymentFlowData.getTransactionId(),
                paymentFlowData.getUID(),
                paymentFlowData.getBookingId()
        );

        // Unlike the menu call, this request goes to the content service's postOrderSummary.
        return networkProvider.getContentService()
                .postOrderSummary(request)
                .compose(new SingleTransformer<NewInitTransResponse, NewInitTransResponse>() {
                    public final Single<NewInitTransResponse> apply(Single<NewInitTransResponse> it) {
                        return transformCall(it);
                    }
                });
    }

    /**
     * Resolves the session id and language, each falling back to its default when empty. It sends
     * empty phone and city values as null, then posts the order to the inventory update.
     */
    @Override
    public Single<BookMyShow> submitFnbOrder(
            List<FnbSelection> selectedFnbList,
            boolean isTokenVIP,
            String transactionUId,
            String bookingId
    ) {

        ShowTimeFlowData moviesListFlowData = ShowTimeFlowData.getInstance();

        PaymentFlowData paymentFlowData = PaymentFlowData.getInstance();

        String sessionId = userInformationProvider.getSessionId();
        String defaultSessionId = userInformationProvider.getDefaultSessionId();
        // An empty default session id becomes null, so a missing value is sent as null instead of
        // an empty string.
        String fallbackSessionId = defaultSessionId == null || defaultSessionId.length() == 0
                ? null : userInformationProvider.getDefaultSessionId();
        String languageCode = userInformationProvider.getLanguageCode();
        String defaultLanguageCode = userInformationProvider.getDefaultLanguageCode();
        String fallbackLanguageCode = defaultLanguageCode == null || defaultLanguageCode.length() == 0
                ? null : userInformationProvider.getDefaultLanguageCode();
        String phone = userInformationProvider.getPhone();
        String city = userInformationProvider.getCity();

        // A non-empty session id wins over the default. For example, a null session id with
        // default abc gives abc, and when both are missing the result is null.
        String tokenValue = sessionId != null && sessionId.length() != 0 ? sessionId : fallbackSessionId;
        // Applies the same preference to the language: the user's code first, then the non-empty
        // default, otherwise null.
        String language = languageCode != null && languageCode.length() != 0 ? languageCode : fallbackLanguageCode;
        // Phone and city take no default. They are only cleared to null when empty.
        String phoneValue = phone == null || phone.length() == 0 ? null : phone;
        String cityValue = city == null || city.length() == 0 ? null : city;

        // Both the caller's transactionUId and the PaymentFlowData UID are passed, in separate
        // positions. Reordering the arguments would silently swap fields of the same type.
        FnbRequest request = new FnbRequest(
                "LKMOBAND1",
                paymentFlowData.getTransactionId(),
                moviesListFlowData.getVenue().getVenueCode(),
                moviesListFlowData.getSelectedSessionId(),
                moviesListFlowData.getVenue().getVenueApp(),
                selectedFnbList,
                tokenValue,
                language,
                paymentFlowData.getUID(),
                isTokenVIP,
                bookingId,
                CodeHolder.INSTANCE.getCode(),
                transactionUId,
                phoneValue,
                cityValue
        );
        // Posted to the content service's updateFnbInventory, with the same transformCall handling
        // as the other requests.
        return networkProvider
                .getContentService()
                .updateFnbInventory(
                        request
                )
                .compose(new SingleTransformer<BookMyShow, BookMyShow>() {
                    public final Single<BookMyShow> apply(Single<BookMyShow> it) {
                        return transformCall(it);
                    }
                });
    }

    /**
     * Builds a JSON body from the arguments and the user profile. It posts the body, serialized to
     * a string, to the content service's updateGstState.
     */
    @Override
    public Single<BookMyShow> getBookingInfo(
            String transactionId,
            String stateCode,
            String venueCode,
            String email,
            String phoneNumber,
            String transactionUId
    ) {

        // Gson's addProperty stores a null value as JSON null. Null arguments therefore still
        // appear as keys, written as null, in the serialized body.
        JsonObject body = new JsonObject();
        body.addProperty("appCode", "LKMOBAND1");
        body.addProperty("transactionId", transactionId);
        body.addProperty("email", email);
        body.addProperty("contactNo", phoneNumber);
        body.addProperty("venueCode", venueCode);
        body.addProperty("stateCode", stateCode);
        // memberId and LSID come from the stored user profile, not from the phoneNumber argument.
        // This lets them differ from contactNo.
        body.addProperty("memberId", userInformationProvider.getPhone());
        body.addProperty("LSID", userInformationProvider.getCity());
        body.addProperty("transactionUID", transactionUId);


        return networkProvider
                .getContentService()
                .updateGstState(body.toString())
                .compose(new SingleTransformer<BookMyShow, BookMyShow>() {
                    public final Single<BookMyShow> apply(Single<BookMyShow> it) {
                        return transformCall(it);
                    }
                });
    }
}
