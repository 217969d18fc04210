/*
 * Builds a new PurchaseHistoryPresenter on every call to create, passing the preferences,
 * analytics and component dependencies straight to its constructor.
 */
package com.movie.bms.purchasehistory.presenter;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.resources.AppComponents;
import app.callbacks.AppPreferences;

public final class ViewModelFactory {

  public static PurchaseHistoryPresenter create(AppPreferences appPreferences, AnalyticsManager analyticsManager, AppComponents appComponents) {
    return new PurchaseHistoryPresenter(appPreferences, analyticsManager, appComponents);
  }
}
