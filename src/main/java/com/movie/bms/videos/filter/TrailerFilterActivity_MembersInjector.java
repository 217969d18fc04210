/*
 * Assigns the filter preferences and analytics objects straight into a TrailerFilterActivity's
 * fields. Each method sets one field only; both must run before the activity reads those fields.
 */
package com.movie.bms.videos.filter;


import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class TrailerFilterActivity_MembersInjector {
    public static void injectFilterPrefs(TrailerFilterActivity instance, AppPreferences filterPrefs) {
        instance.filterPrefs = filterPrefs;
    }

    public static void injectAnalytics(TrailerFilterActivity instance, AnalyticsManager analytics) {
        instance.analytics = analytics;
    }
}
