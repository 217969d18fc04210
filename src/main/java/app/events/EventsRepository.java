/*
 * Implements EventsApi on a logging ApiClient. Most methods turn their arguments into a
 * NetworkRequest through ObjectFactory builders and return the client's Observable untouched;
 * fetchMovieDetails instead passes its codes straight to the client. fetchEventObject is the
 * exception: it requests a listing for one code and maps the raw JSON string through parseEvents
 * to its first EventObject. The Bus constructor argument is not stored, so nothing here posts
 * events.
 */
package app.events;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.moviedetails.groupdetails.GroupDetailsAPIResponse;
import com.zenreno.models.similarevents.request.SimilarEventsRequestModel;
import com.zenreno.models.similarevents.response.SimilarEventsResponseModel;
import com.zenreno.models.socialaction.EventObject;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;

public class EventsRepository implements EventsApi {

    ApiClient api = new ApiClient.Builder().setLoggingEnabled(true).build();

    public EventsRepository(Bus bus) {

    }

    // Parses every entry under "ListingData" into an EventObject, keyed by its event code
    private List<EventObject> parseEvents(String response) {
        List<EventObject> events = new ArrayList<>();
        try {
            // Any failure is caught below. A missing "ListingData" key or malformed JSON gives an
            // empty list. A failing entry midway leaves the entries parsed before it in the list,
            // so the result can be partial.
            JSONObject jsonFeaturedEvents = new JSONObject(response)
                    .getJSONObject("ListingData");
            Gson gson = new Gson();
            // names() is called again on every pass. When ListingData has no keys, org.json
            // returns null from names(), and the resulting exception is swallowed, giving an empty
            // list.
            for (int i = 0; i < jsonFeaturedEvents.names().length(); i++) {
                String eventCode = jsonFeaturedEvents.names().getString(i);
                EventObject event;
                // Each value is re-serialised to a string so Gson can bind it. The event code
                // exists only as the key, which is why it is set on the object afterwards.
                event = gson.fromJson(jsonFeaturedEvents.get(jsonFeaturedEvents.names()
                        .getString(i)).toString(), EventObject.class);
                event.setEventCode(eventCode);
                events.add(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return events;
    }

    @Override
    public Observable<MovieDetails> fetchMovieDetails(String eventGroupCode, String regionCode) {
        return api.fetchMovieDetails(eventGroupCode, regionCode);
    }

    @Override
    public Observable<EventObject> fetchEventObject (String eventCode) {
        ArrayList<String> eventCodes = new ArrayList<>();
        eventCodes.add(eventCode);
        NetworkRequest request = buildEventCodesRequest(eventCodes);
        // If no events are parsed, get(0) throws IndexOutOfBoundsException inside map, and RxJava
        // delivers that to the subscriber as onError. With one requested code, only the first
        // parsed entry is emitted.
        return api.fetchEventListing(request).map(jsonResponse -> parseEvents(jsonResponse).get(0));
    }

    @Override
    public Observable<SimilarEventsResponseModel> fetchSimilarEvents(String eventType, String eventCode, String eventGroupCode, String venueCode, String regionCode, int strSize, String responseCode, String memberId, String memberEmail, String memberPhone) throws IOException {
        SimilarEventsRequestModel similarEventReqModel = new SimilarEventsRequestModel();
        similarEventReqModel.setEventType(eventType);
        similarEventReqModel.setEventCode(eventCode);
        similarEventReqModel.setEventGrpCode(eventGroupCode);
        similarEventReqModel.setBmsId(venueCode);
        similarEventReqModel.setRegionCode(regionCode);
        similarEventReqModel.setSize(strSize);
        // The app code is a fixed constant rather than a parameter. responseCode is sent as the
        // app version, and venueCode goes through setBmsId.
        similarEventReqModel.setAppCode("LKMOBAND1");
        similarEventReqModel.setAppVersion(responseCode);
        similarEventReqModel.setMemberID(memberId);
        similarEventReqModel.setEmail(memberEmail);
        similarEventReqModel.setPhone(memberPhone);

        // Unlike the other builders, this factory method takes the whole request model instead of
        // chained setters.
        NetworkRequest request = new ObjectFactory().createSimilarEventsRequest(similarEventReqModel).build();
        return api.fetchSimilarEvents(request);
    }

    private NetworkRequest buildEventCodesRequest(List<String> eventCodes) {
        return new ObjectFactory().createEventListingRequest().setEventCodes(eventCodes).build();
    }

    @Override
    public Observable<GroupDetailsAPIResponse> fetchGroupDetails(String eventCode, String eventGroupCode, String regionCode) {
        NetworkRequest request = new ObjectFactory().createGroupDetailsRequest()
                .setEventCode(eventCode)
                .setEventGroupCode(eventGroupCode)
                .setRegionCode(regionCode).build();
        // requestGroupDetails adds nothing beyond calling the client.
        return requestGroupDetails(request);
    }

    private Observable<GroupDetailsAPIResponse> requestGroupDetails(final NetworkRequest request) {
        return api.fetchGroupDetails(request);
    }

    @Override
    public Observable<GetReviewsReponse> fetchReviews(String eventcode) {
        NetworkRequest request = new ObjectFactory().createReviewsRequest().setEventCode(eventcode).build();
        return api.fetchReviews(request);
    }
}
