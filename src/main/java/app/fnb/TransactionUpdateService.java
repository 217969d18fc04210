/*
 * Sends transaction cancel, detail-update and promo-code requests and reports each outcome on the
 * injected bus. The map-based methods read fixed keys from the caller's HashMap into a
 * NetworkRequest builder, and each request is subscribed on the io scheduler. Every failure path
 * here posts an ErrorState with stateNone and result code 666. Only the cancel response
 * unregisters the service from the primary bus it joined at construction.
 */
package app.fnb;

import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.updatetransdetails.UpdateTransDetailsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Service for sending requests to update transaction status or details.
 */
public class TransactionUpdateService implements TransactionUpdateApi {

    /**
     * Receives every response and ErrorState from this service.
     */
    private final Bus bus;
    private ApiClient restClient;

    public TransactionUpdateService(Bus bus) {
        restClient = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build();
        this.bus = bus;
        // Registered once here; postCancelTrans is the only place that unregisters it.
        BusProvider.getPrimaryBus().register(this);
    }

    @Override
    public void cancelTransaction(String appCode, String venueCode, String bookingId, String deviceId) {
        // Flow data is cleared before the request is built, so it is gone even when the cancel
        // then fails.
        ApplicationFlowDataManager.clearApplicationFlowData();

        NetworkRequest request = new ObjectFactory().createCancelTrans()
                .withAppCode(appCode)
                .withTransactionId(bookingId)
                .withVenueCode(venueCode)
                .withSessionId(deviceId)
                .build();

        postCancelTrans(restClient.cancelTransaction(request));
    }

    @Override
    public void fetchPromoCodes(HashMap<String, String> promoCodeDetails) {

        // Each value comes from a fixed key, and the keys mix styles such as "strAppCode",
        // "VENUE_CODE" and "mob". A missing key gives null from HashMap.get, and that null is
        // passed to the builder.
        NetworkRequest request = new ObjectFactory().createPromoCodes()
                .withAppCode(promoCodeDetails.get("strAppCode"))
                .withVenueCode(promoCodeDetails.get("VENUE_CODE"))
                .withTransactionId(promoCodeDetails.get("TRANSACTIONID"))
                .withUip(promoCodeDetails.get("uip"))
                .withEmail(promoCodeDetails.get("email"))
                .withMobile(promoCodeDetails.get("mob"))
                .withCardNumber(promoCodeDetails.get("card_no"))
                .withNbCode(promoCodeDetails.get("nb_code"))
                .withMemberId(promoCodeDetails.get("MEMBER_ID"))
                .withMemberLsid(promoCodeDetails.get("MEMBER_LSID"))
                .build();

        postPromoCodes(restClient.fetchOffersPromocodes(request));
    }

    /**
     * The error callback posts an ErrorState with the same fields as the other failures.
     */
    public void postPromoCodes(Observable<OffersPromocodesAPIResponse> postApiRequest) {
        // observeOn keeps both callbacks on the io scheduler.
        postApiRequest.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<OffersPromocodesAPIResponse>() {
                    @Override
                    public void call(OffersPromocodesAPIResponse response) {

                        // No success check is made on the promo response; whatever arrives is
                        // posted.
                        bus.post(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        ErrorState errorState = new ErrorState();

                        errorState.setErrorCode(StatusCodes.stateNone);
                        errorState.setResultCode(666);
                        errorState.setTracked(true);
                        errorState.setVisible(true);

                        bus.post(errorState);
                    }
                });
    }

    /**
     * The second argument is a key, not a value: passing "X" sends the map's entry under "X", and
     * a key missing from the map sends null.
     */
    @Override
    public void updateTransDetails(HashMap<String, String> updateDelivery, String pickUpTime) {

        // The other three fields use fixed keys; "TRANSACTIONID" and "VENUE_CODE" match the keys
        // fetchPromoCodes reads.
        NetworkRequest request = new ObjectFactory().createUpdateTransDetails()
                .withValue(updateDelivery.get(pickUpTime))
                .withTransactionId(updateDelivery.get("TRANSACTIONID"))
                .withVenueCode(updateDelivery.get("VENUE_CODE"))
                .withDeviceDetails(updateDelivery.get("DEVICE_DETAILS"))
                .build();

        postUpdateTransDetails(restClient.updateTransDetails(request));
    }

    private void postCancelTrans(Observable<CancelTransAPIResponse> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CancelTransAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(CancelTransAPIResponse s) {
                        bus.post(s);
                        // Unregistering follows the post; on error the service stays registered.
                        BusProvider.getPrimaryBus().unregister(TransactionUpdateService.this);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Carries stateNone, result code 666, tracked and visible, with no
                        // message.
                        ErrorState errorState = new ErrorState();

                        errorState.setErrorCode(StatusCodes.stateNone);
                        errorState.setResultCode(666);
                        errorState.setTracked(true);
                        errorState.setVisible(true);

                        bus.post(errorState);
                    }

                });
    }

    private void postUpdateTransDetails(Observable<UpdateTransDetailsAPIResponse> postApiRequest) {
        postApiRequest.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<UpdateTransDetailsAPIResponse>() {
                    @Override
                    public void call(UpdateTransDetailsAPIResponse response) {
                        // Posted without changing the primary-bus registration.
                        bus.post(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorState errorState = new ErrorState();

                        errorState.setErrorCode(StatusCodes.stateNone);
                        errorState.setResultCode(666);
                        errorState.setTracked(true);
                        errorState.setVisible(true);

                        bus.post(errorState);
                    }
                });
    }
}
