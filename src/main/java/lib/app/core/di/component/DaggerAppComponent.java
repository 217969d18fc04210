/*
 * Builds the app-wide dependency graph and uses it to fill objects the platform creates on its
 * own. initialize turns the two modules held by a Builder into chains of Provider objects; each
 * factory receives the providers it depends on, so nothing is constructed until something calls
 * get(). The public inject overloads then set fields on activities, fragments, services and
 * presenters through their members injectors. They pass either shared instances from those
 * providers or fresh objects made by private helper methods. The plus overloads return inner
 * subcomponent classes that reach back into the same providers through DaggerAppComponent.this. A
 * component only comes from builder(), then appModule(...), then build().
 */
package lib.app.core.di.component;

import app.base.core.di.component.AppComponent;
import app.di.provider.AppModule;
import app.di.provider.AppModule2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph behind AppComponent. Every field below is a Provider. All of them
 * except the ones marked unscoped in initialize are wrapped in DoubleCheck. Each wrapped provider
 * makes one instance per DaggerAppComponent on its first get() and returns that instance
 * on every later call. A second component built from another Builder has its own, unrelated set of
 * instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of most chains. SharedPreferences, app config, the analytics sinks, the Realm
   * configuration, networkListener() and cache() all read the one Context this provider caches.
   */
  private Provider<android.content.Context> contextProvider;

  /**
   * Handed to three factories (AppPreferences, PrefsStore and KeyValueStore), so all three are
   * built over the same cached SharedPreferences object.
   */
  private Provider<android.content.SharedPreferences> sharedPreferencesProvider;

  /**
   * Most helper methods and inject methods below call get() on this provider, and every call on
   * one component returns the same AppPreferences object.
   */
  private Provider<app.callbacks.AppPreferences> appPreferencesProvider;

  private Provider<android.app.Application> applicationProvider;

  /**
   * Built by PreferencesFactory from the module alone, with no provider inputs, so it can be
   * resolved without touching any other binding; most later factories take it.
   */
  private Provider<app.logging.LogUtils> logUtilsProvider;

  private Provider<app.device.api.DeviceInfo> deviceInfoProvider;

  private Provider<app.navigation.AppNavigation> appNavigationProvider;

  private Provider<app.deeplink.DeepLinkRouter> deepLinkRouterProvider;

  private Provider<app.prefs.contract.PrefsStore> prefsStoreProvider;

  private Provider<app.popup.resources.PopupResources> popupResourcesProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<app.json3.JsonSerializer> jsonSerializerProvider;

  /**
   * Created from the module alone. Besides feeding app config and configPresenterProvider, it is
   * passed directly to transactionNotifier(), RCTActivity and SeatLayoutActivity.
   */
  private Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<app.config.provider.AppConfigProvider> appConfigProviderProvider;

  private Provider<app.doublebooking.DoubleBookingStore> doubleBookingStoreProvider;

  private Provider<app.prefs.KeyValueStore> keyValueStoreProvider;

  private Provider<eventcache.EventCache> eventCacheProvider;

  private Provider<mqttclient.EventSender> eventSenderProvider;

  private Provider<eventdispatch.EventDispatcher> eventDispatcherProvider;

  private Provider<app.user.profile.UserProfile2> userProfile2Provider;

  private Provider<app.analytics.AnalyticsManagerCallback> analyticsManagerCallbackProvider;

  private Provider<app.analytics.clickstream.ClickstreamSink> clickstreamSinkProvider;

  private Provider<app.analytics.googletag.GoogleTagSink> googleTagSinkProvider;

  private Provider<app.analytics.core.AnalyticsEventLogger> analyticsEventLoggerProvider;

  private Provider<com.talmetec.bmsgoogletagmanager.TagManagerAnalytics> tagManagerAnalyticsProvider;

  private Provider<app.analytics.clevertap.UserProfileSink> userProfileSinkProvider;

  private Provider<app.analytics.tracking.AnalyticsTracker> analyticsTrackerProvider;

  /**
   * End of the analytics chain. Its factory takes the event logger, tag manager, tracker and
   * callback providers, so the first get() can construct most of the analytics objects in one go.
   */
  private Provider<app.analytics.AnalyticsManager> analyticsManagerProvider;

  private Provider<app.image.api.ImageLoaderApi> imageLoaderApiProvider;

  private Provider<app.dialog.AlertDialogHost> alertDialogHostProvider;

  /**
   * One LiveData per component. BookingSummaryActivity, OrderSummaryFragment, PaymentFlowPresenter
   * and PaymentOptionsPresenter all receive this same instance, so a value posted through one
   * reference reaches observers registered through the others.
   */
  private Provider<androidx.lifecycle.MutableLiveData<com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2.BookingSummaryEvent>> mutableLiveDataProvider;

  /**
   * One Otto Bus per component. provideBusEventsS, V, W, Z and T, provideBusNotifier,
   * provideCoreBusPublisher, regionLoader() and regionListPresenter() all receive this same
   * object.
   */
  private Provider<com.squareup.otto.Bus> busProvider;

  private Provider<app.analytics.sender.mqtt.SessionManager> sessionManagerProvider;

  private Provider<app.clock.contract.Clock> clockProvider;

  private Provider<app.region.RegionProvider> regionProviderProvider;

  private Provider<com.movie.bms.network.client.contract.ServiceProvider> serviceProviderProvider;

  private Provider<app.data.remote.base.SchedulerProvider> schedulerProviderProvider;

  private Provider<app.common.markers.Marker2> marker2Provider;

  private Provider<app.experiment.ExperimentCache> experimentCacheProvider;

  /**
   * Distinct from the providerHolder() helper: this provider comes from SessionFactory, whereas
   * the helper calls appModule.provideInteractor() directly. Only the splash initializer provider
   * reads this field.
   */
  private Provider<di.injection.ProviderHolder> providerHolderProvider;

  private Provider<com.movie.bms.garvevo.providers.GarvevoProvider> garvevoProviderProvider;

  /**
   * Read only by apiRepositoryImplProvider. The splashScreenInitializer() helper does not use it;
   * it calls the constructor itself.
   */
  private Provider<com.movie.bms.splashscreen.SplashScreenInitializer> splashScreenInitializerProvider;

  private Provider<app.data.remote.api.ApiRepositoryImpl> apiRepositoryImplProvider;

  private Provider<io.realm.RealmConfiguration> realmConfigurationProvider;

  private Provider<app.purchase.PurchaseHistoryService> localDataSourceProvider;

  private Provider<app.data.repository.DataRepository> dataRepositoryProvider;

  private Provider<com.movie.bms.payments.amazonpay.token.ConfigPresenter> configPresenterProvider;

  private Provider<app.resources.AppComponents> appComponentsProvider;

  /**
   * SeatLayoutPresenter, FnbFragment and PaymentFlowPresenter injection all receive this one
   * LiveData instance.
   */
  private Provider<androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse>> fnbResponseLiveDataProvider;


  /**
   * Backed by the inboxDataSource() helper rather than a factory class. ConfirmationPresenter,
   * NotificationPresenter and both inbox-related ProviderHolder fields end up with the one cached
   * instance.
   */
  private Provider<app.inbox.InboxDataSource> inboxDataSourceProvider;

  private Provider<app.error2.ErrorMapper> errorMapperProvider;

  private Provider<app.reactnative.ReactNativeManager> reactNativeManagerProvider;

  /**
   * Null until the last steps of initialize. Private helpers such as providerHolder() dereference
   * it, so none of them may run while initialize is still executing.
   */
  private AppModule2 appModule;

  private AppModule analyticsModule;

  /**
   * Private: instances only come from Builder.build(), which guarantees appModule and analyticsModule
   * are both set before initialize runs.
   */
  private DaggerAppComponent(Builder builder) {
    // Every provider field is assigned before the constructor returns, so the object build() hands
    // out is complete. Field injection only starts once some inject method is called on it.
    initialize(builder);
  }

  /**
   * A new Builder has both modules null; build() rejects it until appModule(...) has been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order. Each factory call is passed provider fields that must
   * already be set: a field read before its own assignment is still null, and the factory would
   * keep that null. Nothing here calls get(), so no dependency object exists yet when this method
   * returns. Moving a block above a block whose field it passes would only fail later, at the
   * first get() down that chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // First link. The Context binding needs only the module, so it must come before every block
    // that passes contextProvider.
    this.contextProvider =
        DoubleCheck.provider(app.di.provider.ContextFactory.create(builder.appModule));

    // Placed after contextProvider because it reads it. The module method runs on the first get()
    // of this provider, and DoubleCheck then keeps its result.
    this.sharedPreferencesProvider =
        DoubleCheck.provider(
            app.di.provider.SharedPreferencesFactory.create(
                builder.appModule,
                contextProvider));

    // Chain is Context, then SharedPreferences, then AppPreferences. The first
    // appPreferencesProvider.get() resolves the three in that order and caches each.
    this.appPreferencesProvider =
        DoubleCheck.provider(
            app.di.provider.PreferenceStoreFactory.create(
                builder.appModule,
                sharedPreferencesProvider));

    // The Application binding and the LogUtils binding below take only the module. Their position
    // matters only relative to the blocks that pass them.
    this.applicationProvider =
        DoubleCheck.provider(app.di.provider.ApplicationFactory.create(builder.appModule));

    this.logUtilsProvider =
        DoubleCheck.provider(app.di.provider.PreferencesFactory.create(builder.appModule));

    // Needs both appPreferencesProvider and logUtilsProvider, which is why it follows the
    // Application and LogUtils blocks.
    this.deviceInfoProvider =
        DoubleCheck.provider(
            app.di.provider.StorageFactory.create(
                builder.appModule,
                appPreferencesProvider,
                logUtilsProvider));

    // Depends on applicationProvider and deviceInfoProvider. This navigation provider is the one
    // most inject methods hand out, either directly or wrapped in DoubleCheck.lazy.
    this.appNavigationProvider =
        DoubleCheck.provider(
            app.di.provider.TicketRepositoryFactory.create(
                builder.appModule,
                applicationProvider,
                deviceInfoProvider));

    // Takes appNavigationProvider, so the deep-link router and every screen that receives both
    // objects work with the same AppNavigation instance.
    this.deepLinkRouterProvider =
        DoubleCheck.provider(
            app.di.provider.ContentRepositoryFactory.create(
                builder.appModule,
                appNavigationProvider,
                logUtilsProvider));

    // Second wrapper over the same SharedPreferences provider used at the AppPreferences step, so
    // both stores sit on one SharedPreferences object.
    this.prefsStoreProvider =
        DoubleCheck.provider(
            app.di.provider.PreferencesRepositoryFactory.create(
                builder.appModule,
                sharedPreferencesProvider));

    // Takes prefsStoreProvider as well as applicationProvider, so it must stay below the
    // PrefsStore block.
    this.popupResourcesProvider =
        DoubleCheck.provider(
            app.di.provider.OffersRepositoryFactory.create(
                builder.appModule,
                applicationProvider,
                prefsStoreProvider));

    // The Gson factory is given the logger provider. The serializer below wraps this single Gson.
    this.gsonProvider =
        DoubleCheck.provider(app.di.provider.GsonFactory.create(builder.appModule, logUtilsProvider));

    // One serializer per component over the single Gson. App config, the double-booking store, the
    // event cache, the user profile and the local data source all take it.
    this.jsonSerializerProvider =
        DoubleCheck.provider(app.di.provider.CacheStoreFactory.create(builder.appModule, gsonProvider));

    this.firebaseRemoteConfigProvider =
        DoubleCheck.provider(app.di.provider.RemoteConfigFactory.create(builder.appModule));

    // Seven providers feed this factory: context, device info, preferences, serializer, prefs
    // store, logger and remote config. Its first get() may resolve any of them that are not yet
    // cached, and the block must stay below all seven.
    this.appConfigProviderProvider =
        DoubleCheck.provider(
            app.di.provider.CoreServiceFactory.create(
                builder.appModule,
                contextProvider,
                deviceInfoProvider,
                appPreferencesProvider,
                jsonSerializerProvider,
                prefsStoreProvider,
                logUtilsProvider,
                firebaseRemoteConfigProvider));

    // Built from prefs store, serializer and logger. Many payment and booking injection sites and
    // MainScreenPresenter receive this same instance.
    this.doubleBookingStoreProvider =
        DoubleCheck.provider(
            app.di.provider.LoggerFactory.create(
                builder.appModule,
                prefsStoreProvider,
                jsonSerializerProvider,
                logUtilsProvider));

    // Third consumer of sharedPreferencesProvider. Only the event cache below reads it.
    this.keyValueStoreProvider =
        DoubleCheck.provider(
            app.di.provider.SharedPreferencesWrapperFactory.create(
                builder.appModule,
                sharedPreferencesProvider));

    // Start of the analytics-module chain: event cache, then sender, then dispatcher. Each factory
    // takes the provider made just before it, so these three blocks must keep this order.
    this.eventCacheProvider =
        DoubleCheck.provider(
            app.di.provider.SubscriptionClientFactory.create(
                builder.analyticsModule,
                jsonSerializerProvider,
                keyValueStoreProvider,
                logUtilsProvider));

    // Needs contextProvider and the event cache created just above.
    this.eventSenderProvider =
        DoubleCheck.provider(
            app.di.provider.SubscriptionManagerFactory.create(
                builder.analyticsModule,
                contextProvider,
                eventCacheProvider,
                logUtilsProvider));

    // Takes the sender. The clickstream sink below is the only reader of this provider.
    this.eventDispatcherProvider =
        DoubleCheck.provider(
            app.di.provider.SubscriptionStoreFactory.create(
                builder.analyticsModule,
                eventSenderProvider,
                logUtilsProvider));

    // Built from the app module although it sits among analytics blocks. It has to come before the
    // callback block that passes it.
    this.userProfile2Provider =
        DoubleCheck.provider(
            app.di.provider.DataRepositoryFactory.create(
                builder.appModule,
                prefsStoreProvider,
                appPreferencesProvider,
                logUtilsProvider,
                jsonSerializerProvider));

    // One callback object per component. Both sinks, the event logger and the manager each receive
    // this same provider.
    this.analyticsManagerCallbackProvider =
        DoubleCheck.provider(
            app.di.provider.AnalyticsManagerCallbackFactory.create(
                builder.analyticsModule,
                contextProvider,
                appPreferencesProvider,
                deviceInfoProvider,
                userProfile2Provider));

    // Combines dispatcher, callback and logger, so it must follow all three.
    this.clickstreamSinkProvider =
        DoubleCheck.provider(
            app.di.provider.ClickstreamTrackerFactory.create(
                builder.analyticsModule,
                eventDispatcherProvider,
                analyticsManagerCallbackProvider,
                logUtilsProvider));

    // Needs context, callback and logger. Only the event logger below reads it.
    this.googleTagSinkProvider =
        DoubleCheck.provider(
            app.di.provider.ThirdPartySdkFactory.create(
                builder.analyticsModule,
                contextProvider,
                analyticsManagerCallbackProvider,
                logUtilsProvider));

    // Takes both sinks, so it must come after the two blocks above.
    this.analyticsEventLoggerProvider =
        DoubleCheck.provider(
            app.di.provider.GaClickstreamTrackerFactory.create(
                builder.analyticsModule,
                contextProvider,
                clickstreamSinkProvider,
                googleTagSinkProvider,
                analyticsManagerCallbackProvider,
                logUtilsProvider));

    // Needs only context. analyticsManagerProvider is its only reader.
    this.tagManagerAnalyticsProvider =
        DoubleCheck.provider(
            app.di.provider.TagManagerFactory.create(
                builder.analyticsModule,
                contextProvider));

    // Takes context and logger. Nothing else reads it except the tracker below.
    this.userProfileSinkProvider =
        DoubleCheck.provider(
            app.di.provider.ClevertapManagerFactory.create(
                builder.analyticsModule,
                contextProvider,
                logUtilsProvider));

    // Besides feeding analyticsManagerProvider, this provider is also read directly by the
    // ArtistFilmographyActivity injection.
    this.analyticsTrackerProvider =
        DoubleCheck.provider(
            app.di.provider.ClevertapTrackerFactory.create(
                builder.analyticsModule,
                userProfileSinkProvider,
                logUtilsProvider));

    // Placed after every analytics block because it passes the logger, tag manager, tracker and
    // callback providers.
    this.analyticsManagerProvider =
        DoubleCheck.provider(
            app.di.provider.AnalyticsServiceFactory.create(
                builder.analyticsModule,
                contextProvider,
                analyticsEventLoggerProvider,
                tagManagerAnalyticsProvider,
                analyticsTrackerProvider,
                analyticsManagerCallbackProvider,
                logUtilsProvider));

    // Built from application, preferences, device info and logger. The remote repository, the
    // application object, ProviderHolder, MainScreenPresenter and OrderSummaryFragment all use it.
    this.imageLoaderApiProvider =
        DoubleCheck.provider(
            app.di.provider.UserEventsTrackerFactory.create(
                builder.appModule,
                applicationProvider,
                appPreferencesProvider,
                deviceInfoProvider,
                logUtilsProvider));

    // Needs only the module. BookingSummaryActivity, MainActivity and OrderSummaryFragment receive
    // the cached instance.
    this.alertDialogHostProvider =
        DoubleCheck.provider(app.di.provider.AnalyticsFactory.create(builder.appModule));

    this.mutableLiveDataProvider =
        DoubleCheck.provider(app.di.provider.BookingSummaryLiveDataFactory.create(builder.appModule));

    this.busProvider =
        DoubleCheck.provider(app.di.provider.EventBusFactory.create(builder.appModule));

    // Needs applicationProvider. Only the service provider below reads it.
    this.sessionManagerProvider =
        DoubleCheck.provider(
            app.di.provider.ApplicationCacheFactory.create(
                builder.appModule,
                applicationProvider));

    // Needs only the module. The region provider, the local data source and MainScreenPresenter
    // each take it.
    this.clockProvider =
        DoubleCheck.provider(app.di.provider.PaymentRepositoryFactory.create(builder.appModule));

    // Passes appConfigProviderProvider and clockProvider, so it must stay below both, even though
    // the config block is far above.
    this.regionProviderProvider =
        DoubleCheck.provider(
            app.di.provider.BookingRepositoryFactory.create(
                builder.appModule,
                contextProvider,
                prefsStoreProvider,
                appPreferencesProvider,
                clockProvider,
                appConfigProviderProvider));

    // Takes the session and region providers defined just above, together with config, Gson,
    // logger, user profile and device info. The remote repository and garvevoProviderProvider both
    // depend on it.
    this.serviceProviderProvider =
        DoubleCheck.provider(
            app.di.provider.ApiServiceFactory.create(
                builder.appModule,
                appConfigProviderProvider,
                gsonProvider,
                logUtilsProvider,
                userProfile2Provider,
                deviceInfoProvider,
                sessionManagerProvider,
                regionProviderProvider));

    // Needs only the module. The remote repository, several presenters and ProviderHolder
    // injection take it.
    this.schedulerProviderProvider =
        DoubleCheck.provider(app.di.provider.ClientFactory.create(builder.appModule));

    // Needs only the module. Read by the splash initializer provider and by the
    // splashScreenInitializer() helper.
    this.marker2Provider =
        DoubleCheck.provider(app.di.provider.SettingsFactory.create(builder.appModule));

    // Needs only the module. Also goes into RegionListPresenter field injection and
    // MainScreenPresenter.
    this.experimentCacheProvider =
        DoubleCheck.provider(app.di.provider.ProvideSettingsFactory.create(builder.appModule));

    // Unscoped: every get() builds a new instance.
    this.providerHolderProvider =
        app.di.provider.SessionFactory.create(builder.appModule);

    // Depends on analyticsManagerProvider and serviceProviderProvider, so it must come after both.
    // Login, profile, region and splash code share the cached result.
    this.garvevoProviderProvider =
        DoubleCheck.provider(
            app.di.provider.GarveVoProviderFactory.create(
                builder.appModule,
                applicationProvider,
                logUtilsProvider,
                userProfile2Provider,
                deviceInfoProvider,
                regionProviderProvider,
                analyticsManagerProvider,
                serviceProviderProvider));

    // Unscoped: every get() builds a new instance.
    this.splashScreenInitializerProvider =
        com.movie.bms.splashscreen.SplashScreenInitializerFactory.create(
            appPreferencesProvider,
            deviceInfoProvider,
            appConfigProviderProvider,
            userProfile2Provider,
            regionProviderProvider,
            marker2Provider,
            experimentCacheProvider,
            providerHolderProvider,
            garvevoProviderProvider);

    // Takes twelve providers, more than any other factory here, including the unscoped splash
    // initializer provider. Every provider it passes must already be assigned, which is why it
    // sits so low in the method.
    this.apiRepositoryImplProvider =
        DoubleCheck.provider(
            app.di.provider.CheckoutRepositoryFactory.create(
                builder.appModule,
                applicationProvider,
                appPreferencesProvider,
                serviceProviderProvider,
                regionProviderProvider,
                schedulerProviderProvider,
                userProfile2Provider,
                deviceInfoProvider,
                appConfigProviderProvider,
                jsonSerializerProvider,
                splashScreenInitializerProvider,
                imageLoaderApiProvider,
                analyticsManagerProvider));

    // Needs only context. The local data source below is its only reader.
    this.realmConfigurationProvider =
        DoubleCheck.provider(
            app.di.provider.RealmConfigurationFactory.create(
                builder.appModule,
                contextProvider));

    // Combines the Realm configuration with prefs store, config, serializer, logger and clock.
    this.localDataSourceProvider =
        DoubleCheck.provider(
            app.di.provider.RealmDataSourceFactory.create(
                builder.appModule,
                realmConfigurationProvider,
                prefsStoreProvider,
                appConfigProviderProvider,
                jsonSerializerProvider,
                logUtilsProvider,
                clockProvider));

    // Joins the remote repository and the local data source. Each DataRepository helper method and
    // injection site below returns this single object.
    this.dataRepositoryProvider =
        DoubleCheck.provider(
            app.di.provider.NetworkClientFactory.create(
                builder.appModule,
                apiRepositoryImplProvider,
                localDataSourceProvider,
                logUtilsProvider));

    // Needs only remote config. The credit-card, payment-options, quikpay offer and payment-flow
    // injections share it.
    this.configPresenterProvider =
        DoubleCheck.provider(
            app.di.provider.PaymentConfigFactory.create(
                builder.appModule,
                firebaseRemoteConfigProvider));

    // Needs only the module. EditProfileActivity and presenterPurchaseHistoryPresenter() use it.
    this.appComponentsProvider =
        DoubleCheck.provider(app.di.provider.LocalizationHelperFactory.create(builder.appModule));

    this.fnbResponseLiveDataProvider =
        DoubleCheck.provider(app.di.provider.FnBLiveDataFactory.create(builder.appModule));

    // One for the app, so the home badge hears what the inbox and a booking tell it.
    this.inboxDataSourceProvider = DoubleCheck.provider((Provider<app.inbox.InboxDataSource>) this::inboxDataSource);

    // Built from popupResourcesProvider. Only ProviderHolder injection uses it, and only through a
    // Lazy.
    this.errorMapperProvider =
        DoubleCheck.provider(
            app.di.provider.DataTrackerFactory.create(
                builder.appModule,
                popupResourcesProvider));

    // Built from application and preferences. Only MainActivity injection inside
    // MainSubcomponentImpl reads it.
    this.reactNativeManagerProvider =
        DoubleCheck.provider(
            app.di.provider.ApplicationLoggerFactory.create(
                builder.appModule,
                applicationProvider,
                appPreferencesProvider));

    // Kept for the private helper methods below. They call the modules directly on every use
    // (the unscoped provide methods) instead of going through a memoizing provider.
    this.appModule = builder.appModule;
    // These two assignments come last. No block above calls get(), so no helper that reads the
    // modules runs before they are set.
    this.analyticsModule = builder.analyticsModule;
  }

  /**
   * Fluent builder. appModule is required and analyticsModule is optional. Each setter rejects null
   * at once, and a second call to the same setter replaces the earlier value. The builder is only
   * read during the component's initialize, so later changes to it have no effect on a built
   * component.
   */
  public static final class Builder {
    /**
     * Required. build() throws IllegalStateException while this is still null.
     */
    private AppModule2 appModule;

    /**
     * Optional. build() puts a new AppModule here when it is null, and that default then stays on
     * the builder.
     */
    private AppModule analyticsModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * Without an AppModule2 almost no provider can be created, so build() fails here rather than at
     * the first injection. The IllegalStateException message names the module's canonical class
     * name.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule2.class.getCanonicalName() + " must be set");
      }
      // The analytics AppModule has a no-argument constructor, so a default is made when none was
      // set.
      // builder.analyticsModule is therefore never null inside initialize.
      if (analyticsModule == null) {
        // The default is written back to this builder's field. A second build() on the same
        // builder therefore reuses this module object rather than making another.
        this.analyticsModule = new AppModule();
      }
      // Passes the builder itself; initialize reads both modules from it. Each call yields a
      // separate component with its own set of cached providers, even if it shares module objects
      // with an earlier one.
      return new DaggerAppComponent(this);
    }

    /**
     * A null module throws NullPointerException here, at the setter, not later in build().
     */
    public Builder appModule(AppModule2 appModule) {
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Same null rule as appModule(...). Supplying a module here stops build() from creating its
     * default.
     */
    public Builder analyticsModule(AppModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      this.analyticsModule = analyticsModule;
      return this;
    }
  }

  /**
   * New presenter per call over the shared AppPreferences. Only the ActiveBookings injection uses
   * it.
   */
  private app.coupons.presenters.PurchaseHistoryPresenter purchaseHistoryPresenter() {
    return new app.coupons.presenters.PurchaseHistoryPresenter(appPreferencesProvider.get());
  }

  /**
   * Calls appModule.provideInteractor() on every use, with no caching in this class. A null result
   * becomes NullPointerException with the given message. Many view models and subcomponents call
   * this helper, and each call site receives whatever that module call returns at that moment.
   */
  private di.injection.ProviderHolder providerHolder() {
    di.injection.ProviderHolder providerHolderValue = appModule.provideInteractor();
    Preconditions.checkNotNull(providerHolderValue, "Cannot return null from a non-@Nullable @Provides method");
    return providerHolderValue;
  }

  /**
   * Passes the module a fresh providerHolder() result. A null view model fails at once through the
   * same check.
   */
  private com.movie.bms.rate_and_review.RateAndReviewViewModel rateAndReviewViewModel() {
    com.movie.bms.rate_and_review.RateAndReviewViewModel rateAndReviewViewModelValue = appModule.provideRatingPresenter(providerHolder());
    Preconditions.checkNotNull(rateAndReviewViewModelValue, "Cannot return null from a non-@Nullable @Provides method");
    return rateAndReviewViewModelValue;
  }

  /**
   * Asks the module on each call, passing the shared Context. Six injection sites use it:
   * add-review, all-reviews, purchase history, the review launcher, the splash screen and
   * UserReviewsFragment2.
   */
  private com.movie.bms.network.NetworkListener networkListener() {
    com.movie.bms.network.NetworkListener networkListenerValue = appModule.provideNetworkListener(contextProvider.get());
    Preconditions.checkNotNull(networkListenerValue, "Cannot return null from a non-@Nullable @Provides method");
    return networkListenerValue;
  }

  /**
   * Same pattern as rateAndReviewViewModel(), through provideAddToQuickPayPresenter and another
   * providerHolder() call.
   */
  private com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel addToQuikpayViewModel() {
    com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel addToQuikpayViewModelValue = appModule.provideAddToQuickPayPresenter(providerHolder());
    Preconditions.checkNotNull(addToQuikpayViewModelValue, "Cannot return null from a non-@Nullable @Provides method");
    return addToQuikpayViewModelValue;
  }

  /**
   * Same pattern again, through provideRateAndReviewPresenter. Only AllReviewsActivity uses it.
   */
  private com.movie.bms.rate_and_review.RatingsAndReviewsViewModel ratingsAndReviewsViewModel() {
    com.movie.bms.rate_and_review.RatingsAndReviewsViewModel ratingsAndReviewsViewModelValue = appModule.provideRateAndReviewPresenter(providerHolder());
    Preconditions.checkNotNull(ratingsAndReviewsViewModelValue, "Cannot return null from a non-@Nullable @Provides method");
    return ratingsAndReviewsViewModelValue;
  }

  /**
   * Reads four cached bindings before calling the module. The first call can therefore construct
   * the config, double-booking, analytics and remote config chains.
   */
  private com.movie.bms.applifecycle.transactionnotification.TransactionNotifier transactionNotifier() {
    com.movie.bms.applifecycle.transactionnotification.TransactionNotifier transactionNotifierValue = appModule.provideTransactionNotificationHandler(appConfigProviderProvider.get(), doubleBookingStoreProvider.get(), analyticsManagerProvider.get(), firebaseRemoteConfigProvider.get());
    Preconditions.checkNotNull(transactionNotifierValue, "Cannot return null from a non-@Nullable @Provides method");
    return transactionNotifierValue;
  }

  /**
   * New presenter per injection. Its two arguments are the shared preferences and analytics
   * manager.
   */
  private app.artistdetails.ArtistDetailsPresenter artistDetailsPresenter() {
    return new app.artistdetails.ArtistDetailsPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Same shape as artistDetailsPresenter(), for the filmography screen.
   */
  private app.artistdetails.ArtistFilmographyPresenter artistFilmographyPresenter() {
    return new app.artistdetails.ArtistFilmographyPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. BadTransactionFragment is its only user.
   */
  private com.movie.bms.badtransaction.BadTransactionPresenter badTransactionPresenter() {
    return new com.movie.bms.badtransaction.BadTransactionPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Each call pairs a new view model with its own providerHolder() result.
   */
  private com.movie.bms.bookingsummary.BookingSummaryViewModel bookingSummaryViewModel() {
    return new com.movie.bms.bookingsummary.BookingSummaryViewModel(providerHolder());
  }

  /**
   * Three COD activities use it: availability, address details and saved address. Each injection
   * gets its own presenter.
   */
  private com.movie.bms.payments.checkout.presenter.CodDeliveryPresenter codDeliveryPresenter() {
    return new com.movie.bms.payments.checkout.presenter.CodDeliveryPresenter(appPreferencesProvider.get());
  }

  /**
   * One module call per use, with the non-null check. More than a dozen payment and booking
   * injections each receive the result of their own call.
   */
  private com.movie.bms.common.receivers.CoreCancelTransactionReceiver coreCancelTransactionReceiver() {
    com.movie.bms.common.receivers.CoreCancelTransactionReceiver coreCancelTransactionReceiverValue = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(coreCancelTransactionReceiverValue, "Cannot return null from a non-@Nullable @Provides method");
    return coreCancelTransactionReceiverValue;
  }

  /**
   * New per call. Only the COD select-address activity uses it.
   */
  private com.movie.bms.payments.checkout.presenter.CodPaymentPresenter codPaymentPresenter() {
    return new com.movie.bms.payments.checkout.presenter.CodPaymentPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. Only the box-office activity uses it.
   */
  private com.movie.bms.payments.checkout.presenter.PayAtBoxOfficePresenter payAtBoxOfficePresenter() {
    return new com.movie.bms.payments.checkout.presenter.PayAtBoxOfficePresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. Only CalvaVanOptionsActivity uses it.
   */
  private app.split.booking.presenter.SplitCashPresenter splitCashPresenter() {
    return new app.split.booking.presenter.SplitCashPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Passes the shared Bus to provideBusEventsS. The result only becomes the first constructor
   * argument of CancelTicketPresenter.
   */
  private app.cancellation2.CancellationPresenter cancellationPresenter() {
    app.cancellation2.CancellationPresenter cancellationPresenterValue = appModule.provideBusEventsS(busProvider.get());
    Preconditions.checkNotNull(cancellationPresenterValue, "Cannot return null from a non-@Nullable @Provides method");
    return cancellationPresenterValue;
  }

  /**
   * Calls cancellationPresenter() first, so a null from that module call throws before this
   * presenter is built.
   */
  private app.cancelticket.presenter.CancelTicketPresenter cancelTicketPresenter() {
    return new app.cancelticket.presenter.CancelTicketPresenter(cancellationPresenter(), appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Returns the single DataRepository and adds nothing else. merchandiseDataSource(),
   * sourceAppDataSource(), dataAppDataSource() and dataSource() do the same, so all five yield one
   * object.
   */
  private app.data.repository.DataRepository appDataSource() {
    return dataRepositoryProvider.get();
  }

  /**
   * New per call, over the shared preferences.
   */
  private com.movie.bms.profile.ChangePasswordPresenter changePasswordPresenter() {
    return new com.movie.bms.profile.ChangePasswordPresenter(appPreferencesProvider.get());
  }

  /**
   * New per call. CinemaListInfoActivity is the only user.
   */
  private com.movie.bms.mvp.presenters.cinemalist.VenueListPresenter venueListPresenter() {
    return new com.movie.bms.mvp.presenters.cinemalist.VenueListPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * All five arguments are cached bindings, so only the presenter itself is new on each call.
   */
  private com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimesPresenter cinemaShowTimesPresenter() {
    return new com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimesPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), dataRepositoryProvider.get(), schedulerProviderProvider.get(), logUtilsProvider.get());
  }

  /**
   * The confirm-details activity and the non-platform F&B confirm-details activity both use it,
   * each getting a separate presenter.
   */
  private app.ui.features.contact.details.presenter.ContactPresenter contactPresenter() {
    return new app.ui.features.contact.details.presenter.ContactPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Same DataRepository instance as appDataSource(). confirmationPresenter() passes it on.
   */
  private app.data.repository.DataRepository merchandiseDataSource() {
    return dataRepositoryProvider.get();
  }

  /**
   * Reached only through inboxDataSourceProvider, whose DoubleCheck wrapper calls this once per
   * component. A direct call from anywhere else would create a second, separate InboxDataSource.
   */
  private app.inbox.InboxDataSource inboxDataSource() {
    return new app.inbox.InboxDataSource(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New presenter over the cached InboxDataSource. ConfirmationActivity and
   * UnpaidConfirmationActivity therefore use the same inbox object as NotificationPresenter.
   */
  private app.booking.presenter.ConfirmationPresenter confirmationPresenter() {
    return new app.booking.presenter.ConfirmationPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), merchandiseDataSource(), appConfigProviderProvider.get(), inboxDataSourceProvider.get());
  }

  /**
   * Another route to the AppPreferences instance. ConfirmationActivity injection uses it for its
   * user-session field.
   */
  private app.callbacks.AppPreferences userSession() {
    return appPreferencesProvider.get();
  }

  /**
   * Constructor injection runs first, then injectCouponListPresenter sets the analytics field. The
   * caller receives the presenter only after both steps.
   */
  private app.coupons.list.presenter.CouponListPresenter couponListPresenter() {
    return injectCouponListPresenter(new app.coupons.list.presenter.CouponListPresenter(appPreferencesProvider.get()));
  }

  /**
   * Field-injection step. It returns the same instance so the constructor call can be wrapped in
   * it.
   */
  private app.coupons.list.presenter.CouponListPresenter injectCouponListPresenter(app.coupons.list.presenter.CouponListPresenter instance) {
    app.coupons.list.presenter.CouponListPresenterMembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Also creates a new PaymentStringBuilder over the shared preferences. It sets that through the
   * members injector after construction, so the field is empty until that line runs.
   */
  private com.movie.bms.payments.creditcard.presenter.CreditCardPresenter creditCardPresenter() {
    com.movie.bms.payments.creditcard.presenter.CreditCardPresenter instance = new com.movie.bms.payments.creditcard.presenter.CreditCardPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), dataRepositoryProvider.get());
    com.movie.bms.payments.creditcard.presenter.CreditCardPresenter_MembersInjector.injectPaymentsHelper(instance, new com.movie.bms.payments.PaymentStringBuilder(appPreferencesProvider.get()));
    return instance;
  }

  /**
   * Both EMI credit-card activities use it, each receiving its own presenter.
   */
  private com.movie.bms.payments.emi.presenter.EmiDetailsPresenter emiDetailsPresenter() {
    return new com.movie.bms.payments.emi.presenter.EmiDetailsPresenter(appPreferencesProvider.get());
  }

  /**
   * EditProfileActivity pairs this with loginPresenter(), which fills its OTP presenter field.
   */
  private com.movie.bms.profile.EditProfilePresenter editProfilePresenter() {
    return new com.movie.bms.profile.EditProfilePresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * EditProfile, EmailLinking, LoginORSignUpFragment and WebViewContentActivity use it. The third
   * argument is the cached garvevoProviderProvider instance.
   */
  private app.booking.presenter.LoginPresenter loginPresenter() {
    return new app.booking.presenter.LoginPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), garvevoProviderProvider.get());
  }

  /**
   * Takes no arguments. The event bottom sheet and the new event show-times activity each get a
   * new instance.
   */
  private app.eventdetails.presenter.SeatLayoutPresenter seatLayoutPresenter() {
    return new app.eventdetails.presenter.SeatLayoutPresenter();
  }

  /**
   * New per call. Only EventVenueShowTimeFragment uses it.
   */
  private com.movie.bms.mvp.presenters.eventlist.ShowtimeSelectionPresenter showtimeSelectionPresenter() {
    return new com.movie.bms.mvp.presenters.eventlist.ShowtimeSelectionPresenter(appPreferencesProvider.get());
  }

  /**
   * New per call. EventsShowTimesActivity is the only user.
   */
  private com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter eventsShowTimePresenter() {
    return new com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter(appPreferencesProvider.get());
  }

  /**
   * New per call, over preferences and analytics.
   */
  private com.movie.bms.mvp.presenters.eventlist.CollectionsPresenter collectionsPresenter() {
    return new com.movie.bms.mvp.presenters.eventlist.CollectionsPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * FCMListenerService and SplashScreenActivity use it, and each injection gets its own registrar.
   */
  private app.notification.PushTokenRegistrar pushTokenRegistrar() {
    return new app.notification.PushTokenRegistrar(appPreferencesProvider.get());
  }

  /**
   * Among the F&B presenters here, the only one that takes the remote ApiRepositoryImpl.
   */
  private app.booking.presenter.FnbSummaryPresenter fnbSummaryPresenter() {
    return new app.booking.presenter.FnbSummaryPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), apiRepositoryImplProvider.get());
  }

  /**
   * Goes into FastTrackPaymentBottomSheet. It is a different class from the one
   * presenterBookingSummaryPresenter() builds.
   */
  private app.summary.presenter.BookingSummaryPresenter bookingSummaryPresenter() {
    return new app.summary.presenter.BookingSummaryPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. Only FnBGrabABiteActivity uses it.
   */
  private app.booking.presenter.FnbPresenter fnbPresenter() {
    return new app.booking.presenter.FnbPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Each FnbCategoryFragment injection gets a new view model with its own providerHolder() result.
   */
  private com.movie.bms.bookingsummary.fnb.FnbCategoryViewModel fnbCategoryViewModel() {
    return new com.movie.bms.bookingsummary.fnb.FnbCategoryViewModel(providerHolder());
  }

  /**
   * New per call. Only FnbConfirmationActivity uses it.
   */
  private app.booking.presenter.FnbConfirmationPresenter fnbConfirmationPresenter() {
    return new app.booking.presenter.FnbConfirmationPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Same pattern as fnbCategoryViewModel(), for FnbFragment.
   */
  private com.movie.bms.bookingsummary.fnb.FnBViewModel fnBViewModel() {
    return new com.movie.bms.bookingsummary.fnb.FnBViewModel(providerHolder());
  }

  /**
   * Used by both FnbGrabBitePurchaseHistoryActivity and FnbTransparentActivity.
   */
  private app.booking.presenter.TransactionHistoryPresenter transactionHistoryPresenter() {
    return new app.booking.presenter.TransactionHistoryPresenter(appPreferencesProvider.get());
  }

  /**
   * New per call. Only FnbNonBmsFlowActivity uses it.
   */
  private app.core.base.mvp.presenter.FnbNonBmsFlowPresenter fnbNonBmsFlowPresenter() {
    return new app.core.base.mvp.presenter.FnbNonBmsFlowPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. GVReviewActivity is the only user.
   */
  private app.quabenor.presenter.VoucherDeliveryPresenter voucherDeliveryPresenter() {
    return new app.quabenor.presenter.VoucherDeliveryPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. GlobalSearchFragment uses it.
   */
  private app.globalsearch.presenter.GlobalSearchPresenter globalSearchPresenter() {
    return new app.globalsearch.presenter.GlobalSearchPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Module call with a fresh providerHolder() and the non-null check. GlobalSearchScreenActivity
   * uses it as its base view model.
   */
  private com.movie.bms.ui.screens.search.frag.SearchViewModel searchViewModel() {
    com.movie.bms.ui.screens.search.frag.SearchViewModel searchViewModelValue = appModule.provideSearchFragmentPresenter(providerHolder());
    Preconditions.checkNotNull(searchViewModelValue, "Cannot return null from a non-@Nullable @Provides method");
    return searchViewModelValue;
  }

  /**
   * New per call. HamburgerOfferListingActivity uses it.
   */
  private app.offers.card.ui.OffersPresenter offersPresenter() {
    return new app.offers.card.ui.OffersPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Returns an app.movies.reviews.InterestPresenter. injectInterestPresenter puts it into the
   * interactor field of the movie.interest InterestPresenter.
   */
  private app.movies.reviews.InterestPresenter setInterestPresenter() {
    return new app.movies.reviews.InterestPresenter(appPreferencesProvider.get());
  }

  /**
   * Constructor first, then a new PaymentStringBuilder through the members injector.
   * InternetBankingActivity uses it.
   */
  private com.movie.bms.payments.wallet.presenter.WalletPaymentPresenter walletPaymentPresenter() {
    com.movie.bms.payments.wallet.presenter.WalletPaymentPresenter instance = new com.movie.bms.payments.wallet.presenter.WalletPaymentPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
    com.movie.bms.payments.wallet.presenter.WalletPaymentPresenterMembersInjector.injectPaymentManager(instance, new com.movie.bms.payments.PaymentStringBuilder(appPreferencesProvider.get()));
    return instance;
  }

  /**
   * New per call. InviteFriendActivity is the only user.
   */
  private app.invite.contacts.InviteContactsPresenter inviteContactsPresenter() {
    return new app.invite.contacts.InviteContactsPresenter(appPreferencesProvider.get());
  }

  /**
   * Same DataRepository instance. LanguagePreferencesActivity receives it.
   */
  private app.data.repository.DataRepository sourceAppDataSource() {
    return dataRepositoryProvider.get();
  }

  /**
   * Holds the cached InboxDataSource. NotificationActivity,
   * NotificationAndAnnouncementDataFragment and LanguagePreferencesActivity's config-manager field
   * use it.
   */
  private app.notification.ui.NotificationPresenter notificationPresenter() {
    return new app.notification.ui.NotificationPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), inboxDataSourceProvider.get());
  }

  /**
   * provideCoreBusPublisher receives the shared Bus. The null check runs before
   * movieDetailsPresenter() gets the result.
   */
  private app.events.EventsRepository eventsRepository() {
    app.events.EventsRepository eventsRepositoryValue = appModule.provideCoreBusPublisher(busProvider.get());
    Preconditions.checkNotNull(eventsRepositoryValue, "Cannot return null from a non-@Nullable @Provides method");
    return eventsRepositoryValue;
  }

  /**
   * Of its six arguments, only eventsRepository() is made fresh on each call.
   */
  private app.movies.reviews.MovieDetailsPresenter movieDetailsPresenter() {
    return new app.movies.reviews.MovieDetailsPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), eventsRepository(), dataRepositoryProvider.get(), appConfigProviderProvider.get(), logUtilsProvider.get());
  }

  /**
   * New per call. EventDetailsActivity uses it.
   */
  private app.eventdetails.presenter.EventDetailsPresenter eventDetailsPresenter() {
    return new app.eventdetails.presenter.EventDetailsPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Takes the app config in addition to preferences and analytics. LanguageSelectionActivity uses
   * it.
   */
  private app.multilingual.presenter.MultilingualPresenter multilingualPresenter() {
    return new app.multilingual.presenter.MultilingualPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), appConfigProviderProvider.get());
  }

  /**
   * New per call. LauncherBaseActivity uses it.
   */
  private com.movie.bms.mvp.presenters.OnboardingPresenter onboardingPresenter() {
    return new com.movie.bms.mvp.presenters.OnboardingPresenter(appPreferencesProvider.get());
  }

  /**
   * Module call with the shared Bus. paymentPresenter2() and loginSignupPresenter() each trigger
   * their own call.
   */
  private app.base.WalletPaymentService walletPaymentService() {
    app.base.WalletPaymentService walletPaymentServiceValue = appModule.provideBusEventsW(busProvider.get());
    Preconditions.checkNotNull(walletPaymentServiceValue, "Cannot return null from a non-@Nullable @Provides method");
    return walletPaymentServiceValue;
  }

  /**
   * LazyPayDetailsActivity and UpiFormActivity use it. Each call also runs walletPaymentService().
   */
  private com.movie.bms.payments.checkout.PaymentPresenter2 paymentPresenter2() {
    return new com.movie.bms.payments.checkout.PaymentPresenter2(appPreferencesProvider.get(), walletPaymentService());
  }

  /**
   * New per call. NPSActivity uses it.
   */
  private nps.survey.NpsPresenter npsPresenter() {
    return new nps.survey.NpsPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * NavigationActivity receives it as its navigation tracker.
   */
  private unpaid.booking.presenter.UnPaidBookingPresenter unPaidBookingPresenter() {
    return new unpaid.booking.presenter.UnPaidBookingPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Calls the module with a fresh providerHolder() plus the double-booking store and app config.
   * Only NoUiActivity uses it.
   */
  private com.movie.bms.applifecycle.transactionnotification.DoubleBookingPresenter doubleBookingPresenter() {
    com.movie.bms.applifecycle.transactionnotification.DoubleBookingPresenter doubleBookingPresenterValue = appModule.provideTransactionNotifier(providerHolder(), doubleBookingStoreProvider.get(), appConfigProviderProvider.get());
    Preconditions.checkNotNull(doubleBookingPresenterValue, "Cannot return null from a non-@Nullable @Provides method");
    return doubleBookingPresenterValue;
  }

  /**
   * New per call. OTPValidationDialogFragment uses it.
   */
  private app.lanlabex.presenter.LanlaBexPresenter lanlaBexPresenter() {
    return new app.lanlabex.presenter.LanlaBexPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. OfferDetailsActivity uses it.
   */
  private app.offers.card.ui.OfferDetailsPresenter offerDetailsPresenter() {
    return new app.offers.card.ui.OfferDetailsPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. OfferFnBFlowActivity uses it.
   */
  private app.offers.card.ui.PromoCodePresenter promoCodePresenter() {
    return new app.offers.card.ui.PromoCodePresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. OfferListingActivity uses it.
   */
  private app.offers.card.ui.CardOffersPresenter cardOffersPresenter() {
    return new app.offers.card.ui.CardOffersPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Takes no arguments. OfferOnCardActivity uses it.
   */
  private app.offers.card.ui.CardLogoPresenter cardLogoPresenter() {
    return new app.offers.card.ui.CardLogoPresenter();
  }

  /**
   * Takes only the analytics manager. OffersFilterActivity uses it.
   */
  private app.offers.card.ui.OfferFilterTracker offerFilterTracker() {
    return new app.offers.card.ui.OfferFilterTracker(analyticsManagerProvider.get());
  }

  /**
   * Four cached arguments, including the remote repository and device info.
   */
  private app.offers.card.ui.OffersHomePresenter offersHomePresenter() {
    return new app.offers.card.ui.OffersHomePresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), apiRepositoryImplProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Module call with a fresh providerHolder(). PaymentFailureActivity uses it as its base view
   * model.
   */
  private com.movie.bms.payments.paymentfailure.PaymentFailurePresenter paymentFailurePresenter() {
    com.movie.bms.payments.paymentfailure.PaymentFailurePresenter paymentFailurePresenterValue = appModule.provideFailurePresenter(providerHolder());
    Preconditions.checkNotNull(paymentFailurePresenterValue, "Cannot return null from a non-@Nullable @Provides method");
    return paymentFailurePresenterValue;
  }

  /**
   * Builds the same PaymentPresenter3 type with the same arguments as rewardPointsPresenter(). The
   * two helpers produce interchangeable objects.
   */
  private com.movie.bms.payments.checkout.PaymentPresenter3 paymentFormPresenter() {
    return new com.movie.bms.payments.checkout.PaymentPresenter3(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Module call with the shared Bus. paymentOptionsPresenter() runs it each time.
   */
  private app.offers.api.OffersService offersService() {
    app.offers.api.OffersService offersServiceValue = appModule.provideBusEventsV(busProvider.get());
    Preconditions.checkNotNull(offersServiceValue, "Cannot return null from a non-@Nullable @Provides method");
    return offersServiceValue;
  }

  /**
   * Built with five dependencies, then four setters fill more fields, and the method returns only
   * after all four. Each call makes a new OffersService and PaymentStringBuilder, while the
   * double-booking store, the booking-summary LiveData and the config are shared.
   */
  private com.movie.bms.payments.checkout.PaymentOptionsPresenter paymentOptionsPresenter() {
    com.movie.bms.payments.checkout.PaymentOptionsPresenter instance = new com.movie.bms.payments.checkout.PaymentOptionsPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), offersService(), dataRepositoryProvider.get(), schedulerProviderProvider.get());
    com.movie.bms.payments.checkout.VoucherPresenter_MembersInjector.setPaymentRepository(instance, new com.movie.bms.payments.PaymentStringBuilder(appPreferencesProvider.get()));
    com.movie.bms.payments.checkout.VoucherPresenter_MembersInjector.setPaymentService(instance, doubleBookingStoreProvider.get());
    com.movie.bms.payments.checkout.VoucherPresenter_MembersInjector.setState(instance, mutableLiveDataProvider.get());
    com.movie.bms.payments.checkout.VoucherPresenter_MembersInjector.setAnalytics(instance, appConfigProviderProvider.get());
    return instance;
  }

  /**
   * Also runs walletPaymentService(). PaymentOptionsActivity uses it.
   */
  private app.login.presenter.LoginSignupPresenter loginSignupPresenter() {
    return new app.login.presenter.LoginSignupPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), walletPaymentService());
  }

  /**
   * Returns a ProfilePresenter. PaymentOptionsActivity's profile field receives it.
   */
  private com.movie.bms.profile.ProfilePresenter profileManager() {
    return new com.movie.bms.profile.ProfilePresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Module call with the shared Bus and the non-null check. Only couponPresenter() uses it.
   */
  private app.coupons.add.AddCouponsPresenter addCouponsPresenter() {
    app.coupons.add.AddCouponsPresenter addCouponsPresenterValue = appModule.provideBusEventsZ(busProvider.get());
    Preconditions.checkNotNull(addCouponsPresenterValue, "Cannot return null from a non-@Nullable @Provides method");
    return addCouponsPresenterValue;
  }

  /**
   * Runs addCouponsPresenter() first, so a null from that module call stops construction.
   */
  private app.coupons.presenters.CouponPresenter couponPresenter() {
    return new app.coupons.presenters.CouponPresenter(appPreferencesProvider.get(), addCouponsPresenter(), analyticsManagerProvider.get(), logUtilsProvider.get());
  }

  /**
   * Constructor-only. PurchaseHistoryFragment and PurchaseHistoryDetailActivity each get a new
   * one.
   */
  private com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter presenterPurchaseHistoryPresenter() {
    return new com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), appComponentsProvider.get());
  }

  /**
   * Takes analytics first, then preferences, the reverse of most presenters here.
   */
  private app.quabenor.presenter.VoucherHomePresenter voucherHomePresenter() {
    return new app.quabenor.presenter.VoucherHomePresenter(analyticsManagerProvider.get(), appPreferencesProvider.get());
  }

  /**
   * New per call. QuickPayAddActivity uses it.
   */
  private app.payment.quickpay.CreditCardQuickPayPresenter creditCardQuickPayPresenter() {
    return new app.payment.quickpay.CreditCardQuickPayPresenter(appPreferencesProvider.get());
  }

  /**
   * New per call. QuickPayAddExternalWalletActivity uses it.
   */
  private app.payment.quickpay.PaybackPresenter paybackPresenter() {
    return new app.payment.quickpay.PaybackPresenter(appPreferencesProvider.get());
  }

  /**
   * New per call. QuickPayOptionActivity uses it.
   */
  private app.payment.quickpay.QuickPayOptionsPresenter quickPayOptionsPresenter() {
    return new app.payment.quickpay.QuickPayOptionsPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Same DataRepository instance. Only quickPayPresenter() calls it.
   */
  private app.data.repository.DataRepository dataAppDataSource() {
    return dataRepositoryProvider.get();
  }

  /**
   * Gets the repository through dataAppDataSource() and takes the shared schedulers.
   */
  private com.movie.bms.payments.quickpay.presenter.QuickPayPresenter quickPayPresenter() {
    return new com.movie.bms.payments.quickpay.presenter.QuickPayPresenter(dataAppDataSource(), schedulerProviderProvider.get());
  }

  /**
   * New per call. RateAppDialogFragment uses it.
   */
  private app.booking.presenter.AppRatingPresenter appRatingPresenter() {
    return new app.booking.presenter.AppRatingPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. RateReviewLauncher takes it as its loader.
   */
  private app.movies.reviews.RateReviewPresenter rateReviewPresenter() {
    return new app.movies.reviews.RateReviewPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. RateReviewLauncher takes it as its submitter.
   */
  private app.movies.reviews.SubmitRatingPresenter submitRatingPresenter() {
    return new app.movies.reviews.SubmitRatingPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. ReferAFriendActivity uses it.
   */
  private app.booking.presenter.ReferralCodePresenter referralCodePresenter() {
    return new app.booking.presenter.ReferralCodePresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Asks the module for an OkHttp Cache on each call, passing the shared Context.
   * regionListPresenter() calls this every time it builds a presenter.
   */
  private okhttp3.Cache cache() {
    okhttp3.Cache cacheValue = appModule.provideHttpCache(contextProvider.get());
    Preconditions.checkNotNull(cacheValue, "Cannot return null from a non-@Nullable @Provides method");
    return cacheValue;
  }

  /**
   * Builds the app.presenters RegionListPresenter over the shared Bus. The booking
   * RegionListPresenter takes it as its last constructor argument.
   */
  private app.presenters.RegionListPresenter regionLoader() {
    return new app.presenters.RegionListPresenter(busProvider.get());
  }

  /**
   * Makes cache() and regionLoader() fresh, then runs field injection. RegionListActivity
   * injection and splashViewModel() both call it.
   */
  private app.booking.presenter.RegionListPresenter regionListPresenter() {
    return injectRegionListPresenter(new app.booking.presenter.RegionListPresenter(appPreferencesProvider.get(), busProvider.get(), cache(), analyticsManagerProvider.get(), regionLoader()));
  }

  /**
   * Sets the experiment cache and the app config after construction; both come from cached
   * providers.
   */
  private app.booking.presenter.RegionListPresenter injectRegionListPresenter(app.booking.presenter.RegionListPresenter instance) {
    app.booking.presenter.PresenterMembersInjector.injectAnalytics(instance, experimentCacheProvider.get());
    app.booking.presenter.PresenterMembersInjector.injectDataRepository(instance, appConfigProviderProvider.get());
    return instance;
  }

  /**
   * RewardPointsActivity is the only user.
   */
  private com.movie.bms.payments.checkout.PaymentPresenter3 rewardPointsPresenter() {
    return new com.movie.bms.payments.checkout.PaymentPresenter3(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. RewardsAddCardActivity and UserAndDeviceDetailsActivity use it.
   */
  private app.ui.features.notifications.preferences.presenter.WhatsAppOptInPresenter whatsAppOptInPresenter() {
    return new app.ui.features.notifications.preferences.presenter.WhatsAppOptInPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * SeatLayoutActivity and ShowTimeFilterDialogActivity each get a separately built and
   * field-injected presenter.
   */
  private app.summary.presenter.SeatLayoutPresenter presenterSeatLayoutPresenter() {
    return injectSeatLayoutPresenter(new app.summary.presenter.SeatLayoutPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get()));
  }

  /**
   * Four fields set after construction, all from cached providers: repository, config, F&B
   * LiveData and double-booking store.
   */
  private app.summary.presenter.SeatLayoutPresenter injectSeatLayoutPresenter(app.summary.presenter.SeatLayoutPresenter instance) {
    app.summary.presenter.SeatLayoutPresenter_MembersInjector.injectFoodApi(instance, dataRepositoryProvider.get());
    app.summary.presenter.SeatLayoutPresenter_MembersInjector.injectEventTypeChecker(instance, appConfigProviderProvider.get());
    app.summary.presenter.SeatLayoutPresenter_MembersInjector.injectFnbObserver(instance, fnbResponseLiveDataProvider.get());
    app.summary.presenter.SeatLayoutPresenter_MembersInjector.injectDoubleBookingManager(instance, doubleBookingStoreProvider.get());
    return instance;
  }

  /**
   * SeatLayoutActivity receives this in its analytics-tracker field.
   */
  private app.booking.presenter.TicketQuantityPresenter ticketQuantityPresenter() {
    return new app.booking.presenter.TicketQuantityPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. SendTicketAndCostActivity uses it.
   */
  private app.split.booking.presenter.CalvaVanPresenter calvaVanPresenter() {
    return new app.split.booking.presenter.CalvaVanPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * settingsViewModel() and ProfileSubcomponentImpl both use it. Each call builds a new use case
   * over three cached objects.
   */
  private app.profile.screen.ProfileUseCase profileUseCase() {
    return new app.profile.screen.ProfileUseCase(userProfile2Provider.get(), appPreferencesProvider.get(), garvevoProviderProvider.get());
  }

  /**
   * profileUseCase() runs before providerHolder() because Java evaluates arguments left to right.
   * A null from the module is caught by the check below.
   */
  private com.movie.bms.ui.screens.settings.SettingsViewModel settingsViewModel() {
    com.movie.bms.ui.screens.settings.SettingsViewModel settingsViewModelValue = appModule.provideSettingsPresenter(profileUseCase(), providerHolder());
    Preconditions.checkNotNull(settingsViewModelValue, "Cannot return null from a non-@Nullable @Provides method");
    return settingsViewModelValue;
  }

  /**
   * Module call with a fresh providerHolder(). ShareTicketContactsActivity uses it.
   */
  private com.movie.bms.purchasehistory.mticket_share.ShareContactsViewModel shareContactsViewModel() {
    com.movie.bms.purchasehistory.mticket_share.ShareContactsViewModel shareContactsViewModelValue = appModule.provideTicketSharePresenter(providerHolder());
    Preconditions.checkNotNull(shareContactsViewModelValue, "Cannot return null from a non-@Nullable @Provides method");
    return shareContactsViewModelValue;
  }

  /**
   * Module call with the shared Bus. showTimesPresenter() uses the result.
   */
  private app.presenters.ShowDatesPresenter showDatesPresenter() {
    app.presenters.ShowDatesPresenter showDatesPresenterValue = appModule.provideBusNotifier(busProvider.get());
    Preconditions.checkNotNull(showDatesPresenterValue, "Cannot return null from a non-@Nullable @Provides method");
    return showDatesPresenterValue;
  }

  /**
   * showDatesPresenter() is the only argument made fresh. The other five are cached.
   */
  private app.booking.presenter.ShowTimesPresenter showTimesPresenter() {
    return new app.booking.presenter.ShowTimesPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get(), showDatesPresenter(), dataRepositoryProvider.get(), schedulerProviderProvider.get(), logUtilsProvider.get());
  }

  /**
   * Module call with a fresh providerHolder(). SingleReviewActivity uses it.
   */
  private com.movie.bms.rate_and_review.single_review.SingleReviewViewModel singleReviewViewModel() {
    com.movie.bms.rate_and_review.single_review.SingleReviewViewModel singleReviewViewModelValue = appModule.provideSingleReviewPresenter(providerHolder());
    Preconditions.checkNotNull(singleReviewViewModelValue, "Cannot return null from a non-@Nullable @Provides method");
    return singleReviewViewModelValue;
  }

  /**
   * Builds the initializer directly rather than through splashScreenInitializerProvider. It passes
   * providerHolder(), which calls appModule.provideInteractor(), where the provider version uses
   * SessionFactory.
   */
  private com.movie.bms.splashscreen.SplashScreenInitializer splashScreenInitializer() {
    return new com.movie.bms.splashscreen.SplashScreenInitializer(appPreferencesProvider.get(), deviceInfoProvider.get(), appConfigProviderProvider.get(), userProfile2Provider.get(), regionProviderProvider.get(), marker2Provider.get(), experimentCacheProvider.get(), providerHolder(), garvevoProviderProvider.get());
  }

  /**
   * Calls providerHolder() twice on this path, once inside splashScreenInitializer() and once
   * here. The initializer and the view model therefore get the results of separate module calls.
   * The injected RegionListPresenter asks the module for a new Cache as well.
   */
  private com.movie.bms.splashscreen.SplashViewModel splashViewModel() {
    com.movie.bms.splashscreen.SplashViewModel viewModel = new com.movie.bms.splashscreen.SplashViewModel(splashScreenInitializer(), providerHolder());
    com.movie.bms.splashscreen.SplashViewModelMembersInjector.injectRegionListPresenter(viewModel, regionListPresenter());
    return viewModel;
  }

  /**
   * PaymentFlowPresenter and SubPaymentOptionsListingActivity use it. Each call creates its own
   * PaymentStringBuilder.
   */
  private com.movie.bms.payments.checkout.WalletPaymentPresenter checkoutWalletPaymentPresenter() {
    com.movie.bms.payments.checkout.WalletPaymentPresenter instance = new com.movie.bms.payments.checkout.WalletPaymentPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
    com.movie.bms.payments.checkout.WalletPaymentPresenterMembersInjector.injectPaymentHelper(instance, new com.movie.bms.payments.PaymentStringBuilder(appPreferencesProvider.get()));
    return instance;
  }

  /**
   * Single-argument presenter. PaymentFlowPresenter and SubPaymentOptionsListingActivity each get
   * a new one.
   */
  private com.movie.bms.payments.amazonpay.token.AmazonPayTokenPresenter amazonPayTokenPresenter() {
    return new com.movie.bms.payments.amazonpay.token.AmazonPayTokenPresenter(appPreferencesProvider.get());
  }

  /**
   * Takes analytics first, then preferences. SubRegionListActivity uses it.
   */
  private app.booking.presenter.SubRegionPresenter subRegionPresenter() {
    return new app.booking.presenter.SubRegionPresenter(analyticsManagerProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Module call with the shared Bus. Only presenterBookingSummaryPresenter() uses it.
   */
  private app.transaction2.TransactionPresenter transactionPresenter() {
    app.transaction2.TransactionPresenter transactionPresenterValue = appModule.provideBusEventsT(busProvider.get());
    Preconditions.checkNotNull(transactionPresenterValue, "Cannot return null from a non-@Nullable @Provides method");
    return transactionPresenterValue;
  }

  /**
   * Calls transactionPresenter() before reading the remaining cached bindings. SummaryActivity
   * uses it.
   */
  private app.booking.summary.presenter.BookingSummaryPresenter presenterBookingSummaryPresenter() {
    return new app.booking.summary.presenter.BookingSummaryPresenter(appPreferencesProvider.get(), transactionPresenter(), apiRepositoryImplProvider.get(), analyticsManagerProvider.get(), userProfile2Provider.get(), logUtilsProvider.get(), doubleBookingStoreProvider.get());
  }

  /**
   * SupportActivity and SupportSectionActivity use it.
   */
  private support.faq.presenter.FaqHistoryPresenter faqHistoryPresenter() {
    return new support.faq.presenter.FaqHistoryPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. TemplateOTPActivity uses it.
   */
  private app.booking.presenter.WalletOtpPresenter walletOtpPresenter() {
    return new app.booking.presenter.WalletOtpPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Takes no arguments. TrendingEventsFragment uses it.
   */
  private app.booking.presenter.TrendingEventsPresenter trendingEventsPresenter() {
    return new app.booking.presenter.TrendingEventsPresenter();
  }

  /**
   * New per call over the shared preferences. UberRideOrRequestActivity uses it.
   */
  private com.movie.bms.uber.presenter.UberRidePresenter uberRidePresenter() {
    return new com.movie.bms.uber.presenter.UberRidePresenter(appPreferencesProvider.get());
  }

  /**
   * New view model with a fresh providerHolder(). UserInformationFormFragment uses it.
   */
  private com.movie.bms.bookingsummary.userinformation.UserInformationViewModel userInformationViewModel() {
    return new com.movie.bms.bookingsummary.userinformation.UserInformationViewModel(providerHolder());
  }

  /**
   * New per call. VenueEventListActivity uses it.
   */
  private app.booking.presenter.VenueEventClickListener venueEventClickListener() {
    return new app.booking.presenter.VenueEventClickListener(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Goes through the factory class's static newInstance instead of a constructor, with the same
   * two cached arguments.
   */
  private com.movie.bms.mvp.presenters.cinemalist.VenuePresenterFactory venuePresenterFactory() {
    return com.movie.bms.mvp.presenters.cinemalist.VenuePresenterFactory_Factory.newInstance(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. VoucherDetailsActivity uses it.
   */
  private app.quabenor.presenter.VoucherSharePresenter voucherSharePresenter() {
    return new app.quabenor.presenter.VoucherSharePresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * New per call. WalletLoginOptionsActivity uses it.
   */
  private app.booking.presenter.LoginPresenter2 loginPresenter2() {
    return new app.booking.presenter.LoginPresenter2(appPreferencesProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * After construction it sets a new PaymentStringBuilder, the double-booking store and the app
   * config. WebPaymentActivity uses it.
   */
  private com.movie.bms.payments.checkout.PaymentPresenter paymentPresenter() {
    com.movie.bms.payments.checkout.PaymentPresenter instance = new com.movie.bms.payments.checkout.PaymentPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get());
    com.movie.bms.payments.checkout.PaymentPresenter_MembersInjector.injectPaymentComponent(instance, new com.movie.bms.payments.PaymentStringBuilder(appPreferencesProvider.get()));
    com.movie.bms.payments.checkout.PaymentPresenter_MembersInjector.injectRefreshManager(instance, doubleBookingStoreProvider.get());
    com.movie.bms.payments.checkout.PaymentPresenter_MembersInjector.injectProfileStore(instance, appConfigProviderProvider.get());
    return instance;
  }

  /**
   * Another way to reach the same DataRepository instance.
   */
  private app.data.repository.DataRepository dataSource() {
    return dataRepositoryProvider.get();
  }

  /**
   * Delegates to providerHolder(). ListingsFilterSubcomponentImpl gets its ProviderHolder through
   * this method.
   */
  private di.injection.ProviderHolder listingsInteractor() {
    return providerHolder();
  }

  /**
   * Built on the outer component with a fresh providerHolder(). PrimaryFilterSubcomponentImpl uses
   * it for its fragment.
   */
  private com.movie.bms.ui.screens.listingsfilter.viewmodel.ListingsFilterViewModel primaryFilterViewModel() {
    return new com.movie.bms.ui.screens.listingsfilter.viewmodel.ListingsFilterViewModel(providerHolder());
  }

  /**
   * Takes no arguments. A new state object is made on each call.
   */
  private com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel bookingSummaryState() {
    return new com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel();
  }

  /**
   * Each call creates a new state object and a new providerHolder() result. OrderSummaryFragment
   * gets both through this helper.
   */
  private com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2 bookingSummaryViewModel2() {
    return new com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2(providerHolder(), bookingSummaryState());
  }

  /**
   * Most public inject overloads delegate to a private helper that sets fields through the
   * target's members injector and returns the same object. The public method ignores that return
   * value.
   */
  @Override
  public void inject(com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment fragment) {
    injectActivateFNBDialogFragment(fragment);
  }

  /**
   * Sets the presenter field to the shared AppPreferences instance. Nothing else is injected.
   */
  private com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment injectActivateFNBDialogFragment(com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment fragment) {
    com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment_MembersInjector.injectPresenter(fragment, appPreferencesProvider.get());
    return fragment;
  }

  /**
   * Delegates to injectActiveBookings.
   */
  @Override
  public void inject(com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings bookings) {
    injectActiveBookings(bookings);
  }

  /**
   * A new coupons PurchaseHistoryPresenter goes into the session-store field and AppPreferences
   * into the analytics field. The two calls do not depend on each other.
   */
  private com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings injectActiveBookings(com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings bookings) {
    com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookingsMembersInjector.injectSessionStore(bookings, purchaseHistoryPresenter());
    com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookingsMembersInjector.injectAnalytics(bookings, appPreferencesProvider.get());
    return bookings;
  }

  /**
   * Delegates to injectAddRateAndReviewActivity.
   */
  @Override
  public void inject(com.movie.bms.rate_and_review.AddRateAndReviewActivity activity) {
    injectAddRateAndReviewActivity(activity);
  }

  /**
   * Base-activity fields are set first, then the subclass field. Context, routers, resources and
   * logger are shared, while the view model and the network listener are new for each injection.
   */
  private com.movie.bms.rate_and_review.AddRateAndReviewActivity injectAddRateAndReviewActivity(com.movie.bms.rate_and_review.AddRateAndReviewActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(activity, appNavigationProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(activity, deepLinkRouterProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(activity, popupResourcesProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, rateAndReviewViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(activity, logUtilsProvider.get());
    com.movie.bms.rate_and_review.AddRateAndReviewActivity_MembersInjector.injectNetworkListener(activity, networkListener());
    return activity;
  }

  /**
   * Delegates to injectAddToQuikpayActivity.
   */
  @Override
  public void inject(com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity activity) {
    injectAddToQuikpayActivity(activity);
  }

  /**
   * Base-activity fields only. The view model comes from provideAddToQuickPayPresenter.
   */
  private com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity injectAddToQuikpayActivity(com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(activity, appNavigationProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(activity, deepLinkRouterProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(activity, popupResourcesProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, addToQuikpayViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(activity, logUtilsProvider.get());
    return activity;
  }

  /**
   * Delegates to injectAllReviewsActivity.
   */
  @Override
  public void inject(com.movie.bms.rate_and_review.AllReviewsActivity activity) {
    injectAllReviewsActivity(activity);
  }

  /**
   * Same base fields as the add-review screen, with the ratings view model. networkListener() is
   * requested after the base fields.
   */
  private com.movie.bms.rate_and_review.AllReviewsActivity injectAllReviewsActivity(com.movie.bms.rate_and_review.AllReviewsActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(activity, appNavigationProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(activity, deepLinkRouterProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(activity, popupResourcesProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, ratingsAndReviewsViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(activity, logUtilsProvider.get());
    com.movie.bms.rate_and_review.AllReviewsActivity_MembersInjector.injectNetworkListener(activity, networkListener());
    return activity;
  }

  /**
   * Delegates to injectAppTaskService.
   */
  @Override
  public void inject(com.movie.bms.applifecycle.AppTaskService service) {
    injectAppTaskService(service);
  }

  /**
   * Only the cached app config is set.
   */
  private com.movie.bms.applifecycle.AppTaskService injectAppTaskService(com.movie.bms.applifecycle.AppTaskService service) {
    com.movie.bms.applifecycle.AppTaskService_MembersInjector.injectConfigurationProvider(service, appConfigProviderProvider.get());
    return service;
  }

  /**
   * Delegates to injectApplicationLifecycleOwner.
   */
  @Override
  public void inject(com.movie.bms.applifecycle.ApplicationLifecycleOwner owner) {
    injectApplicationLifecycleOwner(owner);
  }

  /**
   * transactionNotifier() runs at injection time, so injecting the owner resolves the config,
   * double-booking, analytics and remote config bindings.
   */
  private com.movie.bms.applifecycle.ApplicationLifecycleOwner injectApplicationLifecycleOwner(com.movie.bms.applifecycle.ApplicationLifecycleOwner owner) {
    com.movie.bms.applifecycle.ApplicationLifecycleOwner_MembersInjector.injectTransactionNotifier(owner, transactionNotifier());
    return owner;
  }

  /**
   * Delegates to injectArtistDetailActivity.
   */
  @Override
  public void inject(com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity activity) {
    injectArtistDetailActivity(activity);
  }

  /**
   * The activity and its new presenter hold the same analytics manager and preferences objects.
   */
  private com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity injectArtistDetailActivity(com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity activity) {
    com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity_MembersInjector.injectAnalytics(activity, analyticsManagerProvider.get());
    com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity_MembersInjector.injectPresenter(activity, artistDetailsPresenter());
    com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity_MembersInjector.injectUserSession(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectArtistFilmographyActivity.
   */
  @Override
  public void inject(com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity activity) {
    injectArtistFilmographyActivity(activity);
  }

  /**
   * Reads analyticsTrackerProvider directly, where most screens get analyticsManagerProvider.
   */
  private com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity injectArtistFilmographyActivity(com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity activity) {
    com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity_MembersInjector.injectDataStore(activity, analyticsTrackerProvider.get());
    com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity_MembersInjector.injectPresenter(activity, artistFilmographyPresenter());
    com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity_MembersInjector.injectSessionManager(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectBMSApplication.
   */
  @Override
  public void inject(com.movie.bms.views.BMSApplication application) {
    injectBMSApplication(application);
  }

  /**
   * Resolves the image loader and the logger. The image loader's own chain pulls in application,
   * preferences and device info.
   */
  private com.movie.bms.views.BMSApplication injectBMSApplication(com.movie.bms.views.BMSApplication application) {
    com.movie.bms.views.BMSApplicationInjector.injectCoreComponent(application, imageLoaderApiProvider.get());
    com.movie.bms.views.BMSApplicationInjector.injectTrackingManager(application, logUtilsProvider.get());
    return application;
  }

  /**
   * Delegates to the browser activity's helper.
   */
  @Override
  public void inject(com.movie.bms.utils.BMSBrowserActivity activity) {
    injectBMSBrowserActivity(activity);
  }

  /**
   * The router is wrapped in DoubleCheck.lazy, so navigation is not resolved until the activity
   * calls get() on the Lazy. Because appNavigationProvider caches, that later get() returns the
   * same instance other screens receive.
   */
  private com.movie.bms.utils.BMSBrowserActivity injectBMSBrowserActivity(com.movie.bms.utils.BMSBrowserActivity activity) {
    com.movie.bms.utils.BMSBrowserActivity_MembersInjector.injectUserSession(activity, appPreferencesProvider.get());
    com.movie.bms.utils.BMSBrowserActivity_MembersInjector.injectRouterLazy(activity, DoubleCheck.lazy(appNavigationProvider));
    return activity;
  }

  /**
   * Delegates to injectBadTransactionActivity.
   */
  @Override
  public void inject(com.movie.bms.badtransaction.BadTransactionActivity activity) {
    injectBadTransactionActivity(activity);
  }

  /**
   * Analytics and navigation are both resolved right away here, unlike the fragment below.
   */
  private com.movie.bms.badtransaction.BadTransactionActivity injectBadTransactionActivity(com.movie.bms.badtransaction.BadTransactionActivity activity) {
    com.movie.bms.badtransaction.BadTransactionActivity_MembersInjector.injectAnalytics(activity, analyticsManagerProvider.get());
    com.movie.bms.badtransaction.BadTransactionActivity_MembersInjector.injectActivityLauncher(activity, appNavigationProvider.get());
    return activity;
  }

  /**
   * Delegates to injectBadTransactionFragment.
   */
  @Override
  public void inject(com.movie.bms.badtransaction.BadTransactionFragment fragment) {
    injectBadTransactionFragment(fragment);
  }

  /**
   * The presenter is built right away; navigation is deferred through a Lazy.
   */
  private com.movie.bms.badtransaction.BadTransactionFragment injectBadTransactionFragment(com.movie.bms.badtransaction.BadTransactionFragment fragment) {
    com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectPresenter(fragment, badTransactionPresenter());
    com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectLazyTracker(fragment, DoubleCheck.lazy(appNavigationProvider));
    return fragment;
  }

  /**
   * Delegates to injectBasicWebViewFragment.
   */
  @Override
  public void inject(com.movie.bms.merchandise.BasicWebViewFragment fragment) {
    injectBasicWebViewFragment(fragment);
  }

  /**
   * BaseFragment fields first, then the fragment's own. AppPreferences goes into both the base
   * session manager and the subclass session field, as one shared object.
   */
  private com.movie.bms.merchandise.BasicWebViewFragment injectBasicWebViewFragment(com.movie.bms.merchandise.BasicWebViewFragment fragment) {
    app.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, appPreferencesProvider.get());
    app.ui.base.BaseFragment_MembersInjector.injectDataManager(fragment, analyticsManagerProvider.get());
    com.movie.bms.merchandise.BasicWebViewFragment_MembersInjector.injectSession(fragment, appPreferencesProvider.get());
    com.movie.bms.merchandise.BasicWebViewFragment_MembersInjector.injectTracker(fragment, popupResourcesProvider.get());
    com.movie.bms.merchandise.BasicWebViewFragment_MembersInjector.injectRepository(fragment, DoubleCheck.lazy(appNavigationProvider));
    return fragment;
  }

  /**
   * Delegates to injectBookingSummaryActivity.
   */
  @Override
  public void inject(com.movie.bms.bookingsummary.BookingSummaryActivity activity) {
    injectBookingSummaryActivity(activity);
  }

  /**
   * Besides the base fields it gets the dialog host and the booking-summary LiveData that
   * OrderSummaryFragment and the payment presenters also receive.
   */
  private com.movie.bms.bookingsummary.BookingSummaryActivity injectBookingSummaryActivity(com.movie.bms.bookingsummary.BookingSummaryActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(activity, appNavigationProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(activity, deepLinkRouterProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(activity, popupResourcesProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, bookingSummaryViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(activity, logUtilsProvider.get());
    com.movie.bms.bookingsummary.BookingSummaryActivityMembersInjector.injectAnalytics(activity, alertDialogHostProvider.get());
    com.movie.bms.bookingsummary.BookingSummaryActivityMembersInjector.injectState(activity, mutableLiveDataProvider.get());
    return activity;
  }

  /**
   * Delegates to injectBootCompleteReceiver.
   */
  @Override
  public void inject(com.movie.bms.notification.receivers.BootCompleteReceiver receiver) {
    injectBootCompleteReceiver(receiver);
  }

  /**
   * Preferences only, resolved when the receiver is injected.
   */
  private com.movie.bms.notification.receivers.BootCompleteReceiver injectBootCompleteReceiver(com.movie.bms.notification.receivers.BootCompleteReceiver receiver) {
    com.movie.bms.notification.receivers.BootCompleteReceiver_MembersInjector.injectHistoryService(receiver, appPreferencesProvider.get());
    return receiver;
  }

  /**
   * Delegates to injectCODAvailabilityActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.cod.views.activities.CODAvailabilityActivity activity) {
    injectCODAvailabilityActivity(activity);
  }

  /**
   * A new COD delivery presenter is the only field set.
   */
  private com.movie.bms.payments.cod.views.activities.CODAvailabilityActivity injectCODAvailabilityActivity(com.movie.bms.payments.cod.views.activities.CODAvailabilityActivity activity) {
    com.movie.bms.payments.cod.views.activities.CODAvailabilityActivity_MembersInjector.injectPresenter(activity, codDeliveryPresenter());
    return activity;
  }

  /**
   * Builds a CodAddressPresenter inline instead of through a helper. It is new for each injection.
   */
  @Override
  public void inject(com.movie.bms.payments.cod.views.activities.CODAddOrEditAddressActivity activity) {
    com.movie.bms.payments.cod.views.activities.CODAddOrEditAddressActivity_MembersInjector.injectPresenter(activity, new com.movie.bms.payments.checkout.presenter.CodAddressPresenter(appPreferencesProvider.get(), analyticsManagerProvider.get()));
  }

  /**
   * Sets the field directly without a private helper, using the same presenter helper as the
   * availability screen.
   */
  @Override
  public void inject(com.movie.bms.payments.cod.views.activities.CODAddressDetailsActivity activity) {
    com.movie.bms.payments.cod.views.activities.CODAddressDetailsActivity_MembersInjector.injectPresenter(activity, codDeliveryPresenter());
  }

  /**
   * Delegates to injectCODSavedAddressActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.cod.views.activities.CODSavedAddressActivity activity) {
    injectCODSavedAddressActivity(activity);
  }

  /**
   * Another new COD delivery presenter.
   */
  private com.movie.bms.payments.cod.views.activities.CODSavedAddressActivity injectCODSavedAddressActivity(com.movie.bms.payments.cod.views.activities.CODSavedAddressActivity activity) {
    com.movie.bms.payments.cod.views.activities.CODSavedAddressActivity_MembersInjector.injectPresenter(activity, codDeliveryPresenter());
    return activity;
  }

  /**
   * Delegates to injectCODSelectAddressActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.cod.views.activities.CODSelectAddressActivity activity) {
    injectCODSelectAddressActivity(activity);
  }

  /**
   * The cancel receiver is requested first. A null from provideCancelTransactionReceiver therefore
   * aborts with NullPointerException before any field of this activity is set.
   */
  private com.movie.bms.payments.cod.views.activities.CODSelectAddressActivity injectCODSelectAddressActivity(com.movie.bms.payments.cod.views.activities.CODSelectAddressActivity activity) {
    com.movie.bms.payments.cod.views.activities.CODSelectAddressActivityMembersInjector.injectCancelReceiver(activity, coreCancelTransactionReceiver());
    com.movie.bms.payments.cod.views.activities.CODSelectAddressActivityMembersInjector.injectPresenter(activity, codPaymentPresenter());
    com.movie.bms.payments.cod.views.activities.CODSelectAddressActivityMembersInjector.injectAppNavigation(activity, appNavigationProvider.get());
    return activity;
  }

  /**
   * Delegates to injectCOPBoxOfficeActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivity activity) {
    injectCOPBoxOfficeActivity(activity);
  }

  /**
   * Here the presenter is set before the cancel receiver is requested. If the receiver call fails,
   * the presenter field is already filled when the exception propagates.
   */
  private com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivity injectCOPBoxOfficeActivity(com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivity activity) {
    com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivityMembersInjector.injectPresenter(activity, payAtBoxOfficePresenter());
    com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivityMembersInjector.injectCancelReceiver(activity, coreCancelTransactionReceiver());
    com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivityMembersInjector.injectAppNavigation(activity, DoubleCheck.lazy(appNavigationProvider));
    return activity;
  }

  /**
   * Delegates to injectCalvaVanOptionsActivity.
   */
  @Override
  public void inject(com.movie.bms.calvavan.views.activities.CalvaVanOptionsActivity activity) {
    injectCalvaVanOptionsActivity(activity);
  }

  /**
   * Only the new split presenter is set.
   */
  private com.movie.bms.calvavan.views.activities.CalvaVanOptionsActivity injectCalvaVanOptionsActivity(com.movie.bms.calvavan.views.activities.CalvaVanOptionsActivity activity) {
    com.movie.bms.calvavan.views.activities.CalvaVanOptionsActivity_MembersInjector.injectPresenter(activity, splitCashPresenter());
    return activity;
  }

  /**
   * Delegates to injectCancelTicketActivity.
   */
  @Override
  public void inject(com.movie.bms.cancellation.views.activities.CancelTicketActivity activity) {
    injectCancelTicketActivity(activity);
  }

  /**
   * cancelTicketPresenter() makes a Bus-based module call first, then builds the presenter.
   */
  private com.movie.bms.cancellation.views.activities.CancelTicketActivity injectCancelTicketActivity(com.movie.bms.cancellation.views.activities.CancelTicketActivity activity) {
    com.movie.bms.cancellation.views.activities.CancelTicketActivity_MembersInjector.injectDependency(activity, cancelTicketPresenter());
    return activity;
  }

  /**
   * Delegates to injectCancelTransactionService.
   */
  @Override
  public void inject(com.movie.bms.applifecycle.transactionnotification.CancelTransactionService service) {
    injectCancelTransactionService(service);
  }

  /**
   * Five fields. All but appDataSource() read a provider directly, and appDataSource() still
   * returns the shared repository.
   */
  private com.movie.bms.applifecycle.transactionnotification.CancelTransactionService injectCancelTransactionService(com.movie.bms.applifecycle.transactionnotification.CancelTransactionService service) {
    com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectTransData(service, doubleBookingStoreProvider.get());
    com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectDataSource(service, appDataSource());
    com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectAnalytics(service, analyticsManagerProvider.get());
    com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectRemoteNetworkConfigurationProvider(service, appConfigProviderProvider.get());
    com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectTransactionNotificationsProvider(service, jsonSerializerProvider.get());
    return service;
  }

  /**
   * Delegates to injectChangePasswordActivity.
   */
  @Override
  public void inject(com.movie.bms.profile.ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }

  /**
   * A new password presenter is the only field.
   */
  private com.movie.bms.profile.ChangePasswordActivity injectChangePasswordActivity(com.movie.bms.profile.ChangePasswordActivity activity) {
    com.movie.bms.profile.ChangePasswordActivity_MembersInjector.injectPresenter(activity, changePasswordPresenter());
    return activity;
  }

  /**
   * Delegates to injectCinemaListInfoActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.cinemalist.CinemaListInfoActivity activity) {
    injectCinemaListInfoActivity(activity);
  }

  /**
   * A new venue list presenter is the only field.
   */
  private com.movie.bms.views.activities.cinemalist.CinemaListInfoActivity injectCinemaListInfoActivity(com.movie.bms.views.activities.cinemalist.CinemaListInfoActivity activity) {
    com.movie.bms.views.activities.cinemalist.CinemaListInfoActivityMembersInjector.injectPresenter(activity, venueListPresenter());
    return activity;
  }

  /**
   * Delegates to injectCinemaShowTimesActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity activity) {
    injectCinemaShowTimesActivity(activity);
  }

  /**
   * The presenter carries the shared repository and schedulers.
   */
  private com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity injectCinemaShowTimesActivity(com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity activity) {
    com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivityMembersInjector.injectPresenter(activity, cinemaShowTimesPresenter());
    return activity;
  }

  /**
   * Delegates to injectConfirmDetailsActivity.
   */
  @Override
  public void inject(com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity activity) {
    injectConfirmDetailsActivity(activity);
  }

  /**
   * Sets presenter and config, then the cancel receiver. The receiver's null check runs after the
   * first two fields are already set.
   */
  private com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity injectConfirmDetailsActivity(com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity activity) {
    com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity_MembersInjector.injectPresenter(activity, contactPresenter());
    com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity_MembersInjector.injectDataManager(activity, appConfigProviderProvider.get());
    com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity_MembersInjector.injectCancelReceiver(activity, coreCancelTransactionReceiver());
    return activity;
  }

  /**
   * Delegates to injectConfirmationActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.ConfirmationActivity activity) {
    injectConfirmationActivity(activity);
  }

  /**
   * Six fields: one new presenter and five shared objects. userSession() yields the same
   * AppPreferences object the presenter received.
   */
  private com.movie.bms.views.activities.ConfirmationActivity injectConfirmationActivity(com.movie.bms.views.activities.ConfirmationActivity activity) {
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectPresenter(activity, confirmationPresenter());
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectPurchaseNavigator(activity, appNavigationProvider.get());
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectRatingTracker(activity, appConfigProviderProvider.get());
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectMerchandisePresenter(activity, doubleBookingStoreProvider.get());
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectAnalyticsTracker(activity, analyticsManagerProvider.get());
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectUserSession(activity, userSession());
    return activity;
  }

  /**
   * Delegates to the double-response helper.
   */
  @Override
  public void inject(com.movie.bms.views.activities.ConfirmationActivityDoubleResponse response) {
    injectConfirmationActivityDoubleResponse(response);
  }

  /**
   * Navigation is the only field set.
   */
  private com.movie.bms.views.activities.ConfirmationActivityDoubleResponse injectConfirmationActivityDoubleResponse(com.movie.bms.views.activities.ConfirmationActivityDoubleResponse response) {
    com.movie.bms.views.activities.ConfirmationActivityDoubleResponse_MembersInjector.injectTransactionHelper(response, appNavigationProvider.get());
    return response;
  }

  /**
   * Delegates to injectContentScreenModule.
   */
  @Override
  public void inject(com.movie.bms.reactnative.contentscreen.ContentScreenModule module) {
    injectContentScreenModule(module);
  }

  /**
   * Analytics manager and preferences, both shared.
   */
  private com.movie.bms.reactnative.contentscreen.ContentScreenModule injectContentScreenModule(com.movie.bms.reactnative.contentscreen.ContentScreenModule module) {
    com.movie.bms.reactnative.contentscreen.ContentScreenModuleMembersInjector.injectAnalyticsManager(module, analyticsManagerProvider.get());
    com.movie.bms.reactnative.contentscreen.ContentScreenModuleMembersInjector.injectSharedPrefManager(module, appPreferencesProvider.get());
    return module;
  }

  /**
   * Delegates to injectCouponSelectActivity.
   */
  @Override
  public void inject(com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity activity) {
    injectCouponSelectActivity(activity);
  }

  /**
   * couponListPresenter() does constructor and field injection before the activity receives it.
   */
  private com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity injectCouponSelectActivity(com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity activity) {
    com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivityMembersInjector.injectPresenter(activity, couponListPresenter());
    return activity;
  }

  /**
   * Delegates to injectCouponsReminderReceiver.
   */
  @Override
  public void inject(com.movie.bms.notification.receivers.CouponsReminderReceiver receiver) {
    injectCouponsReminderReceiver(receiver);
  }

  /**
   * Same single preferences field as the boot receiver.
   */
  private com.movie.bms.notification.receivers.CouponsReminderReceiver injectCouponsReminderReceiver(com.movie.bms.notification.receivers.CouponsReminderReceiver receiver) {
    com.movie.bms.notification.receivers.CouponsReminderReceiver_MembersInjector.injectHistoryService(receiver, appPreferencesProvider.get());
    return receiver;
  }

  /**
   * Delegates to injectCreditCardActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.creditcard.views.activities.CreditCardActivity activity) {
    injectCreditCardActivity(activity);
  }

  /**
   * Presenter first, then a cancel receiver, then three shared objects including the config
   * presenter and the logger.
   */
  private com.movie.bms.payments.creditcard.views.activities.CreditCardActivity injectCreditCardActivity(com.movie.bms.payments.creditcard.views.activities.CreditCardActivity activity) {
    com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectPaymentPresenter(activity, creditCardPresenter());
    com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectCancelTransactionReceiver(activity, coreCancelTransactionReceiver());
    com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectEventTracker(activity, analyticsManagerProvider.get());
    com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectPaymentInfoProvider(activity, configPresenterProvider.get());
    com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectNativeOtpHandler(activity, logUtilsProvider.get());
    return activity;
  }

  /**
   * Delegates to injectCreditsLedgerActivity.
   */
  @Override
  public void inject(com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity activity) {
    injectCreditsLedgerActivity(activity);
  }

  /**
   * Preferences and analytics, both shared.
   */
  private com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity injectCreditsLedgerActivity(com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity activity) {
    com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectSharedPreferencesManager(activity, appPreferencesProvider.get());
    com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectAnalyticsManager(activity, analyticsManagerProvider.get());
    return activity;
  }

  /**
   * Delegates to injectCriticReviewsPresenter.
   */
  @Override
  public void inject(com.movie.bms.views.activities.rating.CriticReviewsPresenter instance) {
    injectCriticReviewsPresenter(instance);
  }

  /**
   * Field injection on an object built by the caller. Only the analytics tracker is set.
   */
  private com.movie.bms.views.activities.rating.CriticReviewsPresenter injectCriticReviewsPresenter(com.movie.bms.views.activities.rating.CriticReviewsPresenter instance) {
    com.movie.bms.views.activities.rating.CriticReviewsPresenter_MembersInjector.injectTracker(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Delegates to injectDeepLinkActivity.
   */
  @Override
  public void inject(com.movie.bms.navigation.views.activities.DeepLinkActivity activity) {
    injectDeepLinkActivity(activity);
  }

  /**
   * All three fields are Lazy wrappers, so injecting this activity resolves nothing. Region,
   * config and navigation are created, if not yet cached, on their first get().
   */
  private com.movie.bms.navigation.views.activities.DeepLinkActivity injectDeepLinkActivity(com.movie.bms.navigation.views.activities.DeepLinkActivity activity) {
    com.movie.bms.navigation.views.activities.DeepLinkActivityMembersInjector.injectRegionProvider(activity, DoubleCheck.lazy(regionProviderProvider));
    com.movie.bms.navigation.views.activities.DeepLinkActivityMembersInjector.injectConfigurationProvider(activity, DoubleCheck.lazy(appConfigProviderProvider));
    com.movie.bms.navigation.views.activities.DeepLinkActivityMembersInjector.injectPageRouter(activity, DoubleCheck.lazy(appNavigationProvider));
    return activity;
  }

  /**
   * Delegates to injectDeepLinkWebViewClient.
   */
  @Override
  public void inject(com.movie.bms.webactivities.clients.DeepLinkWebViewClient instance) {
    injectDeepLinkWebViewClient(instance);
  }

  /**
   * Only a Lazy navigation handle, so injection constructs nothing.
   */
  private com.movie.bms.webactivities.clients.DeepLinkWebViewClient injectDeepLinkWebViewClient(com.movie.bms.webactivities.clients.DeepLinkWebViewClient instance) {
    com.movie.bms.webactivities.clients.DeepLinkWebViewClient_MembersInjector.injectTrackerLazy(instance, DoubleCheck.lazy(appNavigationProvider));
    return instance;
  }

  /**
   * Delegates to injectEMICreditCardActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity activity) {
    injectEMICreditCardActivity(activity);
  }

  /**
   * New EMI presenter.
   */
  private com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity injectEMICreditCardActivity(com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity activity) {
    com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity_MembersInjector.injectPresenter(activity, emiDetailsPresenter());
    return activity;
  }

  /**
   * Delegates to the EMI details helper.
   */
  @Override
  public void inject(com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity activity) {
    injectEMICreditCardDetailsActivity(activity);
  }

  /**
   * Another new EMI presenter, separate from the one above.
   */
  private com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity injectEMICreditCardDetailsActivity(com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity activity) {
    com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity_MembersInjector.injectPresenter(activity, emiDetailsPresenter());
    return activity;
  }

  /**
   * Delegates to injectEditProfileActivity.
   */
  @Override
  public void inject(com.movie.bms.profile.EditProfileActivity activity) {
    injectEditProfileActivity(activity);
  }

  /**
   * The two presenters are built right away while navigation arrives as a Lazy. The
   * session-manager field receives the AppComponents object.
   */
  private com.movie.bms.profile.EditProfileActivity injectEditProfileActivity(com.movie.bms.profile.EditProfileActivity activity) {
    com.movie.bms.profile.EditProfileActivity_MembersInjector.injectPresenter(activity, editProfilePresenter());
    com.movie.bms.profile.EditProfileActivity_MembersInjector.injectOtpPresenter(activity, loginPresenter());
    com.movie.bms.profile.EditProfileActivity_MembersInjector.injectWalletDataLazy(activity, DoubleCheck.lazy(appNavigationProvider));
    com.movie.bms.profile.EditProfileActivity_MembersInjector.injectSessionManager(activity, appComponentsProvider.get());
    return activity;
  }

  /**
   * Delegates to injectEmailLinkingActivity.
   */
  @Override
  public void inject(com.movie.bms.login_otp.views.activity.EmailLinkingActivity activity) {
    injectEmailLinkingActivity(activity);
  }

  /**
   * Receives a new login presenter.
   */
  private com.movie.bms.login_otp.views.activity.EmailLinkingActivity injectEmailLinkingActivity(com.movie.bms.login_otp.views.activity.EmailLinkingActivity activity) {
    com.movie.bms.login_otp.views.activity.EmailLinkingActivity_MembersInjector.injectPresenter(activity, loginPresenter());
    return activity;
  }

  /**
   * Delegates to injectEventDetailsActivity.
   */
  @Override
  public void inject(com.movie.bms.eventsynopsis.activities.EventDetailsActivity activity) {
    injectEventDetailsActivity(activity);
  }

  /**
   * A new event details presenter is the only field.
   */
  private com.movie.bms.eventsynopsis.activities.EventDetailsActivity injectEventDetailsActivity(com.movie.bms.eventsynopsis.activities.EventDetailsActivity activity) {
    com.movie.bms.eventsynopsis.activities.EventDetailsInjector.injectVenue(activity, eventDetailsPresenter());
    return activity;
  }

  /**
   * Delegates to the bottom-sheet helper.
   */
  @Override
  public void inject(com.movie.bms.eventsynopsis.fragments.EventShowTimeBottomSheetFragment fragment) {
    injectEventShowTimeBottomSheetFragment(fragment);
  }

  /**
   * Takes the argument-free event seat layout presenter.
   */
  private com.movie.bms.eventsynopsis.fragments.EventShowTimeBottomSheetFragment injectEventShowTimeBottomSheetFragment(com.movie.bms.eventsynopsis.fragments.EventShowTimeBottomSheetFragment fragment) {
    com.movie.bms.eventsynopsis.fragments.EventShowTimeBottomSheetFragment_MembersInjector.injectPresenter(fragment, seatLayoutPresenter());
    return fragment;
  }

  /**
   * Delegates to injectEventShowTimesNewActivity.
   */
  @Override
  public void inject(com.movie.bms.eventsynopsis.activities.EventShowTimesNewActivity activity) {
    injectEventShowTimesNewActivity(activity);
  }

  /**
   * Same presenter helper as the bottom sheet, but a separate instance.
   */
  private com.movie.bms.eventsynopsis.activities.EventShowTimesNewActivity injectEventShowTimesNewActivity(com.movie.bms.eventsynopsis.activities.EventShowTimesNewActivity activity) {
    com.movie.bms.eventsynopsis.activities.EventShowTimesNewActivity_MembersInjector.injectPresenter(activity, seatLayoutPresenter());
    return activity;
  }

  /**
   * Delegates to injectEventVenueShowTimeFragment.
   */
  @Override
  public void inject(com.movie.bms.eventsynopsis.fragments.EventVenueShowTimeFragment fragment) {
    injectEventVenueShowTimeFragment(fragment);
  }

  /**
   * A new show-time selection presenter.
   */
  private com.movie.bms.eventsynopsis.fragments.EventVenueShowTimeFragment injectEventVenueShowTimeFragment(com.movie.bms.eventsynopsis.fragments.EventVenueShowTimeFragment fragment) {
    com.movie.bms.eventsynopsis.fragments.EventVenueShowTimeFragment_MembersInjector.injectPresenter(fragment, showtimeSelectionPresenter());
    return fragment;
  }

  /**
   * Delegates to injectEventsShowTimesActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity activity) {
    injectEventsShowTimesActivity(activity);
  }

  /**
   * A new events show-time presenter.
   */
  private com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity injectEventsShowTimesActivity(com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity activity) {
    com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity_MembersInjector.injectPresenter(activity, eventsShowTimePresenter());
    return activity;
  }

  /**
   * Delegates to injectExperienceEventListActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.ExperienceEventListActivity activity) {
    injectExperienceEventListActivity(activity);
  }

  /**
   * A new collections presenter.
   */
  private com.movie.bms.views.activities.ExperienceEventListActivity injectExperienceEventListActivity(com.movie.bms.views.activities.ExperienceEventListActivity activity) {
    com.movie.bms.views.activities.ExperienceEventListActivity_MembersInjector.injectEventListPresenter(activity, collectionsPresenter());
    return activity;
  }

  /**
   * Delegates to injectFCMListenerService.
   */
  @Override
  public void inject(com.movie.bms.notification.services.FCMListenerService service) {
    injectFCMListenerService(service);
  }

  /**
   * A new push token registrar.
   */
  private com.movie.bms.notification.services.FCMListenerService injectFCMListenerService(com.movie.bms.notification.services.FCMListenerService service) {
    com.movie.bms.notification.services.FCMListenerService_MembersInjector.injectGcmRegistrationHelper(service, pushTokenRegistrar());
    return service;
  }

  /**
   * Delegates to injectFNBSummaryActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.FNBSummaryActivity activity) {
    injectFNBSummaryActivity(activity);
  }

  /**
   * Navigation and preferences are shared. The presenter is new and holds the remote repository.
   */
  private com.movie.bms.views.activities.FNBSummaryActivity injectFNBSummaryActivity(com.movie.bms.views.activities.FNBSummaryActivity activity) {
    com.movie.bms.views.activities.FNBSummaryActivity_MembersInjector.injectFlowRouter(activity, appNavigationProvider.get());
    com.movie.bms.views.activities.FNBSummaryActivity_MembersInjector.injectUserPrefs(activity, appPreferencesProvider.get());
    com.movie.bms.views.activities.FNBSummaryActivity_MembersInjector.injectPresenter(activity, fnbSummaryPresenter());
    return activity;
  }

  /**
   * Delegates to injectFastTrackPaymentBottomSheet.
   */
  @Override
  public void inject(com.movie.bms.seatlayout.views.fragments.FastTrackPaymentBottomSheet sheet) {
    injectFastTrackPaymentBottomSheet(sheet);
  }

  /**
   * Uses the app.summary booking summary presenter.
   */
  private com.movie.bms.seatlayout.views.fragments.FastTrackPaymentBottomSheet injectFastTrackPaymentBottomSheet(com.movie.bms.seatlayout.views.fragments.FastTrackPaymentBottomSheet sheet) {
    com.movie.bms.seatlayout.views.fragments.FastTrackPaymentBottomSheet_MembersInjector.injectPresenter(sheet, bookingSummaryPresenter());
    return sheet;
  }

  /**
   * Delegates to injectFnBGrabABiteActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.FnBGrabABiteActivity activity) {
    injectFnBGrabABiteActivity(activity);
  }

  /**
   * The cancel receiver is requested first, so a null from the module stops injection before the
   * presenter is built.
   */
  private com.movie.bms.views.activities.FnBGrabABiteActivity injectFnBGrabABiteActivity(com.movie.bms.views.activities.FnBGrabABiteActivity activity) {
    com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectCancelReceiver(activity, coreCancelTransactionReceiver());
    com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectPresenter(activity, fnbPresenter());
    com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectAnalyticsTracker(activity, analyticsManagerProvider.get());
    com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectIntentRouter(activity, appNavigationProvider.get());
    return activity;
  }

  /**
   * Delegates to injectFnbCategoryFragment.
   */
  @Override
  public void inject(com.movie.bms.bookingsummary.fnb.FnbCategoryFragment fragment) {
    injectFnbCategoryFragment(fragment);
  }

  /**
   * BaseViewModelFragment fields in order: routers, resources, a new view model and the Context.
   */
  private com.movie.bms.bookingsummary.fnb.FnbCategoryFragment injectFnbCategoryFragment(com.movie.bms.bookingsummary.fnb.FnbCategoryFragment fragment) {
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(fragment, appNavigationProvider.get());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(fragment, deepLinkRouterProvider.get());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(fragment, popupResourcesProvider.get());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(fragment, fnbCategoryViewModel());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(fragment, contextProvider.get());
    return fragment;
  }

  /**
   * Delegates to injectFnbConfirmationActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.FnbConfirmationActivity activity) {
    injectFnbConfirmationActivity(activity);
  }

  /**
   * A new presenter and a Lazy navigator.
   */
  private com.movie.bms.views.activities.FnbConfirmationActivity injectFnbConfirmationActivity(com.movie.bms.views.activities.FnbConfirmationActivity activity) {
    com.movie.bms.views.activities.FnbConfirmationActivity_MembersInjector.injectPresenter(activity, fnbConfirmationPresenter());
    com.movie.bms.views.activities.FnbConfirmationActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(appNavigationProvider));
    return activity;
  }

  /**
   * Delegates to injectFnbFragment.
   */
  @Override
  public void inject(com.movie.bms.bookingsummary.fnb.FnbFragment fragment) {
    injectFnbFragment(fragment);
  }

  /**
   * After the base fields it receives the F&B LiveData that SeatLayoutPresenter and
   * PaymentFlowPresenter also share.
   */
  private com.movie.bms.bookingsummary.fnb.FnbFragment injectFnbFragment(com.movie.bms.bookingsummary.fnb.FnbFragment fragment) {
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(fragment, appNavigationProvider.get());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(fragment, deepLinkRouterProvider.get());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(fragment, popupResourcesProvider.get());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(fragment, fnBViewModel());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(fragment, contextProvider.get());
    com.movie.bms.bookingsummary.fnb.FnbFragmentMembersInjector.injectLiveData(fragment, fnbResponseLiveDataProvider.get());
    return fragment;
  }

  /**
   * Delegates to the purchase-history helper.
   */
  @Override
  public void inject(com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity activity) {
    injectFnbGrabBitePurchaseHistoryActivity(activity);
  }

  /**
   * Same transaction history presenter helper as the transparent activity.
   */
  private com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity injectFnbGrabBitePurchaseHistoryActivity(com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity activity) {
    com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity_MembersInjector.injectPresenter(activity, transactionHistoryPresenter());
    com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity_MembersInjector.injectNavigator(activity, appNavigationProvider.get());
    return activity;
  }

  /**
   * Delegates to the F&B confirm-details helper.
   */
  @Override
  public void inject(com.movie.bms.views.FnbNonBmsConfirmDetailsActivity activity) {
    injectFnbNonBmsConfirmDetailsActivity(activity);
  }

  /**
   * Presenter and cancel receiver are new, and the config is shared. The receiver is requested
   * second.
   */
  private com.movie.bms.views.FnbNonBmsConfirmDetailsActivity injectFnbNonBmsConfirmDetailsActivity(com.movie.bms.views.FnbNonBmsConfirmDetailsActivity activity) {
    com.movie.bms.views.FnbNonBmsConfirmDetailsActivity_MembersInjector.injectPresenter(activity, contactPresenter());
    com.movie.bms.views.FnbNonBmsConfirmDetailsActivity_MembersInjector.injectCancelReceiver(activity, coreCancelTransactionReceiver());
    com.movie.bms.views.FnbNonBmsConfirmDetailsActivity_MembersInjector.injectTracker(activity, appConfigProviderProvider.get());
    return activity;
  }

  /**
   * Delegates to injectFnbNonBmsFlowActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.FnbNonBmsFlowActivity activity) {
    injectFnbNonBmsFlowActivity(activity);
  }

  /**
   * A new flow presenter is the only field.
   */
  private com.movie.bms.views.activities.FnbNonBmsFlowActivity injectFnbNonBmsFlowActivity(com.movie.bms.views.activities.FnbNonBmsFlowActivity activity) {
    com.movie.bms.views.activities.FnbNonBmsFlowActivity_MembersInjector.injectPresenter(activity, fnbNonBmsFlowPresenter());
    return activity;
  }

  /**
   * Delegates to injectFnbTransparentActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.FnbTransparentActivity activity) {
    injectFnbTransparentActivity(activity);
  }

  /**
   * Navigation first, then a new transaction history presenter.
   */
  private com.movie.bms.views.activities.FnbTransparentActivity injectFnbTransparentActivity(com.movie.bms.views.activities.FnbTransparentActivity activity) {
    com.movie.bms.views.activities.FnbTransparentActivity_MembersInjector.injectNavigator(activity, appNavigationProvider.get());
    com.movie.bms.views.activities.FnbTransparentActivity_MembersInjector.injectPresenter(activity, transactionHistoryPresenter());
    return activity;
  }

  /**
   * Delegates to injectGVConfirmationActivity.
   */
  @Override
  public void inject(com.movie.bms.quabenor.views.activity.GVConfirmationActivity activity) {
    injectGVConfirmationActivity(activity);
  }

  /**
   * Navigation and preferences, both shared.
   */
  private com.movie.bms.quabenor.views.activity.GVConfirmationActivity injectGVConfirmationActivity(com.movie.bms.quabenor.views.activity.GVConfirmationActivity activity) {
    com.movie.bms.quabenor.views.activity.GVConfirmationActivity_MembersInjector.injectNavigator(activity, appNavigationProvider.get());
    com.movie.bms.quabenor.views.activity.GVConfirmationActivity_MembersInjector.injectSessionStore(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectGVReviewActivity.
   */
  @Override
  public void inject(com.movie.bms.quabenor.views.activity.GVReviewActivity activity) {
    injectGVReviewActivity(activity);
  }

  /**
   * A new voucher delivery presenter.
   */
  private com.movie.bms.quabenor.views.activity.GVReviewActivity injectGVReviewActivity(com.movie.bms.quabenor.views.activity.GVReviewActivity activity) {
    com.movie.bms.quabenor.views.activity.GVReviewActivity_MembersInjector.injectPresenter(activity, voucherDeliveryPresenter());
    return activity;
  }

  /**
   * Delegates to injectGarvevoView.
   */
  @Override
  public void inject(com.movie.bms.garvevo.views.GarvevoView view) {
    injectGarvevoView(view);
  }

  /**
   * The view receives the cached garvevoProviderProvider instance.
   */
  private com.movie.bms.garvevo.views.GarvevoView injectGarvevoView(com.movie.bms.garvevo.views.GarvevoView view) {
    com.movie.bms.garvevo.views.GarvevoViewMembersInjector.injectGarvevoProvider(view, garvevoProviderProvider.get());
    return view;
  }

  /**
   * Delegates to injectGetInTouchActivity.
   */
  @Override
  public void inject(com.movie.bms.support.views.GetInTouchActivity activity) {
    injectGetInTouchActivity(activity);
  }

  /**
   * Preferences and analytics, both shared.
   */
  private com.movie.bms.support.views.GetInTouchActivity injectGetInTouchActivity(com.movie.bms.support.views.GetInTouchActivity activity) {
    com.movie.bms.support.views.GetInTouchActivity_MembersInjector.injectSessionManager(activity, appPreferencesProvider.get());
    com.movie.bms.support.views.GetInTouchActivity_MembersInjector.injectTracker(activity, analyticsManagerProvider.get());
    return activity;
  }

  /**
   * Delegates to injectGlobalSearchFragment.
   */
  @Override
  public void inject(com.movie.bms.globalsearch.activities.GlobalSearchFragment fragment) {
    injectGlobalSearchFragment(fragment);
  }

  /**
   * A new presenter plus the shared analytics manager in the delegate field.
   */
  private com.movie.bms.globalsearch.activities.GlobalSearchFragment injectGlobalSearchFragment(com.movie.bms.globalsearch.activities.GlobalSearchFragment fragment) {
    com.movie.bms.globalsearch.activities.GlobalSearchFragmentMembersInjector.injectPresenter(fragment, globalSearchPresenter());
    com.movie.bms.globalsearch.activities.GlobalSearchFragmentMembersInjector.injectDelegate(fragment, analyticsManagerProvider.get());
    return fragment;
  }

  /**
   * Delegates to injectGlobalSearchScreenActivity.
   */
  @Override
  public void inject(com.movie.bms.ui.screens.search.frag.GlobalSearchScreenActivity activity) {
    injectGlobalSearchScreenActivity(activity);
  }

  /**
   * Base-activity fields with the search view model from the module.
   */
  private com.movie.bms.ui.screens.search.frag.GlobalSearchScreenActivity injectGlobalSearchScreenActivity(com.movie.bms.ui.screens.search.frag.GlobalSearchScreenActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(activity, appNavigationProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(activity, deepLinkRouterProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(activity, popupResourcesProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, searchViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(activity, logUtilsProvider.get());
    return activity;
  }

  /**
   * Delegates to the offer listing helper.
   */
  @Override
  public void inject(com.movie.bms.offers.views.activities.HamburgerOfferListingActivity activity) {
    injectHamburgerOfferListingActivity(activity);
  }

  /**
   * A new offers presenter and the shared analytics manager.
   */
  private com.movie.bms.offers.views.activities.HamburgerOfferListingActivity injectHamburgerOfferListingActivity(com.movie.bms.offers.views.activities.HamburgerOfferListingActivity activity) {
    com.movie.bms.offers.views.activities.HamburgerOfferListingActivity_MembersInjector.injectPresenter(activity, offersPresenter());
    com.movie.bms.offers.views.activities.HamburgerOfferListingActivity_MembersInjector.injectEventTracker(activity, analyticsManagerProvider.get());
    return activity;
  }

  /**
   * Delegates to injectIEDBDataViewActivity.
   */
  @Override
  public void inject(com.movie.bms.iedb.profiledetails.views.activities.IEDBDataViewActivity activity) {
    injectIEDBDataViewActivity(activity);
  }

  /**
   * Only the analytics manager is set.
   */
  private com.movie.bms.iedb.profiledetails.views.activities.IEDBDataViewActivity injectIEDBDataViewActivity(com.movie.bms.iedb.profiledetails.views.activities.IEDBDataViewActivity activity) {
    com.movie.bms.iedb.profiledetails.views.activities.IEDBDataViewActivityMembersInjector.injectDependency(activity, analyticsManagerProvider.get());
    return activity;
  }

  /**
   * Delegates to injectInterestPresenter.
   */
  @Override
  public void inject(movie.interest.presenter.InterestPresenter instance) {
    injectInterestPresenter(instance);
  }

  /**
   * Field injection on a caller-built presenter. Its interactor is the reviews InterestPresenter
   * from setInterestPresenter().
   */
  private movie.interest.presenter.InterestPresenter injectInterestPresenter(movie.interest.presenter.InterestPresenter instance) {
    movie.interest.presenter.InterestPresenter_MembersInjector.injectInterestInteractor(instance, setInterestPresenter());
    movie.interest.presenter.InterestPresenter_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Delegates to injectInternetBankingActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity activity) {
    injectInternetBankingActivity(activity);
  }

  /**
   * The wallet presenter is built before the cancel receiver is requested.
   */
  private com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity injectInternetBankingActivity(com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity activity) {
    com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity_MembersInjector.injectPresenter(activity, walletPaymentPresenter());
    com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity_MembersInjector.injectCancelTransactionReceiver(activity, coreCancelTransactionReceiver());
    return activity;
  }

  /**
   * Delegates to injectInviteFriendActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.invitefriend.InviteFriendActivity activity) {
    injectInviteFriendActivity(activity);
  }

  /**
   * A new invite presenter.
   */
  private com.movie.bms.views.activities.invitefriend.InviteFriendActivity injectInviteFriendActivity(com.movie.bms.views.activities.invitefriend.InviteFriendActivity activity) {
    com.movie.bms.views.activities.invitefriend.InviteFriendActivity_MembersInjector.injectPresenter(activity, inviteContactsPresenter());
    return activity;
  }

  /**
   * Delegates to injectLanguageFilterActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.LanguageFilterActivity activity) {
    injectLanguageFilterActivity(activity);
  }

  /**
   * Preferences and analytics, both shared.
   */
  private com.movie.bms.views.activities.LanguageFilterActivity injectLanguageFilterActivity(com.movie.bms.views.activities.LanguageFilterActivity activity) {
    com.movie.bms.views.activities.LanguageFilterActivity_MembersInjector.injectFilterStore(activity, appPreferencesProvider.get());
    com.movie.bms.views.activities.LanguageFilterActivity_MembersInjector.injectAnalyticsTracker(activity, analyticsManagerProvider.get());
    return activity;
  }

  /**
   * Delegates to injectLanguagePreferencesActivity.
   */
  @Override
  public void inject(com.movie.bms.settings.views.activities.LanguagePreferencesActivity activity) {
    injectLanguagePreferencesActivity(activity);
  }

  /**
   * Six fields. The config-manager field gets a new notificationPresenter(), which itself reads
   * the cached InboxDataSource.
   */
  private com.movie.bms.settings.views.activities.LanguagePreferencesActivity injectLanguagePreferencesActivity(com.movie.bms.settings.views.activities.LanguagePreferencesActivity activity) {
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectLocationService(activity, sourceAppDataSource());
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectUserManager(activity, appPreferencesProvider.get());
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectLanguageRepository(activity, appConfigProviderProvider.get());
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectAnalytics(activity, analyticsManagerProvider.get());
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectNavigator(activity, appNavigationProvider.get());
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectConfigManager(activity, notificationPresenter());
    return activity;
  }

  /**
   * Delegates to injectLanguageSelectionActivity.
   */
  @Override
  public void inject(com.movie.bms.languageselection.views.activities.LanguageSelectionActivity activity) {
    injectLanguageSelectionActivity(activity);
  }

  /**
   * A new multilingual presenter and shared navigation.
   */
  private com.movie.bms.languageselection.views.activities.LanguageSelectionActivity injectLanguageSelectionActivity(com.movie.bms.languageselection.views.activities.LanguageSelectionActivity activity) {
    com.movie.bms.languageselection.views.activities.LanguageSelectionActivity_MembersInjector.injectPresenter(activity, multilingualPresenter());
    com.movie.bms.languageselection.views.activities.LanguageSelectionActivity_MembersInjector.injectAppNavigation(activity, appNavigationProvider.get());
    return activity;
  }

  /**
   * Delegates to injectLauncherBaseActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.LauncherBaseActivity activity) {
    injectLauncherBaseActivity(activity);
  }

  /**
   * Navigation and a new onboarding presenter.
   */
  private com.movie.bms.views.activities.LauncherBaseActivity injectLauncherBaseActivity(com.movie.bms.views.activities.LauncherBaseActivity activity) {
    com.movie.bms.views.activities.LauncherBaseActivity_MembersInjector.injectIntentFactory(activity, appNavigationProvider.get());
    com.movie.bms.views.activities.LauncherBaseActivity_MembersInjector.injectPresenter(activity, onboardingPresenter());
    return activity;
  }

  /**
   * Delegates to injectLazyPayDetailsActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.LazyPayDetailsActivity activity) {
    injectLazyPayDetailsActivity(activity);
  }

  /**
   * paymentPresenter2() makes its own Bus-based module call.
   */
  private com.movie.bms.payments.LazyPayDetailsActivity injectLazyPayDetailsActivity(com.movie.bms.payments.LazyPayDetailsActivity activity) {
    com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectPresenter(activity, paymentPresenter2());
    return activity;
  }

  /**
   * Delegates to injectLoginORSignUpFragment.
   */
  @Override
  public void inject(com.movie.bms.views.fragments.LoginORSignUpFragment fragment) {
    injectLoginORSignUpFragment(fragment);
  }

  /**
   * A new login presenter, a Lazy navigator and three shared objects.
   */
  private com.movie.bms.views.fragments.LoginORSignUpFragment injectLoginORSignUpFragment(com.movie.bms.views.fragments.LoginORSignUpFragment fragment) {
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectPresenter(fragment, loginPresenter());
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectIntentFactory(fragment, DoubleCheck.lazy(appNavigationProvider));
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectDataManager(fragment, appPreferencesProvider.get());
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectTracker(fragment, analyticsManagerProvider.get());
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectConfig(fragment, appConfigProviderProvider.get());
    return fragment;
  }

  /**
   * Delegates to injectMovieDetailsActivity.
   */
  @Override
  public void inject(com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity activity) {
    injectMovieDetailsActivity(activity);
  }

  /**
   * movieDetailsPresenter() runs first. A null events repository from the module stops injection
   * before any field is set.
   */
  private com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity injectMovieDetailsActivity(com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity activity) {
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivityMembersInjector.injectDetailsPresenter(activity, movieDetailsPresenter());
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivityMembersInjector.injectTracker(activity, appPreferencesProvider.get());
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivityMembersInjector.injectCache(activity, analyticsManagerProvider.get());
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivityMembersInjector.injectIntentFactory(activity, appNavigationProvider.get());
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivityMembersInjector.injectAppConfig(activity, appConfigProviderProvider.get());
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivityMembersInjector.injectErrorLogger(activity, logUtilsProvider.get());
    return activity;
  }

  /**
   * Delegates to injectMovieFormatDialogFragment.
   */
  @Override
  public void inject(com.movie.bms.views.fragments.MovieFormatDialogFragment fragment) {
    injectMovieFormatDialogFragment(fragment);
  }

  /**
   * Preferences only.
   */
  private com.movie.bms.views.fragments.MovieFormatDialogFragment injectMovieFormatDialogFragment(com.movie.bms.views.fragments.MovieFormatDialogFragment fragment) {
    com.movie.bms.views.fragments.MovieFormatDialogFragment_MembersInjector.injectDataManager(fragment, appPreferencesProvider.get());
    return fragment;
  }

  /**
   * Delegates to injectNPSActivity.
   */
  @Override
  public void inject(com.movie.bms.nps.views.NPSActivity activity) {
    injectNPSActivity(activity);
  }

  /**
   * A new NPS presenter.
   */
  private com.movie.bms.nps.views.NPSActivity injectNPSActivity(com.movie.bms.nps.views.NPSActivity activity) {
    com.movie.bms.nps.views.NPSActivityMembersInjector.injectDependency(activity, npsPresenter());
    return activity;
  }

  /**
   * Delegates to injectNavigationActivity.
   */
  @Override
  public void inject(com.movie.bms.navigation.views.activities.NavigationActivity activity) {
    injectNavigationActivity(activity);
  }

  /**
   * Five of the seven fields are Lazy. Injection resolves only preferences and builds a new
   * UnPaidBookingPresenter.
   */
  private com.movie.bms.navigation.views.activities.NavigationActivity injectNavigationActivity(com.movie.bms.navigation.views.activities.NavigationActivity activity) {
    com.movie.bms.navigation.views.activities.NavigationActivityMembersInjector.injectAnalyticsTracker(activity, appPreferencesProvider.get());
    com.movie.bms.navigation.views.activities.NavigationActivityMembersInjector.injectNavigationHelper(activity, DoubleCheck.lazy(deepLinkRouterProvider));
    com.movie.bms.navigation.views.activities.NavigationActivityMembersInjector.injectPageRouter(activity, DoubleCheck.lazy(appNavigationProvider));
    com.movie.bms.navigation.views.activities.NavigationActivityMembersInjector.injectFeatureToggles(activity, DoubleCheck.lazy(logUtilsProvider));
    com.movie.bms.navigation.views.activities.NavigationActivityMembersInjector.injectRegionProvider(activity, DoubleCheck.lazy(regionProviderProvider));
    com.movie.bms.navigation.views.activities.NavigationActivityMembersInjector.injectConfigurationProvider(activity, DoubleCheck.lazy(appConfigProviderProvider));
    com.movie.bms.navigation.views.activities.NavigationActivityMembersInjector.injectNavigationTracker(activity, unPaidBookingPresenter());
    return activity;
  }

  /**
   * Delegates to injectNoUiActivity.
   */
  @Override
  public void inject(com.movie.bms.applifecycle.transactionnotification.NoUiActivity activity) {
    injectNoUiActivity(activity);
  }

  /**
   * doubleBookingPresenter() runs first, with a fresh providerHolder(). The remaining four fields
   * are shared objects.
   */
  private com.movie.bms.applifecycle.transactionnotification.NoUiActivity injectNoUiActivity(com.movie.bms.applifecycle.transactionnotification.NoUiActivity activity) {
    com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectPresenter(activity, doubleBookingPresenter());
    com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectTransData(activity, doubleBookingStoreProvider.get());
    com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectConfigurationProvider(activity, appConfigProviderProvider.get());
    com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectUserInfoProvider(activity, userProfile2Provider.get());
    com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectPageRouter(activity, appNavigationProvider.get());
    return activity;
  }

  /**
   * Makes a new NonMovieListComponentImpl on every call and injects through it. This component
   * keeps no reference to that subcomponent.
   */
  @Override
  public void inject(com.movie.bms.ui.screens.nonmovieslist.NonMovieListActivity activity) {
    plus(new com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule()).inject(activity);
  }

  /**
   * Delegates to injectNotificationActivity.
   */
  @Override
  public void inject(com.movie.bms.inbox.view.NotificationActivity activity) {
    injectNotificationActivity(activity);
  }

  /**
   * A new notification presenter that holds the cached InboxDataSource.
   */
  private com.movie.bms.inbox.view.NotificationActivity injectNotificationActivity(com.movie.bms.inbox.view.NotificationActivity activity) {
    com.movie.bms.inbox.view.NotificationActivityMembersInjector.injectPresenter(activity, notificationPresenter());
    return activity;
  }

  /**
   * Delegates to the adapter helper.
   */
  @Override
  public void inject(com.movie.bms.inbox.view.adapter.NotificationAndAnnouncementDataAdapter adapter) {
    injectNotificationAndAnnouncementDataAdapter(adapter);
  }

  /**
   * Only the deep-link router is set.
   */
  private com.movie.bms.inbox.view.adapter.NotificationAndAnnouncementDataAdapter injectNotificationAndAnnouncementDataAdapter(com.movie.bms.inbox.view.adapter.NotificationAndAnnouncementDataAdapter adapter) {
    com.movie.bms.inbox.view.adapter.NotificationAndAnnouncementDataAdapter_MembersInjector.injectDeepLinkResolver(adapter, deepLinkRouterProvider.get());
    return adapter;
  }

  /**
   * Delegates to the notification fragment helper.
   */
  @Override
  public void inject(com.movie.bms.inbox.view.NotificationAndAnnouncementDataFragment fragment) {
    injectNotificationAndAnnouncementDataFragment(fragment);
  }

  /**
   * A new notification presenter plus shared preferences.
   */
  private com.movie.bms.inbox.view.NotificationAndAnnouncementDataFragment injectNotificationAndAnnouncementDataFragment(com.movie.bms.inbox.view.NotificationAndAnnouncementDataFragment fragment) {
    com.movie.bms.inbox.view.NotificationAndAnnouncementDataFragmentMembersInjector.injectPresenter(fragment, notificationPresenter());
    com.movie.bms.inbox.view.NotificationAndAnnouncementDataFragmentMembersInjector.injectTracker(fragment, appPreferencesProvider.get());
    return fragment;
  }

  /**
   * Delegates to injectOTPValidationDialogFragment.
   */
  @Override
  public void inject(com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment fragment) {
    injectOTPValidationDialogFragment(fragment);
  }

  /**
   * A new LanlaBex presenter.
   */
  private com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment injectOTPValidationDialogFragment(com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment fragment) {
    com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment_MembersInjector.injectDependency(fragment, lanlaBexPresenter());
    return fragment;
  }

  /**
   * Delegates to injectOfferDetailsActivity.
   */
  @Override
  public void inject(com.movie.bms.offers.views.activities.OfferDetailsActivity activity) {
    injectOfferDetailsActivity(activity);
  }

  /**
   * Navigation and preferences are shared. The presenter is new.
   */
  private com.movie.bms.offers.views.activities.OfferDetailsActivity injectOfferDetailsActivity(com.movie.bms.offers.views.activities.OfferDetailsActivity activity) {
    com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectNavigator(activity, appNavigationProvider.get());
    com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectUserSession(activity, appPreferencesProvider.get());
    com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectPresenter(activity, offerDetailsPresenter());
    return activity;
  }

  /**
   * Delegates to injectOfferFnBFlowActivity.
   */
  @Override
  public void inject(com.movie.bms.offers.views.activities.OfferFnBFlowActivity activity) {
    injectOfferFnBFlowActivity(activity);
  }

  /**
   * A new promo code presenter.
   */
  private com.movie.bms.offers.views.activities.OfferFnBFlowActivity injectOfferFnBFlowActivity(com.movie.bms.offers.views.activities.OfferFnBFlowActivity activity) {
    com.movie.bms.offers.views.activities.OfferFnBFlowActivity_MembersInjector.injectPresenter(activity, promoCodePresenter());
    return activity;
  }

  /**
   * Delegates to injectOfferListingActivity.
   */
  @Override
  public void inject(com.movie.bms.offers.views.activities.OfferListingActivity activity) {
    injectOfferListingActivity(activity);
  }

  /**
   * A new card offers presenter and shared preferences.
   */
  private com.movie.bms.offers.views.activities.OfferListingActivity injectOfferListingActivity(com.movie.bms.offers.views.activities.OfferListingActivity activity) {
    com.movie.bms.offers.views.activities.OfferListingActivity_MembersInjector.injectOfferPresenter(activity, cardOffersPresenter());
    com.movie.bms.offers.views.activities.OfferListingActivity_MembersInjector.injectEventTracker(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectOfferOnCardActivity.
   */
  @Override
  public void inject(com.movie.bms.offers.views.activities.OfferOnCardActivity activity) {
    injectOfferOnCardActivity(activity);
  }

  /**
   * The argument-free card logo presenter.
   */
  private com.movie.bms.offers.views.activities.OfferOnCardActivity injectOfferOnCardActivity(com.movie.bms.offers.views.activities.OfferOnCardActivity activity) {
    com.movie.bms.offers.views.activities.OfferOnCardActivity_MembersInjector.injectOfferPresenter(activity, cardLogoPresenter());
    return activity;
  }

  /**
   * Delegates to injectOffersFilterActivity.
   */
  @Override
  public void inject(com.movie.bms.offers.views.activities.OffersFilterActivity activity) {
    injectOffersFilterActivity(activity);
  }

  /**
   * A new filter tracker over the shared analytics manager.
   */
  private com.movie.bms.offers.views.activities.OffersFilterActivity injectOffersFilterActivity(com.movie.bms.offers.views.activities.OffersFilterActivity activity) {
    com.movie.bms.offers.views.activities.OffersFilterActivity_MembersInjector.injectFilterTracker(activity, offerFilterTracker());
    return activity;
  }

  /**
   * Delegates to injectOffersHomeActivity.
   */
  @Override
  public void inject(com.movie.bms.offers.views.activities.OffersHomeActivity activity) {
    injectOffersHomeActivity(activity);
  }

  /**
   * A new presenter built over four shared objects, plus preferences and analytics.
   */
  private com.movie.bms.offers.views.activities.OffersHomeActivity injectOffersHomeActivity(com.movie.bms.offers.views.activities.OffersHomeActivity activity) {
    com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectPresenter(activity, offersHomePresenter());
    com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectAnalyticsTracker(activity, appPreferencesProvider.get());
    com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectImageLoader(activity, analyticsManagerProvider.get());
    return activity;
  }

  /**
   * Delegates to injectOnBoardingScreenFragment.
   */
  @Override
  public void inject(com.movie.bms.views.fragments.OnBoardingScreenFragment fragment) {
    injectOnBoardingScreenFragment(fragment);
  }

  /**
   * Preferences and analytics, both shared.
   */
  private com.movie.bms.views.fragments.OnBoardingScreenFragment injectOnBoardingScreenFragment(com.movie.bms.views.fragments.OnBoardingScreenFragment fragment) {
    com.movie.bms.views.fragments.OnBoardingScreenFragment_MembersInjector.injectUserSession(fragment, appPreferencesProvider.get());
    com.movie.bms.views.fragments.OnBoardingScreenFragment_MembersInjector.injectAnalyticsTracker(fragment, analyticsManagerProvider.get());
    return fragment;
  }

  /**
   * Delegates to injectPaymentFailureActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.paymentfailure.PaymentFailureActivity activity) {
    injectPaymentFailureActivity(activity);
  }

  /**
   * Base-activity fields with the module-provided failure presenter as view model.
   */
  private com.movie.bms.payments.paymentfailure.PaymentFailureActivity injectPaymentFailureActivity(com.movie.bms.payments.paymentfailure.PaymentFailureActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(activity, appNavigationProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(activity, deepLinkRouterProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(activity, popupResourcesProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, paymentFailurePresenter());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(activity, logUtilsProvider.get());
    return activity;
  }

  /**
   * Delegates to injectPaymentFormActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.common.views.activities.PaymentFormActivity activity) {
    injectPaymentFormActivity(activity);
  }

  /**
   * The presenter is set before the cancel receiver is requested. The analytics field receives the
   * navigation object.
   */
  private com.movie.bms.payments.common.views.activities.PaymentFormActivity injectPaymentFormActivity(com.movie.bms.payments.common.views.activities.PaymentFormActivity activity) {
    com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectPaymentModel(activity, paymentFormPresenter());
    com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectAnalytics(activity, appNavigationProvider.get());
    com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectCancelReceiver(activity, coreCancelTransactionReceiver());
    return activity;
  }

  /**
   * Delegates to injectPaymentOptionsActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.common.views.activities.PaymentOptionsActivity activity) {
    injectPaymentOptionsActivity(activity);
  }

  /**
   * Eight fields. New objects are a cancel receiver, the options presenter, the login-signup
   * presenter and the profile presenter; the options presenter alone also builds an OffersService
   * and a PaymentStringBuilder.
   */
  private com.movie.bms.payments.common.views.activities.PaymentOptionsActivity injectPaymentOptionsActivity(com.movie.bms.payments.common.views.activities.PaymentOptionsActivity activity) {
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectConfigPresenter(activity, configPresenterProvider.get());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectCancelReceiver(activity, coreCancelTransactionReceiver());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectPaymentOptionsPresenter(activity, paymentOptionsPresenter());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectAnalytics(activity, analyticsManagerProvider.get());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectImageLoader(activity, appNavigationProvider.get());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectAccountKitPresenter(activity, loginSignupPresenter());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectConfig(activity, appPreferencesProvider.get());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectProfile(activity, profileManager());
    return activity;
  }

  /**
   * Delegates to injectPostCouponSelect.
   */
  @Override
  public void inject(com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect select) {
    injectPostCouponSelect(select);
  }

  /**
   * The app-config field receives a new CouponPresenter. couponPresenter() makes its own Bus-based
   * module call.
   */
  private com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect injectPostCouponSelect(com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect select) {
    com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectMembersInjector.injectTracker(select, appPreferencesProvider.get());
    com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectMembersInjector.injectAppConfig(select, couponPresenter());
    return select;
  }

  /**
   * Delegates to injectPreferencesActivity.
   */
  @Override
  public void inject(com.movie.bms.settings.views.activities.PreferencesActivity activity) {
    injectPreferencesActivity(activity);
  }

  /**
   * Preferences only.
   */
  private com.movie.bms.settings.views.activities.PreferencesActivity injectPreferencesActivity(com.movie.bms.settings.views.activities.PreferencesActivity activity) {
    com.movie.bms.settings.views.activities.PreferencesActivity_MembersInjector.injectUserManager(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectProviderHolder.
   */
  @Override
  public void inject(di.injection.ProviderHolder instance) {
    injectProviderHolder(instance);
  }

  /**
   * Every field is a Lazy, so injecting a ProviderHolder builds nothing yet. The
   * notification-repository and inbox-repository fields both wrap inboxDataSourceProvider, so they
   * resolve to the same InboxDataSource.
   */
  private di.injection.ProviderHolder injectProviderHolder(di.injection.ProviderHolder instance) {
    di.injection.ProviderHolderMembersInjector.injectLogUtils(instance, DoubleCheck.lazy(logUtilsProvider));
    di.injection.ProviderHolderMembersInjector.injectDataSource(instance, DoubleCheck.lazy(dataRepositoryProvider));
    di.injection.ProviderHolderMembersInjector.injectSchedulers(instance, DoubleCheck.lazy(schedulerProviderProvider));
    di.injection.ProviderHolderMembersInjector.injectConfigurationProvider(instance, DoubleCheck.lazy(appConfigProviderProvider));
    di.injection.ProviderHolderMembersInjector.injectResourceProvider(instance, DoubleCheck.lazy(popupResourcesProvider));
    di.injection.ProviderHolderMembersInjector.injectRegionProvider(instance, DoubleCheck.lazy(regionProviderProvider));
    di.injection.ProviderHolderMembersInjector.injectUserInformationProvider(instance, DoubleCheck.lazy(userProfile2Provider));
    di.injection.ProviderHolderMembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    di.injection.ProviderHolderMembersInjector.injectImageLoader(instance, DoubleCheck.lazy(imageLoaderApiProvider));
    di.injection.ProviderHolderMembersInjector.injectNotificationRepository(instance, DoubleCheck.lazy(inboxDataSourceProvider));
    di.injection.ProviderHolderMembersInjector.injectJsonSerializer(instance, DoubleCheck.lazy(jsonSerializerProvider));
    di.injection.ProviderHolderMembersInjector.injectInboxRepository(instance, DoubleCheck.lazy(inboxDataSourceProvider));
    di.injection.ProviderHolderMembersInjector.injectEmptyViewProvider(instance, DoubleCheck.lazy(errorMapperProvider));
    di.injection.ProviderHolderMembersInjector.injectDeviceInformationProvider(instance, DoubleCheck.lazy(deviceInfoProvider));
    di.injection.ProviderHolderMembersInjector.injectGarvevoProvider(instance, DoubleCheck.lazy(garvevoProviderProvider));
    di.injection.ProviderHolderMembersInjector.injectPageRouter(instance, DoubleCheck.lazy(appNavigationProvider));
    di.injection.ProviderHolderMembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(deepLinkRouterProvider));
    return instance;
  }

  /**
   * Delegates to injectPurchaseHistoryActivity.
   */
  @Override
  public void inject(com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity activity) {
    injectPurchaseHistoryActivity(activity);
  }

  /**
   * Injects inline: a new purchase history presenter plus three shared objects.
   */
  @Override
  public void inject(com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment fragment) {
    com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentMembersInjector.injectPresenter(fragment, presenterPurchaseHistoryPresenter());
    com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentMembersInjector.injectEventBus(fragment, analyticsManagerProvider.get());
    com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentMembersInjector.injectAnalytics(fragment, appPreferencesProvider.get());
    com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentMembersInjector.injectSession(fragment, doubleBookingStoreProvider.get());
  }

  /**
   * networkListener() is the only module call, and navigation arrives as a Lazy.
   */
  private com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity injectPurchaseHistoryActivity(com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity activity) {
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectAnalytics(activity, analyticsManagerProvider.get());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectAppPreferences(activity, appPreferencesProvider.get());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectNetworkListener(activity, networkListener());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectLazyRepository(activity, DoubleCheck.lazy(appNavigationProvider));
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectAppConfig(activity, appConfigProviderProvider.get());
    return activity;
  }

  /**
   * Delegates to the detail helper.
   */
  @Override
  public void inject(com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity activity) {
    injectPurchaseHistoryDetailActivity(activity);
  }

  /**
   * Same presenter helper as the fragment, with shared analytics, preferences and navigation.
   */
  private com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity injectPurchaseHistoryDetailActivity(com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity activity) {
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectAnalytics(activity, analyticsManagerProvider.get());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectPresenter(activity, presenterPurchaseHistoryPresenter());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectAppPreferences(activity, appPreferencesProvider.get());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectAppNavigation(activity, appNavigationProvider.get());
    return activity;
  }

  /**
   * Delegates to injectPurchaseHistoryPresenter.
   */
  @Override
  public void inject(com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter presenter) {
    injectPurchaseHistoryPresenter(presenter);
  }

  /**
   * Fills only the navigator field with the shared DataRepository. The caller constructs the
   * presenter.
   */
  private com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter injectPurchaseHistoryPresenter(com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter presenter) {
    com.movie.bms.purchasehistory.presenter.PurchaseHistoryPresenter_MembersInjector.injectNavigator(presenter, dataRepositoryProvider.get());
    return presenter;
  }

  /**
   * Delegates to injectPushNotificationManager.
   */
  @Override
  public void inject(app.notification.PushNotificationManager instance) {
    injectPushNotificationManager(instance);
  }

  /**
   * Preferences only.
   */
  private app.notification.PushNotificationManager injectPushNotificationManager(app.notification.PushNotificationManager instance) {
    app.notification.PushNotificationManager_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * Delegates to injectQuabenorHomeActivity.
   */
  @Override
  public void inject(com.movie.bms.quabenor.views.activity.QuabenorHomeActivity activity) {
    injectQuabenorHomeActivity(activity);
  }

  /**
   * A new voucher home presenter.
   */
  private com.movie.bms.quabenor.views.activity.QuabenorHomeActivity injectQuabenorHomeActivity(com.movie.bms.quabenor.views.activity.QuabenorHomeActivity activity) {
    com.movie.bms.quabenor.views.activity.QuabenorHomeActivity_MembersInjector.injectPresenter(activity, voucherHomePresenter());
    return activity;
  }

  /**
   * Delegates to injectQuickPayAddActivity.
   */
  @Override
  public void inject(com.movie.bms.quickpay.views.activities.QuickPayAddActivity activity) {
    injectQuickPayAddActivity(activity);
  }

  /**
   * A new credit card quick pay presenter.
   */
  private com.movie.bms.quickpay.views.activities.QuickPayAddActivity injectQuickPayAddActivity(com.movie.bms.quickpay.views.activities.QuickPayAddActivity activity) {
    com.movie.bms.quickpay.views.activities.QuickPayAddActivityMembersInjector.injectPresenter(activity, creditCardQuickPayPresenter());
    return activity;
  }

  /**
   * Delegates to the external wallet helper.
   */
  @Override
  public void inject(com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity activity) {
    injectQuickPayAddExternalWalletActivity(activity);
  }

  /**
   * A new payback presenter.
   */
  private com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity injectQuickPayAddExternalWalletActivity(com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity activity) {
    com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivityMembersInjector.injectPresenter(activity, paybackPresenter());
    return activity;
  }

  /**
   * Delegates to injectQuickPayOptionActivity.
   */
  @Override
  public void inject(com.movie.bms.quickpay.views.activities.QuickPayOptionActivity activity) {
    injectQuickPayOptionActivity(activity);
  }

  /**
   * A new options presenter.
   */
  private com.movie.bms.quickpay.views.activities.QuickPayOptionActivity injectQuickPayOptionActivity(com.movie.bms.quickpay.views.activities.QuickPayOptionActivity activity) {
    com.movie.bms.quickpay.views.activities.QuickPayOptionActivityMembersInjector.injectPresenter(activity, quickPayOptionsPresenter());
    return activity;
  }

  /**
   * Delegates to injectQuikpayOfferAppliedActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity activity) {
    injectQuikpayOfferAppliedActivity(activity);
  }

  /**
   * quickPayPresenter() goes through dataAppDataSource(), which still yields the shared
   * repository.
   */
  private com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity injectQuikpayOfferAppliedActivity(com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity activity) {
    com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectPresenter(activity, quickPayPresenter());
    com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectCancelReceiver(activity, coreCancelTransactionReceiver());
    com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectSessionData(activity, configPresenterProvider.get());
    return activity;
  }

  /**
   * Delegates to injectRCTActivity.
   */
  @Override
  public void inject(com.movie.bms.reactnative.rctactivity.RCTActivity activity) {
    injectRCTActivity(activity);
  }

  /**
   * appConfigProviderProvider.get() is passed twice, to two different fields. Both receive the
   * same instance.
   */
  private com.movie.bms.reactnative.rctactivity.RCTActivity injectRCTActivity(com.movie.bms.reactnative.rctactivity.RCTActivity activity) {
    com.movie.bms.reactnative.rctactivity.RCTActivityMembersInjector.injectCurrentUrl(activity, appNavigationProvider.get());
    com.movie.bms.reactnative.rctactivity.RCTActivityMembersInjector.injectAndroidBridge(activity, appConfigProviderProvider.get());
    com.movie.bms.reactnative.rctactivity.RCTActivityMembersInjector.injectRemoteConfig(activity, firebaseRemoteConfigProvider.get());
    com.movie.bms.reactnative.rctactivity.RCTActivityMembersInjector.injectConfigProvider(activity, appConfigProviderProvider.get());
    return activity;
  }

  /**
   * Delegates to injectRCTGarvevoViewManager.
   */
  @Override
  public void inject(com.movie.bms.garvevo.views.RCTGarvevoViewManager manager) {
    injectRCTGarvevoViewManager(manager);
  }

  /**
   * Same cached instance the Garvevo view receives.
   */
  private com.movie.bms.garvevo.views.RCTGarvevoViewManager injectRCTGarvevoViewManager(com.movie.bms.garvevo.views.RCTGarvevoViewManager manager) {
    com.movie.bms.garvevo.views.RCTGarvevoViewManagerMembersInjector.injectGarvevoProvider(manager, garvevoProviderProvider.get());
    return manager;
  }

  /**
   * Delegates to injectRCTMovieModeActivity.
   */
  @Override
  public void inject(com.movie.bms.reactnative.moviemode.RCTMovieModeActivity activity) {
    injectRCTMovieModeActivity(activity);
  }

  /**
   * Analytics and app config, both shared.
   */
  private com.movie.bms.reactnative.moviemode.RCTMovieModeActivity injectRCTMovieModeActivity(com.movie.bms.reactnative.moviemode.RCTMovieModeActivity activity) {
    com.movie.bms.reactnative.moviemode.RCTMovieModeActivity_MembersInjector.injectAnalyticsTracker(activity, analyticsManagerProvider.get());
    com.movie.bms.reactnative.moviemode.RCTMovieModeActivity_MembersInjector.injectMovieModeManager(activity, appConfigProviderProvider.get());
    return activity;
  }

  /**
   * Delegates to injectRateAppDialogFragment.
   */
  @Override
  public void inject(com.movie.bms.views.fragments.eventListing.RateAppDialogFragment fragment) {
    injectRateAppDialogFragment(fragment);
  }

  /**
   * A new app rating presenter.
   */
  private com.movie.bms.views.fragments.eventListing.RateAppDialogFragment injectRateAppDialogFragment(com.movie.bms.views.fragments.eventListing.RateAppDialogFragment fragment) {
    com.movie.bms.views.fragments.eventListing.RateAppDialogFragment_MembersInjector.injectPresenter(fragment, appRatingPresenter());
    return fragment;
  }

  /**
   * Delegates to injectRateReviewLauncher.
   */
  @Override
  public void inject(com.movie.bms.views.activities.rating.RateReviewLauncher instance) {
    injectRateReviewLauncher(instance);
  }

  /**
   * Two new presenters and a network listener, each built for this injection.
   */
  private com.movie.bms.views.activities.rating.RateReviewLauncher injectRateReviewLauncher(com.movie.bms.views.activities.rating.RateReviewLauncher instance) {
    com.movie.bms.views.activities.rating.RateReviewLauncher_MembersInjector.injectRateReviewLoader(instance, rateReviewPresenter());
    com.movie.bms.views.activities.rating.RateReviewLauncher_MembersInjector.injectReviewSubmitter(instance, submitRatingPresenter());
    com.movie.bms.views.activities.rating.RateReviewLauncher_MembersInjector.injectNetworkListener(instance, networkListener());
    return instance;
  }

  /**
   * Delegates to injectReferAFriendActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.ReferAFriendActivity activity) {
    injectReferAFriendActivity(activity);
  }

  /**
   * Shared navigation and a new referral presenter.
   */
  private com.movie.bms.views.activities.ReferAFriendActivity injectReferAFriendActivity(com.movie.bms.views.activities.ReferAFriendActivity activity) {
    com.movie.bms.views.activities.ReferAFriendActivity_MembersInjector.injectNavigator(activity, appNavigationProvider.get());
    com.movie.bms.views.activities.ReferAFriendActivity_MembersInjector.injectReferFriendPresenter(activity, referralCodePresenter());
    return activity;
  }

  /**
   * Delegates to injectRegionListActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.RegionListActivity activity) {
    injectRegionListActivity(activity);
  }

  /**
   * regionListPresenter() builds its Cache and loader fresh. The region repository, navigator and
   * preferences are shared, and three fields are Lazy.
   */
  private com.movie.bms.views.activities.RegionListActivity injectRegionListActivity(com.movie.bms.views.activities.RegionListActivity activity) {
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectRegionListPresenter(activity, regionListPresenter());
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectRegionRepository(activity, regionProviderProvider.get());
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectNavigator(activity, appNavigationProvider.get());
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectRegionConfigProvider(activity, DoubleCheck.lazy(dataRepositoryProvider));
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectBookingSessionProvider(activity, DoubleCheck.lazy(analyticsManagerProvider));
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectGarveVoProvider(activity, DoubleCheck.lazy(garvevoProviderProvider));
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectUserLocationStore(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectRewardPointsActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity activity) {
    injectRewardPointsActivity(activity);
  }

  /**
   * Same PaymentPresenter3 type the payment form screen gets.
   */
  private com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity injectRewardPointsActivity(com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity activity) {
    com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity_MembersInjector.injectPresenter(activity, rewardPointsPresenter());
    return activity;
  }

  /**
   * Delegates to injectRewardsAddCardActivity.
   */
  @Override
  public void inject(com.movie.bms.settings.views.activities.RewardsAddCardActivity activity) {
    injectRewardsAddCardActivity(activity);
  }

  /**
   * Shared preferences and a new opt-in presenter.
   */
  private com.movie.bms.settings.views.activities.RewardsAddCardActivity injectRewardsAddCardActivity(com.movie.bms.settings.views.activities.RewardsAddCardActivity activity) {
    com.movie.bms.settings.views.activities.RewardsAddCardActivity_MembersInjector.injectPaybackStore(activity, appPreferencesProvider.get());
    com.movie.bms.settings.views.activities.RewardsAddCardActivity_MembersInjector.injectPaybackPresenter(activity, whatsAppOptInPresenter());
    return activity;
  }

  /**
   * Delegates to injectRewardsHomeActivity.
   */
  @Override
  public void inject(com.movie.bms.settings.views.activities.RewardsHomeActivity activity) {
    injectRewardsHomeActivity(activity);
  }

  /**
   * Preferences only.
   */
  private com.movie.bms.settings.views.activities.RewardsHomeActivity injectRewardsHomeActivity(com.movie.bms.settings.views.activities.RewardsHomeActivity activity) {
    com.movie.bms.settings.views.activities.RewardsHomeActivity_MembersInjector.injectPaybackStore(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectSeatLayoutActivity.
   */
  @Override
  public void inject(com.movie.bms.seatlayout.views.activities.SeatLayoutActivity activity) {
    injectSeatLayoutActivity(activity);
  }

  /**
   * Five fields. The seat layout presenter, cancel receiver and ticket quantity presenter are new,
   * while navigation and remote config are shared.
   */
  private com.movie.bms.seatlayout.views.activities.SeatLayoutActivity injectSeatLayoutActivity(com.movie.bms.seatlayout.views.activities.SeatLayoutActivity activity) {
    com.movie.bms.seatlayout.views.activities.SeatLayoutActivity_MembersInjector.injectPresenter(activity, presenterSeatLayoutPresenter());
    com.movie.bms.seatlayout.views.activities.SeatLayoutActivity_MembersInjector.injectPaymentNavigator(activity, appNavigationProvider.get());
    com.movie.bms.seatlayout.views.activities.SeatLayoutActivity_MembersInjector.injectCoreCancelReceiver(activity, coreCancelTransactionReceiver());
    com.movie.bms.seatlayout.views.activities.SeatLayoutActivity_MembersInjector.injectAnalyticsTracker(activity, ticketQuantityPresenter());
    com.movie.bms.seatlayout.views.activities.SeatLayoutActivity_MembersInjector.injectRemoteConfig(activity, firebaseRemoteConfigProvider.get());
    return activity;
  }

  /**
   * Delegates to injectSendTicketAndCostActivity.
   */
  @Override
  public void inject(com.movie.bms.calvavan.views.activities.SendTicketAndCostActivity activity) {
    injectSendTicketAndCostActivity(activity);
  }

  /**
   * A new CalvaVan presenter and shared preferences.
   */
  private com.movie.bms.calvavan.views.activities.SendTicketAndCostActivity injectSendTicketAndCostActivity(com.movie.bms.calvavan.views.activities.SendTicketAndCostActivity activity) {
    com.movie.bms.calvavan.views.activities.SendTicketAndCostActivity_MembersInjector.injectPresenter(activity, calvaVanPresenter());
    com.movie.bms.calvavan.views.activities.SendTicketAndCostActivity_MembersInjector.injectUserInfo(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectSettingsScreenActivity.
   */
  @Override
  public void inject(com.movie.bms.ui.screens.settings.SettingsScreenActivity activity) {
    injectSettingsScreenActivity(activity);
  }

  /**
   * settingsViewModel() builds a ProfileUseCase and a providerHolder() each time this activity is
   * injected.
   */
  private com.movie.bms.ui.screens.settings.SettingsScreenActivity injectSettingsScreenActivity(com.movie.bms.ui.screens.settings.SettingsScreenActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(activity, appNavigationProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(activity, deepLinkRouterProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(activity, popupResourcesProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, settingsViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(activity, logUtilsProvider.get());
    return activity;
  }

  /**
   * Delegates to the share-contacts helper.
   */
  @Override
  public void inject(com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity activity) {
    injectShareTicketContactsActivity(activity);
  }

  /**
   * Base-activity fields with the module-provided share view model.
   */
  private com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity injectShareTicketContactsActivity(com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(activity, appNavigationProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(activity, deepLinkRouterProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(activity, popupResourcesProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, shareContactsViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(activity, logUtilsProvider.get());
    return activity;
  }

  /**
   * Delegates to injectShowTimeActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.ShowTimeActivity activity) {
    injectShowTimeActivity(activity);
  }

  /**
   * Shared preferences and a new show times presenter that made its own Bus-based module call.
   */
  private com.movie.bms.views.activities.ShowTimeActivity injectShowTimeActivity(com.movie.bms.views.activities.ShowTimeActivity activity) {
    com.movie.bms.views.activities.ShowTimeActivity_MembersInjector.injectAppDataStore(activity, appPreferencesProvider.get());
    com.movie.bms.views.activities.ShowTimeActivity_MembersInjector.injectShowTimeDataManager(activity, showTimesPresenter());
    return activity;
  }

  /**
   * Delegates to the common-info helper.
   */
  @Override
  public void inject(com.movie.bms.views.fragments.ShowTimeCommonInfoFragment fragment) {
    injectShowTimeCommonInfoFragment(fragment);
  }

  /**
   * Analytics and preferences, both shared.
   */
  private com.movie.bms.views.fragments.ShowTimeCommonInfoFragment injectShowTimeCommonInfoFragment(com.movie.bms.views.fragments.ShowTimeCommonInfoFragment fragment) {
    com.movie.bms.views.fragments.ShowTimeCommonInfoFragment_MembersInjector.injectAnalytics(fragment, analyticsManagerProvider.get());
    com.movie.bms.views.fragments.ShowTimeCommonInfoFragment_MembersInjector.injectUserSession(fragment, appPreferencesProvider.get());
    return fragment;
  }

  /**
   * Delegates to the filter dialog helper.
   */
  @Override
  public void inject(com.movie.bms.seatlayout.views.activities.ShowTimeFilterDialogActivity activity) {
    injectShowTimeFilterDialogActivity(activity);
  }

  /**
   * Its own field-injected seat layout presenter, separate from SeatLayoutActivity's.
   */
  private com.movie.bms.seatlayout.views.activities.ShowTimeFilterDialogActivity injectShowTimeFilterDialogActivity(com.movie.bms.seatlayout.views.activities.ShowTimeFilterDialogActivity activity) {
    com.movie.bms.seatlayout.views.activities.ShowTimeFilterDialogActivity_MembersInjector.injectFlowHandler(activity, presenterSeatLayoutPresenter());
    return activity;
  }

  /**
   * Delegates to injectPaymentFlowPresenter.
   */
  @Override
  public void inject(app.payment.booking.PaymentFlowPresenter instance) {
    injectPaymentFlowPresenter(instance);
  }

  /**
   * Thirteen setters in order. The cancel receiver, a PaymentStringBuilder and the options, wallet
   * and token presenters are new; the rest are shared. A failure in any helper stops injection
   * partway, leaving earlier fields set.
   */
  private app.payment.booking.PaymentFlowPresenter injectPaymentFlowPresenter(app.payment.booking.PaymentFlowPresenter instance) {
    app.payment.booking.PaymentActivity_MembersInjector.injectConfigProvider(instance, appPreferencesProvider.get());
    app.payment.booking.PaymentActivity_MembersInjector.injectSummaryState(instance, mutableLiveDataProvider.get());
    app.payment.booking.PaymentActivity_MembersInjector.injectCouponHelper(instance, analyticsManagerProvider.get());
    app.payment.booking.PaymentActivity_MembersInjector.injectCancelReceiver(instance, coreCancelTransactionReceiver());
    app.payment.booking.PaymentActivity_MembersInjector.injectPaymentHelper(instance, new com.movie.bms.payments.PaymentStringBuilder(appPreferencesProvider.get()));
    app.payment.booking.PaymentActivity_MembersInjector.injectPaymentInteractor(instance, paymentOptionsPresenter());
    app.payment.booking.PaymentActivity_MembersInjector.injectPaymentRepository(instance, checkoutWalletPaymentPresenter());
    app.payment.booking.PaymentActivity_MembersInjector.injectEventTypeValidator(instance, appConfigProviderProvider.get());
    app.payment.booking.PaymentActivity_MembersInjector.injectAmazonPayManager(instance, amazonPayTokenPresenter());
    app.payment.booking.PaymentActivity_MembersInjector.injectFnbResponseState(instance, fnbResponseLiveDataProvider.get());
    app.payment.booking.PaymentActivity_MembersInjector.injectDoubleBookingManager(instance, doubleBookingStoreProvider.get());
    app.payment.booking.PaymentActivity_MembersInjector.injectFnbApi(instance, dataRepositoryProvider.get());
    app.payment.booking.PaymentActivity_MembersInjector.injectPaymentOptionsManager(instance, configPresenterProvider.get());
    return instance;
  }

  /**
   * Delegates to the show-times presenter helper.
   */
  @Override
  public void inject(app.payment.booking.ShowTimesPresenter instance) {
    injectShowTimesPresenter(instance);
  }

  /**
   * Analytics manager and device info, both shared.
   */
  private app.payment.booking.ShowTimesPresenter injectShowTimesPresenter(app.payment.booking.ShowTimesPresenter instance) {
    app.payment.booking.ShowTimesPresenter_MembersInjector.injectAnalyticsTracker(instance, analyticsManagerProvider.get());
    app.payment.booking.ShowTimesPresenter_MembersInjector.injectAppInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Delegates to injectSingleReviewActivity.
   */
  @Override
  public void inject(com.movie.bms.rate_and_review.single_review.SingleReviewActivity activity) {
    injectSingleReviewActivity(activity);
  }

  /**
   * Base-activity fields with the module-provided single review view model.
   */
  private com.movie.bms.rate_and_review.single_review.SingleReviewActivity injectSingleReviewActivity(com.movie.bms.rate_and_review.single_review.SingleReviewActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(activity, appNavigationProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(activity, deepLinkRouterProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(activity, popupResourcesProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, singleReviewViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(activity, logUtilsProvider.get());
    return activity;
  }

  /**
   * Delegates to injectSplashScreenActivity.
   */
  @Override
  public void inject(com.movie.bms.splashscreen.SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  /**
   * splashViewModel() triggers the initializer, two providerHolder() calls and a
   * RegionListPresenter. A push token registrar, preferences, config and a network listener
   * follow.
   */
  private com.movie.bms.splashscreen.SplashScreenActivity injectSplashScreenActivity(com.movie.bms.splashscreen.SplashScreenActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(activity, appNavigationProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(activity, deepLinkRouterProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(activity, popupResourcesProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, splashViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(activity, logUtilsProvider.get());
    com.movie.bms.splashscreen.SplashScreenActivityMembersInjector.injectAnalyticsTracker(activity, pushTokenRegistrar());
    com.movie.bms.splashscreen.SplashScreenActivityMembersInjector.injectSharedPreferencesManager(activity, appPreferencesProvider.get());
    com.movie.bms.splashscreen.SplashScreenActivityMembersInjector.injectConfigurationProvider(activity, appConfigProviderProvider.get());
    com.movie.bms.splashscreen.SplashScreenActivityMembersInjector.injectNetworkListener(activity, networkListener());
    return activity;
  }

  /**
   * Delegates to injectSplitAddContactActivity.
   */
  @Override
  public void inject(com.movie.bms.calvavan.views.activities.SplitAddContactActivity activity) {
    injectSplitAddContactActivity(activity);
  }

  /**
   * Preferences and analytics, both shared.
   */
  private com.movie.bms.calvavan.views.activities.SplitAddContactActivity injectSplitAddContactActivity(com.movie.bms.calvavan.views.activities.SplitAddContactActivity activity) {
    com.movie.bms.calvavan.views.activities.SplitAddContactActivity_MembersInjector.injectUserDataManager(activity, appPreferencesProvider.get());
    com.movie.bms.calvavan.views.activities.SplitAddContactActivity_MembersInjector.injectAnalyticsTracker(activity, analyticsManagerProvider.get());
    return activity;
  }

  /**
   * Delegates to the sub-options helper.
   */
  @Override
  public void inject(com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity activity) {
    injectSubPaymentOptionsListingActivity(activity);
  }

  /**
   * Two new presenters and a Lazy navigation handle in the analytics field.
   */
  private com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity injectSubPaymentOptionsListingActivity(com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity activity) {
    com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectPaymentModel(activity, checkoutWalletPaymentPresenter());
    com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectConfig(activity, amazonPayTokenPresenter());
    com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectLazyAnalytics(activity, DoubleCheck.lazy(appNavigationProvider));
    return activity;
  }

  /**
   * Delegates to injectSubRegionListActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.SubRegionListActivity activity) {
    injectSubRegionListActivity(activity);
  }

  /**
   * A new sub-region presenter.
   */
  private com.movie.bms.views.activities.SubRegionListActivity injectSubRegionListActivity(com.movie.bms.views.activities.SubRegionListActivity activity) {
    com.movie.bms.views.activities.SubRegionListActivity_MembersInjector.injectPresenter(activity, subRegionPresenter());
    return activity;
  }

  /**
   * Delegates to injectSummaryActivity.
   */
  @Override
  public void inject(com.movie.bms.summary.views.activity.SummaryActivity activity) {
    injectSummaryActivity(activity);
  }

  /**
   * The presenter is built first, through transactionPresenter(), then the cancel receiver is
   * requested.
   */
  private com.movie.bms.summary.views.activity.SummaryActivity injectSummaryActivity(com.movie.bms.summary.views.activity.SummaryActivity activity) {
    com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectPresenter(activity, presenterBookingSummaryPresenter());
    com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectCancelReceiver(activity, coreCancelTransactionReceiver());
    com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectPreferences(activity, appPreferencesProvider.get());
    com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectOfferTracker(activity, analyticsManagerProvider.get());
    return activity;
  }

  /**
   * Delegates to injectSupportActivity.
   */
  @Override
  public void inject(com.movie.bms.mobihelp_support.activity.SupportActivity activity) {
    injectSupportActivity(activity);
  }

  /**
   * Same FAQ presenter helper as the support section screen, as a separate instance.
   */
  private com.movie.bms.mobihelp_support.activity.SupportActivity injectSupportActivity(com.movie.bms.mobihelp_support.activity.SupportActivity activity) {
    com.movie.bms.mobihelp_support.activity.SupportActivity_MembersInjector.injectAnalytics(activity, analyticsManagerProvider.get());
    com.movie.bms.mobihelp_support.activity.SupportActivity_MembersInjector.injectPresenter(activity, faqHistoryPresenter());
    com.movie.bms.mobihelp_support.activity.SupportActivity_MembersInjector.injectUserSession(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectSupportAnswerActivity.
   */
  @Override
  public void inject(com.movie.bms.support.views.SupportAnswerActivity activity) {
    injectSupportAnswerActivity(activity);
  }

  /**
   * Preferences and analytics, both shared.
   */
  private com.movie.bms.support.views.SupportAnswerActivity injectSupportAnswerActivity(com.movie.bms.support.views.SupportAnswerActivity activity) {
    com.movie.bms.support.views.SupportAnswerActivity_MembersInjector.injectSessionManager(activity, appPreferencesProvider.get());
    com.movie.bms.support.views.SupportAnswerActivity_MembersInjector.injectTracker(activity, analyticsManagerProvider.get());
    return activity;
  }

  /**
   * Delegates to injectSupportSectionActivity.
   */
  @Override
  public void inject(com.movie.bms.support.views.SupportSectionActivity activity) {
    injectSupportSectionActivity(activity);
  }

  /**
   * A new FAQ presenter plus shared analytics and preferences.
   */
  private com.movie.bms.support.views.SupportSectionActivity injectSupportSectionActivity(com.movie.bms.support.views.SupportSectionActivity activity) {
    com.movie.bms.support.views.SupportSectionActivity_MembersInjector.injectPresenter(activity, faqHistoryPresenter());
    com.movie.bms.support.views.SupportSectionActivity_MembersInjector.injectTracker(activity, analyticsManagerProvider.get());
    com.movie.bms.support.views.SupportSectionActivity_MembersInjector.injectSessionManager(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectTemplateOTPActivity.
   */
  @Override
  public void inject(com.movie.bms.utils.TemplateOTPActivity activity) {
    injectTemplateOTPActivity(activity);
  }

  /**
   * A new wallet OTP presenter.
   */
  private com.movie.bms.utils.TemplateOTPActivity injectTemplateOTPActivity(com.movie.bms.utils.TemplateOTPActivity activity) {
    com.movie.bms.utils.TemplateOTPActivityMembersInjector.injectPresenter(activity, walletOtpPresenter());
    return activity;
  }

  /**
   * Delegates to the ticket type helper.
   */
  @Override
  public void inject(com.movie.bms.views.fragments.TicketTypeSelectionFragment fragment) {
    injectTicketTypeSelectionFragment(fragment);
  }

  /**
   * Preferences only.
   */
  private com.movie.bms.views.fragments.TicketTypeSelectionFragment injectTicketTypeSelectionFragment(com.movie.bms.views.fragments.TicketTypeSelectionFragment fragment) {
    com.movie.bms.views.fragments.TicketTypeSelectionFragment_MembersInjector.injectTicketTypeStore(fragment, appPreferencesProvider.get());
    return fragment;
  }

  /**
   * Delegates to injectTrailerFilterActivity.
   */
  @Override
  public void inject(com.movie.bms.videos.filter.TrailerFilterActivity activity) {
    injectTrailerFilterActivity(activity);
  }

  /**
   * Analytics and preferences, both shared.
   */
  private com.movie.bms.videos.filter.TrailerFilterActivity injectTrailerFilterActivity(com.movie.bms.videos.filter.TrailerFilterActivity activity) {
    com.movie.bms.videos.filter.TrailerFilterActivity_MembersInjector.injectAnalytics(activity, analyticsManagerProvider.get());
    com.movie.bms.videos.filter.TrailerFilterActivity_MembersInjector.injectFilterPrefs(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectTransactionsDialog.
   */
  @Override
  public void inject(com.movie.bms.bookingsummary.breakdown.TransactionsDialog instance) {
    injectTransactionsDialog(instance);
  }

  /**
   * Only the popup resources are set.
   */
  private com.movie.bms.bookingsummary.breakdown.TransactionsDialog injectTransactionsDialog(com.movie.bms.bookingsummary.breakdown.TransactionsDialog instance) {
    com.movie.bms.bookingsummary.breakdown.TransactionsDialogMembersInjector.injectResourceProvider(instance, popupResourcesProvider.get());
    return instance;
  }

  /**
   * Delegates to injectTrendingEventsFragment.
   */
  @Override
  public void inject(com.movie.bms.views.fragments.TrendingEventsFragment fragment) {
    injectTrendingEventsFragment(fragment);
  }

  /**
   * BaseFragment fields first, then the argument-free trending presenter.
   */
  private com.movie.bms.views.fragments.TrendingEventsFragment injectTrendingEventsFragment(com.movie.bms.views.fragments.TrendingEventsFragment fragment) {
    app.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, appPreferencesProvider.get());
    app.ui.base.BaseFragment_MembersInjector.injectDataManager(fragment, analyticsManagerProvider.get());
    com.movie.bms.views.fragments.TrendingEventsFragment_MembersInjector.injectPresenter(fragment, trendingEventsPresenter());
    return fragment;
  }

  /**
   * Delegates to the ride activity helper.
   */
  @Override
  public void inject(com.movie.bms.uber.UberRideOrRequestActivity activity) {
    injectUberRideOrRequestActivity(activity);
  }

  /**
   * A new ride presenter.
   */
  private com.movie.bms.uber.UberRideOrRequestActivity injectUberRideOrRequestActivity(com.movie.bms.uber.UberRideOrRequestActivity activity) {
    com.movie.bms.uber.UberRideOrRequestActivity_MembersInjector.injectPresenter(activity, uberRidePresenter());
    return activity;
  }

  /**
   * Delegates to injectUnpaidConfirmationActivity.
   */
  @Override
  public void inject(com.movie.bms.unpaid.activities.UnpaidConfirmationActivity activity) {
    injectUnpaidConfirmationActivity(activity);
  }

  /**
   * Same confirmationPresenter() as ConfirmationActivity, so it also holds the shared
   * InboxDataSource.
   */
  private com.movie.bms.unpaid.activities.UnpaidConfirmationActivity injectUnpaidConfirmationActivity(com.movie.bms.unpaid.activities.UnpaidConfirmationActivity activity) {
    com.movie.bms.unpaid.activities.UnpaidConfirmationActivity_MembersInjector.injectPresenter(activity, confirmationPresenter());
    com.movie.bms.unpaid.activities.UnpaidConfirmationActivity_MembersInjector.injectNavigator(activity, appNavigationProvider.get());
    return activity;
  }

  /**
   * Delegates to injectUpiFormActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.upi.views.UpiFormActivity activity) {
    injectUpiFormActivity(activity);
  }

  /**
   * paymentPresenter2() makes its own Bus-based module call; analytics is shared.
   */
  private com.movie.bms.payments.upi.views.UpiFormActivity injectUpiFormActivity(com.movie.bms.payments.upi.views.UpiFormActivity activity) {
    com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectPresenter(activity, paymentPresenter2());
    com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectAnalytics(activity, analyticsManagerProvider.get());
    return activity;
  }

  /**
   * Delegates to the user and device helper.
   */
  @Override
  public void inject(com.movie.bms.utils.UserAndDeviceDetailsActivity activity) {
    injectUserAndDeviceDetailsActivity(activity);
  }

  /**
   * Four shared objects and a new opt-in presenter in the navigator field.
   */
  private com.movie.bms.utils.UserAndDeviceDetailsActivity injectUserAndDeviceDetailsActivity(com.movie.bms.utils.UserAndDeviceDetailsActivity activity) {
    com.movie.bms.utils.UserAndDeviceDetailsActivityMembersInjector.injectInteractor(activity, userProfile2Provider.get());
    com.movie.bms.utils.UserAndDeviceDetailsActivityMembersInjector.injectRepository(activity, appPreferencesProvider.get());
    com.movie.bms.utils.UserAndDeviceDetailsActivityMembersInjector.injectDeviceInfo(activity, deviceInfoProvider.get());
    com.movie.bms.utils.UserAndDeviceDetailsActivityMembersInjector.injectNavigator(activity, whatsAppOptInPresenter());
    com.movie.bms.utils.UserAndDeviceDetailsActivityMembersInjector.injectConfigurationProvider(activity, appConfigProviderProvider.get());
    return activity;
  }

  /**
   * Delegates to the user information fragment helper.
   */
  @Override
  public void inject(com.movie.bms.bookingsummary.userinformation.UserInformationFormFragment fragment) {
    injectUserInformationFormFragment(fragment);
  }

  /**
   * BaseViewModelFragment fields with a new user information view model.
   */
  private com.movie.bms.bookingsummary.userinformation.UserInformationFormFragment injectUserInformationFormFragment(com.movie.bms.bookingsummary.userinformation.UserInformationFormFragment fragment) {
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(fragment, appNavigationProvider.get());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(fragment, deepLinkRouterProvider.get());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(fragment, popupResourcesProvider.get());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(fragment, userInformationViewModel());
    ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(fragment, contextProvider.get());
    return fragment;
  }

  /**
   * Delegates to injectUserReviewsFragment.
   */
  @Override
  public void inject(com.movie.bms.iedb.moviedetails.views.fragments.UserReviewsFragment fragment) {
    injectUserReviewsFragment(fragment);
  }

  /**
   * Preferences only.
   */
  private com.movie.bms.iedb.moviedetails.views.fragments.UserReviewsFragment injectUserReviewsFragment(com.movie.bms.iedb.moviedetails.views.fragments.UserReviewsFragment fragment) {
    com.movie.bms.iedb.moviedetails.views.fragments.UserReviewsFragment_MembersInjector.injectUserSession(fragment, appPreferencesProvider.get());
    return fragment;
  }

  /**
   * Delegates to injectUserReviewsPresenter.
   */
  @Override
  public void inject(com.movie.bms.views.activities.rating.UserReviewsPresenter instance) {
    injectUserReviewsPresenter(instance);
  }

  /**
   * Field injection on a caller-built presenter: preferences and analytics.
   */
  private com.movie.bms.views.activities.rating.UserReviewsPresenter injectUserReviewsPresenter(com.movie.bms.views.activities.rating.UserReviewsPresenter instance) {
    com.movie.bms.views.activities.rating.UserReviewsPresenter_MembersInjector.injectUserSession(instance, appPreferencesProvider.get());
    com.movie.bms.views.activities.rating.UserReviewsPresenter_MembersInjector.injectTracker(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Delegates to injectVenueEventListActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.VenueEventListActivity activity) {
    injectVenueEventListActivity(activity);
  }

  /**
   * A new venue event click listener in the presenter field.
   */
  private com.movie.bms.views.activities.VenueEventListActivity injectVenueEventListActivity(com.movie.bms.views.activities.VenueEventListActivity activity) {
    com.movie.bms.views.activities.VenueEventListActivity_MembersInjector.injectPresenter(activity, venueEventClickListener());
    return activity;
  }

  /**
   * Delegates to injectVenueListActivity.
   */
  @Override
  public void inject(com.movie.bms.views.activities.cinemalist.VenueListActivity activity) {
    injectVenueListActivity(activity);
  }

  /**
   * Preferences and an object built through the venue presenter factory's newInstance.
   */
  private com.movie.bms.views.activities.cinemalist.VenueListActivity injectVenueListActivity(com.movie.bms.views.activities.cinemalist.VenueListActivity activity) {
    com.movie.bms.views.activities.cinemalist.VenueListActivityMembersInjector.injectAppPreferences(activity, appPreferencesProvider.get());
    com.movie.bms.views.activities.cinemalist.VenueListActivityMembersInjector.injectPresenter(activity, venuePresenterFactory());
    return activity;
  }

  /**
   * Delegates to injectVideosCommentsDialog.
   */
  @Override
  public void inject(com.movie.bms.videos.playback.videoCategoryDetail.VideosCommentsDialog dialog) {
    injectVideosCommentsDialog(dialog);
  }

  /**
   * Preferences only.
   */
  private com.movie.bms.videos.playback.videoCategoryDetail.VideosCommentsDialog injectVideosCommentsDialog(com.movie.bms.videos.playback.videoCategoryDetail.VideosCommentsDialog dialog) {
    com.movie.bms.videos.playback.videoCategoryDetail.VideosCommentsDialog_MembersInjector.injectUserInfo(dialog, appPreferencesProvider.get());
    return dialog;
  }

  /**
   * Delegates to injectVoucherDetailsActivity.
   */
  @Override
  public void inject(com.movie.bms.quabenor.views.activity.VoucherDetailsActivity activity) {
    injectVoucherDetailsActivity(activity);
  }

  /**
   * A new voucher share presenter.
   */
  private com.movie.bms.quabenor.views.activity.VoucherDetailsActivity injectVoucherDetailsActivity(com.movie.bms.quabenor.views.activity.VoucherDetailsActivity activity) {
    com.movie.bms.quabenor.views.activity.VoucherDetailsActivity_MembersInjector.injectPresenter(activity, voucherSharePresenter());
    return activity;
  }

  /**
   * Delegates to injectWalletLoginOptionsActivity.
   */
  @Override
  public void inject(com.bt.bms.activities.WalletLoginOptionsActivity activity) {
    injectWalletLoginOptionsActivity(activity);
  }

  /**
   * A new login presenter, shared navigation and preferences.
   */
  private com.bt.bms.activities.WalletLoginOptionsActivity injectWalletLoginOptionsActivity(com.bt.bms.activities.WalletLoginOptionsActivity activity) {
    com.bt.bms.activities.WalletLoginOptionsActivity_MembersInjector.injectPresenter(activity, loginPresenter2());
    com.bt.bms.activities.WalletLoginOptionsActivity_MembersInjector.injectNavigator(activity, appNavigationProvider.get());
    com.bt.bms.activities.WalletLoginOptionsActivity_MembersInjector.injectTracker(activity, appPreferencesProvider.get());
    return activity;
  }

  /**
   * Delegates to injectWebPaymentActivity.
   */
  @Override
  public void inject(com.movie.bms.payments.common.views.activities.WebPaymentActivity activity) {
    injectWebPaymentActivity(activity);
  }

  /**
   * The presenter is set before the cancel receiver is requested. The analytics field receives the
   * navigation object.
   */
  private com.movie.bms.payments.common.views.activities.WebPaymentActivity injectWebPaymentActivity(com.movie.bms.payments.common.views.activities.WebPaymentActivity activity) {
    com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectWebModel(activity, paymentPresenter());
    com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectCancelReceiver(activity, coreCancelTransactionReceiver());
    com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectAnalytics(activity, appNavigationProvider.get());
    return activity;
  }

  /**
   * Delegates to injectWebViewContentActivity.
   */
  @Override
  public void inject(com.movie.bms.webactivities.WebViewContentActivity activity) {
    injectWebViewContentActivity(activity);
  }

  /**
   * A new login presenter with a Lazy navigation handle.
   */
  private com.movie.bms.webactivities.WebViewContentActivity injectWebViewContentActivity(com.movie.bms.webactivities.WebViewContentActivity activity) {
    com.movie.bms.webactivities.WebViewContentActivity_MembersInjector.injectUserSession(activity, appPreferencesProvider.get());
    com.movie.bms.webactivities.WebViewContentActivity_MembersInjector.injectLoginPresenter(activity, loginPresenter());
    com.movie.bms.webactivities.WebViewContentActivity_MembersInjector.injectActivityLauncher(activity, DoubleCheck.lazy(appNavigationProvider));
    return activity;
  }

  /**
   * Delegates to the will-watch view helper.
   */
  @Override
  public void inject(com.movie.bms.videos.views.WillWatchAndWontWatchView view) {
    injectWillWatchAndWontWatchView(view);
  }

  /**
   * Preferences only.
   */
  private com.movie.bms.videos.views.WillWatchAndWontWatchView injectWillWatchAndWontWatchView(com.movie.bms.videos.views.WillWatchAndWontWatchView view) {
    com.movie.bms.videos.views.WillWatchAndWontWatchView_MembersInjector.injectSession(view, appPreferencesProvider.get());
    return view;
  }

  /**
   * Each plus call returns a new subcomponent that keeps only its module. Every other binding
   * comes from this component's providers, so subcomponents share its cached objects.
   */
  @Override
  public com.movie.bms.ui.screens.main.di.MainSubcomponent plus(com.movie.bms.ui.screens.main.di.MainModule module) {
    return new MainSubcomponentImpl(module);
  }

  /**
   * A new listings subcomponent per call.
   */
  @Override
  public app.listings.core.di.ListingsSubcomponent plus(app.listings.core.di.ListingsModule module) {
    return new ListingsSubcomponentImpl(module);
  }

  /**
   * A new coming-soon subcomponent per call.
   */
  @Override
  public app.comingsoon.di.ComingSoonSubcomponent plus(app.comingsoon.di.ComingSoonModule module) {
    return new ComingSoonSubcomponentImpl(module);
  }

  /**
   * A new now-showing subcomponent per call.
   */
  @Override
  public app.nowshowing.di.NowShowingSubcomponent plus(app.nowshowing.di.NowShowingModule module) {
    return new NowShowingSubcomponentImpl(module);
  }

  /**
   * A new movie listings subcomponent per call.
   */
  @Override
  public com.movie.bms.ui.screens.movieslisting.di.MovieListingsSubcomponent plus(com.movie.bms.ui.screens.movieslisting.di.MovieListingsModule module) {
    return new MovieListingsSubcomponentImpl(module);
  }

  /**
   * A new listings filter subcomponent per call.
   */
  @Override
  public com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterSubcomponent plus(com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule module) {
    return new ListingsFilterSubcomponentImpl(module);
  }

  /**
   * A new primary filter subcomponent per call.
   */
  @Override
  public com.movie.bms.ui.screens.listingsfilter.pages.primary.di.PrimaryFilterSubcomponent plus(com.movie.bms.ui.screens.listingsfilter.pages.primary.di.PrimaryFilterModule module) {
    return new PrimaryFilterSubcomponentImpl(module);
  }

  /**
   * Returns the injection-package filter subcomponent, a different interface from the listings
   * filter one above.
   */
  @Override
  public com.movie.bms.ui.screens.listingsfilter.injection.ListingsFilterSubcomponent plus(com.movie.bms.ui.screens.listingsfilter.injection.FilterModule module) {
    return new InjectionListingsFilterSubcomponentImpl(module);
  }

  /**
   * Also used inside inject(NonMovieListActivity).
   */
  @Override
  public com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListComponent plus(com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule module) {
    return new NonMovieListComponentImpl(module);
  }

  /**
   * A new inbox subcomponent per call.
   */
  @Override
  public com.movie.bms.ui.screens.inbox.di.InboxSubcomponent plus(com.movie.bms.ui.screens.inbox.di.InboxModule module) {
    return new InboxSubcomponentImpl(module);
  }

  /**
   * A new reviews subcomponent per call.
   */
  @Override
  public com.movie.bms.rate_and_review.userreviews.ReviewsSubcomponent plus(com.movie.bms.rate_and_review.userreviews.ReviewsModule module) {
    return new ReviewsSubcomponentImpl(module);
  }

  /**
   * A new ratings and reviews subcomponent per call.
   */
  @Override
  public com.movie.bms.rate_and_review.di.RatingsAndReviewsSubcomponent plus(com.movie.bms.rate_and_review.di.RatingsAndReviewsModule module) {
    return new RatingsAndReviewsSubcomponentImpl(module);
  }

  /**
   * A new booking summary subcomponent per call.
   */
  @Override
  public com.movie.bms.bookingsummary.di.BookingSummarySubcomponent plus(com.movie.bms.bookingsummary.di.BookingSummaryModule module) {
    return new BookingSummarySubcomponentImpl(module);
  }

  /**
   * Non-static inner class, so DaggerAppComponent.this gives it the parent's providers and
   * helpers.
   */
  private final class MainSubcomponentImpl implements com.movie.bms.ui.screens.main.di.MainSubcomponent {
    private final com.movie.bms.ui.screens.main.di.MainModule module;

    private MainSubcomponentImpl(com.movie.bms.ui.screens.main.di.MainModule module) {
      // A null module throws NullPointerException when plus() is called.
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Passes eleven of the parent's cached objects to provideMainViewModel. The first use resolves
     * much of the graph, including region, analytics, repository and clock.
     */
    private com.movie.bms.ui.screens.main.MainScreenPresenter mainScreenPresenter() {
      com.movie.bms.ui.screens.main.MainScreenPresenter value = module.provideMainViewModel(DaggerAppComponent.this.regionProviderProvider.get(), DaggerAppComponent.this.analyticsManagerProvider.get(), DaggerAppComponent.this.userProfile2Provider.get(), DaggerAppComponent.this.appConfigProviderProvider.get(), DaggerAppComponent.this.imageLoaderApiProvider.get(), DaggerAppComponent.this.experimentCacheProvider.get(), DaggerAppComponent.this.appPreferencesProvider.get(), DaggerAppComponent.this.dataRepositoryProvider.get(), DaggerAppComponent.this.clockProvider.get(), DaggerAppComponent.this.doubleBookingStoreProvider.get(), DaggerAppComponent.this.logUtilsProvider.get());
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * Besides the base fields, MainActivity gets the React Native manager, the dialog host, the
     * page router (the same navigation instance again), preferences and config.
     */
    private com.movie.bms.ui.screens.main.MainActivity injectMainActivity(com.movie.bms.ui.screens.main.MainActivity instance) {
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(instance, mainScreenPresenter());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(instance, DaggerAppComponent.this.logUtilsProvider.get());
      com.movie.bms.ui.screens.main.MainActivityMembersInjector.injectReactNativeProvider(instance, DaggerAppComponent.this.reactNativeManagerProvider.get());
      com.movie.bms.ui.screens.main.MainActivityMembersInjector.injectDialogProvider(instance, DaggerAppComponent.this.alertDialogHostProvider.get());
      com.movie.bms.ui.screens.main.MainActivityMembersInjector.injectPageRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      com.movie.bms.ui.screens.main.MainActivityMembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.appPreferencesProvider.get());
      com.movie.bms.ui.screens.main.MainActivityMembersInjector.injectAppConfig(instance, DaggerAppComponent.this.appConfigProviderProvider.get());
      return instance;
    }

    /**
     * Delegates to injectMainActivity.
     */
    @Override
    public void inject(com.movie.bms.ui.screens.main.MainActivity instance) {
      injectMainActivity(instance);
    }
  }

  /**
   * Listings subcomponent for HomeFragment.
   */
  private final class ListingsSubcomponentImpl implements app.listings.core.di.ListingsSubcomponent {
    private final app.listings.core.di.ListingsModule module;

    private ListingsSubcomponentImpl(app.listings.core.di.ListingsModule module) {
      // Rejects a null module when created.
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Asks its module for the view model, passing a fresh providerHolder() from the parent.
     */
    private app.discovery.home.DiscoveryViewModel discoveryViewModel() {
      app.discovery.home.DiscoveryViewModel value = module.provideListingsInteractor(DaggerAppComponent.this.providerHolder());
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * BaseViewModelFragment fields, with the discovery view model built per injection.
     */
    private app.discovery.home.HomeFragment injectHomeFragment(app.discovery.home.HomeFragment instance) {
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(instance, discoveryViewModel());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(instance, DaggerAppComponent.this.contextProvider.get());
      return instance;
    }

    @Override
    public void inject(app.discovery.home.HomeFragment instance) {
      injectHomeFragment(instance);
    }
  }

  /**
   * Works like the other plus overloads: a new subcomponent per call.
   */
  @Override
  public app.profile.di.ProfileSubcomponent plus(app.profile.di.ProfileModule module) {
    return new ProfileSubcomponentImpl(module);
  }

  private final class ProfileSubcomponentImpl implements app.profile.di.ProfileSubcomponent {
    private final app.profile.di.ProfileModule module;

    private ProfileSubcomponentImpl(app.profile.di.ProfileModule module) {
      // Rejects a null module when created.
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Combines a new ProfileUseCase, a fresh providerHolder() and a Lazy analytics manager.
     */
    private app.profile.screen.ProfileViewModel profileViewModel() {
      app.profile.screen.ProfileViewModel value = module.provideProfileViewModel(DaggerAppComponent.this.profileUseCase(), DaggerAppComponent.this.providerHolder(), DoubleCheck.lazy(DaggerAppComponent.this.analyticsManagerProvider));
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * After the base fields, the last one comes from appModule.provideRoutingManager, called again
     * on each injection with the shared Context.
     */
    private app.profile.screen.ProfileFragment injectProfileFragment(app.profile.screen.ProfileFragment instance) {
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(instance, profileViewModel());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(instance, DaggerAppComponent.this.contextProvider.get());
      app.profile.screen.RoutingMembersInjector.injectRouter(instance, DaggerAppComponent.this.appModule.provideRoutingManager(DaggerAppComponent.this.contextProvider.get()));
      return instance;
    }

    @Override
    public void inject(app.profile.screen.ProfileFragment instance) {
      injectProfileFragment(instance);
    }
  }

  /**
   * Coming-soon subcomponent for MoviesListingFragment.
   */
  private final class ComingSoonSubcomponentImpl implements app.comingsoon.di.ComingSoonSubcomponent {
    private final app.comingsoon.di.ComingSoonModule module;

    private ComingSoonSubcomponentImpl(app.comingsoon.di.ComingSoonModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Module call with a fresh providerHolder() and the non-null check.
     */
    private app.comingsoon.ComingSoonListViewModel comingSoonListViewModel() {
      app.comingsoon.ComingSoonListViewModel value = module.provideComingSoonPresenter(DaggerAppComponent.this.providerHolder());
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * Base fragment fields with the coming-soon view model.
     */
    private app.comingsoon.MoviesListingFragment injectMoviesListingFragment(app.comingsoon.MoviesListingFragment instance) {
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(instance, comingSoonListViewModel());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(instance, DaggerAppComponent.this.contextProvider.get());
      return instance;
    }

    @Override
    public void inject(app.comingsoon.MoviesListingFragment instance) {
      injectMoviesListingFragment(instance);
    }
  }

  /**
   * Now-showing subcomponent for NowShowingListFragment.
   */
  private final class NowShowingSubcomponentImpl implements app.nowshowing.di.NowShowingSubcomponent {
    private final app.nowshowing.di.NowShowingModule module;

    private NowShowingSubcomponentImpl(app.nowshowing.di.NowShowingModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * The module method takes no arguments. Only the null check guards the result.
     */
    private app.listings.nowshowing.NowShowingViewModel nowShowingViewModel() {
      app.listings.nowshowing.NowShowingViewModel value = module.provideListingItem();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * Base fragment fields with the now-showing view model.
     */
    private app.listings.nowshowing.NowShowingListFragment injectNowShowingListFragment(app.listings.nowshowing.NowShowingListFragment instance) {
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(instance, nowShowingViewModel());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(instance, DaggerAppComponent.this.contextProvider.get());
      return instance;
    }

    @Override
    public void inject(app.listings.nowshowing.NowShowingListFragment instance) {
      injectNowShowingListFragment(instance);
    }
  }

  /**
   * Movie listings subcomponent for its screen activity.
   */
  private final class MovieListingsSubcomponentImpl implements com.movie.bms.ui.screens.movieslisting.di.MovieListingsSubcomponent {
    private final com.movie.bms.ui.screens.movieslisting.di.MovieListingsModule module;

    private MovieListingsSubcomponentImpl(com.movie.bms.ui.screens.movieslisting.di.MovieListingsModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Argument-free module call with the non-null check.
     */
    private com.movie.bms.ui.screens.movieslisting.MovieListingsViewModel movieListingsViewModel() {
      com.movie.bms.ui.screens.movieslisting.MovieListingsViewModel value = module.provideMovieListingsPresenter();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * Base-activity fields with the listings view model.
     */
    private com.movie.bms.ui.screens.movieslisting.MovieListingsScreenActivity injectMovieListingsScreenActivity(com.movie.bms.ui.screens.movieslisting.MovieListingsScreenActivity instance) {
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(instance, movieListingsViewModel());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(instance, DaggerAppComponent.this.logUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(com.movie.bms.ui.screens.movieslisting.MovieListingsScreenActivity instance) {
      injectMovieListingsScreenActivity(instance);
    }
  }

  /**
   * Listings filter subcomponent for ListingsFilterActivity.
   */
  private final class ListingsFilterSubcomponentImpl implements com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterSubcomponent {
    private final com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule module;

    private ListingsFilterSubcomponentImpl(com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Gets its ProviderHolder through the parent's listingsInteractor(), which is
     * providerHolder().
     */
    private com.movie.bms.ui.screens.listingsfilter.ListingsFilterViewModel listingsFilterViewModel() {
      com.movie.bms.ui.screens.listingsfilter.ListingsFilterViewModel value = module.provideViewModel(DaggerAppComponent.this.listingsInteractor());
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * Base-activity fields with the filter view model.
     */
    private com.movie.bms.ui.screens.listingsfilter.ListingsFilterActivity injectListingsFilterActivity(com.movie.bms.ui.screens.listingsfilter.ListingsFilterActivity instance) {
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(instance, listingsFilterViewModel());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(instance, DaggerAppComponent.this.logUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(com.movie.bms.ui.screens.listingsfilter.ListingsFilterActivity instance) {
      injectListingsFilterActivity(instance);
    }
  }

  /**
   * Primary filter subcomponent for PrimaryFilterFragment.
   */
  private final class PrimaryFilterSubcomponentImpl implements com.movie.bms.ui.screens.listingsfilter.pages.primary.di.PrimaryFilterSubcomponent {
    private final com.movie.bms.ui.screens.listingsfilter.pages.primary.di.PrimaryFilterModule module;

    private PrimaryFilterSubcomponentImpl(com.movie.bms.ui.screens.listingsfilter.pages.primary.di.PrimaryFilterModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * The page view model comes from the parent's primaryFilterViewModel() helper.
     */
    private com.movie.bms.ui.screens.listingsfilter.viewmodel.PrimaryFilterFragment injectPrimaryFilterFragment(com.movie.bms.ui.screens.listingsfilter.viewmodel.PrimaryFilterFragment instance) {
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(instance, DaggerAppComponent.this.primaryFilterViewModel());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(instance, DaggerAppComponent.this.contextProvider.get());
      return instance;
    }

    @Override
    public void inject(com.movie.bms.ui.screens.listingsfilter.viewmodel.PrimaryFilterFragment instance) {
      injectPrimaryFilterFragment(instance);
    }
  }

  /**
   * Secondary filter subcomponent built from FilterModule.
   */
  private final class InjectionListingsFilterSubcomponentImpl implements com.movie.bms.ui.screens.listingsfilter.injection.ListingsFilterSubcomponent {
    private final com.movie.bms.ui.screens.listingsfilter.injection.FilterModule module;

    private InjectionListingsFilterSubcomponentImpl(com.movie.bms.ui.screens.listingsfilter.injection.FilterModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Module call with a fresh providerHolder().
     */
    private com.movie.bms.ui.screens.listingsfilter.subfilter.SubFilterViewModel subFilterViewModel() {
      com.movie.bms.ui.screens.listingsfilter.subfilter.SubFilterViewModel value = module.provideFilterPresenter(DaggerAppComponent.this.providerHolder());
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * Base fragment fields with the sub-filter view model.
     */
    private com.movie.bms.ui.screens.listingsfilter.subfilter.SecondaryFilterFragment injectSecondaryFilterFragment(com.movie.bms.ui.screens.listingsfilter.subfilter.SecondaryFilterFragment instance) {
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(instance, subFilterViewModel());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(instance, DaggerAppComponent.this.contextProvider.get());
      return instance;
    }

    @Override
    public void inject(com.movie.bms.ui.screens.listingsfilter.subfilter.SecondaryFilterFragment instance) {
      injectSecondaryFilterFragment(instance);
    }
  }

  /**
   * Non-movie list subcomponent. inject(NonMovieListActivity) creates one of these per call.
   */
  private final class NonMovieListComponentImpl implements com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListComponent {
    private final com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule module;

    private NonMovieListComponentImpl(com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Module call with a fresh providerHolder().
     */
    private com.movie.bms.ui.screens.nonmovieslist.NonMovieListPresenter nonMovieListPresenter() {
      com.movie.bms.ui.screens.nonmovieslist.NonMovieListPresenter value = module.providePresenter(DaggerAppComponent.this.providerHolder());
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * Base-activity fields with the list presenter as view model.
     */
    private com.movie.bms.ui.screens.nonmovieslist.NonMovieListActivity injectNonMovieListActivity(com.movie.bms.ui.screens.nonmovieslist.NonMovieListActivity instance) {
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(instance, nonMovieListPresenter());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(instance, DaggerAppComponent.this.logUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(com.movie.bms.ui.screens.nonmovieslist.NonMovieListActivity instance) {
      injectNonMovieListActivity(instance);
    }
  }

  /**
   * Inbox subcomponent for InboxScreenActivity.
   */
  private final class InboxSubcomponentImpl implements com.movie.bms.ui.screens.inbox.di.InboxSubcomponent {
    private final com.movie.bms.ui.screens.inbox.di.InboxModule module;

    private InboxSubcomponentImpl(com.movie.bms.ui.screens.inbox.di.InboxModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Module call with a fresh providerHolder().
     */
    private com.movie.bms.ui.screens.inbox.InboxViewModel inboxViewModel() {
      com.movie.bms.ui.screens.inbox.InboxViewModel value = module.providePageViewModel(DaggerAppComponent.this.providerHolder());
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * Base-activity fields with the inbox view model.
     */
    private com.movie.bms.ui.screens.inbox.InboxScreenActivity injectInboxScreenActivity(com.movie.bms.ui.screens.inbox.InboxScreenActivity instance) {
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(instance, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(instance, inboxViewModel());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectLogUtils(instance, DaggerAppComponent.this.logUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(com.movie.bms.ui.screens.inbox.InboxScreenActivity instance) {
      injectInboxScreenActivity(instance);
    }
  }

  /**
   * Reviews subcomponent for UserReviewsFragment2.
   */
  private final class ReviewsSubcomponentImpl implements com.movie.bms.rate_and_review.userreviews.ReviewsSubcomponent {
    private final com.movie.bms.rate_and_review.userreviews.ReviewsModule module;

    private ReviewsSubcomponentImpl(com.movie.bms.rate_and_review.userreviews.ReviewsModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Argument-free module call with the non-null check.
     */
    private com.movie.bms.rate_and_review.userreviews.UserReviewsViewModel userReviewsViewModel() {
      com.movie.bms.rate_and_review.userreviews.UserReviewsViewModel value = module.provideReviewsPresenter();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * Base fragment fields, then the parent's networkListener().
     */
    private com.movie.bms.rate_and_review.userreviews.UserReviewsFragment2 injectUserReviewsFragment2(com.movie.bms.rate_and_review.userreviews.UserReviewsFragment2 instance) {
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(instance, userReviewsViewModel());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(instance, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.rate_and_review.userreviews.UserReviewsFragment2_MembersInjector.injectNetworkListener(instance, DaggerAppComponent.this.networkListener());
      return instance;
    }

    @Override
    public void inject(com.movie.bms.rate_and_review.userreviews.UserReviewsFragment2 instance) {
      injectUserReviewsFragment2(instance);
    }
  }

  /**
   * Ratings and reviews subcomponent for CriticReviewsFragment.
   */
  private final class RatingsAndReviewsSubcomponentImpl implements com.movie.bms.rate_and_review.di.RatingsAndReviewsSubcomponent {
    private final com.movie.bms.rate_and_review.di.RatingsAndReviewsModule module;

    private RatingsAndReviewsSubcomponentImpl(com.movie.bms.rate_and_review.di.RatingsAndReviewsModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * Argument-free module call with the non-null check.
     */
    private com.movie.bms.rate_and_review.di.CriticReviewsViewModel criticReviewsViewModel() {
      com.movie.bms.rate_and_review.di.CriticReviewsViewModel value = module.provideViewModel();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
    }

    /**
     * Base fragment fields with the critic reviews view model.
     */
    private com.movie.bms.rate_and_review.di.CriticReviewsFragment injectCriticReviewsFragment(com.movie.bms.rate_and_review.di.CriticReviewsFragment instance) {
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(instance, criticReviewsViewModel());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(instance, DaggerAppComponent.this.contextProvider.get());
      return instance;
    }

    @Override
    public void inject(com.movie.bms.rate_and_review.di.CriticReviewsFragment instance) {
      injectCriticReviewsFragment(instance);
    }
  }

  /**
   * Booking summary subcomponent for OrderSummaryFragment.
   */
  private final class BookingSummarySubcomponentImpl implements com.movie.bms.bookingsummary.di.BookingSummarySubcomponent {
    private final com.movie.bms.bookingsummary.di.BookingSummaryModule module;

    private BookingSummarySubcomponentImpl(com.movie.bms.bookingsummary.di.BookingSummaryModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    /**
     * The view model comes from the parent's bookingSummaryViewModel2(). The fragment also
     * receives the same booking-summary LiveData, dialog host and image loader that other screens
     * share.
     */
    private com.movie.bms.bookingsummary.breakdown.OrderSummaryFragment injectOrderSummaryFragment(com.movie.bms.bookingsummary.breakdown.OrderSummaryFragment instance) {
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectRouter(instance, DaggerAppComponent.this.appNavigationProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectUrlRouter(instance, DaggerAppComponent.this.deepLinkRouterProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.popupResourcesProvider.get());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectPageViewModel(instance, DaggerAppComponent.this.bookingSummaryViewModel2());
      ui.base.fragment.BaseViewModelFragmentMembersInjector.injectAppContext(instance, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.bookingsummary.breakdown.OrderSummaryFragment_MembersInjector.injectOrderSummaryStateResponse(instance, DaggerAppComponent.this.mutableLiveDataProvider.get());
      com.movie.bms.bookingsummary.breakdown.OrderSummaryFragment_MembersInjector.injectDialogProvider(instance, DaggerAppComponent.this.alertDialogHostProvider.get());
      com.movie.bms.bookingsummary.breakdown.OrderSummaryFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.imageLoaderApiProvider.get());
      return instance;
    }

    @Override
    public void inject(com.movie.bms.bookingsummary.breakdown.OrderSummaryFragment instance) {
      injectOrderSummaryFragment(instance);
    }
  }
}
