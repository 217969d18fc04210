/*
 * Sets the presenter, navigator and user-session fields of an OfferDetailsActivity from three
 * providers held since construction. injectMembers calls get() on each provider in the order
 * presenter, navigator, user session. It passes each result to a static setter that assigns the
 * field directly, so those fields cannot be private. Nothing here checks for null values.
 */
package com.movie.bms.offers.views.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callbacks.AppPreferences;
import app.navigation.AppNavigation;
import app.offers.card.ui.OfferDetailsPresenter;

public final class OfferDetailsActivity_MembersInjector implements MembersInjector<OfferDetailsActivity> {
  private final Provider<OfferDetailsPresenter> presenterProvider;
  private final Provider<AppNavigation> navigatorProvider;
  private final Provider<AppPreferences> userSessionProvider;

  public OfferDetailsActivity_MembersInjector(Provider<OfferDetailsPresenter> presenterProvider,
      Provider<AppNavigation> navigatorProvider, Provider<AppPreferences> userSessionProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public void injectMembers(OfferDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Usable without an injector instance; it overwrites whatever presenter the field already holds.
   */
  public static void injectPresenter(OfferDetailsActivity instance, OfferDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(OfferDetailsActivity instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserSession(OfferDetailsActivity instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }
}
