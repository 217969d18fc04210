/*
 * Fills an EventDetailsActivity's presenter field. injectMembers takes an EventDetailsPresenter
 * from the provider and passes it to injectVenue, which does the assignment.
 */
package com.movie.bms.eventsynopsis.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.eventdetails.presenter.EventDetailsPresenter;

public final class EventDetailsInjector implements MembersInjector<EventDetailsActivity> {

  private final Provider<EventDetailsPresenter> presenterProvider;

  public EventDetailsInjector(Provider<EventDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    // A fresh get() happens on every call, so whether instances are shared depends on the
    // provider's scope.
    injectVenue(instance, presenterProvider.get());
  }

  public static void injectVenue(EventDetailsActivity instance,
      EventDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
