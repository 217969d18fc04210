/*
 * Drives an order flow against one ApiClient: cancelling a transaction, loading items, adding
 * items, setting pickup or delivery, checking status and starting a transaction. Each public
 * method builds a NetworkRequest and subscribes to the client's Observable on the io scheduler,
 * and results reach the injected bus as events. Depending on the method, a failure is only
 * printed, becomes an ErrorState with result code 666, or, in initTrans, becomes an ErrorState
 * with result code 555. The service registers on the primary bus in the constructor and again in
 * startApplicationFlow. Only the cancel response and the set-pickup response unregister it.
 */
package app.fnb;

import com.zenreno.models.additemmultiple.AddItemMultipleAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.FnbAddItem;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.zenreno.models.setfnbpickupordelivery.FnBPickUpOrDeliveryAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.ArrayList;

import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FnbOrderService implements FnbOrderApi {
    /**
     * Destination of every result and ErrorState; getBus returns this same instance.
     */
    private final Bus bus;
    private ApiClient client;

    public FnbOrderService(Bus bus) {
        client = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build();
        this.bus = bus;
        // The service is on the primary bus from construction; startApplicationFlow registers it
        // again before its cancel request.
        BusProvider.getPrimaryBus().register(this);
    }

    public void startApplicationFlow(String appCode, String venueCode, String bookingId, String deviceId) {
        BusProvider.getPrimaryBus().register(this);
        // Shared flow data is cleared before the cancel request is built, so it is gone whether or
        // not the cancel succeeds.
        ApplicationFlowDataManager.clearApplicationFlowData();


        NetworkRequest request = new ObjectFactory().createCancelTrans()
                .withAppCode(appCode)
                .withTransactionId(bookingId)
                .withVenueCode(venueCode)
                .withSessionId(deviceId)
                .build();

        postCancelTrans(client.cancelTransaction(request));
    }

    /**
     * postFnbStatus reaches the injected bus through this getter; it returns the same final field
     * the other callbacks use directly.
     */
    public Bus getBus() {
        return bus;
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
                        // Unregistering follows the post; a failed cancel skips this and leaves
                        // the service registered.
                        BusProvider.getPrimaryBus().unregister(FnbOrderService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed cancel posts nothing, so a subscriber waiting for
                        // CancelTransAPIResponse receives no event.
                        e.printStackTrace();
                    }

                });
    }

    public void fetchFnbDetails(String appCode, String languageId, int cinemeaId, String transactionId, String bookingId, String deviceId,String languageCode) {
        NetworkRequest request = new ObjectFactory().createFnbDetails()
                .withAppCode(appCode)
                .withUserId(languageId)
                .withVenueId(cinemeaId)
                .withSessionId(bookingId)
                .withVenueCode(transactionId)
                .withDeviceId(deviceId)
                .withTransactionId(languageCode)
                .build();

        postFnbDetails(client.fetchFnb(request));
    }

    private void postFnbDetails(Observable<FnBAPIResponse> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<FnBAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(FnBAPIResponse s) {
                        // Posted without touching the primary-bus registration, unlike the cancel
                        // response.
                        bus.post(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                });
    }

    public void addFnbItems(String appCode, String transactionId, String sessionId, String deviceId, ArrayList<FnbAddItem> items, String venueCode) {
        NetworkRequest request = new ObjectFactory().createAddItemMultiple()
                .withAppCode(appCode)
                .withTransactionId(deviceId)
                .withItems(items)
                .withSessionId(sessionId)
                .withUserId(transactionId)
                .withVenueCode(venueCode)
                .build();

        postAddItemMultiple(client.addItemMultiple(request));
    }

    private void postAddItemMultiple(Observable<AddItemMultipleAPIResponse> postApi) {
        // The two-Action1 form of subscribe handles only a value and an error; completion is
        // ignored.
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Action1<AddItemMultipleAPIResponse>() {
                    @Override
                    public void call(AddItemMultipleAPIResponse addItem) {
                        bus.post(addItem);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }


    public void setPickUpOrDelivery(String appCode, String transactionId, String venueCode, String sessionId, boolean typeFnb, String uid, String isPickUp) {
        // typeFnb is inverted into the delivery flag: typeFnb true sends delivery false, and
        // typeFnb false sends delivery true.
        NetworkRequest request = new ObjectFactory().createSetPickUpOrDelivery()
                .withAppCode(appCode)
                .withUserId(transactionId)
                .withTransactionId(venueCode)
                .withVenueCode(sessionId)
                .withDelivery(!typeFnb)
                .withPickUpAddress(uid)
                .withDeliveryAddress(isPickUp)
                .build();

        // Uses the post variant that unregisters from the primary bus after posting;
        // updatePickUpOrDelivery uses the one that does not.
        postPickUpOrDeliveryOnce(client.setFnbPickUpOrDelivery(request));
    }

    private void postPickUpOrDeliveryOnce(Observable<FnBPickUpOrDeliveryAPIResponse> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<FnBPickUpOrDeliveryAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(FnBPickUpOrDeliveryAPIResponse s) {
                        bus.post(s);
                        BusProvider.getPrimaryBus().unregister(FnbOrderService.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                });
    }

    public void checkFnbStatus(String appCode, String transactionId, String venueCode, String sessionId) {
        NetworkRequest request = new ObjectFactory().createFnbStatus()
                .withAppCode(appCode)
                .withTransactionId(transactionId)
                .withSessionId(sessionId)
                .withVenueCode(venueCode)
                .build();
        // The status arrives as a raw String and is posted as is; a failure becomes an ErrorState
        // rather than a printed trace.
        postFnbStatus(client.fetchFnbStatus(request));
    }

    private void postFnbStatus(Observable<String> postApi) {
        postApi.subscribeOn(Schedulers.io()).subscribe(new Subscriber<String>() {
            @Override
            public void onNext(String s) {
                getBus().post(s);
            }

            @Override
            public void onError(Throwable throwable) {
                // Every failure, whatever its type, maps to the same ErrorState: stateNone, result
                // code 666, tracked and visible, with no message.
                ErrorState errorState = new ErrorState();

                errorState.setErrorCode(StatusCodes.stateNone);
                errorState.setResultCode(666);
                errorState.setTracked(true);
                errorState.setVisible(true);

                getBus().post(errorState);

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    public void initTrans(String appCode, String venueCode) {
        NetworkRequest request = new ObjectFactory().createInitTrans()
                .withAppCode(appCode)
                .withTransactionId(venueCode)
                .build();
        // handleInitTrans is public, so a caller can pass it any InitTransAPIResponse Observable,
        // not only the one from this request.
        handleInitTrans(client.initTrans(request));
    }

    public void handleInitTrans(Observable<InitTransAPIResponse> postApi) {
        // observeOn puts the callbacks on the io scheduler too, so the checks and posts below
        // never run on the caller's thread.
        postApi.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<InitTransAPIResponse>() {
                    @Override
                    public void call(InitTransAPIResponse initTransResponse) {

                        // Success is an exact, case-sensitive match on the text "true". "true"
                        // posts the response, while "TRUE", "1" or any other text takes the error
                        // branch. A null wrapper or null flag throws here, and that exception ends
                        // in the error callback.
                        if (initTransResponse.getBookMyShow().getBlnSuccess().equals("true")) {
                            bus.post(initTransResponse);
                        } else {
                            // A server-reported failure carries the exception text as its message
                            // and the parsed exception number as its source code.
                            String message = initTransResponse.getBookMyShow().getStrException();
                            String value = initTransResponse.getBookMyShow().getIntExceptionEx();

                            ErrorState errorState = new ErrorState();
                            errorState.setMessage(message);
                            errorState.setErrorCode(StatusCodes.stateNone);
                            // intExceptionEx must be decimal integer text. Otherwise
                            // Integer.parseInt throws NumberFormatException inside this callback
                            // and the error callback posts its ErrorState instead.
                            errorState.setSourceCode(Integer.parseInt(value));

                            // Server-reported failures are posted visible with stateNone. Request
                            // failures below use stateOne and are not visible. Both use result
                            // code 555.
                            errorState.setResultCode(555);
                            errorState.setTracked(true);
                            errorState.setVisible(true);

                            bus.post(errorState);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        // Reached by failed requests and by exceptions thrown in the success
                        // callback; this ErrorState carries no message and no source code.
                        ErrorState errorState = new ErrorState();
                        errorState.setErrorCode(StatusCodes.stateOne);
                        errorState.setResultCode(555);
                        errorState.setTracked(true);
                        errorState.setVisible(false);

                        bus.post(errorState);
                    }
                });
    }


    public void updatePickUpOrDelivery(String appCode, String languageId, String bookingId, String kioskId, String venueCode, String pickUpTime, String pickUpAddress, String deliveryDate, boolean type, String deliveryAddress, String mobile, String email, String remarks, int fulfilmentType) {
        // type is inverted into the delivery flag, as typeFnb is in setPickUpOrDelivery;
        // fulfilmentType is sent unchanged.
        NetworkRequest request = new ObjectFactory().createUpdatePickUpOrDelivery()
                .withAppCode(appCode)
                .withVenueCode(venueCode)
                .withSessionId(bookingId)
                .withUserId(languageId)
                .withTransactionId(kioskId)
                .withVenueCode(venueCode)
                .withPickUpAddress(pickUpAddress)
                .withPickUpTime(pickUpTime)
                .withDelivery(!type)
                .withDeliveryDate(deliveryDate)
                .withDeliveryAddress(deliveryAddress)
                .withMobile(mobile)
                .withEmail(email)
                .withRemarks(remarks)
                .withFulfilmentType(fulfilmentType)
                .build();

        postPickUpOrDelivery(client.setFnbDelivery(request));
    }

    private void postPickUpOrDelivery(Observable<FnBPickUpOrDeliveryAPIResponse> postApi) {
        postApi.subscribeOn(Schedulers.io())
                .subscribe(new Action1<FnBPickUpOrDeliveryAPIResponse>() {
                    @Override
                    public void call(FnBPickUpOrDeliveryAPIResponse fnBPickUpOrDeliveryResponse) {
                        // Posted without unregistering from the primary bus, unlike
                        // postPickUpOrDeliveryOnce.
                        bus.post(fnBPickUpOrDeliveryResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are only printed; no ErrorState is posted for this update.
                        throwable.printStackTrace();
                    }
                });
    }

}
