/*
 * Writes the injected analytics tracker straight into CriticReviewsPresenter's package-private
 * field.
 */
package com.movie.bms.views.activities.rating;

import dagger.MembersInjector;

import app.analytics.AnalyticsManager;

public final class CriticReviewsPresenterInjector {
    public static void injectTracker(CriticReviewsPresenter criticReviewsPresenter, AnalyticsManager analyticsManager) {
        criticReviewsPresenter.tracker = analyticsManager;
    }
}
