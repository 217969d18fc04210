/*
 * Declares a void ratings request for one event code, so results are not returned.
 */
package app.ratings;

public interface RatingsApi {
void fetchRatings(String eventCode);
}
