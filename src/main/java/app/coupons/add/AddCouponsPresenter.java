/*
 * Sends add-coupon and booking-details calls through an ApiClient built for each instance, and
 * reports the outcomes as events on the Bus passed in. addCoupons and fetchBookingDetails read
 * fixed keys from a string map and build a NetworkRequest with ObjectFactory's builders. Each then
 * hands the request on to a method that subscribes on the io scheduler. Success posts the typed
 * response and failure posts a new ErrorState, so listeners tell the flows apart by event class.
 * Nothing is returned to the caller.
 */
package app.coupons.add;

import app.errors.ErrorState;
import app.base.WalletPaymentService;
import com.zenreno.models.coupons.addcoupons.AddCouponsAPIResponse;
import com.zenreno.models.coupons.getCouponsList.Couponset;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddCouponsPresenter extends WalletPaymentService implements AddCouponsView {
    ApiClient client;
    Bus bus;

    public AddCouponsPresenter(Bus bus) {

        super(bus);
        // Kept here because every post in this class goes through this field.
        this.bus = bus;

        client = new ApiClient.Builder().setLoggingEnabled(true).build();
    }

    /**
     * Reads strAppCode, reqId, TRANSACTIONID and from; an absent key gives null from HashMap.get,
     * and that null is what the builder receives.
     */
    public void addCoupons(HashMap<String, String> map, List<Couponset> list) {

        NetworkRequest request = new ObjectFactory().createAddCouponsRequest()
                .setAppCode(map.get("strAppCode")).setRequestId(map.get("reqId"))
                .setTransactionId(map.get("TRANSACTIONID")).setFrom(map.get("from")).setCouponSets(list)
                .setFrom(map.get("from")).build();
        sendAddRequest(request);

    }

    public void sendAddRequest(NetworkRequest networkRequest) {

        // Both subscribeOn and observeOn use the io scheduler, so the request and every callback
        // below run off the calling thread.
        client.addCoupons(networkRequest).observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<AddCouponsAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whatever its type, posts a default ErrorState: all three
                        // codes -1, an empty message and isVisible() true.
                        bus.post(new ErrorState());
                    }

                    @Override
                    public void onNext(AddCouponsAPIResponse response) {

                        bus.post(response);
                    }
                });
    }

    /**
     * The success action posts the response and the error action posts a fresh ErrorState; there
     * is no completion action.
     */
    public void subscribeCancelTrans(Observable<BookingDetailsExApiResponse> observable) {
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Action1<BookingDetailsExApiResponse>() {
                    @Override
                    public void call(BookingDetailsExApiResponse response) {
                        bus.post(response);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        bus.post(new ErrorState());
                    }
                });
    }

    public void fetchBookingDetails(HashMap<String, String> map, String sessionId) {

        // Reads bookingId, strVenueCode, strAppCode and lngTransactionIdentifier from the map; the
        // session id comes in as its own argument.
        NetworkRequest networkRequest = new ObjectFactory().createBookingDetailsRequest()
                .setBookingId(map.get("bookingId")).setVenueCode(map.get("strVenueCode")).setAppCode(
                        map.get("strAppCode")).setTransactionIdentifier(map.get("lngTransactionIdentifier")).setSessionId(
                        sessionId).build();
        subscribeCancelTrans(client.fetchBookingDetailsEx(networkRequest));
    }
}
