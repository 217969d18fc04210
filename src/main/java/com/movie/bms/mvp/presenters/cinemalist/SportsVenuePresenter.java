/*
 * Configures the shared cinema-list presenter for sports venues. It returns a fixed event code,
 * sort key and page name, and keeps recommendations on. Error and favourite-update events from the
 * bus go to the inherited handlers.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.squareup.otto.Subscribe;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;

public class SportsVenuePresenter extends BaseCinemaListPresenter
{
	SportsVenuePresenter(AppPreferences appPreferences, int launchMode, AnalyticsManager analyticsManager)
	{
		super(appPreferences, launchMode, analyticsManager);
	}

	@Override
	public int getProductType()
	{
		// Looks up the product type in the inherited dataSource under the same key getSourceCode
		// returns, so the sort key and product type stay linked.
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
		return "|SP|";
	}

	@Override
	public String getSourceCode()
	{
		return "SPORTS_VENUE_SORT_VALUE";
	}

	@Override
	public String getPageName()
	{
		return "SportsVenues";
	}

	@Override
	public boolean isRecommendationEnabled()
	{
		return true;
	}
}
