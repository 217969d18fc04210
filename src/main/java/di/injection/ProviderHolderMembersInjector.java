/*
 * Assigns ProviderHolder's injected fields one at a time through static methods, one per @Inject
 * field, each taking the target instance and the Lazy to store. The methods write the fields
 * directly, with no null checks and no order between them, so they depend on those fields staying
 * reachable from this package and non-final; renaming or retyping a field in ProviderHolder means
 * changing the matching method here too.
 */
package di.injection;

import dagger.Lazy;

import com.movie.bms.garvevo.providers.GarvevoProvider;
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
 * Holds no state; every member is static, so callers use it without creating an instance.
 */
public final class ProviderHolderMembersInjector {
  /**
   * Overwrites any earlier value, so a second call replaces the Lazy and later getLogUtils calls
   * return the new one.
   */
  public static void injectLogUtils(ProviderHolder instance, Lazy<LogUtils> logUtils) {
    instance.logUtils = logUtils;
  }

  public static void injectDataSource(ProviderHolder instance, Lazy<DataRepository> dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectSchedulers(ProviderHolder instance,
      Lazy<SchedulerProvider> schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectConfigurationProvider(ProviderHolder instance,
      Lazy<AppConfigProvider> configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  public static void injectResourceProvider(ProviderHolder instance,
      Lazy<PopupResources> resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectRegionProvider(ProviderHolder instance,
      Lazy<RegionProvider> regionProvider) {
    instance.regionProvider = regionProvider;
  }

  public static void injectUserInformationProvider(ProviderHolder instance,
      Lazy<UserProfile2> userInformationProvider) {
    instance.userInformationProvider = userInformationProvider;
  }

  public static void injectAnalyticsManager(ProviderHolder instance,
      Lazy<AnalyticsManager> analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectImageLoader(ProviderHolder instance, Lazy<ImageLoaderApi> imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNotificationRepository(ProviderHolder instance,
      Lazy<InboxDataSource> notificationRepository) {
    // Sets notificationRepository only; inboxRepository shares the InboxDataSource type but is
    // assigned separately by injectInboxRepository, so both calls are needed for both fields to be
    // set.
    instance.notificationRepository = notificationRepository;
  }

  public static void injectJsonSerializer(ProviderHolder instance,
      Lazy<JsonSerializer> jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }

  public static void injectInboxRepository(ProviderHolder instance,
      Lazy<InboxDataSource> inboxRepository) {
    instance.inboxRepository = inboxRepository;
  }

  public static void injectEmptyViewProvider(ProviderHolder instance,
      Lazy<ErrorMapper> emptyViewProvider) {
    // Stores an ErrorMapper under the emptyViewProvider name, matching the field rather than the
    // type.
    instance.emptyViewProvider = emptyViewProvider;
  }

  public static void injectDeviceInformationProvider(ProviderHolder instance,
      Lazy<DeviceInfo> deviceInformationProvider) {
    instance.deviceInformationProvider = deviceInformationProvider;
  }

  public static void injectGarvevoProvider(ProviderHolder instance,
      Lazy<GarvevoProvider> garvevoProvider) {
    instance.garvevoProvider = garvevoProvider;
  }

  public static void injectPageRouter(ProviderHolder instance, Lazy<AppNavigation> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectUrlRouter(ProviderHolder instance, Lazy<DeepLinkRouter> urlRouter) {
    // A null argument is stored as is, leaving getUrlRouter returning null.
    instance.urlRouter = urlRouter;
  }
}
