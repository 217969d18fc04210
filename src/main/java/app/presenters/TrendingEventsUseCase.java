/*
 * Loads a trending-events feed for a region and an optional filter, enriches movie entries with
 * listing data from a second request, and posts the finished response or an error state to the
 * injected bus; it also sends a click event for a trending item. loadTrendingEvents builds the
 * feed request and chains attachListingData, which collects the event groups of MT nodes, fetches
 * their listings, parses them and attaches each event object to the nodes sharing its group. The
 * same response object is changed in place and then posted. Each public call builds its own API
 * client and registers this instance on the primary bus.
 */
package app.presenters;

import com.zenreno.models.regionlist.Region;
import com.zenreno.models.socialaction.EventObject;
import com.zenreno.models.trendingevents.Nodes;
import com.zenreno.models.trendingevents.TrendingEventsResponse;
import com.zenreno.models.trendingevents.TrendingFilter;
import com.zenreno.models.trendingevents.Trends;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import rx.schedulers.Schedulers;

import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.log.Logger;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;
import com.test.network.trends.TrendsFeedRequestBuilder;

public class TrendingEventsUseCase {

    /**
     * Set by the constructor; every post in this class goes here, while register and unregister
     * use the primary bus from BusProvider.
     */
    Bus eventBus;
    /**
     * One factory shared by the feed and click requests; the listing request uses a new factory
     * instead.
     */
    private final ObjectFactory requestBuilder;

    public TrendingEventsUseCase(Bus bus) {
        this.eventBus = bus;
        requestBuilder = new ObjectFactory();
    }

    /**
     * The region must be non-null because its codes are read without a check; the filter may be
     * null.
     */
    private NetworkRequest buildTrendingRequest(Region region, TrendingFilter trendingFilter, String nextPage) {

        TrendsFeedRequestBuilder tBuilder = requestBuilder.createTrendsFeedRequest()
                .setRc(region.getRegionCode())
                .setSr(region.getSelectedSubRegionCode());


        // The event-type parameter is set only when a filter with a non-null code is given.
        if (trendingFilter != null && trendingFilter.getCode() != null)
            tBuilder = tBuilder.setEt(trendingFilter.getCode());

        // nextPage is passed through as given, for paging.
        return tBuilder.setNext(nextPage).build();
    }

    public void loadTrendingEvents(
            Region mRegion,
            TrendingFilter aeGenre,
            String mNextPage) {

        ApiClient apiClient = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build28();

        // Registers on every call; this subscriber unregisters after onNext or onError, not after
        // onCompleted.
        BusProvider.getPrimaryBus().register(this);

        NetworkRequest request = buildTrendingRequest(mRegion, aeGenre, mNextPage);
        Logger.logWarn("TrendingUSeCAseController", request.getUrl());

        // flatMap swaps the feed response for the enriched one from attachListingData, so the
        // subscriber sees the response only after the listing lookup finishes or is skipped.
        apiClient.fetchTrendingEvents(request)
                .flatMap(new rx.functions.Func1<TrendingEventsResponse, rx.Observable<TrendingEventsResponse>>() {
                    @Override
                    public rx.Observable<TrendingEventsResponse> call(TrendingEventsResponse trendingEventsResponse) {
                        // This log line dereferences the trends and their nodes, so a response
                        // without them throws inside flatMap and ends in onError.
                        Logger.logWarn("TrendingUSeCAseController", "Data received : " + trendingEventsResponse.getTrends().getNodes().size() + "   " + System.currentTimeMillis());
                        return attachListingData(trendingEventsResponse);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<TrendingEventsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logWarn("TrendingUSeCAseController", "sending error tuo ui : " + System.currentTimeMillis());
                        ErrorState errorState = new ErrorState();
                        // Unknown host, timeout and any other error each get their own status
                        // code, and all three share one message. A socket timeout is a different
                        // class from java.util.concurrent.TimeoutException and so takes the last
                        // branch.
                        if (e instanceof UnknownHostException) {
                            errorState.setErrorCode(StatusCodes.stateTwo);
                        } else if (e instanceof TimeoutException) {
                            errorState.setErrorCode(StatusCodes.stateNone);
                        } else {
                            errorState.setErrorCode(StatusCodes.stateOne);
                        }
                        errorState.setMessage("Page Load failed");
                        eventBus.post(errorState);
                        e.printStackTrace();
                        BusProvider.getPrimaryBus().unregister(TrendingEventsUseCase.this);
                    }

                    @Override
                    public void onNext(TrendingEventsResponse trendingEventsResponse) {
                        // Only reached when both the feed and any listing request succeed; a
                        // listing failure ends in onError, so the feed is not posted either.
                        eventBus.post(trendingEventsResponse);
                        Logger.logWarn("TrendingUSeCAseController", "sending data tuo ui : " + System.currentTimeMillis());

                        BusProvider.getPrimaryBus().unregister(TrendingEventsUseCase.this);
                    }
                });

    }

    /**
     * Sends the event code as click metadata; the JSON reply is ignored and nothing is posted to
     * the bus.
     */
    public void postTrendingEventClick(String eventCode) {
        NetworkRequest request = requestBuilder.createTrendsClickRequestBuilder().setMeta(eventCode).build();
        ApiClient apiClient = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build28();

        BusProvider.getPrimaryBus().register(this);

        // Subscription and observation both use the io scheduler, so every callback below runs off
        // the main thread.
        apiClient.fetchJsonConfig(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<com.google.gson.JsonElement>() {
                    @Override
                    public void onCompleted() {
                        // Unregisters on completion as well as on error, so a reply with no items
                        // still ends the registration.
                        BusProvider.getPrimaryBus().unregister(TrendingEventsUseCase.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Logger.logWarn("TrendingEventController", "trending event on click meta post failed");
                        BusProvider.getPrimaryBus().unregister(TrendingEventsUseCase.this);
                    }

                    @Override
                    public void onNext(com.google.gson.JsonElement json) {

                    }
                });
    }

    /**
     * Wraps the response in a one-item stream and runs three steps on io: collect the MT event
     * groups and fetch their listings, or emit an empty string; parse a non-empty reply into event
     * objects; attach those to matching nodes. Every path emits the original response object,
     * changed in place only when listings were parsed.
     */
    private rx.Observable<TrendingEventsResponse> attachListingData(final TrendingEventsResponse trendingEventsResponse) {
        // Captured up front because the final step needs the nodes after the stream has replaced
        // the response with a string.
        final List<Nodes> nodeList = trendingEventsResponse.getTrends().getNodes();


        // A separate client for the listing call; the feed client built in loadTrendingEvents is
        // not passed in.
        final ApiClient apiClient = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build28();

        return rx.Observable.just(trendingEventsResponse)
                .subscribeOn(Schedulers.io())
                .flatMap(new rx.functions.Func1<TrendingEventsResponse, rx.Observable<? extends String>>() {
                    @Override
                    public rx.Observable<? extends String> call(TrendingEventsResponse trendingEventsResponse) {
                        List<String> eventGroupStringList = extractMovieEventGroups(trendingEventsResponse.getTrends());
                        // With no MT nodes no listing request is sent; an empty string is emitted,
                        // and the next step maps it to null so the response passes through
                        // unchanged.
                        if (eventGroupStringList != null && eventGroupStringList.size() > 0) {
                            NetworkRequest networkRequest = buildListingRequest(eventGroupStringList);
                            // A failed listing request fails the whole chain, so
                            // loadTrendingEvents posts an error state and no feed.
                            return apiClient.fetchStatusR(networkRequest);
                        } else {
                            return rx.Observable.just("");
                        }
                    }
                })
                .map(new rx.functions.Func1<String, List<EventObject>>() {
                    @Override
                    public List<EventObject> call(String s) {
                        // Null or empty text maps to null, which RxJava 1 lets map emit and which
                        // the next step checks.
                        if (s != null && !s.isEmpty())
                            return parseListingData(s);
                        else return null;
                    }
                })
                .flatMap(new rx.functions.Func1<List<EventObject>, rx.Observable<? extends TrendingEventsResponse>>() {
                    @Override
                    public rx.Observable<? extends TrendingEventsResponse> call(List<EventObject> eventObjects) {
                        // Both branches return the same response; only this path leaves its nodes
                        // unchanged.
                        if (eventObjects == null)
                            return rx.Observable.just(trendingEventsResponse);

                        applyEventRatings(eventObjects, nodeList);
                        return rx.Observable.just(trendingEventsResponse);
                    }
                });
    }

    /**
     * The event groups become the request's event codes.
     */
    private NetworkRequest buildListingRequest(List<String> eventGroupStringList) {
        return new ObjectFactory().createEventListingRequest().setEventCodes(eventGroupStringList).build();
    }

    /**
     * Null nodes are skipped, but a node with a null event type throws. Duplicates are kept: nodes
     * typed MT, MT and other with groups g1, g1 and g2 give [g1, g1].
     */
    private List<String> extractMovieEventGroups(Trends trend) {
        List<String> eventGroupStringList = new ArrayList<>();
        for (Nodes nodes : trend.getNodes()) {
            if (nodes != null && nodes.getEventType().equalsIgnoreCase("MT")) {
                eventGroupStringList.add(nodes.getEventGroup());
            }
        }
        return eventGroupStringList;
    }

    /**
     * Reads the ListingData object, turns each member into an event object with Gson and stamps it
     * with the member's key as its event code. Any exception stops parsing and returns the objects
     * parsed so far; an empty ListingData makes names() return null, which throws and is caught,
     * giving an empty list.
     */
    public List<EventObject> parseListingData(String response) {

        List<EventObject> movieDetails = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(response).getJSONObject("ListingData");
            Gson gson = new Gson();
            for (int i = 0; i < object.names().length(); i++) {
                String eventCode = object.names().getString(i);
                EventObject eventObject = gson.fromJson(
                        object.get(object.names().getString(i)).toString(), EventObject.class);
                eventObject.setEventCode(eventCode);
                movieDetails.add(eventObject);
            }
        } catch (Exception e) {

        }
        return movieDetails;

    }


    /**
     * Nested scan costing events times nodes, for example 10 events and 30 nodes give 300
     * comparisons. Every node whose group equals an event's code gets that event, so nodes sharing
     * a group share one object, and a later event with the same code replaces an earlier one.
     */
    private void applyEventRatings(List<EventObject> eventObjectList, List<Nodes> nodesList) {
        for (EventObject eventObject : eventObjectList) {
            for (Nodes node : nodesList) {
                if (eventObject.getEventCode().equals(node.getEventGroup())) {
                    node.setMovieEventRatings(eventObject);
                }
            }
        }
    }
}
