/*
 * Declares the repository's remote calls. Each returns an RxJava 2 Single carrying one response or
 * an error, except recordSearch, which returns a Completable, and clearCache and setEnvironment,
 * which return nothing. Because it extends BookingService and ReviewsApi, an implementation must
 * also provide every call of those two. Several methods repeat the main API interface's
 * signatures, among them the barcode, booking-detail, member-history, init-data and
 * resend-confirmation calls.
 */
package app.core.common.data.repository.remote;

import app.network.booking.BookingService;
import app.reviews2.ReviewsApi;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;
import com.movie.bms.purchasehistory.mticket_share.JsonResponse;
import com.movie.bms.rate_and_review.model.AllReviewsResponse;
import com.movie.bms.rate_and_review.model.AnimationResponse;
import com.movie.bms.rate_and_review.model.HashtagResponse;
import com.movie.bms.rate_and_review.model.HashtagValue;
import com.test.network.booking.FnbSelection;
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.deinitdata.DeInitDataAPIResponse;
import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookinginfoex.BookMyShow;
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
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.HashMap;
import java.util.List;

/**
 * The remote API calls of the data repository.
 */
public interface ApiDataSource extends BookingService, ReviewsApi {

    /**
     * Takes one request model per message. The flag is a boxed Boolean, so a caller can pass null
     * as well as true or false.
     */
    Single<InboxMarkClearResponseModel> clearMessages(List<InboxClearMessageRequestModel> messages, Boolean includeDeleted);

    Single<CancelTransAPIResponse> cancelTrans();

    Single<NonMovieApiResponseModel> getActivities();

    /**
     * Returns nothing, so a caller gets neither a completion signal nor an error from it.
     */
    void clearCache();

    Single<SetProfileAPIResponse> setProfile();

    /**
     * The barcodes come nested twice, a JsonResponse inside the common response wrapper.
     * getPurchaseBarcodesByTransaction and getPurchaseBarcodesPaged return the same shape.
     */
    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodes(String transId, int page);

    Single<ShowTimesByVenueAPIResponse> getShowTimesByVenue(String venueCode, String dateCode);

    Single<GetProfileNewApiResponse> getProfileWithSuperStar();

    /**
     * Three string codes select the offer; none is typed beyond String.
     */
    Single<GetOfferAPIResponse> getOffer(String dateCode, String venueCode, String offerCode);

    Single<PaymentListApiResponse> getPaymentList();

    /**
     * fetchTicketByTransaction, fetchBookingInfo, fetchBookingInfoAlt, fetchTicketDetails,
     * getBookingInfo and submitFnbOrder all yield the same booking-info model.
     */
    Single<BookMyShow> fetchTicketByTransaction(String transactionId);

    Single<ContinueTransAPIResponse> continueTrans(String venueCode, String transactionId);

    /**
     * Rating and review text are strings, and the hashtags go as a list of HashtagValue.
     */
    Single<SubmitRateAndReviewAPIResponse> submitRateAndReview(String eventCode, String confirmationRating, String reviewText, List<HashtagValue> hashtagArrayList);

    Single<GetReviewsReponse> getReviews(String reviewId);

    /**
     * Takes a string that is already encrypted; nothing in this interface encrypts it.
     * getNewMemberHistory takes one in the same way.
     */
    Single<BookMyShowApiResponseWrapperModel<JsonResponse<BarcodeDetailsModel>>> getPurchaseDetails(String encryptedData);

    Single<BookMyShowApiResponseWrapperModel<JsonResponse<TransHistory>>> getBookingDetails(String transactionId);

    Single<MerchandiseProductData> getMerchandise(String query);

    /**
     * Pairs the per-message request models with a boxed markAll flag that may also be null.
     */
    Single<InboxMarkClearResponseModel> markMessages(List<InboxMarkMessageRequestModel> inboxMessagesMarkRequestModels, Boolean markAll);

    /**
     * Yields the message list itself rather than a response wrapper.
     */
    Single<List<MessageModel>> getMessages();

    Single<SaveUserSocialMediaDetailsResponse> saveUserSocialMediaDetails(Accountkit accountKitData);

    Single<UserReviewsLikeDislikeAPIResponse> getUserReviewsLikeDislike(String reviewId, String reviewRating);

    Single<BookMyShow> fetchBookingInfo(String quantity);

    /**
     * The environment is a plain string, and with no return value a bad value cannot be reported
     * to the caller.
     */
    void setEnvironment(String environment);

    Single<HashtagResponse> getReviewDetail(String eventCode);

    Single<GetNewMemberHistoryResponse> getMemberHistory();

    Single<NowShowingApiResponseWrapperModel> getNowShowing();

    /**
     * Needs both a transaction UID and a transaction id as separate strings, together with the
     * venue code.
     */
    Single<GetBookingStatusAPIResponse> getBookingStatus(String transactionUid, String venueCode, String transactionId);

    Single<ReviewUserEventDetailsResponse> getReviewUserEventDetails(String eventCode, String userId);

    /**
     * Parameters go in an untyped string map, so their keys are not checked at compile time.
     */
    Single<SetPaymentAPIResponse> setPayment(HashMap<String, String> params);

    /**
     * Paging uses boxed Integers, which can be null. The recommendation filter is a String, while
     * the sort option is a primitive boolean.
     */
    Single<AllReviewsResponse> getAllReviewsList(String type, String eventGroupCode, Integer pageNo, Integer pageSize, String isRecommonded, boolean eventSortOption, List<String> tags);

    Single<GetProfileAPIResponse> getProfile();

    Single<VerifySignInAPIResponse> verifySignIn();

    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodesByTransaction(String transId, String selectedContactsJson);

    Single<BookMyShow> fetchTicketDetails(String transactionId);

    /**
     * Six string arguments, all of one type, so their order is not checked at compile time.
     */
    Single<BookMyShow> getBookingInfo(String transactionId, String stateCode, String venueCode, String email, String phoneNumber, String transactionUId);

    /**
     * Latitude and longitude are boxed Doubles, so a caller may pass null; getDiscoveryListing and
     * searchAll take them the same way.
     */
    Single<DEInitNewApiResponse> getNewDeInitData(Double lat, Double lng);

    Single<FnBAPIResponse> getFnbMenu(String vcode, String eventCode);

    Single<ShowTimesAPIReponseNew> getShowTimesByEvent(String eventCode, String dateCode);

    Single<BookMyShow> fetchBookingInfoAlt(String quantity);

    Single<WhatsAppPrefsAPIResponse> getWhatsAppPreferences(String preferred);

    /**
     * Yields a raw String rather than a response model.
     */
    Single<String> signOut();

    /**
     * isOTB is a primitive boolean, and the venue and booking are identified by strings.
     */
    Single<BookMyShow> submitFnbOrder(List<FnbSelection> selectedFnbList, boolean isOTB, String vCode, String bookingId);

    Single<GetResendConfirmationResponse> getResendConfirmation(String bookingId, String venueCode, String transactionId, String emailId, String mobileNumber);

    Single<ReviewReportAbuseResponse> flagReview(String bookingId, String reviewId, String category, String reason);

    Single<NonMovieApiResponseModel> getEvents();

    Single<AnimationResponse> getRatingReview(String url);

    /**
     * Page number and count are primitive ints, and the year, month, language and region filters
     * are strings.
     */
    Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>> getComingSoon(int pgNo, int count, String year, String months, String language, String regionCode);

    Single<NonMovieApiResponseModel> getPlays();

    Single<NonMovieApiResponseModel> getSports();

    /**
     * The last sync time is a primitive long, so it cannot be null.
     */
    Single<DeInitDataAPIResponse> getDeInitData(long appLastSyncTime);

    /**
     * types selects the result kinds, limit is a primitive int, and the live-events flag is boxed.
     */
    Single<SearchResponseModel> searchAll(String query, List<String> types, Boolean incLiveEvts, int limit, Double lat, Double lng);

    Single<NewInitTransResponse> initTransaction(String eventType, String mshKey);

    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodesPaged(String transId, int page);

    Single<CheckCardsbinEligibilityResponse> checkCardBinEligibility(String transactionId, String bin);

    Single<EventObject> getEventObjects(List<String> eventCodeList);

    Single<DiscoveryListing> getDiscoveryListing(Double lat, Double lng);

    /**
     * Signals only completion or an error; no response body comes back.
     */
    Completable recordSearch(SearchResultModel selectedResult);

    Single<GetNewMemberHistoryResponse> getNewMemberHistory(String encryptedData);

}
