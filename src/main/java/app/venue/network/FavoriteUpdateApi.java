/*
 * A single favorite-update call, implemented by VenueListService with results posted to a bus.
 */
package app.venue.network;

public interface FavoriteUpdateApi {
    void updateFavorite(String venueCode, String regionCode, String favoriteCount, boolean isFavoriteCode, String bmsId);
}
