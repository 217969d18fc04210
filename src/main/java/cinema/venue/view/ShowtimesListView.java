/*
 * Declares the callbacks of a venue showtimes screen: the date strip and date selection, per-date
 * showtime lists, language and dimension filters, venue details and sharing, and the hand-off to
 * booking. Besides the show methods, getters such as getSelectedDate, getLanguages, getDimensions
 * and getChildEvents let a caller read the screen's current state back.
 */
package cinema.venue.view;

import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.zenreno.models.showtimesbyvenue.Event;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ShowtimesListView {

    void setShowtimesLoading(boolean showLoader);

    void showNoShowtimes();

    void hideDateStrip();

    List<ChildEvent> getChildEvents(String date);

    void clearSelection();

    /**
     * Events arrive as a LinkedHashMap, so iterating it yields keys in insertion order; tags maps
     * a string key to a list of offer models.
     */
    void showShowtimes(List<String> dates, LinkedHashMap<String, List<Event>> events, Set<String> languages, Map<String, ArrayList<BookMyShowOfferModel>> tags);

    void showFilters(List<LanguagePoJo> languages, List<DimenPoJo> dimensions, boolean refreshDate);

    void hideFilters();

    void showShowtimesError();

    void openVenueDetails(VenueDetails venueDetails);

    List<DimenPoJo> getDimensions();

    void shareVenue(VenueDetails venueDetails);

    void selectDate(String date, int index);

    void refreshShowtimes();

    void openBooking(String bookingUrl, String musicLink, String musicVendor);

    List<LanguagePoJo> getLanguages();

    String getSelectedDate();

    void showLoader();

    void showDateHeader(String date);
}
