/*
 * Sends cancellation feedback for a transaction and republishes the server's reply as a bus event.
 * sendFeedback builds the request from a parameter map and gets the Observable from
 * getApiClient(). subscribeCancelTrans then subscribes on the io scheduler and posts each response
 * on the bus given to the constructor.
 */
package app.coupon.feedback;

import app.base.WalletPaymentService;

import com.zenreno.models.bmssubscription.sendcancellationfeedback.SendCancellationFeedbackAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SendFeedbackPresenter extends WalletPaymentService implements SendFeedbackContract {
    /**
     * Keeps the constructor's bus; onNext posts replies here rather than through getBus().
     */
    Bus bus10;

    public SendFeedbackPresenter(Bus bus) {
        super(bus);
        bus10 = bus;

    }

    public void subscribeCancelTrans(Observable<SendCancellationFeedbackAPIResponse> observable) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<SendCancellationFeedbackAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(SendCancellationFeedbackAPIResponse sendFeedbackAPIResponse) {
                        // Runs on an io thread because observeOn uses io, so listeners receive the
                        // reply off the main thread.
                        bus10.post(sendFeedbackAPIResponse);
                    }
                });
    }

    /**
     * All six keys must map to non-null values, because toString() is called on each; a missing
     * key throws NullPointerException before any request is sent.
     */
    public void sendFeedback(HashMap<String, Object> objectObjectHashMap) {

        NetworkRequest networkRequest = new ObjectFactory().sendCancellationFeedbackRequest()
                .setTransactionId(objectObjectHashMap.get("TRANSACTIONID").toString())
                .setAppCode(objectObjectHashMap.get("strAppCode").toString())
                .setMemberId(objectObjectHashMap.get("strMemberID").toString())
                .setMemberLsid(objectObjectHashMap.get("strMemberLSID").toString())
                .setFeedbackCode(objectObjectHashMap.get("FEEDBACK_CODE").toString())
                .setFeedbackMessage(objectObjectHashMap.get("FEEDBACK_MESSAGE").toString())
                .build();
        subscribeCancelTrans(getApiClient().sendCancellationFeedback(networkRequest));
    }

}
