/*
 * Static setters that write injected objects straight into fields of BasicWebViewFragment.
 * Parameter names differ from the fields they fill: injectTracker sets resourceProvider, and
 * injectRepository sets pageRouter.
 */
package com.movie.bms.merchandise;

import dagger.Lazy;

import app.callbacks.AppPreferences;
import app.popup.resources.PopupResources;
import app.navigation.AppNavigation;

public final class BasicWebViewFragment_MembersInjector {

    public static void injectSession(
            BasicWebViewFragment instance, AppPreferences session) {
        instance.mSharedPreferencesManager = session;
    }

    public static void injectTracker(
            BasicWebViewFragment instance, PopupResources tracker) {
        instance.resourceProvider = tracker;
    }

    /**
     * pageRouter gets a Dagger Lazy, so the AppNavigation instance is only obtained on the first
     * get().
     */
    public static void injectRepository(
            BasicWebViewFragment instance, Lazy<AppNavigation> repository) {
        instance.pageRouter = repository;
    }
}
