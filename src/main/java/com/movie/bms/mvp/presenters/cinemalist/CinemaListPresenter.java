/*
 * Configures the shared cinema-list presenter for cinemas. It supplies the stored cinema sort
 * value and fixed event, source and page strings, and turns recommendations on. Otto bus events
 * for errors and favourite-update responses are handed to the base class's handlers.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.models.recommendedvenues.RecommendedVenuesAPIResponse;
import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.analytics.AnalyticsManager;

public class CinemaListPresenter extends BaseCinemaListPresenter {


    @Inject
    public CinemaListPresenter(AppPreferences prefs, int listType, AnalyticsManager favouriteService) {
        super(prefs, listType, favouriteService);
    }

    @Override
    public int getProductType() {
        // Reads the dedicated cinema-list sort value from the base class's dataSource instead of
        // looking it up by the getSourceCode() key.
        return dataSource.getCinemaListSortValue();
    }

    /**
     * Otto calls this for each ErrorState posted on a bus this presenter is registered with, and
     * the base class handles it.
     */
    @Subscribe
    public void onError(ErrorState error) {
        onBusEvent(error);
    }

    @Subscribe
    public void onUpdateFavouriteApiResponse(final UpdateFavoriteAPIResponse updateResponse) {
        onFavoriteUpdateResponse(updateResponse);
    }

    @Subscribe
    public void onFreqCinemaResponse(final RecommendedVenuesAPIResponse recommendedVenuesAPIResponse) {
    }

    @Override
    public String getEventCode() {
        return "|MT|";
    }

    @Override
    public String getSourceCode() {
        return "CINEMA_LIST_SORT_VALUE";
    }

    @Override
    public String getPageName() {
        return "CinemaList";
    }

    @Override
    public boolean isRecommendationEnabled() {
        return true;
    }

}
