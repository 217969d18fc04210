/*
 * Configures the shared cinema-list presenter for party venues. It supplies a fixed event code,
 * sort key and page name, and enables recommendations. Error and favourite-update events from the
 * bus are passed to the inherited handlers.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.squareup.otto.Subscribe;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;

public class PartyVenuePresenter extends BaseCinemaListPresenter
{
	PartyVenuePresenter(AppPreferences appPreferences, int launchMode, AnalyticsManager analyticsManager)
	{
		super(appPreferences, launchMode, analyticsManager);
	}

	@Override
	public int getProductType()
	{
		// Reads the product type from the inherited dataSource under the getSourceCode key, so
		// changing that key also changes which stored int is used.
		return dataSource.getIntForKey(getSourceCode());
	}

	@Subscribe
	public void onError(ErrorState errorState)
	{
		onBusEvent(errorState);
	}

	@Subscribe
	public void onUpdateFavouriteApiResponse(UpdateFavoriteAPIResponse updateFavoriteAPIResponse)
	{
		onFavoriteUpdateResponse(updateFavoriteAPIResponse);
	}

	@Override
	public String getEventCode()
	{
		return "|PT|";
	}

	@Override
	public String getSourceCode()
	{
		return "PARTY_VENUE_SORT_VALUE";
	}

	@Override
	public String getPageName()
	{
		return "PartyVenues";
	}

	@Override
	public boolean isRecommendationEnabled()
	{
		return true;
	}
}
