/*
 * Declares an event details fetch by token, event code and venue code that returns nothing.
 */
package app.event;

public interface EventDetailsService {
    void fetchEventDetails(String authToken, String eventCode, String venueCode);
}
