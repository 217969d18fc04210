/*
 * Supplies an OffersFilterActivity with its OfferFilterTracker: injectMembers asks the stored
 * provider for a tracker each time it runs and writes it to the filterTracker field via the static
 * injectFilterTracker, replacing any value already there.
 */
package com.movie.bms.offers.views.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.offers.card.ui.OfferFilterTracker;

public final class OffersFilterActivity_MembersInjector implements MembersInjector<OffersFilterActivity> {
  private final Provider<OfferFilterTracker> filterTrackerProvider;

  public OffersFilterActivity_MembersInjector(Provider<OfferFilterTracker> filterTrackerProvider) {
    this.filterTrackerProvider = filterTrackerProvider;
  }

  @Override
  public void injectMembers(OffersFilterActivity instance) {
    injectFilterTracker(instance, filterTrackerProvider.get());
  }

  public static void injectFilterTracker(OffersFilterActivity instance, OfferFilterTracker filterTracker) {
    instance.filterTracker = filterTracker;
  }
}
