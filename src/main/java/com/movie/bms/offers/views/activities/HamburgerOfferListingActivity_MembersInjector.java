/*
 * Fills the two injectable fields of a HamburgerOfferListingActivity. injectMembers pulls one
 * OffersPresenter and one AnalyticsManager from the providers given to the constructor. It hands
 * each to a static setter that writes the matching field, and those setters can also be called
 * alone to set a single field.
 */
package com.movie.bms.offers.views.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics.AnalyticsManager;
import app.offers.card.ui.OffersPresenter;

public final class HamburgerOfferListingActivity_MembersInjector implements MembersInjector<HamburgerOfferListingActivity> {
    private final Provider<OffersPresenter> presenterProvider;
    private final Provider<AnalyticsManager> eventTrackerProvider;

    public HamburgerOfferListingActivity_MembersInjector(Provider<OffersPresenter> presenterProvider,
            Provider<AnalyticsManager> eventTrackerProvider) {
        this.presenterProvider = presenterProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public void injectMembers(HamburgerOfferListingActivity instance) {
        // The presenter is assigned before the event tracker; each get() asks its provider anew,
        // so whether a shared instance comes back depends on that provider.
        injectPresenter(instance, presenterProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
    }

    public static void injectPresenter(HamburgerOfferListingActivity instance, OffersPresenter presenter) {
      instance.presenter = presenter;
    }

    public static void injectEventTracker(HamburgerOfferListingActivity instance, AnalyticsManager eventTracker) {
      instance.eventTracker = eventTracker;
    }
}
