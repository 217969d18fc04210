/*
 * Sets the given presenter directly into the activity's presenter field, with no checks.
 */
package com.movie.bms.views.activities.eventsListing;

import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;


public final class EventsShowTimesActivity_MembersInjector {
  public static void injectPresenter(EventsShowTimesActivity instance, EventsShowTimePresenter presenter) {
    instance.presenter = presenter;
  }
}
