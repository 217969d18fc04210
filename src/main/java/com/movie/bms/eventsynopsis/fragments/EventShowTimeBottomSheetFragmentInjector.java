/*
 * Fills the presenter field of an EventShowTimeBottomSheetFragment with a SeatLayoutPresenter.
 * injectMembers takes one instance from the provider on each call and passes it to the static
 * injectPresenter, which only assigns the field.
 */
package com.movie.bms.eventsynopsis.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.eventdetails.presenter.SeatLayoutPresenter;

public final class EventShowTimeBottomSheetFragmentInjector implements MembersInjector<EventShowTimeBottomSheetFragment> {
  @Override
  public void injectMembers(EventShowTimeBottomSheetFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<SeatLayoutPresenter> presenterProvider;

  public EventShowTimeBottomSheetFragmentInjector(Provider<SeatLayoutPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  /**
   * Static, so a caller can set the field directly without a provider; it assigns whatever it is
   * given, including null.
   */
  public static void injectPresenter(EventShowTimeBottomSheetFragment instance, SeatLayoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
