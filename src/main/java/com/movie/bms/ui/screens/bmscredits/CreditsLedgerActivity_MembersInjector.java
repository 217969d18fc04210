/*
 * Static helpers that assign the activity's two injected dependencies, the preferences store and
 * the analytics manager, straight to its public fields.
 */
package com.movie.bms.ui.screens.bmscredits;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;


public final class CreditsLedgerActivity_MembersInjector {
    public static void injectSharedPreferencesManager(CreditsLedgerActivity instance, AppPreferences sharedPreferencesManager) {
        instance.sharedPreferencesManager = sharedPreferencesManager;
    }

    public static void injectAnalyticsManager(CreditsLedgerActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
