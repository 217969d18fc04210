/*
 * A favorite update and a venue-detail load, both implemented by VenueFavoriteService as
 * bus-posting calls.
 */
package app.venue.network;

public interface VenueFavoriteApi {

    void updateFavorite(String venueCode,String regionCode,String favoriteCount,boolean isFavoriteCode,String bmsId);

    void loadVenueDetails(String memberId,String venueCode);

}
