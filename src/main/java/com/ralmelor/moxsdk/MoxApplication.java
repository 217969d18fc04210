/*
 * Application subclass that keeps the application context in a static field and reapplies the
 * stored language at startup and after every configuration change. Because of this, a language
 * chosen earlier is restored after the system reports a new configuration.
 */
package com.ralmelor.moxsdk;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

public class MoxApplication extends Application {
    public static Context appContext;

    public MoxApplication() {
        super();
    }

    public static void setLanguage(ContextWrapper ctxWrapper, String language) {
        LanguageManager.setLanguage(ctxWrapper, language);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LanguageManager.applySavedLanguage(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before applySavedLanguage runs; MoxLanguageSelection casts this value to
        // ContextWrapper and uses it for preferences, the popup menu and broadcasts.
        appContext = getApplicationContext();
        LanguageManager.applySavedLanguage(this);
    }

    public static String getLanguage(ContextWrapper ctxWrapper) {
        return LanguageManager.getSavedLanguage(ctxWrapper);
    }

}
