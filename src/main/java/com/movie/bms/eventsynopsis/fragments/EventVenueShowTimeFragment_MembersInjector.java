/*
 * Hands a ShowtimeSelectionPresenter to the venue show time fragment by writing its presenter
 * field directly, so the fragment never builds its own.
 */
package com.movie.bms.eventsynopsis.fragments;

import com.movie.bms.mvp.presenters.eventlist.ShowtimeSelectionPresenter;

/**
 * Fills the @Inject fields of EventVenueShowTimeFragment; DaggerAppComponent calls these.
 */
public final class EventVenueShowTimeFragment_MembersInjector {
  private EventVenueShowTimeFragment_MembersInjector() {
  }

  public static void injectPresenter(EventVenueShowTimeFragment instance, ShowtimeSelectionPresenter presenter) {
    // Stored as passed, without a null check; a second call replaces the first.
    instance.presenter = presenter;
  }
}
