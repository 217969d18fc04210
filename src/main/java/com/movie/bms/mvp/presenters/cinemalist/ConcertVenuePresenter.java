/*
 * Configures the shared cinema-list presenter for activity venues. The sort value is looked up by
 * the same key that getSourceCode() returns, and the event, page and recommendation settings are
 * fixed. Errors and favourite-update responses arriving on the bus go to the base class's
 * handlers.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.squareup.otto.Subscribe;

import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.analytics.AnalyticsManager;

public class ConcertVenuePresenter extends BaseCinemaListPresenter {

    /**
     * Package-private and not marked for injection, so only code in this package can build it
     * directly.
     */
    ConcertVenuePresenter(AppPreferences prefs, int listType, AnalyticsManager favouriteService) {
        super(prefs, listType, favouriteService);
    }

    @Override
    public int getProductType() {
        // Uses getSourceCode() as the preference key, so "CONCERT_VENUE_SORT_VALUE" is both the
        // reported source code and the stored sort key, and changing one changes the other.
        return dataSource.getIntForKey(getSourceCode());
    }

    @Subscribe
    public void onError(ErrorState error) {
        onBusEvent(error);
    }

    @Subscribe
    public void onUpdateFavouriteApiResponse(final UpdateFavoriteAPIResponse updateResponse) {
        onFavoriteUpdateResponse(updateResponse);
    }

    @Override
    public String getEventCode() {
        return "|AT|";
    }

    @Override
    public String getSourceCode() {
        return "CONCERT_VENUE_SORT_VALUE";
    }

    @Override
    public String getPageName() {
        return "ActivitiesVenues";
    }

    @Override
    public boolean isRecommendationEnabled() {
        return true;
    }
}
