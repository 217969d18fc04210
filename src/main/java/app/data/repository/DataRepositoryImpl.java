/*
 * Implements the merged repository by passing each call to one of two collaborators: a
 * network-backed API repository or a local purchase-history service. Each method hands back
 * whatever its delegate returns, unchanged, so subscribing, threading and error handling stay with
 * the caller. Local reads and writes go to the local service instead: recent searches, transaction
 * history, contacts and additional features. saveSearch is the one method that uses both sources.
 * It writes locally first, then starts a remote record nobody waits on, and any error from that
 * record goes to the logger.
 */
package app.data.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import app.purchase.PurchaseHistoryService;
import app.core.common.data.repository.remote.ApiDataSource;
import app.data.remote.api.ApiRepositoryImpl;
import app.logging.LogUtils;

import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.deinitdata.AdditionalFeature;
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
import com.zenreno.models.globalsearch.RecentSearchModel;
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
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;
import com.movie.bms.purchasehistory.mticket_share.JsonResponse;
import com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel;
import com.movie.bms.rate_and_review.model.AllReviewsResponse;
import com.movie.bms.rate_and_review.model.AnimationResponse;
import com.movie.bms.rate_and_review.model.HashtagResponse;
import com.movie.bms.rate_and_review.model.HashtagValue;
import com.test.network.booking.FnbSelection;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class is final and holds no state of its own beyond its three collaborators. The interfaces
 * are listed again here although DataRepository already extends both, which changes nothing about
 * which methods must be implemented.
 */
public final class DataRepositoryImpl implements DataRepository, ApiDataSource, PurchaseHistoryService {

    /**
     * Handles every remote call. It is held as the concrete implementation, and setEnvironment
     * relies on it for clearCacheFor.
     */
    private final ApiRepositoryImpl apiDataSource;
    /**
     * Backs the calls that never touch the network: recent searches, both transaction-history
     * variants, contacts and additional features.
     */
    private final PurchaseHistoryService localDataSource;


    /**
     * Only the API layer is called, so any locally held inbox state is not updated here. The boxed
     * includeDeleted may be null and is passed on as given.
     */
    @Override public Single<InboxMarkClearResponseModel> clearMessages(List<InboxClearMessageRequestModel> messages, Boolean includeDeleted) {
        return apiDataSource.clearMessages(messages, includeDeleted);
    }



    /**
     * No transaction id is passed from here, so this repository adds nothing to identify which
     * transaction is cancelled.
     */
    @Override public Single<CancelTransAPIResponse> cancelTrans() {
        return apiDataSource.cancelTrans();
    }

    @Override public Single<NonMovieApiResponseModel> getActivities() {
        return apiDataSource.getActivities();
    }

    /**
     * Used only by saveSearch, to report a failed remote record.
     */
    private final LogUtils logUtils;

    /**
     * All three references are stored without checks. A null collaborator would only show up as a
     * NullPointerException on the first call routed to it.
     */
    public DataRepositoryImpl(ApiRepositoryImpl apiDataSource,
                         PurchaseHistoryService localDataSource,
                         LogUtils logUtils) {
        this.apiDataSource = apiDataSource;
        this.localDataSource = localDataSource;
        this.logUtils = logUtils;
    }

    /**
     * Clears only the API side. Recent searches and transaction history held by the local service
     * are left as they are.
     */
    @Override
    public void clearCache() {apiDataSource.clearCache();}

    @Override public Single<SetProfileAPIResponse> setProfile() {
        return apiDataSource.setProfile();
    }

    /**
     * Takes the same (transId, page) pair as getPurchaseBarcodesPaged but calls a different API
     * method, so picking one over the other picks a different request below this class.
     */
    @Override
    public Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodes(String transId,int page) {
        return apiDataSource.getPurchaseBarcodes(transId,page);
    }

    @Override
    public Single <ShowTimesByVenueAPIResponse> getShowTimesByVenue(String venueCode, String dateCode) {
        return apiDataSource.getShowTimesByVenue(venueCode,dateCode);
    }

    @Override
    public Single<GetProfileNewApiResponse> getProfileWithSuperStar() {
        return apiDataSource.getProfileWithSuperStar();
    }

    // Saves locally, then reports to the server; a failed report is only logged.
    @Override @SuppressLint("CheckResult") public void saveSearch(SearchResultModel search) {
        // The default is written into the caller's own object, so both the local save and the
        // remote record carry it. For example, a null source becomes "MOB-ANDROID", while a source
        // already set to "WEB" is kept.
        if (search.getSource() == null)
            search.setSource("MOB-ANDROID");
        // Called before the remote record is built, so the search reaches the local store even
        // when the network call later fails.
        localDataSource.saveSearch(search);
        // The Disposable from subscribe is dropped, which is why CheckResult is suppressed. The
        // request cannot be cancelled and outlives the caller, and completion is ignored through
        // NoOpAction.
        apiDataSource.recordSearch(search).subscribe(NoOpAction.INSTANCE, new Consumer<Throwable>() {
            // Without this error consumer, RxJava 2 would send the failure to its global error
            // handler, which by default treats it as an uncaught exception. Here it is only
            // logged.
            @Override public final void accept(Throwable e) {logUtils.logException(e);}
        });
    }

    /**
     * A synchronous List read from the local service, with the flag passed through.
     * getTransHistoryRx is the Single-based equivalent.
     */
    @Override public List<TransHistory> getTransactionHistory(boolean b) {
        return localDataSource.getTransactionHistory(b);
    }

    /**
     * All query arguments, including the Context, go to the local service untouched. The result is
     * an Observable rather than a Single, so it can emit more than once.
     */
    @Override
    public Observable<ArrayList<ContactShareViewModel>> getContacts(Context context, Uri uri, String[] projection, String selection,
                                                           String[] selectionArgs, String sortOrder) {
        return localDataSource.getContacts(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public void clearRecentSearches() {
        // Only local data is cleared, and the server is not told.
        localDataSource.clearRecentSearches();
    }

    @Override
    public void setAdditionalFeatures(List<? extends AdditionalFeature> featureList) {
        localDataSource.setAdditionalFeatures(featureList);
    }

    @Override
    public Single<GetOfferAPIResponse> getOffer(String dateCode, String venueCode, String offerCode) {
        return apiDataSource.getOffer(dateCode, venueCode, offerCode);
    }

    @Override
    public Single <PaymentListApiResponse> getPaymentList() {
        return apiDataSource.getPaymentList();
    }

    @Override
    public Single<BookMyShow> fetchTicketByTransaction(String transactionId) {
        return apiDataSource.fetchTicketByTransaction(transactionId);
    }

    @Override
    public Single<ContinueTransAPIResponse> continueTrans(String venueCode, String transactionId) {
        return apiDataSource.continueTrans(venueCode, transactionId);
    }

    @Override
    public Single<SubmitRateAndReviewAPIResponse> submitRateAndReview(String eventCode, String confirmationRating, String reviewText, List<HashtagValue> hashtagArrayList) {
        return apiDataSource.submitRateAndReview(eventCode, confirmationRating, reviewText, hashtagArrayList);
    }

    @Override
    public Single<GetReviewsReponse> getReviews(String reviewId) {
        return apiDataSource.getReviews(reviewId);
    }

    @Override
    public Single<BookMyShowApiResponseWrapperModel<JsonResponse<BarcodeDetailsModel>>> getPurchaseDetails(String encryptedData) {
        return apiDataSource.getPurchaseDetails(encryptedData);
    }

    @Override
    public Single <MerchandiseProductData> getMerchandise(String query) {
        return apiDataSource.getMerchandise(query);
    }

    @Override
    public Single <InboxMarkClearResponseModel> markMessages(List<InboxMarkMessageRequestModel> inboxMessagesMarkRequestModels, Boolean markAll) {
        return apiDataSource.markMessages(inboxMessagesMarkRequestModels, markAll);
    }

    @Override
    public Single<List<MessageModel>> getMessages() {
        return apiDataSource.getMessages();
    }

    @Override
    public Single<SaveUserSocialMediaDetailsResponse> saveUserSocialMediaDetails(Accountkit accountKitData) {
        return apiDataSource.saveUserSocialMediaDetails(accountKitData);
    }

    @Override
    public Single<UserReviewsLikeDislikeAPIResponse> getUserReviewsLikeDislike(String reviewId, String reviewRating) {
        return apiDataSource.getUserReviewsLikeDislike(reviewId, reviewRating);
    }

    /**
     * Same single quantity argument as fetchBookingInfoAlt, but each calls its own API method.
     */
    @Override
    public Single<BookMyShow> fetchBookingInfo(String quantity) {
        return apiDataSource.fetchBookingInfo(quantity);
    }

    /**
     * The environment value is not kept anywhere in this class. Switching only asks the API layer
     * to clear its cache for that environment, and the local service is not informed.
     */
    @Override
    public void setEnvironment(String environment) {
        apiDataSource.clearCacheFor(environment);
    }

    @Override
    public Single<HashtagResponse> getReviewDetail(String eventCode) {
        return apiDataSource.getReviewDetail(eventCode);
    }

    @Override
    public Single<GetNewMemberHistoryResponse> getMemberHistory() {
        return apiDataSource.getMemberHistory();
    }

    @Override
    public Single<NowShowingApiResponseWrapperModel> getNowShowing() {
        return apiDataSource.getNowShowing();
    }

    @Override
    public Single<GetBookingStatusAPIResponse> getBookingStatus(String transactionUid, String venueCode, String transactionId) {
        return apiDataSource.getBookingStatus(transactionUid, venueCode, transactionId);
    }

    @Override
    public Single<ReviewUserEventDetailsResponse> getReviewUserEventDetails(String eventCode, String userId) {
        return apiDataSource.getReviewUserEventDetails(eventCode, userId);

    }

    /**
     * The same HashMap instance is passed on. Changing it after this call but before subscribing
     * may affect the request, depending on when the API layer reads it.
     */
    @Override
    public Single<SetPaymentAPIResponse> setPayment(HashMap<String, String> params) {
        return apiDataSource.setPayment(params);
    }

    /**
     * pageNo and pageSize are boxed and may be null. Like the tags list, they are passed on
     * without defaults.
     */
    @Override
    public Single<AllReviewsResponse> getAllReviewsList(String type, String eventGroupCode, Integer pageNo, Integer pageSize, String isRecommonded, boolean eventSortOption, List<String> tags) {
        return apiDataSource.getAllReviewsList(type, eventGroupCode, pageNo, pageSize, isRecommonded, eventSortOption, tags);
    }

    @Override public Single <GetProfileAPIResponse> getProfile() {
        return apiDataSource.getProfile();
    }

    @Override
    public Single<VerifySignInAPIResponse> verifySignIn() {
        return apiDataSource.verifySignIn();
    }

    @Override
    public Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodesByTransaction(String transId, String selectedContactsJson) {
        return apiDataSource.getPurchaseBarcodesByTransaction(transId, selectedContactsJson);
    }

    @Override
    public Single<BookMyShow> fetchTicketDetails(String transactionId) {
        return apiDataSource.fetchTicketDetails(transactionId);
    }

    @Override
    public Single<BookMyShow> getBookingInfo(String transactionId, String stateCode, String venueCode, String email, String phoneNumber, String transactionUId) {
        return apiDataSource.getBookingInfo(transactionId, stateCode, venueCode, email, phoneNumber, transactionUId);
    }

    /**
     * Boxed coordinates may be null and are forwarded as is. No location is looked up here.
     */
    @Override
    public Single<DEInitNewApiResponse> getNewDeInitData(Double lat, Double lng) {
        return apiDataSource.getNewDeInitData(lat, lng);
    }

    @Override
    public Single<FnBAPIResponse> getFnbMenu(String vcode, String eventCode) {
        return apiDataSource.getFnbMenu(vcode, eventCode);
    }

    @Override
    public Single<ShowTimesAPIReponseNew> getShowTimesByEvent(String eventCode, String dateCode) {
        return apiDataSource.getShowTimesByEvent(eventCode, dateCode);
    }

    /**
     * A second booking-info request with the same input as fetchBookingInfo, routed to a separate
     * API method.
     */
    @Override public Single<BookMyShow> fetchBookingInfoAlt(String quantity) {
        return apiDataSource.fetchBookingInfoAlt(quantity);
    }

    @Override
    public Single <WhatsAppPrefsAPIResponse> getWhatsAppPreferences(String preferred) {
        return apiDataSource.getWhatsAppPreferences(preferred);
    }

    /**
     * Only the remote sign-out is triggered. Recent searches, local history and the API cache are
     * not cleared by this method.
     */
    @Override
    public Single<String> signOut() {
        return apiDataSource.signOut();
    }

    @Override
    public Single<BookMyShow> submitFnbOrder(List<FnbSelection> selectedFnbList, boolean isOTB, String vCode, String bookingId) {
        return apiDataSource.submitFnbOrder(selectedFnbList, isOTB, vCode, bookingId);
    }

    @Override
    public Single<GetResendConfirmationResponse> getResendConfirmation(String bookingId, String venueCode, String transactionId, String emailId, String mobileNumber) {
        return apiDataSource.getResendConfirmation(bookingId, venueCode, transactionId, emailId, mobileNumber);
    }

    /**
     * The reactive variant of getTransactionHistory. It reads the same local source with the flag
     * unchanged.
     */
    @Override
    public Single<List<TransHistory>> getTransHistoryRx(boolean b) {
        return localDataSource.getTransHistoryRx(b);
    }

    @Override
    public Single<ReviewReportAbuseResponse> flagReview(String bookingId, String reviewId, String category, String reason) {
        return apiDataSource.flagReview(bookingId, reviewId, category, reason);
    }


    @Override
    public Single <NonMovieApiResponseModel> getEvents() {
        return apiDataSource.getEvents();
    }

    @Override
    public Single<AnimationResponse> getRatingReview(String url) {
        return apiDataSource.getRatingReview(url);
    }

    /**
     * Paging and filter values are forwarded without validation, so a zero or negative page or
     * count is left to the API layer.
     */
    @Override
    public Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>> getComingSoon(int pgNo, int count, String year, String months, String language, String regionCode) {
        return apiDataSource.getComingSoon(pgNo, count, year, months, language, regionCode);
    }

    @Override
    public Single <NonMovieApiResponseModel> getPlays() {
        return apiDataSource.getPlays();
    }

    @Override
    public Single <NonMovieApiResponseModel> getSports() {
        return apiDataSource.getSports();
    }

    /**
     * The sync time is a primitive long, so unlike the coordinate-based calls it can never be
     * null.
     */
    @Override
    public Single<DeInitDataAPIResponse> getDeInitData(long appLastSyncTime) {
        return apiDataSource.getDeInitData(appLastSyncTime);
    }

    /**
     * The limit is a primitive int while incLiveEvts, lat and lng are boxed. Only the boxed ones
     * may arrive as null.
     */
    @Override
    public Single<SearchResponseModel> searchAll(String query, List<String> types, Boolean incLiveEvts, int limit, Double lat, Double lng) {
        return apiDataSource.searchAll(query, types, incLiveEvts, limit, lat, lng);
    }



    @Override
    public Single<NewInitTransResponse> initTransaction(String eventType, String mshKey) {
        return apiDataSource.initTransaction(eventType, mshKey);
    }

    @Override
    public Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodesPaged(String transId, int page) {
        return apiDataSource.getPurchaseBarcodesPaged(transId, page);
    }

    @Override
    public Single<CheckCardsbinEligibilityResponse> checkCardBinEligibility(String transactionId, String bin) {
        return apiDataSource.checkCardBinEligibility(transactionId, bin);
    }

    @Override
    public Single<EventObject> getEventObjects(List<String> eventCodeList) {
        return apiDataSource.getEventObjects(eventCodeList);
    }

    @Override
    public Single<DiscoveryListing> getDiscoveryListing(Double lat, Double lng) {
        return apiDataSource.getDiscoveryListing(lat, lng);
    }


    /**
     * Unlike saveSearch, this neither sets a default source nor saves locally. Nothing runs unless
     * the caller subscribes. The Retrofit annotation on this parameter is not read in this class.
     */
    @Override
    public Completable recordSearch(@retrofit2.http.Body SearchResultModel selectedResult) {
        return apiDataSource.recordSearch(selectedResult);
    }

    @Override
    public Single<List<RecentSearchModel>> getRecentSearches() {
        // Returns what the local service has stored. It reflects remote records only if those were
        // also saved through saveSearch.
        return localDataSource.getRecentSearches();
    }
    /**
     * Looks up one transaction remotely, unlike getTransactionHistory, which reads the local
     * store.
     */
    @Override
    public Single<BookMyShowApiResponseWrapperModel<JsonResponse<TransHistory>>> getBookingDetails(String transactionId) {
        return apiDataSource.getBookingDetails(transactionId);
    }

    /**
     * Takes encrypted data, whereas getMemberHistory takes no arguments. Both return the same
     * response type from separate API calls.
     */
    @Override
    public Single<GetNewMemberHistoryResponse> getNewMemberHistory(String encryptedData) {
        return apiDataSource.getNewMemberHistory(encryptedData);
    }
}
