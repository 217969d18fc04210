/*
 * Fetches review details for a single event by wrapping its code in a one-item list, because the
 * request takes a list of event codes.
 */
package app.review;

import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;
import com.test.network.ApiClient;
import com.test.network.ObjectFactory;

import java.util.ArrayList;
import java.util.List;

public class ReviewUserEventDetailsFetcher implements ReviewUserEventDetailsApi {
    public ReviewUserEventDetailsFetcher() {
    }

    @Override
    public rx.Observable<ReviewUserEventDetailsResponse> fetchReviewUserEventDetails(String eventCode, String memberId, String memberLsId) {
        List<String> eventCodes = new ArrayList<>();
        eventCodes.add(eventCode);
        // A new logging-enabled client is built on every call; the observable is returned without
        // a subscription.
        return new ApiClient.Builder().setLoggingEnabled(true).build().fetchReviewUserEventDetails(new ObjectFactory().reviewUserEventDetailsRequest().setEventCodes(eventCodes).setMemberId(memberId).setMemberLsId(memberLsId).build());
    }
}
