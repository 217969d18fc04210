/*
 * Cancels the current transaction. It clears the shared application flow data, then, if an
 * authorization key is present, sends the cancel request and posts the CancelTransAPIResponse on
 * the bus.
 */
package app.transaction.cancel;

import app.base.WalletPaymentService;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;
import app.payments.builders.StringUtils;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CancelTransactionService2 extends WalletPaymentService implements CancelContract {

    public CancelTransactionService2(Bus bus) {
        super(bus);
    }

    /**
     * An error only prints a stack trace, so a failed cancel produces no bus event.
     */
    private void subscribeCancelTrans(Observable<CancelTransAPIResponse> apiResponsec) {
        apiResponsec.subscribeOn(Schedulers.io()).subscribe(new Subscriber<CancelTransAPIResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override public void onNext(CancelTransAPIResponse cancelTransAPIResponse) {
                getBus().post(cancelTransAPIResponse);
            }

            @Override public void onError(Throwable e) {
                e.printStackTrace();
            }

        });

    }

    public void cancelTransaction(String strAppCode, String strLSID, String strAuthorizationKey, String strVenueCode) {
        // Clearing runs before the key check, so it happens even when no request is sent.
        ApplicationFlowDataManager.clearApplicationFlowData();

        // The null test comes first so StringUtils.isBlank never receives null; a null or blank
        // key skips the request.
        if (strAuthorizationKey != null && !StringUtils.isBlank(strAuthorizationKey)) {
            NetworkRequest networkRequest = new ObjectFactory().cancelTransactionRequest().setAppCode(strAppCode).setLsid(strLSID).setAuthorizationKey(strAuthorizationKey).setVenueCode(strVenueCode).build();
            subscribeCancelTrans(getApiClient().cancelTransaction(networkRequest));
        }
    }
}
