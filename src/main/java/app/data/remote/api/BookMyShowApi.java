/*
 * Declares the main API calls and, by extending TicketApi and PaymentApi, gathers them with the
 * ticket and payment calls under one type. Every call yields an RxJava 2 Single except the two
 * void cache resets.
 */
package app.data.remote.api;

import app.data.remote.payment.PaymentApi;
import app.data.remote.ticket.TicketApi;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;
import com.movie.bms.purchasehistory.mticket_share.JsonResponse;
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.zenreno.models.deinitdata.DeInitDataAPIResponse;
import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingstatus.GetBookingStatusAPIResponse;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.newdeinit.DEInitNewApiResponse;
import io.reactivex.Single;

/**
 * The main API calls of the data repository that no narrower API holds, plus the booking-info
 * and ticket calls the booking presenters use.
 */
public interface BookMyShowApi extends TicketApi, PaymentApi {

    /**
     * Takes an environment string, whereas clearCache takes no argument; neither reports failure.
     */
    void clearCacheFor(String environment);

    void clearCache();

    Single<MerchandiseProductData> getMerchandise(String query);

    Single<DiscoveryListing> getDiscoveryListing(Double lat, Double lon);

    /**
     * The retrieval timestamp is a primitive long, so it cannot be null.
     */
    Single<DeInitDataAPIResponse> getDeInitData(long retrievalTimeStamp);

    /**
     * Latitude and longitude are boxed Doubles here, as in getDiscoveryListing.
     */
    Single<DEInitNewApiResponse> getNewDeInitData(Double lat, Double lon);

    Single<GetBookingStatusAPIResponse> getBookingStatus(String transactionUid, String venueCode, String transactionId);

    Single<GetNewMemberHistoryResponse> getNewMemberHistory(String encryptedData);

    Single<BookMyShowApiResponseWrapperModel<JsonResponse<BarcodeDetailsModel>>> getPurchaseDetails(String encryptedData);

    Single<BookMyShowApiResponseWrapperModel<JsonResponse<TransHistory>>> getBookingDetails(String transactionId);

    /**
     * Has the same types as getPurchaseBarcodesPaged; only the parameter names differ, quantity
     * here and pageNo there.
     */
    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodes(String transId, int quantity);

    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodesPaged(String transId, int pageNo);

    /**
     * The selected contacts travel as one JSON string, not as a typed list.
     */
    Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> getPurchaseBarcodesByTransaction(String transId, String selectedContactsJson);

    Single<GetResendConfirmationResponse> getResendConfirmation(String bookingId, String venueCode, String transactionId, String emailId, String mobileNumber);
}
