/*
 * Callback contract a details screen implements so presentation code can push venues, cast, crew,
 * actors, event info, show dates and the title. It also lets that code switch progress, empty,
 * error, warning, info and retry states on and off.
 */
package app.eventdetails.presenter;

import com.zenreno.models.eventdetails.ArrActor;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.showtimesnew.Venues;

import java.util.List;

public interface EventDetailsView {

    void showVenues(List<Venues> seatsFlow);

    void showVenueDetails(Venues venueData, ArrEventInfo arrEventInfo);

    void showCrew(List<ArrActor> items);

    void showCast(List<ArrActor> items);

    void showActors(List<ArrActor> items);

    void showEventInfo(ArrEventInfo eventInfo);

    void showTitle(String title);

    void showShowDates(String _date, List<String> date_button_list);

    void showWarning(String text);

    void showEmptyState();

    void hideEmptyState();

    void showError(String text);

    void showInfo(String text);

    void showRetry();

    void showProgress();

    void hideProgress();

    /**
     * The only member that returns a value: the view maps the given coupon text to the string it
     * returns.
     */
    String getCouponText(String CouponText);
}
