/*
 * Runs the startup init handshake and spreads its result across the app. startDeInit picks the
 * newer or older endpoint from a preference and sends the request through ApiRouter. Replies are
 * handled on the main thread, which stores settings, menus, ads, experiments and recommended
 * venues into preferences, global constants and the config repository. On the newer path, the
 * persisted menus are read first to decide whether to fetch the device location for discovery. The
 * view hears onLocationRetry only once two flags, set here and by the DataAccessFacade callbacks,
 * show both init data and menus stored. Request failures and empty replies become ErrorState
 * values routed through onBMSError to the splash view.
 */
package app.booking.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.models.deinitdata.AdditionalFeature;
import com.zenreno.models.deinitdata.AppUpdateText;
import com.zenreno.models.deinitdata.BookMyShow;
import com.zenreno.models.deinitdata.DeInitDataAPIResponse;
import com.zenreno.models.deinitdata.FaqFolderMap;
import com.zenreno.models.deinitdata.FnBNonBmsFlag;
import com.zenreno.models.deinitdata.ImageDetail;
import com.zenreno.models.deinitdata.InboxText;
import com.zenreno.models.deinitdata.ProfilePicText;
import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.getmenubyregion.MenuLI;
import com.zenreno.models.marketing.MarketingAdsResponse;
import com.zenreno.models.newdeinit.DEInitNewApiResponse;
import com.zenreno.models.newdeinit.MenuHM;
import com.zenreno.models.newdeinit.Venues;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.RxUtils;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.errors.ErrorKeys;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import request.ApiRouter;
import request.RequestParams;
import app.config.provider.AppConfigProvider;
import app.experiment.ExperimentCache;
import app.mvp.view.LocationView;
import app.wallet.transfer.view.TransferView;

import okhttp3.Cache;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * This class fetches data from DE init api and
 * parse the data .get the response of menu based on
 * region selected by the user.
 *
 */
public class DeInitPresenter extends BasePresenter implements DaoCallback {

    /**
     * Resolved at runtime, so a subclass logs under its own simple name rather than this class's.
     */
    protected final String logTag = this.getClass().getSimpleName();

    /**
     * Receives onLocationRetry from notifyIfReady once init data and menus are both in place;
     * while null, nothing is notified.
     */
    protected LocationView locationView;

    /**
     * Injected holder that receives the experiments list from each new-path response.
     */
    @Inject
    ExperimentCache appConfig;

    /**
     * Source of most request parameters and the store for almost every setting parsed from the
     * response.
     */
    protected AppPreferences appPreferences;
    protected AnalyticsManager analyticsTracker;

    /**
     * Sends the named init requests; built in the constructor with the bus and the shared OkHttp
     * cache.
     */
    private ApiRouter deInitApiClient;

    /**
     * These four values come only from storeDeInitParams and feed the request builders; until it
     * runs they are null.
     */
    private String languageCode;
    private String channelCode;
    private String deviceKey;
    private String sessionKey;
    /**
     * release unregisters only while this is true and then clears it, so calling release twice
     * does not unregister twice.
     */
    protected boolean busRegistered = false;

    /**
     * Needed by requestLocation to start a location fetch; when null or not an AppCompatActivity,
     * discovery loads without coordinates.
     */
    private Activity currentActivity;
    /**
     * Target for error, progress, update and feature callbacks; release nulls it, after which
     * onBMSError only logs.
     */
    protected TransferView splashView;

    /**
     * Set when the menus are stored, or at once when nothing asynchronous is pending; together
     * with initDataLoaded it gates notifyIfReady.
     */
    private boolean menuLoaded = false;
    /**
     * Set only at the very end of applyDeInitData, so it means every setting from the init payload
     * has been applied.
     */
    private boolean initDataLoaded = false;
    /**
     * Set by skipLocationAndInit and never cleared here, so later runs of handleMenuResult also
     * skip the location request.
     */
    private boolean locationSkipped = false;

    private Bus eventBus;
    /**
     * Persists and reads menus; it was created with this presenter as its callback, so its
     * asynchronous results arrive in onSuccess2 and onError.
     */
    protected DataAccessFacade menuDataLoader;

    /**
     * Collects the request subscriptions so release can cancel any reply still in flight.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Receives the raw init payload and menus through saveSessionData before any field-by-field
     * parsing.
     */
    @Inject
    AppConfigProvider dataRepository;

    /**
     * Each presenter builds its own router and menu facade; the facade gets this instance so its
     * save callbacks land here.
     */
    @Inject
    public DeInitPresenter(
            AppPreferences appPreferences,
            Bus eventBus,
            Cache okHttpCache,
            AnalyticsManager analyticsTracker) {

        this.analyticsTracker = analyticsTracker;
        this.appPreferences = appPreferences;
        this.eventBus = eventBus;
        this.analyticsTracker = analyticsTracker;
        deInitApiClient = new ApiRouter(eventBus, okHttpCache);

        menuDataLoader = new DataAccessFacade(this);
    }

    /**
     * Reads the persisted menus and requests the location if the first
     * menu is discovery, then requests the new de-init data.
     */
    private void handleMenuResult() {
        // No scheduler is given, so getMenus runs synchronously on the calling thread during
        // subscribe. requestNewDeInit therefore always follows the menu check, even for a null or
        // empty list.
        Observable.just(menuDataLoader)
                .map(DataAccessFacade::getMenus)
                .subscribe(getMenuLIList -> {
                    if (getMenuLIList != null && getMenuLIList.size() > 0) {
                        String firstMenuCode = getMenuLIList.get(0).getMenuCode();
                        // The code is matched ignoring case, so "di" also triggers the location
                        // request unless skipLocationAndInit ran. The location fetch and the init
                        // request then proceed side by side.
                        if ("DI".equalsIgnoreCase(firstMenuCode) && !locationSkipped) {
                            requestLocation();
                        } else if ("MT".equalsIgnoreCase(firstMenuCode)) {
                            // For this code, a null discovery listing is reported to the
                            // application instead of loading one.
                            BMSApplication.getInstance().onDiscoveryListingReceived((DiscoveryListing) null);
                        }
                    }
                    requestNewDeInit();
                });
    }

    private void requestLocation() {
        // A fresh DiscoveryPresenter is made on each call, and every branch below ends in
        // loadDiscovery, with or without coordinates.
        DiscoveryPresenter discoveryPresenter = new DiscoveryPresenter();
        if (currentActivity != null && currentActivity instanceof AppCompatActivity) {
            // The same activity is passed as LifecycleOwner, which holds because AppCompatActivity
            // implements that interface.
            new BMSLocationManager((AppCompatActivity) currentActivity, (LifecycleOwner) currentActivity, new BMSLocationManager.LocationCallback() {
                @Override
                public void onLocationReceived(Location location) {
                    discoveryPresenter.loadDiscovery(location.getLatitude(), location.getLongitude());
                }

                @Override
                public void onLocationFailed() {
                    // A failed fix still loads discovery, with null coordinates, so the discovery
                    // load is always attempted.
                    discoveryPresenter.loadDiscovery(null, null);
                }
            }).fetchLocation();
        } else {
            discoveryPresenter.loadDiscovery(null, null);
        }
    }

    public void skipLocationAndInit() {
        // Must be set before startDeInit so handleMenuResult does not ask for a location when the
        // first menu matches "DI".
        locationSkipped = true;
        BMSApplication.getInstance().onDiscoveryListingReceived((DiscoveryListing) null);
        startDeInit();
    }

    /**
     * Builds the new-path request from preferences and the values stored by storeDeInitParams,
     * then hands the routed reply to fetchNewDeInit.
     */
    public void requestNewDeInit() {
        System.currentTimeMillis();
        String registrationId = appPreferences.getRegistrationId();
        String emailId;
        // A logged-in user sends the member email; otherwise the email the user entered and stored
        // is sent.
        if (appPreferences.isLoggedIn()) {
            emailId = appPreferences.getMemberEmail();
        } else {
            emailId = appPreferences.getUserEmailAddress();
        }

        RequestParams requestParams = new RequestParams.RequestParamsBuilder()
                .withClientId("YOUR_APP_CODE")
                .withDeviceId(deviceKey)
                .withIpAddress(registrationId)
                .withRegion("AND")
                .withUserAgent(appPreferences.getSelectedRegion().getRegionCode())
                .withLastName(appPreferences.getSelectedRegion().getSelectedSubRegionCode())
                .withMiddleName("10.3.1")
                .withLanguage(appPreferences.getMemberId())
                .withPlatform(appPreferences.getMemberLsid())
                .withOtp("mobile")
                .withEmail(emailId)
                .withRemembered(appPreferences.isReceiveNotification())
                .withSessionToken("1488278666")
                .withCountryCode("Y")
                .withAppVersion(AppUtils.getDeviceName())
                .withLoginType(channelCode)
                .build();

        // The route name selects the endpoint; the reply is cast to DEInitNewApiResponse in
        // fetchNewDeInit.
        Observable<DEInitNewApiResponse> deInitApiResponse = deInitApiClient.route("do_de_init_new", requestParams);
        fetchNewDeInit(deInitApiResponse);
    }

    /**
     * Older request. It uses the session, language and device values from storeDeInitParams plus
     * the last menu-by-region sync time, and its reply is handled by fetchOldDeInit.
     */
    public void requestOldDeInit() {
        System.currentTimeMillis();
        String registrationId = appPreferences.getRegistrationId();

        RequestParams requestParams = new RequestParams.RequestParamsBuilder()
                .withClientId("YOUR_APP_CODE")
                .withPassword(sessionKey)
                .withOsVersion(languageCode)
                .withIpAddress(registrationId)
                .withAppVersion(AppUtils.getDeviceName())
                .withDeviceId(deviceKey)
                .withRemembered(appPreferences.isReceiveNotification())
                .withSessionToken(appPreferences.getMenuByRegionApiLastSyncTime())
                .build();

        Observable<DeInitDataAPIResponse> deInitApiResponse = deInitApiClient.route("do_de_init_old", requestParams);
        fetchOldDeInit(deInitApiResponse);
    }

    /**
     * Safe to call repeatedly. It unregisters from the bus, cancels pending replies so their
     * handlers never run, and drops the view reference.
     */
    public void release() {
        if (busRegistered) {
            eventBus.unregister(this);
            busRegistered = false;
        }

        RxUtils.unsubscribeAll(subscriptions);
        splashView = null;
    }

    /**
     * Reached both from the bus and directly from the reply handlers. observeOn moves the UI work
     * to the main thread whatever thread the error came from.
     */
    @Subscribe
    public void onBMSError(final ErrorState errorState) {
        rx.Observable<ErrorState> errorStateRxObject = rx.Observable.just(errorState);
        errorStateRxObject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<ErrorState>() {
                            @Override
                            public void call(ErrorState errorState) {
                                if (splashView != null) {
                                    Logger.logDebug("DEINIT", "Oops error occured - " + errorState.getMessage());
                                    // The unknown-host branch of the reply handlers sets stateTwo,
                                    // so that case only hides progress; every other code shows the
                                    // error screen.
                                    if (errorState.getErrorCode() == StatusCodes.stateTwo)
                                        splashView.hideProgress();
                                    else
                                        splashView.showError();
                                } else {
                                    CrashReporter.logMessage("Splash Screen View is null");
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                try {
                                    // Logs the missing view for crash reports; any exception from
                                    // showError is then caught and recorded below.
                                    if (splashView == null) {
                                        CrashReporter.logMessage("Splash Screen View is null");
                                    }
                                    splashView.showError();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    CrashReporter.recordException(e);
                                }
                            }
                        });
    }

    /**
     * The activity is kept until replaced and is read when requestLocation runs.
     */
    public void setActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public void startDeInit() {
        // The preference decides the path. The new path reads stored menus first through
        // handleMenuResult, while the old path requests immediately.
        if (appPreferences.isNewDeInitEnabled()) {
            handleMenuResult();
        } else {
            requestOldDeInit();
        }
    }

    public void fetchNewDeInit(Observable<DEInitNewApiResponse> deInitApiResponse) {
        // A reply slower than 30 seconds raises TimeoutException into the error handler below,
        // which maps it to stateOne. The request runs on the io scheduler and the handlers run on
        // the main thread.
        Subscription oldDeInitSubscription = deInitApiResponse
                .timeout(30L, TimeUnit.SECONDS)
                .cast(DEInitNewApiResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deInitDataAPIResponse -> {
                    // A null reply reports stateOne to the view and records a synthetic
                    // NullPointerException; nothing is stored.
                    if (deInitDataAPIResponse == null) {
                        CrashReporter.logMessage("deInitDataAPIResponse.getBookMyShow() is null");

                        ErrorState errorState = new ErrorState();
                        errorState.setErrorCode(StatusCodes.stateOne);
                        onBMSError(errorState);

                        CrashReporter.logMessage(
                                "INIT DATA - Looks like the API returned a null, aborting operations ! ");
                        CrashReporter.recordException(
                                new NullPointerException("INIT Data response was null"));
                        return;
                    }

                    // TextUtils.isEmpty treats both null and "" as success; any other text means
                    // the server reported a failure.
                    if (TextUtils.isEmpty(deInitDataAPIResponse.getApiFailedIfThisStringIsNotEmpty())) {
                        MarketingAdsResponse adsResponse = new MarketingAdsResponse();

                        // Ads are replaced only when the reply holds at least one; otherwise the
                        // previously set ads response stays.
                        if (deInitDataAPIResponse.getBannerList() != null &&
                                deInitDataAPIResponse.getBannerList().getArrAds() != null &&
                                !deInitDataAPIResponse.getBannerList().getArrAds().isEmpty()) {
                            adsResponse.setArrAds(deInitDataAPIResponse.getBannerList().getArrAds());
                            BMSApplication.setMarketingAdsResponse(adsResponse);
                        }

                        // Passed through as received, even when the reply carries no experiments.
                        appConfig.setExperiments(deInitDataAPIResponse.getExperiments());

                        // saveMenus is synchronous; only the HM save reports back, through
                        // onSuccess2. Without HM menus nothing is pending and menuLoaded is set now.
                        menuLoaded = deInitDataAPIResponse.getMenuByRegion() == null
                                || deInitDataAPIResponse.getMenuByRegion().getMenuHM() == null;
                        if (deInitDataAPIResponse.getMenuByRegion() != null) {
                            menuDataLoader.saveMenus(deInitDataAPIResponse.getMenuByRegion().getMenuLI(), appPreferences.getSelectedRegion().getRegionCode());
                        }

                        // The flag above was computed before this save, so a callback that sets
                        // menuLoaded to true, even synchronously, is not overwritten with false.
                        if (deInitDataAPIResponse.getMenuByRegion() != null && deInitDataAPIResponse.getMenuByRegion().getMenuHM() != null) {
                            menuDataLoader.saveHMMenus(deInitDataAPIResponse.getMenuByRegion().getMenuHM(), appPreferences.getSelectedRegion().getRegionCode());
                        }

                        // Runs whether or not menus arrived; absent menu-by-region data is passed
                        // as null lists.
                        applyDeInitData(deInitDataAPIResponse.getInit(),
                                deInitDataAPIResponse.getMenuByRegion() != null ? deInitDataAPIResponse.getMenuByRegion().getMenuLI() : null,
                                deInitDataAPIResponse.getMenuByRegion() != null ? deInitDataAPIResponse.getMenuByRegion().getMenuHM() : null);

                        if (deInitDataAPIResponse.getRecommendedVenues() != null) {
                            applyRecommendedVenues(deInitDataAPIResponse.getRecommendedVenues());
                        }

                        // Example: with HM menus present, initDataLoaded is now true but
                        // menuLoaded is false, so nothing fires until onSuccess2 or onError sets
                        // it. If that callback came first, it was blocked by initDataLoaded and
                        // this call does the notifying.
                        notifyIfReady(initDataLoaded, menuLoaded);
                        return;
                    }

                    // Failure path: the server's message is logged, the view gets stateOne, and
                    // the same text is recorded as an exception.
                    CrashReporter.logMessage(deInitDataAPIResponse.getApiFailedIfThisStringIsNotEmpty());

                    ErrorState errorState = new ErrorState();
                    errorState.setErrorCode(StatusCodes.stateOne);
                    onBMSError(errorState);

                    CrashReporter.recordException(
                            new NullPointerException(deInitDataAPIResponse.getApiFailedIfThisStringIsNotEmpty()));
                }, throwable -> {
                    try {
                        Logger.logDebug("DEINIT ERROR", throwable.getMessage() + throwable.getCause());
                        CrashReporter.recordException(throwable);
                        // An unknown host gets stateTwo plus the nowShowingErrorHash result code.
                        // A timeout or any other throwable gets stateOne.
                        if (throwable instanceof UnknownHostException) {
                            CrashReporter.logMessage("UnknownHostException");
                            ErrorState errorState = new ErrorState();
                            errorState.setErrorCode(StatusCodes.stateTwo);
                            errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                            onBMSError(errorState);
                        } else {
                            CrashReporter.logMessage("Other Exception");
                            ErrorState errorState = new ErrorState();
                            errorState.setErrorCode(StatusCodes.stateOne);
                            onBMSError(errorState);
                        }
                    } catch (Exception e) {
                        Logger.logDebug("DEINIT onError catch block", throwable.getMessage() + throwable.getCause());
                    }

                });
        // Tracked so release can cancel the reply before it is handled.
        subscriptions.add(oldDeInitSubscription);
    }

    /**
     * Must run before either request is built, since both builders read these fields and send null
     * otherwise.
     */
    protected void storeDeInitParams(String sessionKey, String deviceKey, String languageCode, String channelCode) {
        this.sessionKey = sessionKey;
        this.deviceKey = deviceKey;
        this.languageCode = languageCode;
        this.channelCode = channelCode;
    }

    public void fetchOldDeInit(Observable<DeInitDataAPIResponse> deInitApiResponse) {
        // Same timeout, threading and error mapping as fetchNewDeInit, but the reply is a
        // DeInitDataAPIResponse.
        Subscription oldDeInitSubscription = deInitApiResponse
                .timeout(30L, TimeUnit.SECONDS)
                .cast(DeInitDataAPIResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DeInitDataAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(DeInitDataAPIResponse deInitDataAPIResponse) {
                        Logger.logDebug(logTag, "+++++ old deinit response" + deInitDataAPIResponse);
                        // A reply without its init payload is handled like a null reply on the new
                        // path: stateOne, a crash log and a recorded exception.
                        if (deInitDataAPIResponse.getBookMyShow() == null) {
                            CrashReporter.logMessage("deInitDataAPIResponse.getBookMyShow() is null");

                            ErrorState errorState = new ErrorState();
                            errorState.setErrorCode(StatusCodes.stateOne);
                            onBMSError(errorState);

                            CrashReporter.logMessage(
                                    "INIT DATA - Looks like the API returned a null, aborting operations ! ");
                            CrashReporter.recordException(
                                    new NullPointerException("INIT Data response was null"));

                            return;
                        }

                        // The old path passes no menus, so it has none to wait for: the view is
                        // told through onLocationRetry once the init data is applied.
                        applyDeInitData(deInitDataAPIResponse.getBookMyShow(), null, null);
                        notifyIfReady(initDataLoaded, true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Mirrors the new path: unknown host becomes stateTwo with the
                        // nowShowingErrorHash result code, everything else stateOne.
                        try {
                            Logger.logDebug("DEINIT ERROR", throwable.getMessage() + throwable.getCause());
                            CrashReporter.recordException(throwable);

                            if (throwable instanceof UnknownHostException) {
                                CrashReporter.logMessage("UnknownHostException");

                                ErrorState errorState = new ErrorState();
                                errorState.setErrorCode(StatusCodes.stateTwo);
                                errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                                onBMSError(errorState);

                            } else {
                                CrashReporter.logMessage("Other Exception");

                                ErrorState errorState = new ErrorState();
                                errorState.setErrorCode(StatusCodes.stateOne);
                                onBMSError(errorState);

                            }
                        } catch (Exception e) {
                            Logger.logDebug("DEINIT onError catch block", throwable.getMessage() + throwable.getCause());
                        }

                    }
                });
        subscriptions.add(oldDeInitSubscription);
    }

    /**
     * Applies the init payload in order. It hands everything to the repository, then copies
     * individual flags into preferences and constants, then tells the view, and only last marks
     * initDataLoaded.
     */
    @SuppressWarnings("unchecked")
    private void applyDeInitData(BookMyShow bookMyShow,
                                 List<com.zenreno.models.newdeinit.MenuLI> menuLIs,
                                 List<MenuHM> menuHM) {
        // Called before the null check, so the repository gets the menus even when the payload is
        // null.
        dataRepository.saveSessionData(bookMyShow, menuLIs, menuHM, null, null);

        // With no payload nothing else is applied and initDataLoaded stays false, so the view is
        // never notified on this run.
        if (bookMyShow == null) {
            return;
        }

        // Only updated when menus are passed. The old path passes null and leaves the stored
        // discover flag as it was.
        if (menuLIs != null) {
            boolean isDiscoverVisible = false;
            for (com.zenreno.models.newdeinit.MenuLI menuLI : menuLIs) {
                if ("DI".equalsIgnoreCase(menuLI.getMenuCode())) {
                    isDiscoverVisible = true;
                    break;
                }
            }

            appPreferences.setDiscoverVisible(isDiscoverVisible);
        }

        // Set user authenticity token. If the string is null or empty, temperorily set default authenticity token for De Api calls.
        if (bookMyShow.getToken() != null) {
            AppConstants.sessionId = bookMyShow.getToken().getToken();
            // A blank token falls back to the default token constant, and the same value is
            // written to both the global constant and preferences.
            if (AppUtils2.isBlank(AppConstants.sessionId)) {
                AppConstants.sessionId = "YOUR_DEFAULT_TOKEN";
            }
            appPreferences.setTokenForDeApi(AppConstants.sessionId);
        }

        // Set PErecovery details
        if (bookMyShow.getPEDetails() != null && !bookMyShow.getPEDetails().isEmpty()) {
            // Only the first entry is read. A timeout of "0" overrides the server flag to "N"; for
            // example flag "Y" with timeout "0" is stored as "N".
            appPreferences.setPEFlag(bookMyShow.getPEDetails().get(0).getPEFlag());
            appPreferences.setPeTimeout(bookMyShow.getPEDetails().get(0).getPETimeout());
            if (bookMyShow.getPEDetails().get(0).getPETimeout().equalsIgnoreCase("0"))
                appPreferences.setPEFlag("N");
        }

        // Set SArecovery details
        if (bookMyShow.getSADetails() != null && !bookMyShow.getSADetails().isEmpty()) {
            appPreferences.setSaFlag(bookMyShow.getSADetails().get(0).getSAFlag());
            // An empty timeout is stored as "2". A timeout of "0" forces the flag to "N", as for
            // PE details.
            appPreferences.setSaTimeout(bookMyShow.getSADetails().get(0).getSATimeout().isEmpty() ? "2" : bookMyShow.getSADetails().get(0).getSATimeout());
            if (bookMyShow.getSADetails().get(0).getSATimeout().equalsIgnoreCase("0"))
                appPreferences.setSaFlag("N");

        }

        if (bookMyShow.getSocialDetails() != null && !bookMyShow.getSocialDetails().isEmpty()) {
            appPreferences.setFConnectEnabled(bookMyShow.getSocialDetails().get(0).getIsFconnect());
            appPreferences.setGPlusEnabled(bookMyShow.getSocialDetails().get(0).getIsG());
        }


        // Only the first wallet and additional-detail entries are used; base content URL is also
        // passed to the view at the end.
        if (bookMyShow.getWalletDetails() != null) {
            appPreferences.setWalletDown(bookMyShow.getWalletDetails().get(0).getIsWalletDown());
            appPreferences.setWalletPromoText(bookMyShow.getWalletDetails().get(0).getWalletPromoText());
        }

        if (bookMyShow.getAdditionalDetails() != null) {
            appPreferences.setBaseContentUrl(bookMyShow.getAdditionalDetails().get(0).getBaseContentUrl());
        }


        if (bookMyShow.getMenuDetails() != null) {
            appPreferences.setMenuChanged(bookMyShow.getMenuDetails().getIsMenuChanged());
        }

        if (bookMyShow.getAdditionalFeatures() != null) {
            // These start empty and are overwritten by every feature carrying other details, so
            // the last such entry wins. If no entry has them, empty strings are stored after the
            // loop.
            String ccNo = "", ccNo2 = "", email = "";
            // Each feature entry may carry any subset of sections; every section is checked
            // independently, and a later entry can overwrite what an earlier one set.
            for (AdditionalFeature additionalFeature : bookMyShow.getAdditionalFeatures()) {
                //  Set applicable additional features here..

                if (additionalFeature.getOtherDetails() != null) {
                    ccNo = additionalFeature.getOtherDetails().getText().get(0).getCustomerCareNumber();
                    ccNo2 = additionalFeature.getOtherDetails().getText().get(0).getCustomerCareNumber2();
                    email = additionalFeature.getOtherDetails().getText().get(0).getCustomerCareEmail();
                    appPreferences.setIsGetfocusSdkEnabled(additionalFeature.getOtherDetails().getText().get(0).getIsGetFocusEnabled());
                    // The server value is not read for this one; it is always stored as "N".
                    appPreferences.setOlaEnabled("N");
                    appPreferences.setActorSectionEnabled(additionalFeature.getOtherDetails().getText().get(0).getIsActorsSectionEnabled());
                    appPreferences.setProdHouseSectionEnabled(additionalFeature.getOtherDetails().getText().get(0).getIsProdHouseSectionEnabled());
                    appPreferences.setSplashScreenAdEnabled(additionalFeature.getOtherDetails().getText().get(0).getIsSplashScreenAdEnabled());
                    appPreferences.setMultiLanguageEnabled(additionalFeature.getOtherDetails().getText().get(0).getMultiLanguageEnabled());

                    // "Y" in any case enables, any other text disables, and a null value leaves
                    // the stored preference untouched; chat below follows the same rule.
                    if (additionalFeature.getOtherDetails().getText().get(0).getIsIEDBImagesEnabled() != null) {

                        if (additionalFeature.getOtherDetails().getText().get(0).getIsIEDBImagesEnabled().equalsIgnoreCase("Y")) {
                            appPreferences.setImagesFromIedb(true);
                        } else {
                            appPreferences.setImagesFromIedb(false);
                        }
                    }

                    if (additionalFeature.getOtherDetails().getText().get(0).getIsChatEnabled() != null) {
                        if (additionalFeature.getOtherDetails().getText().get(0).getIsChatEnabled().equalsIgnoreCase("Y")) {
                            appPreferences.setChatEnabled(true);
                        } else {
                            appPreferences.setChatEnabled(false);
                        }
                    }

                }


                if (additionalFeature.getInbox() != null) {
                    InboxText it = additionalFeature.getInbox().getText().get(0);
                    appPreferences.setInboxFlag(it.getShowInbox());
                }

                if (additionalFeature.getAppUpdate() != null) {
                    if (additionalFeature.getAppUpdate().getText().get(0) != null) {
                        try {
                            AppUpdateText appUpdateText = additionalFeature.getAppUpdate().getText().get(0);
                            // The version code is parsed as an integer; a parse failure is
                            // recorded and the update prompt skipped. Example: stored 410 and
                            // received "412" calls setTicketState(isForced, 412).
                            boolean isForced = appUpdateText.getIsForced().equalsIgnoreCase("Y") ? true : false;
                            int newVersion = Integer.parseInt(appUpdateText.getAppVersionCode());
                            if (newVersion >  appPreferences.getAppVersion()) {
                                splashView.setTicketState(isForced, newVersion);
                            }
                        } catch (Exception e) {
                            CrashReporter.logMessage("Failed to get App Update and parse version");
                            CrashReporter.recordException(e);
                        }
                    }
                }

                if (additionalFeature.getBestOfYear() != null) {
                    // Matched case-sensitively, so only an exact "Y" shows the best-of-year
                    // section.
                    if (additionalFeature.getBestOfYear().getBestList().get(0).getShowBest().equals("Y"))
                        appPreferences.setShouldBestOfYearShown(true);
                    else
                        appPreferences.setShouldBestOfYearShown(false);
                }

                if (additionalFeature.getFaqFolder() != null && additionalFeature.getFaqFolder().getList() != null) {
                    Iterator<FaqFolderMap> iteratable = additionalFeature.getFaqFolder().getList().iterator();
                    // Insertion order follows the server list; a repeated event type keeps its
                    // first position but takes the later folder id.
                    LinkedHashMap<String, String> folderMap = new LinkedHashMap<>();
                    while (iteratable.hasNext()) {
                        FaqFolderMap folderMapObj = iteratable.next();
                        folderMap.put(folderMapObj.getEventType(), folderMapObj.getFolderId());
                    }
                    appPreferences.setFolderIdMap(folderMap);
                }

                if (additionalFeature.getAnalyticsDetail() != null
                        && additionalFeature.getAnalyticsDetail().getText() != null
                        && additionalFeature.getAnalyticsDetail().getText().size() > 0) {

                    // Reads the flag from the first text entry's Android data.
                    analyticsTracker.setLotameEnabled(
                            additionalFeature.getAnalyticsDetail().getText().get(0).getAndroidData().getIsLotameEnabled());
                }

                if (additionalFeature.getFnBNonBms() != null) {
                    FnBNonBmsFlag fnBNonBmsFlag = additionalFeature.getFnBNonBms().getText().get(0);
                    appPreferences.setFnbNonBmsFlagEnabled(fnBNonBmsFlag.getIsFnBNonBmsEnabled());
                }

                if (additionalFeature.getProfilePicture() != null) {

                    if (additionalFeature.getProfilePicture().getText() != null && !additionalFeature.getProfilePicture().getText().isEmpty()) {
                        ProfilePicText profilePicText = additionalFeature.getProfilePicture().getText().get(0);

                        // Only an exact "Y" enables uploads; empty, null or other text disables
                        // them.
                        if (!TextUtils.isEmpty(profilePicText.getProfileImageUploadEnabled())
                                && profilePicText.getProfileImageUploadEnabled().equals("Y")) {
                            appPreferences.setProfilePicUploadEnabled(true);
                        } else {
                            appPreferences.setProfilePicUploadEnabled(false);
                        }


                        // A non-empty API base URL is written to AppConstants.deviceId; an empty
                        // one leaves that constant as it was.
                        if (!TextUtils.isEmpty(profilePicText.getApiBaseUrl()))
                            AppConstants.deviceId = profilePicText.getApiBaseUrl();
                    }
                }

                if (additionalFeature.getReactNative() != null) {
                    // Both the feature switch and the Android flag must be "Y", ignoring case,
                    // before the version list is checked.
                    if (additionalFeature.getReactNative().getIsEnabled().equalsIgnoreCase("Y")
                            && additionalFeature.getReactNative().getText().get(0).getIsAndroidEnabled().equalsIgnoreCase("Y")) {
                        try {

                            Context context = BMSApplication.getInstance().getApplicationContext();
                            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            String version = pInfo.versionName;

                            boolean disableRn = true;
                            // The installed versionName is compared ignoring case to each listed
                            // version. initReactNative runs only when no entry matches; for
                            // example version "2.0" with list ["2.0"] skips it.
                            Iterator<String> iterator = additionalFeature.getReactNative().getText().get(0).getAndroidDisabledVersions().iterator();
                            while (iterator.hasNext()) {
                                if (version.equalsIgnoreCase(iterator.next())) {
                                    disableRn = false;
                                    break;
                                }
                            }
                            if (disableRn) {
                                BMSApplication.getInstance().getDataManager().initReactNative();
                            }

                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                }

                if (additionalFeature.getReactNativePaymentFlow() != null) {
                    if (additionalFeature.getReactNativePaymentFlow().getIsEnabled().equalsIgnoreCase("Y")
                            && additionalFeature.getReactNativePaymentFlow().getText().get(0).getIsAndroidEnabled().equalsIgnoreCase("Y")) {
                        try {

                            Context context = BMSApplication.getInstance().getApplicationContext();
                            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            String version = pInfo.versionName;

                            boolean disableRn = true;
                            // Same version check as above; a successful init also clears debug
                            // mode, while a listed version leaves debug mode unchanged.
                            Iterator<String> iterator = additionalFeature.getReactNativePaymentFlow().getText().get(0).getAndroidDisabledVersions().iterator();
                            while (iterator.hasNext()) {
                                if (version.equalsIgnoreCase(iterator.next())) {
                                    disableRn = false;
                                    break;
                                }
                            }
                            if (disableRn) {
                                BMSApplication.getInstance().getDataManager().initReactNative();
                                AppConstants.isDebugMode = false;
                            }

                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Disable debug mode.
                        AppConstants.isDebugMode = false;
                    }
                }

                if (additionalFeature.getMusic() != null) {


                    String songExpirySuper = additionalFeature.getMusic().getMusicTextList().get(0).getSongExpiryForSuperStarUsersInDays();
                    String songExpiryNormal = additionalFeature.getMusic().getMusicTextList().get(0).getSongExpiryForNormalUsersInDays();
                    String playlistExpiry = additionalFeature.getMusic().getMusicTextList().get(0).getPlaylistExpiryInDays();

                    // Blank values leave the stored day counts as they are; non-blank values are
                    // parsed as integers.
                    if (!AppUtils2.isBlank(songExpirySuper))
                        appPreferences.setSongExpirySuperstarUserInDays(Integer.valueOf(songExpirySuper));

                    if (!AppUtils2.isBlank(songExpiryNormal))
                        appPreferences.setSongExpiryNormalUserInDays(Integer.valueOf(songExpiryNormal));

                    if (!AppUtils2.isBlank(playlistExpiry))
                        appPreferences.setPlaylistExpiryInDays(Integer.valueOf(playlistExpiry));

                }

                if (additionalFeature.getVoice() != null) {
                    String enabled = additionalFeature.getVoice().getText().get(0).getEnabled();
                    String sendAllKeywords = additionalFeature.getVoice().getText().get(0).getSendAllKeywords();

                    // Both values are stored as the raw strings received.
                    appPreferences.setShouldActivateVoiceSearch(enabled);
                    appPreferences.setShouldSendAllKeywordsToVoice(sendAllKeywords);
                }

            } // for loop ends here.

            // Written once after the loop, so they reflect the last feature entry that had other
            // details.
            appPreferences.setCustomerCareNumber(ccNo);
            appPreferences.setCustomerCareNumber2(ccNo2);
            appPreferences.setCustomerCareEmail(email);
        }

        // Only the first payment entry is read.
        appPreferences.setMyPayments(bookMyShow.getPaymentDetails().get(0).getIsMyPayments());
        // With an empty list the stored clickstream value is kept, and that stored value is then
        // passed to analytics below.
        if (bookMyShow.getClickStream().size() > 0) {
            String allowClickStream = bookMyShow.getClickStream().get(0).getCLSTMob();
            appPreferences.setAllowClickstream(allowClickStream);
        }

        analyticsTracker.setClickstreamAllowed(appPreferences.getAllowClickstream());

        if (bookMyShow.getImageDetails() != null) {
            final List<ImageDetail> imgList = bookMyShow.getImageDetails();
            // The value returned by the view picks a resolution bucket. Example: 2.75 fails the 4
            // and 3 checks and selects "2x". Anything below 1 leaves the title empty, which only
            // matches an image whose resolution is empty.
            final float deviceWitdh = splashView.getWalletBalance();
            // Setting appropriate resolution activity depending on user device type.
            String resTitle = "";
            if (deviceWitdh >= 4f) {
                Logger.logDebug("Resolution Check", "Needs 4x");
                resTitle = "4x";
            } else if (deviceWitdh >= 3f) {
                Logger.logDebug("Resolution Check", "Needs 3x");
                resTitle = "3x";
            } else if (deviceWitdh >= 2f) {
                Logger.logDebug("Resolution Check", "Needs 2x");
                resTitle = "2x";
            } else if (deviceWitdh >= 1.5) {
                Logger.logDebug("Resolution Check", "Needs 1.5x");
                resTitle = "1.5x";
            } else if (deviceWitdh >= 1) {
                Logger.logDebug("Resolution Check", "Needs 1x");
                resTitle = "1x";
            }

            // The first image whose resolution equals the bucket, ignoring case, supplies the ad
            // image URL and target URL; later matches are ignored.
            for (int i = 0; i < imgList.size(); i++) {
                if (imgList.get(i)
                        .getResolution()
                        .equalsIgnoreCase(resTitle)) {
                    Logger.logDebug("Resolution Check", "Found match using: " + imgList.get(i)
                            .getResolution());
                    BMSApplication.languageCode = imgList.get(i).getAdImageUrl();
                    BMSApplication.sessionId = imgList.get(i).getAdTargetURL();
                    break;
                }
            }
        }


        // Passes the base content URL, or null when additional details are missing.
        splashView.showAdditionalFeatures(
                bookMyShow.getAdditionalFeatures(),
                bookMyShow.getAdditionalDetails() != null ? bookMyShow.getAdditionalDetails().get(0).getBaseContentUrl() : null);
        // Set last, so any exception in the steps above leaves it false and keeps notifyIfReady
        // from firing.
        initDataLoaded = true;
    }

    private void applyRecommendedVenues(Venues recommendedVenues) {
        // A null or empty list leaves the stored venue codes as they were. Duplicates collapse in
        // the set; for example ["A","B","A"] stores {A, B}.
        if (recommendedVenues.getRecos() != null && !recommendedVenues.getRecos().isEmpty()) {
            HashSet<String> recommendedVenuesCodes = new HashSet<>(recommendedVenues.getRecos().size());
            for (String venueCode : recommendedVenues.getRecos()) {
                recommendedVenuesCodes.add(venueCode);
            }

            appPreferences.setRecommendedVenuesCodes(recommendedVenuesCodes);
        }
    }

    /**
     * Takes the flags as arguments: the new path passes its fields, the old path passes true for
     * menus. Whichever caller sees both true triggers onLocationRetry.
     */
    private void notifyIfReady(boolean initDataLoaded, boolean menuLoaded) {
        if (locationView != null && initDataLoaded && menuLoaded) {
            locationView.onLocationRetry();
        }
    }

    /**
     * List results from the facade are not used; handleMenuResult reads menus directly through
     * getMenus.
     */
    @Override
    public <E> void onResult(List<E> data) {

    }


    /**
     * Fired when the HM menu save finishes; it completes the pair of flags, so the view is
     * notified here if init data is already applied.
     */
    @Override
    public <E> void onSuccess2(Class<E> objClass) {
        menuLoaded = true;
        notifyIfReady(initDataLoaded, menuLoaded);
    }

    @Override
    public void onError(Throwable e) {
        // A failed HM save keeps the old menus; the view is still told once.
        menuLoaded = true;
        notifyIfReady(initDataLoaded, menuLoaded);
    }
}
