/*
 * Assigns dependencies into MainActivity's fields, one static method per field, so an injector can
 * fill the activity's fields. Each method only stores the instance it is given and checks nothing,
 * so a null argument is stored as is.
 */
package com.movie.bms.ui.screens.main;


import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.dialog.AlertDialogHost;
import app.navigation.AppNavigation;
import app.reactnative.ReactNativeManager;

public final class MainActivityMembersInjector {
    public static void injectReactNativeProvider(MainActivity mainActivity, ReactNativeManager reactNativeManager) {
        mainActivity.reactNativeProvider = reactNativeManager;
    }

    public static void injectDialogProvider(MainActivity mainActivity, AlertDialogHost alertDialogHost) {
        mainActivity.dialogProvider = alertDialogHost;
    }

    public static void injectPageRouter(MainActivity mainActivity, AppNavigation appNavigation) {
        mainActivity.pageRouter = appNavigation;
    }

    public static void injectSharedPreferencesManager(MainActivity mainActivity, AppPreferences appPreferences) {
        mainActivity.sharedPreferencesManager = appPreferences;
    }

    /**
     * The method name differs from the field it sets: configurationProvider receives the config
     * provider.
     */
    public static void injectAppConfig(MainActivity mainActivity, AppConfigProvider appConfigProvider) {
        mainActivity.configurationProvider = appConfigProvider;
    }
}
