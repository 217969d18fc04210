/*
 * Removes quick pay offers, cancels transactions and loads payment options, posting replies on the
 * bus. It builds its own ApiClient with logging off and overrides getApiClient to return it. By
 * Java dispatch, all three requests, and any base-class code that calls getApiClient, use that
 * client. Removal replies go through a private subscriber; the other two calls pass their
 * observables to the base class's getCoupons.
 */
package app.quickpay;

import app.base.WalletPaymentService;
import app.log.Logger;
import com.zenreno.models.quickpayoffers.RemoveQuickPayOffer;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class QuickPayOffersService extends WalletPaymentService implements QuickPayMarker {
    private final Bus bus;
    ApiClient client;
    private final String TAG = QuickPayOffersService.class.getSimpleName();
    public QuickPayOffersService(Bus bus) {
        super(bus);
        this.bus = bus;
        client = new ApiClient.Builder().setLoggingEnabled(false).build();

    }
    /**
     * Posts each removal reply on the constructor's bus from the thread the source emits on. An
     * error is only logged by its message, and nothing is posted.
     */
    private void subscribeCancelTrans(Observable<RemoveQuickPayOffer> apiResponsec) {
        apiResponsec.subscribeOn(Schedulers.io()).subscribe(new Subscriber<RemoveQuickPayOffer>() {
            @Override
            public void onCompleted() {

            }

            @Override public void onNext(RemoveQuickPayOffer cancelTransAPIResponse) {
                bus.post(cancelTransAPIResponse);

            }

            @Override public void onError(Throwable e) {
                Logger.logDebug(TAG,e.getMessage());
            }

        });

    }

    public void removeQuickPayOffer(HashMap<String, String> params) {
        // Reads strAppCode, VENUE_CODE and TRANSACTIONID; a missing key passes null to the
        // builder.
        NetworkRequest request = new ObjectFactory().removeQuickPayOfferRequest().setAppCode(params.get("strAppCode"))
                .setVenueCode(params.get("VENUE_CODE")).setTransactionId(params.get("TRANSACTIONID"))
                .build();
        subscribeCancelTrans(getApiClient().removeQuickPayOffer(request));

    }

    /**
     * Cancels the transaction; the reply is posted to the bus like every other.
     */
    public void requestPaymentDetails(String appCode, String venueCode, String transactionId, String bmsId) {
        NetworkRequest request = new ObjectFactory().cancelTransRequest().setAppCode(appCode).setTransactionId(transactionId)
                .setBmsId(bmsId).setVenueCode(venueCode).build();
        getCoupons(getApiClient().cancelTransaction(request));
    }

    /**
     * The payment options for the venue and event; reads t, VENUE_CODE, ET, event_code and
     * strAppCode (the app version). The PaymentListApiResponse is posted.
     */
    public void getPaymentOptions(HashMap<String, String> params) {
        NetworkRequest request = new ObjectFactory().createPaymentRequest().setToken(params.get("t")).setVenueCode(params.get("VENUE_CODE"))
                .setEventType(params.get("ET")).setEventCode(params.get("event_code")).setBuildVersion(params.get("strAppCode")).build();
        getCoupons(getApiClient().fetchPaymentOptions(request));
    }

    @Override
    public ApiClient getApiClient() {
        return client;
    }
}
