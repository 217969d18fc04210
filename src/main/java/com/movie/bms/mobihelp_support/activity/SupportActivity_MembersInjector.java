/*
 * Static setters that place injected objects into the package-visible fields of SupportActivity:
 * the user session, the analytics manager and the FAQ history presenter. They must run before
 * onCreate goes on to loadFaqs.
 */
package com.movie.bms.mobihelp_support.activity;


import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import support.faq.presenter.FaqHistoryPresenter;

/** A {@link MembersInjector} implementation for {@link SupportActivity}. */
public final class SupportActivity_MembersInjector {

  public static void injectUserSession(SupportActivity instance, AppPreferences userSession) {
    instance.userSession = userSession;
  }

  public static void injectAnalytics(SupportActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(SupportActivity instance, FaqHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
