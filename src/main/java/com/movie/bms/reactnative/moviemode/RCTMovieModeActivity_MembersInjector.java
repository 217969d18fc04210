/*
 * Fills the activity's two @Inject fields, the analytics tracker and the config provider, from
 * Dagger providers. injectMembers calls get() on each provider for each instance, so whether
 * instances are shared depends on each provider's scope. The static setters assign the fields
 * directly, which works because the fields are package-private in the same package.
 */
package com.movie.bms.reactnative.moviemode;

import app.analytics.AnalyticsManager;
import app.config.provider.AppConfigProvider;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class RCTMovieModeActivity_MembersInjector implements MembersInjector<RCTMovieModeActivity> {
    private final Provider<AnalyticsManager> analyticsTrackerProvider;

    private final Provider<AppConfigProvider> movieModeManagerProvider;

    public RCTMovieModeActivity_MembersInjector(Provider<AnalyticsManager> analyticsTrackerProvider,
            Provider<AppConfigProvider> movieModeManagerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.movieModeManagerProvider = movieModeManagerProvider;
    }

    @Override
    public void injectMembers(RCTMovieModeActivity instance) {
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        injectMovieModeManager(instance, movieModeManagerProvider.get());
    }

    public static void injectAnalyticsTracker(RCTMovieModeActivity instance, AnalyticsManager analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectMovieModeManager(RCTMovieModeActivity instance, AppConfigProvider movieModeManager) {
        instance.movieModeManager = movieModeManager;
    }
}
