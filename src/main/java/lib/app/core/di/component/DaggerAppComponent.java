package lib.app.core.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.zenreno.models.fnb.FnBAPIResponse;
import com.bt.bms.activities.WalletLoginOptionsActivity;
import com.movie.bms.garvevo.views.GarvevoView;
import com.movie.bms.garvevo.views.RCTGarvevoViewManager;
import com.movie.bms.applifecycle.AppTaskService;
import com.movie.bms.applifecycle.ApplicationLifecycleOwner;
import com.movie.bms.applifecycle.transactionnotification.CancelTransactionService;
import com.movie.bms.applifecycle.transactionnotification.NoUiActivity;
import com.movie.bms.badtransaction.BadTransactionActivity;
import com.movie.bms.badtransaction.BadTransactionFragment;
import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.cancellation.views.activities.CancelTicketActivity;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect;
import com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.eventsynopsis.activities.EventShowTimesNewActivity;
import com.movie.bms.eventsynopsis.fragments.EventShowTimeBottomSheetFragment;
import com.movie.bms.eventsynopsis.fragments.EventVenueShowTimeFragment;
import com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment;
import com.movie.bms.globalsearch.activities.GlobalSearchFragment;
import com.movie.bms.iedb.common.blog.activities.IEDBBlogsDisplayActivity;
import com.movie.bms.iedb.common.blog.activities.IEDBZensaVelAndBlogsView;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.fragments.UserReviewsFragment;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity;
import com.movie.bms.iedb.profiledetails.views.activities.IEDBDataViewActivity;
import com.movie.bms.inbox.view.NotificationActivity;
import com.movie.bms.inbox.view.NotificationAndAnnouncementDataFragment;
import com.movie.bms.inbox.view.adapter.NotificationAndAnnouncementDataAdapter;
import com.movie.bms.languageselection.views.activities.LanguageSelectionActivity;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.merchandise.BasicWebViewFragment;
import com.movie.bms.mobihelp_support.activity.SupportActivity;
import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;
import com.movie.bms.navigation.views.activities.DeepLinkActivity;
import com.movie.bms.navigation.views.activities.NavigationActivity;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.notification.receivers.BootCompleteReceiver;
import com.movie.bms.notification.receivers.CouponsReminderReceiver;
import com.movie.bms.notification.services.FCMListenerService;
import com.movie.bms.nps.views.NPSActivity;
import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.offers.views.activities.OfferFnBFlowActivity;
import com.movie.bms.offers.views.activities.OfferListingActivity;
import com.movie.bms.offers.views.activities.OfferOnCardActivity;
import com.movie.bms.offers.views.activities.OffersFilterActivity;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.payments.LazyPayDetailsActivity;
import com.movie.bms.payments.cod.views.activities.CODAddOrEditAddressActivity;
import com.movie.bms.payments.cod.views.activities.CODAddressDetailsActivity;
import com.movie.bms.payments.cod.views.activities.CODAvailabilityActivity;
import com.movie.bms.payments.cod.views.activities.CODSavedAddressActivity;
import com.movie.bms.payments.cod.views.activities.CODSelectAddressActivity;
import com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivity;
import com.movie.bms.payments.common.views.activities.PaymentFormActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.payments.options.mvp.presenter.PaymentFormPresenter;
import com.movie.bms.payments.options.mvp.presenter.PaymentFormPresenter_Factory;
import com.movie.bms.payments.checkout.PaymentOptionsPresenter;
import com.movie.bms.payments.options.mvp.presenter.PaymentOptionsPresenter_Factory;
import com.movie.bms.payments.options.mvp.presenter.SubPaymentOptionsPresenter;
import com.movie.bms.payments.options.mvp.presenter.SubPaymentOptionsPresenter_Factory;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.paymentfailure.PaymentFailureActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.payments.upi.views.UpiFormActivity;
import com.movie.bms.profile.ChangePasswordActivity;
import com.movie.bms.profile.EditProfileActivity;
import com.movie.bms.purchasehistory.mvp.presenter.PurchaseHistoryPresenter;
import com.movie.bms.purchasehistory.mvp.presenter.PurchaseHistoryPresenter_Factory;
import com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity;
import com.movie.bms.quickpay.views.activities.QuickPayAddActivity;
import com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.rate_and_review.AddRateAndReviewActivity;
import com.movie.bms.rate_and_review.AllReviewsActivity;
import com.movie.bms.rate_and_review.single_review.SingleReviewActivity;
import com.movie.bms.reactnative.contentscreen.ContentScreenModule;
import com.movie.bms.reactnative.moviemode.RCTMovieModeActivity;
import com.movie.bms.reactnative.rctactivity.RCTActivity;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.seatlayout.views.activities.ShowTimeFilterDialogActivity;
import com.movie.bms.seatlayout.views.fragments.FastTrackPaymentBottomSheet;
import com.movie.bms.settings.views.activities.LanguagePreferencesActivity;
import com.movie.bms.settings.views.activities.PreferencesActivity;
import com.movie.bms.settings.views.activities.RewardsAddCardActivity;
import com.movie.bms.settings.views.activities.RewardsHomeActivity;
import com.movie.bms.splashscreen.SplashScreenActivity;
import com.movie.bms.calvavan.views.activities.SendTicketAndCostActivity;
import com.movie.bms.calvavan.views.activities.SplitAddContactActivity;
import com.movie.bms.calvavan.views.activities.CalvaVanOptionsActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.support.views.GetInTouchActivity;
import com.movie.bms.support.views.SupportAnswerActivity;
import com.movie.bms.support.views.SupportSectionActivity;
import com.movie.bms.uber.UberRideOrRequestActivity;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity;
import com.movie.bms.ui.screens.inbox.InboxScreenActivity;
import com.movie.bms.ui.screens.listingsfilter.ListingsFilterActivity;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.ui.screens.movieslisting.MovieListingsScreenActivity;
import com.movie.bms.ui.screens.nonmovieslist.NonMovieListActivity;
import com.movie.bms.ui.screens.search.frag.GlobalSearchScreenActivity;
import com.movie.bms.ui.screens.settings.SettingsScreenActivity;
import com.movie.bms.uicomponents.bmslottiemanager.BMSLottieAnimationView;
import com.movie.bms.unpaid.activities.UnpaidConfirmationActivity;
import com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment;
import com.movie.bms.utils.BMSBrowserActivity;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.utils.UserAndDeviceDetailsActivity;
import com.movie.bms.videos.filter.TrailerFilterActivity;
import com.movie.bms.videos.playback.videoCategoryDetail.VideosCommentsDialog;
import com.movie.bms.videos.views.WillWatchAndWontWatchView;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.FnbNonBmsConfirmDetailsActivity;
import com.movie.bms.views.activities.ConfirmationActivity;
import com.movie.bms.views.activities.ConfirmationActivityDoubleResponse;
import com.movie.bms.views.activities.ExperienceEventListActivity;
import com.movie.bms.views.activities.FNBSummaryActivity;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;
import com.movie.bms.views.activities.FnbTransparentActivity;
import com.movie.bms.views.activities.LanguageFilterActivity;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.views.activities.ReferAFriendActivity;
import com.movie.bms.views.activities.RegionListActivity;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.activities.SubRegionListActivity;
import com.movie.bms.views.activities.VenueEventListActivity;
import com.movie.bms.views.activities.WebMovieClubActivity;
import com.movie.bms.views.activities.cinemalist.CinemaListInfoActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity;
import com.movie.bms.views.activities.invitefriend.InviteFriendActivity;
import com.movie.bms.views.fragments.LoginORSignUpFragment;
import com.movie.bms.views.fragments.MovieFormatDialogFragment;
import com.movie.bms.views.fragments.OnBoardingScreenFragment;
import com.movie.bms.views.fragments.ShowTimeCommonInfoFragment;
import com.movie.bms.views.fragments.TicketTypeSelectionFragment;
import com.movie.bms.views.fragments.TrendingEventsFragment;
import com.movie.bms.views.fragments.eventListing.RateAppDialogFragment;
import com.movie.bms.quabenor.views.activity.GVConfirmationActivity;
import com.movie.bms.quabenor.views.activity.GVReviewActivity;
import com.movie.bms.quabenor.views.activity.QuabenorHomeActivity;
import com.movie.bms.quabenor.views.activity.VoucherDetailsActivity;
import com.movie.bms.webactivities.WebViewContentActivity;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import lib.app.core.base.info.AppInfo;
import lib.app.core.base.info.AppInfo_MembersInjector;
import lib.app.core.base.view.BaseScreen_MembersInjector;
import app.di.provider.AppModule;
import lib.app.core.di.module.AppModule_ProvideAppInfoFactory;
import lib.app.core.di.module.AppModule_ProvideAppStateFactory;
import lib.app.core.di.module.AppModule_ProvideAppVersionFactory;
import lib.app.core.di.module.AppModule_ProvideBookingDataFactory;
import lib.app.core.di.module.AppModule_ProvideBookingLiveDataFactory;
import lib.app.core.di.module.AppModule_ProvideBusFactory;
import lib.app.core.di.module.AppModule_ProvideContextFactory;
import lib.app.core.di.module.AppModule_ProvideDrawerFactory;
import lib.app.core.di.module.AppModule_ProvideGsonFactory;
import lib.app.core.di.module.AppModule_ProvideLocationFactory;
import lib.app.core.di.module.AppModule_ProvideNavigatorFactory;
import lib.app.core.di.module.AppModule_ProvidePaymentsFactory;
import lib.app.core.di.module.AppModule_ProvidePreferencesFactory;
import lib.app.core.di.module.AppModule_ProvidePrefsFactory;
import lib.app.core.di.module.AppModule_ProvideProfileFactory;
import lib.app.core.di.module.AppModule_ProvideRequestFactoryFactory;
import lib.app.core.di.module.AppModule_ProvideResourcesFactory;
import lib.app.core.di.module.AppModule_ProvideSessionFactory;
import lib.app.core.di.module.AppModule_ProvideSharedPreferencesFactory;
import lib.app.core.di.module.AppModule_ProvideThemeFactory;
import lib.app.core.di.module.AppModule_ProvideTokenStoreFactory;
import lib.app.core.di.module.AppModule_ProvideUserSessionFactory;
import lib.app.core.di.module.AppModule_ProvideWalletFactory;
import lib.app.core.di.module.HelperModule;
import lib.app.core.drawer.Drawer;
import lib.app.core.locale.LocaleManager;
import lib.app.core.location.LocationManager;
import lib.app.core.mvp.presenter.BaseRegionPresenter_MembersInjector;
import app.booking.presenter.ConfirmationPresenter;
import app.booking.presenter.FnbConfirmationPresenter;
import lib.app.core.mvp.presenter.FnbFlowPresenter;
import lib.app.core.mvp.presenter.FnbPurchaseHistoryPresenter;
import app.booking.presenter.FnbSummaryPresenter;
import lib.app.core.mvp.presenter.FnbSummaryPresenter_Factory;
import lib.app.core.mvp.presenter.FnbSummaryPresenter_MembersInjector;
import lib.app.core.mvp.presenter.GrabABitePresenter;
import lib.app.core.mvp.presenter.LauncherPresenter;
import lib.app.core.mvp.presenter.LauncherPresenter_Factory;
import lib.app.core.mvp.presenter.LauncherPresenter_MembersInjector;
import app.booking.presenter.LoginPresenter;
import lib.app.core.mvp.presenter.RateAppPresenter;
import lib.app.core.mvp.presenter.ReferAFriendPresenter;
import lib.app.core.mvp.presenter.RegionListPresenter;
import lib.app.core.mvp.presenter.RegionListPresenter_Factory;
import lib.app.core.mvp.presenter.SeatSelectionPresenter;
import lib.app.core.mvp.presenter.ShowTimePresenter;
import lib.app.core.mvp.presenter.SubRegionListPresenter;
import lib.app.core.mvp.presenter.TemplateOtpPresenter;
import app.booking.presenter.TrendingEventsPresenter;
import lib.app.core.mvp.presenter.TrendingEventsPresenter_Factory;
import lib.app.core.mvp.presenter.TrendingEventsPresenter_MembersInjector;
import lib.app.core.mvp.presenter.VenueEventListPresenter;
import lib.app.core.mvp.presenter.WalletLoginPresenter;
import lib.app.core.mvp.presenter.WalletLoginPresenter_Factory;
import lib.app.core.mvp.presenter.WalletLoginPresenter_MembersInjector;
import lib.app.core.mvp.presenter.WebMovieClubPresenter;
import lib.app.core.iedb.movie.mvp.presenter.MovieViewPresenter;
import lib.app.core.iedb.movie.mvp.presenter.RatingPresenter;
import lib.app.core.iedb.movie.mvp.presenter.ReviewPresenter;
import lib.app.core.offers.mvp.presenter.OfferListingPresenter;
import lib.app.core.provider.auth.data.Auth;
import lib.app.core.provider.booking.BookingData;
import lib.app.core.provider.booking.cart.Cart;
import lib.app.core.provider.booking.payment.PaymentGateway;
import lib.app.core.provider.booking.payment.data.source.PaymentData;
import lib.app.core.provider.dialog.Dialogs;
import lib.app.core.provider.prefs.app.Prefs;
import lib.app.core.provider.profile.user.Profile;
import lib.app.core.provider.request.factory.RequestFactory;
import lib.app.core.provider.resource.source.AppResources;
import lib.app.core.provider.settings.Settings;
import lib.app.core.provider.state.app.AppState;
import lib.app.core.provider.store.settings.SettingsStore;
import lib.app.core.provider.token.store.TokenStore;
import lib.app.core.provider.tracker.source.Tracker;
import lib.app.core.provider.ui.navigation.router.Navigator;
import lib.app.core.provider.ui.theme.Theme;
import lib.app.core.provider.user.session.UserSession;
import lib.app.core.provider.version.app.AppVersion;
import lib.app.core.session.Session;
import lib.app.core.summary.mvp.presenter.SummaryPresenter;
import lib.app.core.summary.mvp.presenter.SummaryPresenter_Factory;
import lib.base.Database;
import lib.base.http.api.ApiService;
import lib.base.http.client.okhttp.HttpClient;
import lib.base.http.client.retrofit.RetrofitClient;
import lib.base.logging.crash.CrashReporter;
import lib.base.logging.logger.Logger;
import lib.base.network.Network;
import lib.base.storage.Storage;
import lib.base.storage.cache.source.CacheSource;
import lib.base.storage.file.source.FileSource;
import lib.common.data.config.remote.source.Config;
import app.device.api.DeviceInfo;
import lib.common.storage.prefs.app.Preferences;
import lib.common.tracking.EventTracker;

import okhttp3.Cache;

/**
 * Application-wide object graph behind AppComponent. Every field below is a Provider. All of them
 * except appInfoProvider and splashScreenProvider are wrapped in DoubleCheck. Each wrapped
 * provider makes one instance per DaggerAppComponent on its first get() and returns that instance
 * on every later call. A second component built from another Builder has its own, unrelated set of
 * instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<AppState> appStateProvider;

  private Provider<com.google.gson.e> gsonProvider;

  private Provider<RequestFactory> requestFactoryProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<HttpClient> httpClientProvider;

  private Provider<RetrofitClient> retrofitProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<Auth> authProvider;

  private Provider<TokenStore> tokenStoreProvider;

  private Provider<Profile> profileProvider;

  private Provider<Database> databaseProvider;

  private Provider<CacheSource> cacheProvider;

  private Provider<FileSource> fileProvider;

  private Provider<Storage> storageProvider;

  private Provider<com.talmetec.bmsgoogletagmanager.TagManager> analyticsProvider;

  private Provider<Logger> loggerProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<Network> networkProvider;

  private Provider<com.google.firebase.remoteconfig.h> remoteConfigProvider;

  private Provider<Settings> settingsProvider;

  private Provider<Application> applicationProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<AppVersion> versionProvider;

  private Provider<UserSession> userSessionProvider;

  private Provider<Config> configProvider;

  private Provider<com.movie.bms.network.api.client.NetworkApi> networkApiProvider;

  private Provider<com.movie.bms.garvevo.providers.GarvevoProvider> garvevoProvider;

  private Provider<Bus> busProvider;

  private AppModule appModule;

  private Provider<LocaleManager> localeProvider;

  private Provider<PaymentData> paymentDataProvider;

  private Provider<LocationManager> locationProvider;

  private Provider<AppInfo> appInfoProvider;

  private Provider<com.movie.bms.splashscreen.SplashScreenHelper> splashScreenProvider;

  private Provider<SettingsStore> settingsStoreProvider;

  private Provider<PaymentGateway> paymentGatewayProvider;

  private Provider<RealmConfiguration> realmConfigurationProvider;

  private Provider<Cart> cartProvider;

  private Provider<BookingData> bookingDataProvider;

  private Provider<com.movie.bms.payments.PaymentsManager> paymentsProvider;

  private Provider<Session> sessionProvider;

  private Provider<androidx.lifecycle.o<FnBAPIResponse>> fnbLiveDataProvider;

  private Provider<com.movie.bms.payments.options.helper.WalletConfig> walletProvider;

  private Provider<androidx.lifecycle.o<com.movie.bms.bookingsummary.ticket.TicketSummaryViewModel.Action>> bookingLiveDataProvider;

  private Provider<Theme> themeProvider;

  private Provider<AppResources> resourceProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<EventTracker> eventTrackerProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<Dialogs> dialogProvider;

  private Provider<Drawer> drawerProvider;

  private Provider<com.movie.bms.routing.Router> routerProvider;

  /**
   * Private: instances only come from Builder.build(), which guarantees appModule and helperModule
   * are both set before initialize runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires every provider field in dependency order. Each Factory.create call keeps the Provider
   * reference it is handed at that moment. A provider must therefore be assigned before any later
   * line passes it on. If an assignment moves below its first use, the factory receives a null
   * reference, and the failure appears only at the first get(). Nothing here calls get(), so no
   * module method runs and no object is built until something is injected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Root of the graph. sharedPreferences, retrofit, database, file, storage, analytics, logger,
    // network, settings, userSession, realmConfiguration and router all read this provider. So do
    // the BaseActivity and BaseScreen context injections. It must stay the first assignment.
    this.contextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    this.sharedPreferencesProvider =
        DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, contextProvider));

    this.preferencesProvider =
        DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(builder.appModule, sharedPreferencesProvider));

    // Takes no dependencies but is passed to more providers than any other field here.
    // gsonProvider is its first consumer, so this assignment must stay above it.
    this.appStateProvider =
        DoubleCheck.provider(AppModule_ProvideAppStateFactory.create(builder.appModule));

    this.gsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule, appStateProvider));

    this.requestFactoryProvider =
        DoubleCheck.provider(AppModule_ProvideRequestFactoryFactory.create(builder.appModule, gsonProvider));

    // Reads raw SharedPreferences rather than the Preferences wrapper. httpClientProvider takes it
    // next, so the two must stay in this order.
    this.deviceInfoProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideDeviceInfoFactory.create(builder.appModule, sharedPreferencesProvider));

    // The HTTP stack comes from helperModule. httpClient needs requestFactory, deviceInfo and
    // appState; retrofit needs httpClient; apiService needs retrofit. The three assignments must
    // keep this order.
    this.httpClientProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.HelperModule_ProvideHttpClientFactory.create(
                builder.helperModule,
                requestFactoryProvider,
                deviceInfoProvider,
                appStateProvider));

    this.retrofitProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.HelperModule_ProvideRetrofitClientFactory.create(
                builder.helperModule, contextProvider, httpClientProvider, appStateProvider));

    this.apiServiceProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.HelperModule_ProvideApiServiceFactory.create(builder.helperModule, retrofitProvider, appStateProvider));

    // Reads the Preferences wrapper, while tokenStoreProvider below reads raw SharedPreferences.
    // Both chains end at the one instance held by sharedPreferencesProvider.
    this.authProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideAuthFactory.create(builder.appModule, preferencesProvider, appStateProvider));

    this.tokenStoreProvider =
        DoubleCheck.provider(AppModule_ProvideTokenStoreFactory.create(builder.appModule, sharedPreferencesProvider));

    // Needs tokenStore, preferences, appState and requestFactory. tokenStoreProvider is assigned
    // just above so that it exists when this factory is created.
    this.profileProvider =
        DoubleCheck.provider(
            AppModule_ProvideProfileFactory.create(
                builder.appModule,
                tokenStoreProvider,
                preferencesProvider,
                appStateProvider,
                requestFactoryProvider));

    // Depends on auth and profile. The first Database.get() therefore also builds Auth, Profile,
    // TokenStore, Preferences and SharedPreferences if they do not exist yet.
    this.databaseProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.HelperModule_ProvideDatabaseFactory.create(
                builder.helperModule,
                contextProvider,
                preferencesProvider,
                authProvider,
                profileProvider));

    // Combines the remote apiService with the local database. Both must be assigned above, and
    // storageProvider below needs this provider.
    this.cacheProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.HelperModule_ProvideCacheSourceFactory.create(
                builder.helperModule, apiServiceProvider, databaseProvider, appStateProvider));

    this.fileProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.HelperModule_ProvideFileSourceFactory.create(
                builder.helperModule, contextProvider, databaseProvider, appStateProvider));

    // Collects the cache, file and database sources. All three must be assigned before this line,
    // and networkProvider depends on the result.
    this.storageProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.HelperModule_ProvideStorageFactory.create(
                builder.helperModule,
                contextProvider,
                cacheProvider,
                fileProvider,
                databaseProvider,
                appStateProvider));

    this.analyticsProvider =
        DoubleCheck.provider(lib.app.core.di.module.HelperModule_ProvideAnalyticsFactory.create(builder.helperModule, contextProvider));

    this.loggerProvider =
        DoubleCheck.provider(lib.app.core.di.module.HelperModule_ProvideLoggerFactory.create(builder.helperModule, contextProvider, appStateProvider));

    this.crashReporterProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.HelperModule_ProvideCrashReporterFactory.create(builder.helperModule, loggerProvider, appStateProvider));

    // Most presenters and screens take this provider. Example: the first get() builds storage,
    // which pulls in cache, apiService, retrofit, httpClient, requestFactory, gson, deviceInfo and
    // sharedPreferences. It also builds the file source, then database, which pulls in auth,
    // profile and tokenStore. Analytics and crashReporter with its logger come last. Every later
    // get() returns the same Network without building anything again.
    this.networkProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.HelperModule_ProvideNetworkFactory.create(
                builder.helperModule,
                contextProvider,
                storageProvider,
                analyticsProvider,
                crashReporterProvider,
                databaseProvider,
                appStateProvider));

    // Has no dependencies, but settingsProvider below takes it, so it must be assigned first.
    // wallet, transactionNotifier, SeatLayoutActivity and RCTActivity read the same instance.
    this.remoteConfigProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideRemoteConfigFactory.create(builder.appModule));

    // Takes seven providers, all assigned above. Settings is then passed to userSession,
    // networkApi, paymentGateway and cart, so it must precede all four.
    this.settingsProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.AppModule_ProvideSettingsFactory.create(
                builder.appModule,
                contextProvider,
                authProvider,
                preferencesProvider,
                requestFactoryProvider,
                tokenStoreProvider,
                appStateProvider,
                remoteConfigProvider));

    // A separate provider from contextProvider. navigator, config, garvevo, settingsStore,
    // paymentGateway, resource and drawer take Application; the rest take Context.
    this.applicationProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.navigatorProvider =
        DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(builder.appModule, applicationProvider, authProvider));

    this.versionProvider =
        DoubleCheck.provider(AppModule_ProvideAppVersionFactory.create(builder.appModule));

    // Needs settings and version, both assigned above. networkApi, garvevo, paymentGateway, prefs,
    // LauncherPresenter and the main view model share this one UserSession.
    this.userSessionProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserSessionFactory.create(
                builder.appModule,
                contextProvider,
                tokenStoreProvider,
                preferencesProvider,
                versionProvider,
                settingsProvider));

    this.configProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideConfigFactory.create(builder.appModule, applicationProvider));

    // Needs settings, gson, appState, profile, auth, config and userSession. configProvider sits
    // just above for that reason.
    this.networkApiProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.AppModule_ProvideNetworkApiFactory.create(
                builder.appModule,
                settingsProvider,
                gsonProvider,
                appStateProvider,
                profileProvider,
                authProvider,
                configProvider,
                userSessionProvider));

    // Last of the network-side singletons; it needs both network and networkApi. Anything that
    // takes garvevo eagerly triggers that whole chain on its first use. Eager takers include
    // LoginPresenter, MenuItemsProvider, the splash helper, GarvevoView and RCTGarvevoViewManager.
    this.garvevoProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.AppModule_ProvideGarvevoFactory.create(
                builder.appModule,
                applicationProvider,
                appStateProvider,
                profileProvider,
                authProvider,
                userSessionProvider,
                networkProvider,
                networkApiProvider));

    this.busProvider =
        DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));

    // Kept for the private helper methods below. They call AppModule directly on every use
    // (provideAppInfo, the provide*Api methods, provideCache, provideCancelTransactionReceiver and
    // the view-model methods) instead of going through a memoizing provider. No line in initialize
    // reads this field, so its position within initialize does not matter.
    this.appModule = builder.appModule;

    this.localeProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideLocaleFactory.create(builder.appModule));

    this.paymentDataProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvidePaymentDataFactory.create(builder.appModule));

    this.locationProvider =
        DoubleCheck.provider(AppModule_ProvideLocationFactory.create(builder.appModule));

    // This provider is not wrapped in DoubleCheck. Every get() calls appModule.provideAppInfo()
    // again, and the component never keeps an AppInfo of its own. Whether two callers see the same
    // object depends only on AppModule. The private helpers below skip this provider and call
    // provideAppInfo() directly, with their own null check.
    this.appInfoProvider =
        AppModule_ProvideAppInfoFactory.create(builder.appModule);

    // Also unscoped: every get() builds a new SplashScreenHelper. It reuses the singletons behind
    // eight of its nine providers and asks appModule for AppInfo again. splashScreenViewModel()
    // builds its helper through splashScreenHelper() instead. So the helper held by a splash view
    // model is never an object handed out by this provider.
    this.splashScreenProvider =
        com.movie.bms.splashscreen.SplashScreenHelper_Factory.create(
            preferencesProvider,
            authProvider,
            settingsProvider,
            profileProvider,
            userSessionProvider,
            locationProvider,
            localeProvider,
            appInfoProvider,
            garvevoProvider);

    this.settingsStoreProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.AppModule_ProvideSettingsStoreFactory.create(
                builder.appModule, applicationProvider, preferencesProvider, authProvider,
                appStateProvider));

    // Takes twelve providers, and every one of them must be assigned above this line. One of them
    // is the unscoped splashScreenProvider, so each helper the gateway pulls from it is built
    // fresh. Only the gateway itself is memoized.
    this.paymentGatewayProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.AppModule_ProvidePaymentGatewayFactory.create(
                builder.appModule,
                applicationProvider,
                preferencesProvider,
                networkApiProvider,
                userSessionProvider,
                paymentDataProvider,
                profileProvider,
                authProvider,
                settingsProvider,
                requestFactoryProvider,
                splashScreenProvider,
                settingsStoreProvider,
                networkProvider));

    // Only cartProvider takes this provider, so it must precede cart.
    this.realmConfigurationProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideRealmConfigurationFactory.create(builder.appModule, contextProvider));

    this.cartProvider =
        DoubleCheck.provider(
            lib.app.core.di.module.AppModule_ProvideCartFactory.create(
                builder.appModule,
                realmConfigurationProvider,
                tokenStoreProvider,
                settingsProvider,
                requestFactoryProvider,
                appStateProvider,
                versionProvider));

    // Needs paymentGateway and cart, so both are assigned first. prefsProvider below in turn needs
    // bookingData.
    this.bookingDataProvider =
        DoubleCheck.provider(
            AppModule_ProvideBookingDataFactory.create(
                builder.appModule, paymentGatewayProvider, cartProvider, appStateProvider));

    // Only reaches objects through injectPayments on presenters and BookATicketFragment, never
    // through a constructor.
    this.paymentsProvider =
        DoubleCheck.provider(AppModule_ProvidePaymentsFactory.create(builder.appModule, preferencesProvider));

    this.sessionProvider =
        DoubleCheck.provider(AppModule_ProvideSessionFactory.create(builder.appModule, tokenStoreProvider, requestFactoryProvider, appStateProvider));

    // Scoped, so SeatLayoutPresenter, BookATicketFragment and SummaryDetailFragment all receive
    // the same object.
    this.fnbLiveDataProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideFnbLiveDataFactory.create(builder.appModule));

    this.walletProvider =
        DoubleCheck.provider(AppModule_ProvideWalletFactory.create(builder.appModule, remoteConfigProvider));

    // Scoped and shared by PaymentOptionsPresenter, SummaryDetailViewModel,
    // PaymentSummaryViewModel, BookingSummaryActivity, TicketSummaryFragment, WebContentFragment
    // and BookATicketFragment.
    this.bookingLiveDataProvider =
        DoubleCheck.provider(AppModule_ProvideBookingLiveDataFactory.create(builder.appModule));

    // Needs navigatorProvider, which itself needs application and auth. Those must be assigned
    // above.
    this.themeProvider =
        DoubleCheck.provider(AppModule_ProvideThemeFactory.create(builder.appModule, navigatorProvider, appStateProvider));

    this.resourceProvider =
        DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(builder.appModule, applicationProvider, tokenStoreProvider));

    // Needs bookingData, so the whole payment-gateway and cart chain is built on the first
    // Prefs.get().
    this.prefsProvider =
        DoubleCheck.provider(
            AppModule_ProvidePrefsFactory.create(
                builder.appModule,
                bookingDataProvider,
                appStateProvider,
                profileProvider,
                versionProvider,
                userSessionProvider,
                tokenStoreProvider));

    this.eventTrackerProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideEventTrackerFactory.create(builder.appModule));

    // Built from resources only. resourceProvider is assigned above it.
    this.trackerProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideTrackerFactory.create(builder.appModule, resourceProvider));

    this.dialogProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideDialogsFactory.create(builder.appModule));

    this.drawerProvider =
        DoubleCheck.provider(AppModule_ProvideDrawerFactory.create(builder.appModule, applicationProvider, preferencesProvider));

    // Only MenuFragment takes the router.
    this.routerProvider =
        DoubleCheck.provider(lib.app.core.di.module.AppModule_ProvideRouterFactory.create(builder.appModule, contextProvider));
  }


  /**
   * Fluent builder. appModule is required and helperModule is optional. Each setter rejects null
   * at once, and a second call to the same setter replaces the earlier value. The builder is only
   * read during the component's initialize, so later changes to it have no effect on a built
   * component.
   */
  public static final class Builder {
    private AppModule appModule;

    private HelperModule helperModule;

    private Builder() {
    }

    /**
     * Without an AppModule almost no provider can be created, so build() fails here rather than at
     * the first injection. The IllegalStateException message names the module's canonical class
     * name.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // HelperModule has a no-argument constructor, so a default is made when none was set.
      // builder.helperModule is therefore never null inside initialize.
      if (helperModule == null) {
        this.helperModule = new HelperModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null argument throws NullPointerException here. The null check in build() can only fire
      // when appModule(...) was never called.
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    public Builder helperModule(HelperModule helperModule) {
      // Same rule as appModule: null is refused immediately, and a later call replaces the earlier
      // module.
      Preconditions.checkNotNull(helperModule);
      this.helperModule = helperModule;
      return this;
    }
  }

  /**
   * The presenter and view-model helpers below are unscoped: every call constructs a new object.
   * Only the dependencies they read come from the scoped providers. ConfirmationActivity and
   * UnpaidConfirmationActivity each receive their own ConfirmationPresenter.
   */
  private ConfirmationPresenter confirmationPresenter() {
    return new ConfirmationPresenter(preferencesProvider.get(), networkProvider.get(), bookingDataProvider.get(), settingsProvider.get(), prefsProvider.get());
  }

  /**
   * The constructor runs first and bookingData is set afterwards, so the presenter's constructor
   * cannot use it. PurchaseHistoryFragment and PurchaseHistoryDetailActivity each get a separate
   * instance.
   */
  private PurchaseHistoryPresenter purchaseHistoryPresenter() {
    PurchaseHistoryPresenter presenter = PurchaseHistoryPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get(), eventTrackerProvider.get());
    injectPurchaseHistoryPresenter(presenter);
    return presenter;
  }

  /**
   * Payments is added after construction through the members injector. Only CreditCardActivity
   * uses this helper.
   */
  private com.movie.bms.payments.creditcard.presenter.CreditCardPresenter creditCardPresenter() {
    com.movie.bms.payments.creditcard.presenter.CreditCardPresenter presenter = com.movie.bms.payments.card.mvp.presenter.CreditCardPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get(), bookingDataProvider.get());
    injectCreditCardPresenter(presenter);
    return presenter;
  }

  private FnbPurchaseHistoryPresenter fnbPurchaseHistoryPresenter() {
    return new FnbPurchaseHistoryPresenter(preferencesProvider.get());
  }

  /**
   * EMICreditCardActivity and EMICreditCardDetailsActivity each get their own EmiPresenter;
   * nothing passes state between them through injection.
   */
  private com.movie.bms.payments.emi.mvp.presenter.EmiPresenter emiPresenter() {
    com.movie.bms.payments.emi.mvp.presenter.EmiPresenter presenter = com.movie.bms.payments.emi.mvp.presenter.EmiPresenter_Factory.newInstance(preferencesProvider.get());
    injectEmiPresenter(presenter);
    return presenter;
  }

  private lib.app.core.quickpay.mvp.presenter.QuickPayAddPresenter quickPayAddPresenter() {
    return new lib.app.core.quickpay.mvp.presenter.QuickPayAddPresenter(preferencesProvider.get());
  }

  private com.movie.bms.profile.EditProfilePresenter editProfilePresenter() {
    return new com.movie.bms.profile.EditProfilePresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * Built from the bookingData and paymentData singletons. Payments and preferences arrive
   * afterwards via members injection.
   */
  private com.movie.bms.payments.quikpayoffer.mvp.presenter.QuikpayOfferPresenter quikpayOfferPresenter() {
    com.movie.bms.payments.quikpayoffer.mvp.presenter.QuikpayOfferPresenter presenter = com.movie.bms.payments.quikpayoffer.mvp.presenter.QuikpayOfferPresenter_Factory.newInstance(bookingDataProvider.get(), paymentDataProvider.get());
    injectQuikpayOfferPresenter(presenter);
    return presenter;
  }

  private app.eventdetails.presenter.EventDetailsPresenter eventDetailsPresenter() {
    return new app.eventdetails.presenter.EventDetailsPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private lib.app.core.quickpay.mvp.presenter.QuickPayOptionPresenter quickPayOptionPresenter() {
    return new lib.app.core.quickpay.mvp.presenter.QuickPayOptionPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * No constructor arguments, so network is unset until the members step.
   * EventShowTimesNewActivity and EventShowTimeBottomSheetFragment each get a separate instance.
   */
  private lib.app.core.events.presenter.EventShowTimesPresenter eventShowTimesPresenter() {
    lib.app.core.events.presenter.EventShowTimesPresenter presenter = lib.app.core.events.presenter.EventShowTimesPresenter_Factory.newInstance();
    injectEventShowTimesPresenter(presenter);
    return presenter;
  }

  private ReviewPresenter reviewPresenter() {
    return new ReviewPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private com.movie.bms.mvp.presenters.eventlist.EventVenueShowTimePresenter eventVenueShowTimePresenter() {
    return new com.movie.bms.mvp.presenters.eventlist.EventVenueShowTimePresenter(preferencesProvider.get());
  }

  private RateAppPresenter rateAppPresenter() {
    return new RateAppPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private EventsShowTimePresenter eventsShowTimePresenter() {
    return new EventsShowTimePresenter(preferencesProvider.get());
  }

  private RatingPresenter ratingPresenter() {
    return new RatingPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private com.movie.bms.mvp.presenters.eventlist.ExperienceEventListPresenter experienceEventListPresenter() {
    return new com.movie.bms.mvp.presenters.eventlist.ExperienceEventListPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private ReferAFriendPresenter referAFriendPresenter() {
    return new ReferAFriendPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private GrabABitePresenter grabABitePresenter() {
    return new GrabABitePresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * Each call also runs cache() and regionApi(), which both call AppModule again. Locale and
   * settings are then set through BaseRegionPresenter's injector, which covers members declared on
   * that base type. RegionListActivity and the splash view model each receive a new presenter.
   */
  private RegionListPresenter regionListPresenter() {
    RegionListPresenter presenter = RegionListPresenter_Factory.newInstance(preferencesProvider.get(), busProvider.get(), cache(), networkProvider.get(), regionApi());
    injectRegionListPresenter(presenter);
    return presenter;
  }

  /**
   * Takes the paymentGateway singleton in its constructor. Payments is added afterwards.
   */
  private FnbSummaryPresenter fnbSummaryPresenter() {
    FnbSummaryPresenter presenter = FnbSummaryPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get(), paymentGatewayProvider.get());
    injectFnbSummaryPresenter(presenter);
    return presenter;
  }

  /**
   * Every *Api helper below passes the one Bus singleton to AppModule and keeps nothing. A null
   * result throws NullPointerException at injection time, not at build().
   */
  private lib.common.api.RegionApi regionApi() {
    lib.common.api.RegionApi regionApi = appModule.provideRegionApi(busProvider.get());
    Preconditions.checkNotNull(regionApi, "Cannot return null from a non-@Nullable @Provides method");
    return regionApi;
  }

  /**
   * Only FastTrackPaymentBottomSheet uses this presenter; payments is set after construction.
   */
  private lib.app.core.seatlayout.mvp.presenter.FastTrackPaymentPresenter fastTrackPaymentPresenter() {
    lib.app.core.seatlayout.mvp.presenter.FastTrackPaymentPresenter presenter = lib.app.core.seatlayout.mvp.presenter.FastTrackPaymentPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get());
    injectFastTrackPaymentPresenter(presenter);
    return presenter;
  }

  /**
   * SeatLayoutActivity and ShowTimeFilterDialogActivity each get a separate SeatLayoutPresenter.
   * Session, bookingData, fnbLiveData and settings are set after the constructor.
   */
  private lib.app.core.seatlayout.mvp.presenter.SeatLayoutPresenter seatLayoutPresenter() {
    lib.app.core.seatlayout.mvp.presenter.SeatLayoutPresenter presenter = lib.app.core.seatlayout.mvp.presenter.SeatLayoutPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get());
    injectSeatLayoutPresenter(presenter);
    return presenter;
  }

  /**
   * AppInfo is fetched from appModule on every call, and the view model is created with new, with
   * no members step.
   */
  private com.movie.bms.bookingsummary.section.SummarySectionViewModel summarySectionViewModel() {
    AppInfo appInfo = appModule.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    return new com.movie.bms.bookingsummary.section.SummarySectionViewModel(appInfo);
  }

  private lib.app.core.calvavan.mvp.presenter.SendTicketAndCostPresenter sendTicketAndCostPresenter() {
    return new lib.app.core.calvavan.mvp.presenter.SendTicketAndCostPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * bookingLiveData is set after the factory call, so the view model's constructor sees only
   * AppInfo.
   */
  private com.movie.bms.bookingsummary.section.SummaryDetailViewModel summaryDetailViewModel() {
    AppInfo appInfo = appModule.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.bookingsummary.section.SummaryDetailViewModel viewModel = com.movie.bms.bookingsummary.section.SummaryDetailViewModel_Factory.newInstance(appInfo);
    injectSummaryDetailViewModel(viewModel);
    return viewModel;
  }

  private MovieViewPresenter movieViewPresenter() {
    return new MovieViewPresenter(preferencesProvider.get());
  }

  private FnbConfirmationPresenter fnbConfirmationPresenter() {
    return new FnbConfirmationPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private lib.app.core.rewards.mvp.presenter.RewardsPresenter rewardsPresenter() {
    return new lib.app.core.rewards.mvp.presenter.RewardsPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private FnbFlowPresenter fnbFlowPresenter() {
    return new FnbFlowPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * Builds a new MenuItemsProvider before the view model. The AppModule provide method receives
   * both it and a fresh AppInfo.
   */
  private com.movie.bms.ui.screens.settings.SettingsScreenViewModel settingsScreenViewModel() {
    AppModule module = appModule;
    lib.app.core.screens.home.menu.MenuItemsProvider menuItemsProvider = menuItemsProvider();
    AppInfo appInfo = appModule.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.ui.screens.settings.SettingsScreenViewModel viewModel = module.provideSettingsScreenViewModel(menuItemsProvider, appInfo);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  private lib.app.core.quabenor.mvp.presenter.VoucherDetailsPresenter voucherDetailsPresenter() {
    return new lib.app.core.quabenor.mvp.presenter.VoucherDetailsPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * AppInfo and the view model both come from AppModule, each with its own null check.
   */
  private com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsViewModel shareTicketContactsViewModel() {
    AppModule module = appModule;
    AppInfo appInfo = module.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsViewModel viewModel = module.provideShareTicketViewModel(appInfo);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  private lib.app.core.quabenor.mvp.presenter.GvReviewPresenter gvReviewPresenter() {
    return new lib.app.core.quabenor.mvp.presenter.GvReviewPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * Takes six dependencies. showTimeApi() is asked of AppModule again on every call.
   */
  private ShowTimePresenter showTimePresenter() {
    return new ShowTimePresenter(preferencesProvider.get(), networkProvider.get(), showTimeApi(), bookingDataProvider.get(), paymentDataProvider.get(), appStateProvider.get());
  }

  /**
   * Network is set after construction; the constructor only sees preferences.
   */
  private lib.app.core.coupons.select.mvp.presenter.CouponSelectPresenter couponSelectPresenter() {
    lib.app.core.coupons.select.mvp.presenter.CouponSelectPresenter presenter = lib.app.core.coupons.select.mvp.presenter.CouponSelectPresenter_Factory.newInstance(preferencesProvider.get());
    injectCouponSelectPresenter(presenter);
    return presenter;
  }

  /**
   * Same contract as the other Api helpers: the Bus singleton goes in, and the method must not
   * return null.
   */
  private lib.common.api.ShowTimeApi showTimeApi() {
    lib.common.api.ShowTimeApi showTimeApi = appModule.provideShowTimeApi(busProvider.get());
    Preconditions.checkNotNull(showTimeApi, "Cannot return null from a non-@Nullable @Provides method");
    return showTimeApi;
  }

  /**
   * Only PostCouponSelectPresenter uses the coupons API; AppModule is called once per presenter.
   */
  private lib.common.api.coupons.service.CouponsApi couponsApi() {
    lib.common.api.coupons.service.CouponsApi couponsApi = appModule.provideCouponsApi(busProvider.get());
    Preconditions.checkNotNull(couponsApi, "Cannot return null from a non-@Nullable @Provides method");
    return couponsApi;
  }

  /**
   * Takes garvevo in its constructor, so injecting any screen that needs a LoginPresenter builds
   * the garvevo chain. LoginORSignUpFragment, EditProfileActivity, WebViewContentActivity and
   * EmailLinkingActivity each get a separate instance.
   */
  private LoginPresenter loginPresenter() {
    return new LoginPresenter(preferencesProvider.get(), networkProvider.get(), garvevoProvider.get());
  }

  /**
   * Four constructor arguments, including a fresh CouponsApi. Network is added afterwards.
   */
  private lib.app.core.coupons.posttransaction.mvp.presenter.PostCouponSelectPresenter postCouponSelectPresenter() {
    lib.app.core.coupons.posttransaction.mvp.presenter.PostCouponSelectPresenter presenter = lib.app.core.coupons.posttransaction.mvp.presenter.PostCouponSelectPresenter_Factory.newInstance(preferencesProvider.get(), couponsApi(), networkProvider.get(), appStateProvider.get());
    injectPostCouponSelectPresenter(presenter);
    return presenter;
  }

  /**
   * AppInfo and the single-review view model both come from AppModule per call.
   */
  private com.movie.bms.rate_and_review.single_review.SingleReviewViewModel singleReviewViewModel() {
    AppModule module = appModule;
    AppInfo appInfo = module.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.rate_and_review.single_review.SingleReviewViewModel viewModel = module.provideSingleReviewViewModel(appInfo);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  private app.globalsearch.presenter.GlobalSearchPresenter globalSearchPresenter() {
    return new app.globalsearch.presenter.GlobalSearchPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * Profile and garvevo are set as Lazy handles, so building this presenter does not force those
   * singletons. Network is fetched eagerly.
   */
  private WalletLoginPresenter walletLoginPresenter() {
    WalletLoginPresenter presenter = WalletLoginPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get());
    injectWalletLoginPresenter(presenter);
    return presenter;
  }

  /**
   * A new search view model is made per injection of GlobalSearchScreenActivity.
   */
  private com.movie.bms.ui.screens.search.frag.GlobalSearchScreenViewModel globalSearchScreenViewModel() {
    AppModule module = appModule;
    AppInfo appInfo = module.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.ui.screens.search.frag.GlobalSearchScreenViewModel viewModel = module.provideSearchViewModel(appInfo);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  /**
   * Steps run in this order: a hand-built helper, a fresh AppInfo, the view model, then a new
   * RegionListPresenter set on it. The first splash injection therefore builds garvevo, settings,
   * profile, userSession, location and locale if they do not exist yet.
   */
  private com.movie.bms.splashscreen.SplashScreenViewModel splashScreenViewModel() {
    com.movie.bms.splashscreen.SplashScreenHelper helper = splashScreenHelper();
    AppInfo appInfo = appModule.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.splashscreen.SplashScreenViewModel viewModel = com.movie.bms.splashscreen.SplashScreenViewModel_Factory.newInstance(helper, appInfo);
    injectSplashScreenViewModel(viewModel);
    return viewModel;
  }

  private lib.app.core.iedb.blog.mvp.presenter.BlogPresenter blogPresenter() {
    return new lib.app.core.iedb.blog.mvp.presenter.BlogPresenter(networkProvider.get());
  }

  private lib.app.core.calvavan.mvp.presenter.CalvaVanOptionsPresenter calvaVanOptionsPresenter() {
    return new lib.app.core.calvavan.mvp.presenter.CalvaVanOptionsPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private app.notification.ui.NotificationPresenter notificationPresenter() {
    return new app.notification.ui.NotificationPresenter(preferencesProvider.get(), networkProvider.get(), prefsProvider.get());
  }

  /**
   * Payments is set after construction. SubPaymentOptionsListingActivity and BookATicketFragment
   * each get a separate presenter.
   */
  private SubPaymentOptionsPresenter subPaymentOptionsPresenter() {
    SubPaymentOptionsPresenter presenter = SubPaymentOptionsPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get());
    injectSubPaymentOptionsPresenter(presenter);
    return presenter;
  }

  /**
   * Same nine dependencies, in the same order, as splashScreenProvider. AppInfo is taken straight
   * from appModule with a null check, and the result is never cached.
   */
  private com.movie.bms.splashscreen.SplashScreenHelper splashScreenHelper() {
    Preferences preferences = preferencesProvider.get();
    Auth auth = authProvider.get();
    Settings settings = settingsProvider.get();
    Profile profile = profileProvider.get();
    UserSession userSession = userSessionProvider.get();
    LocationManager locationManager = locationProvider.get();
    LocaleManager localeManager = localeProvider.get();
    AppInfo appInfo = appModule.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.garvevo.providers.GarvevoProvider garvevo = garvevoProvider.get();
    return new com.movie.bms.splashscreen.SplashScreenHelper(preferences, auth, settings, profile, userSession, locationManager, localeManager, appInfo, garvevo);
  }

  private SubRegionListPresenter subRegionListPresenter() {
    return new SubRegionListPresenter(networkProvider.get(), preferencesProvider.get());
  }

  private com.movie.bms.payments.netbanking.mvp.presenter.InternetBankingPresenter internetBankingPresenter() {
    com.movie.bms.payments.netbanking.mvp.presenter.InternetBankingPresenter presenter = com.movie.bms.payments.netbanking.mvp.presenter.InternetBankingPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get());
    injectInternetBankingPresenter(presenter);
    return presenter;
  }

  /**
   * Seven constructor arguments, including a fresh SummaryApi and the paymentGateway singleton.
   * Payments follows via members injection.
   */
  private SummaryPresenter summaryPresenter() {
    SummaryPresenter presenter = SummaryPresenter_Factory.newInstance(preferencesProvider.get(), summaryApi(), paymentGatewayProvider.get(), networkProvider.get(), profileProvider.get(), appStateProvider.get(), sessionProvider.get());
    injectSummaryPresenter(presenter);
    return presenter;
  }

  private lib.app.core.mvp.presenter.invite.InviteFriendPresenter inviteFriendPresenter() {
    return new lib.app.core.mvp.presenter.invite.InviteFriendPresenter(preferencesProvider.get());
  }

  private lib.app.core.support.presenter.SupportPresenter supportPresenter() {
    return new lib.app.core.support.presenter.SupportPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private lib.app.core.language.mvp.presenter.LanguageSelectionPresenter languageSelectionPresenter() {
    return new lib.app.core.language.mvp.presenter.LanguageSelectionPresenter(preferencesProvider.get(), networkProvider.get(), settingsProvider.get());
  }

  private TemplateOtpPresenter templateOtpPresenter() {
    return new TemplateOtpPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * Only preferences goes to the constructor; network and userSession are set afterwards.
   */
  private LauncherPresenter launcherPresenter() {
    LauncherPresenter presenter = LauncherPresenter_Factory.newInstance(preferencesProvider.get());
    injectLauncherPresenter(presenter);
    return presenter;
  }

  /**
   * Runs AppModule once per injected ApplicationLifecycleOwner, with the settings, session,
   * network and remoteConfig singletons.
   */
  private com.movie.bms.applifecycle.transactionnotification.TransactionNotifier transactionNotifier() {
    com.movie.bms.applifecycle.transactionnotification.TransactionNotifier notifier = appModule.provideTransactionNotifier(settingsProvider.get(), sessionProvider.get(), networkProvider.get(), remoteConfigProvider.get());
    Preconditions.checkNotNull(notifier, "Cannot return null from a non-@Nullable @Provides method");
    return notifier;
  }

  /**
   * movieApi() is called again for each MovieDetailsActivity injection.
   */
  private app.movies.reviews.MovieDetailsPresenter movieDetailsPresenter() {
    return new app.movies.reviews.MovieDetailsPresenter(preferencesProvider.get(), networkProvider.get(), movieApi(), bookingDataProvider.get(), settingsProvider.get(), appStateProvider.get());
  }

  /**
   * The view model receives AppInfo plus the session and settings singletons, and must not be
   * null.
   */
  private com.movie.bms.applifecycle.transactionnotification.NoUiViewModel noUiViewModel() {
    AppModule module = appModule;
    AppInfo appInfo = module.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.applifecycle.transactionnotification.NoUiViewModel viewModel = module.provideNoUiViewModel(appInfo, sessionProvider.get(), settingsProvider.get());
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  private lib.common.api.movie.MovieApi movieApi() {
    lib.common.api.movie.MovieApi movieApi = appModule.provideMovieApi(busProvider.get());
    Preconditions.checkNotNull(movieApi, "Cannot return null from a non-@Nullable @Provides method");
    return movieApi;
  }

  /**
   * Built with no arguments; preferences arrives only through the members step.
   */
  private TrendingEventsPresenter trendingEventsPresenter() {
    TrendingEventsPresenter presenter = TrendingEventsPresenter_Factory.newInstance();
    injectTrendingEventsPresenter(presenter);
    return presenter;
  }

  private com.movie.bms.profile.UserProfilePresenter userProfilePresenter() {
    return new com.movie.bms.profile.UserProfilePresenter(preferencesProvider.get(), networkProvider.get());
  }

  private com.movie.bms.uber.presenter.UberPresenter uberPresenter() {
    return new com.movie.bms.uber.presenter.UberPresenter(preferencesProvider.get());
  }

  private nps.survey.NpsPresenter npsPresenter() {
    return new nps.survey.NpsPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * bookingLiveData is set after construction, as in SummaryDetailViewModel.
   */
  private com.movie.bms.bookingsummary.payment.PaymentSummaryViewModel paymentSummaryViewModel() {
    AppInfo appInfo = appModule.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.bookingsummary.payment.PaymentSummaryViewModel viewModel = com.movie.bms.bookingsummary.payment.PaymentSummaryViewModel_Factory.newInstance(appInfo);
    injectPaymentSummaryViewModel(viewModel);
    return viewModel;
  }

  private lib.app.core.navigation.mvp.presenter.NavigationPresenter navigationPresenter() {
    return new lib.app.core.navigation.mvp.presenter.NavigationPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private VenueEventListPresenter venueEventListPresenter() {
    return new VenueEventListPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * Not memoized. SplashScreenActivity, UserReviewActivity, PurchaseHistoryActivity,
   * AddRateAndReviewActivity, AllReviewsActivity and RatingFragment each receive whatever
   * AppModule returns for that call.
   */
  private NetworkListener networkListener() {
    NetworkListener listener = appModule.provideNetworkListener(contextProvider.get());
    Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }

  private lib.app.core.quabenor.mvp.presenter.QuabenorHomePresenter quabenorHomePresenter() {
    return new lib.app.core.quabenor.mvp.presenter.QuabenorHomePresenter(networkProvider.get(), preferencesProvider.get());
  }

  /**
   * transactionApi() is asked of AppModule once per presenter.
   */
  private lib.app.core.unpaid.mvp.presenter.OtpValidationPresenter otpValidationPresenter() {
    return new lib.app.core.unpaid.mvp.presenter.OtpValidationPresenter(preferencesProvider.get(), networkProvider.get(), transactionApi());
  }

  /**
   * Payments, settings and session are set after the two-argument constructor.
   */
  private com.movie.bms.payments.options.mvp.presenter.WebPaymentPresenter webPaymentPresenter() {
    com.movie.bms.payments.options.mvp.presenter.WebPaymentPresenter presenter = com.movie.bms.payments.options.mvp.presenter.WebPaymentPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get());
    injectWebPaymentPresenter(presenter);
    return presenter;
  }

  /**
   * The declared type comes from app.offers.card.ui while the factory and injector come from
   * lib.app.core.offers. Payments is added afterwards.
   */
  private app.offers.card.ui.OfferDetailsPresenter offerDetailsPresenter() {
    app.offers.card.ui.OfferDetailsPresenter presenter = lib.app.core.offers.mvp.presenter.OfferDetailsPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get());
    injectOfferDetailsPresenter(presenter);
    return presenter;
  }

  private lib.app.core.offers.mvp.presenter.OfferFnBFlowPresenter offerFnBFlowPresenter() {
    return new lib.app.core.offers.mvp.presenter.OfferFnBFlowPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private lib.app.core.offers.mvp.presenter.HamburgerOfferListingPresenter hamburgerOfferListingPresenter() {
    return new lib.app.core.offers.mvp.presenter.HamburgerOfferListingPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private OfferListingPresenter offerListingPresenter() {
    return new OfferListingPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private lib.app.core.offers.mvp.presenter.OffersFilterPresenter offersFilterPresenter() {
    return new lib.app.core.offers.mvp.presenter.OffersFilterPresenter(networkProvider.get());
  }

  private app.offers.card.ui.OffersHomePresenter offersHomePresenter() {
    return new app.offers.card.ui.OffersHomePresenter(preferencesProvider.get(), networkProvider.get(), paymentGatewayProvider.get(), profileProvider.get());
  }

  /**
   * Used only by summaryPresenter(); AppModule is called once per summary presenter.
   */
  private lib.common.api.summary.SummaryApi summaryApi() {
    lib.common.api.summary.SummaryApi summaryApi = appModule.provideSummaryApi(busProvider.get());
    Preconditions.checkNotNull(summaryApi, "Cannot return null from a non-@Nullable @Provides method");
    return summaryApi;
  }

  /**
   * Each view model gets its own new TicketSummaryMapper, so mappers are never shared between view
   * models.
   */
  private com.movie.bms.bookingsummary.ticket.TicketSummaryViewModel ticketSummaryViewModel() {
    AppInfo appInfo = appModule.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.bookingsummary.ticket.TicketSummaryMapper mapper = new com.movie.bms.bookingsummary.ticket.TicketSummaryMapper();
    return new com.movie.bms.bookingsummary.ticket.TicketSummaryViewModel(appInfo, mapper);
  }

  /**
   * PaymentOptionsActivity gets this presenter together with paymentOptionsPresenter(). Each
   * presenter is built with its own TransactionApi.
   */
  private lib.app.core.payment.offers.presenter.PaymentOffersPresenter paymentOffersPresenter() {
    return new lib.app.core.payment.offers.presenter.PaymentOffersPresenter(preferencesProvider.get(), networkProvider.get(), transactionApi());
  }

  /**
   * AppInfo and the failure view model both come from AppModule per injection.
   */
  private com.movie.bms.payments.paymentfailure.PaymentFailureViewModel paymentFailureViewModel() {
    AppModule module = appModule;
    AppInfo appInfo = module.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.payments.paymentfailure.PaymentFailureViewModel viewModel = module.providePaymentFailureViewModel(appInfo);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  /**
   * PaymentFormActivity and RewardPointsActivity each receive a separate PaymentFormPresenter.
   */
  private PaymentFormPresenter paymentFormPresenter() {
    PaymentFormPresenter presenter = PaymentFormPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get());
    injectPaymentFormPresenter(presenter);
    return presenter;
  }

  /**
   * Five constructor arguments, including a fresh PaymentApi. Payments, session, bookingLiveData
   * and settings are set afterwards. PaymentOptionsActivity and BookATicketFragment each get their
   * own instance.
   */
  private PaymentOptionsPresenter paymentOptionsPresenter() {
    PaymentOptionsPresenter presenter = PaymentOptionsPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get(), paymentApi(), bookingDataProvider.get(), paymentDataProvider.get());
    injectPaymentOptionsPresenter(presenter);
    return presenter;
  }

  /**
   * LazyPayDetailsActivity and UpiFormActivity each get a separate LazyPayPresenter, with payments
   * and network set after construction.
   */
  private com.movie.bms.payments.options.mvp.presenter.LazyPayPresenter lazyPayPresenter() {
    com.movie.bms.payments.options.mvp.presenter.LazyPayPresenter presenter = com.movie.bms.payments.options.mvp.presenter.LazyPayPresenter_Factory.newInstance(preferencesProvider.get(), transactionApi());
    injectLazyPayPresenter(presenter);
    return presenter;
  }

  /**
   * Called once per PaymentOptionsPresenter; the result is not kept.
   */
  private lib.common.api.payment.PaymentApi paymentApi() {
    lib.common.api.payment.PaymentApi paymentApi = appModule.providePaymentApi(busProvider.get());
    Preconditions.checkNotNull(paymentApi, "Cannot return null from a non-@Nullable @Provides method");
    return paymentApi;
  }

  /**
   * Shared helper for the OTP, payment-offers and LazyPay presenters. Each call goes back to
   * AppModule.
   */
  private lib.common.api.transaction.TransactionApi transactionApi() {
    lib.common.api.transaction.TransactionApi transactionApi = appModule.provideTransactionApi(busProvider.get());
    Preconditions.checkNotNull(transactionApi, "Cannot return null from a non-@Nullable @Provides method");
    return transactionApi;
  }

  /**
   * Built through its factory's newInstance with no members step.
   */
  private com.movie.bms.mvp.presenters.cinemalist.VenueListPresenter venueListPresenter() {
    return com.movie.bms.mvp.presenters.cinemalist.VenueListPresenter_Factory.newInstance(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * ConfirmDetailsActivity and FnbNonBmsConfirmDetailsActivity each get a separate presenter.
   */
  private lib.app.core.confirmdetails.mvp.presenter.ConfirmDetailsPresenter confirmDetailsPresenter() {
    return new lib.app.core.confirmdetails.mvp.presenter.ConfirmDetailsPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * New on each call, and it reads garvevo eagerly. Both the settings screen and MenuComponentImpl
   * build their own instance.
   */
  private lib.app.core.screens.home.menu.MenuItemsProvider menuItemsProvider() {
    return new lib.app.core.screens.home.menu.MenuItemsProvider(profileProvider.get(), preferencesProvider.get(), garvevoProvider.get());
  }

  private lib.app.core.coupons.posttransaction.mvp.presenter.ActiveBookingsPresenter activeBookingsPresenter() {
    return new lib.app.core.coupons.posttransaction.mvp.presenter.ActiveBookingsPresenter(preferencesProvider.get());
  }

  private lib.app.core.quickpay.mvp.presenter.QuickPayAddExternalWalletPresenter quickPayAddExternalWalletPresenter() {
    return new lib.app.core.quickpay.mvp.presenter.QuickPayAddExternalWalletPresenter(preferencesProvider.get());
  }

  private com.movie.bms.rate_and_review.AddRateAndReviewViewModel addRateAndReviewViewModel() {
    AppModule module = appModule;
    AppInfo appInfo = module.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.rate_and_review.AddRateAndReviewViewModel viewModel = module.provideAddRateAndReviewViewModel(appInfo);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  private com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel addToQuikpayViewModel() {
    AppModule module = appModule;
    AppInfo appInfo = module.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel viewModel = module.provideAddToQuikpayViewModel(appInfo);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  private com.movie.bms.rate_and_review.AllReviewsViewModel allReviewsViewModel() {
    AppModule module = appModule;
    AppInfo appInfo = module.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.rate_and_review.AllReviewsViewModel viewModel = module.provideAllReviewsViewModel(appInfo);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  /**
   * SubPaymentOptionsListingActivity and BookATicketFragment each receive a new helper.
   */
  private com.movie.bms.payments.options.helper.PaymentOptionsHelper paymentOptionsHelper() {
    return new com.movie.bms.payments.options.helper.PaymentOptionsHelper(preferencesProvider.get());
  }

  private lib.app.core.iedb.artist.mvp.presenter.ArtistDetailPresenter artistDetailPresenter() {
    return new lib.app.core.iedb.artist.mvp.presenter.ArtistDetailPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private app.artistdetails.ArtistFilmographyPresenter artistFilmographyPresenter() {
    return new app.artistdetails.ArtistFilmographyPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * SplashScreenActivity and FCMListenerService each get their own PushHandler.
   */
  private lib.app.core.push.PushHandler pushHandler() {
    return new lib.app.core.push.PushHandler(preferencesProvider.get());
  }

  private com.movie.bms.badtransaction.BadTransactionPresenter badTransactionPresenter() {
    return new com.movie.bms.badtransaction.BadTransactionPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private com.movie.bms.bookingsummary.BookingSummaryViewModel bookingSummaryViewModel() {
    AppInfo appInfo = appModule.provideAppInfo();
    Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
    return new com.movie.bms.bookingsummary.BookingSummaryViewModel(appInfo);
  }

  private com.movie.bms.payments.cashondelivery.mvp.presenter.CodAddOrEditAddressPresenter codAddOrEditAddressPresenter() {
    return new com.movie.bms.payments.cashondelivery.mvp.presenter.CodAddOrEditAddressPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * CODAddressDetailsActivity, CODAvailabilityActivity and CODSavedAddressActivity each receive a
   * separate presenter.
   */
  private com.movie.bms.payments.checkout.presenter.CodAddressPresenter codAddressPresenter() {
    com.movie.bms.payments.checkout.presenter.CodAddressPresenter presenter = com.movie.bms.payments.cashondelivery.mvp.presenter.CodAddressPresenter_Factory.newInstance(preferencesProvider.get());
    injectCodAddressPresenter(presenter);
    return presenter;
  }

  private com.movie.bms.payments.cashondelivery.mvp.presenter.CodSelectAddressPresenter codSelectAddressPresenter() {
    return new com.movie.bms.payments.cashondelivery.mvp.presenter.CodSelectAddressPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private com.movie.bms.payments.cashondelivery.mvp.presenter.CopBoxOfficePresenter copBoxOfficePresenter() {
    return new com.movie.bms.payments.cashondelivery.mvp.presenter.CopBoxOfficePresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * Each call asks AppModule for a Cache again; the component does not hold on to it.
   */
  private Cache cache() {
    Cache cache = appModule.provideCache(contextProvider.get());
    Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }

  /**
   * The cancellation API is requested per presenter and is passed as the first constructor
   * argument.
   */
  private app.cancelticket.presenter.CancelTicketPresenter cancelTicketPresenter() {
    return new app.cancelticket.presenter.CancelTicketPresenter(cancellationApi(), preferencesProvider.get(), networkProvider.get());
  }

  /**
   * Bus goes in; a null CancellationApi throws NullPointerException before the presenter is built.
   */
  private lib.common.api.cancellation.CancellationApi cancellationApi() {
    lib.common.api.cancellation.CancellationApi cancellationApi = appModule.provideCancellationApi(busProvider.get());
    Preconditions.checkNotNull(cancellationApi, "Cannot return null from a non-@Nullable @Provides method");
    return cancellationApi;
  }

  private SeatSelectionPresenter seatSelectionPresenter() {
    return new SeatSelectionPresenter(preferencesProvider.get(), networkProvider.get());
  }

  private com.movie.bms.profile.ChangePasswordPresenter changePasswordPresenter() {
    return new com.movie.bms.profile.ChangePasswordPresenter(preferencesProvider.get());
  }

  private com.movie.bms.mvp.presenters.cinemalist.CinemaListInfoPresenter cinemaListInfoPresenter() {
    return new com.movie.bms.mvp.presenters.cinemalist.CinemaListInfoPresenter(preferencesProvider.get(), networkProvider.get());
  }

  /**
   * Shares the bookingData, paymentData and appState singletons with ShowTimePresenter.
   */
  private com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimesPresenter cinemaShowTimesPresenter() {
    return new com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimesPresenter(preferencesProvider.get(), networkProvider.get(), bookingDataProvider.get(), paymentDataProvider.get(), appStateProvider.get());
  }

  /**
   * A new presenter is built per injection; the navigator is the shared singleton.
   */
  private LanguageSelectionActivity injectLanguageSelectionActivity(
      LanguageSelectionActivity activity) {
    com.movie.bms.languageselection.views.activities.LanguageSelectionActivity_MembersInjector.injectPresenter(activity, languageSelectionPresenter());
    com.movie.bms.languageselection.views.activities.LanguageSelectionActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  /**
   * The navigator is handed over as a Lazy. Navigator, application and auth are only built when
   * the activity first calls get(), and that returns the same singleton used elsewhere.
   */
  private BMSBrowserActivity injectBMSBrowserActivity(BMSBrowserActivity activity) {
    com.movie.bms.utils.BrowserActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.utils.BrowserActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(navigatorProvider));
    return activity;
  }

  private SupportSectionActivity injectSupportSectionActivity(
      SupportSectionActivity activity) {
    com.movie.bms.support.views.SupportSectionActivity_MembersInjector.injectPresenter(activity, supportPresenter());
    com.movie.bms.support.views.SupportSectionActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.support.views.SupportSectionActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    return activity;
  }

  private SupportAnswerActivity injectSupportAnswerActivity(SupportAnswerActivity activity) {
    com.movie.bms.support.views.SupportAnswerActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.support.views.SupportAnswerActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    return activity;
  }

  private GetInTouchActivity injectGetInTouchActivity(GetInTouchActivity activity) {
    com.movie.bms.support.views.GetInTouchActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.support.views.GetInTouchActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    return activity;
  }

  /**
   * Five members. The presenter is built eagerly, which forces network and garvevo; the navigator
   * stays lazy.
   */
  private LoginORSignUpFragment injectLoginORSignUpFragment(
      LoginORSignUpFragment fragment) {
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectPresenter(fragment, loginPresenter());
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectNetwork(fragment, networkProvider.get());
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectSettings(fragment, settingsProvider.get());
    com.movie.bms.views.fragments.LoginORSignUpFragment_MembersInjector.injectNavigator(fragment, DoubleCheck.lazy(navigatorProvider));
    return fragment;
  }

  private OnBoardingScreenFragment injectOnBoardingScreenFragment(
      OnBoardingScreenFragment fragment) {
    com.movie.bms.views.fragments.OnBoardingScreenFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    com.movie.bms.views.fragments.OnBoardingScreenFragment_MembersInjector.injectNetwork(fragment, networkProvider.get());
    return fragment;
  }

  private WalletLoginOptionsActivity injectWalletLoginOptionsActivity(
      WalletLoginOptionsActivity activity) {
    com.bt.bms.activities.WalletLoginOptionsActivity_MembersInjector.injectPresenter(activity, walletLoginPresenter());
    com.bt.bms.activities.WalletLoginOptionsActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.bt.bms.activities.WalletLoginOptionsActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  /**
   * bookingData and garvevo remain unbuilt until the activity asks for them. Network was already
   * built by regionListPresenter() above, and its Lazy returns that same instance.
   */
  private RegionListActivity injectRegionListActivity(RegionListActivity activity) {
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectPresenter(activity, regionListPresenter());
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectUserSession(activity, userSessionProvider.get());
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectBookingData(activity, DoubleCheck.lazy(bookingDataProvider));
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectNetwork(activity, DoubleCheck.lazy(networkProvider));
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectGarvevo(activity, DoubleCheck.lazy(garvevoProvider));
    com.movie.bms.views.activities.RegionListActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    return activity;
  }

  private SubRegionListActivity injectSubRegionListActivity(
      SubRegionListActivity activity) {
    com.movie.bms.views.activities.SubRegionListActivity_MembersInjector.injectPresenter(activity, subRegionListPresenter());
    return activity;
  }

  private ShowTimeActivity injectShowTimeActivity(ShowTimeActivity activity) {
    com.movie.bms.views.activities.ShowTimeActivity_MembersInjector.injectPresenter(activity, showTimePresenter());
    com.movie.bms.views.activities.ShowTimeActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    return activity;
  }

  /**
   * The cancel-transaction receiver is requested from AppModule for this injection only.
   */
  private WebPaymentActivity injectWebPaymentActivity(WebPaymentActivity activity) {
    com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectPresenter(activity, webPaymentPresenter());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  /**
   * Two new presenters per injection. The receiver again comes from AppModule on this call.
   */
  private SeatLayoutActivity injectSeatLayoutActivity(SeatLayoutActivity activity) {
    com.movie.bms.seatlayout.views.activities.SeatLayoutActivity_MembersInjector.injectPresenter(activity, seatLayoutPresenter());
    com.movie.bms.seatlayout.views.activities.SeatLayoutActivity_MembersInjector.injectSeatSelectionPresenter(activity, seatSelectionPresenter());
    com.movie.bms.seatlayout.views.activities.SeatLayoutActivity_MembersInjector.injectRemoteConfig(activity, remoteConfigProvider.get());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.seatlayout.views.activities.SeatLayoutActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    com.movie.bms.seatlayout.views.activities.SeatLayoutActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  /**
   * Receiver and presenter are per injection; settings is the singleton.
   */
  private ConfirmDetailsActivity injectConfirmDetailsActivity(
      ConfirmDetailsActivity activity) {
    com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity_MembersInjector.injectPresenter(activity, confirmDetailsPresenter());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity_MembersInjector.injectSettings(activity, settingsProvider.get());
    return activity;
  }

  /**
   * The summary presenter is built first, which forces paymentGateway and the session singleton
   * before the remaining members are set.
   */
  private SummaryActivity injectSummaryActivity(SummaryActivity activity) {
    com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectPresenter(activity, summaryPresenter());
    com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    return activity;
  }

  private LanguageFilterActivity injectLanguageFilterActivity(LanguageFilterActivity activity) {
    com.movie.bms.views.activities.LanguageFilterActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.views.activities.LanguageFilterActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity activity) {
    com.movie.bms.eventsynopsis.activities.EventDetailsActivity_MembersInjector.injectPresenter(activity, eventDetailsPresenter());
    return activity;
  }

  private VenueListActivity injectVenueListActivity(VenueListActivity activity) {
    com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectPresenter(activity, venueListPresenter());
    return activity;
  }

  private CinemaListInfoActivity injectCinemaListInfoActivity(
      CinemaListInfoActivity activity) {
    com.movie.bms.views.activities.cinemalist.CinemaListInfoActivity_MembersInjector.injectPresenter(activity, cinemaListInfoPresenter());
    return activity;
  }

  /**
   * The receiver is per injection; wallet and appState are singletons.
   */
  private CreditCardActivity injectCreditCardActivity(CreditCardActivity activity) {
    com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectPresenter(activity, creditCardPresenter());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectWallet(activity, walletProvider.get());
    com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    return activity;
  }

  private ExperienceEventListActivity injectExperienceEventListActivity(ExperienceEventListActivity activity) {
    com.movie.bms.views.activities.ExperienceEventListActivity_MembersInjector.injectPresenter(activity, experienceEventListPresenter());
    return activity;
  }

  /**
   * Six members, all fetched eagerly, including a new MovieDetailsPresenter.
   */
  private MovieDetailsActivity injectMovieDetailsActivity(MovieDetailsActivity activity) {
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity_MembersInjector.injectPresenter(activity, movieDetailsPresenter());
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity_MembersInjector.injectSettings(activity, settingsProvider.get());
    com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    return activity;
  }

  /**
   * Each public inject delegates to a private injectX that returns its argument. The returned
   * reference is ignored here.
   */
  @Override
  public void inject(LanguageSelectionActivity activity) {
    injectLanguageSelectionActivity(activity);
  }

  @Override
  public void inject(BMSBrowserActivity activity) {
    injectBMSBrowserActivity(activity);
  }

  @Override
  public void inject(SupportSectionActivity activity) {
    injectSupportSectionActivity(activity);
  }

  @Override
  public void inject(SupportAnswerActivity activity) {
    injectSupportAnswerActivity(activity);
  }

  @Override
  public void inject(GetInTouchActivity activity) {
    injectGetInTouchActivity(activity);
  }

  @Override
  public void inject(LoginORSignUpFragment fragment) {
    injectLoginORSignUpFragment(fragment);
  }

  @Override
  public void inject(OnBoardingScreenFragment fragment) {
    injectOnBoardingScreenFragment(fragment);
  }

  @Override
  public void inject(WalletLoginOptionsActivity activity) {
    injectWalletLoginOptionsActivity(activity);
  }

  @Override
  public void inject(RegionListActivity activity) {
    injectRegionListActivity(activity);
  }

  @Override
  public void inject(SubRegionListActivity activity) {
    injectSubRegionListActivity(activity);
  }

  @Override
  public void inject(ShowTimeActivity activity) {
    injectShowTimeActivity(activity);
  }

  /**
   * The presenter and helper are both new; the navigator is lazy.
   */
  private SubPaymentOptionsListingActivity injectSubPaymentOptionsListingActivity(SubPaymentOptionsListingActivity activity) {
    com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectPresenter(activity, subPaymentOptionsPresenter());
    com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectPaymentOptionsHelper(activity, paymentOptionsHelper());
    com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(navigatorProvider));
    return activity;
  }

  @Override
  public void inject(WebPaymentActivity activity) {
    injectWebPaymentActivity(activity);
  }

  @Override
  public void inject(SeatLayoutActivity activity) {
    injectSeatLayoutActivity(activity);
  }

  @Override
  public void inject(ConfirmDetailsActivity activity) {
    injectConfirmDetailsActivity(activity);
  }

  @Override
  public void inject(SummaryActivity activity) {
    injectSummaryActivity(activity);
  }

  @Override
  public void inject(LanguageFilterActivity activity) {
    injectLanguageFilterActivity(activity);
  }

  @Override
  public void inject(EventDetailsActivity activity) {
    injectEventDetailsActivity(activity);
  }

  @Override
  public void inject(VenueListActivity activity) {
    injectVenueListActivity(activity);
  }

  /**
   * Receiver and presenter are per injection; the navigator is eager.
   */
  private PaymentFormActivity injectPaymentFormActivity(PaymentFormActivity activity) {
    com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectPresenter(activity, paymentFormPresenter());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  @Override
  public void inject(CinemaListInfoActivity activity) {
    injectCinemaListInfoActivity(activity);
  }

  @Override
  public void inject(CreditCardActivity activity) {
    injectCreditCardActivity(activity);
  }

  @Override
  public void inject(ExperienceEventListActivity activity) {
    injectExperienceEventListActivity(activity);
  }

  @Override
  public void inject(MovieDetailsActivity activity) {
    injectMovieDetailsActivity(activity);
  }

  @Override
  public void inject(SubPaymentOptionsListingActivity activity) {
    injectSubPaymentOptionsListingActivity(activity);
  }

  @Override
  public void inject(PaymentFormActivity activity) {
    injectPaymentFormActivity(activity);
  }

  @Override
  public void inject(PaymentOptionsActivity activity) {
    injectPaymentOptionsActivity(activity);
  }

  /**
   * Builds three new presenters per injection: payment offers, payment options and user profile.
   * The receiver also comes fresh from AppModule.
   */
  private PaymentOptionsActivity injectPaymentOptionsActivity(PaymentOptionsActivity activity) {
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectOffersPresenter(activity, paymentOffersPresenter());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectPresenter(activity, paymentOptionsPresenter());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectProfilePresenter(activity, userProfilePresenter());
    com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectWallet(activity, walletProvider.get());
    return activity;
  }

  @Override
  public void inject(BadTransactionFragment fragment) {
    injectBadTransactionFragment(fragment);
  }

  @Override
  public void inject(com.movie.bms.views.activities.extra.UserReviewActivity activity) {
    injectUserReviewActivity(activity);
  }

  @Override
  public void inject(InternetBankingActivity activity) {
    injectInternetBankingActivity(activity);
  }

  @Override
  public void inject(GlobalSearchFragment fragment) {
    injectGlobalSearchFragment(fragment);
  }

  @Override
  public void inject(CinemaShowTimesActivity activity) {
    injectCinemaShowTimesActivity(activity);
  }

  @Override
  public void inject(EventsShowTimesActivity activity) {
    injectEventsShowTimesActivity(activity);
  }

  @Override
  public void inject(QuickPayOptionActivity activity) {
    injectQuickPayOptionActivity(activity);
  }

  @Override
  public void inject(NavigationActivity activity) {
    injectNavigationActivity(activity);
  }

  @Override
  public void inject(DeepLinkActivity activity) {
    injectDeepLinkActivity(activity);
  }

  @Override
  public void inject(QuickPayAddActivity activity) {
    injectQuickPayAddActivity(activity);
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  @Override
  public void inject(lib.app.core.push.PushReceiver receiver) {
    injectPushReceiver(receiver);
  }

  @Override
  public void inject(OTPValidationDialogFragment fragment) {
    injectOTPValidationDialogFragment(fragment);
  }

  @Override
  public void inject(SupportActivity activity) {
    injectSupportActivity(activity);
  }

  @Override
  public void inject(RewardsHomeActivity activity) {
    injectRewardsHomeActivity(activity);
  }

  @Override
  public void inject(RewardsAddCardActivity activity) {
    injectRewardsAddCardActivity(activity);
  }

  @Override
  public void inject(PreferencesActivity activity) {
    injectPreferencesActivity(activity);
  }

  @Override
  public void inject(ConfirmationActivity activity) {
    injectConfirmationActivity(activity);
  }

  @Override
  public void inject(GVConfirmationActivity activity) {
    injectGVConfirmationActivity(activity);
  }

  @Override
  public void inject(CouponSelectActivity activity) {
    injectCouponSelectActivity(activity);
  }

  /**
   * The navigator is Lazy; the presenter is built eagerly.
   */
  private BadTransactionFragment injectBadTransactionFragment(BadTransactionFragment fragment) {
    com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectPresenter(fragment, badTransactionPresenter());
    com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectNavigator(fragment, DoubleCheck.lazy(navigatorProvider));
    return fragment;
  }

  @Override
  public void inject(PostCouponSelect select) {
    injectPostCouponSelect(select);
  }

  @Override
  public void inject(UnpaidConfirmationActivity activity) {
    injectUnpaidConfirmationActivity(activity);
  }

  @Override
  public void inject(PurchaseHistoryFragment fragment) {
    injectPurchaseHistoryFragment(fragment);
  }

  @Override
  public void inject(PurchaseHistoryActivity activity) {
    injectPurchaseHistoryActivity(activity);
  }

  @Override
  public void inject(TicketTypeSelectionFragment fragment) {
    injectTicketTypeSelectionFragment(fragment);
  }

  /**
   * Two new presenters and an AppModule network listener per injection.
   */
  private com.movie.bms.views.activities.extra.UserReviewActivity injectUserReviewActivity(com.movie.bms.views.activities.extra.UserReviewActivity activity) {
    com.movie.bms.views.activities.extra.UserReviewActivity_MembersInjector.injectReviewPresenter(activity, reviewPresenter());
    com.movie.bms.views.activities.extra.UserReviewActivity_MembersInjector.injectRatingPresenter(activity, ratingPresenter());
    com.movie.bms.views.activities.extra.UserReviewActivity_MembersInjector.injectNetworkListener(activity, networkListener());
    return activity;
  }

  @Override
  public void inject(SendTicketAndCostActivity activity) {
    injectSendTicketAndCostActivity(activity);
  }

  @Override
  public void inject(CalvaVanOptionsActivity activity) {
    injectCalvaVanOptionsActivity(activity);
  }

  @Override
  public void inject(SplitAddContactActivity activity) {
    injectSplitAddContactActivity(activity);
  }

  @Override
  public void inject(OffersHomeActivity activity) {
    injectOffersHomeActivity(activity);
  }

  @Override
  public void inject(HamburgerOfferListingActivity activity) {
    injectHamburgerOfferListingActivity(activity);
  }

  @Override
  public void inject(OfferDetailsActivity activity) {
    injectOfferDetailsActivity(activity);
  }

  /**
   * The receiver comes fresh from AppModule, as in the other payment screens.
   */
  private InternetBankingActivity injectInternetBankingActivity(
      InternetBankingActivity activity) {
    com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity_MembersInjector.injectPresenter(activity, internetBankingPresenter());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    return activity;
  }

  @Override
  public void inject(OfferListingActivity activity) {
    injectOfferListingActivity(activity);
  }

  @Override
  public void inject(FnBGrabABiteActivity activity) {
    injectFnBGrabABiteActivity(activity);
  }

  @Override
  public void inject(FNBSummaryActivity activity) {
    injectFNBSummaryActivity(activity);
  }

  @Override
  public void inject(InviteFriendActivity activity) {
    injectInviteFriendActivity(activity);
  }

  @Override
  public void inject(ReferAFriendActivity activity) {
    injectReferAFriendActivity(activity);
  }

  @Override
  public void inject(FnbTransparentActivity activity) {
    injectFnbTransparentActivity(activity);
  }

  private GlobalSearchFragment injectGlobalSearchFragment(
      GlobalSearchFragment fragment) {
    com.movie.bms.globalsearch.activities.GlobalSearchFragment_MembersInjector.injectPresenter(fragment, globalSearchPresenter());
    com.movie.bms.globalsearch.activities.GlobalSearchFragment_MembersInjector.injectNetwork(fragment, networkProvider.get());
    return fragment;
  }

  @Override
  public void inject(UberRideOrRequestActivity activity) {
    injectUberRideOrRequestActivity(activity);
  }

  @Override
  public void inject(lib.app.core.iedb.movie.ui.view.MovieInfoView view) {
    injectMovieInfoView(view);
  }

  @Override
  public void inject(ActivateFNBDialogFragment fragment) {
    injectActivateFNBDialogFragment(fragment);
  }

  @Override
  public void inject(TrailerFilterActivity activity) {
    injectTrailerFilterActivity(activity);
  }

  @Override
  public void inject(EventVenueShowTimeFragment fragment) {
    injectEventVenueShowTimeFragment(fragment);
  }

  private CinemaShowTimesActivity injectCinemaShowTimesActivity(
      CinemaShowTimesActivity activity) {
    com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectPresenter(activity, cinemaShowTimesPresenter());
    return activity;
  }

  @Override
  public void inject(NPSActivity activity) {
    injectNPSActivity(activity);
  }

  @Override
  public void inject(FastTrackPaymentBottomSheet sheet) {
    injectFastTrackPaymentBottomSheet(sheet);
  }

  private EventsShowTimesActivity injectEventsShowTimesActivity(
      EventsShowTimesActivity activity) {
    com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity_MembersInjector.injectPresenter(activity, eventsShowTimePresenter());
    return activity;
  }

  @Override
  public void inject(EventShowTimesNewActivity activity) {
    injectEventShowTimesNewActivity(activity);
  }

  @Override
  public void inject(FnbGrabBitePurchaseHistoryActivity activity) {
    injectFnbGrabBitePurchaseHistoryActivity(activity);
  }

  private QuickPayOptionActivity injectQuickPayOptionActivity(
      QuickPayOptionActivity activity) {
    com.movie.bms.quickpay.views.activities.QuickPayOptionActivity_MembersInjector.injectPresenter(activity, quickPayOptionPresenter());
    return activity;
  }

  @Override
  public void inject(PurchaseHistoryDetailActivity activity) {
    injectPurchaseHistoryDetailActivity(activity);
  }

  /**
   * Lets a PurchaseHistoryPresenter created elsewhere receive the same bookingData singleton the
   * internal helper sets.
   */
  @Override
  public void inject(PurchaseHistoryPresenter presenter) {
    injectPurchaseHistoryPresenter(presenter);
  }

  /**
   * Only the presenter and preferences are eager. Theme, navigator, appState, userSession and
   * settings stay lazy until first use.
   */
  private NavigationActivity injectNavigationActivity(NavigationActivity activity) {
    com.movie.bms.navigation.views.activities.NavigationActivity_MembersInjector.injectPresenter(activity, navigationPresenter());
    com.movie.bms.navigation.views.activities.NavigationActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.navigation.views.activities.NavigationActivity_MembersInjector.injectTheme(activity, DoubleCheck.lazy(themeProvider));
    com.movie.bms.navigation.views.activities.NavigationActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(navigatorProvider));
    com.movie.bms.navigation.views.activities.NavigationActivity_MembersInjector.injectAppState(activity, DoubleCheck.lazy(appStateProvider));
    com.movie.bms.navigation.views.activities.NavigationActivity_MembersInjector.injectUserSession(activity, DoubleCheck.lazy(userSessionProvider));
    com.movie.bms.navigation.views.activities.NavigationActivity_MembersInjector.injectSettings(activity, DoubleCheck.lazy(settingsProvider));
    return activity;
  }

  @Override
  public void inject(EventShowTimeBottomSheetFragment fragment) {
    injectEventShowTimeBottomSheetFragment(fragment);
  }

  @Override
  public void inject(EMICreditCardActivity activity) {
    injectEMICreditCardActivity(activity);
  }

  @Override
  public void inject(EMICreditCardDetailsActivity activity) {
    injectEMICreditCardDetailsActivity(activity);
  }

  @Override
  public void inject(CODAddressDetailsActivity activity) {
    injectCODAddressDetailsActivity(activity);
  }

  @Override
  public void inject(CODAvailabilityActivity activity) {
    injectCODAvailabilityActivity(activity);
  }

  @Override
  public void inject(CODSavedAddressActivity activity) {
    injectCODSavedAddressActivity(activity);
  }

  @Override
  public void inject(LanguagePreferencesActivity activity) {
    injectLanguagePreferencesActivity(activity);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    injectEditProfileActivity(activity);
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }

  @Override
  public void inject(BootCompleteReceiver receiver) {
    injectBootCompleteReceiver(receiver);
  }

  @Override
  public void inject(VideosCommentsDialog dialog) {
    injectVideosCommentsDialog(dialog);
  }

  @Override
  public void inject(ContentScreenModule module) {
    injectContentScreenModule(module);
  }

  @Override
  public void inject(LauncherBaseActivity activity) {
    injectLauncherBaseActivity(activity);
  }

  @Override
  public void inject(NotificationAndAnnouncementDataFragment fragment) {
    injectNotificationAndAnnouncementDataFragment(fragment);
  }

  @Override
  public void inject(NotificationActivity activity) {
    injectNotificationActivity(activity);
  }

  @Override
  public void inject(WillWatchAndWontWatchView view) {
    injectWillWatchAndWontWatchView(view);
  }

  @Override
  public void inject(ArtistDetailActivity activity) {
    injectArtistDetailActivity(activity);
  }

  @Override
  public void inject(ArtistFilmographyActivity activity) {
    injectArtistFilmographyActivity(activity);
  }

  @Override
  public void inject(OfferFnBFlowActivity activity) {
    injectOfferFnBFlowActivity(activity);
  }

  @Override
  public void inject(RateAppDialogFragment fragment) {
    injectRateAppDialogFragment(fragment);
  }

  /**
   * Every member is Lazy, so injecting this activity builds no singleton.
   */
  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity activity) {
    com.movie.bms.navigation.views.activities.DeepLinkActivity_MembersInjector.injectUserSession(activity, DoubleCheck.lazy(userSessionProvider));
    com.movie.bms.navigation.views.activities.DeepLinkActivity_MembersInjector.injectSettings(activity, DoubleCheck.lazy(settingsProvider));
    com.movie.bms.navigation.views.activities.DeepLinkActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(navigatorProvider));
    return activity;
  }

  @Override
  public void inject(MovieFormatDialogFragment fragment) {
    injectMovieFormatDialogFragment(fragment);
  }

  /**
   * Sets settingsStore and appState on the application object; see injectBMSApplication for the
   * chain this forces.
   */
  @Override
  public void inject(BMSApplication application) {
    injectBMSApplication(application);
  }

  @Override
  public void inject(IEDBZensaVelAndBlogsView view) {
    injectIEDBZensaVelAndBlogsView(view);
  }

  @Override
  public void inject(ShowTimeFilterDialogActivity activity) {
    injectShowTimeFilterDialogActivity(activity);
  }

  @Override
  public void inject(IEDBDataViewActivity activity) {
    injectIEDBDataViewActivity(activity);
  }

  @Override
  public void inject(com.movie.bms.views.activities.extra.NetworkAwareActivity activity) {
    injectNetworkAwareActivity(activity);
  }

  @Override
  public void inject(com.movie.bms.views.activities.extra.PreferenceAwareActivity activity) {
    injectPreferenceAwareActivity(activity);
  }

  @Override
  public void inject(CouponsReminderReceiver receiver) {
    injectCouponsReminderReceiver(receiver);
  }

  @Override
  public void inject(ActiveBookings bookings) {
    injectActiveBookings(bookings);
  }

  private QuickPayAddActivity injectQuickPayAddActivity(QuickPayAddActivity activity) {
    com.movie.bms.quickpay.views.activities.QuickPayAddActivity_MembersInjector.injectPresenter(activity, quickPayAddPresenter());
    return activity;
  }

  @Override
  public void inject(GVReviewActivity activity) {
    injectGVReviewActivity(activity);
  }

  @Override
  public void inject(QuabenorHomeActivity activity) {
    injectQuabenorHomeActivity(activity);
  }

  /**
   * BaseActivity members are set before SplashScreenActivity's own. The view model step builds a
   * helper and a RegionListPresenter, so the first splash injection creates a large part of the
   * graph.
   */
  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, themeProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, resourceProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, splashScreenViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectPushHandler(activity, pushHandler());
    com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectSettings(activity, settingsProvider.get());
    com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectNetworkListener(activity, networkListener());
    return activity;
  }

  @Override
  public void inject(VoucherDetailsActivity activity) {
    injectVoucherDetailsActivity(activity);
  }

  @Override
  public void inject(QuickPayAddExternalWalletActivity activity) {
    injectQuickPayAddExternalWalletActivity(activity);
  }

  @Override
  public void inject(TrendingEventsFragment fragment) {
    injectTrendingEventsFragment(fragment);
  }

  @Override
  public void inject(IEDBBlogsDisplayActivity activity) {
    injectIEDBBlogsDisplayActivity(activity);
  }

  @Override
  public void inject(FnbNonBmsFlowActivity activity) {
    injectFnbNonBmsFlowActivity(activity);
  }

  @Override
  public void inject(FnbNonBmsConfirmDetailsActivity activity) {
    injectFnbNonBmsConfirmDetailsActivity(activity);
  }

  @Override
  public void inject(FnbConfirmationActivity activity) {
    injectFnbConfirmationActivity(activity);
  }

  @Override
  public void inject(QuikpayOfferAppliedActivity activity) {
    injectQuikpayOfferAppliedActivity(activity);
  }

  @Override
  public void inject(OfferOnCardActivity activity) {
    injectOfferOnCardActivity(activity);
  }

  @Override
  public void inject(UserReviewsFragment fragment) {
    injectUserReviewsFragment(fragment);
  }

  @Override
  public void inject(CancelTicketActivity activity) {
    injectCancelTicketActivity(activity);
  }

  @Override
  public void inject(CODSelectAddressActivity activity) {
    injectCODSelectAddressActivity(activity);
  }

  @Override
  public void inject(CODAddOrEditAddressActivity activity) {
    injectCODAddOrEditAddressActivity(activity);
  }

  @Override
  public void inject(COPBoxOfficeActivity activity) {
    injectCOPBoxOfficeActivity(activity);
  }

  @Override
  public void inject(RewardPointsActivity activity) {
    injectRewardPointsActivity(activity);
  }

  /**
   * Only preferences is set; the receiver gets nothing else from this component.
   */
  private lib.app.core.push.PushReceiver injectPushReceiver(lib.app.core.push.PushReceiver receiver) {
    lib.app.core.push.PushReceiver_MembersInjector.injectPreferences(receiver, preferencesProvider.get());
    return receiver;
  }

  @Override
  public void inject(lib.app.core.drawer.ui.fragment.BookATicketFragment fragment) {
    injectBookATicketFragment(fragment);
  }

  @Override
  public void inject(lib.app.core.drawer.ui.fragment.DrawerFragment fragment) {
    injectDrawerFragment(fragment);
  }

  @Override
  public void inject(VenueEventListActivity activity) {
    injectVenueEventListActivity(activity);
  }

  /**
   * A new OTP presenter with its own TransactionApi on every injection.
   */
  private OTPValidationDialogFragment injectOTPValidationDialogFragment(OTPValidationDialogFragment fragment) {
    com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment_MembersInjector.injectPresenter(fragment, otpValidationPresenter());
    return fragment;
  }

  @Override
  public void inject(WebMovieClubActivity activity) {
    injectWebMovieClubActivity(activity);
  }

  @Override
  public void inject(ShowTimeCommonInfoFragment fragment) {
    injectShowTimeCommonInfoFragment(fragment);
  }

  /**
   * The support presenter is built after network and preferences are set, but it receives its own
   * references to those singletons.
   */
  private SupportActivity injectSupportActivity(SupportActivity activity) {
    com.movie.bms.mobihelp_support.activity.SupportActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.mobihelp_support.activity.SupportActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.mobihelp_support.activity.SupportActivity_MembersInjector.injectPresenter(activity, supportPresenter());
    return activity;
  }

  @Override
  public void inject(TemplateOTPActivity activity) {
    injectTemplateOTPActivity(activity);
  }

  @Override
  public void inject(WebViewContentActivity activity) {
    injectWebViewContentActivity(activity);
  }

  @Override
  public void inject(EmailLinkingActivity activity) {
    injectEmailLinkingActivity(activity);
  }

  @Override
  public void inject(LazyPayDetailsActivity activity) {
    injectLazyPayDetailsActivity(activity);
  }

  @Override
  public void inject(UpiFormActivity activity) {
    injectUpiFormActivity(activity);
  }

  @Override
  public void inject(RCTMovieModeActivity activity) {
    injectRCTMovieModeActivity(activity);
  }

  @Override
  public void inject(OffersFilterActivity activity) {
    injectOffersFilterActivity(activity);
  }

  private RewardsHomeActivity injectRewardsHomeActivity(RewardsHomeActivity activity) {
    com.movie.bms.settings.views.activities.RewardsHomeActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    return activity;
  }

  @Override
  public void inject(ShareTicketContactsActivity activity) {
    injectShareTicketContactsActivity(activity);
  }

  @Override
  public void inject(RCTActivity activity) {
    injectRCTActivity(activity);
  }

  @Override
  public void inject(BadTransactionActivity activity) {
    injectBadTransactionActivity(activity);
  }

  private RewardsAddCardActivity injectRewardsAddCardActivity(RewardsAddCardActivity activity) {
    com.movie.bms.settings.views.activities.RewardsAddCardActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.settings.views.activities.RewardsAddCardActivity_MembersInjector.injectPresenter(activity, rewardsPresenter());
    return activity;
  }

  @Override
  public void inject(ConfirmationActivityDoubleResponse response) {
    injectConfirmationActivityDoubleResponse(response);
  }

  @Override
  public void inject(PaymentFailureActivity activity) {
    injectPaymentFailureActivity(activity);
  }

  @Override
  public void inject(AddToQuikpayActivity activity) {
    injectAddToQuikpayActivity(activity);
  }

  @Override
  public void inject(UserAndDeviceDetailsActivity activity) {
    injectUserAndDeviceDetailsActivity(activity);
  }

  @Override
  public void inject(FCMListenerService service) {
    injectFCMListenerService(service);
  }

  private PreferencesActivity injectPreferencesActivity(PreferencesActivity activity) {
    com.movie.bms.settings.views.activities.PreferencesActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    return activity;
  }

  /**
   * Lets an AppInfo made outside this component receive lazy handles to the shared singletons.
   */
  @Override
  public void inject(AppInfo appInfo) {
    injectAppInfo(appInfo);
  }

  @Override
  public void inject(CreditsLedgerActivity activity) {
    injectCreditsLedgerActivity(activity);
  }

  @Override
  public void inject(ApplicationLifecycleOwner owner) {
    injectApplicationLifecycleOwner(owner);
  }

  private ConfirmationActivity injectConfirmationActivity(ConfirmationActivity activity) {
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectPresenter(activity, confirmationPresenter());
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectSession(activity, sessionProvider.get());
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.views.activities.ConfirmationActivity_MembersInjector.injectSettings(activity, settingsProvider.get());
    return activity;
  }

  @Override
  public void inject(CancelTransactionService service) {
    injectCancelTransactionService(service);
  }

  @Override
  public void inject(NoUiActivity activity) {
    injectNoUiActivity(activity);
  }

  @Override
  public void inject(AppTaskService service) {
    injectAppTaskService(service);
  }

  @Override
  public void inject(BasicWebViewFragment fragment) {
    injectBasicWebViewFragment(fragment);
  }

  @Override
  public void inject(GlobalSearchScreenActivity activity) {
    injectGlobalSearchScreenActivity(activity);
  }

  @Override
  public void inject(NotificationAndAnnouncementDataAdapter adapter) {
    injectNotificationAndAnnouncementDataAdapter(adapter);
  }

  @Override
  public void inject(com.movie.bms.bookingsummary.section.SummaryDetailFragment fragment) {
    injectSummaryDetailFragment(fragment);
  }

  @Override
  public void inject(com.movie.bms.bookingsummary.section.SummarySectionFragment fragment) {
    injectSummarySectionFragment(fragment);
  }

  @Override
  public void inject(com.movie.bms.bookingsummary.payment.PaymentSummaryFragment fragment) {
    injectPaymentSummaryFragment(fragment);
  }

  @Override
  public void inject(BookingSummaryActivity activity) {
    injectBookingSummaryActivity(activity);
  }

  @Override
  public void inject(com.movie.bms.bookingsummary.ticket.TicketSummaryBottomSheet sheet) {
    injectTicketSummaryBottomSheet(sheet);
  }

  @Override
  public void inject(SettingsScreenActivity activity) {
    injectSettingsScreenActivity(activity);
  }

  @Override
  public void inject(com.movie.bms.webactivities.fragments.WebContentFragment fragment) {
    injectWebContentFragment(fragment);
  }

  @Override
  public void inject(com.movie.bms.webactivities.fragments.WebBrowserFragment fragment) {
    injectWebBrowserFragment(fragment);
  }

  @Override
  public void inject(AddRateAndReviewActivity activity) {
    injectAddRateAndReviewActivity(activity);
  }

  private GVConfirmationActivity injectGVConfirmationActivity(
      GVConfirmationActivity activity) {
    com.movie.bms.quabenor.views.activity.GVConfirmationActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.quabenor.views.activity.GVConfirmationActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  @Override
  public void inject(AllReviewsActivity activity) {
    injectAllReviewsActivity(activity);
  }

  @Override
  public void inject(SingleReviewActivity activity) {
    injectSingleReviewActivity(activity);
  }

  @Override
  public void inject(BMSLottieAnimationView view) {
    injectBMSLottieAnimationView(view);
  }

  @Override
  public void inject(GarvevoView view) {
    injectGarvevoView(view);
  }

  private CouponSelectActivity injectCouponSelectActivity(CouponSelectActivity activity) {
    com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity_MembersInjector.injectPresenter(activity, couponSelectPresenter());
    return activity;
  }

  @Override
  public void inject(RCTGarvevoViewManager manager) {
    injectRCTGarvevoViewManager(manager);
  }

  /**
   * Each plus() call returns a new subcomponent tied to this component; nothing is cached between
   * calls. The subcomponent keeps the module it is given and reaches the outer singletons through
   * DaggerAppComponent.this.
   */
  @Override
  public lib.app.core.screens.home.offers.di.OffersComponent plus(lib.app.core.screens.home.offers.di.OffersModule module) {
    return new OffersComponentImpl(module);
  }

  private PostCouponSelect injectPostCouponSelect(PostCouponSelect select) {
    com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect_MembersInjector.injectPresenter(select, postCouponSelectPresenter());
    com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect_MembersInjector.injectPreferences(select, preferencesProvider.get());
    return select;
  }

  @Override
  public com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListComponent plus(com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule module) {
    return new NonMovieListComponentImpl(module);
  }

  @Override
  public com.movie.bms.ui.screens.main.di.MainComponent plus(com.movie.bms.ui.screens.main.di.MainModule module) {
    return new MainComponentImpl(module);
  }

  @Override
  public lib.app.core.screens.home.events.di.EventsComponent plus(lib.app.core.screens.home.events.di.EventsModule module) {
    return new EventsComponentImpl(module);
  }

  @Override
  public com.movie.bms.ui.screens.movieslisting.di.MovieListingsComponent plus(com.movie.bms.ui.screens.movieslisting.di.MovieListingsModule module) {
    return new MovieListingsComponentImpl(module);
  }

  @Override
  public lib.app.core.screens.home.movies.di.MoviesComponent plus(lib.app.core.screens.home.movies.di.MoviesModule module) {
    return new MoviesComponentImpl(module);
  }

  private UnpaidConfirmationActivity injectUnpaidConfirmationActivity(
      UnpaidConfirmationActivity activity) {
    com.movie.bms.unpaid.activities.UnpaidConfirmationActivity_MembersInjector.injectPresenter(activity, confirmationPresenter());
    com.movie.bms.unpaid.activities.UnpaidConfirmationActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  @Override
  public com.movie.bms.ui.screens.listingsfilter.options.language.di.LanguageFilterComponent plus(com.movie.bms.ui.screens.listingsfilter.options.language.di.LanguageFilterModule module) {
    return new LanguageFilterComponentImpl(module);
  }

  @Override
  public com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterComponent plus(com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule module) {
    return new ListingsFilterComponentImpl(module);
  }

  @Override
  public lib.app.core.screens.home.menu.di.MenuComponent plus(lib.app.core.screens.home.menu.di.MenuModule module) {
    return new MenuComponentImpl(module);
  }

  /**
   * Only bookingData is set here; this is the step shared by the internal helper and the public
   * inject method.
   */
  private PurchaseHistoryPresenter injectPurchaseHistoryPresenter(PurchaseHistoryPresenter presenter) {
    com.movie.bms.purchasehistory.mvp.presenter.PurchaseHistoryPresenter_MembersInjector.injectBookingData(presenter, bookingDataProvider.get());
    return presenter;
  }

  @Override
  public com.movie.bms.ui.screens.listingsfilter.options.genre.di.GenreFilterComponent plus(com.movie.bms.ui.screens.listingsfilter.options.genre.di.GenreFilterModule module) {
    return new GenreFilterComponentImpl(module);
  }

  @Override
  public com.movie.bms.bookingsummary.di.TicketSummaryComponent plus(com.movie.bms.bookingsummary.di.TicketSummaryModule module) {
    return new TicketSummaryComponentImpl(module);
  }

  @Override
  public com.movie.bms.ui.screens.inbox.di.InboxComponent plus(com.movie.bms.ui.screens.inbox.di.InboxModule module) {
    return new InboxComponentImpl(module);
  }

  private PurchaseHistoryFragment injectPurchaseHistoryFragment(
      PurchaseHistoryFragment fragment) {
    com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectPresenter(fragment, purchaseHistoryPresenter());
    com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectNetwork(fragment, networkProvider.get());
    com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectSession(fragment, sessionProvider.get());
    return fragment;
  }

  @Override
  public com.movie.bms.rate_and_review.rating.RatingComponent plus(com.movie.bms.rate_and_review.rating.RatingModule module) {
    return new RatingComponentImpl(module);
  }

  @Override
  public com.movie.bms.rate_and_review.reviews.ReviewsComponent plus(com.movie.bms.rate_and_review.userreviews.ReviewsModule module) {
    return new ReviewsComponentImpl(module);
  }

  private WalletLoginPresenter injectWalletLoginPresenter(WalletLoginPresenter presenter) {
    WalletLoginPresenter_MembersInjector.injectNetwork(presenter, networkProvider.get());
    WalletLoginPresenter_MembersInjector.injectProfile(presenter, DoubleCheck.lazy(profileProvider));
    WalletLoginPresenter_MembersInjector.injectGarvevo(presenter, DoubleCheck.lazy(garvevoProvider));
    return presenter;
  }

  /**
   * Both members belong to the BaseRegionPresenter injector, so the same step would apply to any
   * region presenter passed here.
   */
  private RegionListPresenter injectRegionListPresenter(RegionListPresenter presenter) {
    BaseRegionPresenter_MembersInjector.injectLocale(presenter, localeProvider.get());
    BaseRegionPresenter_MembersInjector.injectSettings(presenter, settingsProvider.get());
    return presenter;
  }

  private PurchaseHistoryActivity injectPurchaseHistoryActivity(
      PurchaseHistoryActivity activity) {
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(navigatorProvider));
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectNetworkListener(activity, networkListener());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectSettings(activity, settingsProvider.get());
    return activity;
  }

  /**
   * Three members set after construction, all singletons.
   */
  private com.movie.bms.payments.options.mvp.presenter.WebPaymentPresenter injectWebPaymentPresenter(com.movie.bms.payments.options.mvp.presenter.WebPaymentPresenter presenter) {
    com.movie.bms.payments.options.mvp.presenter.WebPaymentPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    com.movie.bms.payments.options.mvp.presenter.WebPaymentPresenter_MembersInjector.injectSettings(presenter, settingsProvider.get());
    com.movie.bms.payments.options.mvp.presenter.WebPaymentPresenter_MembersInjector.injectSession(presenter, sessionProvider.get());
    return presenter;
  }

  private TicketTypeSelectionFragment injectTicketTypeSelectionFragment(
      TicketTypeSelectionFragment fragment) {
    com.movie.bms.views.fragments.TicketTypeSelectionFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    return fragment;
  }

  /**
   * Session, bookingData, fnbLiveData and settings are singletons, so every SeatLayoutPresenter
   * sees the same objects.
   */
  private lib.app.core.seatlayout.mvp.presenter.SeatLayoutPresenter injectSeatLayoutPresenter(lib.app.core.seatlayout.mvp.presenter.SeatLayoutPresenter presenter) {
    lib.app.core.seatlayout.mvp.presenter.SeatLayoutPresenter_MembersInjector.injectSession(presenter, sessionProvider.get());
    lib.app.core.seatlayout.mvp.presenter.SeatLayoutPresenter_MembersInjector.injectBookingData(presenter, bookingDataProvider.get());
    lib.app.core.seatlayout.mvp.presenter.SeatLayoutPresenter_MembersInjector.injectFnbLiveData(presenter, fnbLiveDataProvider.get());
    lib.app.core.seatlayout.mvp.presenter.SeatLayoutPresenter_MembersInjector.injectSettings(presenter, settingsProvider.get());
    return presenter;
  }

  private SendTicketAndCostActivity injectSendTicketAndCostActivity(
      SendTicketAndCostActivity activity) {
    com.movie.bms.calvavan.views.activities.SendTicketAndCostActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.calvavan.views.activities.SendTicketAndCostActivity_MembersInjector.injectPresenter(activity, sendTicketAndCostPresenter());
    return activity;
  }

  private CalvaVanOptionsActivity injectCalvaVanOptionsActivity(
      CalvaVanOptionsActivity activity) {
    com.movie.bms.calvavan.views.activities.CalvaVanOptionsActivity_MembersInjector.injectPresenter(activity, calvaVanOptionsPresenter());
    return activity;
  }

  private SummaryPresenter injectSummaryPresenter(SummaryPresenter presenter) {
    lib.app.core.summary.mvp.presenter.SummaryPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    return presenter;
  }

  private SplitAddContactActivity injectSplitAddContactActivity(
      SplitAddContactActivity activity) {
    com.movie.bms.calvavan.views.activities.SplitAddContactActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.calvavan.views.activities.SplitAddContactActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private com.movie.bms.payments.creditcard.presenter.CreditCardPresenter injectCreditCardPresenter(com.movie.bms.payments.creditcard.presenter.CreditCardPresenter presenter) {
    com.movie.bms.payments.card.mvp.presenter.CreditCardPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    return presenter;
  }

  private SubPaymentOptionsPresenter injectSubPaymentOptionsPresenter(SubPaymentOptionsPresenter presenter) {
    com.movie.bms.payments.options.mvp.presenter.SubPaymentOptionsPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    return presenter;
  }

  private OffersHomeActivity injectOffersHomeActivity(OffersHomeActivity activity) {
    com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectPresenter(activity, offersHomePresenter());
    com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private PaymentFormPresenter injectPaymentFormPresenter(PaymentFormPresenter presenter) {
    com.movie.bms.payments.options.mvp.presenter.PaymentFormPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    return presenter;
  }

  /**
   * The same four members are set on each PaymentOptionsPresenter whichever screen it was made
   * for.
   */
  private PaymentOptionsPresenter injectPaymentOptionsPresenter(PaymentOptionsPresenter presenter) {
    com.movie.bms.payments.options.mvp.presenter.PaymentOptionsPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    com.movie.bms.payments.options.mvp.presenter.PaymentOptionsPresenter_MembersInjector.injectSession(presenter, sessionProvider.get());
    com.movie.bms.payments.options.mvp.presenter.PaymentOptionsPresenter_MembersInjector.injectBookingLiveData(presenter, bookingLiveDataProvider.get());
    com.movie.bms.payments.options.mvp.presenter.PaymentOptionsPresenter_MembersInjector.injectSettings(presenter, settingsProvider.get());
    return presenter;
  }

  private HamburgerOfferListingActivity injectHamburgerOfferListingActivity(
      HamburgerOfferListingActivity activity) {
    com.movie.bms.offers.views.activities.HamburgerOfferListingActivity_MembersInjector.injectPresenter(activity, hamburgerOfferListingPresenter());
    com.movie.bms.offers.views.activities.HamburgerOfferListingActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity activity) {
    com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectPresenter(activity, offerDetailsPresenter());
    com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    return activity;
  }

  private com.movie.bms.payments.netbanking.mvp.presenter.InternetBankingPresenter injectInternetBankingPresenter(com.movie.bms.payments.netbanking.mvp.presenter.InternetBankingPresenter presenter) {
    com.movie.bms.payments.netbanking.mvp.presenter.InternetBankingPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    return presenter;
  }

  private OfferListingActivity injectOfferListingActivity(OfferListingActivity activity) {
    com.movie.bms.offers.views.activities.OfferListingActivity_MembersInjector.injectPresenter(activity, offerListingPresenter());
    com.movie.bms.offers.views.activities.OfferListingActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    return activity;
  }

  /**
   * Each splash view model receives its own new RegionListPresenter.
   */
  private com.movie.bms.splashscreen.SplashScreenViewModel injectSplashScreenViewModel(com.movie.bms.splashscreen.SplashScreenViewModel viewModel) {
    com.movie.bms.splashscreen.SplashScreenViewModel_MembersInjector.injectRegionListPresenter(viewModel, regionListPresenter());
    return viewModel;
  }

  private lib.app.core.coupons.select.mvp.presenter.CouponSelectPresenter injectCouponSelectPresenter(lib.app.core.coupons.select.mvp.presenter.CouponSelectPresenter presenter) {
    lib.app.core.coupons.select.mvp.presenter.CouponSelectPresenter_MembersInjector.injectNetwork(presenter, networkProvider.get());
    return presenter;
  }

  /**
   * The receiver comes fresh from AppModule; the navigator is eager.
   */
  private FnBGrabABiteActivity injectFnBGrabABiteActivity(FnBGrabABiteActivity activity) {
    com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectPresenter(activity, grabABitePresenter());
    com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  private lib.app.core.coupons.posttransaction.mvp.presenter.PostCouponSelectPresenter injectPostCouponSelectPresenter(lib.app.core.coupons.posttransaction.mvp.presenter.PostCouponSelectPresenter presenter) {
    lib.app.core.coupons.posttransaction.mvp.presenter.PostCouponSelectPresenter_MembersInjector.injectNetwork(presenter, networkProvider.get());
    return presenter;
  }

  private app.offers.card.ui.OfferDetailsPresenter injectOfferDetailsPresenter(app.offers.card.ui.OfferDetailsPresenter presenter) {
    lib.app.core.offers.mvp.presenter.OfferDetailsPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    return presenter;
  }

  private FnbSummaryPresenter injectFnbSummaryPresenter(FnbSummaryPresenter presenter) {
    FnbSummaryPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    return presenter;
  }

  /**
   * Building the presenter forces paymentGateway; preferences and navigator follow.
   */
  private FNBSummaryActivity injectFNBSummaryActivity(FNBSummaryActivity activity) {
    com.movie.bms.views.activities.FNBSummaryActivity_MembersInjector.injectPresenter(activity, fnbSummaryPresenter());
    com.movie.bms.views.activities.FNBSummaryActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.views.activities.FNBSummaryActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  private lib.app.core.seatlayout.mvp.presenter.FastTrackPaymentPresenter injectFastTrackPaymentPresenter(lib.app.core.seatlayout.mvp.presenter.FastTrackPaymentPresenter presenter) {
    lib.app.core.seatlayout.mvp.presenter.FastTrackPaymentPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    return presenter;
  }

  private lib.app.core.events.presenter.EventShowTimesPresenter injectEventShowTimesPresenter(lib.app.core.events.presenter.EventShowTimesPresenter presenter) {
    lib.app.core.events.presenter.EventShowTimesPresenter_MembersInjector.injectNetwork(presenter, networkProvider.get());
    return presenter;
  }

  private InviteFriendActivity injectInviteFriendActivity(InviteFriendActivity activity) {
    com.movie.bms.views.activities.invitefriend.InviteFriendActivity_MembersInjector.injectPresenter(activity, inviteFriendPresenter());
    return activity;
  }

  private com.movie.bms.payments.emi.mvp.presenter.EmiPresenter injectEmiPresenter(com.movie.bms.payments.emi.mvp.presenter.EmiPresenter presenter) {
    com.movie.bms.payments.emi.mvp.presenter.EmiPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    return presenter;
  }

  private ReferAFriendActivity injectReferAFriendActivity(ReferAFriendActivity activity) {
    com.movie.bms.views.activities.ReferAFriendActivity_MembersInjector.injectPresenter(activity, referAFriendPresenter());
    com.movie.bms.views.activities.ReferAFriendActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  private com.movie.bms.payments.checkout.presenter.CodAddressPresenter injectCodAddressPresenter(com.movie.bms.payments.checkout.presenter.CodAddressPresenter presenter) {
    com.movie.bms.payments.cashondelivery.mvp.presenter.CodAddressPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    return presenter;
  }

  /**
   * FnbTransparentActivity and FnbGrabBitePurchaseHistoryActivity each get a new
   * FnbPurchaseHistoryPresenter.
   */
  private FnbTransparentActivity injectFnbTransparentActivity(FnbTransparentActivity activity) {
    com.movie.bms.views.activities.FnbTransparentActivity_MembersInjector.injectPresenter(activity, fnbPurchaseHistoryPresenter());
    com.movie.bms.views.activities.FnbTransparentActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  private LauncherPresenter injectLauncherPresenter(LauncherPresenter presenter) {
    LauncherPresenter_MembersInjector.injectNetwork(presenter, networkProvider.get());
    LauncherPresenter_MembersInjector.injectUserSession(presenter, userSessionProvider.get());
    return presenter;
  }

  private UberRideOrRequestActivity injectUberRideOrRequestActivity(
      UberRideOrRequestActivity activity) {
    com.movie.bms.uber.UberRideOrRequestActivity_MembersInjector.injectPresenter(activity, uberPresenter());
    return activity;
  }

  private lib.app.core.iedb.movie.ui.view.MovieInfoView injectMovieInfoView(lib.app.core.iedb.movie.ui.view.MovieInfoView view) {
    lib.app.core.iedb.movie.ui.view.MovieInfoView_MembersInjector.injectPresenter(view, movieViewPresenter());
    lib.app.core.iedb.movie.ui.view.MovieInfoView_MembersInjector.injectNetwork(view, networkProvider.get());
    return view;
  }

  private TrendingEventsPresenter injectTrendingEventsPresenter(TrendingEventsPresenter presenter) {
    TrendingEventsPresenter_MembersInjector.injectPreferences(presenter, preferencesProvider.get());
    return presenter;
  }

  private com.movie.bms.payments.quikpayoffer.mvp.presenter.QuikpayOfferPresenter injectQuikpayOfferPresenter(com.movie.bms.payments.quikpayoffer.mvp.presenter.QuikpayOfferPresenter presenter) {
    com.movie.bms.payments.quikpayoffer.mvp.presenter.QuikpayOfferPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    com.movie.bms.payments.quikpayoffer.mvp.presenter.QuikpayOfferPresenter_MembersInjector.injectPreferences(presenter, preferencesProvider.get());
    return presenter;
  }

  private ActivateFNBDialogFragment injectActivateFNBDialogFragment(ActivateFNBDialogFragment fragment) {
    com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    return fragment;
  }

  private TrailerFilterActivity injectTrailerFilterActivity(TrailerFilterActivity activity) {
    com.movie.bms.videos.filter.TrailerFilterActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.videos.filter.TrailerFilterActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private com.movie.bms.payments.options.mvp.presenter.LazyPayPresenter injectLazyPayPresenter(com.movie.bms.payments.options.mvp.presenter.LazyPayPresenter presenter) {
    com.movie.bms.payments.options.mvp.presenter.LazyPayPresenter_MembersInjector.injectPayments(presenter, paymentsProvider.get());
    com.movie.bms.payments.options.mvp.presenter.LazyPayPresenter_MembersInjector.injectNetwork(presenter, networkProvider.get());
    return presenter;
  }

  private EventVenueShowTimeFragment injectEventVenueShowTimeFragment(
      EventVenueShowTimeFragment fragment) {
    com.movie.bms.eventsynopsis.fragments.EventVenueShowTimeFragment_MembersInjector.injectPresenter(fragment, eventVenueShowTimePresenter());
    return fragment;
  }

  private NPSActivity injectNPSActivity(NPSActivity activity) {
    com.movie.bms.nps.views.NPSActivity_MembersInjector.injectPresenter(activity, npsPresenter());
    return activity;
  }

  private com.movie.bms.bookingsummary.section.SummaryDetailViewModel injectSummaryDetailViewModel(com.movie.bms.bookingsummary.section.SummaryDetailViewModel viewModel) {
    com.movie.bms.bookingsummary.section.SummaryDetailViewModel_MembersInjector.injectBookingLiveData(viewModel, bookingLiveDataProvider.get());
    return viewModel;
  }

  private FastTrackPaymentBottomSheet injectFastTrackPaymentBottomSheet(
      FastTrackPaymentBottomSheet sheet) {
    com.movie.bms.seatlayout.views.fragments.FastTrackPaymentBottomSheet_MembersInjector.injectPresenter(sheet, fastTrackPaymentPresenter());
    return sheet;
  }

  private EventShowTimesNewActivity injectEventShowTimesNewActivity(
      EventShowTimesNewActivity activity) {
    com.movie.bms.eventsynopsis.activities.EventShowTimesNewActivity_MembersInjector.injectPresenter(activity, eventShowTimesPresenter());
    return activity;
  }

  private com.movie.bms.bookingsummary.payment.PaymentSummaryViewModel injectPaymentSummaryViewModel(com.movie.bms.bookingsummary.payment.PaymentSummaryViewModel viewModel) {
    com.movie.bms.bookingsummary.payment.PaymentSummaryViewModel_MembersInjector.injectBookingLiveData(viewModel, bookingLiveDataProvider.get());
    return viewModel;
  }

  private FnbGrabBitePurchaseHistoryActivity injectFnbGrabBitePurchaseHistoryActivity(FnbGrabBitePurchaseHistoryActivity activity) {
    com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity_MembersInjector.injectPresenter(activity, fnbPurchaseHistoryPresenter());
    com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  private PurchaseHistoryDetailActivity injectPurchaseHistoryDetailActivity(PurchaseHistoryDetailActivity activity) {
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectPresenter(activity, purchaseHistoryPresenter());
    return activity;
  }

  private EventShowTimeBottomSheetFragment injectEventShowTimeBottomSheetFragment(
      EventShowTimeBottomSheetFragment fragment) {
    com.movie.bms.eventsynopsis.fragments.EventShowTimeBottomSheetFragment_MembersInjector.injectPresenter(fragment, eventShowTimesPresenter());
    return fragment;
  }

  private EMICreditCardActivity injectEMICreditCardActivity(
      EMICreditCardActivity activity) {
    com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity_MembersInjector.injectPresenter(activity, emiPresenter());
    return activity;
  }

  private EMICreditCardDetailsActivity injectEMICreditCardDetailsActivity(
      EMICreditCardDetailsActivity activity) {
    com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity_MembersInjector.injectPresenter(activity, emiPresenter());
    return activity;
  }

  private CODAddressDetailsActivity injectCODAddressDetailsActivity(
      CODAddressDetailsActivity activity) {
    com.movie.bms.payments.cod.views.activities.CODAddressDetailsActivity_MembersInjector.injectPresenter(activity, codAddressPresenter());
    return activity;
  }

  private CODAvailabilityActivity injectCODAvailabilityActivity(
      CODAvailabilityActivity activity) {
    com.movie.bms.payments.cod.views.activities.CODAvailabilityActivity_MembersInjector.injectPresenter(activity, codAddressPresenter());
    return activity;
  }

  private CODSavedAddressActivity injectCODSavedAddressActivity(
      CODSavedAddressActivity activity) {
    com.movie.bms.payments.cod.views.activities.CODSavedAddressActivity_MembersInjector.injectPresenter(activity, codAddressPresenter());
    return activity;
  }

  /**
   * The presenter here is a new NotificationPresenter, separate from the ones given to
   * NotificationActivity and NotificationAndAnnouncementDataFragment.
   */
  private LanguagePreferencesActivity injectLanguagePreferencesActivity(LanguagePreferencesActivity activity) {
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectPresenter(activity, notificationPresenter());
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectSettings(activity, settingsProvider.get());
    com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectBookingData(activity, bookingDataProvider.get());
    return activity;
  }

  /**
   * Builds two new presenters per injection: edit profile and login. The login presenter forces
   * garvevo.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity activity) {
    com.movie.bms.profile.EditProfileActivity_MembersInjector.injectPresenter(activity, editProfilePresenter());
    com.movie.bms.profile.EditProfileActivity_MembersInjector.injectLoginPresenter(activity, loginPresenter());
    com.movie.bms.profile.EditProfileActivity_MembersInjector.injectEventTracker(activity, eventTrackerProvider.get());
    com.movie.bms.profile.EditProfileActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(navigatorProvider));
    return activity;
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity activity) {
    com.movie.bms.profile.ChangePasswordActivity_MembersInjector.injectPresenter(activity, changePasswordPresenter());
    return activity;
  }

  private BootCompleteReceiver injectBootCompleteReceiver(BootCompleteReceiver receiver) {
    com.movie.bms.notification.receivers.BootCompleteReceiver_MembersInjector.injectPreferences(receiver, preferencesProvider.get());
    return receiver;
  }

  private VideosCommentsDialog injectVideosCommentsDialog(VideosCommentsDialog dialog) {
    com.movie.bms.videos.playback.videoCategoryDetail.VideosCommentsDialog_MembersInjector.injectPreferences(dialog, preferencesProvider.get());
    return dialog;
  }

  private ContentScreenModule injectContentScreenModule(ContentScreenModule module) {
    com.movie.bms.reactnative.contentscreen.ContentScreenModule_MembersInjector.injectNetwork(module, networkProvider.get());
    com.movie.bms.reactnative.contentscreen.ContentScreenModule_MembersInjector.injectPreferences(module, preferencesProvider.get());
    return module;
  }

  private LauncherBaseActivity injectLauncherBaseActivity(LauncherBaseActivity activity) {
    com.movie.bms.views.activities.LauncherBaseActivity_MembersInjector.injectPresenter(activity, launcherPresenter());
    com.movie.bms.views.activities.LauncherBaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  private NotificationAndAnnouncementDataFragment injectNotificationAndAnnouncementDataFragment(
      NotificationAndAnnouncementDataFragment fragment) {
    com.movie.bms.inbox.view.NotificationAndAnnouncementDataFragment_MembersInjector.injectPresenter(fragment, notificationPresenter());
    com.movie.bms.inbox.view.NotificationAndAnnouncementDataFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    return fragment;
  }

  private NotificationActivity injectNotificationActivity(
      NotificationActivity activity) {
    com.movie.bms.inbox.view.NotificationActivity_MembersInjector.injectPresenter(activity, notificationPresenter());
    return activity;
  }

  private WillWatchAndWontWatchView injectWillWatchAndWontWatchView(WillWatchAndWontWatchView view) {
    com.movie.bms.videos.views.WillWatchAndWontWatchView_MembersInjector.injectPreferences(view, preferencesProvider.get());
    return view;
  }

  private ArtistDetailActivity injectArtistDetailActivity(ArtistDetailActivity activity) {
    com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity_MembersInjector.injectPresenter(activity, artistDetailPresenter());
    return activity;
  }

  private ArtistFilmographyActivity injectArtistFilmographyActivity(ArtistFilmographyActivity activity) {
    com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity_MembersInjector.injectPresenter(activity, artistFilmographyPresenter());
    com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private OfferFnBFlowActivity injectOfferFnBFlowActivity(OfferFnBFlowActivity activity) {
    com.movie.bms.offers.views.activities.OfferFnBFlowActivity_MembersInjector.injectPresenter(activity, offerFnBFlowPresenter());
    return activity;
  }

  private RateAppDialogFragment injectRateAppDialogFragment(
      RateAppDialogFragment fragment) {
    com.movie.bms.views.fragments.eventListing.RateAppDialogFragment_MembersInjector.injectPresenter(fragment, rateAppPresenter());
    return fragment;
  }

  private MovieFormatDialogFragment injectMovieFormatDialogFragment(
      MovieFormatDialogFragment fragment) {
    com.movie.bms.views.fragments.MovieFormatDialogFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    return fragment;
  }

  /**
   * settingsStore needs application, preferences, auth and appState, so injecting the application
   * builds those singletons right away.
   */
  private BMSApplication injectBMSApplication(BMSApplication application) {
    com.movie.bms.views.Application_MembersInjector.injectSettingsStore(application, settingsStoreProvider.get());
    com.movie.bms.views.Application_MembersInjector.injectAppState(application, appStateProvider.get());
    return application;
  }

  private IEDBZensaVelAndBlogsView injectIEDBZensaVelAndBlogsView(
      IEDBZensaVelAndBlogsView view) {
    com.movie.bms.iedb.common.blog.activities.IEDBZensaVelAndBlogsView_MembersInjector.injectPresenter(view, blogPresenter());
    com.movie.bms.iedb.common.blog.activities.IEDBZensaVelAndBlogsView_MembersInjector.injectNetwork(view, networkProvider.get());
    com.movie.bms.iedb.common.blog.activities.IEDBZensaVelAndBlogsView_MembersInjector.injectPreferences(view, preferencesProvider.get());
    return view;
  }

  /**
   * Gets its own SeatLayoutPresenter, separate from the one given to SeatLayoutActivity.
   */
  private ShowTimeFilterDialogActivity injectShowTimeFilterDialogActivity(ShowTimeFilterDialogActivity activity) {
    com.movie.bms.seatlayout.views.activities.ShowTimeFilterDialogActivity_MembersInjector.injectPresenter(activity, seatLayoutPresenter());
    return activity;
  }

  private IEDBDataViewActivity injectIEDBDataViewActivity(IEDBDataViewActivity activity) {
    com.movie.bms.iedb.profiledetails.views.activities.IEDBDataViewActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private com.movie.bms.views.activities.extra.NetworkAwareActivity injectNetworkAwareActivity(com.movie.bms.views.activities.extra.NetworkAwareActivity activity) {
    com.movie.bms.views.activities.extra.NetworkAwareActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private com.movie.bms.views.activities.extra.PreferenceAwareActivity injectPreferenceAwareActivity(com.movie.bms.views.activities.extra.PreferenceAwareActivity activity) {
    com.movie.bms.views.activities.extra.PreferenceAwareActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.views.activities.extra.PreferenceAwareActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private CouponsReminderReceiver injectCouponsReminderReceiver(CouponsReminderReceiver receiver) {
    com.movie.bms.notification.receivers.CouponsReminderReceiver_MembersInjector.injectPreferences(receiver, preferencesProvider.get());
    return receiver;
  }

  private ActiveBookings injectActiveBookings(ActiveBookings bookings) {
    com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings_MembersInjector.injectPresenter(bookings, activeBookingsPresenter());
    com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings_MembersInjector.injectPreferences(bookings, preferencesProvider.get());
    return bookings;
  }

  private GVReviewActivity injectGVReviewActivity(GVReviewActivity activity) {
    com.movie.bms.quabenor.views.activity.GVReviewActivity_MembersInjector.injectPresenter(activity, gvReviewPresenter());
    return activity;
  }

  private QuabenorHomeActivity injectQuabenorHomeActivity(
      QuabenorHomeActivity activity) {
    com.movie.bms.quabenor.views.activity.QuabenorHomeActivity_MembersInjector.injectPresenter(activity, quabenorHomePresenter());
    return activity;
  }

  private VoucherDetailsActivity injectVoucherDetailsActivity(VoucherDetailsActivity activity) {
    com.movie.bms.quabenor.views.activity.VoucherDetailsActivity_MembersInjector.injectPresenter(activity, voucherDetailsPresenter());
    return activity;
  }

  private QuickPayAddExternalWalletActivity injectQuickPayAddExternalWalletActivity(
      QuickPayAddExternalWalletActivity activity) {
    com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity_MembersInjector.injectPresenter(activity, quickPayAddExternalWalletPresenter());
    return activity;
  }

  /**
   * BaseFragment members are set before TrendingEventsFragment's own, and the presenter gets
   * preferences only after its no-argument construction.
   */
  private TrendingEventsFragment injectTrendingEventsFragment(
      TrendingEventsFragment fragment) {
    app.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    app.ui.base.BaseFragment_MembersInjector.injectNetwork(fragment, networkProvider.get());
    com.movie.bms.views.fragments.TrendingEventsFragment_MembersInjector.injectPresenter(fragment, trendingEventsPresenter());
    return fragment;
  }

  private IEDBBlogsDisplayActivity injectIEDBBlogsDisplayActivity(IEDBBlogsDisplayActivity activity) {
    com.movie.bms.iedb.common.blog.activities.IEDBBlogsDisplayActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private FnbNonBmsFlowActivity injectFnbNonBmsFlowActivity(FnbNonBmsFlowActivity activity) {
    com.movie.bms.views.activities.FnbFlowActivity_MembersInjector.injectPresenter(activity, fnbFlowPresenter());
    return activity;
  }

  /**
   * The presenter type is shared with ConfirmDetailsActivity, but each activity gets a separate
   * instance. The receiver comes from AppModule per injection.
   */
  private FnbNonBmsConfirmDetailsActivity injectFnbNonBmsConfirmDetailsActivity(FnbNonBmsConfirmDetailsActivity activity) {
    com.movie.bms.views.FnbConfirmDetailsActivity_MembersInjector.injectPresenter(activity, confirmDetailsPresenter());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.views.FnbConfirmDetailsActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    return activity;
  }

  private FnbConfirmationActivity injectFnbConfirmationActivity(FnbConfirmationActivity activity) {
    com.movie.bms.views.activities.FnbConfirmationActivity_MembersInjector.injectPresenter(activity, fnbConfirmationPresenter());
    com.movie.bms.views.activities.FnbConfirmationActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(navigatorProvider));
    return activity;
  }

  /**
   * The presenter, receiver and wallet are set in that order; only the wallet is a singleton.
   */
  private QuikpayOfferAppliedActivity injectQuikpayOfferAppliedActivity(
      QuikpayOfferAppliedActivity activity) {
    com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectPresenter(activity, quikpayOfferPresenter());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectWallet(activity, walletProvider.get());
    return activity;
  }

  private OfferOnCardActivity injectOfferOnCardActivity(OfferOnCardActivity activity) {
    // The presenter is made with new and has no dependencies or members step; the component
    // supplies nothing else to this activity.
    com.movie.bms.offers.views.activities.OfferOnCardActivity_MembersInjector.injectPresenter(activity, new lib.app.core.offers.mvp.presenter.OfferOnCardPresenter());
    return activity;
  }

  private UserReviewsFragment injectUserReviewsFragment(UserReviewsFragment fragment) {
    com.movie.bms.iedb.moviedetails.views.fragments.UserReviewsFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    return fragment;
  }

  private CancelTicketActivity injectCancelTicketActivity(CancelTicketActivity activity) {
    com.movie.bms.cancellation.views.activities.CancelTicketActivity_MembersInjector.injectPresenter(activity, cancelTicketPresenter());
    return activity;
  }

  private CODSelectAddressActivity injectCODSelectAddressActivity(
      CODSelectAddressActivity activity) {
    com.movie.bms.payments.cod.views.activities.CODSelectAddressActivity_MembersInjector.injectPresenter(activity, codSelectAddressPresenter());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.payments.cod.views.activities.CODSelectAddressActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    com.movie.bms.payments.cod.views.activities.CODSelectAddressActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  private CODAddOrEditAddressActivity injectCODAddOrEditAddressActivity(
      CODAddOrEditAddressActivity activity) {
    com.movie.bms.payments.cod.views.activities.CODAddOrEditAddressActivity_MembersInjector.injectPresenter(activity, codAddOrEditAddressPresenter());
    return activity;
  }

  /**
   * The navigator is Lazy here, unlike most payment screens, so it is built only when first used.
   */
  private COPBoxOfficeActivity injectCOPBoxOfficeActivity(COPBoxOfficeActivity activity) {
    com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivity_MembersInjector.injectPresenter(activity, copBoxOfficePresenter());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivity_MembersInjector.injectCancelTransactionReceiver(activity, receiver);
    com.movie.bms.payments.cod.views.activities.COPBoxOfficeActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(navigatorProvider));
    return activity;
  }

  /**
   * Receives a PaymentFormPresenter, separate from PaymentFormActivity's.
   */
  private RewardPointsActivity injectRewardPointsActivity(
      RewardPointsActivity activity) {
    com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity_MembersInjector.injectPresenter(activity, paymentFormPresenter());
    return activity;
  }

  /**
   * The heaviest fragment injection: thirteen members. It builds two new payment presenters and a
   * new PaymentOptionsHelper, and gets a receiver from AppModule. The rest are shared singletons.
   */
  private lib.app.core.drawer.ui.fragment.BookATicketFragment injectBookATicketFragment(lib.app.core.drawer.ui.fragment.BookATicketFragment fragment) {
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectNetwork(fragment, networkProvider.get());
    CoreCancelTransactionReceiver receiver = appModule.provideCancelTransactionReceiver();
    Preconditions.checkNotNull(receiver, "Cannot return null from a non-@Nullable @Provides method");
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectCancelTransactionReceiver(fragment, receiver);
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectPayments(fragment, paymentsProvider.get());
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectPaymentOptionsPresenter(fragment, paymentOptionsPresenter());
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectSubPaymentOptionsPresenter(fragment, subPaymentOptionsPresenter());
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectSettings(fragment, settingsProvider.get());
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectPaymentOptionsHelper(fragment, paymentOptionsHelper());
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectFnbLiveData(fragment, fnbLiveDataProvider.get());
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectBookingLiveData(fragment, bookingLiveDataProvider.get());
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectSession(fragment, sessionProvider.get());
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectBookingData(fragment, bookingDataProvider.get());
    lib.app.core.drawer.ui.fragment.BookATicketFragment_MembersInjector.injectWallet(fragment, walletProvider.get());
    return fragment;
  }

  /**
   * Auth is set eagerly, which also builds preferences and appState.
   */
  private lib.app.core.drawer.ui.fragment.DrawerFragment injectDrawerFragment(lib.app.core.drawer.ui.fragment.DrawerFragment fragment) {
    lib.app.core.drawer.ui.fragment.DrawerFragment_MembersInjector.injectNetwork(fragment, networkProvider.get());
    lib.app.core.drawer.ui.fragment.DrawerFragment_MembersInjector.injectAuth(fragment, authProvider.get());
    return fragment;
  }

  private VenueEventListActivity injectVenueEventListActivity(
      VenueEventListActivity activity) {
    com.movie.bms.views.activities.VenueEventListActivity_MembersInjector.injectPresenter(activity, venueEventListPresenter());
    return activity;
  }

  private WebMovieClubActivity injectWebMovieClubActivity(WebMovieClubActivity activity) {
    com.movie.bms.views.activities.WebMovieClubActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    // The presenter is constructed with new and takes no arguments.
    com.movie.bms.views.activities.WebMovieClubActivity_MembersInjector.injectPresenter(activity, new WebMovieClubPresenter());
    return activity;
  }

  private ShowTimeCommonInfoFragment injectShowTimeCommonInfoFragment(ShowTimeCommonInfoFragment fragment) {
    com.movie.bms.views.fragments.ShowTimeCommonInfoFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    com.movie.bms.views.fragments.ShowTimeCommonInfoFragment_MembersInjector.injectNetwork(fragment, networkProvider.get());
    return fragment;
  }

  private TemplateOTPActivity injectTemplateOTPActivity(TemplateOTPActivity activity) {
    com.movie.bms.utils.TemplateOTPActivity_MembersInjector.injectPresenter(activity, templateOtpPresenter());
    return activity;
  }

  private WebViewContentActivity injectWebViewContentActivity(WebViewContentActivity activity) {
    com.movie.bms.webactivities.WebViewContentActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.webactivities.WebViewContentActivity_MembersInjector.injectLoginPresenter(activity, loginPresenter());
    com.movie.bms.webactivities.WebViewContentActivity_MembersInjector.injectNavigator(activity, DoubleCheck.lazy(navigatorProvider));
    return activity;
  }

  private EmailLinkingActivity injectEmailLinkingActivity(EmailLinkingActivity activity) {
    com.movie.bms.login_otp.views.activity.EmailLinkingActivity_MembersInjector.injectLoginPresenter(activity, loginPresenter());
    return activity;
  }

  private LazyPayDetailsActivity injectLazyPayDetailsActivity(
      LazyPayDetailsActivity activity) {
    com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectPresenter(activity, lazyPayPresenter());
    return activity;
  }

  /**
   * Shares the LazyPayPresenter type with LazyPayDetailsActivity but receives its own instance.
   */
  private UpiFormActivity injectUpiFormActivity(UpiFormActivity activity) {
    com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectPresenter(activity, lazyPayPresenter());
    com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private RCTMovieModeActivity injectRCTMovieModeActivity(RCTMovieModeActivity activity) {
    com.movie.bms.reactnative.moviemode.RCTMovieModeActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    com.movie.bms.reactnative.moviemode.RCTMovieModeActivity_MembersInjector.injectSettings(activity, settingsProvider.get());
    return activity;
  }

  private OffersFilterActivity injectOffersFilterActivity(OffersFilterActivity activity) {
    com.movie.bms.offers.views.activities.OffersFilterActivity_MembersInjector.injectPresenter(activity, offersFilterPresenter());
    return activity;
  }

  /**
   * Same BaseActivity member order as the other screens; the view model comes from AppModule per
   * injection.
   */
  private ShareTicketContactsActivity injectShareTicketContactsActivity(ShareTicketContactsActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, themeProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, resourceProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, shareTicketContactsViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    return activity;
  }

  /**
   * settingsManager and settings both receive the one Settings singleton.
   */
  private RCTActivity injectRCTActivity(RCTActivity activity) {
    com.movie.bms.reactnative.rctactivity.RCTActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.reactnative.rctactivity.RCTActivity_MembersInjector.injectSettingsManager(activity, settingsProvider.get());
    com.movie.bms.reactnative.rctactivity.RCTActivity_MembersInjector.injectRemoteConfig(activity, remoteConfigProvider.get());
    com.movie.bms.reactnative.rctactivity.RCTActivity_MembersInjector.injectSettings(activity, settingsProvider.get());
    return activity;
  }

  private BadTransactionActivity injectBadTransactionActivity(BadTransactionActivity activity) {
    com.movie.bms.badtransaction.BadTransactionActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.badtransaction.BadTransactionActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  private ConfirmationActivityDoubleResponse injectConfirmationActivityDoubleResponse(ConfirmationActivityDoubleResponse response) {
    com.movie.bms.views.activities.ConfirmationActivityDoubleResponse_MembersInjector.injectNavigator(response, navigatorProvider.get());
    return response;
  }

  private PaymentFailureActivity injectPaymentFailureActivity(
      PaymentFailureActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, themeProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, resourceProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, paymentFailureViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    return activity;
  }

  private AddToQuikpayActivity injectAddToQuikpayActivity(
      AddToQuikpayActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, themeProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, resourceProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, addToQuikpayViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    return activity;
  }

  /**
   * Builds a new RewardsPresenter; profile, auth, preferences and settings are singletons.
   */
  private UserAndDeviceDetailsActivity injectUserAndDeviceDetailsActivity(
      UserAndDeviceDetailsActivity activity) {
    com.movie.bms.utils.UserAndDeviceDetailsActivity_MembersInjector.injectProfile(activity, profileProvider.get());
    com.movie.bms.utils.UserAndDeviceDetailsActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.utils.UserAndDeviceDetailsActivity_MembersInjector.injectAuth(activity, authProvider.get());
    com.movie.bms.utils.UserAndDeviceDetailsActivity_MembersInjector.injectRewardsPresenter(activity, rewardsPresenter());
    com.movie.bms.utils.UserAndDeviceDetailsActivity_MembersInjector.injectSettings(activity, settingsProvider.get());
    return activity;
  }

  private FCMListenerService injectFCMListenerService(FCMListenerService service) {
    com.movie.bms.notification.services.FCMListenerService_MembersInjector.injectPushHandler(service, pushHandler());
    return service;
  }

  /**
   * All seventeen members are Lazy handles, so injecting an AppInfo builds no singleton at all.
   * Each dependency is created on the Lazy's first get(). Because each handle wraps a DoubleCheck
   * provider, it returns the same instance the rest of the component uses. prefs and appPrefs both
   * wrap prefsProvider and resolve to one Prefs object.
   */
  private AppInfo injectAppInfo(AppInfo appInfo) {
    AppInfo_MembersInjector.injectTracker(appInfo, DoubleCheck.lazy(trackerProvider));
    AppInfo_MembersInjector.injectBookingData(appInfo, DoubleCheck.lazy(bookingDataProvider));
    AppInfo_MembersInjector.injectAppState(appInfo, DoubleCheck.lazy(appStateProvider));
    AppInfo_MembersInjector.injectNetwork(appInfo, DoubleCheck.lazy(networkProvider));
    AppInfo_MembersInjector.injectPaymentData(appInfo, DoubleCheck.lazy(paymentDataProvider));
    AppInfo_MembersInjector.injectResources(appInfo, DoubleCheck.lazy(resourceProvider));
    AppInfo_MembersInjector.injectSettingsStore(appInfo, DoubleCheck.lazy(settingsStoreProvider));
    AppInfo_MembersInjector.injectUserSession(appInfo, DoubleCheck.lazy(userSessionProvider));
    AppInfo_MembersInjector.injectSettings(appInfo, DoubleCheck.lazy(settingsProvider));
    AppInfo_MembersInjector.injectProfile(appInfo, DoubleCheck.lazy(profileProvider));
    AppInfo_MembersInjector.injectPrefs(appInfo, DoubleCheck.lazy(prefsProvider));
    AppInfo_MembersInjector.injectRequestFactory(appInfo, DoubleCheck.lazy(requestFactoryProvider));
    AppInfo_MembersInjector.injectAppPrefs(appInfo, DoubleCheck.lazy(prefsProvider));
    AppInfo_MembersInjector.injectAuth(appInfo, DoubleCheck.lazy(authProvider));
    AppInfo_MembersInjector.injectNavigator(appInfo, DoubleCheck.lazy(navigatorProvider));
    AppInfo_MembersInjector.injectTheme(appInfo, DoubleCheck.lazy(themeProvider));
    AppInfo_MembersInjector.injectGarvevo(appInfo, DoubleCheck.lazy(garvevoProvider));
    return appInfo;
  }

  private CreditsLedgerActivity injectCreditsLedgerActivity(
      CreditsLedgerActivity activity) {
    com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectPreferences(activity, preferencesProvider.get());
    com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectNetwork(activity, networkProvider.get());
    return activity;
  }

  /**
   * A new TransactionNotifier per injected owner.
   */
  private ApplicationLifecycleOwner injectApplicationLifecycleOwner(ApplicationLifecycleOwner owner) {
    com.movie.bms.applifecycle.ApplicationLifecycleOwner_MembersInjector.injectTransactionNotifier(owner, transactionNotifier());
    return owner;
  }

  /**
   * Five singletons, including requestFactory, are fetched eagerly when the service is injected.
   */
  private CancelTransactionService injectCancelTransactionService(CancelTransactionService service) {
    com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectSession(service, sessionProvider.get());
    com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectBookingData(service, bookingDataProvider.get());
    com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectNetwork(service, networkProvider.get());
    com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectSettings(service, settingsProvider.get());
    com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectRequestFactory(service, requestFactoryProvider.get());
    return service;
  }

  /**
   * The view model comes from AppModule with fresh AppInfo; session, settings, profile and
   * navigator are singletons.
   */
  private NoUiActivity injectNoUiActivity(NoUiActivity activity) {
    com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectViewModel(activity, noUiViewModel());
    com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectSession(activity, sessionProvider.get());
    com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectSettings(activity, settingsProvider.get());
    com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectProfile(activity, profileProvider.get());
    com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    return activity;
  }

  private AppTaskService injectAppTaskService(AppTaskService service) {
    com.movie.bms.applifecycle.AppTaskService_MembersInjector.injectSettings(service, settingsProvider.get());
    return service;
  }

  /**
   * Preferences is set twice, through BaseFragment and through BasicWebViewFragment's own
   * injector, and both calls pass the same singleton.
   */
  private BasicWebViewFragment injectBasicWebViewFragment(
      BasicWebViewFragment fragment) {
    app.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    app.ui.base.BaseFragment_MembersInjector.injectNetwork(fragment, networkProvider.get());
    com.movie.bms.merchandise.BasicWebViewFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
    com.movie.bms.merchandise.BasicWebViewFragment_MembersInjector.injectResources(fragment, resourceProvider.get());
    com.movie.bms.merchandise.BasicWebViewFragment_MembersInjector.injectNavigator(fragment, DoubleCheck.lazy(navigatorProvider));
    return fragment;
  }

  private GlobalSearchScreenActivity injectGlobalSearchScreenActivity(
      GlobalSearchScreenActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, themeProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, resourceProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, globalSearchScreenViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    return activity;
  }

  private NotificationAndAnnouncementDataAdapter injectNotificationAndAnnouncementDataAdapter(NotificationAndAnnouncementDataAdapter adapter) {
    com.movie.bms.inbox.view.adapter.NotificationAndAnnouncementDataAdapter_MembersInjector.injectTheme(adapter, themeProvider.get());
    return adapter;
  }

  /**
   * BaseScreen members have no appState, unlike BaseActivity. fnbLiveData is added after the view
   * model.
   */
  private com.movie.bms.bookingsummary.section.SummaryDetailFragment injectSummaryDetailFragment(com.movie.bms.bookingsummary.section.SummaryDetailFragment fragment) {
    BaseScreen_MembersInjector.injectContext(fragment, contextProvider.get());
    BaseScreen_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
    BaseScreen_MembersInjector.injectTheme(fragment, themeProvider.get());
    BaseScreen_MembersInjector.injectResources(fragment, resourceProvider.get());
    BaseScreen_MembersInjector.injectViewModel(fragment, summaryDetailViewModel());
    com.movie.bms.bookingsummary.section.SummaryDetailFragment_MembersInjector.injectFnbLiveData(fragment, fnbLiveDataProvider.get());
    return fragment;
  }

  private com.movie.bms.bookingsummary.section.SummarySectionFragment injectSummarySectionFragment(com.movie.bms.bookingsummary.section.SummarySectionFragment fragment) {
    BaseScreen_MembersInjector.injectContext(fragment, contextProvider.get());
    BaseScreen_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
    BaseScreen_MembersInjector.injectTheme(fragment, themeProvider.get());
    BaseScreen_MembersInjector.injectResources(fragment, resourceProvider.get());
    BaseScreen_MembersInjector.injectViewModel(fragment, summarySectionViewModel());
    return fragment;
  }

  private com.movie.bms.bookingsummary.payment.PaymentSummaryFragment injectPaymentSummaryFragment(com.movie.bms.bookingsummary.payment.PaymentSummaryFragment fragment) {
    BaseScreen_MembersInjector.injectContext(fragment, contextProvider.get());
    BaseScreen_MembersInjector.injectNavigator(fragment, navigatorProvider.get());
    BaseScreen_MembersInjector.injectTheme(fragment, themeProvider.get());
    BaseScreen_MembersInjector.injectResources(fragment, resourceProvider.get());
    BaseScreen_MembersInjector.injectViewModel(fragment, paymentSummaryViewModel());
    return fragment;
  }

  /**
   * After the BaseActivity members, bookingLiveData and dialogs are set as shared singletons.
   */
  private BookingSummaryActivity injectBookingSummaryActivity(BookingSummaryActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, themeProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, resourceProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, bookingSummaryViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    com.movie.bms.bookingsummary.BookingSummaryActivity_MembersInjector.injectBookingLiveData(activity, bookingLiveDataProvider.get());
    com.movie.bms.bookingsummary.BookingSummaryActivity_MembersInjector.injectDialogs(activity, dialogProvider.get());
    return activity;
  }

  private com.movie.bms.bookingsummary.ticket.TicketSummaryBottomSheet injectTicketSummaryBottomSheet(com.movie.bms.bookingsummary.ticket.TicketSummaryBottomSheet sheet) {
    com.movie.bms.bookingsummary.ticket.TicketSummaryBottomSheet_MembersInjector.injectResources(sheet, resourceProvider.get());
    return sheet;
  }

  private SettingsScreenActivity injectSettingsScreenActivity(SettingsScreenActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, themeProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, resourceProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, settingsScreenViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    return activity;
  }

  /**
   * The navigator and settings are Lazy; bookingLiveData is eager.
   */
  private com.movie.bms.webactivities.fragments.WebContentFragment injectWebContentFragment(com.movie.bms.webactivities.fragments.WebContentFragment fragment) {
    com.movie.bms.webactivities.fragments.WebContentFragment_MembersInjector.injectNavigator(fragment, DoubleCheck.lazy(navigatorProvider));
    com.movie.bms.webactivities.fragments.WebContentFragment_MembersInjector.injectSettings(fragment, DoubleCheck.lazy(settingsProvider));
    com.movie.bms.webactivities.fragments.WebContentFragment_MembersInjector.injectBookingLiveData(fragment, bookingLiveDataProvider.get());
    return fragment;
  }

  private com.movie.bms.webactivities.fragments.WebBrowserFragment injectWebBrowserFragment(com.movie.bms.webactivities.fragments.WebBrowserFragment fragment) {
    com.movie.bms.webactivities.fragments.WebBrowserFragment_MembersInjector.injectNavigator(fragment, DoubleCheck.lazy(navigatorProvider));
    return fragment;
  }

  /**
   * The network listener is set after all BaseActivity members and comes from AppModule per
   * injection.
   */
  private AddRateAndReviewActivity injectAddRateAndReviewActivity(
      AddRateAndReviewActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, themeProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, resourceProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, addRateAndReviewViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    com.movie.bms.rate_and_review.AddRateAndReviewActivity_MembersInjector.injectNetworkListener(activity, networkListener());
    return activity;
  }

  private AllReviewsActivity injectAllReviewsActivity(AllReviewsActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, themeProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, resourceProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, allReviewsViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    com.movie.bms.rate_and_review.AllReviewsActivity_MembersInjector.injectNetworkListener(activity, networkListener());
    return activity;
  }

  private SingleReviewActivity injectSingleReviewActivity(
      SingleReviewActivity activity) {
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, contextProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, themeProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, resourceProvider.get());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, singleReviewViewModel());
    com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, appStateProvider.get());
    return activity;
  }

  private BMSLottieAnimationView injectBMSLottieAnimationView(BMSLottieAnimationView view) {
    com.movie.bms.uicomponents.bmslottiemanager.LottieAnimationView_MembersInjector.injectResources(view, resourceProvider.get());
    return view;
  }

  /**
   * GarvevoView and RCTGarvevoViewManager both receive the same garvevo singleton.
   */
  private GarvevoView injectGarvevoView(GarvevoView view) {
    com.movie.bms.garvevo.views.GarvevoView_MembersInjector.injectGarvevo(view, garvevoProvider.get());
    return view;
  }

  private RCTGarvevoViewManager injectRCTGarvevoViewManager(RCTGarvevoViewManager manager) {
    com.movie.bms.garvevo.views.RCTGarvevoViewManager_MembersInjector.injectGarvevo(manager, garvevoProvider.get());
    return manager;
  }

  /**
   * Inner, non-static class, so it shares the outer component's singletons. Its view model comes
   * from module.provideViewModel() anew on every injection, and a null result throws
   * NullPointerException.
   */
  private final class ReviewsComponentImpl implements com.movie.bms.rate_and_review.reviews.ReviewsComponent {
    private final com.movie.bms.rate_and_review.userreviews.ReviewsModule module;

    private com.movie.bms.rate_and_review.reviews.ReviewsFragment injectReviewsFragment(com.movie.bms.rate_and_review.reviews.ReviewsFragment fragment) {
      BaseScreen_MembersInjector.injectContext(fragment, DaggerAppComponent.this.contextProvider.get());
      BaseScreen_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
      BaseScreen_MembersInjector.injectTheme(fragment, DaggerAppComponent.this.themeProvider.get());
      BaseScreen_MembersInjector.injectResources(fragment, DaggerAppComponent.this.resourceProvider.get());
      com.movie.bms.rate_and_review.reviews.ReviewsViewModel viewModel = module.provideViewModel();
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      BaseScreen_MembersInjector.injectViewModel(fragment, viewModel);
      return fragment;
    }

    @Override
    public void inject(com.movie.bms.rate_and_review.reviews.ReviewsFragment fragment) {
      injectReviewsFragment(fragment);
    }

    /**
     * A null module throws NullPointerException here, so the failure surfaces at plus() rather
     * than at injection.
     */
    private ReviewsComponentImpl(com.movie.bms.rate_and_review.userreviews.ReviewsModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }
  }

  /**
   * Same shape as ReviewsComponentImpl, plus a network listener that the outer component asks
   * AppModule for on each injection.
   */
  private final class RatingComponentImpl implements com.movie.bms.rate_and_review.rating.RatingComponent {
    private final com.movie.bms.rate_and_review.rating.RatingModule module;

    private com.movie.bms.rate_and_review.rating.RatingFragment injectRatingFragment(com.movie.bms.rate_and_review.rating.RatingFragment fragment) {
      BaseScreen_MembersInjector.injectContext(fragment, DaggerAppComponent.this.contextProvider.get());
      BaseScreen_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
      BaseScreen_MembersInjector.injectTheme(fragment, DaggerAppComponent.this.themeProvider.get());
      BaseScreen_MembersInjector.injectResources(fragment, DaggerAppComponent.this.resourceProvider.get());
      com.movie.bms.rate_and_review.rating.RatingViewModel viewModel = module.provideViewModel();
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      BaseScreen_MembersInjector.injectViewModel(fragment, viewModel);
      com.movie.bms.rate_and_review.rating.RatingFragment_MembersInjector.injectNetworkListener(fragment, DaggerAppComponent.this.networkListener());
      return fragment;
    }

    @Override
    public void inject(com.movie.bms.rate_and_review.rating.RatingFragment fragment) {
      injectRatingFragment(fragment);
    }

    private RatingComponentImpl(com.movie.bms.rate_and_review.rating.RatingModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }
  }

  /**
   * AppInfo comes straight from the outer appModule on each call and is passed to the inbox
   * module's provideViewModel.
   */
  private final class InboxComponentImpl implements com.movie.bms.ui.screens.inbox.di.InboxComponent {
    private final com.movie.bms.ui.screens.inbox.di.InboxModule module;

    private com.movie.bms.ui.screens.inbox.InboxScreenViewModel viewModel() {
      com.movie.bms.ui.screens.inbox.di.InboxModule inboxModule = this.module;
      AppInfo appInfo = DaggerAppComponent.this.appModule.provideAppInfo();
      Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
      com.movie.bms.ui.screens.inbox.InboxScreenViewModel viewModel = inboxModule.provideViewModel(appInfo);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
    }

    private InboxScreenActivity injectInboxScreenActivity(InboxScreenActivity activity) {
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, DaggerAppComponent.this.navigatorProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, DaggerAppComponent.this.themeProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, DaggerAppComponent.this.resourceProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, viewModel());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, DaggerAppComponent.this.appStateProvider.get());
      return activity;
    }

    private InboxComponentImpl(com.movie.bms.ui.screens.inbox.di.InboxModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    @Override
    public void inject(InboxScreenActivity activity) {
      injectInboxScreenActivity(activity);
    }
  }

  /**
   * The ticket summary view model is built by the outer ticketSummaryViewModel(), which creates a
   * new TicketSummaryMapper each time. The bookingLiveData, dialogs and settingsStore injected
   * alongside it are the outer singletons.
   */
  private final class TicketSummaryComponentImpl implements com.movie.bms.bookingsummary.di.TicketSummaryComponent {
    private com.movie.bms.bookingsummary.ticket.TicketSummaryFragment injectTicketSummaryFragment(com.movie.bms.bookingsummary.ticket.TicketSummaryFragment fragment) {
      BaseScreen_MembersInjector.injectContext(fragment, DaggerAppComponent.this.contextProvider.get());
      BaseScreen_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
      BaseScreen_MembersInjector.injectTheme(fragment, DaggerAppComponent.this.themeProvider.get());
      BaseScreen_MembersInjector.injectResources(fragment, DaggerAppComponent.this.resourceProvider.get());
      BaseScreen_MembersInjector.injectViewModel(fragment, DaggerAppComponent.this.ticketSummaryViewModel());
      com.movie.bms.bookingsummary.ticket.TicketSummaryFragment_MembersInjector.injectBookingLiveData(fragment, DaggerAppComponent.this.bookingLiveDataProvider.get());
      com.movie.bms.bookingsummary.ticket.TicketSummaryFragment_MembersInjector.injectDialogs(fragment, DaggerAppComponent.this.dialogProvider.get());
      com.movie.bms.bookingsummary.ticket.TicketSummaryFragment_MembersInjector.injectSettingsStore(fragment, DaggerAppComponent.this.settingsStoreProvider.get());
      return fragment;
    }

    @Override
    public void inject(com.movie.bms.bookingsummary.ticket.TicketSummaryFragment fragment) {
      injectTicketSummaryFragment(fragment);
    }

    private TicketSummaryComponentImpl(com.movie.bms.bookingsummary.di.TicketSummaryModule module) {
      Preconditions.checkNotNull(module);
      com.movie.bms.bookingsummary.di.TicketSummaryModule ticketSummaryModule = module;
    }
  }

  /**
   * Each viewModel() call asks AppModule for AppInfo and the genre module for a view model.
   * Neither result is cached between injections.
   */
  private final class GenreFilterComponentImpl implements com.movie.bms.ui.screens.listingsfilter.options.genre.di.GenreFilterComponent {
    private final com.movie.bms.ui.screens.listingsfilter.options.genre.di.GenreFilterModule module;

    private com.movie.bms.ui.screens.listingsfilter.options.genre.GenreFilterViewModel viewModel() {
      com.movie.bms.ui.screens.listingsfilter.options.genre.di.GenreFilterModule genreFilterModule = module;
      AppInfo appInfo = DaggerAppComponent.this.appModule.provideAppInfo();
      Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
      com.movie.bms.ui.screens.listingsfilter.options.genre.GenreFilterViewModel viewModel = genreFilterModule.provideViewModel(appInfo);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
    }

    private com.movie.bms.ui.screens.listingsfilter.options.genre.GenreFilterFragment injectGenreFilterFragment(com.movie.bms.ui.screens.listingsfilter.options.genre.GenreFilterFragment fragment) {
      BaseScreen_MembersInjector.injectContext(fragment, DaggerAppComponent.this.contextProvider.get());
      BaseScreen_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
      BaseScreen_MembersInjector.injectTheme(fragment, DaggerAppComponent.this.themeProvider.get());
      BaseScreen_MembersInjector.injectResources(fragment, DaggerAppComponent.this.resourceProvider.get());
      BaseScreen_MembersInjector.injectViewModel(fragment, viewModel());
      return fragment;
    }

    private GenreFilterComponentImpl(com.movie.bms.ui.screens.listingsfilter.options.genre.di.GenreFilterModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    @Override
    public void inject(com.movie.bms.ui.screens.listingsfilter.options.genre.GenreFilterFragment fragment) {
      injectGenreFilterFragment(fragment);
    }
  }

  /**
   * Each injection builds a new MenuItemsProvider, which pulls profile, preferences and garvevo,
   * before it builds the menu view model. The router is the outer singleton.
   */
  private final class MenuComponentImpl implements lib.app.core.screens.home.menu.di.MenuComponent {
    private final lib.app.core.screens.home.menu.di.MenuModule module;

    private lib.app.core.screens.home.menu.MenuViewModel viewModel() {
      lib.app.core.screens.home.menu.di.MenuModule menuModule = module;
      lib.app.core.screens.home.menu.MenuItemsProvider menuItemsProvider = DaggerAppComponent.this.menuItemsProvider();
      AppInfo appInfo = DaggerAppComponent.this.appModule.provideAppInfo();
      Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
      lib.app.core.screens.home.menu.MenuViewModel viewModel = menuModule.provideViewModel(menuItemsProvider, appInfo);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
    }

    private lib.app.core.screens.home.menu.MenuFragment injectMenuFragment(lib.app.core.screens.home.menu.MenuFragment fragment) {
      BaseScreen_MembersInjector.injectContext(fragment, DaggerAppComponent.this.contextProvider.get());
      BaseScreen_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
      BaseScreen_MembersInjector.injectTheme(fragment, DaggerAppComponent.this.themeProvider.get());
      BaseScreen_MembersInjector.injectResources(fragment, DaggerAppComponent.this.resourceProvider.get());
      BaseScreen_MembersInjector.injectViewModel(fragment, viewModel());
      lib.app.core.screens.home.menu.MenuFragment_MembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
      return fragment;
    }

    private MenuComponentImpl(lib.app.core.screens.home.menu.di.MenuModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    @Override
    public void inject(lib.app.core.screens.home.menu.MenuFragment fragment) {
      injectMenuFragment(fragment);
    }
  }

  /**
   * The listings filter view model is made per injection from the module and a fresh AppInfo call.
   */
  private final class ListingsFilterComponentImpl implements com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterComponent {
    private final com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule module;

    private com.movie.bms.ui.screens.listingsfilter.ListingsFilterViewModel viewModel() {
      com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule listingsFilterModule = this.module;
      AppInfo appInfo = DaggerAppComponent.this.appModule.provideAppInfo();
      Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
      com.movie.bms.ui.screens.listingsfilter.ListingsFilterViewModel viewModel = listingsFilterModule.provideViewModel(appInfo);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
    }

    private ListingsFilterActivity injectListingsFilterActivity(ListingsFilterActivity activity) {
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, DaggerAppComponent.this.navigatorProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, DaggerAppComponent.this.themeProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, DaggerAppComponent.this.resourceProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, viewModel());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, DaggerAppComponent.this.appStateProvider.get());
      return activity;
    }

    private ListingsFilterComponentImpl(com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    @Override
    public void inject(ListingsFilterActivity activity) {
      injectListingsFilterActivity(activity);
    }
  }

  /**
   * Same per-injection rule as the genre filter: module plus AppInfo, no caching.
   */
  private final class LanguageFilterComponentImpl implements com.movie.bms.ui.screens.listingsfilter.options.language.di.LanguageFilterComponent {
    private final com.movie.bms.ui.screens.listingsfilter.options.language.di.LanguageFilterModule module;

    private com.movie.bms.ui.screens.listingsfilter.options.language.LanguageFilterViewModel viewModel() {
      com.movie.bms.ui.screens.listingsfilter.options.language.di.LanguageFilterModule languageFilterModule = module;
      AppInfo appInfo = DaggerAppComponent.this.appModule.provideAppInfo();
      Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
      com.movie.bms.ui.screens.listingsfilter.options.language.LanguageFilterViewModel viewModel = languageFilterModule.provideViewModel(appInfo);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
    }

    private com.movie.bms.ui.screens.listingsfilter.options.language.LanguageFilterFragment injectLanguageFilterFragment(com.movie.bms.ui.screens.listingsfilter.options.language.LanguageFilterFragment fragment) {
      BaseScreen_MembersInjector.injectContext(fragment, DaggerAppComponent.this.contextProvider.get());
      BaseScreen_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
      BaseScreen_MembersInjector.injectTheme(fragment, DaggerAppComponent.this.themeProvider.get());
      BaseScreen_MembersInjector.injectResources(fragment, DaggerAppComponent.this.resourceProvider.get());
      BaseScreen_MembersInjector.injectViewModel(fragment, viewModel());
      return fragment;
    }

    private LanguageFilterComponentImpl(com.movie.bms.ui.screens.listingsfilter.options.language.di.LanguageFilterModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    @Override
    public void inject(com.movie.bms.ui.screens.listingsfilter.options.language.LanguageFilterFragment fragment) {
      injectLanguageFilterFragment(fragment);
    }
  }

  /**
   * The movies view model is rebuilt on every inject call, with AppInfo fetched again from
   * appModule.
   */
  private final class MoviesComponentImpl implements lib.app.core.screens.home.movies.di.MoviesComponent {
    private final lib.app.core.screens.home.movies.di.MoviesModule module;

    private lib.app.core.screens.home.movies.MoviesViewModel viewModel() {
      lib.app.core.screens.home.movies.di.MoviesModule moviesModule = module;
      AppInfo appInfo = DaggerAppComponent.this.appModule.provideAppInfo();
      Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
      lib.app.core.screens.home.movies.MoviesViewModel viewModel = moviesModule.provideViewModel(appInfo);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
    }

    private lib.app.core.screens.home.movies.MoviesFragment injectMoviesFragment(lib.app.core.screens.home.movies.MoviesFragment fragment) {
      BaseScreen_MembersInjector.injectContext(fragment, DaggerAppComponent.this.contextProvider.get());
      BaseScreen_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
      BaseScreen_MembersInjector.injectTheme(fragment, DaggerAppComponent.this.themeProvider.get());
      BaseScreen_MembersInjector.injectResources(fragment, DaggerAppComponent.this.resourceProvider.get());
      BaseScreen_MembersInjector.injectViewModel(fragment, viewModel());
      return fragment;
    }

    private MoviesComponentImpl(lib.app.core.screens.home.movies.di.MoviesModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    @Override
    public void inject(lib.app.core.screens.home.movies.MoviesFragment fragment) {
      injectMoviesFragment(fragment);
    }
  }

  /**
   * The view model comes from the module with no arguments. The base-activity members around it
   * are the outer singletons.
   */
  private final class MovieListingsComponentImpl implements com.movie.bms.ui.screens.movieslisting.di.MovieListingsComponent {
    private final com.movie.bms.ui.screens.movieslisting.di.MovieListingsModule module;

    private MovieListingsScreenActivity injectMovieListingsScreenActivity(MovieListingsScreenActivity activity) {
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, DaggerAppComponent.this.navigatorProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, DaggerAppComponent.this.themeProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, DaggerAppComponent.this.resourceProvider.get());
      com.movie.bms.ui.screens.movieslisting.MovieListingsViewModel viewModel = module.provideViewModel();
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, viewModel);
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, DaggerAppComponent.this.appStateProvider.get());
      return activity;
    }

    @Override
    public void inject(MovieListingsScreenActivity activity) {
      injectMovieListingsScreenActivity(activity);
    }

    private MovieListingsComponentImpl(com.movie.bms.ui.screens.movieslisting.di.MovieListingsModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }
  }

  /**
   * The events view model is created per injection from the events module and a fresh AppInfo.
   */
  private final class EventsComponentImpl implements lib.app.core.screens.home.events.di.EventsComponent {
    private final lib.app.core.screens.home.events.di.EventsModule module;

    private lib.app.core.screens.home.events.EventsViewModel viewModel() {
      lib.app.core.screens.home.events.di.EventsModule eventsModule = module;
      AppInfo appInfo = DaggerAppComponent.this.appModule.provideAppInfo();
      Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
      lib.app.core.screens.home.events.EventsViewModel viewModel = eventsModule.provideViewModel(appInfo);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
    }

    private lib.app.core.screens.home.events.EventsFragment injectEventsFragment(lib.app.core.screens.home.events.EventsFragment fragment) {
      BaseScreen_MembersInjector.injectContext(fragment, DaggerAppComponent.this.contextProvider.get());
      BaseScreen_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
      BaseScreen_MembersInjector.injectTheme(fragment, DaggerAppComponent.this.themeProvider.get());
      BaseScreen_MembersInjector.injectResources(fragment, DaggerAppComponent.this.resourceProvider.get());
      BaseScreen_MembersInjector.injectViewModel(fragment, viewModel());
      return fragment;
    }

    private EventsComponentImpl(lib.app.core.screens.home.events.di.EventsModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    @Override
    public void inject(lib.app.core.screens.home.events.EventsFragment fragment) {
      injectEventsFragment(fragment);
    }
  }

  private final class MainComponentImpl implements com.movie.bms.ui.screens.main.di.MainComponent {
    private final com.movie.bms.ui.screens.main.di.MainModule module;

    /**
     * Calls get() on eleven outer providers at once. The first MainActivity injection therefore
     * builds any of those singletons not yet made, including the network and booking-data chains.
     * No AppInfo is involved.
     */
    private com.movie.bms.ui.screens.main.MainViewModel viewModel() {
      com.movie.bms.ui.screens.main.MainViewModel viewModel = module.provideViewModel(DaggerAppComponent.this.userSessionProvider.get(), DaggerAppComponent.this.networkProvider.get(),
          DaggerAppComponent.this.profileProvider.get(), DaggerAppComponent.this.settingsProvider.get(),
          DaggerAppComponent.this.settingsStoreProvider.get(), DaggerAppComponent.this.localeProvider.get(), DaggerAppComponent.this.preferencesProvider.get(),
          DaggerAppComponent.this.bookingDataProvider.get(), DaggerAppComponent.this.versionProvider.get(), DaggerAppComponent.this.sessionProvider.get(),
          DaggerAppComponent.this.appStateProvider.get());
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
    }

    /**
     * BaseActivity members are injected before MainActivity's own. The navigator is set through
     * both injectors, and both receive the same singleton.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, DaggerAppComponent.this.navigatorProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, DaggerAppComponent.this.themeProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, DaggerAppComponent.this.resourceProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, viewModel());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, DaggerAppComponent.this.appStateProvider.get());
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectDrawer(activity, DaggerAppComponent.this.drawerProvider.get());
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectDialogs(activity, DaggerAppComponent.this.dialogProvider.get());
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectNavigator(activity, DaggerAppComponent.this.navigatorProvider.get());
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectPreferences(activity, DaggerAppComponent.this.preferencesProvider.get());
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectSettings(activity, DaggerAppComponent.this.settingsProvider.get());
      return activity;
    }

    private MainComponentImpl(com.movie.bms.ui.screens.main.di.MainModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * The view model is made per injection from the module and a fresh AppInfo.
   */
  private final class NonMovieListComponentImpl implements com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListComponent {
    private final com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule module;

    private com.movie.bms.ui.screens.nonmovieslist.NonMovieListViewModel viewModel() {
      com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule nonMovieListModule = this.module;
      AppInfo appInfo = DaggerAppComponent.this.appModule.provideAppInfo();
      Preconditions.checkNotNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
      com.movie.bms.ui.screens.nonmovieslist.NonMovieListViewModel viewModel = nonMovieListModule.provideViewModel(appInfo);
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
    }

    private NonMovieListActivity injectNonMovieListActivity(NonMovieListActivity activity) {
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectContext(activity, DaggerAppComponent.this.contextProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectNavigator(activity, DaggerAppComponent.this.navigatorProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectTheme(activity, DaggerAppComponent.this.themeProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectResources(activity, DaggerAppComponent.this.resourceProvider.get());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectViewModel(activity, viewModel());
      com.movie.bms.helpers.activities.BaseActivity_MembersInjector.injectAppState(activity, DaggerAppComponent.this.appStateProvider.get());
      return activity;
    }

    private NonMovieListComponentImpl(com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }

    @Override
    public void inject(NonMovieListActivity activity) {
      injectNonMovieListActivity(activity);
    }
  }

  /**
   * The offers view model comes from the module with no arguments, and it is null-checked on every
   * injection.
   */
  private final class OffersComponentImpl implements lib.app.core.screens.home.offers.di.OffersComponent {
    private final lib.app.core.screens.home.offers.di.OffersModule module;

    private lib.app.core.screens.home.offers.OffersFragment injectOffersFragment(lib.app.core.screens.home.offers.OffersFragment fragment) {
      BaseScreen_MembersInjector.injectContext(fragment, DaggerAppComponent.this.contextProvider.get());
      BaseScreen_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
      BaseScreen_MembersInjector.injectTheme(fragment, DaggerAppComponent.this.themeProvider.get());
      BaseScreen_MembersInjector.injectResources(fragment, DaggerAppComponent.this.resourceProvider.get());
      lib.app.core.screens.home.offers.OffersViewModel viewModel = module.provideViewModel();
      Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      BaseScreen_MembersInjector.injectViewModel(fragment, viewModel);
      return fragment;
    }

    @Override
    public void inject(lib.app.core.screens.home.offers.OffersFragment fragment) {
      injectOffersFragment(fragment);
    }

    private OffersComponentImpl(lib.app.core.screens.home.offers.di.OffersModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
    }
  }
}
