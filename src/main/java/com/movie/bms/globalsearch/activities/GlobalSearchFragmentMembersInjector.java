/*
 * Static setters that assign the fragment's analytics tracker and search presenter, so an injector
 * can fill those fields after construction.
 */
package com.movie.bms.globalsearch.activities;


import app.analytics.AnalyticsManager;
import app.globalsearch.presenter.GlobalSearchPresenter;

public final class GlobalSearchFragmentMembersInjector {

  public static void injectDelegate(GlobalSearchFragment instance, AnalyticsManager delegate) {
    instance.tracker = delegate;
  }

  public static void injectPresenter(GlobalSearchFragment instance, GlobalSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
