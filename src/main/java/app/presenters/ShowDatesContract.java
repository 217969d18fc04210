/*
 * Two queries keyed by date, venue code and event code: show dates and venues.
 */
package app.presenters;

public interface ShowDatesContract {
    void fetchShowDates(String date, String venueCode, String eventCode);
    void fetchVenues(String date, String venueCode, String eventCode);
}
