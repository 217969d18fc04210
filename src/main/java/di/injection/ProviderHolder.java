/*
 * Holds a shared set of lazily resolved app services that UI classes read through getters.
 * Construction drives injection: the InjectableBase constructor fetches the app component and
 * calls inject, which hands this object to the component so it can fill the @Inject fields before
 * the constructor returns. Each field holds a dagger Lazy, so the service behind it is only
 * created when a caller invokes get(), and later get() calls return that same instance. Because
 * injection runs inside the superclass constructor, adding field initializers here would overwrite
 * the injected values, since Java runs them after super() returns.
 */
package di.injection;

import dagger.Lazy;

import javax.inject.Inject;

import com.movie.bms.garvevo.providers.GarvevoProvider;
import app.base.core.di.component.AppComponent;
import app.config.provider.AppConfigProvider;
import app.data.repository.DataRepository;
import app.data.remote.base.SchedulerProvider;
import app.device.api.DeviceInfo;
import app.error2.ErrorMapper;
import app.image.api.ImageLoaderApi;
import app.inbox.InboxDataSource;
import app.json3.JsonSerializer;
import app.logging.LogUtils;
import app.region.RegionProvider;
import app.popup.resources.PopupResources;
import app.navigation.AppNavigation;
import app.deeplink.DeepLinkRouter;
import app.user.profile.UserProfile2;
import app.analytics.AnalyticsManager;

/**
 * Initiate common providers which is required on UI bound classes such as view model page router etc
 */
public class ProviderHolder extends InjectableBase {

    /**
     * LogUtils
     */
    @Inject
    public Lazy<LogUtils> logUtils;

    /**
     * Data source
     */
    @Inject
    public Lazy<DataRepository> dataSource;

    /**
     * Schedulers
     */
    @Inject
    public Lazy<SchedulerProvider> schedulers;

    /**
     * AppConfig
     */
    @Inject
    public Lazy<AppConfigProvider> configurationProvider;
    /**
     * Resources provider
     */
    @Inject
    public Lazy<PopupResources> resourceProvider;
    /**
     * Region provider
     */
    @Inject
    public Lazy<RegionProvider> regionProvider;
    /**
     * User information provider
     */
    @Inject
    public Lazy<UserProfile2> userInformationProvider;
    /**
     * Analytics manager
     */
    @Inject
    public Lazy<AnalyticsManager> analyticsManager;
    /**
     * ImageLoaderApi
     */
    @Inject
    public Lazy<ImageLoaderApi> imageLoader;
    /**
     * NotificationRepository
     */
    @Inject
    public Lazy<InboxDataSource> notificationRepository;
    /**
     * JsonSerializer
     */
    @Inject
    public Lazy<JsonSerializer> jsonSerializer;
    /**
     * InboxRepository
     */
    @Inject
    public Lazy<InboxDataSource> inboxRepository;
    /**
     * ErrorMapper
     */
    @Inject
    public Lazy<ErrorMapper> emptyViewProvider;
    /**
     * DeviceInformationProvider
     */
    @Inject
    public Lazy<DeviceInfo> deviceInformationProvider;
    /**
     * GarveVoProvider
     */
    @Inject
    public Lazy<GarvevoProvider> garvevoProvider;
    /**
     * PageRouter
     */
    @Inject
    public Lazy<AppNavigation> pageRouter;
    /**
     * UrlRouter
     */
    @Inject
    public Lazy<DeepLinkRouter> urlRouter;
    /**
     * GarveVoProvider
     */
    public final Lazy<GarvevoProvider> getGarvevoProvider() {
        // Returns the Lazy wrapper itself rather than the provider; calling get() on it is what
        // creates the provider, so holding the wrapper costs nothing until first use.
        return garvevoProvider;
    }
    /**
     * AnalyticsManager
     */
    public final Lazy<AnalyticsManager> getAnalyticsManager() {
        return analyticsManager;
    }
    /**
     * AppConfiguration
     */
    public final Lazy<AppConfigProvider> getConfigurationProvider() {
        return configurationProvider;
    }
    /**
     * Data source
     */
    public final Lazy<DataRepository> getDataSource() {
        // No null check is made; the value is exactly what was stored during injection in the
        // constructor.
        return dataSource;
    }
    /**
     * DeviceInformationProvider
     */
    public final Lazy<DeviceInfo> getDeviceInformationProvider() {
        return deviceInformationProvider;
    }
    /**
     * EmptyViewProvider
     */
    public final Lazy<ErrorMapper> getEmptyViewProvider() {
        // Returns the ErrorMapper stored under emptyViewProvider; the getter name follows the
        // field name, not the type.
        return emptyViewProvider;
    }
    /**
     * ImageLoaderApi
     */
    public final Lazy<ImageLoaderApi> getImageLoader() {
        return imageLoader;
    }

    /**
     * InboxRepository
     */
    public final Lazy<InboxDataSource> getInboxRepository() {
        // Reads only inboxRepository; notificationRepository has the same Lazy<InboxDataSource>
        // type but is a separate field with its own getter.
        return inboxRepository;
    }
    /**
     * JsonSerializer
     */
    public final Lazy<JsonSerializer> getJsonSerializer() {
        return jsonSerializer;
    }
    /**
     * LogUtils
     */
    public final Lazy<LogUtils> getLogUtils() {
        return logUtils;
    }

    /**
     * NotificationRepository
     */
    public final Lazy<InboxDataSource> getNotificationRepository() {
        return notificationRepository;
    }

    /**
     * PageRouter
     */
    public final Lazy<AppNavigation> getPageRouter() {
        return pageRouter;
    }

    /**
     * RegionProvider
     */
    public final Lazy<RegionProvider> getRegionProvider() {
        return regionProvider;
    }

    /**
     * ResourceProvider
     */
    public final Lazy<PopupResources> getResourceProvider() {
        return resourceProvider;
    }

    /**
     * Scheduler provider
     */
    public final Lazy<SchedulerProvider> getSchedulers() {
        return schedulers;
    }

    /**
     * DeepLinkRouter
     */
    public final Lazy<DeepLinkRouter> getUrlRouter() {
        return urlRouter;
    }

    /**
     * UserInformationProvider
     */
    public final Lazy<UserProfile2> getUserInformationProvider() {
        return userInformationProvider;
    }

    /**
     * Performs dependency injection
     *
     * @param appComponent App Component
     */
    @Override
    public void inject(AppComponent appComponent) {
        // Called from the InjectableBase constructor, which first throws NullPointerException if
        // AppComponentHolder.requireComponent returned null, so the component is non-null on that
        // path; the component receives this instance so it can assign the @Inject fields.
        appComponent.inject(this);
    }
}
