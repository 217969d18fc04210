/*
 * Fills the presenter field of an EventVenueShowTimeFragment with a ShowtimeSelectionPresenter.
 * injectMembers takes one instance from the provider on each call and passes it to the static
 * injectPresenter, which only assigns the field.
 */
package com.movie.bms.eventsynopsis.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.movie.bms.mvp.presenters.eventlist.ShowtimeSelectionPresenter;

public final class EventVenueShowTimeFragmentInjector implements MembersInjector<EventVenueShowTimeFragment> {
  @Override
  public void injectMembers(EventVenueShowTimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<ShowtimeSelectionPresenter> presenterProvider;

  public EventVenueShowTimeFragmentInjector(Provider<ShowtimeSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(EventVenueShowTimeFragment instance,
      ShowtimeSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
