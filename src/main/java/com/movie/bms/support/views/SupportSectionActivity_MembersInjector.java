/*
 * Sets SupportSectionActivity's three injected fields. injectMembers takes the FAQ presenter, the
 * analytics tracker and the preferences object from their Providers, in that order, and writes
 * each through a static setter.
 */
package com.movie.bms.support.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import support.faq.presenter.FaqHistoryPresenter;

public final class SupportSectionActivity_MembersInjector implements MembersInjector<SupportSectionActivity> {
  private final Provider<FaqHistoryPresenter> presenter;
  private final Provider<AnalyticsManager> tracker;
  private final Provider<AppPreferences> sessionManager;

  public SupportSectionActivity_MembersInjector(Provider<FaqHistoryPresenter> presenter,
      Provider<AnalyticsManager> tracker, Provider<AppPreferences> sessionManager) {
    this.presenter = presenter;
    this.tracker = tracker;
    this.sessionManager = sessionManager;
  }

  @Override
  public void injectMembers(SupportSectionActivity instance) {
    // All three fields must be set before the activity's setupViews and fetchFaqs use them in
    // onCreate; the activity calls inject before setupViews.
    injectPresenter(instance, presenter.get());
    injectTracker(instance, tracker.get());
    injectSessionManager(instance, sessionManager.get());
  }

  /**
   * A static setter assigns the field directly, so a caller can pass a presenter without a
   * Provider.
   */
  public static void injectPresenter(SupportSectionActivity instance, FaqHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(SupportSectionActivity instance, AnalyticsManager tracker) {
    instance.tracker = tracker;
  }

  public static void injectSessionManager(SupportSectionActivity instance,
      AppPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
