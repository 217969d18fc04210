/*
 * Builds an EMI details request from caller parameters and a token, sends it through the base
 * class's API client, and posts the outcome on the base class's bus. fetchEmiDetails assembles the
 * request and hands the resulting observable to subscribeCancelTrans, which subscribes on the io
 * scheduler. Results reach listeners only through the bus, never as a return value.
 */
package app.emi;

import com.zenreno.models.getemidetails.GetEMIDetailsResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.base.WalletPaymentService;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EmiDetailsServiceImpl extends WalletPaymentService implements EmiDetailsService {

    public EmiDetailsServiceImpl(Bus bus) {
        super(bus);
    }

    /**
     * Each response is posted on the base-class bus. On failure the error is printed and an empty
     * response is posted, which listeners read as a failed fetch.
     */
    private void subscribeCancelTrans(Observable<GetEMIDetailsResponse> observer) {
        // No observeOn is applied, so both callbacks, and so the bus posts, run on the thread that
        // delivers the result rather than the caller's thread.
        observer.subscribeOn(Schedulers.io()).subscribe(new Action1<GetEMIDetailsResponse>() {
            @Override
            public void call(GetEMIDetailsResponse response) {
                getBus().post(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                getBus().post(new GetEMIDetailsResponse());
            }
        });
    }

    @Override
    public void fetchEmiDetails(HashMap<String, String> params, String authToken) {
        ObjectFactory objectFactory = new ObjectFactory();
        // Map keys are matched exactly, case included, and an absent key gives null to the
        // builder; the app code is fixed here rather than taken from params.
        NetworkRequest request = objectFactory
                .emiDetailsRequest()
                .setAppCode("LKMOBAND1")
                .setAuthToken(authToken)
                .setCardNumber(params.get("EMI_DETAIl_CARD_NUMBER"))
                .setPayType(params.get("EMI_DETAIl_PAY_TYPE"))
                .setTransactionId(params.get("TRANSACTIONID"))
                .build();

        // getApiClient comes from WalletPaymentService, and the observable is subscribed at once
        // on every call.
        subscribeCancelTrans(getApiClient().fetchEmiDetails(request));
    }
}
