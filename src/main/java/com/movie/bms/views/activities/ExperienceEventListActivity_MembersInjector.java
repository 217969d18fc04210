/*
 * One static setter writes the CollectionsPresenter into the activity's eventListPresenter field,
 * which must not be private.
 */
package com.movie.bms.views.activities;

import com.movie.bms.mvp.presenters.eventlist.CollectionsPresenter;

/**
 * Fills the @Inject fields of ExperienceEventListActivity; DaggerAppComponent calls these.
 */
public final class ExperienceEventListActivity_MembersInjector {
  /**
   * Never instantiated; only the static setter is used.
   */
  private ExperienceEventListActivity_MembersInjector() {
  }

  public static void injectEventListPresenter(ExperienceEventListActivity instance, CollectionsPresenter eventListPresenter) {
    instance.eventListPresenter = eventListPresenter;
  }
}
