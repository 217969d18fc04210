/*
 * Fills the fragment's presenter field. injectMembers asks the provider for a presenter on each
 * call and hands it to injectPresenter, which assigns the field directly.
 */
package com.movie.bms.views.fragments.eventListing;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.booking.presenter.AppRatingPresenter;

public final class RateAppDialogFragment_MembersInjector implements MembersInjector<RateAppDialogFragment> {

    private final Provider<AppRatingPresenter> presenterProvider;

    public RateAppDialogFragment_MembersInjector(Provider<AppRatingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RateAppDialogFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Can also be called on its own to set the field without going through a provider.
     */
    public static void injectPresenter(RateAppDialogFragment instance, AppRatingPresenter presenter) {
        instance.presenter = presenter;
    }
}
