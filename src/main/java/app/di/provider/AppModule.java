/*
 * Declares every analytics and event-transport binding as a @Provides @Singleton method. All
 * eleven are marked this way, so a component scoped to @Singleton keeps one instance of each. The
 * methods form a chain. An event cache feeds the MQTT client manager, which feeds the event
 * dispatcher. The dispatcher and a shared AnalyticsManagerCallback feed the clickstream sink. That
 * sink and the tag sink feed the AnalyticsEventLogger, which feeds AnalyticsManager. Most methods
 * take the same AnalyticsManagerCallback and LogUtils, so those two are shared across the graph.
 */
package app.di.provider;

import android.content.Context;

import app.analytics.AnalyticsManager;
import app.analytics.AnalyticsManagerCallback;
import app.analytics.clevertap.CleverTapProfileManager;
import app.analytics.clevertap.UserProfileSink;
import app.analytics.clickstream.ClickstreamHandler;
import app.analytics.clickstream.ClickstreamSink;
import app.analytics.core.AnalyticsEventLogger;
import app.analytics.googletag.GoogleTagHandler;
import app.analytics.googletag.GoogleTagSink;
import app.analytics.inbox.InboxAnalyticsTracker;
import app.analytics.search.SearchAnalyticsTracker;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.EventReporter;
import app.callbacks.AppPreferences;
import app.config.AppConfig;
import app.device.api.DeviceInfo;
import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.prefs.KeyValueStore;
import app.ui.base.AnalyticsProvider;
import app.user.profile.UserProfile2;
import com.talmetec.bmsgoogletagmanager.TagManagerAnalytics;
import com.google.gson.GsonBuilder;
import dagger.Module;
import dagger.Provides;
import eventcache.EventCache;
import eventcache.SharedPrefsEventCache;
import eventdispatch.EventDispatcher;
import eventdispatch.MqttEventDispatcher;
import java.util.concurrent.TimeUnit;
import javax.inject.Singleton;
import mqttclient.EventSender;
import mqttclient.MqttClientManager;

@Module
public final class AppModule {

    /**
     * Backs the event cache with the injected KeyValueStore, using the JSON serializer to encode
     * entries. provideMqttConnectionManager consumes the result.
     */
    @Provides
    @Singleton
    public EventCache provideMqttCache(JsonSerializer jsonSerializer, KeyValueStore sharedPreferencesWrapper, LogUtils logUtils) {

        return new SharedPrefsEventCache(jsonSerializer, sharedPreferencesWrapper, logUtils);
    }

        @Provides
    @Singleton
    public EventSender provideMqttConnectionManager(Context context, EventCache mqttCache, LogUtils logUtils) {
        // The broker URL, the cached value, the client type and the password all come from static
        // AppConfig calls, read once when the singleton is first built. The Gson instance is
        // lenient and leaves HTML characters unescaped. The last numeric argument is 30 seconds
        // converted to 30000 milliseconds.
        return new MqttClientManager(context,AppConfig.getBrokerUrl(),
                AppConfig.getCachedValue(context),AppConfig.getClientType(),
                AppConfig.getMqttPassword(),mqttCache
               , new GsonBuilder().setLenient().disableHtmlEscaping().create(),
                TimeUnit.SECONDS.toMillis(30),logUtils
        );
    }

    @Provides
    @Singleton
    public EventDispatcher provideEventDispatcher(EventSender connectionManager, LogUtils logUtils) {
        // Wraps the connection manager so that callers hold an EventDispatcher and never see the
        // MQTT client directly.
        return new MqttEventDispatcher(connectionManager,logUtils);
    }

    @Provides
    @Singleton
    public AnalyticsManagerCallback provideAnalyticsManagerCallback(
            Context context,
            AppPreferences sharedPreferencesManager,
            DeviceInfo deviceInformtionProvider,
            UserProfile2 userInformationProvider
    ) {

        // AnalyticsProvider implements the callback from context, preferences, device info and
        // user profile. The clickstream sink, tag sink, event logger and AnalyticsManager all
        // receive this same binding.
        return new AnalyticsProvider(
                context,
                sharedPreferencesManager,
                deviceInformtionProvider,
                userInformationProvider
        );
    }


    @Provides
    @Singleton
    public ClickstreamSink provideClickstreamTracker(
             EventDispatcher mqttTracker,
            AnalyticsManagerCallback trackerCallback,
            LogUtils logUtils
        ) {
            // Events reach the transport through the dispatcher, and the callback is passed in
            // alongside it.
            return new ClickstreamHandler(
                    mqttTracker,
                    trackerCallback,
                    logUtils
            );
    }

    @Provides
    @Singleton
    public GoogleTagSink provideGoogleAnalyticsTracker(
             Context context,
            AnalyticsManagerCallback callback,
            LogUtils logUtils
    ) {
        // Calls TagManagerAnalytics.getInstance directly instead of taking the TagManagerAnalytics
        // binding as a parameter. A change to provideGoogleTagManager therefore does not reach
        // this handler.
        return new GoogleTagHandler(
                context,
                TagManagerAnalytics.getInstance(context),
                callback,
                logUtils
        );
    }

    @Provides
     @Singleton
    public AnalyticsEventLogger provideGaClickstreamTracker(
            Context context,
            ClickstreamSink clickstreamTracker,
            GoogleTagSink googleAnalyticsTracker,
            AnalyticsManagerCallback analyticsManagerCallback,
            LogUtils logUtils
    ) {

        // The class is written out in full because the imported AnalyticsTracker name refers to
        // app.analytics.tracking.AnalyticsTracker. The search and inbox trackers are created here
        // with the shared callback, so they live only inside this logger.
        return  new app.analytics.core.AnalyticsTracker(
                context,
                clickstreamTracker,
                googleAnalyticsTracker,
                analyticsManagerCallback,
                logUtils,
                new SearchAnalyticsTracker(analyticsManagerCallback),
                new InboxAnalyticsTracker(analyticsManagerCallback)
        );

    }

    @Provides
    @Singleton
    public TagManagerAnalytics provideGoogleTagManager(Context context) {
        // Returns whatever getInstance yields for this context. AnalyticsManager receives this
        // value through provideAnalyticsService.
        TagManagerAnalytics googleTagManager = TagManagerAnalytics.getInstance(context);
        return googleTagManager;
    }

    @Provides
  @Singleton
    public UserProfileSink provideClevertapManager(Context context, LogUtils logUtils) {
        return new CleverTapProfileManager(context,logUtils);
    }


    @Provides
    @Singleton
    public AnalyticsTracker provideClevertapTracker(UserProfileSink clevertapManager, LogUtils logUtils) {
        // Wraps the UserProfileSink from provideClevertapManager, so this binding depends on that
        // one being resolvable.
        return new EventReporter(clevertapManager,logUtils);
    }


    @Provides
    @Singleton
    public AnalyticsManager provideAnalyticsService(
            Context context,
            AnalyticsEventLogger gaClickstreamTracker,
            TagManagerAnalytics googleTagManager,
            AnalyticsTracker clevertapTracker,
            AnalyticsManagerCallback callback,
            LogUtils logUtils

    ) {
        // The constructor order is context, callback, tag manager, tracker, logger, logUtils. This
        // differs from the parameter order, so check both when editing.
        return new AnalyticsManager(context,callback,googleTagManager,clevertapTracker,gaClickstreamTracker,logUtils);

    }
}
