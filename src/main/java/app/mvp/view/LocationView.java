/*
 * View contract for choosing a location, showing a loader, regions, the detected city and
 * coordinates, hints and errors, and handling retry and clearing.
 */
package app.mvp.view;

import com.zenreno.models.regionlist.Region;

import java.util.List;

public interface LocationView {

    void showLocationLoader();

    /**
     * Takes two lists: the full region list and a separate list of regions near the user.
     */
    void showRegions(List<Region> regionList, List<Region> regionListNearYou);

    void showCity(String city);

    void showRegionName(String regionName);

    void showCoordinates(double lat, double lon);

    void selectRegion(Region region);

    void showLocationError(String errorMessage);

    void showLocationHint(String city);

    void onLocationRetry();

    void hideLocationLoader();

    void clearLocation();
}
