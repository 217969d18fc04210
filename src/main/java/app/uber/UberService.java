/*
 * Requests product time between two points, then product price for the same points, and sends or
 * cancels reminders, posting results and ErrorStates on the injected bus. fetchProductTime stores
 * the coordinates, and postProductTime copies them so its completion callback starts the price
 * request with exactly those values. The time-and-price chain's primary-bus registration begins in
 * the constructor and ends when the price response or an error arrives. sendReminder and
 * cancelReminder register again and unregister on their own reply. Every request passes authToken
 * beside the NetworkRequest.
 */
package app.uber;

import com.zenreno.models.uber.UberProductPriceResponse;
import com.zenreno.models.uber.UberProductTimeResponse;
import com.zenreno.models.uber.UberReminderRequest;
import com.zenreno.models.uber.UberReminderResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Fetches ride time and then price for one trip, and sends or cancels reminders. Results and
 * failures are posted on the injected bus.
 */
public class UberService implements UberApi {
    /**
     * Receives time, price and reminder responses and every ErrorState; the reply to
     * cancelReminder is not posted.
     */
    private final Bus bus;
    private ApiClient client;
    /**
     * These hold the coordinates of the last fetchProductTime call. Each time request captures
     * them when it is subscribed, and its price request uses the captured values.
     */
    private String startLatitude;
    private String endLatitude;
    private String startLongitude;
    private String endLongitude;

    /**
     * Set once in the constructor to "Token " followed by the token string, and passed beside each
     * request rather than inside it.
     */
    private String authToken;

    public UberService(Bus bus) {
        client = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build();
        this.bus = bus;
        BusProvider.getPrimaryBus().register(this);
        // Must run in the constructor, because every request method reads authToken, which would
        // otherwise stay null.
        initAuthToken();
    }

    private void initAuthToken() {
        String token = "YOUR_UBER_SERVER_TOKEN";
        authToken = "Token " + token;
    }

    @Override
    public void fetchProductTime(String startLatitude, String startLongitude, String endLatitude, String endLongitude) {
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;

        NetworkRequest request = new ObjectFactory().createUberProductTime()
                .setStartLatitude(startLatitude)
                .setStartLongitude(startLongitude)
                .setEndLatitude(endLatitude)
                .setEndLongitude(endLongitude)
                .build();
        postProductTime(client.fetchUberProductTime(request, authToken));
    }

    private void postProductTime(Observable<UberProductTimeResponse> postApi) {
        // Example: a call with points A, then a second call with points B before the first
        // completes. The first chain still asks for the price of A, because these copies were
        // taken when its postProductTime ran.
        final String sLat = startLatitude;
        final String sLng = startLongitude;
        final String eLat = endLatitude;
        final String eLng = endLongitude;
        postApi.subscribeOn(Schedulers.io()).subscribe(new Subscriber<UberProductTimeResponse>() {

            @Override
            public void onNext(UberProductTimeResponse response) {
                // The time response is posted without unregistering; the registration stays until
                // the price step or an error.
                bus.post(response);
            }

            // onCompleted follows only a stream that did not fail; after onError it is not called,
            // so a failed time request never asks for the price.
            @Override
            public void onCompleted() {
                // price is requested once the time request has completed
                fetchProductPrice(sLat, sLng, eLat, eLng);
            }

            @Override
            public void onError(Throwable e) {
                // Every error reaches subscribers as an ErrorState; a failed host lookup carries
                // stateTwo.
                ErrorState errorState = new ErrorState();
                // The null checks let an error with no message reach postError with the default
                // error code instead of throwing here.
                if (e != null && e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                    errorState.setErrorCode(StatusCodes.stateTwo);
                }
                postError(errorState);
                // An error ends the chain, so the service leaves the primary bus here as well as
                // after a price response.
                BusProvider.getPrimaryBus().unregister(UberService.this);
            }
        });

    }

    @Override
    public void sendReminder(UberReminderRequest requestUm) {
        // Registered before sending; the reminder response or an error unregisters it.
        BusProvider.getPrimaryBus().register(this);
        // The NetworkRequest carries no fields; the reminder content travels as the separate
        // object requestUm.
        NetworkRequest request = new ObjectFactory().createUberReminder()
                .build();
        client.setUberReminder(request, authToken, requestUm)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UberReminderResponse>() {
                    @Override
                    public void onNext(UberReminderResponse response) {

                        bus.post(response);
                        BusProvider.getPrimaryBus().unregister(UberService.this);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Same rule as the time request: every error is posted, and a failed host
                        // lookup carries stateTwo.
                        ErrorState errorState = new ErrorState();
                        if (e != null && e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                            errorState.setErrorCode(StatusCodes.stateTwo);
                        }
                        postError(errorState);
                        BusProvider.getPrimaryBus().unregister(UberService.this);
                    }

                });
    }

    /**
     * Every ErrorState in this class reaches the bus through this one method.
     */
    private void postError(final ErrorState errorState) {
        bus.post(errorState);
    }


    @Override
    public void cancelReminder(String reminderId) {
        // Registered before sending; only a reply unregisters it, while an error is printed and
        // leaves the registration in place.
        BusProvider.getPrimaryBus().register(this);
        NetworkRequest request = new ObjectFactory().createCancelReminder()
                .setReminderId(reminderId)
                .build();
        client.fetchUserStatus(request, authToken)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onNext(String s) {

                        // The reply text is dropped; nothing is posted for a cancelled reminder.
                        BusProvider.getPrimaryBus().unregister(UberService.this);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                    }

                });
    }


    /**
     * Called from the time request's completion callback with the coordinates that request
     * captured.
     */
    private void fetchProductPrice(String startLatitude, String startLongitude, String endLatitude, String endLongitude) {
        NetworkRequest request = new ObjectFactory().createUberProductPrice()
                .setStartLatitude(startLatitude)
                .setStartLongitude(startLongitude)
                .setEndLatitude(endLatitude)
                .setEndLongitude(endLongitude)
                .build();
        postProductPrice(client.fetchUberProductPrice(request, authToken));
    }

    private void postProductPrice(final Observable<UberProductPriceResponse> postApi) {
        // No subscribeOn here, so the subscription runs on the thread that calls this method,
        // which is the thread that delivered the time request's completion.
        postApi.subscribe(new Subscriber<UberProductPriceResponse>() {
            @Override
            public void onNext(UberProductPriceResponse response) {
                // The price response completes the chain, so the service is unregistered after
                // posting it.
                bus.post(response);
                BusProvider.getPrimaryBus().unregister(UberService.this);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Same error rule as the time request.
                ErrorState errorState = new ErrorState();
                if (e != null && e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                    errorState.setErrorCode(StatusCodes.stateTwo);
                }
                postError(errorState);
                BusProvider.getPrimaryBus().unregister(UberService.this);
            }

        });
    }

}
