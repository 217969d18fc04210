/*
 * Runs the booking-transaction requests (status, booking, payment list, update, continue, offer
 * history, booking info, cancel, state list and a products lookup) and posts each result or an
 * ErrorState to the bus from getBus(). Each public method builds a NetworkRequest through
 * ObjectFactory from its arguments and a string map, gets an observable from getApiClient() and
 * hands it to a subscribe helper that sets the response type, the thread and the error handling.
 * Most failures become the same ErrorState (stateNone, result code 666, tracked, visible), while
 * some helpers only log or drop errors. cancelTransaction and the products lookup register this
 * presenter on the primary bus before the request, and their success path unregisters it.
 * unsubscribe() clears a CompositeSubscription that receives subscriptions from three call sites
 * only.
 */
package app.transaction2;

import com.zenreno.models.booktrans.BookTransAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.getbooktransex.GetBookTransExResponse;
import com.zenreno.models.gststatelist.GstStateListApiResponse;
import com.zenreno.models.offers.lastavailedofferlist.GetOfferHistoryAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.uber.UberProductsResponse;
import com.zenreno.models.updatetransdetails.UpdateTransDetailsAPIResponse;
import com.squareup.otto.Bus;

import java.util.HashMap;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.log.Logger;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TransactionPresenter extends WalletPaymentService implements TransactionContract {

    /**
     * Receives only subscriptions from subscribeSetPayment, subscribeVerifyLanlaBex and
     * submitBookingDetails; requests made through the other helpers are not held here and keep
     * running after unsubscribe().
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public TransactionPresenter(Bus bus) {
        super(bus);
    }

    /**
     * Handles fetchTransactionStatus responses, which arrive as plain strings. There is no
     * observeOn, so onNext runs on whatever thread the source emits on, and the returned
     * subscription is not kept.
     */
    private void subscribeWalletInfo(Observable<String> observable) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onNext(String getUserResponse) {
                        // Post results to subscribers of the bus
                        getBus().post(getUserResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The ErrorState shape shared by most helpers here: stateNone, result code
                        // 666, tracked and visible, so listeners can treat these failures alike.
                        ErrorState error = new ErrorState();
                        error.setErrorCode(StatusCodes.stateNone);
                        error.setResultCode(666);
                        error.setTracked(true);
                        error.setVisible(true);
                        getBus().post(error);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Delivers fetchBookTransEx results using the two-Action1 subscribe form, where the second
     * action receives any error, so a failure never hits RxJava's missing-onError path.
     */
    private void subscribePaymentList(Observable<GetBookTransExResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<GetBookTransExResponse>() {
                    @Override
                    public void call(GetBookTransExResponse getUserResponse) {
                        // Post results to subscribers of the bus
                        getBus().post(getUserResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorState error = new ErrorState();
                        error.setErrorCode(StatusCodes.stateNone);
                        error.setResultCode(666);
                        error.setTracked(true);
                        error.setVisible(true);
                        getBus().post(error);
                    }
                });
    }

    /**
     * Delivers bookCashOnDelivery results with the same success and error handling as
     * subscribePaymentList.
     */
    private void subscribeReverseWalletTrans(Observable<BookTransAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<BookTransAPIResponse>() {
                    @Override
                    public void call(BookTransAPIResponse getUserResponse) {
                        // Post results to subscribers of the bus
                        getBus().post(getUserResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorState error = new ErrorState();
                        error.setErrorCode(StatusCodes.stateNone);
                        error.setResultCode(666);
                        error.setTracked(true);
                        error.setVisible(true);
                        getBus().post(error);
                    }
                });
    }

    /**
     * Delivers continueTrans results with the same success and error handling as
     * subscribePaymentList.
     */
    private void subscribeSetProfile(Observable<ContinueTransAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<ContinueTransAPIResponse>() {
                    @Override
                    public void call(ContinueTransAPIResponse getUserResponse) {
                        // Post results to subscribers of the bus
                        getBus().post(getUserResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorState error = new ErrorState();
                        error.setErrorCode(StatusCodes.stateNone);
                        error.setResultCode(666);
                        error.setTracked(true);
                        error.setVisible(true);
                        getBus().post(error);
                    }
                });
    }

    /**
     * Delivers fetchGstStateList results. A failure is only logged under TAG, so listeners waiting
     * for the state list get no event; the subscription is kept so unsubscribe() can cancel it.
     */
    private void subscribeSetPayment(Observable<GstStateListApiResponse> observable) {
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<GstStateListApiResponse>() {
                    @Override
                    public void call(GstStateListApiResponse getUserResponse) {
                        // Post results to subscribers of the bus
                        getBus().post(getUserResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebug(TAG, throwable.getMessage());
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Delivers fetchOfferHistory results; on failure no bus event is posted, so callers get
     * nothing to wait for.
     */
    private void subscribeLanlaBex(Observable<GetOfferHistoryAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<GetOfferHistoryAPIResponse>() {
                    @Override
                    public void call(GetOfferHistoryAPIResponse getUserResponse) {
                        // Post results to subscribers of the bus
                        getBus().post(getUserResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are ignored
                    }
                });
    }

    /**
     * Delivers the products-lookup response, then unregisters this presenter from the primary bus,
     * pairing with the register call made just before that request was sent.
     */
    private void subscribeUnSetTempPayment(final Observable<UberProductsResponse> observable) {

        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<UberProductsResponse>() {
                    @Override
                    public void onNext(UberProductsResponse uberProductsResponse) {
                        getBus().post(uberProductsResponse);
                        // The response is posted first and the presenter unregisters only
                        // afterwards, so the post happens while it is still registered.
                        BusProvider.getPrimaryBus().unregister(TransactionPresenter.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only printed to the standard error stream, and no
                        // ErrorState is posted.
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Shared by updateTrans and updateTransGstState; the debug line is logged once per call,
     * before the request starts.
     */
    private void subscribeVerifyLanlaBex(Observable<UpdateTransDetailsAPIResponse> observable) {
        Logger.logDebug(TAG, "++++ update trans response sendUpdateTransDetailsToPresenter ++++");
        Subscription subscription = observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<UpdateTransDetailsAPIResponse>() {
                    @Override
                    public void call(UpdateTransDetailsAPIResponse getUserResponse) {
                        // Each level is null-checked before its success flag and exception text
                        // are logged; the checks guard only the logging, and the response is
                        // posted whatever they find.
                        if (getUserResponse != null && getUserResponse.getBookMyShow() != null
                                && getUserResponse.getBookMyShow().getBlnSuccess() != null) {
                            Logger.logDebug(TAG, getUserResponse.getBookMyShow().getBlnSuccess());
                            Logger.logDebug(TAG, "++++ update trans response ++++" + getUserResponse.getBookMyShow().getBlnSuccess());
                            if (getUserResponse.getBookMyShow().getStrException() != null) {
                                Logger.logDebug(TAG, "++++ update error response ++++" + getUserResponse.getBookMyShow().getStrException());
                            }
                        }
                        // Post results to subscribers of the bus
                        getBus().post(getUserResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Here the failure is both logged and posted as the common ErrorState.
                        Logger.logDebug(TAG, throwable.getMessage());
                        ErrorState error = new ErrorState();
                        error.setErrorCode(StatusCodes.stateNone);
                        error.setResultCode(666);
                        error.setTracked(true);
                        error.setVisible(true);
                        getBus().post(error);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Same update request as updateTrans plus an additional-params field carrying the state code:
     * for strGstStateCode "27" it is "|GSTTOSTATE=27|", and a null code becomes
     * "|GSTTOSTATE=null|" through string concatenation.
     */
    public void updateTransGstState(HashMap<String, String> businessMap, String strOtp, String strGstStateCode) {
        Logger.logDebug("testgst", "+++++ call update trans controller +++++" + strGstStateCode);
        NetworkRequest networkRequest = new ObjectFactory()
                .createUpdateTransDetails()
                .otp(businessMap.get(strOtp))
                .transactionId(businessMap.get("TRANSACTIONID"))
                .venueCode(businessMap.get("VENUE_CODE"))
                .additionalParams("|GSTTOSTATE=" + strGstStateCode + "|")
                .deviceDetails(businessMap.get("DEVICE_DETAILS"))
                .build();
        subscribeVerifyLanlaBex(getApiClient().updateTransDetails(networkRequest));
    }

    /**
     * All four identifiers pass straight through; the String response is posted by
     * subscribeWalletInfo.
     */
    public void fetchTransactionStatus(String strTransactionId, String strOrderId, String strSubNwId, String strVenueCode) {
        NetworkRequest networkRequest = new ObjectFactory()
                .createTransactionStatus()
                .venueCode(strVenueCode)
                .transactionId(strTransactionId)
                .orderId(strOrderId)
                .subNetworkId(strSubNwId)
                .build();
        subscribeWalletInfo(getApiClient().fetchStatusV(networkRequest));
    }

    /**
     * strTransId and the map's TRANSACTIONID go to two separate builder fields, transId and
     * transactionId; the delivery name, address and place come from the COD_ keys of deliveryMap.
     */
    public void bookCashOnDelivery(HashMap<String, String> deliveryMap, String strTransId) {
        NetworkRequest networkRequest = new ObjectFactory()
                .createBookTrans()
                .transId(strTransId)
                .transactionId(deliveryMap.get("TRANSACTIONID"))
                .memberId(deliveryMap.get("strMemberID"))
                .email(deliveryMap.get("email"))
                .mobile(deliveryMap.get("mobile"))
                .addressDetails(deliveryMap.get("COD_BOOK_TRANS_ADDRESS_DETAILS"))
                .deliveryAt(deliveryMap.get("COD_DELIVERY_AT_KEY"))
                .firstName(deliveryMap.get("COD_FIRST_NAME_KEY"))
                .lastName(deliveryMap.get("COD_LAST_NAME_KEY"))
                .venueCode(deliveryMap.get("VENUE_CODE"))
                .build();
        subscribeReverseWalletTrans(getApiClient().bookTransaction(networkRequest));
    }

    /**
     * strInfo is sent unchanged; every other field comes from deliveryMap, where an absent key
     * gives null.
     */
    public void fetchBookTransEx(HashMap<String, String> deliveryMap, String strInfo) {
        NetworkRequest networkRequest = new ObjectFactory()
                .createGetBookTransEx()
                .info(strInfo)
                .venueCode(deliveryMap.get("VENUE_CODE"))
                .transactionId(deliveryMap.get("TRANSACTIONID"))
                .memberId(deliveryMap.get("strMemberID"))
                .memberLsId(deliveryMap.get("strMemberLSID"))
                .email(deliveryMap.get("email"))
                .mobile(deliveryMap.get("mobile"))
                .build();

        subscribePaymentList(getApiClient().fetchBookTransEx(networkRequest));
    }

    /**
     * strOtp names the map key that holds the OTP, so the value sent is businessMap.get(strOtp);
     * passing the OTP value itself sends null unless the map happens to contain that text as a
     * key.
     */
    public void updateTrans(HashMap<String, String> businessMap, String strOtp) {
        NetworkRequest networkRequest = new ObjectFactory()
                .createUpdateTransDetails()
                .otp(businessMap.get(strOtp))
                .transactionId(businessMap.get("TRANSACTIONID"))
                .venueCode(businessMap.get("VENUE_CODE"))
                .deviceDetails(businessMap.get("DEVICE_DETAILS"))
                .build();
        subscribeVerifyLanlaBex(getApiClient().updateTransDetails(networkRequest));

    }

    /**
     * Reads strVenueCode and lngTransactionIdentifier, not the VENUE_CODE and TRANSACTIONID keys
     * the other methods use, so the map must be filled under these names.
     */
    public void continueTrans(HashMap<String, String> businessMap, String strInfo) {
        NetworkRequest networkRequest = new ObjectFactory()
                .createContinueTrans()
                .info(strInfo)
                .venueCode(businessMap.get("strVenueCode"))
                .transactionIdentifier(businessMap.get("lngTransactionIdentifier"))
                .build();
        subscribeSetProfile(getApiClient().continueTransaction(networkRequest));
    }

    /**
     * Identifies the member by email and mobile rather than by member ids, with strInfo passed
     * unchanged.
     */
    public void fetchOfferHistory(HashMap<String, String> businessMap, String strInfo) {
        NetworkRequest networkRequest = new ObjectFactory()
                .createOfferHistory()
                .info(strInfo)
                .email(businessMap.get("email"))
                .mobile(businessMap.get("mobile"))
                .transactionId(businessMap.get("TRANSACTIONID"))
                .build();
        subscribeLanlaBex(getApiClient().fetchOfferHistory(networkRequest));
    }

    /**
     * Fetches the booking info (GETBOOKINGINFOEX) of the map's transaction and posts the
     * BookingInfoExApiResponse, or the common ErrorState, to the bus.
     */
    public void submitBookingDetails(HashMap<String, String> eventMap, String strToken) {
        // Reads its own key set (strAppCode, lngTransactionIdentifier, strVenueCode, sessionId,
        // evenntCode, eventType, emailNo) spelled exactly as here; strToken is sent directly.
        NetworkRequest networkRequest = new ObjectFactory()
                .createBookingInfoRequest()
                .setAppCode(eventMap.get("strAppCode"))
                .setTransactionId(eventMap.get("lngTransactionIdentifier"))
                .setVenueCode(eventMap.get("strVenueCode"))
                .setSessionId(eventMap.get("sessionId"))
                .setEventCode(eventMap.get("evenntCode"))
                .setEventType(eventMap.get("eventType"))
                .setMemberEmail(eventMap.get("emailNo"))
                .setToken(strToken)
                .build();
        // Subscribes inline with lambdas and no observeOn instead of through a private helper, and
        // adds the subscription so unsubscribe() can cancel it.
        subscriptions.add(getApiClient().fetchBookingInfoExAlt(networkRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> getBus().post(response), throwable -> {
                    ErrorState error = new ErrorState();
                    error.setErrorCode(StatusCodes.stateNone);
                    error.setResultCode(666);
                    error.setTracked(true);
                    error.setVisible(true);
                    getBus().post(error);
                }));
    }

    public void cancelTransaction(String strRequestCode, String strDeviceId, String strTxnId, String strOrderId) {
        // Registration comes before the request so that the unregister calls in
        // subscribeCancelTrans, made on both success and failure, always follow a register.
        BusProvider.getPrimaryBus().register(this);
        // Flow data is cleared synchronously before the request is built, so it is gone whether
        // the cancel succeeds or fails.
        ApplicationFlowDataManager.clearApplicationFlowData();
        NetworkRequest networkRequest = new ObjectFactory()
                .createCancelTrans()
                .requestCode(strRequestCode)
                .deviceId(strDeviceId)
                .txnId(strTxnId)
                .orderId(strOrderId)
                .build();
        subscribeCancelTrans(getApiClient().cancelTransaction(networkRequest));
    }

    /**
     * strImageRes is the only input; result handling, including the log-only failure path, is in
     * subscribeSetPayment.
     */
    public void fetchGstStateList(String strImageRes) {
        NetworkRequest networkRequest = new ObjectFactory().createGstStateList()
                .imageRes(strImageRes)
                .build();
        subscribeSetPayment(getApiClient().fetchGstStateList(networkRequest));
    }

    /**
     * Delivers cancelTransaction results without observeOn; both onNext and onError unregister
     * this presenter from the primary bus, undoing the register in cancelTransaction.
     */
    private void subscribeCancelTrans(Observable<CancelTransAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CancelTransAPIResponse>() {
                    @Override
                    public void onNext(CancelTransAPIResponse getUserResponse) {
                        // Post results to subscribers of the bus
                        getBus().post(getUserResponse);
                        BusProvider.getPrimaryBus().unregister(TransactionPresenter.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the presenter unregisters before the ErrorState is posted,
                        // whereas onNext posts first and unregisters after.
                        BusProvider.getPrimaryBus().unregister(TransactionPresenter.this);
                        ErrorState error = new ErrorState();
                        error.setErrorCode(StatusCodes.stateNone);
                        error.setResultCode(666);
                        error.setTracked(true);
                        error.setVisible(true);
                        getBus().post(error);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * clear() unsubscribes every held subscription but leaves the CompositeSubscription usable, so
     * new requests can still be added afterwards; requests not held in it keep running.
     */
    public void unsubscribe() {
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    /**
     * Registers this presenter on the primary bus before the latitude and longitude request is
     * sent; subscribeUnSetTempPayment unregisters it once a response arrives.
     */
    public void fetchUberProducts(String strLatitude, String strLongitude) {
        BusProvider.getPrimaryBus().register(this);
        NetworkRequest networkRequest = new ObjectFactory().createUberProducts()
                .latitude(strLatitude)
                .longitude(strLongitude)
                .build();

        // The authorization value is the literal prefix "Token " followed by the server token, and
        // it is passed alongside the request rather than built into it.
        String strUberProductApi = "Token " + "YOUR_UBER_SERVER_TOKEN";
        subscribeUnSetTempPayment(getApiClient().fetchUberProducts(networkRequest, strUberProductApi));

    }

    /**
     * Log tag for the Logger calls above, set to the fully qualified class name; as a static
     * constant it is assigned before any instance method runs.
     */
    private static final String TAG = TransactionPresenter.class.getName();


}
