/*
 * Writes a given SeatLayoutPresenter straight into the bottom sheet fragment's presenter field, so
 * the fragment gets its presenter without constructing one.
 */
package com.movie.bms.eventsynopsis.fragments;

import app.eventdetails.presenter.SeatLayoutPresenter;

/**
 * Fills the @Inject fields of EventShowTimeBottomSheetFragment; DaggerAppComponent calls these.
 */
public final class EventShowTimeBottomSheetFragment_MembersInjector {
  private EventShowTimeBottomSheetFragment_MembersInjector() {
  }

  public static void injectPresenter(EventShowTimeBottomSheetFragment instance, SeatLayoutPresenter presenter) {
    // Stored as passed, without a null check; a second call replaces the first.
    instance.presenter = presenter;
  }
}
