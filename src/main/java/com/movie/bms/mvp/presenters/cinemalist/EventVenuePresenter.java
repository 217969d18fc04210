/*
 * Configures the shared cinema-list presenter for one venue listing. It supplies a fixed event
 * code, the "CONCERT_VENUE_SORT_VALUE" sort key and a page name, and turns recommendations on.
 * Error and favourite-update events from the bus go to the inherited handlers.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.squareup.otto.Subscribe;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;

public class EventVenuePresenter extends BaseCinemaListPresenter
{
	/**
	 * The constructor is package-private, so only code in this package, such as
	 * VenuePresenterFactory, can build it.
	 */
	EventVenuePresenter(AppPreferences appPreferences, int launchMode, AnalyticsManager analyticsManager)
	{
		super(appPreferences, launchMode, analyticsManager);
	}

	@Override
	public int getProductType()
	{
		// The product type is the int the inherited dataSource holds under the key getSourceCode
		// returns, so the two stay tied together.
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
		return "|CT|";
	}

	@Override
	public String getSourceCode()
	{
		return "CONCERT_VENUE_SORT_VALUE";
	}

	@Override
	public String getPageName()
	{
		return "EventVenue";
	}

	@Override
	public boolean isRecommendationEnabled()
	{
		return true;
	}
}
