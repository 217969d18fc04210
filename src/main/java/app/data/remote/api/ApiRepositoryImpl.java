/*
 * Serves many remote-API interfaces from one object. Each call either returns the matching data
 * source's Single untouched, or builds a request here from the user, region, device and preference
 * providers and sends it through a networkProvider service, usually wrapped by
 * applySingleSchedulers. The booking-service calls share one shape: a HashMap holding strCommand,
 * strAppCode, often strFormat json, and positional strParam entries. Startup runs through
 * getNewDeInitData, which zips fetchInitAndMenu with getDiscoveryListing and passes the merged
 * result to initUseCase and BMSApplication on the UI scheduler. Provider values are read when a
 * method is called, not when the Single is subscribed, so a Single built earlier keeps that
 * moment's values.
 */
package app.data.remote.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import app.analytics.sender.mqtt.SessionManager;
import app.callbacks.AppPreferences;
import app.config.local.LocalConfigProvider;
import app.device.api.DeviceInfo;
import app.image.api.ImageLoaderApi;
import app.region.RegionProvider;
import app.data.remote.base.BaseRepository;
import app.data.remote.base.SchedulerProvider;
import app.data.remote.ticket.TicketApi;
import app.listings.ListingApi;
import inbox.api.InboxApi;
import ratereview.api.RateReviewApi;
import offers.api.OffersApi;
import payment.api.PaymentApi;
import app.profile.network.ProfileService;
import app.showtimes.ShowTimesApi;
import app.reviews2.ReviewsApi;
import app.network.booking.BookingService;
import app.user.profile.UserProfile2;
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.deinitdata.DeInitDataAPIResponse;
import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingstatus.GetBookingStatusAPIResponse;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.getprofile.GetProfileAPIResponse;
import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.globalsearch.SearchResponseModel;
import com.zenreno.models.globalsearch.SearchResultModel;
import com.zenreno.models.inbox.InboxMarkClearResponseModel;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.inbox.requests.clear.InboxClearMessageRequestModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel;
import com.zenreno.models.listings.comingsoon.ComingSoonApiResponseInnerModel;
import com.zenreno.models.listings.nonmovies.NonMovieApiResponseModel;
import com.zenreno.models.listings.nowshowing.NowShowingApiResponseWrapperModel;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.newdeinit.DEInitNewApiResponse;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.offers.getOffer.GetOfferAPIResponse;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.showtimesReImpl.ShowTimesAPIReponseNew;
import com.zenreno.models.showtimesbyvenue.ShowTimesByVenueAPIResponse;
import com.zenreno.models.socialaction.EventObject;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.network.api.CommandApiService;
import com.movie.bms.network.api.MobileApi;
import com.movie.bms.network.api.TransactionApi;
import com.movie.bms.network.client.contract.ServiceProvider;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;
import com.movie.bms.purchasehistory.mticket_share.JsonResponse;
import com.movie.bms.rate_and_review.model.AllReviewsResponse;
import com.movie.bms.rate_and_review.model.AnimationResponse;
import com.movie.bms.rate_and_review.model.HashtagResponse;
import com.movie.bms.rate_and_review.model.HashtagValue;
import com.movie.bms.splashscreen.SplashScreenInitializer;
import com.movie.bms.views.BMSApplication;
import com.test.network.booking.FnbSelection;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import retrofit2.http.Body;

/**
 * Single repository behind all the listed API interfaces. Most methods forward unchanged to the
 * data source for their interface. The rest build requests on networkProvider's services directly
 * and route them through applySingleSchedulers from BaseRepository.
 */
public final class ApiRepositoryImpl extends BaseRepository implements BookMyShowApi, ListingApi, ReviewsApi,
        PaymentApi, TicketApi, app.data.remote.payment.PaymentApi, ShowTimesApi,
        ProfileService, InboxApi, OffersApi, BookingService, RateReviewApi {

    /**
     * context is used only to reach SessionManager for the BMS id.
     */
    private final Context context;
    /**
     * Source of the app version and the selected region code sent with the discovery request;
     * fetchInitAndMenu takes its region code from regionProvider instead.
     */
    private final AppPreferences sharedPreferences;
    /**
     * Supplies the content, main, booking and location services used directly here, and also
     * performs the environment switch in clearCacheFor.
     */
    private final ServiceProvider networkProvider;
    /**
     * Gives the location name for discovery, and the city and region code for the newer init
     * request.
     */
    private final RegionProvider regionProvider;
    /**
     * Gives phone, social id, access token and member LSID; the methods below substitute "" or
     * null for missing values, each in its own way.
     */
    private final UserProfile2 userInfoProvider;
    private final DeviceInfo deviceInfoProvider;
    /**
     * Read only for isNotificationReceived, which becomes RECVNOTIF=Y or N in both device-info
     * strings.
     */
    private final LocalConfigProvider localConfigProvider;
    /**
     * Used only for the io scheduler that the discovery call is subscribed on in getNewDeInitData;
     * all other threading comes from the inherited ioScheduler, uiScheduler and
     * applySingleSchedulers.
     */
    private final SchedulerProvider baseSchedulers;
    private final ReviewsApi socialActionsDataSource;
    private final ListingApi discoveryDataSource;
    /**
     * Backs cancelTrans, setPayment, checkCardBinEligibility, getPaymentList and continueTrans.
     */
    private final PaymentApi paymentDataSource;
    private final TicketApi creditsDataSource;
    private final app.data.remote.payment.PaymentApi bookASmileDataSource;
    private final ProfileService profileDataSource;
    private final InboxApi inboxDataSource;
    private final OffersApi offersDataSource;
    private final ShowTimesApi showtimesDataSource;
    private final RateReviewApi lottieDataSource;
    /**
     * Used only inside fetchInitAndMenu, to preload the superstar notification's title, subtitle
     * and call-to-action message.
     */
    private final ImageLoaderApi imageLoader;
    /**
     * Consumes the merged init response in getNewDeInitData: parseInit first, then onResumeCheck.
     */
    private final SplashScreenInitializer initUseCase;
    /**
     * Backs getBookingInfo, getFnbMenu, initTransaction and submitFnbOrder; booking status and
     * resend confirmation are built here on the booking service instead.
     */
    private final BookingService transactionDataSource;

    /**
     * The profile calls return profileDataSource's Single as it is; no scheduler is applied here,
     * so the threading is whatever that data source sets.
     */
    @Override
    public Single<GetProfileAPIResponse> getProfile() {
        return profileDataSource.getProfile();
    }

    @Override
    public Single<SetProfileAPIResponse> setProfile() {
        return profileDataSource.setProfile();
    }

    @Override
    public Single<GetNewMemberHistoryResponse> getMemberHistory() {
        return profileDataSource.getMemberHistory();
    }

    @Override
    public Single<VerifySignInAPIResponse> verifySignIn() {
        return profileDataSource.verifySignIn();
    }


    @Override
    public Single<SaveUserSocialMediaDetailsResponse> saveUserSocialMediaDetails(Accountkit
                                                                                    accountKitData) {
        return profileDataSource.saveUserSocialMediaDetails(accountKitData);
    }

    @Override
    public Single<GetProfileNewApiResponse>
    getProfileWithSuperStar() {
        return profileDataSource.getProfileWithSuperStar();
    }

    @Override
    public Single<String> signOut() {
        return profileDataSource.signOut();
    }

    @Override
    public Single<WhatsAppPrefsAPIResponse> getWhatsAppPreferences(String preferred) {
        return profileDataSource.getWhatsAppPreferences(preferred);
    }



    /**
     * Stores each dependency as given; nothing is called, checked or subscribed here, so a null
     * argument only surfaces when a method first uses that field. Parameter names differ from the
     * fields they fill, e.g. initUsecase goes to initUseCase.
     */
    public ApiRepositoryImpl(Context context,
                             AppPreferences sharedPreferencesManager,
                             ServiceProvider networkProvider,
                             RegionProvider regionProvider,
                             UserProfile2 userInformationProvider,
                             DeviceInfo deviceInformationProvider,
                             LocalConfigProvider localConfigurationProvider,
                             SchedulerProvider baseSchedulers,
                             ReviewsApi socialActionsApiDataSourceImpl,
                             ListingApi discoveryApiDataSourceImpl,
                             PaymentApi paymentApiDataSourceImpl,
                             TicketApi creditsApiDataSourceImpl,
                             app.data.remote.payment.PaymentApi bookASmileDataSourceImpl,
                             ProfileService profileApiDataSourceImpl,
                             InboxApi inboxApiDataSource,
                             OffersApi offersApiDataSourceImpl,
                             ShowTimesApi showtimesApiDataSource,
                             RateReviewApi lottieAnimationDataSource,
                             ImageLoaderApi imageLoader,
                             SplashScreenInitializer initUsecase,
                             BookingService transactionApiDataSourceImpl
                             ) {

        this.context = context;
        this.sharedPreferences = sharedPreferencesManager;
        this.networkProvider = networkProvider;
        this.regionProvider = regionProvider;
        this.userInfoProvider = userInformationProvider;
        this.deviceInfoProvider = deviceInformationProvider;
        this.localConfigProvider = localConfigurationProvider;
        this.baseSchedulers = baseSchedulers;
        this.socialActionsDataSource = socialActionsApiDataSourceImpl;
        this.discoveryDataSource = discoveryApiDataSourceImpl;
        this.paymentDataSource = paymentApiDataSourceImpl;
        this.creditsDataSource = creditsApiDataSourceImpl;
        this.bookASmileDataSource = bookASmileDataSourceImpl;
        this.profileDataSource = profileApiDataSourceImpl;
        this.inboxDataSource = inboxApiDataSource;
        this.offersDataSource = offersApiDataSourceImpl;
        this.showtimesDataSource = showtimesApiDataSource;
        this.lottieDataSource = lottieAnimationDataSource;
        this.imageLoader = imageLoader;
        this.initUseCase = initUsecase;
        this.transactionDataSource = transactionApiDataSourceImpl;
    }

    /**
     * Does no cache work of its own: the environment name goes straight to
     * networkProvider.switchEnvironment.
     */
    @Override
    public void clearCacheFor(String environment) {

        networkProvider.switchEnvironment(environment);
    }

    /**
     * Fire-and-forget: when a phone is known, it tells the content service that the superstar
     * notice was seen, sending the map {notified: true}. The Disposable from subscribe is dropped,
     * which is why CheckResult is suppressed. Both outcomes go to no-op consumers, so the caller
     * learns nothing of success or failure and cannot cancel the request.
     */
    @Override
    @SuppressLint("CheckResult")
    public void clearCache() {

        String phone = userInfoProvider.getPhone();

        // Only null is skipped; an empty phone string still sends the request.
        if (phone != null) {
            networkProvider
                    .getContentService().setSuperstarNotified(phone,
                    MapsKt.mapOf(TuplesKt.to("notified",
                                    true)))
                    .compose(new SingleTransformer<String, String>() {
                        // Routes the Single through the inherited applySingleSchedulers, so this
                        // request gets the repository's usual threading.
                        @Override
                        public final Single<String> apply(Single<String> it) {
                            return applySingleSchedulers(it);
                        }
                    })
                    .subscribe(NoOpSuccessConsumer.INSTANCE,
                            NoOpErrorConsumer.INSTANCE);
        }
    }

    /**
     * The query goes unchanged to the location service, and the result gets the standard
     * schedulers.
     */
    @Override
    public Single<MerchandiseProductData> getMerchandise(String query) {
        return applySingleSchedulers(networkProvider.getLocationService().getMerchandiseProducts(query));
    }


    /**
     * Fetches the discovery listing from the content service, using the location name from
     * regionProvider but the region code from sharedPreferences' selected region. Coordinates
     * become text through String.valueOf, so 12.5 is sent as "12.5", while a tiny value such as
     * 0.0001 becomes "1.0E-4". Every successful listing then passes through DiscoveryCacheWriter
     * before it is emitted.
     */
    @Override
    public Single<DiscoveryListing> getDiscoveryListing(Double lat, Double lon) {

        // May be null; it is passed on without substitution.
        String locationName =  regionProvider.getLocationName();

        // Absent lat or lon is sent as null rather than the text "null", and an empty access token
        // is sent as null. This Single is not wrapped in applySingleSchedulers and sets no
        // scheduler; getNewDeInitData adds subscribeOn and an error fallback.
        MobileApi networkApi = networkProvider.getContentService();

        // the mask 7 leaves the first three arguments to their default values
        return MobileApi.DefaultArgs.getDiscoveryList$default(networkApi, null, null,
                null,
                userInfoProvider.getSocialId(),
                String.valueOf(sharedPreferences.getAppVersion()),
                sharedPreferences.getSelectedRegion().getRegionCode(),
                SessionManager.getInstance(context).getDeviceId(),
                locationName, lat != null ? String.valueOf(lat) : null, lon != null ? String.valueOf(lon)
                        : null, userInfoProvider.getPhone(), TextUtils.isEmpty(userInfoProvider.getAccessToken())
                        ? null : userInfoProvider.getAccessToken(), 7, null).map(DiscoveryCacheWriter.INSTANCE);
    }

    /**
     * Older init request on the main service. retrievalTimeStamp is sent as decimal text, so 0
     * becomes "0". The device-info string puts the social id in DEVICETOKEN; with Android id a1,
     * social id s1, notifications received and model M it reads
     * |ANDROIDID=a1|DEVICETOKEN=s1|FL=MOBAPP_IOSAND3|RECVNOTIF=Y|DEVICE=M|. A null value is
     * printed by String.format as the text null rather than left empty.
     */
    @Override
    public Single<DeInitDataAPIResponse> getDeInitData(long retrievalTimeStamp) {
         // the mask 165 leaves the null arguments to their default values
         return applySingleSchedulers(
                CommandApiService.Defaults.getDeInitData$default(networkProvider.getMainService(),
                         null,
                        String.valueOf(retrievalTimeStamp),
                        null,
                        deviceInfoProvider.getAppVersionCode(),
                        deviceInfoProvider.getOsVersion(),
                        null,
                        String.format(Locale.US, "|ANDROIDID=%s|DEVICETOKEN=%s|FL=%s|RECVNOTIF=%s|DEVICE=%s|",
                                deviceInfoProvider.getAndroidId(),
                                userInfoProvider.getSocialId(),
                                "MOBAPP_IOSAND3",
                                localConfigProvider.isNotificationReceived() ? "Y" : "N",
                                deviceInfoProvider.getDeviceModel()),
                        null,
                        165,
                        null));
    }

    /**
     * Startup fetch combining init data and the discovery listing. Both Singles are built first,
     * so their request parameters are read at this call. Only a failure on the init side fails the
     * result, because a discovery failure becomes an empty listing. On success, the hand-off to
     * initUseCase and BMSApplication runs on the UI scheduler before the caller receives the same
     * response object.
     */
    @Override
    public Single<DEInitNewApiResponse> getNewDeInitData(Double lat, Double lon) {

        final Single<DEInitNewApiResponse> init = fetchInitAndMenu();
        // a failed discovery call falls back to an empty listing
        final Single<DiscoveryListing> discovery = getDiscoveryListing(lat, lon)
                .subscribeOn(baseSchedulers.ioScheduler()).onErrorReturn(EmptyDiscoveryFallback.INSTANCE);

        // Discovery is subscribed on the io scheduler; the threading of fetchInitAndMenu comes
        // from applySingleSchedulers and its own observeOn calls.
        Single<DEInitNewApiResponse> response = Single.zip(
                init, discovery,
                InitDiscoveryZipper.INSTANCE)
                .observeOn(uiScheduler())
                .doOnSuccess(new Consumer<DEInitNewApiResponse>() {
                    @Override
                    public final void accept(DEInitNewApiResponse it) {
                        // The menu lists are passed as null when the response has no menuByRegion,
                        // instead of failing on a null dereference.
                        initUseCase.parseInit(it.getInit(),
                                it.getMenuByRegion() != null ? it.getMenuByRegion().getMenuLI() : null,
                                it.getMenuByRegion() != null ? it.getMenuByRegion().getMenuHM() : null,
                                it.getMovieMode(),
                                it.getExperiments(),
                                it.getSuperstarData());

                        // Runs after parseInit has consumed the init data, using the
                        // session-expired value from the same response.
                        initUseCase.onResumeCheck(it.getSessionExpired());

                        // Receives the response's discovery field. The zipper only overwrites that
                        // field when the fetched listing had entries, so after an empty or failed
                        // discovery call it holds whatever the init response brought.
                        BMSApplication.getInstance().onDiscoveryListingReceived(it.getDiscovery());
                    }
                });

        return response;
    }

    /**
     * Builds and sends the newer init request on the content service, then preloads notification
     * images. Missing values are normalised unevenly: a null city becomes "", an empty region or
     * access token becomes null, and the phone goes as it is. Threading: applySingleSchedulers
     * first, then the image step moves to the io scheduler, and the result is delivered on the UI
     * scheduler.
     */
    public Single<DEInitNewApiResponse> fetchInitAndMenu() {

        MobileApi networkApi = networkProvider.getContentService();

        String appVersionCode = deviceInfoProvider.getAppVersionCode();

        String cinemaChain = userInfoProvider.getSocialId();

        String city = regionProvider.getCityName();

        // The city argument is therefore never null.
        if (city == null) city = "";

        String region = regionProvider.getRegionCode();

        // Unlike city, an empty region is turned into null; e.g. "" from regionProvider is sent as
        // null.
        if (TextUtils.isEmpty(region)) region = null;

        String mobileOrEmail = userInfoProvider.getPhone();

        String accessToken = userInfoProvider.getAccessToken();

        if (TextUtils.isEmpty(accessToken)) accessToken = null;

        // Current time in milliseconds, taken anew on each call and sent as text.
        long timeStamp = Long.valueOf(System.currentTimeMillis());

        String deviceId = SessionManager.getInstance(context).getDeviceId();

        // Unlike getDeInitData's string, DEVICETOKEN is left empty and no ANDROIDID is included;
        // with notifications not received and model M it reads
        // |DEVICETOKEN=|FL=MOBAPP_IOSAND3|RECVNOTIF=N|DEVICE=M|.
        String deviceInfo = String.format(java.util.Locale.US,
                "|DEVICETOKEN=|FL=%s|RECVNOTIF=%s|DEVICE=%s|",
                "MOBAPP_IOSAND3",
                localConfigProvider.isNotificationReceived()
                        ? "Y"
                        : "N",
                deviceInfoProvider.getDeviceModel());

        // the mask 2249 leaves the null arguments to their default values
        return MobileApi.DefaultArgs.getNewInitData$default(networkApi,
                null,
                appVersionCode,
                cinemaChain,
                null, city,
                region,
                null,
                null,
                mobileOrEmail,
                String.valueOf(timeStamp),
                accessToken,
                null, deviceId,
                deviceInfo,
                2249,
                null).compose(
                        new SingleTransformer<DEInitNewApiResponse, DEInitNewApiResponse>() {
                    @Override
                    public final Single<DEInitNewApiResponse> apply(Single<DEInitNewApiResponse> it) {
                        return applySingleSchedulers(it);
                    }
                }).observeOn(ioScheduler()).map(new Function<DEInitNewApiResponse, DEInitNewApiResponse>() {
                    @Override
                    public final DEInitNewApiResponse apply(DEInitNewApiResponse it) {

                        // Each of the three preload calls guards every level of the superstar
                        // notification data and passes null when a level is absent; what the
                        // loader does with null is up to the loader.
                        imageLoader.loadMessageImages(it.getSuperstarData() != null && it.getSuperstarData().getNotificationData() != null
                                ? it.getSuperstarData().getNotificationData().getTitle() : null);

                        imageLoader.loadMessageImages(it.getSuperstarData() != null && it.getSuperstarData().getNotificationData() != null
                                ? it.getSuperstarData().getNotificationData().getSubtitle() : null);

                        imageLoader.loadMessageImages(it.getSuperstarData() != null && it.getSuperstarData().getNotificationData() != null
                                && it.getSuperstarData().getNotificationData().getCta() != null
                                ? it.getSuperstarData().getNotificationData().getCta().getMessage() : null);

                        // Returned unchanged, because the map exists only for the preload side
                        // effects; an exception from the loader here fails the whole init Single.
                        return it;
                    }
                }).observeOn(uiScheduler());
    }

    /**
     * Asks the booking service for a booking's status with the CHECKBOOKINGSTATUS command. The
     * transaction id goes into lngTransactionIdentifier as the given String, strParam1 holds the
     * literal UUID and strParam2 the transaction uid. Arguments are put in as received, so a null
     * is stored as a null map value.
     */
    @Override
    public Single<GetBookingStatusAPIResponse> getBookingStatus(String transactionUid, String venueCode,
                                                           String transactionId) {

        HashMap<String, Object> data = new HashMap<>();
        data.put("strCommand","CHECKBOOKINGSTATUS");
        data.put("strAppCode", "YOUR_APP_CODE");
        data.put("lngTransactionIdentifier", transactionId);
        data.put("strVenueCode", venueCode);
        data.put("strFormat", "json");
        data.put("strParam1", "UUID");
        data.put("strParam2", transactionUid);

        return applySingleSchedulers(networkProvider.getBookingService().getBookingStatus(data));
    }

    @Override
    public Single<com.zenreno.models.getbookinginfoex.BookMyShow> getBookingInfo(
            String transactionId, String stateCode, String venueCode,
            String email, String phoneNumber, String transactionUId) {

        return transactionDataSource.getBookingInfo(transactionId, stateCode, venueCode,
                email, phoneNumber, transactionUId);
    }

    @Override
    public Single<CancelTransAPIResponse> cancelTrans() {
        return paymentDataSource.cancelTrans();
    }

    /**
     * Member transaction history from the booking service. strData is a pipe-delimited string;
     * with phone 98 and encrypted data E it reads |MEMBERID=98|ENCRYPTEDDATA=E|NEWFORMAT=Y|. A
     * null phone or LSID becomes "", but a null encryptedData is concatenated as the text null.
     * Unlike most commands here no strFormat is set, and the app version code travels as a
     * separate argument.
     */
    @Override
    public Single<GetNewMemberHistoryResponse> getNewMemberHistory(String encryptedData) {

            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("strAppCode", "YOUR_APP_CODE");
            parameters.put("strCommand", "GETMEMBERTRANSDATA");
            parameters.put("strLSID", userInfoProvider.getMemberLsid() == null
                                                ? "" : userInfoProvider.getMemberLsid());
            parameters.put("strData", "|MEMBERID=" + (userInfoProvider.getPhone() == null
                                                ? "" : userInfoProvider.getPhone()) + "|ENCRYPTEDDATA=" + encryptedData + "|NEWFORMAT=Y|");

            TransactionApi networkApi = networkProvider.getBookingService();

            return applySingleSchedulers(
                    networkApi.getNewMemberHistoryByApp(deviceInfoProvider.getAppVersionCode(),
                            parameters));
    }

    @Override
    public Single<FnBAPIResponse> getFnbMenu(String venueCode, String externalTransId) {
        return transactionDataSource.getFnbMenu(venueCode, externalTransId);
    }

    @Override
    public Single<NewInitTransResponse> initTransaction(String venueCode,
                                                                 String eventCode) {
        return transactionDataSource.initTransaction(venueCode, eventCode);
    }

    /**
     * Barcode details for a purchase: GETBARCODEDETAILS with phone, LSID and the encrypted data in
     * strParam1 to strParam3; phone and LSID fall back to "" when null.
     */
    @Override
    public Single<BookMyShowApiResponseWrapperModel<JsonResponse<BarcodeDetailsModel>>> getPurchaseDetails(
            String encryptedData) {

        HashMap<String, Object> barcodeDataMap = new HashMap<>();
        barcodeDataMap.put("strAppCode", "YOUR_APP_CODE");
        barcodeDataMap.put("strCommand", "GETBARCODEDETAILS");
        barcodeDataMap.put("strParam1", userInfoProvider.getPhone() == null ?
                "" : userInfoProvider.getPhone());
        barcodeDataMap.put("strParam2", userInfoProvider.getMemberLsid() == null ? "" :
                userInfoProvider.getMemberLsid());
        barcodeDataMap.put("strParam3", encryptedData);
        barcodeDataMap.put("strFormat", "json");

        TransactionApi networkApi = networkProvider.getBookingService();

        return applySingleSchedulers(networkApi.getMTicketShareDetails(deviceInfoProvider
                .getAppVersionCode(), barcodeDataMap));
    }

    /**
     * One transaction's details by its id, as the GETBOOKINGDETAILSEX command reads it (strData
     * "|TRANSID=<id>|"); the LSID falls back to "" when absent.
     */
    @Override
    public Single<BookMyShowApiResponseWrapperModel<JsonResponse<TransHistory>>> getBookingDetails(
            String transactionId) {

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("strAppCode", "YOUR_APP_CODE");
        parameters.put("strCommand", "GETBOOKINGDETAILSEX");
        parameters.put("strLSID", userInfoProvider.getMemberLsid() == null ? "" :
                userInfoProvider.getMemberLsid());
        // Plain concatenation: T1 gives |TRANSID=T1|, and a null id gives |TRANSID=null|.
        parameters.put("strData", "|TRANSID=" + transactionId + "|");
        parameters.put("strFormat", "json");

        TransactionApi networkApi = networkProvider.getBookingService();

        return applySingleSchedulers(networkApi.getBookingDetails(deviceInfoProvider
                .getAppVersionCode(), parameters));
    }

    /**
     * Sends ACCEPTBARCODE through getMTicketBarcodesLegacy. This method and the next two share one
     * map layout: transaction id, phone and LSID (each "" when null), then a per-command
     * strParam3.
     */
    @Override
    public Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodes(
            String transId, int quantity) {

        HashMap<String, Object> barcodeDataMap = new HashMap<>();
        barcodeDataMap.put("strAppCode", "YOUR_APP_CODE");
        barcodeDataMap.put("strCommand", "ACCEPTBARCODE");
        barcodeDataMap.put("lngTransactionIdentifier", transId);
        barcodeDataMap.put("strParam1", userInfoProvider.getPhone() == null ? "" :
                userInfoProvider.getPhone());
        barcodeDataMap.put("strParam2", userInfoProvider
                .getMemberLsid() == null ? "" : userInfoProvider.getMemberLsid());
        // quantity is stored as a boxed Integer, not as text, unlike the other map values.
        barcodeDataMap.put("strParam3", quantity);
        barcodeDataMap.put("strFormat", "json");

        TransactionApi networkApi = networkProvider.getBookingService();

        return applySingleSchedulers(
                networkApi.getMTicketBarcodesLegacy(deviceInfoProvider.getAppVersionCode(),
                barcodeDataMap));
    }

    /**
     * Sends REVOKEBARCODE through revokeMTicketBarcodes, with pageNo in strParam3 as a boxed
     * Integer.
     */
    @Override
    public Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodesPaged(
            String transId, int pageNo) {

        HashMap<String, Object> barcodeDataMap = new HashMap<>();
        barcodeDataMap.put("strAppCode", "YOUR_APP_CODE");
        barcodeDataMap.put("strCommand", "REVOKEBARCODE");
        barcodeDataMap.put("lngTransactionIdentifier", transId);
        barcodeDataMap.put("strParam1", userInfoProvider.getPhone() == null ? "" :
                userInfoProvider.getPhone());
        barcodeDataMap.put("strParam2", userInfoProvider
                .getMemberLsid() == null ? "" : userInfoProvider.getMemberLsid());
        barcodeDataMap.put("strParam3", pageNo);
        barcodeDataMap.put("strFormat", "json");

        TransactionApi networkApi = networkProvider.getBookingService();

        return applySingleSchedulers(
                networkApi.revokeMTicketBarcodes(deviceInfoProvider.getAppVersionCode(),
                barcodeDataMap));
    }

    /**
     * Sends TRANSFERBARCODE through getMTicketBarcodesWithCodes; strParam3 carries the contacts
     * JSON string untouched.
     */
    @Override
    public Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodesByTransaction(
            String transId, String selectedContactsJson) {

        HashMap<String, Object> barcodeDataMap = new HashMap<>();
        barcodeDataMap.put("strAppCode", "YOUR_APP_CODE");
        barcodeDataMap.put("strCommand", "TRANSFERBARCODE");
        barcodeDataMap.put("lngTransactionIdentifier", transId);
        barcodeDataMap.put("strParam1", userInfoProvider.getPhone() == null ? "" :
                userInfoProvider.getPhone());
        barcodeDataMap.put("strParam2", userInfoProvider
                .getMemberLsid() == null ? "" : userInfoProvider.getMemberLsid());
        barcodeDataMap.put("strParam3", selectedContactsJson);
        barcodeDataMap.put("strFormat", "json");

        TransactionApi networkApi = networkProvider.getBookingService();

        return applySingleSchedulers(
                networkApi.getMTicketBarcodesWithCodes(deviceInfoProvider.getAppVersionCode(),
                barcodeDataMap));
    }

    @Override
    public Single<SubmitRateAndReviewAPIResponse> submitRateAndReview(
            String eventCode, String ratings,
            String comment, List<HashtagValue> hashtagArrayList) {

        return socialActionsDataSource.submitRateAndReview(eventCode, ratings,
                comment, hashtagArrayList);

    }
    @Override
    public Single<NonMovieApiResponseModel> getEvents() {
        return discoveryDataSource.getEvents();
    }
    @Override
    public Single<NonMovieApiResponseModel> getActivities() {
        return discoveryDataSource.getActivities();
    }
    @Override
    public Single<NonMovieApiResponseModel> getPlays() {
        return discoveryDataSource.getPlays();
    }
    @Override
    public Single<NonMovieApiResponseModel> getSports() {
        return discoveryDataSource.getSports();
    }

    @Override
    public Single<NowShowingApiResponseWrapperModel> getNowShowing() {
        return discoveryDataSource.getNowShowing();
    }

    @Override
    public Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>> getComingSoon(
            int pageNo, int pageSize,
            String year, String months, String city,
            String eventGroup) {

        return discoveryDataSource.getComingSoon(pageNo, pageSize,
                year, months, city, eventGroup);
    }

    /**
     * Returns a Completable, unlike the Single-based calls, so only completion or error reaches
     * the caller.
     */
    @Override
    public Completable recordSearch(@Body SearchResultModel selectedResult) {

        return discoveryDataSource.recordSearch(selectedResult);
    }

    @Override
    public Single<SearchResponseModel> searchAll(String query, List<String> fields,
                                            Boolean autoCorrect, int pageNo,
                                            Double lat, Double lon) {
        return discoveryDataSource.searchAll(query, fields,
                autoCorrect, pageNo,
                        lat, lon);
    }

    @Override
    public Single<SetPaymentAPIResponse> setPayment(
            HashMap<String, String> params) {

        return paymentDataSource.setPayment(params);
    }

    @Override
    public Single<CheckCardsbinEligibilityResponse>
    checkCardBinEligibility(String transactionId, String bin) {

        return paymentDataSource.checkCardBinEligibility(transactionId, bin);
    }

    @Override
    public Single<PaymentListApiResponse> getPaymentList() {
        return paymentDataSource.getPaymentList();
    }

    @Override
    public Single<com.zenreno.models.getbookinginfoex.BookMyShow> fetchTicketDetails(String transactionId) {
        return creditsDataSource.fetchTicketDetails(transactionId);
    }

    @Override
    public Single<com.zenreno.models.getbookinginfoex.BookMyShow> fetchBookingInfo(String quantity) {
        return bookASmileDataSource.fetchBookingInfo(quantity);
    }

    @Override
    public Single<com.zenreno.models.getbookinginfoex.BookMyShow> fetchBookingInfoAlt(String quantity) {
        return bookASmileDataSource.fetchBookingInfoAlt(quantity);
    }

    @Override
    public Single<com.zenreno.models.getbookinginfoex.BookMyShow> fetchTicketByTransaction(String transactionId) {
        return creditsDataSource.fetchTicketByTransaction(transactionId);
    }

    @Override
    public Single<com.zenreno.models.getbookinginfoex.BookMyShow> submitFnbOrder(
            List<FnbSelection> selectedFnbList,
            boolean isTableFnbApplicable,
            String venueCode, String bookingId) {

        return transactionDataSource.submitFnbOrder(
                selectedFnbList,
                isTableFnbApplicable,
                venueCode,
                bookingId);
    }

    @Override
    public Single<GetReviewsReponse> getReviews(String reviewId) {

        return socialActionsDataSource.getReviews(reviewId);
    }

    @Override
    public Single<GetOfferAPIResponse> getOffer(String offerCode, String venue,
                                                                 String transactionId) {

        return offersDataSource.getOffer(offerCode, venue, transactionId);
    }

    @Override
    public Single<ContinueTransAPIResponse> continueTrans(String venueCode, String transactionId) {
        return paymentDataSource.continueTrans(venueCode, transactionId);
    }

    @Override
    public Single<List<MessageModel>> getMessages() {
        return inboxDataSource.getMessages();
    }

    @Override
    public Single<InboxMarkClearResponseModel> clearMessages(List<InboxClearMessageRequestModel>
                                                                                 clearModels, Boolean archive) {

        return inboxDataSource.clearMessages(clearModels, archive);
    }

    @Override
    public Single<InboxMarkClearResponseModel> markMessages(List<InboxMarkMessageRequestModel>
                                                                                 markModels, Boolean isRead) {

        return inboxDataSource.markMessages(markModels, isRead);
    }

    @Override
    public Single<UserReviewsLikeDislikeAPIResponse> getUserReviewsLikeDislike(String reviewId,
                                                                                 String reviewRating) {

        return socialActionsDataSource.getUserReviewsLikeDislike(reviewId, reviewRating);
    }

    /**
     * Asks for the booking confirmation to be resent with RESENDCONFIRMATIONMAIL. Booking id,
     * email and mobile number fill strParam1 to strParam3 as given, without the "" fallback that
     * the member methods use.
     */
    @Override
    public Single<GetResendConfirmationResponse> getResendConfirmation(String bookingId,
                                                       String venueCode, String transactionId,
                                                       String emailId, String mobileNumber) {

        HashMap<String,Object> data = new HashMap<>();
        data.put("strCommand","RESENDCONFIRMATIONMAIL");
        data.put("strAppCode", "YOUR_APP_CODE");
        data.put("lngTransactionIdentifier", transactionId);
        data.put("strVenueCode", venueCode);
        data.put("strFormat", "json");
        data.put("strParam1", bookingId);
        data.put("strParam2", emailId);
        data.put("strParam3", mobileNumber);

        return applySingleSchedulers(networkProvider.getBookingService().getResendConfirmation(data));
    }

    @Override
    public Single<ReviewUserEventDetailsResponse>
    getReviewUserEventDetails(String eventCode,
                              String userIdentifier) {

        return socialActionsDataSource.getReviewUserEventDetails(eventCode, userIdentifier);
    }

    @Override
    public Single<EventObject> getEventObjects(List<String> eventCodeList) {

        return socialActionsDataSource.getEventObjects(eventCodeList);
    }

    @Override
    public Single<ReviewReportAbuseResponse> flagReview(
            String reviewId, String eventCode, String fieldDescription, String abuseReason) {

        return socialActionsDataSource.flagReview(reviewId, eventCode, fieldDescription, abuseReason);
    }

    @Override
    public Single<AllReviewsResponse> getAllReviewsList(
            String type, String eventGroupCode, Integer radius,
            Integer status, String sessionId, boolean pass, List<String> eventCodeList) {

        return socialActionsDataSource.getAllReviewsList(type, eventGroupCode, radius, status,
                sessionId, pass, eventCodeList);
    }

    @Override
    public Single<HashtagResponse> getReviewDetail(String eventCode) {

        return socialActionsDataSource.getReviewDetail(eventCode);
    }

    @Override
    public Single<ShowTimesByVenueAPIResponse> getShowTimesByVenue(
            String venueCode, String dateCode) {

        return showtimesDataSource.getShowTimesByVenue(venueCode, dateCode);
    }

    @Override
    public Single<ShowTimesAPIReponseNew> getShowTimesByEvent(
            String eventCode, String dateCode) {

        return showtimesDataSource.getShowTimesByEvent(eventCode, dateCode);
    }

    /**
     * The url goes unchanged to lottieDataSource, and this is the only method that uses that
     * field.
     */
    @Override
    public Single<AnimationResponse> getRatingReview(String url) {

        return lottieDataSource.getRatingReview(url);
    }
}
