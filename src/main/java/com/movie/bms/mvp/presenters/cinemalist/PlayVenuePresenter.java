/*
 * Configures the shared cinema-list presenter for play venues. It provides a fixed event code,
 * sort key and page name, and enables recommendations. Error and favourite-update bus events are
 * forwarded to the inherited handlers.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.squareup.otto.Subscribe;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;

public class PlayVenuePresenter extends BaseCinemaListPresenter
{
	PlayVenuePresenter(AppPreferences appPreferences, int launchMode, AnalyticsManager analyticsManager)
	{
		super(appPreferences, launchMode, analyticsManager);
	}

	@Override
	public int getProductType()
	{
		// The product type is the int the inherited dataSource stores under the getSourceCode key,
		// so both values move together.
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
		return "|PL|";
	}

	@Override
	public String getSourceCode()
	{
		return "PLAY_VENUE_SORT_VALUE";
	}

	@Override
	public String getPageName()
	{
		return "PlaysVenues";
	}

	@Override
	public boolean isRecommendationEnabled()
	{
		return true;
	}
}
