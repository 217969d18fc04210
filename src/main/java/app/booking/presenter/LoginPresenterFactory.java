/*
 * Static factory that builds LoginPresenter2 from its two constructor dependencies; field-injected
 * members are assigned separately.
 */
package app.booking.presenter;

import dagger.internal.Factory;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class LoginPresenterFactory {

  public static LoginPresenter2 create(AppPreferences dataStore, AnalyticsManager analytics) {

    return new LoginPresenter2(dataStore, analytics);
  }
}
