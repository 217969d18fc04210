/*
 * Maps an integer launch mode from 0 to 6 to the presenter, the analytics screen name and the
 * listing-viewed event for one venue listing, using the injected preferences and analytics
 * manager. createPresenter, getScreenName and trackListingViewed each keep a separate switch, so a
 * new mode must be added to all three. Each of them throws for any value outside 0 to 6.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.analytics.AnalyticsUtils;

public class VenuePresenterFactory
{
	private final AnalyticsManager analyticsManager;
	private AppPreferences appPreferences;

	@Inject
	VenuePresenterFactory(AppPreferences appPreferences, AnalyticsManager analyticsManager)
	{
		this.appPreferences = appPreferences;
		this.analyticsManager = analyticsManager;
	}

	/**
	 * Returns a new presenter on every call and passes the launch mode through, so the presenter
	 * keeps the mode it was built for. Modes outside 0 to 6 throw NullPointerException instead of
	 * returning null.
	 */
	public BaseCinemaListPresenter createPresenter(int launchMode)
	{
		switch (launchMode)
		{
			case 0:
				return new CinemaListPresenter(appPreferences, launchMode, analyticsManager);

			case 1:
				return new FavoriteVenuePresenter(appPreferences, launchMode, analyticsManager);

			case 2:
				return new EventVenuePresenter(appPreferences, launchMode, analyticsManager);

			case 3:
				return new PlayVenuePresenter(appPreferences, launchMode, analyticsManager);

			case 4:
				return new SportsVenuePresenter(appPreferences, launchMode, analyticsManager);

			case 5:
				return new PartyVenuePresenter(appPreferences, launchMode, analyticsManager);

			case 6:
				return new ConcertVenuePresenter(appPreferences, launchMode, analyticsManager);

			default:
				throw new NullPointerException("No presenter for this launch mode defined.");
		}
	}

	/**
	 * The cases are listed out of numeric order, with mode 6 before 3. A switch matches by value,
	 * so the order has no effect on the result.
	 */
	public ScreenName getScreenName(int launchMode)
	{
		switch (launchMode)
		{
			case 0:
				return ScreenName.MOVIES_VENUES_LISTING;

			case 1:
				return ScreenName.FAVOURITE_VENUES_LISTING;

			case 2:
				// Modes 2 and 5 both report the events listing screen here.
				return ScreenName.EVENTS_VENUES_LISTING;

			case 6:
				return ScreenName.ACTIVITIES_VENUES_LISTING;

			case 3:
				return ScreenName.PLAYS_VENUES_LISTING;

			case 4:
				return ScreenName.SPORTS_VENUES_LISTING;

			case 5:
				return ScreenName.EVENTS_VENUES_LISTING;

			default:
				throw new IllegalArgumentException("No presenter for this launch mode defined.");
		}
	}

	/**
	 * Chooses the event name, screen and product for the mode first. It then reads region and
	 * member data from preferences at call time, so each event carries the values current when it
	 * is sent.
	 */
	public void trackListingViewed(int launchMode, String source)
	{
		EventName eventName;
		ScreenName screenName;
		EventValue.Product product;
		switch (launchMode)
		{
			case 0:
				eventName = EventName.MOVIES_VENUES_LISTING_VIEWED;
				screenName = ScreenName.MOVIES_VENUES_LISTING;
				product = EventValue.Product.MOVIES;
				break;

			case 1:
				eventName = EventName.FAVOURITE_VENUES_LISTING_VIEWED;
				screenName = ScreenName.FAVOURITE_VENUES_LISTING;
				// Favourites are the only mode that sends a null product to trackEventNamed.
				product = null;
				break;

			case 3:
				eventName = EventName.PLAYS_VENUES_LISTING_VIEWED;
				screenName = ScreenName.PLAYS_VENUES_LISTING;
				product = EventValue.Product.PLAYS;
				break;

			case 4:
				eventName = EventName.SPORTS_VENUES_LISTING_VIEWED;
				screenName = ScreenName.SPORTS_VENUES_LISTING;
				product = EventValue.Product.SPORTS;
				break;

			case 2:
			case 5:
				eventName = EventName.EVENTS_VENUES_LISTING_VIEWED;
				screenName = ScreenName.EVENTS_VENUES_LISTING;
				product = EventValue.Product.EVENTS;
				break;

			// Mode 6 is tracked as activities, and getScreenName reports it as the activities
			// listing.
			case 6:
				eventName = EventName.ACTIVITIES_VENUES_LISTING_VIEWED;
				screenName = ScreenName.ACTIVITIES_VENUES_LISTING;
				product = EventValue.Product.ACTIVITIES;
				break;

			default:
				throw new IllegalArgumentException("No presenter for this launch mode defined.");
		}

		// cityCode and subRegionCode are both derived from the same current region slug, which is
		// read from preferences twice.
		String cityCode = AnalyticsUtils.regionCode(appPreferences.getCurrentRegionSlug());
		String memberId = AnalyticsUtils.memberIdOrEmpty(appPreferences.getMemberId(), appPreferences.getMemberLsid());
		String subRegionCode = AnalyticsUtils.subRegionCode(appPreferences.getCurrentRegionSlug());

		analyticsManager.trackEventNamed(eventName, screenName, product, source, cityCode, memberId, subRegionCode);
	}
}
