/*
 * Sends two cancellation requests, a ticket cancel and a cancellation-details fetch, and posts
 * each response to the Otto bus given to the constructor. Each public request method reads its
 * fields from a string map by fixed keys, builds a NetworkRequest through ObjectFactory and
 * subscribes to the ApiClient observable on the io scheduler, so the bus post happens off the
 * calling thread. Both subscriptions go into one CompositeSubscription held by the presenter. The
 * post methods are thin wrappers around bus.post that the subscribers call.
 */
package app.cancellation2;

import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;
import com.zenreno.models.cancellation.cancelticket.CancelTicketAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.net.UnknownHostException;
import java.util.HashMap;

import app.errors.ErrorState;
import app.errors.StatusCodes;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CancellationPresenter implements CancellationContract{

    private final Bus bus;
    /**
     * Holds each subscription started by cancelTicket and getCancellationDetails.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private ApiClient apiService;

    public CancellationPresenter(Bus bus) {
        this.bus = bus;
        // Each presenter builds its own ApiClient instance through the builder.
        apiService = new ApiClient.Builder().build();
    }

    public void cancelTicket(HashMap<String, String> businessMap) {

        // A key absent from businessMap gives null for that field, since HashMap.get returns null;
        // the app code is a fixed literal, not read from the map.
        NetworkRequest networkRequest = new ObjectFactory().createDI()
                .appCode("YOUR_APP_CODE")
                .venueCode(businessMap.get("VENUE_CODE"))
                .transactionId(businessMap.get("TXN_ID"))
                .memberLsId(businessMap.get("strMemberLSID"))
                .memberId(businessMap.get("strMemberID"))
                .refundDestination(businessMap.get("REFUND_DESTINATION"))
                .build();

        // subscribeOn and observeOn both use io, so onNext, and with it the bus post, runs on an
        // io thread rather than the caller's.
        Subscription subscription = apiService.cancelTicket(networkRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<CancelTicketAPIResponse>() {
                    @Override
                    public void onNext(CancelTicketAPIResponse apiResponse) {

                        postCancelTicket(apiResponse);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

        subscriptions.add(subscription);

    }


    public void getCancellationDetails(HashMap<String, String> businessMap) {

        // Uses the same key names as cancelTicket except REFUND_DESTINATION, which this request
        // does not carry.
        NetworkRequest networkRequest = new ObjectFactory().createCancellationDetails()
                .appCode("YOUR_APP_CODE")
                .transactionId(businessMap.get("TXN_ID"))
                .venueCode(businessMap.get("VENUE_CODE"))
                .memberId(businessMap.get("strMemberID"))
                .memberLsId(businessMap.get("strMemberLSID"))
                .build();


        Subscription subscription = apiService.fetchCancellationDetails(networkRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<CancellationDetailsAPIResponse>() {
                    @Override
                    public void onNext(CancellationDetailsAPIResponse apiResponse) {

                        postCancellationDetails(apiResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a missing network is reported back
                        if (e instanceof UnknownHostException) {
                            ErrorState errorResponse = new ErrorState();
                            // Only the error code is set here; no result code or visibility flags
                            // are filled in.
                            errorResponse.setErrorCode(StatusCodes.stateTwo);
                            postError(errorResponse);
                        }

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        subscriptions.add(subscription);

    }

    /**
     * Both response kinds go to the same bus, so listeners tell them apart by their type.
     */
    public void postCancellationDetails(CancellationDetailsAPIResponse apiResponse) {
        bus.post(apiResponse);
    }

    public void postCancelTicket(CancelTicketAPIResponse apiResponse) {
        bus.post(apiResponse);
    }

    public void postError(ErrorState error) {
        bus.post(error);
    }
}
