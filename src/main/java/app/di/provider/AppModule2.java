/*
 * Builds the app's Dagger object graph from the BMSApplication passed to the constructor.
 * Providers marked @Singleton run once per component and share their result. The unscoped ones
 * create a new object on every injection, mostly presenters and view models built over the Otto
 * Bus or a ProviderHolder. One SharedPreferences file sits under AppPreferences, PrefsStore and
 * KeyValueStore, and the customised Gson sits under JsonSerializer and ServiceProvider.
 * Configuration, user, device and region providers feed ServiceProvider, which feeds
 * ApiRepositoryImpl; that repository and the Realm-backed search source make up DataRepository,
 * and the inbox binding reads from it. FirebaseRemoteConfig reaches the configuration provider
 * only through dagger.Lazy, so building configuration does not create the remote config.
 */
package app.di.provider;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.amazonaws.regions.Regions;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.bt.bms.lk.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Bus;

import dagger.Lazy;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.Date;

import javax.inject.Singleton;

import kotlin.LazyKt;

import okhttp3.Cache;

import org.greenrobot.eventbus.EventBus;

import app.analytics.AnalyticsManager;
import app.analytics2.AnalyticsStore;
import app.analytics.sender.mqtt.SessionManager;
import app.prefs.KeyValueStore;
import app.common.bus.BusProvider;
import app.database.realm.DataAccessFacade;
import app.database.realm.RealmSetup;
import app.callbacks.AppPreferences;
import app.resources.AppComponents;
import app.presenters.BusRegistrar;
import app.presenters.RegionListPresenter;
import app.presenters.ShowDatesPresenter;
import app.cancellation2.CancellationPresenter;
import app.coupons.add.AddCouponsPresenter;
import app.events.EventsRepository;
import app.offers.api.OffersService;
import app.quickpay.QuickPayOffersService;
import app.transaction2.TransactionPresenter;
import app.base.WalletPaymentService;
import app.garvevo.cache.GarvevoCacheHandler;
import app.garvevo.GarvevoLocationTargeter;
import app.clock2.ElapsedClock;
import app.clock.contract.Clock;
import app.config.provider.AppConfigProvider;
import app.config.provider.ConfigProviderImpl;
import app.config.local.LocalConfigProviderImpl;
import app.config.endpoints.RemoteEnvironmentConfig;
import app.session.config.SessionConfigStore;
import app.device.DeviceInfoProvider;
import app.device.api.DeviceInfo;
import app.dialog.AlertDialogHost;
import app.dialog.DialogShower;
import app.error.ErrorViewStateFactory;
import app.error2.ErrorMapper;
import app.eventbus.EventBusWrapper;
import app.eventbus.api.EventBusApi;
import app.image.ImageLoader;
import app.image.api.ImageLoaderApi;
import inbox.api.InboxRepository;
import app.inbox.InboxViewModel;
import app.json2.GsonJsonConverter;
import app.json3.JsonSerializer;
import app.log2.LogUtilsImpl;
import app.logging.LogUtils;
import app.deeplink.DeepLinkRouter;
import app.deeplink.DeepLinkRouter2;
import app.deeplink.resolve.UrlIntentResolverImpl;
import app.navigation.intents.AppPageRouter;
import app.navigation.AppNavigation;
import app.navigation.artist.ArtistIntentFactory;
import app.booking.routing.BookingRouterImpl;
import app.cinema.routing.CinemaRouterImpl;
import app.navigation.inbox.InboxIntentFactory;
import app.offers.routing.OfferRouterImpl;
import app.navigation.speech.SpeechIntentFactory;
import app.navigation.webview.WebViewIntentFactory;
import app.prefs2.SharedPrefsStore;
import app.prefs.contract.PrefsStore;
import app.location.LocationViewModel;
import app.region.RegionProvider;
import app.data.repository.DataRepository;
import app.data.repository.DataRepositoryImpl;
import app.purchase.PurchaseHistoryService;
import app.purchase.SearchDataRepository;
import app.search.data.recent.RecentSearchCache;
import app.data.remote.api.ApiRepositoryImpl;
import app.data.remote.garvevo.GarvevoRepository;
import app.data.remote.base.BaseRepository;
import app.data.remote.base.SchedulerProvider;
import app.showtimes.ShowTimesApiImpl;
import ratereview.api.RateReviewRepository;
import app.listings.ListingsRepository;
import app.network.booking.BookingServiceImpl;
import app.reviews2.ReviewsApiImpl;
import offers.api.OffersRepository;
import app.data.remote.payment.PaymentRepository;
import app.data.remote.ticket.TicketRepository;
import app.profile.network.ProfileServiceImpl;
import app.config2.AppConfigImpl;
import app.resources2.AndroidResourceProvider;
import app.popup.resources.PopupResources;
import app.store.DataStore;
import app.store.api.DataStoreApi;
import app.member.MemberProfileRepository;
import app.user.profile.UserProfile2;
import app.doublebooking.DoubleBookingStore;
import app.doublebooking.DoubleBookingStoreImpl;
import app.experiment.ExperimentCache;
import app.experiment.ExperimentCacheImpl;
import app.gson.adapters.BooleanDeserializer;
import app.gson.adapters.DateDeserializer;
import di.injection.ProviderHolder;
import app.common.markers.Marker2;
import app.common.markers.MarkerImpl;
import app.profile.screen.ProfileUseCase;
import app.reactnative.ReactNativeManager;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.applifecycle.transactionnotification.DoubleBookingPresenter;
import com.movie.bms.applifecycle.transactionnotification.TransactionNotificationPresenter;
import com.movie.bms.applifecycle.transactionnotification.TransactionNotifier;
import com.movie.bms.bookingsummary.breakdown.BookingSummaryViewModel2.BookingSummaryEvent;
import com.movie.bms.network.client.RetrofitServiceProvider;
import com.movie.bms.network.client.contract.ServiceProvider;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.amazonpay.token.ConfigPresenter;
import com.movie.bms.payments.paymentfailure.PaymentFailurePresenter;
import com.movie.bms.purchasehistory.mticket_share.ShareContactsViewModel;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel;
import com.movie.bms.rate_and_review.RateAndReviewViewModel;
import com.movie.bms.rate_and_review.RatingsAndReviewsViewModel;
import com.movie.bms.rate_and_review.single_review.SingleReviewViewModel;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.splashscreen.SplashScreenInitializer;
import com.movie.bms.ui.screens.search.frag.SearchViewModel;
import com.movie.bms.ui.screens.settings.SettingsViewModel;
import com.test.network.ApiClient;

/**
 * <p><b>App Module</b></p>
 */
@dagger.Module
public final class AppModule2 {
    /**
     * The single application instance returned for both the Context and the Application bindings,
     * and passed directly to DeviceInfoProvider, so all of them refer to one object.
     */
    private final BMSApplication application;

    /**
     * Dagger cannot create this module itself because it has a constructor argument, so the
     * component must be given an instance holding the running application.
     */
    public AppModule2(BMSApplication application) {
        this.application = application;
    }

    /**
     * Both this wrapper and the SharedPreferences it wraps are singletons, so every consumer of
     * AppPreferences reads and writes the same preferences file.
     */
    @Provides
    @Singleton
    public final AppPreferences provideSharedPreferencesManager(SharedPreferences sharedPreferences) {
        return new AppPreferences(sharedPreferences);
    }

    /**
     * Any Context parameter in this module therefore resolves to the application, never to an
     * activity, so objects built from it can outlive screens without holding one.
     */
    @Provides
    @Singleton
    public final Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    public final Application provideApplication() {
        return application;
    }

    /**
     * Opens the preferences file named by the literal in private mode, limiting it to this app;
     * AppPreferences, PrefsStore and KeyValueStore are all built over this one instance.
     */
    @Provides
    @Singleton
    public final SharedPreferences provideSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * Obtained through the store's own getInstance accessor instead of a constructor, so the
     * singleton scope here adds a second level of sharing on top of whatever the accessor does.
     */
    @Provides
    @Singleton
    public final AnalyticsStore provideAnalytics(Context context) {
        AnalyticsStore analyticsStore = AnalyticsStore.getInstance(context);
        return analyticsStore;
    }

    @Provides
    @Singleton
    public final DataAccessFacade provideTokenStore() {
        return new DataAccessFacade(null);
    }

    /**
     * Bound to the AlertDialogHost interface so that consumers depend only on the interface and
     * DialogShower can be swapped in this one place.
     */
    @Provides
    @Singleton
    public final AlertDialogHost provideConfigDefaults() {
        return new DialogShower();
    }

    /**
     * EventBus.getDefault returns greenrobot's process-wide bus, so events posted through this
     * wrapper also reach subscribers that registered on the default bus directly.
     */
    @Provides
    @Singleton
    public final EventBusApi provideEventBusAdapter() {
        EventBus eventBus = EventBus.getDefault();
        return new EventBusWrapper(eventBus);
    }

    /**
     * Unscoped: each injection gets a fresh presenter, but all of them are attached to the same
     * secondary Bus from provideBridgeBus.
     */
    @Provides
    public final RegionListPresenter provideBusMessenger(Bus bus) {
        return new RegionListPresenter(bus);
    }

    /**
     * DataStore is bound to its API interface as a singleton, so every consumer sees the same
     * in-memory instance.
     */
    @Provides
    @Singleton
    public final DataStoreApi provideDataCache() {
        return new DataStore();
    }

    /**
     * Remote config settings and defaults are applied to the shared FirebaseRemoteConfig instance
     * before it is handed out; because this provider is reached through dagger.Lazy in
     * provideConfigurationProvider, it first runs when a consumer reads configuration or injects
     * it directly.
     */
    @Provides
    @Singleton
    public final FirebaseRemoteConfig provideRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // A minimum fetch interval of 600 seconds means a fetch made within 10 minutes of the last
        // successful one is answered from the cached values instead of going to the server.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(600L).build();
        // Both setters return Tasks that are not awaited here, so the instance can be returned
        // before these settings and the XML defaults have been applied.
        firebaseRemoteConfig.setConfigSettingsAsync(settings);

        // The values in the remote_config_defaults XML resource apply until fetched values are
        // activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return firebaseRemoteConfig;
    }

    /**
     * One singleton LiveData shared by every injector, so a value posted by one screen is observed
     * by all the others; the same holds for the booking summary LiveData below.
     */
    @Provides
    @Singleton
    public final MutableLiveData<FnBAPIResponse> provideFnbResponseLiveData() {
        return new MutableLiveData<>();
    }

    /**
     * The client is built with the builder's default settings and reused for the life of the
     * component.
     */
    @Provides
    @Singleton
    public final ApiClient provideNetworkManager() {
        ApiClient apiClient = new ApiClient.Builder().build();
        return apiClient;
    }

    @Provides
    @Singleton
    public final MutableLiveData<BookingSummaryEvent> provideBookingSummaryLiveData() {
        return new MutableLiveData<>();
    }

    /**
     * This GsonJsonConverter wraps a plain Gson without the Date and boolean adapters; the
     * JsonSerializer binding further down wraps a separate converter over the customised Gson.
     */
    @Provides
    @Singleton
    public final GsonJsonConverter provideGsonWrapper() {
        Gson gson = new GsonBuilder().create();
        return new GsonJsonConverter(gson);
    }

    @Provides
    @Singleton
    public final Marker2 provideLocalStore() {
        return new MarkerImpl();
    }

    /**
     * The single Clock shared by the region provider, the recent search cache and the inbox view
     * model, so they all read the same time source.
     */
    @Provides
    @Singleton
    public final Clock provideTimeServer() {
        return new ElapsedClock();
    }

    /**
     * Every bus-based presenter and service in this module receives this secondary bus, so they
     * post to and receive from one another and not from any other Otto bus.
     */
    @Provides
    @Singleton
    public final Bus provideBridgeBus() {
        Bus bus = BusProvider.getSecondaryBus();
        return bus;
    }

    /**
     * Unscoped, so each request gets a new receiver instance.
     */
    @Provides
    public final CoreCancelTransactionReceiver provideCancelTransactionReceiver() {
        return new CoreCancelTransactionReceiver();
    }


    @Singleton
    @Provides
    public final LogUtils provideLogUtils() {
        return new LogUtilsImpl();
    }

    /**
     * LocationViewModel is exposed as the RegionProvider. Its AppConfigProvider dependency does
     * not itself need a RegionProvider, so Dagger can build the two in order without a cycle.
     */
    @Singleton
    @Provides
    public final RegionProvider provideRegionProvider(Context context,
            PrefsStore sharedPreferencesWrapper, AppPreferences sharedPreferencesManager,
            Clock timeServer, AppConfigProvider configProvider) {
        return new LocationViewModel(context, configProvider, sharedPreferencesWrapper, sharedPreferencesManager,
                timeServer);
    }

    /**
     * KeyValueStore below builds a second SharedPrefsStore over the same SharedPreferences; the
     * two objects differ but read and write the same file.
     */
    @Provides
    @Singleton
    public final PrefsStore provideSharedPreferencesWrapper(SharedPreferences sharedPreferences) {
        return new SharedPrefsStore(sharedPreferences);
    }

    /**
     * This singleton configuration is the one provideLocalDataSource installs as Realm's default
     * before it opens its instance.
     */
    @Provides
    @Singleton
    public final RealmConfiguration provideRealmConfiguration(Context context) {
        RealmConfiguration configuration = RealmSetup.initRealm(context);
        return configuration;
    }

    @Provides
    public final EventsRepository provideCoreBusPublisher(Bus bus) {
        return new EventsRepository(bus);
    }

    @Provides
    public final BusRegistrar provideBusHandler(Bus bus) {
        return new BusRegistrar(bus);
    }

    /**
     * Unscoped, so each injection builds a new Cache object over the same bms-cache directory
     * under the app's cache dir.
     */
    @Provides
    public final Cache provideHttpCache(Context context) {
        // 4 MiB response cache in the app's cache directory
        Cache cache = new Cache(new File(context.getCacheDir(), "bms-cache"), 4194304);
        return cache;
    }

    /**
     * This provider makes its own initRealm call and installs the result as the default before
     * opening. A Realm instance is confined to the thread that opened it, so this singleton
     * belongs to whichever thread first resolves it.
     */
    @Provides
    @Singleton
    public final Realm provideRealmInstance(Context context) {
        Realm.setDefaultConfiguration(RealmSetup.initRealm(context));
        Realm defaultInstance = Realm.getDefaultInstance();
        return defaultInstance;
    }

    /**
     * Like every other Bus-constructed service in this module, this is unscoped: one new instance
     * per injection, all sharing the secondary bus.
     */
    @Provides
    public final QuickPayOffersService provideBusSubscriber(Bus bus) {
        return new QuickPayOffersService(bus);
    }

    /**
     * One ExperimentCacheImpl for the whole component, so every consumer reads the same cached
     * experiment state.
     */
    @Singleton
    @Provides
    public final ExperimentCache provideAppFeatures() {
        return new ExperimentCacheImpl();
    }

    @Provides
    public final ShowDatesPresenter provideBusNotifier(Bus bus) {
        return new ShowDatesPresenter(bus);
    }

    /**
     * AndroidResourceProvider backs the PopupResources binding, which ErrorMapper in turn uses to
     * build error view states.
     */
    @Provides
    @Singleton
    public final PopupResources provideMetricsProvider(Application context,
            PrefsStore sharedPreferencesWrapper) {
        return new AndroidResourceProvider(context, sharedPreferencesWrapper);
    }

    @Provides
    public final WalletPaymentService provideBusEventsW(Bus bus) {
        return new WalletPaymentService(bus);
    }

    @Provides
    public final AddCouponsPresenter provideBusEventsZ(Bus bus) {
        return new AddCouponsPresenter(bus);
    }

    /**
     * Unscoped, so each presenter or view model that asks for a ProviderHolder gets its own.
     */
    @Provides
    public final ProviderHolder provideInteractor() {
        return new ProviderHolder();
    }

    /**
     * BaseRepository is exposed as the SchedulerProvider that ApiRepositoryImpl receives.
     */
    @Provides
    @Singleton
    public final SchedulerProvider provideBaseSchedulers() {
        return new BaseRepository();
    }

    @Provides
    public final TransactionPresenter provideBusEventsT(Bus bus) {
        return new TransactionPresenter(bus);
    }

    /**
     * Built on the application context, so this singleton router holds no activity.
     */
    @Provides
    @Singleton
    public final IntentRouter provideRoutingManager(Context context) {
        return new IntentRouter(context);
    }

    /**
     * The ad-tech parts are built here rather than injected. The single GarvevoCacheHandler is
     * shared by the location targeter and by the returned provider.
     */
    @Provides
    @Singleton
    public final GarvevoProvider provideGarveVoProvider(Application context, LogUtils logUtils,
            UserProfile2 userInformationProvider, DeviceInfo deviceInformationProvider,
            RegionProvider regionProvider, AnalyticsManager analyticsManager,
            ServiceProvider networkProvider) {
        // The repository, cache handler and targeter are local objects that no other provider can
        // inject. The repository reaches the network through the same singleton ServiceProvider
        // that ApiRepositoryImpl uses.
        GarvevoRepository garvevoRepository = new GarvevoRepository(userInformationProvider, deviceInformationProvider,
                regionProvider, analyticsManager, networkProvider);
        GarvevoCacheHandler cacheHandler = new GarvevoCacheHandler(context);
        GarvevoLocationTargeter locationTargeter = new GarvevoLocationTargeter(garvevoRepository, context, logUtils,
                cacheHandler);
        return new GarvevoProvider(cacheHandler, locationTargeter);
    }

    @Provides
    public final NetworkListener provideNetworkListener(Context context) {
        return new NetworkListener(context);
    }

    @Provides
    @Singleton
    public final KeyValueStore provideAppPreferencesWrapper(SharedPreferences sharedPreferences) {
        return new SharedPrefsStore(sharedPreferences);
    }

    @Provides
    public final SearchViewModel provideSearchFragmentPresenter(ProviderHolder interactor) {
        return new SearchViewModel(interactor);
    }

    @Provides
    public final PaymentFailurePresenter provideFailurePresenter(ProviderHolder interactor) {
        return new PaymentFailurePresenter(interactor);
    }

    @Provides
    public final ShareContactsViewModel provideTicketSharePresenter(ProviderHolder interactor) {
        return new ShareContactsViewModel(interactor);
    }

    @Provides
    public final AddToQuikpayViewModel provideAddToQuickPayPresenter(ProviderHolder interactor) {
        return new AddToQuikpayViewModel(interactor);
    }

    @Provides
    public final RatingsAndReviewsViewModel provideRateAndReviewPresenter(ProviderHolder interactor) {
        return new RatingsAndReviewsViewModel(interactor);
    }


    @Provides
    public final OffersService provideBusEventsV(Bus bus) {
        return new OffersService(bus);
    }

    @Provides
    public final SingleReviewViewModel provideSingleReviewPresenter(ProviderHolder interactor) {
        return new SingleReviewViewModel(interactor);
    }


    @Provides
    @Singleton
    public final ErrorMapper provideErrorMapper(PopupResources resourceProvider) {
        return new ErrorViewStateFactory(resourceProvider);
    }

    /**
     * Uses the application field directly instead of an injected Context; both are the same
     * object, so the result matches what a Context parameter would give.
     */
    @Provides
    @Singleton
    public final DeviceInfo provideDeviceInformation(AppPreferences sharedPreferencesManager,
            LogUtils logUtils) {
        return new DeviceInfoProvider(application, sharedPreferencesManager, logUtils);
    }

    /**
     * MemberProfileRepository is exposed as UserProfile2. Its serializer is the JsonSerializer
     * over the customised Gson, so profile JSON goes through the custom Date and boolean adapters.
     */
    @Provides
    @Singleton
    public final UserProfile2 provideUserInformation(PrefsStore sharedPreferencesWrapper,
            AppPreferences sharedPreferencesManager, LogUtils logUtils,
            JsonSerializer serializer) {
        return new MemberProfileRepository(sharedPreferencesWrapper, sharedPreferencesManager, serializer, logUtils);
    }

    /**
     * The image loader depends on DeviceInfo and AppPreferences, both singletons, so creating it
     * first builds the preferences file, logging and device info.
     */
    @Provides
    @Singleton
    public final ImageLoaderApi provideImageLoader(Application context,
            AppPreferences sharedPreferencesManager, DeviceInfo deviceInformationProvider,
            LogUtils logUtils) {
        return new ImageLoader(context, sharedPreferencesManager, deviceInformationProvider, logUtils);
    }

    /**
     * All intent factories and routers are built over the same Application.
     */
    @Provides
    @Singleton
    public final AppNavigation provideSessionManager(Application context,
            DeviceInfo deviceInformationProvider) {
        // Each factory and router is built fresh here and is reachable only through the
        // AppPageRouter returned below.
        SpeechIntentFactory speechFactory = new SpeechIntentFactory(context);
        ArtistIntentFactory artistFactory = new ArtistIntentFactory(context);
        CinemaRouterImpl cinemaRouter = new CinemaRouterImpl(context);
        OfferRouterImpl offerRouter = new OfferRouterImpl(context);
        InboxIntentFactory inboxFactory = new InboxIntentFactory(context);
        WebViewIntentFactory webViewFactory = new WebViewIntentFactory(context);
        BookingRouterImpl bookingRouter = new BookingRouterImpl(context);
        return new AppPageRouter(context, deviceInformationProvider, speechFactory, artistFactory, cinemaRouter,
                offerRouter, inboxFactory, webViewFactory, bookingRouter);
    }

    /**
     * lazyOf wraps values that are already resolved, so AppConfigImpl defers nothing:
     * RegionProvider and AppConfigProvider are fully built before this method runs.
     */
    @Provides
    @Singleton
    public final ApiRepositoryImpl provideApiDataSource(Application context,
            AppPreferences sharedPreferencesManager, ServiceProvider networkProvider,
            RegionProvider regionProvider, SchedulerProvider baseSchedulers,
            UserProfile2 userInformationProvider, DeviceInfo deviceInformationProvider,
            AppConfigProvider configurationProvider, JsonSerializer jsonSerializer,
            SplashScreenInitializer initUsecase, ImageLoaderApi imageLoader,
            AnalyticsManager analyticsManager) {
        // Building ApiRepositoryImpl forces ServiceProvider, which in turn forces
        // AppConfigProvider, UserProfile2, DeviceInfo, SessionManager, RegionProvider and the
        // customised Gson to be built first.
        kotlin.Lazy<RegionProvider> lazyRegionProvider = LazyKt.lazyOf(regionProvider);
        kotlin.Lazy<AppConfigProvider> lazyConfigurationProvider = LazyKt.lazyOf(configurationProvider);
        AppConfigImpl appConfig = new AppConfigImpl(lazyRegionProvider, lazyConfigurationProvider,
                deviceInformationProvider);
        ReviewsApiImpl reviewsApi = new ReviewsApiImpl(userInformationProvider,
                networkProvider, jsonSerializer, regionProvider);
        // SessionManager.getInstance is called here for the listings source, and called again below
        // for the booking source.
        SessionManager listingsAppPreferences = SessionManager.getInstance(context);
        ListingsRepository listingsRepository = new ListingsRepository(networkProvider, userInformationProvider,
                deviceInformationProvider, regionProvider, listingsAppPreferences, sharedPreferencesManager, imageLoader);
        // The fully qualified payment.api.PaymentRepository is a different class from the imported
        // PaymentRepository built two statements below, and both are passed to ApiRepositoryImpl.
        payment.api.PaymentRepository paymentApi = new payment.api.PaymentRepository(networkProvider,
                deviceInformationProvider, userInformationProvider, sharedPreferencesManager);
        TicketRepository ticketRepository = new TicketRepository(networkProvider,
                userInformationProvider);
        PaymentRepository paymentRepository = new PaymentRepository(networkProvider,
                userInformationProvider);
        ProfileServiceImpl profileService = new ProfileServiceImpl(networkProvider,
                userInformationProvider, deviceInformationProvider, configurationProvider, regionProvider,
                imageLoader);
        // This InboxRepository is built inside the API repository and is a separate object from
        // the InboxRepository singleton bound at the end of this module.
        InboxRepository inboxRepository = new InboxRepository(networkProvider, userInformationProvider,
                regionProvider, analyticsManager);
        OffersRepository offersRepository = new OffersRepository(networkProvider, userInformationProvider,
                sharedPreferencesManager);
        // Only the show times source receives the AppConfig; the other sources take the
        // providers directly.
        ShowTimesApiImpl showTimesApi = new ShowTimesApiImpl(networkProvider, appConfig,
                imageLoader);
        SessionManager bookingAppPreferences = SessionManager.getInstance(context);
        BookingServiceImpl bookingService = new BookingServiceImpl(networkProvider, userInformationProvider,
                deviceInformationProvider, bookingAppPreferences);
        RateReviewRepository rateReviewRepository = new RateReviewRepository(networkProvider);
        // Every data source built above is handed to the aggregate, which also receives the raw
        // providers, so the aggregate and its sources use the same singleton instances.
        return new ApiRepositoryImpl(context, sharedPreferencesManager, networkProvider, regionProvider,
                userInformationProvider, deviceInformationProvider, configurationProvider, baseSchedulers,
                reviewsApi, listingsRepository, paymentApi, ticketRepository,
                paymentRepository, profileService, inboxRepository, offersRepository,
                showTimesApi, rateReviewRepository, imageLoader, initUsecase, bookingService);
    }

    @Provides
    @Singleton
    public final ReactNativeManager provideReactNativeManager(Application application,
            AppPreferences sharedPreferencesManager) {
        return new ReactNativeManager(application, sharedPreferencesManager);
    }

    /**
     * The resolver and the router both use the same AppNavigation singleton, so URLs resolved here
     * open pages through the same page router.
     */
    @Provides
    @Singleton
    public final DeepLinkRouter provideNavigator(AppNavigation pageRouter,
            LogUtils logUtils) {
        UrlIntentResolverImpl urlIntentResolver = new UrlIntentResolverImpl(pageRouter);
        return new DeepLinkRouter2(pageRouter, logUtils, urlIntentResolver);
    }

    /**
     * The AppConfigProvider fills both of the first two constructor parameters. The Gson here is
     * the customised one, so Retrofit responses use the Date and boolean adapters.
     */
    @Provides
    @Singleton
    public final ServiceProvider provideNetworkProvider(AppConfigProvider configurationProvider,
            Gson gson, LogUtils logUtils, UserProfile2 userInformationProvider,
            DeviceInfo deviceInformationProvider, SessionManager appPreferences,
            RegionProvider regionProvider) {
        return new RetrofitServiceProvider(configurationProvider, configurationProvider, userInformationProvider,
                deviceInformationProvider, gson, regionProvider, appPreferences, logUtils);
    }

    /**
     * Realm's default configuration is process-wide, so this provider sets it to the injected
     * singleton configuration before opening. getDefaultInstance uses whichever default was set
     * last, and an earlier call from provideRealmInstance is overwritten here.
     */
    @Provides
    @Singleton
    public final PurchaseHistoryService provideLocalDataSource(RealmConfiguration realmConfiguration,
            PrefsStore sharedPreferencesWrapper, AppConfigProvider configurationProvider,
            JsonSerializer jsonSerializer, LogUtils logUtils, Clock timeServer) {
        Realm.setDefaultConfiguration(realmConfiguration);
        RecentSearchCache recentSearchCache = new RecentSearchCache(sharedPreferencesWrapper, configurationProvider,
                jsonSerializer, timeServer, logUtils);
        Realm defaultInstance = Realm.getDefaultInstance();
        return new SearchDataRepository(defaultInstance, recentSearchCache);
    }

    /**
     * Creating this repository builds both the remote ApiRepositoryImpl and the Realm-backed local
     * source, so the first injection pulls in most of the graph.
     */
    @Provides
    @Singleton
    public final DataRepository provideBmsDataSource(ApiRepositoryImpl apiDataSource,
            PurchaseHistoryService localDataSource, LogUtils logUtils) {
        return new DataRepositoryImpl(apiDataSource, localDataSource, logUtils);
    }

    /**
     * The configuration is split into three sources that ConfigProviderImpl combines: remote
     * environment values, per-session values and locally stored values.
     */
    @Provides
    @Singleton
    public final AppConfigProvider provideConfigurationProvider(Context context,
            DeviceInfo deviceInformationProvider, AppPreferences sharedPreferencesManager,
            JsonSerializer jsonSerializer, PrefsStore sharedPreferencesWrapper,
            LogUtils logUtils, Lazy<FirebaseRemoteConfig> firebaseRemoteConfig) {

        // Remote config is only fetched from Dagger on first use
        kotlin.Lazy<FirebaseRemoteConfig> lazyRemoteConfig =
                LazyKt.lazy(new LazyRemoteConfigProvider(firebaseRemoteConfig));
        // The kotlin Lazy calls dagger.Lazy.get only on first access, so provideRemoteConfig and
        // its 600-second fetch interval are applied only when remote values are first needed.
        RemoteEnvironmentConfig remoteEnvironmentConfig = new RemoteEnvironmentConfig(lazyRemoteConfig, jsonSerializer);

        // The session store persists through the same PrefsStore and AppPreferences singletons as
        // the rest of the app, so values it writes are visible to other wrappers over that file.
        SessionConfigStore sessionConfigStore = new SessionConfigStore(deviceInformationProvider,
                sharedPreferencesWrapper, jsonSerializer, sharedPreferencesManager);
        // SessionManager comes from its own accessor here, not through the SessionManager binding
        // below, so this provider does not take that binding as a parameter.
        SessionManager appPreferences = SessionManager.getInstance(context);
        LocalConfigProviderImpl localConfigProvider = new LocalConfigProviderImpl(sharedPreferencesWrapper,
                jsonSerializer, logUtils, appPreferences);

        return new ConfigProviderImpl(remoteEnvironmentConfig, sessionConfigStore, localConfigProvider);
    }


    /**
     * The SessionManager binding is used only by provideNetworkProvider; the other providers in
     * this module call getInstance directly.
     */
    @Provides
    @Singleton
    public final SessionManager provideAppPreferencesManager(Application context) {
        SessionManager appPreferences = SessionManager.getInstance(context);
        return appPreferences;
    }

    /**
     * Date fields and primitive boolean fields are parsed by the custom deserializers, which
     * receive LogUtils; every other type uses Gson's built-in adapters.
     */
    @Provides
    @Singleton
    public final Gson provideGson(LogUtils logUtils) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer(logUtils))
                .registerTypeAdapter(boolean.class, new BooleanDeserializer(logUtils))
                .create();
        return gson;
    }

    /**
     * JsonSerializer is the converter over the customised Gson, and the serializer that the
     * profile, config, search and double-booking stores receive.
     */
    @Provides
    @Singleton
    public final JsonSerializer provideJsonSerializer(Gson gson) {
        return new GsonJsonConverter(gson);
    }


    /**
     * Unscoped presenter, but the DoubleBookingStore it reads is the singleton, so every instance
     * sees the same stored bookings.
     */
    @Provides
    public final DoubleBookingPresenter provideTransactionNotifier(ProviderHolder interactor,
            DoubleBookingStore doubleBookingManager,
            AppConfigProvider remoteNetworkConfigurationProvider) {
        return new DoubleBookingPresenter(interactor, doubleBookingManager, remoteNetworkConfigurationProvider);
    }

    /**
     * The constructor takes the remote config before the analytics manager, the reverse of this
     * method's parameter order.
     */
    @Provides
    public final TransactionNotifier provideTransactionNotificationHandler(
            AppConfigProvider configurationProvider, DoubleBookingStore transData,
            AnalyticsManager analyticsManager, FirebaseRemoteConfig firebaseRemoteConfig) {
        return new TransactionNotificationPresenter(configurationProvider, transData, firebaseRemoteConfig,
                analyticsManager);
    }

    @Provides
    public final SettingsViewModel provideSettingsPresenter(ProfileUseCase profileUseCase,
            ProviderHolder interactor) {
        return new SettingsViewModel(profileUseCase, interactor);
    }

    @Provides
    public final RateAndReviewViewModel provideRatingPresenter(ProviderHolder interactor) {
        return new RateAndReviewViewModel(interactor);
    }

    /**
     * Reads payment settings from the same FirebaseRemoteConfig singleton the configuration
     * provider reaches lazily; injecting it here builds the remote config at once.
     */
    @Provides
    @Singleton
    public final ConfigPresenter provideRemoteConfigPaymentsStore(
            FirebaseRemoteConfig firebaseRemoteConfig) {
        return new ConfigPresenter(firebaseRemoteConfig);
    }


    @Provides
    @Singleton
    public final PaymentStringBuilder provideBookingPaymentsManager(
            AppPreferences sharedPreferencesManager) {
        return new PaymentStringBuilder(sharedPreferencesManager);
    }


    @Provides
    @Singleton
    public final AppComponents provideCrashReporter() {
        return new AppComponents();
    }

    /**
     * Cognito credentials for the identity pool in identityPoolId, in the US_EAST_1 region. The
     * caching provider keeps fetched credentials between calls.
     */
    @Provides
    @Singleton
    public final com.amazonaws.auth.AWSCredentialsProvider provideCredentialsProvider(Context context) {
        return new com.amazonaws.auth.CognitoCachingCredentialsProvider(context, identityPoolId, Regions.US_EAST_1);
    }

    @Provides
    @Singleton
    public final com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder provideCognitoClient(com.amazonaws.auth.AWSCredentialsProvider credentialsProvider,
            Context context) {
        // Records are kept in the app-private directory named by cacheDirName, which getDir
        // creates if it is missing. They are signed with the credentials above in the same
        // US_EAST_1 region.
        return new com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder(context.getDir(cacheDirName, Context.MODE_PRIVATE), Regions.US_EAST_1,
                credentialsProvider);
    }

    /**
     * Unscoped, like the other bus-built presenters, and attached to the shared secondary bus.
     */
    @Provides
    public final CancellationPresenter provideBusEventsS(Bus bus) {
        return new CancellationPresenter(bus);
    }

    @Provides
    @Singleton
    public final DoubleBookingStore provideDoubleBookingManager(
            PrefsStore sharedPreferences,
            JsonSerializer jsonSerializer, LogUtils logUtils) {
        // Stored through PrefsStore as JSON using the customised serializer. Being a singleton, it
        // is the one store shared by DoubleBookingPresenter and TransactionNotificationPresenter.
        return new DoubleBookingStoreImpl(sharedPreferences, jsonSerializer, logUtils);
    }

    @Provides
    @Singleton
    public final InboxRepository provideUserInformationSet(DataRepository dataSource,
            LogUtils logUtils, UserProfile2 userInformationProvider,
            Clock timeServer, RegionProvider regionProvider,
            PrefsStore sharedPreferencesWrapper) {
        // InboxViewModel is exposed as the InboxRepository. Because it needs DataRepository, its
        // first injection builds the API repository and the Realm-backed local source with it.
        return new InboxViewModel(dataSource, logUtils, timeServer, userInformationProvider,
                regionProvider, sharedPreferencesWrapper);
    }

    // Name of the app-private directory handed to the recorder
    private static String cacheDirName = "unique";

    // Cognito identity pool used for the AWS credentials
    private static String identityPoolId = "us-east-1:YOUR_IDENTITY_POOL_ID";

}
