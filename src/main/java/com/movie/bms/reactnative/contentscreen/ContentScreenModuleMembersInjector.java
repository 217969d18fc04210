/*
 * Static setters that write the two injected fields of a given ContentScreenModule; they rely on
 * those fields being public and need a non-null instance.
 */
package com.movie.bms.reactnative.contentscreen;


import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;

public final class ContentScreenModuleMembersInjector {

    public static void injectAnalyticsManager(ContentScreenModule instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectSharedPrefManager(ContentScreenModule instance, AppPreferences sharedPrefManager) {
        instance.mSharedPrefManager = sharedPrefManager;
    }

}
