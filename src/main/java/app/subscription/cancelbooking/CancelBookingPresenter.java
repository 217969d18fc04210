/*
 * Cancels a subscription booking and posts the result on the bus given to the constructor.
 * cancelBooking turns twelve map entries into a request, sends it through
 * cancelSubscriptionBooking and passes the Observable to subscribeCancelTrans. Success and failure
 * both end in postResponse with the same response type, so listeners read the success flag instead
 * of handling a separate error event.
 */
package app.subscription.cancelbooking;

import com.zenreno.models.subscriptioncancelbooking.SubscriptionCancelBookingApiResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CancelBookingPresenter extends WalletPaymentService implements CancelBookingService{

    /**
     * Kept from the constructor so that postResponse posts to exactly that bus.
     */
    Bus bus6;
    public CancelBookingPresenter(Bus bus) {
        super(bus);
        bus6=bus;
    }

    /**
     * Subscription to the cancel booking response:
     * observe and subscribe on IO thread
     * @param apiResponseObservable cancel booking response stream
     */
    public void subscribeCancelTrans(Observable<SubscriptionCancelBookingApiResponse> apiResponseObservable) {
        apiResponseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Subscriber<SubscriptionCancelBookingApiResponse>() {
                    @Override
                    public void onNext(SubscriptionCancelBookingApiResponse response) {
                        postResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure becomes an empty response with the success flag set to the
                        // string "false" and the exception text set to the Throwable's message,
                        // which can be null. This relies on getBookMyShow() of a new response not
                        // being null.
                        SubscriptionCancelBookingApiResponse apiResponse = new SubscriptionCancelBookingApiResponse();
                        apiResponse.getBookMyShow().setBlnSuccess("false");
                        apiResponse.getBookMyShow().setIntExceptionEx(e.getMessage());
                        postResponse(apiResponse);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Cancels the booking with the details held in the map
     * @param hParams booking details keyed by request parameter name
     */
    @Override
    public void cancelBooking(HashMap<String, Object> hParams) {
        ObjectFactory hCancelParams=new ObjectFactory();
        // Every value is read with toString(), so all twelve keys must be present. A missing key
        // gives null and throws NullPointerException before any request is sent. Non-string values
        // are converted, so an Integer 42 under BOOKINGID is sent as "42".
        NetworkRequest networkRequest=hCancelParams.cancelBookingRequest().setTransactionId(hParams.get("TRANSACTIONID").toString()).setAppCode(hParams.get("strAppCode").toString())
                .setMemberId(hParams.get("strMemberID").toString()).setMemberLsid(hParams.get("strMemberLSID").toString()).setTransStatus(hParams.get("TRANS_STATUS_KEY").toString())
                .setBookingStatus(hParams.get("BOOKING_STATUS_KEY").toString()).setEmail(hParams.get("email").toString()).setVenueCode(hParams.get("VENUE_CODE").toString())
                .setFirstName(hParams.get("FIRST_NAME_KEY").toString()).setLastName(hParams.get("LAST_NAME_KEY").toString()).setBookingId(hParams.get("BOOKINGID").toString())
                .setShowTime(hParams.get("SHOW_TIME").toString()).build();

        subscribeCancelTrans(getApiClient().cancelSubscriptionBooking(networkRequest));
    }

    /**
     * posting the response
     * @param response cancel booking response
     */
    private void postResponse(SubscriptionCancelBookingApiResponse response){
        bus6.post(response);
        // Here this is the presenter itself, and the call follows every post on both the success
        // and failure paths.
        BusProvider.getPrimaryBus().unregister(this);
    }
}
