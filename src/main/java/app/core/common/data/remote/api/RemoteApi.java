/*
 * Gathers many feature API contracts into one interface that the data layer can be handed as a
 * single dependency, and adds discovery, merchandise, de-init, purchase-barcode and member-history
 * requests. Every request returns an RxJava Single, so nothing runs until a caller subscribes; the
 * two cache methods are plain void calls.
 */
package app.core.common.data.remote.api;

import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.zenreno.models.deinitdata.DeInitDataAPIResponse;
import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.newdeinit.DEInitNewApiResponse;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;
import com.movie.bms.purchasehistory.mticket_share.JsonResponse;

import app.network.booking.BookingService;
import booking.status.BookingStatusApi;
import inbox.api.InboxApi;
import app.listings.ListingApi;
import offers.api.OffersApi;
import app.data.remote.payment.PaymentApi;
import app.profile.network.ProfileService;
import ratereview.api.RateReviewApi;
import app.reviews2.ReviewsApi;
import app.showtimes.ShowTimesApi;
import app.data.remote.ticket.TicketApi;

import io.reactivex.Single;

/**
 * Two interfaces named PaymentApi are extended; the one from the payment.api package is written
 * fully qualified because the import from app.data.remote.payment already takes the simple name.
 */
public interface RemoteApi extends ListingApi, BookingStatusApi, ReviewsApi,
        payment.api.PaymentApi, TicketApi, PaymentApi, ShowTimesApi, InboxApi,
        ProfileService, OffersApi, BookingService, RateReviewApi {
    Single<DiscoveryListing> getDiscoveryListing(Double latitude, Double longitude);

    Single<MerchandiseProductData> getMerchandise(String eventCode);

    Single<DeInitDataAPIResponse> getDeInitData(long offset);

    /**
     * Unlike getDeInitData, which takes a long offset, this variant takes boxed Double offset and
     * limit values.
     */
    Single<DEInitNewApiResponse> getNewDeInitData(Double offset, Double limit);

    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodes(String uid, int i);

    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodesByTransaction(String txnId, String baasId);

    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodesPaged(String uid, int page);

    Single<GetNewMemberHistoryResponse> getNewMemberHistory(String order);

    void clearCache();

    void clearCacheFor(String tag);

    Single<BookMyShowApiResponseWrapperModel<JsonResponse<BarcodeDetailsModel>>> getPurchaseDetails(String uid);
}
