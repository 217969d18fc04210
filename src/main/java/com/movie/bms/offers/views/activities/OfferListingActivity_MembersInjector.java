/*
 * Fills an OfferListingActivity's offerPresenter with a CardOffersPresenter and its eventTracker
 * with an AppPreferences value, each taken from its own provider when injectMembers runs. The
 * presenter is set first, then the tracker; each static setter assigns one field and can be called
 * alone.
 */
package com.movie.bms.offers.views.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.callbacks.AppPreferences;
import app.offers.card.ui.CardOffersPresenter;

public final class OfferListingActivity_MembersInjector implements MembersInjector<OfferListingActivity> {
  private final Provider<CardOffersPresenter> offerPresenterProvider;
  /**
   * Supplies the AppPreferences object that ends up in the activity's eventTracker field.
   */
  private final Provider<AppPreferences> eventTrackerProvider;

  public OfferListingActivity_MembersInjector(Provider<CardOffersPresenter> offerPresenterProvider,
      Provider<AppPreferences> eventTrackerProvider) {
    this.offerPresenterProvider = offerPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(OfferListingActivity instance) {
    injectOfferPresenter(instance, offerPresenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectOfferPresenter(OfferListingActivity instance, CardOffersPresenter offerPresenter) {
    instance.offerPresenter = offerPresenter;
  }

  public static void injectEventTracker(OfferListingActivity instance, AppPreferences eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
