/*
 * Turns each typed method into one HTTP exchange. The method names the response model; call wraps
 * the work in a lazy Observable; execute chooses POST or GET from the request's body, parameter
 * string and map, adds a bearer header when a token is given and fails on any non-2xx status;
 * parse turns the body text into the model. All instances share one OkHttpClient, a static logging
 * flag and a default cache, read under the class lock when a client is built. Profile image delete
 * and upload call the Service themselves and skip the logging step.
 */
package com.test.network;

import com.zenreno.models.additem.AddItemAPIResponse;
import com.zenreno.models.additemmultiple.AddItemMultipleAPIResponse;
import com.zenreno.models.addseats.AddSeatsAPIResponse;
import com.zenreno.models.bmscredits.BMSCreditsLedgerResponse;
import com.zenreno.models.bmssubscription.getStateListResponse.GetStateListAPIResponse;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;
import com.zenreno.models.cancellation.cancelticket.CancelTicketAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.checkuserreviewsrating.CheckUserReviewsApiResponse;
import com.zenreno.models.checkwallet.CheckWalletExistResponse;
import com.zenreno.models.cinemalist.VenueListAPIResponse;
import com.zenreno.models.collectionlikecount.CollectionLikeCountAPIResponse;
import com.zenreno.models.collectionlikedislike.CollectionLikeDisLikeAPIReponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.coupons.addcoupons.AddCouponsAPIResponse;
import com.zenreno.models.coupons.removecoupons.RemoveCouponsAPIResponse;
import com.zenreno.models.criticreviews.ZalveRelAPIResponse;
import com.zenreno.models.deinitdata.DeInitDataAPIResponse;
import com.zenreno.models.eventdetails.EventDetailsAPIReponse;
import com.zenreno.models.eventsbycollection.EventsByCollectionAPIResponse;
import com.zenreno.models.eventsbyvenue.EventShowTimesByVenueAPIResponse;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnbvenue.FnbVenuesAPIResponse;
import com.zenreno.models.fnbvenuedetail.FnbVenueDetailAPIResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbooktransex.GetBookTransExResponse;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getseatlayout.GetSeatLayoutAPIResponse;
import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.globalsearch.GlobalSearchAPIResponse;
import com.zenreno.models.globalsearch.Hit;
import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.zenreno.models.invitefriend.InviteFriendAPIResponse;
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayEligibiltyAPIResponse;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.moviedetails.dalvezo.DalveZoAPIResponse;
import com.zenreno.models.moviedetails.groupdetails.GroupDetailsAPIResponse;
import com.zenreno.models.newdeinit.DEInitNewApiResponse;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.pollsentities.PollsApiResponse;
import com.zenreno.models.quickpayoffers.RemoveQuickPayOffer;
import com.zenreno.models.referfriend.activate.ActivateRefCodeAPIResponse;
import com.zenreno.models.referfriend.generate.GenerateRefCodeAPIResponse;
import com.zenreno.models.regionlist.RegionListAPIResponse;
import com.zenreno.models.resetpassword.ResetPasswordValidationRequestAPIResponse;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.setfnbpickupordelivery.FnBPickUpOrDeliveryAPIResponse;
import com.zenreno.models.setinterest.SetInterestAPIResponse;
import com.zenreno.models.setpassword.SetPasswordApiResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.setseatselected.SetSelectedSeatsAPIResponse;
import com.zenreno.models.showdates.ShowDatesAPIReponse;
import com.zenreno.models.similarevents.response.SimilarEventsResponseModel;
import com.zenreno.models.splitmticket.SplitMTicketApiResponse;
import com.zenreno.models.splitpayment.SplitPaymentDetailsAPIResponse;
import com.zenreno.models.subsciptiondashboard.SubscriptionDashboardAPIResponse;
import com.zenreno.models.trendingevents.TrendingEventsResponse;
import com.zenreno.models.uber.UberProductPriceResponse;
import com.zenreno.models.uber.UberProductTimeResponse;
import com.zenreno.models.uber.UberReminderRequest;
import com.zenreno.models.uber.UberReminderResponse;
import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.zenreno.models.updatetransdetails.UpdateTransDetailsAPIResponse;
import com.zenreno.models.userpickscollection.UserPicksCollectionListAPIResponse;
import com.zenreno.models.userreviews.UserReviewAPIResponse;
import com.zenreno.models.userreviewslikedislike.UserReviewsLikeDislikeAPIResponse;
import com.zenreno.models.validpin.ValidPinAPIResponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.zenreno.models.signup.SignUpAPIResponse;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.linking.BmsLinking;
import com.zenreno.models.showservices.ShowService;
import com.zenreno.models.signin.SignInAPIResponse;
import com.zenreno.models.skipotp.SkipOtpResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Sends the NetworkRequests that the request builders make and parses each answer into its model
 * with Gson. A request with a parameter map goes as GET with the map as its query (null values left
 * out), one with a parameter string or a body as a POST of that JSON, any other as a GET of its URL.
 * A request without a URL (the strCommand builders set none) goes to the transaction API, Urls.IS_URL.
 * Each call runs when subscribed; an HTTP error arrives as retrofit2.HttpException.
 */
public class ApiClient {

    /**
     * Content type of every JSON body this client posts; the charset makes OkHttp encode the text
     * as UTF-8.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Static, so turning it on through any Builder affects every ApiClient; execute reads it after
     * each response.
     */
    private static boolean loggingEnabled;
    /**
     * Built by the first constructor and reused by every later one until reset clears it; a client
     * built earlier keeps the instance it was given.
     */
    private static OkHttpClient sharedClient;
    /**
     * Read only while a client is being constructed, so setting it later leaves existing clients
     * unchanged.
     */
    private static Cache defaultCache;

    /**
     * Retrofit proxy bound to the OkHttpClient chosen at construction; each method call on it
     * makes a fresh Call, so one service serves any number of requests.
     */
    private final Service service;
    /**
     * Used both to write request bodies and to read responses; one Gson instance can be shared
     * across threads.
     */
    private final Gson gson = new Gson();

    /**
     * The interface uses only OkHttp's RequestBody and ResponseBody, which Retrofit handles
     * without a converter, so no converter factory is added and all JSON work happens in execute
     * and parse.
     */
    interface Service {
        @GET
        Call<ResponseBody> get(@Url String url, @Header("Authorization") String auth);

        /**
         * Sends the given body as it is; its media type becomes the Content-Type header.
         */
        @POST
        Call<ResponseBody> post(@Url String url, @Header("Authorization") String auth, @Body RequestBody body);

        /**
         * Used only by deleteProfileImage, which checks the status itself.
         */
        @DELETE
        Call<ResponseBody> delete(@Url String url, @Header("Authorization") String auth);

        /**
         * Each RequestBody goes as a form part under the name given here, while the file part
         * carries its own name and filename; a null part is left out.
         */
        @Multipart
        @POST
        Call<ResponseBody> upload(@Url String url, @Part MultipartBody.Part file, @Part("folder") RequestBody folder,
                @Part("timestamp") RequestBody timestamp, @Part("api_key") RequestBody apiKey,
                @Part("signature") RequestBody signature, @Part("public_id") RequestBody publicId,
                @Part("context") RequestBody context, @Part("upload_preset") RequestBody uploadPreset);
    }

    public ApiClient() {
        // Public construction brings no cache, so the default cache is used if one has been set.
        this(null);
    }

    /**
     * Private, so construction goes through the no-argument constructor or the Builder.
     */
    private ApiClient(Cache cache) {
        OkHttpClient client;
        // The class lock makes the shared client be built once even when several clients are
        // constructed at the same time, and gives a consistent read of the default cache.
        synchronized (ApiClient.class) {
            if (sharedClient == null) {
                // Both timeouts are thirty seconds: for opening a connection and for each wait
                // while reading.
                sharedClient = HttpClientFactory.newBuilder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .build();
            }
            if (cache == null) {
                cache = defaultCache;
            }
            // newBuilder copies the shared client's settings and shares its connection pool and
            // dispatcher, so a cached client differs only by its cache.
            client = cache == null ? sharedClient : sharedClient.newBuilder().cache(cache).build();
        }
        // Retrofit needs a base URL even though every Service method takes a @Url; build throws
        // IllegalArgumentException if ApiConstants.apiUrl can't serve as one.
        service = new Retrofit.Builder().baseUrl(ApiConstants.apiUrl).client(client).build().create(Service.class);
    }

    public static void setLoggingEnabled(boolean enabled) {
        // Takes effect at once for all clients, including ones already built.
        loggingEnabled = enabled;
    }

    /** The cache of clients built without one of their own (see client.ApiClientBuilder). */
    public static void setDefaultCache(Cache cache) {
        defaultCache = cache;
    }

    /** Drops the shared client, so the next one starts afresh (e.g. after a language change). */
    public void reset() {
        synchronized (ApiClient.class) {
            // Only clients constructed after this build a new OkHttpClient; this instance and
            // every other existing one keep sending through the old one.
            sharedClient = null;
        }
    }

    public static class Builder {
        /**
         * Only the cache is held per builder; the logging setting is static and bypasses the
         * builder.
         */
        private Cache cache;

        public Builder setLoggingEnabled(boolean enabled) {
            // Changes the static flag right away, not at build time, so even a builder that is
            // never built switches logging for every client.
            ApiClient.setLoggingEnabled(enabled);
            return this;
        }

        /** The flag turns request logging on, as setLoggingEnabled does. */
        public Builder setFlag(boolean flag) {
            return setLoggingEnabled(flag);
        }

        public Builder setCache(Cache cache) {
            // A null cache here falls back to the default cache in the constructor.
            this.cache = cache;
            return this;
        }

        public ApiClient build() {
            // Each build makes a new ApiClient and Retrofit service, but all of them share the one
            // OkHttpClient.
            return new ApiClient(cache);
        }

        /**
         * Builds exactly as build does.
         */
        public ApiClient build28() {
            return new ApiClient(cache);
        }
    }

    /**
     * Every typed call below passes no token and no extra body, so the request alone sets URL,
     * method and payload, and the Class argument only picks the model parse fills; calls with the
     * same model differ only in name.
     */
    public Observable<DeInitDataAPIResponse> deInitData(NetworkRequest request) { return call(request, null, null, DeInitDataAPIResponse.class); }
    public Observable<DEInitNewApiResponse> deInitNew(NetworkRequest request) { return call(request, null, null, DEInitNewApiResponse.class); }
    public Observable<RegionListAPIResponse> fetchRegionList(NetworkRequest request) { return call(request, null, null, RegionListAPIResponse.class); }
    public Observable<ShowDatesAPIReponse> fetchShowDates(NetworkRequest request) { return call(request, null, null, ShowDatesAPIReponse.class); }
    /**
     * String models get the raw body text without parsing; an empty body gives "" rather than an
     * error.
     */
    public Observable<String> fetchAccountStatus(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<EventDetailsAPIReponse> fetchEventDetails(NetworkRequest request) { return call(request, null, null, EventDetailsAPIReponse.class); }
    /**
     * Like the other String calls, this leaves parsing to the caller.
     */
    public Observable<String> fetchEventListing(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<SimilarEventsResponseModel> fetchSimilarEvents(NetworkRequest request) { return call(request, null, null, SimilarEventsResponseModel.class); }
    public Observable<GroupDetailsAPIResponse> fetchGroupDetails(NetworkRequest request) { return call(request, null, null, GroupDetailsAPIResponse.class); }
    public Observable<DalveZoAPIResponse> fetchDalveZo(NetworkRequest request) { return call(request, null, null, DalveZoAPIResponse.class); }
    public Observable<ZalveRelAPIResponse> fetchCriticReviews(NetworkRequest request) { return call(request, null, null, ZalveRelAPIResponse.class); }
    public Observable<EventsByCollectionAPIResponse> fetchEventsByCollection(NetworkRequest request) { return call(request, null, null, EventsByCollectionAPIResponse.class); }
    public Observable<UserPicksCollectionListAPIResponse> fetchUserPicksCollections(NetworkRequest request) { return call(request, null, null, UserPicksCollectionListAPIResponse.class); }
    public Observable<String> fetchUserInfo(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<CollectionLikeDisLikeAPIReponse> toggleCollectionLike(NetworkRequest request) { return call(request, null, null, CollectionLikeDisLikeAPIReponse.class); }
    public Observable<CollectionLikeCountAPIResponse> fetchCollectionLikeCount(NetworkRequest request) { return call(request, null, null, CollectionLikeCountAPIResponse.class); }
    public Observable<VenueDetailsByCodeAPIResponse> fetchVenueDetailsByCode(NetworkRequest request) { return call(request, null, null, VenueDetailsByCodeAPIResponse.class); }
    public Observable<EventShowTimesByVenueAPIResponse> fetchEventShowTimesByVenue(NetworkRequest request) { return call(request, null, null, EventShowTimesByVenueAPIResponse.class); }
    public Observable<VenueListAPIResponse> fetchVenueList(NetworkRequest request) { return call(request, null, null, VenueListAPIResponse.class); }
    public Observable<TrendingEventsResponse> fetchTrendingEvents(NetworkRequest request) { return call(request, null, null, TrendingEventsResponse.class); }
    /**
     * JsonElement gives the parsed JSON tree without binding it to a model; malformed JSON still
     * fails with a Gson exception.
     */
    public Observable<JsonElement> fetchJsonConfig(NetworkRequest request) { return call(request, null, null, JsonElement.class); }
    public Observable<String> fetchStatusR(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<GlobalSearchAPIResponse> globalSearch(NetworkRequest request) { return call(request, null, null, GlobalSearchAPIResponse.class); }
    public Observable<CheckUserReviewsApiResponse> checkUserReviews(NetworkRequest request) { return call(request, null, null, CheckUserReviewsApiResponse.class); }
    public Observable<UserReviewAPIResponse> fetchUserReviews(NetworkRequest request) { return call(request, null, null, UserReviewAPIResponse.class); }
    public Observable<GetReviewsReponse> fetchReviews(NetworkRequest request) { return call(request, null, null, GetReviewsReponse.class); }
    public Observable<ReviewReportAbuseResponse> reportReviewAbuse(NetworkRequest request) { return call(request, null, null, ReviewReportAbuseResponse.class); }
    public Observable<UserReviewsLikeDislikeAPIResponse> toggleReviewLikeDislike(NetworkRequest request) { return call(request, null, null, UserReviewsLikeDislikeAPIResponse.class); }
    public Observable<SetInterestAPIResponse> setInterest(NetworkRequest request) { return call(request, null, null, SetInterestAPIResponse.class); }
    public Observable<InviteFriendAPIResponse> inviteFriend(NetworkRequest request) { return call(request, null, null, InviteFriendAPIResponse.class); }
    public Observable<GenerateRefCodeAPIResponse> generateRefCode(NetworkRequest request) { return call(request, null, null, GenerateRefCodeAPIResponse.class); }
    public Observable<ActivateRefCodeAPIResponse> activateRefCode(NetworkRequest request) { return call(request, null, null, ActivateRefCodeAPIResponse.class); }
    public Observable<ResetPasswordValidationRequestAPIResponse> validateResetPassword(NetworkRequest request) { return call(request, null, null, ResetPasswordValidationRequestAPIResponse.class); }
    public Observable<SetPasswordApiResponse> setPassword(NetworkRequest request) { return call(request, null, null, SetPasswordApiResponse.class); }
    public Observable<SetProfileAPIResponse> setProfile(NetworkRequest request) { return call(request, null, null, SetProfileAPIResponse.class); }
    public Observable<ValidPinAPIResponse> validatePin(NetworkRequest request) { return call(request, null, null, ValidPinAPIResponse.class); }
    /**
     * The token text comes back raw, with any quotes or whitespace of the body kept.
     */
    public Observable<String> fetchAuthToken(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<CheckWalletExistResponse> checkWalletExists(NetworkRequest request) { return call(request, null, null, CheckWalletExistResponse.class); }
    /**
     * Sends and parses exactly as fetchMemberHistory and fetchSecondaryMemberHistory do; no extra
     * header is added here, and the request alone decides which history is fetched.
     */
    public Observable<GetNewMemberHistoryResponse> fetchNewMemberHistoryWithHeaders(NetworkRequest request) { return call(request, null, null, GetNewMemberHistoryResponse.class); }
    public Observable<GetStateListAPIResponse> fetchStateList(NetworkRequest request) { return call(request, null, null, GetStateListAPIResponse.class); }
    public Observable<SubscriptionDashboardAPIResponse> fetchSubscriptionDashboard(NetworkRequest request) { return call(request, null, null, SubscriptionDashboardAPIResponse.class); }
    public Observable<GetCancellationFeedbackOptionsAPIResponse> fetchCancellationFeedbackOptions(NetworkRequest request) { return call(request, null, null, GetCancellationFeedbackOptionsAPIResponse.class); }
    public Observable<FnbVenuesAPIResponse> fetchFnbVenues(NetworkRequest request) { return call(request, null, null, FnbVenuesAPIResponse.class); }
    public Observable<FnbVenueDetailAPIResponse> fetchFnbVenueDetail(NetworkRequest request) { return call(request, null, null, FnbVenueDetailAPIResponse.class); }
    public Observable<UpdateFavoriteAPIResponse> updateFavorite(NetworkRequest request) { return call(request, null, null, UpdateFavoriteAPIResponse.class); }
    public Observable<FnBAPIResponse> fetchFnb(NetworkRequest request) { return call(request, null, null, FnBAPIResponse.class); }
    public Observable<String> fetchFnbStatus(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<AddItemAPIResponse> addItem(NetworkRequest request) { return call(request, null, null, AddItemAPIResponse.class); }
    public Observable<AddItemMultipleAPIResponse> addItemMultiple(NetworkRequest request) { return call(request, null, null, AddItemMultipleAPIResponse.class); }
    public Observable<FnBPickUpOrDeliveryAPIResponse> setFnbPickUpOrDelivery(NetworkRequest request) { return call(request, null, null, FnBPickUpOrDeliveryAPIResponse.class); }
    /**
     * Identical to setFnbPickUpOrDelivery; which endpoint is reached depends only on the request's
     * URL.
     */
    public Observable<FnBPickUpOrDeliveryAPIResponse> setFnbDelivery(NetworkRequest request) { return call(request, null, null, FnBPickUpOrDeliveryAPIResponse.class); }
    public Observable<InitTransAPIResponse> initTrans(NetworkRequest request) { return call(request, null, null, InitTransAPIResponse.class); }
    /**
     * Delegates to initTrans, so both names behave the same.
     */
    public Observable<InitTransAPIResponse> initTransaction(NetworkRequest request) { return initTrans(request); }
    public Observable<GetSeatLayoutAPIResponse> getSeatLayout(NetworkRequest request) { return call(request, null, null, GetSeatLayoutAPIResponse.class); }
    public Observable<AddSeatsAPIResponse> addSeats(NetworkRequest request) { return call(request, null, null, AddSeatsAPIResponse.class); }
    public Observable<SetSelectedSeatsAPIResponse> setSelectedSeats(NetworkRequest request) { return call(request, null, null, SetSelectedSeatsAPIResponse.class); }
    public Observable<ContinueTransAPIResponse> continueTransaction(NetworkRequest request) { return call(request, null, null, ContinueTransAPIResponse.class); }
    public Observable<CancelTransAPIResponse> cancelTransaction(NetworkRequest request) { return call(request, null, null, CancelTransAPIResponse.class); }
    public Observable<UpdateTransDetailsAPIResponse> updateTransDetails(NetworkRequest request) { return call(request, null, null, UpdateTransDetailsAPIResponse.class); }
    public Observable<OffersPromocodesAPIResponse> fetchOffersPromocodes(NetworkRequest request) { return call(request, null, null, OffersPromocodesAPIResponse.class); }
    public Observable<AddCouponsAPIResponse> addCoupons(NetworkRequest request) { return call(request, null, null, AddCouponsAPIResponse.class); }
    public Observable<RemoveCouponsAPIResponse> removeCoupons(NetworkRequest request) { return call(request, null, null, RemoveCouponsAPIResponse.class); }
    public Observable<RemoveQuickPayOffer> removeQuickPayOffer(NetworkRequest request) { return call(request, null, null, RemoveQuickPayOffer.class); }
    public Observable<LazyPayEligibiltyAPIResponse> checkLazyPayEligibility(NetworkRequest request) { return call(request, null, null, LazyPayEligibiltyAPIResponse.class); }
    /**
     * Identical to fetchBookTransEx further down, model included.
     */
    public Observable<GetBookTransExResponse> fetchBookTransExAlt(NetworkRequest request) { return call(request, null, null, GetBookTransExResponse.class); }
    public Observable<BookingInfoExApiResponse> fetchBookingInfoExAlt(NetworkRequest request) { return call(request, null, null, BookingInfoExApiResponse.class); }
    public Observable<BookingDetailsExApiResponse> fetchBookingDetailsEx(NetworkRequest request) { return call(request, null, null, BookingDetailsExApiResponse.class); }
    public Observable<String> fetchWhatsAppPrefs(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<CancellationDetailsAPIResponse> fetchCancellationDetails(NetworkRequest request) { return call(request, null, null, CancellationDetailsAPIResponse.class); }
    public Observable<CancelTicketAPIResponse> cancelTicket(NetworkRequest request) { return call(request, null, null, CancelTicketAPIResponse.class); }
    public Observable<VerifySignInAPIResponse> verifySignIn(NetworkRequest request) { return call(request, null, null, VerifySignInAPIResponse.class); }
    public Observable<SplitPaymentDetailsAPIResponse> fetchSplitPaymentDetails(NetworkRequest request) { return call(request, null, null, SplitPaymentDetailsAPIResponse.class); }
    public Observable<GetWalletBalanceAPIResponse> fetchWalletBalance(NetworkRequest request) { return call(request, null, null, GetWalletBalanceAPIResponse.class); }
    /**
     * Some models are written with their full package name; such calls behave exactly like the
     * ones using imported classes.
     */
    public Observable<com.zenreno.models.coupons.getCouponsList.GetCouponsAPIResponse> fetchCouponList(NetworkRequest request) { return call(request, null, null, com.zenreno.models.coupons.getCouponsList.GetCouponsAPIResponse.class); }
    public Observable<com.zenreno.models.getbookingstatus.GetBookingStatusAPIResponse> fetchBookingStatus(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getbookingstatus.GetBookingStatusAPIResponse.class); }
    public Observable<com.zenreno.models.walletinfo.GetWalletInfoAPIResponse> fetchWalletInfo(NetworkRequest request) { return call(request, null, null, com.zenreno.models.walletinfo.GetWalletInfoAPIResponse.class); }
    public Observable<InitiateWalletToWalletTransferAPIResponse> initiateWalletTransfer(NetworkRequest request) { return call(request, null, null, InitiateWalletToWalletTransferAPIResponse.class); }
    public Observable<SplitMTicketApiResponse> splitMTicket(NetworkRequest request) { return call(request, null, null, SplitMTicketApiResponse.class); }
    public Observable<BMSCreditsLedgerResponse> fetchCreditsLedger(NetworkRequest request) { return call(request, null, null, BMSCreditsLedgerResponse.class); }
    public Observable<com.zenreno.models.setpayment.SetPaymentAPIResponse> setPayment(NetworkRequest request) { return call(request, null, null, com.zenreno.models.setpayment.SetPaymentAPIResponse.class); }
    /**
     * applyCredits and applyCreditsWithContact send and parse identically; any difference lies in
     * the requests their callers build.
     */
    public Observable<com.zenreno.models.getbookinginfoex.BookMyShow> applyCredits(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getbookinginfoex.BookMyShow.class); }
    public Observable<com.zenreno.models.getbookinginfoex.BookMyShow> applyCreditsWithContact(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getbookinginfoex.BookMyShow.class); }
    public Observable<SignUpAPIResponse> signUp(NetworkRequest request) { return call(request, null, null, SignUpAPIResponse.class); }
    public Observable<GetProfileNewApiResponse> fetchProfileNew(NetworkRequest request) { return call(request, null, null, GetProfileNewApiResponse.class); }
    public Observable<BmsLinking> linkBms(NetworkRequest request) { return call(request, null, null, BmsLinking.class); }
    public Observable<ShowService> fetchShowServices(NetworkRequest request) { return call(request, null, null, ShowService.class); }
    public Observable<SignInAPIResponse> signIn(NetworkRequest request) { return call(request, null, null, SignInAPIResponse.class); }
    public Observable<SkipOtpResponse> skipOtp(NetworkRequest request) { return call(request, null, null, SkipOtpResponse.class); }
    public Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetails(NetworkRequest request) { return call(request, null, null, SaveUserSocialMediaDetailsResponse.class); }
    public Observable<GetNewMemberHistoryResponse> fetchMemberHistory(NetworkRequest request) { return call(request, null, null, GetNewMemberHistoryResponse.class); }
    public Observable<GetNewMemberHistoryResponse> fetchSecondaryMemberHistory(NetworkRequest request) { return call(request, null, null, GetNewMemberHistoryResponse.class); }
    /**
     * The token calls send "Bearer <token>" as Authorization; a null or blank token sends the
     * request without that header.
     */
    public Observable<PollsApiResponse> fetchPolls(NetworkRequest request, String authToken) { return call(request, authToken, null, PollsApiResponse.class); }

    /**
     * Only the header differs from the calls without a token; GET or POST still follows the
     * request's own payload.
     */
    public Observable<UberProductTimeResponse> fetchUberProductTime(NetworkRequest request, String authToken) { return call(request, authToken, null, UberProductTimeResponse.class); }

    public Observable<UberProductPriceResponse> fetchUberProductPrice(NetworkRequest request, String authToken) { return call(request, authToken, null, UberProductPriceResponse.class); }

    /**
     * Raw reply text, sent with the bearer header when the token is not blank.
     */
    public Observable<String> fetchUserStatus(NetworkRequest request, String authToken) { return call(request, authToken, null, String.class); }

    /**
     * The reminder is serialized with Gson and posted, taking the place of any body in the
     * request; the request's parameter string and map are then not sent.
     */
    public Observable<UberReminderResponse> setUberReminder(NetworkRequest request, String authToken, UberReminderRequest reminder) { return call(request, authToken, reminder, UberReminderResponse.class); }

    /**
     * Posts the hit as JSON to the given URL and gives back the reply text.
     */
    public Observable<String> searchHit(String url, Hit hit) {
        // A request holding only the URL, so the hit alone forms the posted JSON.
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        return call(request, null, hit, String.class);
    }

    public Observable<com.zenreno.models.bmssubscription.addsubscriptioncoupons.SubscriptionAddCouponsAPIResponse> addSubscriptionCoupons(NetworkRequest request) { return call(request, null, null, com.zenreno.models.bmssubscription.addsubscriptioncoupons.SubscriptionAddCouponsAPIResponse.class); }
    /**
     * The calls below follow the same pattern as those above; the package name only picks the
     * model class.
     */
    public Observable<com.zenreno.models.booktrans.BookTransAPIResponse> bookTransaction(NetworkRequest request) { return call(request, null, null, com.zenreno.models.booktrans.BookTransAPIResponse.class); }
    public Observable<com.zenreno.models.subscriptioncancelbooking.SubscriptionCancelBookingApiResponse> cancelSubscriptionBooking(NetworkRequest request) { return call(request, null, null, com.zenreno.models.subscriptioncancelbooking.SubscriptionCancelBookingApiResponse.class); }
    public Observable<com.zenreno.models.bmssubscription.couponseligibility.CouponsEligibilityAPIResponse> checkCouponsEligibility(NetworkRequest request) { return call(request, null, null, com.zenreno.models.bmssubscription.couponseligibility.CouponsEligibilityAPIResponse.class); }
    public Observable<com.zenreno.models.offers.checkOfferOTPFlag.CheckOfferOTPFlagAPIResponse> checkOfferOtpFlag(NetworkRequest request) { return call(request, null, null, com.zenreno.models.offers.checkOfferOTPFlag.CheckOfferOTPFlagAPIResponse.class); }
    public Observable<com.zenreno.models.nps.CheckSurveyAPIReponse> checkSurvey(NetworkRequest request) { return call(request, null, null, com.zenreno.models.nps.CheckSurveyAPIReponse.class); }
    public Observable<com.zenreno.models.bmssubscription.subscriptioncommittrans.SubscriptionCommitTransApiResponse> commitSubscriptionTrans(NetworkRequest request) { return call(request, null, null, com.zenreno.models.bmssubscription.subscriptioncommittrans.SubscriptionCommitTransApiResponse.class); }
    public Observable<com.zenreno.models.getbooktransex.GetBookTransExResponse> fetchBookTransEx(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getbooktransex.GetBookTransExResponse.class); }
    public Observable<com.zenreno.models.btpaymentdetails.BTPaymentDetailsApiResponse> fetchBtPaymentDetails(NetworkRequest request) { return call(request, null, null, com.zenreno.models.btpaymentdetails.BTPaymentDetailsApiResponse.class); }
    public Observable<com.zenreno.models.bmssubscription.couponsearchlist.CouponSearchListAPIResponse> fetchCouponSearchList(NetworkRequest request) { return call(request, null, null, com.zenreno.models.bmssubscription.couponsearchlist.CouponSearchListAPIResponse.class); }
    public Observable<com.zenreno.models.creditvoucher.CreditVoucherResponse> fetchCreditVoucher(NetworkRequest request) { return call(request, null, null, com.zenreno.models.creditvoucher.CreditVoucherResponse.class); }
    public Observable<com.zenreno.models.getemidetails.GetEMIDetailsResponse> fetchEmiDetails(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getemidetails.GetEMIDetailsResponse.class); }
    public Observable<com.zenreno.models.faq.FaqResponse> fetchFaq(NetworkRequest request) { return call(request, null, null, com.zenreno.models.faq.FaqResponse.class); }
    public Observable<com.zenreno.models.vouchergram.GiftVoucherResponse> fetchGiftVoucher(NetworkRequest request) { return call(request, null, null, com.zenreno.models.vouchergram.GiftVoucherResponse.class); }
    public Observable<com.zenreno.models.getprofile.GoogleAccessToken> fetchGoogleAccessToken(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getprofile.GoogleAccessToken.class); }
    public Observable<com.zenreno.models.gststatelist.GstStateListApiResponse> fetchGstStateList(NetworkRequest request) { return call(request, null, null, com.zenreno.models.gststatelist.GstStateListApiResponse.class); }
    public Observable<com.zenreno.models.offers.lastavailedofferlist.GetOfferHistoryAPIResponse> fetchOfferHistory(NetworkRequest request) { return call(request, null, null, com.zenreno.models.offers.lastavailedofferlist.GetOfferHistoryAPIResponse.class); }
    public Observable<com.zenreno.models.getpaybackwalletbalance.GetPaybackWalletBalanceAPIResponse> fetchPaybackBalance(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getpaybackwalletbalance.GetPaybackWalletBalanceAPIResponse.class); }
    /**
     * Raw reply text, so parsing is left to the caller.
     */
    public Observable<String> fetchPayment(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse> fetchPaymentDetails(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse.class); }
    /**
     * The three payment-details calls share one model and send the same way.
     */
    public Observable<com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse> fetchPaymentDetailsByCard(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse.class); }
    public Observable<com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse> fetchPaymentDetailsList(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse.class); }
    public Observable<com.zenreno.models.getratings.GetRatingsAPIResponse> fetchRatings(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getratings.GetRatingsAPIResponse.class); }
    public Observable<com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse> fetchReviewUserEventDetails(NetworkRequest request) { return call(request, null, null, com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse.class); }
    public Observable<com.zenreno.models.offers.setoffers.SetOffersAPIResponse> fetchSetOffers(NetworkRequest request) { return call(request, null, null, com.zenreno.models.offers.setoffers.SetOffersAPIResponse.class); }
    public Observable<String> fetchStatusV(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<com.zenreno.models.verifysignin.VerifySignInAPIResponse> fetchVerifySignIn(NetworkRequest request) { return call(request, null, null, com.zenreno.models.verifysignin.VerifySignInAPIResponse.class); }
    public Observable<com.zenreno.models.artistdetails.ArtistDetails> getArtistDetails(NetworkRequest request) { return call(request, null, null, com.zenreno.models.artistdetails.ArtistDetails.class); }
    public Observable<String> getArtistNames(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<String> getOfferList(NetworkRequest request) { return call(request, null, null, String.class); }
    public Observable<com.zenreno.models.offers.offerlisting.OfferListingResponse> getOfferListing(NetworkRequest request) { return call(request, null, null, com.zenreno.models.offers.offerlisting.OfferListingResponse.class); }
    public Observable<com.zenreno.models.offers.getOffersByCard.GetOffersByCardAPIResponse> getOffersByCard(NetworkRequest request) { return call(request, null, null, com.zenreno.models.offers.getOffersByCard.GetOffersByCardAPIResponse.class); }
    public Observable<com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse> getOffersPromocodes(NetworkRequest request) { return call(request, null, null, com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse.class); }
    public Observable<com.zenreno.models.superstarevents.SuperstarEventsAPIResponse> getSuperstarEvents(NetworkRequest request) { return call(request, null, null, com.zenreno.models.superstarevents.SuperstarEventsAPIResponse.class); }
    public Observable<com.zenreno.models.redeemvoucher.RedeemVoucherAPIResponse> redeemVoucher(NetworkRequest request) { return call(request, null, null, com.zenreno.models.redeemvoucher.RedeemVoucherAPIResponse.class); }
    public Observable<com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse> resendConfirmation(NetworkRequest request) { return call(request, null, null, com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse.class); }
    public Observable<com.zenreno.models.nps.SaveNpsDataAPIReponse> saveNpsData(NetworkRequest request) { return call(request, null, null, com.zenreno.models.nps.SaveNpsDataAPIReponse.class); }
    public Observable<com.zenreno.models.bmssubscription.searchcoupondetails.SearchCouponDetailsAPIResponse> searchCouponDetails(NetworkRequest request) { return call(request, null, null, com.zenreno.models.bmssubscription.searchcoupondetails.SearchCouponDetailsAPIResponse.class); }
    public Observable<com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponse> sendBmsOtp(NetworkRequest request) { return call(request, null, null, com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponse.class); }
    public Observable<com.zenreno.models.bmssubscription.sendcancellationfeedback.SendCancellationFeedbackAPIResponse> sendCancellationFeedback(NetworkRequest request) { return call(request, null, null, com.zenreno.models.bmssubscription.sendcancellationfeedback.SendCancellationFeedbackAPIResponse.class); }
    /**
     * Sends and parses exactly as fetchSetOffers; likewise verifySignIn and fetchVerifySignIn, and
     * fetchOffersPromocodes and getOffersPromocodes.
     */
    public Observable<com.zenreno.models.offers.setoffers.SetOffersAPIResponse> setOffers(NetworkRequest request) { return call(request, null, null, com.zenreno.models.offers.setoffers.SetOffersAPIResponse.class); }
    public Observable<com.zenreno.models.loyalty.onboarding.OnboardingAPIResponse> submitOnboarding(NetworkRequest request) { return call(request, null, null, com.zenreno.models.loyalty.onboarding.OnboardingAPIResponse.class); }
    public Observable<com.zenreno.models.updatedeliverydetails.UpdateDeliveryDetailsAPIResponse> updateDeliveryDetails(NetworkRequest request) { return call(request, null, null, com.zenreno.models.updatedeliverydetails.UpdateDeliveryDetailsAPIResponse.class); }
    public Observable<com.zenreno.models.validateotp.ValidateOTPAPIResponse> validateOtp(NetworkRequest request) { return call(request, null, null, com.zenreno.models.validateotp.ValidateOTPAPIResponse.class); }
    public Observable<com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse> validatePaybackAccount(NetworkRequest request) { return call(request, null, null, com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse.class); }
    public Observable<com.zenreno.models.validatequikpayoption.ValidateQuikpayOptionAPIResponse> validateQuikpayOption(NetworkRequest request) { return call(request, null, null, com.zenreno.models.validatequikpayoption.ValidateQuikpayOptionAPIResponse.class); }
    public Observable<com.zenreno.models.validatevpa.ValidateVpaResponse> validateVpaAlt(NetworkRequest request) { return call(request, null, null, com.zenreno.models.validatevpa.ValidateVpaResponse.class); }
    /**
     * The credits balance and the credits ledger use different models but send the same way.
     */
    public Observable<com.zenreno.models.bmscredits.CreditsBalanceResponse> fetchCreditsBalance(NetworkRequest request) { return call(request, null, null, com.zenreno.models.bmscredits.CreditsBalanceResponse.class); }

    public Observable<com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse> fetchCancellationSplitAmount(NetworkRequest request) { return call(request, null, null, com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse.class); }
    public Observable<com.zenreno.models.refundtowallet.RefundToWalletAPIResponse> refundToWallet(NetworkRequest request) { return call(request, null, null, com.zenreno.models.refundtowallet.RefundToWalletAPIResponse.class); }
    public Observable<com.zenreno.models.loadunpaidbooking.LoadUnPaidBookingResponse> loadUnpaidBooking(NetworkRequest request) { return call(request, null, null, com.zenreno.models.loadunpaidbooking.LoadUnPaidBookingResponse.class); }
    public Observable<com.zenreno.models.cancelunpaidbook.CancelUnPaidBookResponse> cancelUnpaidBooking(NetworkRequest request) { return call(request, null, null, com.zenreno.models.cancelunpaidbook.CancelUnPaidBookResponse.class); }
    public Observable<com.zenreno.models.addwallettrans.AddWalletTransAPIResponse> addWalletTrans(NetworkRequest request) { return call(request, null, null, com.zenreno.models.addwallettrans.AddWalletTransAPIResponse.class); }
    public Observable<com.zenreno.models.listpaymentdetails.PaymentListApiResponse> fetchPaymentOptions(NetworkRequest request) { return call(request, null, null, com.zenreno.models.listpaymentdetails.PaymentListApiResponse.class); }
    public Observable<com.zenreno.models.unpaidusereligibility.UnPaidUserEligibilityResponse> checkUnpaidEligibility(NetworkRequest request) { return call(request, null, null, com.zenreno.models.unpaidusereligibility.UnPaidUserEligibilityResponse.class); }
    /**
     * Like the other Uber calls, this sends the token as a bearer header.
     */
    public Observable<com.zenreno.models.uber.UberProductsResponse> fetchUberProducts(NetworkRequest request, String authToken) { return call(request, authToken, null, com.zenreno.models.uber.UberProductsResponse.class); }

    /** The coupon set codes go as one more query value, comma separated. */
    public Observable<com.zenreno.models.bmssubscription.GetSubscriptionCoupons.GetSubscriptionCouponsAPIResponse> fetchSubscriptionCoupons(NetworkRequest request, String[] couponSets) {
        // Example: couponSets {"A1", "B2"} adds couponSets=A1,B2 to the query; a null or empty
        // array sends the request unchanged.
        return call(withValues(request, "couponSets", couponSets), null, null, com.zenreno.models.bmssubscription.GetSubscriptionCoupons.GetSubscriptionCouponsAPIResponse.class);
    }

    /** The cuisine and category filters go as two more query values, comma separated. */
    public Observable<com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.GetBmssubscriptionCouponsList> fetchBmssubscriptionCouponsList(NetworkRequest request, String[] cuisines, String[] categories) {
        // The inner withValues runs first, so both keys land in one copied map; either array may
        // be null or empty and is then skipped.
        return call(withValues(withValues(request, "cuisines", cuisines), "categories", categories), null, null, com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.GetBmssubscriptionCouponsList.class);
    }

    /** The movie's event group details; the session id goes as the token. */
    public Observable<com.zenreno.models.moviedetails.MovieDetails> fetchMovieDetails(String eventGroupCode, String regionCode) {
        // defer builds the request only at subscription, so the session id current at that moment
        // is sent, and each new subscription builds and sends a fresh request.
        return Observable.defer(() -> call(new ObjectFactory().createEventGroupRequest().setEventGroup(eventGroupCode)
                .setRegionCode(regionCode).setToken(app.common.AppConstants.sessionId).build(), null, null,
                com.zenreno.models.moviedetails.MovieDetails.class));
    }

    /** The signed form fields for a profile image upload. */
    public Observable<com.zenreno.models.profilepicupload.Signature> fetchImageSignature(String authToken, String fileName, String fileType, String bucket, String acl) {
        // The signature address is PROFILE_IMAGE_URL plus "/signature"; userId is null here and so
        // left out of the query.
        return call(profileImageRequest(ApiConstants.PROFILE_IMAGE_URL + "/signature", fileName, fileType, bucket, acl, null),
                authToken, null, com.zenreno.models.profilepicupload.Signature.class);
    }

    /** Deletes the profile image; gives the HTTP status code. */
    public Observable<Integer> deleteProfileImage(String authToken, String fileName, String bucket, String userId, String fileType) {
        // Same address without the suffix; here acl is null and so dropped from the query.
        NetworkRequest request = profileImageRequest(ApiConstants.PROFILE_IMAGE_URL, fileName, fileType, bucket, null, userId);
        // Runs outside execute, so the logging flag is ignored; a non-2xx status throws
        // HttpException, otherwise the status code, for example 200 or 204, is emitted without
        // reading the body.
        return Observable.fromCallable(() -> {
            // withQuery turns the non-null file fields into query parameters on the DELETE.
            Response<ResponseBody> response = service.delete(withQuery(request),
                    HttpClientFactory.isBlank(authToken) ? null : "Bearer " + authToken).execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            return response.code();
        });
    }

    /** Posts the image with the signed fields, as a multipart form, to the address the signature gave. */
    public Observable<JsonElement> uploadProfileImage(String url, MultipartBody.Part file, RequestBody folder, RequestBody timestamp,
            RequestBody apiKey, RequestBody signature, RequestBody publicId, RequestBody context, RequestBody uploadPreset) {
        // No Authorization header is sent and logging is skipped; a successful reply is parsed
        // into a JsonElement, and an empty or JSON null reply fails in parse with IOException.
        return Observable.fromCallable(() -> {
            Response<ResponseBody> response = service.upload(url, file, folder, timestamp, apiKey, signature, publicId,
                    context, uploadPreset).execute();
            // A failed upload throws HttpException carrying the response with its error body.
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            return parse(response, JsonElement.class);
        });
    }

    /**
     * Builds the query shared by the signature and delete calls; the same five keys go into both.
     */
    private static NetworkRequest profileImageRequest(String url, String fileName, String fileType, String bucket, String acl, String userId) {
        // A HashMap, so the order of these keys in the query is not fixed; null values stay in the
        // map and withQuery leaves them out.
        Map<String, Object> parameters = new java.util.HashMap<>();
        // fileName, fileType and bucket come from the caller and are dropped from the query if
        // null, like acl and userId.
        parameters.put("fileName", fileName);
        parameters.put("fileType", fileType);
        parameters.put("bucket", bucket);
        parameters.put("acl", acl);
        parameters.put("userId", userId);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParams(parameters);
        return request;
    }

    /** Callers reach the typed calls through this; they are this client's own. */
    public ApiClient getService() {
        // Returns this same instance, so calls through it share its client and flags.
        return this;
    }

    /**
     * Adds one comma-joined value to a copy of the request's query map.
     */
    private static NetworkRequest withValues(NetworkRequest request, String key, String[] values) {
        // Null or empty values leave the request as it was, with no copy made.
        if (values == null || values.length == 0) {
            return request;
        }
        // The caller's map is copied, not changed, so the same request can be reused; an entry
        // already under key is overwritten.
        Map<String, Object> parameters = new java.util.HashMap<>();
        if (request.getParameterMap() != null) {
            parameters.putAll(request.getParameterMap());
        }
        // The values reach the server only when execute sends the copy as a GET, that is when it
        // has no body and no parameter string, because a POST carries no query from the map.
        parameters.put(key, String.join(",", values));
        // Only URL, body, parameter string and map carry over to the copy.
        NetworkRequest copy = new NetworkRequest();
        copy.setUrl(request.getUrl());
        copy.setBody(request.getBody());
        copy.setParameterStr(request.getParameterStr());
        copy.setParams(parameters);
        return copy;
    }

    /**
     * The one path every typed call takes: execute sends, parse converts.
     */
    private <T> Observable<T> call(NetworkRequest request, String authToken, Object body, Class<T> type) {
        // fromCallable holds the request back until subscription and runs it on the subscribing
        // thread; a thrown IOException, HttpException or parse failure reaches the subscriber as
        // onError.
        return Observable.fromCallable(() -> parse(execute(request, authToken, body), type));
    }

    /**
     * Runs synchronously on the calling thread; the typed calls reach it only through call, which
     * defers it to subscription.
     */
    private Response<ResponseBody> execute(NetworkRequest request, String authToken, Object body) throws IOException {
        // Example: token "abc" gives "Bearer abc"; a blank token gives null, which makes Retrofit
        // leave the header out.
        String auth = HttpClientFactory.isBlank(authToken) ? null : "Bearer " + authToken;
        // An explicit body from the caller takes priority over the one stored in the request.
        if (body == null) {
            body = request.getBody();
        }
        // A body is serialized to JSON; without one, the parameter string is posted as it stands
        // under the JSON media type.
        String json = body != null ? gson.toJson(body) : request.getParameterStr();
        // Any JSON text, even an empty string, makes this a POST to the plain URL, and only when
        // body and parameter string are both null does the map become a GET query; for example, a
        // request with a parameter string and a map is posted with that string and the map is not
        // sent.
        Response<ResponseBody> response = json != null
                ? service.post(urlOf(request), auth, RequestBody.create(json, JSON)).execute()
                : service.get(withQuery(request), auth).execute();
        // Logs the status and the URL of the request that produced the response, which after a
        // redirect is the final one.
        if (loggingEnabled) {
            Log.d("ApiClient", response.code() + " " + response.raw().request().url());
        }
        // isSuccessful means a 2xx status; any other becomes an HttpException carrying the
        // response with its error body.
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response;
    }

    /**
     * Falls back to Urls.IS_URL when a request has no URL, on both the POST and the GET path.
     */
    private static String urlOf(NetworkRequest request) {
        return request.getUrl() != null ? request.getUrl() : Urls.IS_URL;
    }

    /**
     * Builds the GET address from the request's URL and its parameter map.
     */
    private static String withQuery(NetworkRequest request) {
        Map<String, Object> parameters = request.getParameterMap();
        // Without a map the URL goes out as given, so a relative one is still resolved by
        // Retrofit.
        if (parameters == null) {
            return urlOf(request);
        }
        // HttpUrl.get needs an absolute http or https address and throws IllegalArgumentException
        // otherwise.
        HttpUrl.Builder url = HttpUrl.get(urlOf(request)).newBuilder();
        // Entries are appended after any query already in the URL, in the map's iteration order; a
        // parameter already present under the same name gets a second value, not a replacement.
        for (Map.Entry<String, Object> entry : parameters.entrySet()) {
            if (entry.getValue() != null) {
                url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return url.build().toString();
    }

    /**
     * The unchecked cast holds only for String, the one case returned without Gson.
     */
    @SuppressWarnings("unchecked")
    private <T> T parse(Response<ResponseBody> response, Class<T> type) throws IOException {
        // string() reads the whole body into memory and closes it; a missing body counts as empty
        // text.
        String text = response.body() == null ? "" : response.body().string();
        // String results skip Gson, so an empty or non-JSON body is returned as it is.
        if (type == String.class) {
            return (T) text;
        }
        // Malformed JSON throws Gson's unchecked JsonSyntaxException, which reaches the subscriber
        // as onError.
        T result = gson.fromJson(text, type);
        // Gson gives null for empty text or a literal null, so such a body becomes an IOException
        // naming the URL.
        if (result == null) {
            throw new IOException("Empty response from " + response.raw().request().url());
        }
        return result;
    }
}
