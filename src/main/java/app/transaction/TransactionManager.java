/*
 * Runs transaction calls on a non-logging ApiClient. Continue and cancel subscribe internally on
 * the io scheduler and post results to the injected Bus, while lazyPayEligibility returns its
 * Observable for the caller to subscribe to. Parameters arrive as string maps, read through fixed
 * keys. cancelTransaction may first clear application flow data, and it registers the instance on
 * BusProvider's primary bus until the cancel response or error arrives.
 */
package app.transaction;

import android.text.TextUtils;

import app.common.bus.BusProvider;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.lazypayeligibilityapiresponse.LazyPayEligibiltyAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;
import com.test.network.requests.builders.LazyPayEligibilityRequestBuilder;

import java.util.HashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class TransactionManager implements TransactionApi {

    /**
     * Injected bus that receives continue and cancel results; it is separate from BusProvider's
     * primary bus, which is used only for registration.
     */
    private Bus bus;

    private ApiClient api;

    public TransactionManager(Bus bus) {
        this.bus = bus;
        this.api = new ApiClient.Builder().build();
    }

    /**
     * Subscribes and observes on io. On success it posts the response; on failure it posts the
     * Throwable itself, so bus subscribers must listen for Throwable to see errors.
     */
    private void handleContinueResponse(Observable<ContinueTransAPIResponse> continueTransAPIResponseObservable) {
        continueTransAPIResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Action1<ContinueTransAPIResponse>() {
                    @Override
                    public void call(ContinueTransAPIResponse continueTransAPIResponse) {
                        bus.post(continueTransAPIResponse);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        bus.post(throwable);
                    }
                });
    }

    /**
     * Reads the keys strAppCode, strVenueCode and lngTransactionIdentifier. An absent key yields
     * null from HashMap.get and is passed to the builder as is.
     */
    public void continueTransaction(HashMap<String, String> params) {
        NetworkRequest request = new ObjectFactory().createContinueTransactionRequest()
                .setAppCode(params.get("strAppCode"))
                .setVenueCode(params.get("strVenueCode"))
                .setTransactionId(params.get("lngTransactionIdentifier"))
                .build();
        Observable<ContinueTransAPIResponse> continueTransAPIResponseObservable = api.continueTransaction(request);
        handleContinueResponse(continueTransAPIResponseObservable);
    }

    /**
     * The Observable is returned without subscribing, leaving threading and error handling to the
     * caller.
     */
    public Observable<LazyPayEligibiltyAPIResponse> lazyPayEligibility(HashMap<String, String> params) {
        // Provider and app code are fixed; the other fields come from the keys email, mobile,
        // TRANSACTIONID, VENUE_CODE and ET.
        LazyPayEligibilityRequestBuilder request = new ObjectFactory().createLazyPayEligibilityRequest()
                .setPaymentProvider("LAZYPAY")
                .setAppCode("LKMOBAND1")
                .setEmail(params.get("email"))
                .setMobile(params.get("mobile"))
                .setTransactionId(params.get("TRANSACTIONID"))
                .setVenueCode(params.get("VENUE_CODE"))
                .setEventType(params.get("ET"));
        // Member fields are sent only as a pair. TextUtils.isEmpty is true for null or empty text,
        // so strMemberID "42" with strMemberLSID "" leaves both unset.
        if (!TextUtils.isEmpty(params.get("strMemberID")) && !TextUtils.isEmpty(params.get("strMemberLSID"))) {
            request.setMemberId(params.get("strMemberID"))
                    .setMemberLsId(params.get("strMemberLSID"));
        }

        NetworkRequest netReq = request.build();

        return api.checkLazyPayEligibility(netReq);
    }

    public void cancelTransaction(String strAppCode, String strVenuCode, String trxnID, String memberID, boolean showPaymentInfo) {
        // Registration happens before the request is sent. handleCancelResponse unregisters the
        // instance in onNext or onError.
        BusProvider.getPrimaryBus().register(this);
        // When showPaymentInfo is false, the shared flow data is cleared before the request is
        // built, so it is gone even if the cancel fails.
        if (!showPaymentInfo) {
            ApplicationFlowDataManager.clearApplicationFlowData();
        }

        NetworkRequest request = new ObjectFactory().createCancelTransRequest()
                .setAppCode(strAppCode)
                .setVenueCode(strVenuCode)
                .setTransactionId(trxnID)
                .setMemberId(memberID)
                .build();
        Observable<CancelTransAPIResponse> cancelTransAPIResponseObservable = api.cancelTransaction(request);
        handleCancelResponse(cancelTransAPIResponseObservable);

    }

    private void handleCancelResponse(final Observable<CancelTransAPIResponse> cancelTransAPIResponseObservable) {
        cancelTransAPIResponseObservable
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CancelTransAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BusProvider.getPrimaryBus().unregister(TransactionManager.this);
                    }

                    @Override
                    public void onNext(CancelTransAPIResponse cancelTransAPIResponse) {
                        // The response goes to the injected bus, while unregistration targets the
                        // primary bus; onCompleted does neither.
                        bus.post(cancelTransAPIResponse);
                        BusProvider.getPrimaryBus().unregister(TransactionManager.this);
                    }
                });
    }


}
