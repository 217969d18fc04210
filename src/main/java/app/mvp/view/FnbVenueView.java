/*
 * View contract for a venue screen that shows venues either as a list or on a map, along with
 * dates, sessions, a venue count and session price details.
 */
package app.mvp.view;

import com.zenreno.models.fnbvenue.ArrVenue;
import com.zenreno.models.fnbvenuedetail.ArrDate;
import com.zenreno.models.fnbvenuedetail.Session;

import java.util.List;

public interface FnbVenueView {

    void showMap();

    void showVenuesOnMap(List<ArrVenue> venueList, float vplt, float vplng);

    /**
     * Returns whether the map is visible; it is the only query in this otherwise push-only
     * contract.
     */
    boolean isMapVisible();

    void showVenueName(String venueName);

    void showDates(List<ArrDate> dates);

    void showVenues(List<ArrVenue> venueList);

    void showTitle(String venueTitle);

    void showSessions(List<Session> sessions);

    void showVenueCount(int size);

    void showSessionInfo(String code, String name,String pricemsg,String priceval);

}
