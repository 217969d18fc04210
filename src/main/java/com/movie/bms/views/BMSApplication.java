/*
 * Sets up process-wide services when the app starts, and keeps app-wide state in static and
 * instance fields that other code reads and writes. onCreate registers lifecycle callbacks, builds
 * the dependency component and hands the injected image loader and logger to the binding adapters
 * before it publishes the instance and loads preferences. Session, Realm, language and ad setup
 * run on a separate thread while onCreate goes on to set the analytics session, the React Native
 * manager and the version text. Static setters let callers change the request language and the
 * cached marketing ads response.
 */
package com.movie.bms.views;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Process;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import app.analytics.sender.mqtt.SessionManager;
import app.common.AppConstants;
import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.databinding.BindingAdapters;
import app.base.core.di.AppComponentHolder;
import app.reactnative.ReactNativeManager;
import app.image.api.ImageLoaderApi;
import app.logging.LogUtils;

import com.zenreno.analytics.constants.AnalyticsParams;
import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.marketing.MarketingAdsResponse;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.facebook.appevents.AppEventsLogger;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.movie.bms.ads.AdManager;
import com.movie.bms.applifecycle.ApplicationLifecycleOwner;
import com.movie.bms.utils.AppUtils;
import com.ralmelor.moxsdk.LanguageCodes;
import com.ralmelor.moxsdk.LanguageManager;
import com.test.network.HttpClientFactory;
import com.test.network.StringHolder;
import com.test.network.client.ApiClientBuilder;

import io.realm.Realm;

import javax.inject.Inject;

public class BMSApplication extends Application implements LifecycleObserver {

    /**
     * isProdEnvironment starts true and is recomputed in onCreate from the same ad preference that
     * decides whether an AdManager is built.
     */
    public static boolean isProdEnvironment = true, isDebugMode, isLoggedIn;
    /**
     * Filled from preferences on the startup thread, so it stays empty until that thread reaches
     * that step.
     */
    public static String userId = "";

    public static NewInitTransResponse initTransResponse;

    private static MarketingAdsResponse marketingAdsResponse = null;
    public static String languageCode;
    public static String sessionId;
    public boolean isFreshchatInitialized;
    /**
     * Null until onCreate runs; setSessionTracker reads it when it asks SessionManager for the
     * session id.
     */
    public Context appContext = null;
    private static BMSApplication instance;
    private boolean debuggable = false;
    private static String LOG_TAG = BMSApplication.class.getSimpleName();
    public String pendingUrl = "";
    // Name of the screen last shown, for the "previous screen" of screen-view events
    private String currentScreenName = "";

    private AnalyticsParams sessionTracker;
    private ReactNativeManager dataManager;
    AppPreferences preferences;

    @Inject
    ImageLoaderApi repository;

    @Inject
    LogUtils trackingManager;

    /**
     * Returns the application instance
     */
    public static synchronized BMSApplication getInstance() {
        // Both branches return the field as it stands, so this is null until onCreate assigns the
        // instance, which happens only after injection.
        if(instance == null){
            return null;
        }else{
            return instance;
        }
    }

    public static MarketingAdsResponse getMarketingAdsResponse() {
        return marketingAdsResponse;
    }

    public void killProcess() {
        Process.killProcess(Process.myPid());
    }

    public boolean getDebuggable() {
        return debuggable;
    }

    public String getPendingUrl() {
        return pendingUrl;
    }

    public ReactNativeManager getDataManager() {
        return dataManager;
    }

    public AnalyticsParams getSessionTracker() {
        return sessionTracker;
    }

    public void onDiscoveryListingReceived(DiscoveryListing discoveryListing) {
    }

    /**
     * Initialises Freshchat at most once per instance, guarded by isFreshchatInitialized; it
     * passes getInstance() to Freshchat, so it must be called after onCreate has set the instance.
     */
    public void initFreshchat() {
        if (!isFreshchatInitialized) {
            FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID",
                    "YOUR_FRESHCHAT_APP_KEY");
            freshchatConfig.setCameraCaptureEnabled(false);
            Freshchat.getInstance(BMSApplication.getInstance()).init(freshchatConfig);
            isFreshchatInitialized = true;
        }
    }

    @Override
    public void onCreate() {

        com.clevertap.android.sdk.ActivityLifecycleCallback.register(this);
        super.onCreate();

        appContext = getApplicationContext();
        AppComponentHolder.init(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationLifecycleOwner(this));
        ImageLoader.getInstance().init(appContext);

        // Injection must come before the two BindingAdapters calls, which hand over the injected
        // repository and trackingManager fields.
        AppComponentHolder.requireComponent().inject(this);
        BindingAdapters.setImageLoader(repository);
        BindingAdapters.setLogger(trackingManager);

        // getInstance() returns null up to this point, so nothing earlier in onCreate may rely on
        // it.
        instance = this;
        preferences = new AppPreferences(getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));


        // Any stored value other than "A" marks the production environment; the startup thread
        // repeats the same test before building the AdManager.
        isProdEnvironment = !preferences.getShouldLoadAd().equals("A");
        new ApiClientBuilder().setContext(appContext);
        // Runs concurrently with the rest of onCreate, so code after thread.start() cannot assume
        // that Realm is initialised, that userId is set or that the saved language has been
        // applied.
        Thread thread = new Thread(() -> {

            // A session id that AppConstants already holds is kept; only an empty one is replaced
            // with the stored token.
            if (AppConstants.sessionId.isEmpty()) {
                Logger.logInfo(AppConstants.sessionId, AppConstants.sessionId);
                AppConstants.sessionId = preferences.getTokenForDeApi();
                Logger.logInfo(AppConstants.sessionId, AppConstants.sessionId);
            }
            userId = preferences.getBaseContentUrl();

            Realm.init(appContext);

            LanguageManager.applySavedLanguage(BMSApplication.this);

            // An exception while building the AdManager is logged at debug level and does not
            // leave the thread.
            try {
                if (!preferences.getShouldLoadAd().equals("A")) {
                    new AdManager(BMSApplication.this);
                }
            } catch (Exception e) {
                Logger.logDebug(LOG_TAG, e.getMessage());
            }
        });

        thread.start();

        SessionManager sessionManager = SessionManager.getInstance(appContext);
        // Gives each process start a new session id, taken from what refreshTimestamp returns;
        // setSessionTracker later stamps trackers with it.
        sessionManager.setSessionId(sessionManager.refreshTimestamp());
        dataManager = new ReactNativeManager(this, preferences);

        AppEventsLogger.activateApp(this);

        StringHolder.text = AppUtils.getVersionCode(appContext);

        // WebView content debugging is turned on only for builds whose manifest marks the app
        // debuggable, and only on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && 0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) { WebView.setWebContentsDebuggingEnabled(true); }
    }

    public static void setMarketingAdsResponse(MarketingAdsResponse marketingAdsResponse) {
        BMSApplication.marketingAdsResponse = marketingAdsResponse;
    }

    /**
     * Applies the language to the given context and sets the default request language in
     * HttpClientFactory. Names match ignoring case, so "TAMIL" sets "tam", and a name outside the
     * seven listed leaves the previous default as it was.
     */
    public static void setAppLanguage(ContextWrapper contextWrapper, String language) {
        String languageCode = LanguageCodes.toLanguageCode(language);
        LanguageManager.setLanguage(contextWrapper, languageCode);

        if (language.equalsIgnoreCase("hindi")) {
            HttpClientFactory.defaultLanguage = "hin";
        } else if (language.equalsIgnoreCase("Tamil")) {
            HttpClientFactory.defaultLanguage = "tam";
        } else if (language.equalsIgnoreCase("telugu")) {
            HttpClientFactory.defaultLanguage = "tel";
        } else if (language.equalsIgnoreCase("Kannada")) {
            HttpClientFactory.defaultLanguage = "kan";
        } else if (language.equalsIgnoreCase("English")) {
            HttpClientFactory.defaultLanguage = "en";
        } else if (language.equalsIgnoreCase("Malayalam")) {
            HttpClientFactory.defaultLanguage = "mal";
        } else if (language.equalsIgnoreCase("Marathi")) {
            HttpClientFactory.defaultLanguage = "mar";
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reapplies the saved language after each configuration change, using the same call the
        // startup thread makes.
        LanguageManager.applySavedLanguage(this);

    }

    public void setDebuggable(boolean isDebuggable) {
        this.debuggable = isDebuggable;
    }

    public void setPendingUrl(String url) {
        this.pendingUrl = url;
    }

    public String getCurrentScreenName() {
        return currentScreenName;
    }

    public void setCurrentScreenName(String currentScreenName) {
        this.currentScreenName = currentScreenName;
    }

    /**
     * A non-null tracker is stamped with the current SessionManager session id; passing null
     * clears the field and stamps nothing.
     */
    public void setSessionTracker(AnalyticsParams sessionTracker) {
        this.sessionTracker = sessionTracker;

        if (this.sessionTracker != null) {
            this.sessionTracker.setTimestamp(SessionManager.getInstance(appContext).getSessionId());
        }
    }
}
