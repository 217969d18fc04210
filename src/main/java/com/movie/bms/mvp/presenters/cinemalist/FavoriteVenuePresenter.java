/*
 * Shows the user's favourite venues. When a venue-details response arrives on the bus, it drops
 * venues without show dates, flags the rest as favourited, then replaces the inherited venues list
 * and calls updateView. Error and favourite-update events go to the inherited handlers. Unlike the
 * other venue presenters here, getEventCode returns null.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.updatefavorite.UpdateFavoriteAPIResponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.log.Logger;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoriteVenuePresenter extends BaseCinemaListPresenter
{
	private static final String TAG = FavoriteVenuePresenter.class.getSimpleName();

	@Inject
	protected FavoriteVenuePresenter(AppPreferences appPreferences, int launchMode, AnalyticsManager analyticsManager)
	{
		super(appPreferences, launchMode, analyticsManager);
	}

	@Override
	public int getProductType()
	{
		// Uses the same key getSourceCode returns, but written as a literal, so changing one needs
		// the same change in the other.
		return dataSource.getIntForKey("FAV_VENUE_LIST_SORT_VALUE");
	}

	@Subscribe
	public void onError(ErrorState errorState)
	{
		onBusEvent(errorState);
	}

	@Subscribe
	public void onFavVenueListResponse(final VenueDetailsByCodeAPIResponse venueDetailsByCodeAPIResponse)
	{
		handleFavoriteVenueList(venueDetailsByCodeAPIResponse);
	}

	// Keeps the venues that have show dates, marks them as favourites and shows them once all are collected.
	private void handleFavoriteVenueList(final VenueDetailsByCodeAPIResponse venueDetailsByCodeAPIResponse)
	{
		// The list is filled by onNext on the main thread and assigned to venues only in the
		// completion callback, so venues is replaced in one step after the whole stream is
		// collected.
		final List<ArrVenue> favoriteVenues = new ArrayList<>();

		// getBookMyShow and getArrVenue run on the posting thread before subscribeOn takes effect,
		// so a null from getBookMyShow throws here and does not reach the error callback.
		Observable.from(venueDetailsByCodeAPIResponse.getBookMyShow().getArrVenue())
				.filter(new Func1<ArrVenue, Boolean>()
				{
					@Override
					public Boolean call(ArrVenue arr_venue)
					{
						// Venues with a missing or empty date list are dropped.
						return arr_venue.getArrDates() != null && arr_venue.getArrDates().size() != 0;
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<ArrVenue>()
				{
					@Override
					public void call(ArrVenue arr_venue)
					{
						arr_venue.setCinemaFavorited(true);
						favoriteVenues.add(arr_venue);
					}
				}, new Action1<Throwable>()
				{
					@Override
					public void call(Throwable error)
					{
						// After an error the completion callback does not run, so venues and the
						// view keep their earlier state.
						Logger.logDebugThrowable(TAG, error);
					}
				}, new Action0()
				{
					@Override
					public void call()
					{
						venues = favoriteVenues;
						updateView();
					}
				});
	}

	@Subscribe
	public void onUpdateFavouriteApiResponse(UpdateFavoriteAPIResponse updateFavoriteAPIResponse)
	{
		onFavoriteUpdateResponse(updateFavoriteAPIResponse);
	}

	@Override
	public String getEventCode()
	{
		return null;
	}

	@Override
	public String getSourceCode()
	{
		return "FAV_VENUE_LIST_SORT_VALUE";
	}

	@Override
	public String getPageName()
	{
		return "FavoriteVenue";
	}

	@Override
	public boolean isRecommendationEnabled()
	{
		return true;
	}
}
