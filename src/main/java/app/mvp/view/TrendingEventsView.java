/*
 * View contract for trending events: the full response, nodes, single events and their details, a
 * filter given as type, key and value, and an ErrorState on failure.
 */
package app.mvp.view;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.trendingevents.Nodes;
import com.zenreno.models.trendingevents.TrendingEventsResponse;

import java.util.ArrayList;

import app.errors.ErrorState;

public interface TrendingEventsView {

    void showTrendingEvents(TrendingEventsResponse trendingList);

    void showEventDetails(ArrEvent details);

    void showEvent(ArrEvent event);

    void showNodes(ArrayList<Nodes> nodes);

    void showFilter(String type, String key, String value);

    /**
     * Receives the ErrorState of a failed load.
     */
    void showError(ErrorState errorState);
}
