/*
 * Implements offer calls on top of WalletPaymentService, building each request through
 * ObjectFactory and posting results to getBus(). Unlike the history presenters, a failure is
 * posted as the raw Throwable rather than an ErrorState. The service never touches the primary
 * bus. getWalletBalance does not subscribe at all: it hands the Observable back so the caller
 * decides when and on which threads it runs.
 */
package app.offers.api;

import app.base.WalletPaymentService;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import rx.Observable;
import rx.schedulers.Schedulers;

public class OffersService extends WalletPaymentService implements OffersApi {

    /**
     * Keeps no bus of its own; posts go through the inherited getBus().
     */
    public OffersService(Bus busInstance) {
        super(busInstance);
    }

    /**
     * Each SetOffersAPIResponse is posted to the service bus. On failure the Throwable is posted
     * to the service bus instead.
     */
    private void subscribeCancelTrans(Observable<SetOffersAPIResponse> observable) {
        // Both observeOn and subscribeOn use io, so bus posts happen on a background thread, and
        // listeners must tell a SetOffersAPIResponse apart from a Throwable by type.
        observable.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(
                new rx.functions.Action1<SetOffersAPIResponse>() {
                    @Override
                    public void call(SetOffersAPIResponse setOffersAPIResponse) {
                        getBus().post(setOffersAPIResponse);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getBus().post(throwable);
                    }
                });
    }

    @Override
    public Observable<GetWalletBalanceAPIResponse> getWalletBalance(HashMap<String, String> paramsMap) {
        // Reads strAppCode, strMemberID, strMemberLSID and strWalletID; an absent key gives a null
        // value to the builder.
        NetworkRequest networkRequest = new ObjectFactory().walletBalanceRequest()
                .setAppCode(paramsMap.get("strAppCode")).setMemberId(paramsMap.get("strMemberID")).setMemberLsid(paramsMap
                        .get("strMemberLSID")).setWalletId(paramsMap.get("strWalletID")).build();
        // No scheduler is applied here, unlike the other methods in this class.
        return getApiClient().fetchWalletBalance(networkRequest);
    }

    /**
     * The payment options for the venue and event; reads t, VENUE_CODE, ET and event_code. The
     * PaymentListApiResponse is posted; errors are posted, as in subscribeCancelTrans.
     */
    @Override
    public void fetchOffers(HashMap<String, String> paramsMap) {
        NetworkRequest networkRequest = new ObjectFactory().createPaymentRequest().setToken(paramsMap.get("t"))
                .setVenueCode(paramsMap.get("VENUE_CODE")).setEventType(paramsMap.get("ET"))
                .setEventCode(paramsMap.get("event_code")).build();
        // Only subscribeOn is set, so delivery happens on the thread where the response is
        // emitted.
        getApiClient().fetchPaymentOptions(networkRequest).subscribeOn(Schedulers.io()).subscribe(
                new rx.functions.Action1<PaymentListApiResponse>() {
                    @Override
                    public void call(PaymentListApiResponse paymentListApiResponse) {
                        getBus().post(paymentListApiResponse);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getBus().post(throwable);
                    }
                });
    }

    @Override
    public void setOffers(HashMap<String, String> paramsMap, String requestType) {
        // Reads VENUE_CODE, TRANSACTIONID, OFFER_CODE_KEY and SET_OFFER_BREAKAGE_PARAM_KEY; the
        // second interface parameter is sent as the request type.
        NetworkRequest networkRequest = new ObjectFactory().setOffersRequest()
                .setRequestType(requestType).setVenueCode(paramsMap.get("VENUE_CODE")).setTransactionId(paramsMap.get("TRANSACTIONID"))
                .setOfferCode(paramsMap.get("OFFER_CODE_KEY"))
                .setOfferBreakage(paramsMap.get("SET_OFFER_BREAKAGE_PARAM_KEY")).build();
        // The response or its Throwable is posted by subscribeCancelTrans; nothing is returned to
        // the caller.
        subscribeCancelTrans(getApiClient().fetchSetOffers(networkRequest));
    }
}
