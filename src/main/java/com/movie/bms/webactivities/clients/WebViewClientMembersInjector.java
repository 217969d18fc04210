/*
 * Writes a Lazy AppNavigation provider straight into a DeepLinkWebViewClient's package-visible
 * trackerLazy field, which is why it lives in the same package.
 */
package com.movie.bms.webactivities.clients;

import dagger.Lazy;
import dagger.MembersInjector;

import app.navigation.AppNavigation;

public final class WebViewClientMembersInjector {
    public static void injectTracker(DeepLinkWebViewClient deepLinkWebViewClient, Lazy<AppNavigation> tracker) {
        deepLinkWebViewClient.trackerLazy = tracker;
    }
}
