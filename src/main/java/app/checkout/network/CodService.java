/*
 * Turns a map of checkout values into pin-validation and delivery-details requests, sends them
 * through the API client inherited from WalletPaymentService, and reports outcomes on the
 * inherited bus instead of returning them. Each public method builds a NetworkRequest, gets an
 * Observable from the client and hands it to a private helper that subscribes on RxJava's IO
 * scheduler, so results are posted from a background thread rather than the caller's. Callers
 * therefore register on the bus before calling, and they tell success from failure by the type of
 * the posted event.
 */
package app.checkout.network;

import app.base.WalletPaymentService;
import com.zenreno.models.updatedeliverydetails.UpdateDeliveryDetailsAPIResponse;
import com.zenreno.models.validpin.ValidPinAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CodService extends WalletPaymentService implements CodApi{

    public CodService(Bus bus) {
        super(bus);
    }

    /**
     * Posts each delivery-details response to the bus. On error it prints the throwable to
     * standard output and posts the throwable itself, so bus subscribers must also accept
     * Throwable events.
     */
    private void subscribeCancelTrans(Observable<UpdateDeliveryDetailsAPIResponse> observable){
        observable.subscribeOn(Schedulers.io()).subscribe(new Action1<UpdateDeliveryDetailsAPIResponse>() {
            @Override
            public void call(UpdateDeliveryDetailsAPIResponse cancelTransAPIResponse) {
                getBus().post(cancelTransAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                System.out.print("RxJava - "+throwable);
                getBus().post(throwable);
            }
        });
    }

    /**
     * Posts each pin-validation response, or the throwable, to the bus in the same way as
     * subscribeCancelTrans.
     */
    private void subscribeWalletInfo(Observable<ValidPinAPIResponse> observable){
        observable.subscribeOn(Schedulers.io()).subscribe(new Action1<ValidPinAPIResponse>() {
            @Override
            public void call(ValidPinAPIResponse redeemVoucherAPIResponse) {
                getBus().post(redeemVoucherAPIResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                System.out.print("RxJava - "+throwable);
                getBus().post(throwable);
            }
        });
    }

    @Override
    public void validateCodPin(HashMap<String, String> data, String strTransactionId) {
        // A key missing from the map gives null from HashMap.get, and that null is passed to the
        // builder unchanged.
        NetworkRequest request = new ObjectFactory().validatePinRequest()
                .setVenueCode(data.get("VENUE_CODE"))
                .setPinCode(data.get("COD_PIN_CODE_KEY"))
                .setTransactionId(strTransactionId)
                .build();
        subscribeWalletInfo(getApiClient().validatePin(request));
    }

    @Override
    public void submitCodDetails(HashMap<String, String> data, String strAppCode) {
        // The transaction id comes from the map's TRANSACTIONID entry, while the app code comes
        // from the argument. The country code is always the literal IND, whatever the map holds.
        NetworkRequest request = new ObjectFactory().updateDeliveryDetailsRequest()
                .setAppCode(strAppCode)
                .setTransactionId(data.get("TRANSACTIONID"))
                .setPinCode(data.get("COD_PIN_CODE_KEY"))
                .setAddressDetails(data.get("COD_ADDRESS_DETAILS_KEY"))
                .setDeliveryDetails(data.get("COD_DETAILS_KEY"))
                .setCountryCode("IND")
                .setTransData(data.get("COD_TRANS_DATA_KEY"))
                .build();
        subscribeCancelTrans(getApiClient().updateDeliveryDetails(request));
    }
}
