/*
 * Native module that turns the content feed's script-side events into analytics calls. Each
 * @ReactMethod only posts a task to a lazily started background thread, so the bridge call returns
 * at once and the tasks run one after another in posting order. Each task reads login state,
 * language, region and member id from the shared preferences when it runs, shapes them through
 * AnalyticsEventBuilder, and passes them with the event's own arguments to AnalyticsManager. Some
 * tasks also read the application's current screen name for the event and then set it to the
 * content feed. stopAnalyticsThread ends the thread, and the next event starts a fresh one.
 */
package com.movie.bms.reactnative.contentscreen;

import android.os.Handler;
import android.os.HandlerThread;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.views.BMSApplication;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.log.Logger;
import app.callbacks.AppPreferences;

public class ContentScreenModule extends ReactContextBaseJavaModule {
    /**
     * Product label sent only with the scroll event.
     */
    private final String PRODUCT_NAME = "content";
    /**
     * Injected fields stay public so the injector can set them from outside; the constructor fills
     * them before any bridge call reaches the module.
     */
    @Inject
    public AnalyticsManager analyticsManager;

    @Inject
    public AppPreferences mSharedPrefManager;

    // Background thread for analytics operations
    private HandlerThread analyticsThread = null;
    /**
     * Handler and thread are created together and cleared together; either one being null means a
     * new pair is started on next use.
     */
    private Handler analyticsHandler = null;

    private Handler getAnalyticsHandler() {
        // Checking both fields means a half-cleared state also rebuilds the pair instead of
        // reusing a handler whose thread is gone.
        if (analyticsThread == null || analyticsHandler == null) {
            analyticsThread = new HandlerThread("ContentScreenAnalytics");
            // The thread must be started before getLooper, which blocks until the thread has
            // prepared its looper.
            analyticsThread.start();
            // Tasks posted to this handler run on the background thread in the order posted.
            analyticsHandler = new Handler(analyticsThread.getLooper());
        }
        return analyticsHandler;
    }

    public ContentScreenModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Injection happens at construction, so both injected fields are set before any bridge
        // call can use them.
        AppComponentHolder.requireComponent().inject(this);
    }

    @Override
    public String getName() {
        // Scripts reach this module under this name.
        return "RNContentBridgeManager";
    }

    @ReactMethod
    public void sendFeedsScreenViewedAnalytics() {
        // Posting moves the work off the bridge's thread; the bridge call returns before the event
        // is tracked.
        getAnalyticsHandler().post(() -> {
            // The previous screen name is read before it is overwritten, so the event reports the
            // screen the user came from: arriving from screen X sends X, and the current name
            // becomes the content feed. Swapping the two lines would always send the feed's own
            // name.
            String pageName = BMSApplication.getInstance().getCurrentScreenName();
            BMSApplication.getInstance().setCurrentScreenName(ScreenName.CONTENT_FEED.toString());
            analyticsManager.trackContentFeedView(pageName);
        });
    }


    @ReactMethod
    public void sendArticleCardClickedAnalytics(String articleId) {
        // Preference values are read when the task runs, not when the script called, so a login
        // change in between shows up in the event.
        getAnalyticsHandler().post(new Runnable() {
            @Override
            public void run() {
                EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(mSharedPrefManager.isLoggedIn());
                String language = AppUtils2.getLocalizedLabel(mSharedPrefManager.getSelectedLanguage());
                // region and subRegion both come from the same selected region value, one as its
                // region code and one as its sub-region code.
                String region = AnalyticsEventBuilder.regionCode(mSharedPrefManager.getSelectedRegion());
                String memberId = AnalyticsEventBuilder.memberIdOrEmpty(mSharedPrefManager.isLoggedIn(), mSharedPrefManager.getMemberId());
                String subRegion = AnalyticsEventBuilder.subRegionCode(mSharedPrefManager.getSelectedRegion());

                analyticsManager.trackArticleCard(region, memberId, subRegion, articleId, language, userMode);
            }
        });
    }

    @ReactMethod
    public void sendStoryCardViewedAnalytics(String articleId) {
        getAnalyticsHandler().post(new Runnable() {
            @Override
            public void run() {
                EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(mSharedPrefManager.isLoggedIn());
                String language = AppUtils2.getLocalizedLabel(mSharedPrefManager.getSelectedLanguage());
                // Same read-then-overwrite of the current screen name as the feed view: pageName
                // is the screen shown before this task ran.
                String pageName = BMSApplication.getInstance().getCurrentScreenName();
                BMSApplication.getInstance().setCurrentScreenName(ScreenName.CONTENT_FEED.toString());
                String region = AnalyticsEventBuilder.regionCode(mSharedPrefManager.getSelectedRegion());
                String memberId = AnalyticsEventBuilder.memberIdOrEmpty(mSharedPrefManager.isLoggedIn(), mSharedPrefManager.getMemberId());
                String subRegion = AnalyticsEventBuilder.subRegionCode(mSharedPrefManager.getSelectedRegion());

                analyticsManager.trackArticleSnippet(pageName, region, memberId, subRegion, articleId, language, userMode);
            }
        });
    }

    @ReactMethod
    public void sendArticleCardImpressions(String articleId, int position) {
        getAnalyticsHandler().post(new Runnable() {
            @Override
            public void run() {
                EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(mSharedPrefManager.isLoggedIn());
                String language = AppUtils2.getLocalizedLabel(mSharedPrefManager.getSelectedLanguage());
                // Each impression also sets the current screen name to the content feed after
                // reading it, so of several impressions in a row only the first carries the
                // earlier screen, unless something else changes the name in between; later ones
                // carry the feed's name.
                String pageName = BMSApplication.getInstance().getCurrentScreenName();
                BMSApplication.getInstance().setCurrentScreenName(ScreenName.CONTENT_FEED.toString());
                String region = AnalyticsEventBuilder.regionCode(mSharedPrefManager.getSelectedRegion());
                String memberId = AnalyticsEventBuilder.memberIdOrEmpty(mSharedPrefManager.isLoggedIn(), mSharedPrefManager.getMemberId());
                String subRegion = AnalyticsEventBuilder.subRegionCode(mSharedPrefManager.getSelectedRegion());

                analyticsManager.trackArticleCardImpressions(articleId, position, region, memberId, subRegion, pageName, language, userMode);
            }
        });
    }


    @ReactMethod
    public void sendArticleClosedAnalytics(String articleId) {
        getAnalyticsHandler().post(new Runnable() {
            @Override
            public void run() {
                EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(mSharedPrefManager.isLoggedIn());
                String language = AppUtils2.getLocalizedLabel(mSharedPrefManager.getSelectedLanguage());
                String region = AnalyticsEventBuilder.regionCode(mSharedPrefManager.getSelectedRegion());
                String memberId = AnalyticsEventBuilder.memberIdOrEmpty(mSharedPrefManager.isLoggedIn(), mSharedPrefManager.getMemberId());
                String subRegion = AnalyticsEventBuilder.subRegionCode(mSharedPrefManager.getSelectedRegion());

                analyticsManager.trackArticleClose(articleId, region, memberId, subRegion, language, userMode);
            }
        });
    }


    @ReactMethod
    public void sendArticleSharedAnalytics(String articleId) {
        getAnalyticsHandler().post(new Runnable() {
            @Override
            public void run() {
                EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(mSharedPrefManager.isLoggedIn());
                String language = AppUtils2.getLocalizedLabel(mSharedPrefManager.getSelectedLanguage());
                String region = AnalyticsEventBuilder.regionCode(mSharedPrefManager.getSelectedRegion());
                String memberId = AnalyticsEventBuilder.memberIdOrEmpty(mSharedPrefManager.isLoggedIn(), mSharedPrefManager.getMemberId());
                String subRegion = AnalyticsEventBuilder.subRegionCode(mSharedPrefManager.getSelectedRegion());

                analyticsManager.trackShareArticle(articleId, region, memberId, subRegion, language, userMode);
            }
        });
    }

    /**
     * The scroll position is captured by the posted task and sent as it was when the script
     * called.
     */
    @ReactMethod
    public void sendContentFeedScrolledAnalytics(int scrollPosition) {
        getAnalyticsHandler().post(new Runnable() {
            @Override
            public void run() {
                EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(mSharedPrefManager.isLoggedIn());
                String language = AppUtils2.getLocalizedLabel(mSharedPrefManager.getSelectedLanguage());
                String region = AnalyticsEventBuilder.regionCode(mSharedPrefManager.getSelectedRegion());
                String memberId = AnalyticsEventBuilder.memberIdOrEmpty(mSharedPrefManager.isLoggedIn(), mSharedPrefManager.getMemberId());
                String subRegion = AnalyticsEventBuilder.subRegionCode(mSharedPrefManager.getSelectedRegion());

                // Only this event adds PRODUCT_NAME as its last argument.
                analyticsManager.trackContentScroll(scrollPosition, region, memberId, subRegion, language, userMode, PRODUCT_NAME);
            }
        });
    }


    @ReactMethod
    public void sendPreviousArticleSwipedAnalytics(String articleId) {
        getAnalyticsHandler().post(new Runnable() {
            @Override
            public void run() {
                EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(mSharedPrefManager.isLoggedIn());
                String language = AppUtils2.getLocalizedLabel(mSharedPrefManager.getSelectedLanguage());
                String region = AnalyticsEventBuilder.regionCode(mSharedPrefManager.getSelectedRegion());
                String memberId = AnalyticsEventBuilder.memberIdOrEmpty(mSharedPrefManager.isLoggedIn(), mSharedPrefManager.getMemberId());
                String subRegion = AnalyticsEventBuilder.subRegionCode(mSharedPrefManager.getSelectedRegion());

                analyticsManager.trackPreviousArticle(articleId, region, memberId, subRegion, language, userMode);
            }
        });
    }

    @ReactMethod
    public void sendNextArticleSwipedAnalytics(String articleId) {
        getAnalyticsHandler().post(new Runnable() {
            @Override
            public void run() {
                // Logs before building the event, so the line appears even if reading preferences
                // fails.
                Logger.logInfo("GA", "GA, next article swiped");
                EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(mSharedPrefManager.isLoggedIn());
                String language = AppUtils2.getLocalizedLabel(mSharedPrefManager.getSelectedLanguage());
                String region = AnalyticsEventBuilder.regionCode(mSharedPrefManager.getSelectedRegion());
                String memberId = AnalyticsEventBuilder.memberIdOrEmpty(mSharedPrefManager.isLoggedIn(), mSharedPrefManager.getMemberId());
                String subRegion = AnalyticsEventBuilder.subRegionCode(mSharedPrefManager.getSelectedRegion());

                analyticsManager.trackNextArticle(articleId, region, memberId, subRegion, language, userMode);
            }
        });
    }

    @ReactMethod
    public void sendReadArticleClickedAnalytics(String articleId) {
        getAnalyticsHandler().post(new Runnable() {
            @Override
            public void run() {
                EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(mSharedPrefManager.isLoggedIn());
                String language = AppUtils2.getLocalizedLabel(mSharedPrefManager.getSelectedLanguage());
                String region = AnalyticsEventBuilder.regionCode(mSharedPrefManager.getSelectedRegion());
                String memberId = AnalyticsEventBuilder.memberIdOrEmpty(mSharedPrefManager.isLoggedIn(), mSharedPrefManager.getMemberId());
                String subRegion = AnalyticsEventBuilder.subRegionCode(mSharedPrefManager.getSelectedRegion());

                analyticsManager.trackReadArticle(articleId, region, memberId, subRegion, language, userMode);
            }
        });
    }


    @ReactMethod
    public void sendWebViewOpenedAnalytics(String articleId) {
        getAnalyticsHandler().post(new Runnable() {
            @Override
            public void run() {
                EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(mSharedPrefManager.isLoggedIn());
                String language = AppUtils2.getLocalizedLabel(mSharedPrefManager.getSelectedLanguage());
                // As with the feed view, the screen name is read first and then set to the content
                // feed.
                String pageName = BMSApplication.getInstance().getCurrentScreenName();
                BMSApplication.getInstance().setCurrentScreenName(ScreenName.CONTENT_FEED.toString());
                String region = AnalyticsEventBuilder.regionCode(mSharedPrefManager.getSelectedRegion());
                String memberId = AnalyticsEventBuilder.memberIdOrEmpty(mSharedPrefManager.isLoggedIn(), mSharedPrefManager.getMemberId());
                String subRegion = AnalyticsEventBuilder.subRegionCode(mSharedPrefManager.getSelectedRegion());

                analyticsManager.trackArticleWebView(articleId, pageName, region, memberId, subRegion, language, userMode);
            }
        });
    }

    /**
     * quit stops the looper and drops tasks still waiting in the queue, so events posted just
     * before this call may never be tracked.
     */
    public void stopAnalyticsThread() {
        if (analyticsThread != null) {
            analyticsThread.quit();
            // Both fields are cleared so the next event starts a fresh thread through
            // getAnalyticsHandler; calling this when no thread was started does nothing.
            analyticsHandler = null;
            analyticsThread = null;
        }
    }
}
