/*
 * View contract for an event list screen that covers filter visibility, empty and loading states,
 * the event list, a chosen event's time, and venue details paired with their venue model.
 */
package app.mvp.view;

import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventlist.ArrDetails;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;

import java.util.List;

public interface EventListView {
    void showFilters();

    void hideFilters();

    void showEmpty();

    void hideEventLoader();

    void showEvents(List<ArrDetails> events);

    void showVenueDetails(VenueDetails venueDetails, ArrVenue venue);

    void showEventTime(ArrDetails selectedEvent);

    void showEventItem(ArrDetails event);

    void showNoVenues();
}
