/*
 * Builds an FnbSummaryPresenter directly from its three constructor dependencies through a static
 * create method, in Dagger factory style.
 */
package app.booking.presenter;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.data.remote.api.ApiRepositoryImpl;

public final class PresenterFactory {
  public static FnbSummaryPresenter create(AppPreferences mAppPreference ,AnalyticsManager mAnalyticsManager,ApiRepositoryImpl  mApiRepositoryImpl) {
    return new FnbSummaryPresenter(mAppPreference,mAnalyticsManager,mApiRepositoryImpl);
  }
}
