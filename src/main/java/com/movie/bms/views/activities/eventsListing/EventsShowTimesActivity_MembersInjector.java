package com.movie.bms.views.activities.eventsListing;

import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;

import dagger.MembersInjector;

public final class EventsShowTimesActivity_MembersInjector implements MembersInjector<EventsShowTimesActivity> {
  public static void injectPresenter(EventsShowTimesActivity instance, EventsShowTimePresenter presenter) {
    instance.presenter = presenter;
  }
}
