/*
 * Sends offer, wallet and payment-option requests and posts each reply on the bus from the base
 * class. Every method builds a NetworkRequest, through an ObjectFactory builder or, for booking
 * status, CheckBookingStatusRequest, and passes the API client's observable to one of three sinks.
 * The six offer submissions use getCoupons from the base class, setOffersFromMap uses
 * subscribeCancelTrans, and the rest use postResponse. The two local sinks run the call on io and
 * deliver on the Android main thread. They post the response on success and the Throwable itself
 * on failure, so a listener sees errors only by subscribing to Throwable or a subtype.
 */
package app.offers.set;

import app.base.WalletPaymentService;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;
import com.test.network.request2.CheckBookingStatusRequest;

import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Offers service
 */
public class SetOffersService extends WalletPaymentService implements OffersMarker {
    public SetOffersService(Bus bus) {
        super(bus);
    }

    /**
     * Sends the full offer submission built from the eleven arguments and hands the
     * payment-details observable to the base class's getCoupons.
     */
    public void submitOffers(String appCode, String venueCode, String offerAgainst, String offerId, String categoryCode, String itemCode,
                             String coolFlag, String bmsTicketQuantity, String offerAgainstQuantity,
                             String nextKey, String price) {
        final NetworkRequest networkRequest = new ObjectFactory().submitOfferRequest().setVenueCode(offerAgainst).setAppCode(venueCode).setTicketQuantity(bmsTicketQuantity).setVoucherCode(appCode).setOfferId(offerId).setOfferAgainstQuantity(offerAgainstQuantity).setCategoryCode(categoryCode).setItemCode(itemCode).setCoolFlag(coolFlag).setOfferKey(nextKey).setPrice(price).build();

        getCoupons(getApiClient().fetchPaymentDetails(networkRequest));
    }



    /**
     * Submits a plan chosen under an offer code for the given transaction; the reply goes through
     * getCoupons like the other offer submissions.
     */
    public void submitOfferPlan(String appCode, String offerCode, String planID, String venueCode, String transactionId, String coolEventFlag) {
        final NetworkRequest networkRequest = new ObjectFactory().offerPlanRequest().setAppCode(appCode).setOfferCode(offerCode).setPlanId(planID).setVenueCode(venueCode).setTransactionId(transactionId).setCoolEventFlag(coolEventFlag).build();
        getCoupons(getApiClient().fetchPaymentDetails(networkRequest));
    }

    /**
     * Voucher-code variant of the offer submission. offerId is sent as the offer key, and the
     * category and item codes go through their offer-specific setters.
     */
    public void submitOfferCode(String appCode, String venueCode, String mVoucherCode, String offerId, String categoryCode,String itemCode, String offerAgainstType) {
        final NetworkRequest networkRequest = new ObjectFactory().submitOfferRequest().setAppCode(appCode).setVenueCode(venueCode).setVoucherCode(mVoucherCode).setOfferKey(offerId).setOfferCategoryCode(categoryCode).setOfferItemCode(itemCode).setTicketQuantity(offerAgainstType).build();
        getCoupons(getApiClient().fetchPaymentDetails(networkRequest));
    }

    /**
     * The only offer call that uses fetchPaymentDetailsByCard instead of fetchPaymentDetails.
     */
    public void fetchOfferStatus(String offerCode, String venueCode, String transactionId, String sessionId, String appCode) {
        final NetworkRequest networkRequest;
        networkRequest = new ObjectFactory().offerStatusRequest().setVenueCode(venueCode).setTransactionId(transactionId).setSessionId(sessionId).setAppCode(appCode).setOfferCode(offerCode).build();
        getCoupons(getApiClient().fetchPaymentDetailsByCard(networkRequest));

    }

    public void submitOfferAmount(String appCode, String venueCode, String offerAmount, String offerId, String coolFlag) {

        // Amount-based offer submission; offerId goes to setAmountOfferId, not to the offer key.
        final NetworkRequest networkRequest = new ObjectFactory().submitOfferRequest().setAppCode(appCode).setVenueCode(venueCode).setVoucherCode(offerAmount).setOfferKey(coolFlag).setAmountOfferId(offerId).build();

        getCoupons(getApiClient().fetchPaymentDetails(networkRequest));
    }

    public void submitUpiOffer(String appCode, String venueCode, String offerAmount, String offerId, String vpa) {
        // The payment mode is fixed to "UPI" here, whatever the caller passes.
        final NetworkRequest networkRequest = new ObjectFactory().upiOfferRequest().setAppCode(appCode).setVenueCode(venueCode).setOfferAmount(offerAmount).setOfferId(offerId).setVpa(vpa).setPaymentMode("UPI").build();
        getCoupons(getApiClient().fetchPaymentDetails(networkRequest));
    }

    /**
     * Used only by setOffersFromMap. Delivery is on the Android main thread, so the bus post
     * happens there even though the request runs on io.
     */
    private void subscribeCancelTrans(Observable<SetOffersAPIResponse> apiResponsec) {
        apiResponsec.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<SetOffersAPIResponse>() {
            @Override
            public void call(SetOffersAPIResponse cancelTransAPIResponse) {

                getBus().post(cancelTransAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The Throwable itself is the event, not a wrapped error state.
                getBus().post(throwable);

            }
        });

    }

    public void setOffersFromMap(HashMap<String, String> bundle, String strAuthorizationKey) {
        NetworkRequest request;
        // Reads VENUE_CODE, TRANSACTIONID, OFFER_CODE_KEY and SET_OFFER_BREAKAGE_PARAM_KEY from
        // the bundle; an absent key reaches the builder as null.
        request = new ObjectFactory().setOffersBreakageRequest().setAuthorizationKey(strAuthorizationKey).setVenueCode(bundle.get("VENUE_CODE")).setTransactionId(bundle.get("TRANSACTIONID")).setOfferCode(bundle.get("OFFER_CODE_KEY")).setOfferBreakageParam(bundle.get("SET_OFFER_BREAKAGE_PARAM_KEY")).build();
        subscribeCancelTrans(getApiClient().setOffers(request));
    }

    /**
     * Reads strAppCode, TRANSACTIONID, MEMBER_ID, strWalletID, WALLET_TOP_UP_AMOUNT and
     * WALLET_REQUEST_CASH_TRANSFER_ID_KEY; the AddWalletTransAPIResponse is posted.
     */
    public void topUpWallet(HashMap<String, String> params) {
        // MEMBER_ID, strWalletID and WALLET_TOP_UP_AMOUNT fill the generic param1, param2 and
        // param3 slots in that order.
        NetworkRequest request = new ObjectFactory().createAddWalletTransactionRequest().setAppCode(params.get("strAppCode")).setTransactionId(params.get("TRANSACTIONID")).setParam1(params.get("MEMBER_ID")).setParam2(params.get("strWalletID")).setParam3(params.get("WALLET_TOP_UP_AMOUNT")).setTransferId(params.get("WALLET_REQUEST_CASH_TRANSFER_ID_KEY")).build();
        postResponse(getApiClient().addWalletTrans(request));
    }

    /**
     * Reads strAppCode, VENUE_CODE and TRANSACTIONID; the InitTransAPIResponse is posted.
     */
    public void initTrans(HashMap<String, String> params) {
        NetworkRequest request = new ObjectFactory().createInitTransactionBuilder().setAppCode(params.get("strAppCode")).setVenueCode(params.get("VENUE_CODE")).setTransactionId(params.get("TRANSACTIONID")).build();
        postResponse(getApiClient().initTrans(request));
    }

    /**
     * The payment options for the venue and event; reads t, VENUE_CODE, ET, event_code and
     * strAppCode (the app version). The PaymentListApiResponse is posted.
     */
    public void submitVenueDetails(HashMap<String, String> params) {
        // The strAppCode value goes to setBuildVersion, not setAppCode.
        NetworkRequest request = new ObjectFactory().createPaymentRequest().setToken(params.get("t")).setVenueCode(params.get("VENUE_CODE")).setEventType(params.get("ET")).setEventCode(params.get("event_code")).setBuildVersion(params.get("strAppCode")).build();
        postResponse(getApiClient().fetchPaymentOptions(request));
    }

    /**
     * The member's saved payment details (strMemberID, strMemberLSID); the
     * GetMyPaymentDetailsResponse is posted.
     */
    public void loadQuickPayOptions(HashMap<String, String> params, boolean showForAllTransactions, String appCode, int appVersion) {
        // appVersion is turned into text with String.valueOf, so 215 becomes "215".
        // showForAllTransactions is passed to setFlag as a boolean.
        NetworkRequest request = new ObjectFactory().createMyPaymentDetailsRequest().setAppCode(appCode).setAppVersion(String.valueOf(appVersion)).setMemberId(params.get("strMemberID")).setLsid(params.get("strMemberLSID")).setFlag(showForAllTransactions).build();
        postResponse(getApiClient().fetchPaymentDetails(request));
    }

    /**
     * Saves a gift voucher (type "GV") to the member's quick pay list; the
     * GetMyPaymentDetailsResponse is posted.
     */
    public void fetchPaymentDetails(String appCode, String memberId, String memberLsid, String voucherNumber, String type) {
        // Shares createAddPaymentDetailsRequest with submitNetBankingPayment. Here the number slot
        // carries voucherNumber, and no name or member sequence is set.
        NetworkRequest request = new ObjectFactory().createAddPaymentDetailsRequest().setAppCode(appCode).setMemberId(memberId).setMemberLsid(memberLsid).setNumber(voucherNumber).setType(type).build();
        postResponse(getApiClient().fetchPaymentDetails(request));
    }

    /**
     * Saves a net banking bank (type "NB") to the member's quick pay list; the
     * GetMyPaymentDetailsResponse is posted.
     */
    public void submitNetBankingPayment(String appCode, String memberId, String memberLsid, String type, String bankName, String bankCode, String memberSequence) {
        // bankCode goes into the number slot and bankName into the name slot of the same add
        // request.
        NetworkRequest request = new ObjectFactory().createAddPaymentDetailsRequest().setAppCode(appCode).setMemberId(memberId).setMemberLsid(memberLsid).setType(type).setName(bankName).setNumber(bankCode).setMemberSequence(memberSequence).build();
        postResponse(getApiClient().fetchPaymentDetails(request));
    }

    /**
     * Removes the saved card from the member's payment details; the GetMyPaymentDetailsResponse is
     * posted.
     */
    public void getMyPaymentDetails(String appCode, String memberId, String memberLsid, String cardId, String memberSequence) {
        // Uses the same fetchPaymentDetails endpoint as the add calls; only the remove request
        // type sets it apart.
        NetworkRequest request = new ObjectFactory().createRemovePaymentDetailsRequest().setAppCode(appCode).setMemberId(memberId).setMemberLsid(memberLsid).setCardId(cardId).setMemberSequence(memberSequence).build();
        postResponse(getApiClient().fetchPaymentDetails(request));
    }

    /**
     * CHECKBOOKINGSTATUS of the transaction, with the gateway's booking response in strParam1; the
     * GetBookingStatusAPIResponse is posted.
     */
    public void submitOfferDetails(String appCode, String transactionId, String venueCode, String bookingResponse) {
        // The only request in this class not built through ObjectFactory;
        // CheckBookingStatusRequest uses buildRequest() instead of build().
        NetworkRequest request = new CheckBookingStatusRequest().setAppCode(appCode).setTransactionId(transactionId).setVenueCode(venueCode).setParam1(bookingResponse).buildRequest();
        postResponse(getApiClient().fetchBookingStatus(request));
    }

    /**
     * Success posts the response, failure the Throwable, as subscribeCancelTrans does.
     */
    private void postResponse(Observable<?> apiResponse) {
        // observeOn(mainThread) decides where the callbacks run, and subscribeOn(io) still moves
        // the request itself off the main thread, whatever order the two calls appear in.
        apiResponse.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object response) {
                getBus().post(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                getBus().post(throwable);
            }
        });
    }
}
