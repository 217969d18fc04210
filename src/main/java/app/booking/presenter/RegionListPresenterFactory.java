/*
 * Builds a new RegionListPresenter on every call by passing the five dependencies straight to its
 * constructor; nothing is cached or shared between calls.
 */
package app.booking.presenter;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

import okhttp3.Cache;

public final class RegionListPresenterFactory {
    public static RegionListPresenter create(AppPreferences appPreferences, Bus bus, Cache cache, AnalyticsManager analyticsManager, app.presenters.RegionListPresenter regionLoader) {
        return new RegionListPresenter(appPreferences, bus, cache, analyticsManager ,regionLoader);
    }
}
