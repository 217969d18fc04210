/*
 * Static setters that each put one dependency into a field of a MovieDetailsActivity instance.
 * Each call overwrites its field with the reference given, null included. No method reads
 * another's field, so the calls can run in any order.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;
import app.analytics.AnalyticsManager;
import app.movies.reviews.MovieDetailsPresenter;
import app.config.provider.AppConfigProvider;
import app.logging.LogUtils;
import app.navigation.AppNavigation;

public final class MovieDetailsActivityMembersInjector {
    public static void injectDetailsPresenter(MovieDetailsActivity instance, MovieDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The AppPreferences argument is stored in the field named userManager.
     */
    public static void injectTracker(MovieDetailsActivity instance, AppPreferences userManager) {
        instance.userManager = userManager;
    }

    /**
     * The AnalyticsManager argument is stored in the field named imageLoader, so trace the
     * activity's uses by that field name.
     */
    public static void injectCache(MovieDetailsActivity instance, AnalyticsManager analyticsManager) {
        instance.imageLoader = analyticsManager;
    }

    public static void injectIntentFactory(MovieDetailsActivity instance, AppNavigation appNavigation) {
        instance.intentFactory = appNavigation;
    }

    public static void injectAppConfig(MovieDetailsActivity instance, AppConfigProvider appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectErrorLogger(MovieDetailsActivity instance, LogUtils errorLogger) {
        instance.errorLogger = errorLogger;
    }
}
