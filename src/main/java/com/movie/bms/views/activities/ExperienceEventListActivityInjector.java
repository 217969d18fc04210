/*
 * Writes a supplied CollectionsPresenter into an ExperienceEventListActivity's eventListPresenter
 * field with a single static assignment.
 */
package com.movie.bms.views.activities;

import com.movie.bms.mvp.presenters.eventlist.CollectionsPresenter;

import dagger.MembersInjector;

public final class ExperienceEventListActivityInjector {
  public static void injectPresenter(ExperienceEventListActivity instance,
      CollectionsPresenter eventListPresenter) {
    instance.eventListPresenter = eventListPresenter;
  }
}
