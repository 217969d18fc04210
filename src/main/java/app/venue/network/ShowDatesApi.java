/*
 * Venue-detail and show-date loads that ShowDatesService implements, posting results to its bus.
 */
package app.venue.network;

public interface ShowDatesApi {
    void loadVenueDetails(String memberId,String venueCode);

    void loadShowDates(String venueCode,String transactionId);
}
