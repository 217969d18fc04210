package app.booking.presenter;

import dagger.a.b;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class LoginPresenterFactory implements b<LoginPresenter2> {

  /**
   * Builds the presenter directly. The injected fields are set later by
   * LoginPresenterMembersInjector.
   */
  public static LoginPresenter2 create(AppPreferences dataStore, AnalyticsManager analytics) {

    return new LoginPresenter2(dataStore, analytics);
  }
}
