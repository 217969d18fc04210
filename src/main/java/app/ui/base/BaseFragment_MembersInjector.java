/*
 * Static setters that write an AppPreferences and an AnalyticsManager into a BaseFragment's two
 * injected fields; a non-null dataManager is what lets runPendingInit proceed.
 */
package app.ui.base;


import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class BaseFragment_MembersInjector {
    public static void injectSessionManager(BaseFragment baseFragment, AppPreferences appPreferences) {
        baseFragment.sessionManager = appPreferences;
    }

    public static void injectDataManager(BaseFragment baseFragment, AnalyticsManager analyticsManager) {
        baseFragment.dataManager = analyticsManager;
    }
}
