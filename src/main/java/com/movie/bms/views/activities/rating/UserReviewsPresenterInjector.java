/*
 * Static setters that write UserReviewsPresenter's two injected fields directly: the preferences
 * it reads for the member mobile number, and the tracker it hands to its loader and adapter.
 */
package com.movie.bms.views.activities.rating;

import dagger.MembersInjector;

import app.callbacks.AppPreferences;
import app.analytics.AnalyticsManager;

public final class UserReviewsPresenterInjector {
    public static void injectUserSession(UserReviewsPresenter userReviewsPresenter, AppPreferences appPreferences) {
        userReviewsPresenter.userSession = appPreferences;
    }

    public static void injectTracker(UserReviewsPresenter userReviewsPresenter, AnalyticsManager analyticsManager) {
        userReviewsPresenter.tracker = analyticsManager;
    }
}
