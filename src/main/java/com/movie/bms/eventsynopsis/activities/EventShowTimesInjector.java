/*
 * Fills an EventShowTimesNewActivity's presenter field. injectMembers takes a SeatLayoutPresenter
 * from the provider and passes it to injectPresenter, which does the assignment.
 */
package com.movie.bms.eventsynopsis.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.eventdetails.presenter.SeatLayoutPresenter;

public final class EventShowTimesInjector implements MembersInjector<EventShowTimesNewActivity> {

  private final Provider<SeatLayoutPresenter> presenterProvider;

  public EventShowTimesInjector(Provider<SeatLayoutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EventShowTimesNewActivity instance) {
    // The provider is asked on every call, so whether activities share one presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EventShowTimesNewActivity instance,
      SeatLayoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
