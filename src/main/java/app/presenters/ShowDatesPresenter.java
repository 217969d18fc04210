/*
 * Runs two date, venue and event lookups through a logging API client and posts each result to the
 * injected bus. fetchShowDates sends a request with fixed quantity, type and page values and
 * receives raw JSON text, which subscribeVenues regroups into a map from each inner key to the
 * venue object holding it before posting that map. fetchVenues sends a second request, and
 * subscribeShowDates posts its typed response unchanged. The instance registers on the primary bus
 * when built and unregisters after the first result on either path.
 */
package app.presenters;

import com.zenreno.models.showdates.ShowDatesAPIReponse;
import com.squareup.otto.Bus;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import app.common.bus.BusProvider;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

public class ShowDatesPresenter implements ShowDatesContract {

    private ApiClient apiClient;
    private final Bus bus;

    public ShowDatesPresenter(Bus bus) {
        this.bus = bus;
        apiClient = new ApiClient.Builder().setLoggingEnabled(true).build28();

        BusProvider.getPrimaryBus().register(this);
    }

    @Override
    public void fetchShowDates(String date, String venueCode, String eventCode) {
        // Quantity, type, page and request type are fixed strings; only event code, date and venue
        // code change between calls.
        NetworkRequest showDatesRequest = new ObjectFactory().createShowDatesRequest()
                .setEventCode(eventCode)
                .setDate(date)
                .setVenueCode(venueCode)
                .setQuantity("4")
                .setType("ss")
                .setPage("buytickets")
                .setRequestType("buytickets_list")
                .build();

        // The catch sees only exceptions thrown while starting the call or subscribing; failures
        // during the request arrive in the subscriber's onError instead.
        try {
            subscribeVenues(apiClient.fetchAccountStatus(showDatesRequest));
        } catch (Exception e) {
            System.out.print("Oops error occured : " + e.getMessage());
        }
    }

    @Override
    public void fetchVenues(String date, String venueCode, String eventCode) {
        NetworkRequest venuesRequest = new ObjectFactory().createVenuesRequest()
                .setDate(date)
                .setVenueCode(venueCode)
                .setEventCode(eventCode)
                .build();
        // Exceptions thrown while starting this call are dropped without output, whereas
        // fetchShowDates prints them.
        try {
            subscribeShowDates(apiClient.fetchShowDates(venuesRequest));
        } catch (Exception exc) {
        }
    }

    /**
     * Subscribes to the raw string response on the io scheduler and turns it into a map before
     * posting.
     */
    private void subscribeVenues(rx.Observable<String> observable) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<String>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only printed; no event reaches the bus and the instance
                        // stays registered.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(String showDatesObject) {
                        // Created before parsing so that a partly filled map, or an empty one
                        // after a parse error, is still posted.
                        HashMap<String, JSONObject> venueWiseShows = new HashMap<>();
                        try {
                            // Expected shape: data.VENUESBYEVENT is an object whose values are
                            // arrays of objects, and each array element is parsed again from its
                            // string form.
                            JSONObject rootObject = new JSONObject(showDatesObject);
                            JSONObject obj = rootObject.getJSONObject("data");
                            JSONObject venuesObj = obj.getJSONObject("VENUESBYEVENT");

                            Iterator<String> venueIterator = venuesObj.keys();

                            // Example: VENUESBYEVENT {"A": [{"k1": {...}, "k2": {...}}]} yields
                            // entries k1 and k2, both mapped to that same element object.
                            for (; venueIterator.hasNext(); ) {
                                String key = venueIterator.next();
                                JSONArray jsonarr = venuesObj.getJSONArray(key);
                                for (int i = 0; i < jsonarr.length(); i++) {
                                    String values = jsonarr.get(i).toString();

                                    JSONObject venueObject = new JSONObject(values);
                                    Iterator<String> keyIterator = venueObject.keys();

                                    for (; keyIterator.hasNext(); ) {
                                        String venueKey = keyIterator.next();
                                        // A key that appears again in a later element replaces the
                                        // earlier entry, so the last element holding a key wins.
                                        venueWiseShows.put(venueKey, venueObject);
                                    }
                                }

                            }

                        } catch (Exception e) {
                            // A parse error stops the loops but not the post below, so listeners
                            // get whatever entries were added before the failure.
                            e.printStackTrace();
                        }

                        bus.post(venueWiseShows);
                        BusProvider.getPrimaryBus().unregister(ShowDatesPresenter.this);
                    }
                });


    }

    /**
     * Posts the typed response as received, with no change, and then leaves the primary bus.
     */
    private void subscribeShowDates(rx.Observable<ShowDatesAPIReponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<ShowDatesAPIReponse>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ShowDatesAPIReponse showDatesAPIReponse) {
                        bus.post(showDatesAPIReponse);
                        BusProvider.getPrimaryBus().unregister(ShowDatesPresenter.this);
                    }

                });
    }
}
