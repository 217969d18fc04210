/*
 * Drives the splash screen: startInitialization reads cached region and init state, then either
 * starts location tracking and the region list request or loads init data right away. Init
 * responses pass through processAdditionalFeatures, which caches side data and returns an update
 * status that handleInitResponse turns into a force update, an optional update or the next step.
 * The region presenter reports back through showSuccess and showFailure, and
 * findHighestPriorityPopup picks the next screen, published as an integer code on
 * navigationEvents. Screen state lives in observable flags and resource ids; setStatusFlags writes
 * the error and splash flags and recomputes the three visibility values.
 */
package com.movie.bms.splashscreen;

import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.AppConstants;
import app.booking.presenter.RegionListPresenter;
import app.page.base.BaseViewModel;
import di.injection.ProviderHolder;
import app.wallet.transfer.view.TransferActions;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.models.deinitdata.AdditionalFeature;
import com.zenreno.models.deinitdata.AppUpdate;
import com.zenreno.models.deinitdata.AppUpdateText;
import com.zenreno.models.deinitdata.BookMyShow;
import com.zenreno.models.deinitdata.FaqFolderMap;
import com.zenreno.models.deinitdata.InboxText;
import com.zenreno.models.deinitdata.OtherDetails;
import com.zenreno.models.deinitdata.ProfilePicText;
import com.zenreno.models.marketing.MarketingAdsResponse;
import com.zenreno.models.newdeinit.BannerList;
import com.bt.bms.lk.R;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.movie.bms.ads.AdManager;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.views.BMSApplication;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * This class contains {@link BaseViewModel} methods and
 * it handles the business logic of data layer , api hit and return response
 */
@SuppressWarnings("deprecation")
public final class SplashViewModel extends BaseViewModel implements TransferActions {
    /**
     * Codes 0 to 6 are posted to navigationEvents for the screen to act on; the last three
     * constants are results of checkAppUpdate. STATUS_FORCE_UPDATE and STATUS_OPTIONAL_UPDATE
     * share the values 0 and 1 with STATUS_ERROR and LOAD_HOME_SCREEN, which is how the switch in
     * handleInitResponse matches them.
     */
    private static final int STATUS_ERROR = 0;
    private static final int LOAD_HOME_SCREEN = 1;
    private static final int SHOW_DISTRICT = 2;
    private static final int SENT_USER_TO_ONBOARDING = 3;
    private static final int PERMISSION_NEEDED = 5;
    private static final int SHOW_TOS = 6;
    private static final int STATUS_OPTIONAL_UPDATE = 1;
    private static final int STATUS_FORCE_UPDATE = 0;
    private static final int NORMAL_USER = 2;
    private final SplashScreenInitializer initUseCase;
    /**
     * Screen flags read by updateViewVisibility; the update and ticket flags must be set before
     * setStatusFlags runs, since it recomputes visibility from them.
     */
    private ObservableBoolean hasActiveTickets = new ObservableBoolean(false);
    private ObservableBoolean isSplashVisible = new ObservableBoolean(true);
    private ObservableBoolean isErrorVisible = new ObservableBoolean(false);
    private ObservableBoolean isForceUpdate = new ObservableBoolean(false);
    private ObservableBoolean isOptionalUpdate = new ObservableBoolean(false);
    /**
     * Visibility values computed by updateViewVisibility; tertiary is changed only in the two
     * update branches and otherwise keeps its last value.
     */
    private ObservableInt primaryVisibility = new ObservableInt(View.INVISIBLE);
    private ObservableInt secondaryVisibility = new ObservableInt(View.GONE);
    private ObservableInt tertiaryVisibility = new ObservableInt(View.GONE);
    /**
     * Set by startInitialization, hasValidRegion from shouldShowSplash and isVersionCheckPending
     * from hasCachedInitData; both steer findHighestPriorityPopup.
     */
    private boolean hasValidRegion;
    private boolean isVersionCheckPending;
    /**
     * awaitingLocation stays true unless startInitialization takes its region-known path. While it
     * is true, showSuccess requests location and sets locationPending, which sends
     * handleInitResponse to findHighestPriorityPopup instead of fetching the region list again.
     */
    private boolean awaitingLocation = true;
    private boolean locationPending;
    /**
     * Resource ids for the update button, filled by applyButtonStyle; they stay at 0 and
     * transparent until an update branch runs.
     */
    private ObservableInt buttonTextColor = new ObservableInt(android.R.color.transparent);
    private ObservableInt buttonBackground = new ObservableInt(0);
    private ObservableInt titleText = new ObservableInt();
    private ObservableInt subtitleText = new ObservableInt();
    /**
     * Single stream of the integer codes above; the screen observes it through
     * getNavigationLiveData.
     */
    private final MutableLiveData<Integer> navigationEvents = new MutableLiveData<>();

    /**
     * Set by SplashViewModelMembersInjector after construction; it must be present before
     * startInitialization, which registers this object as the presenter's navigator.
     */
    @Inject
    public RegionListPresenter mRegionListPresenter;

    /**
     * Passed to the initializer when location tracking starts; it stays null unless
     * setLocationManager is called first.
     */
    private BMSLocationManager bmsLocationManager;

    @Inject
    public SplashViewModel(SplashScreenInitializer initUseCase, ProviderHolder providerHolder) {
        super(providerHolder);
        this.initUseCase = initUseCase;
    }

    private void fetchRegionList() {
        mRegionListPresenter.handleMenuResult();
    }

    @Override
    public void loadData() {
    }

    /**
     * Posts SHOW_TOS when a language code is set. It then emits LOAD_HOME_SCREEN through a
     * zero-second timer that is subscribed on the io scheduler and observed on the UI scheduler,
     * so setValue runs asynchronously on the UI thread.
     */
    private void scheduleListingLoad() {
        if (!TextUtils.isEmpty(BMSApplication.languageCode)) {
            navigationEvents.postValue(SHOW_TOS);
        }
        Disposable disposable = Observable.timer(0L, TimeUnit.SECONDS).subscribeOn(getSchedulers().ioScheduler()).observeOn(getSchedulers().uiScheduler()).subscribe(aLong -> navigationEvents.setValue(LOAD_HOME_SCREEN));
        addDisposable(disposable);
    }

    /**
     * Turns off debug mode and empties the shared native ad list if one exists.
     */
    private void clearAdCache() {
        BMSApplication.isDebugMode = false;
        List<NativeCustomTemplateAd> nativeAds = AdManager.nativeAds;
        if (nativeAds != null) {
            nativeAds.clear();
        }
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    private void attachRegionView() {
        mRegionListPresenter.setNavigator(this);
    }

    /**
     * Clears the Garvevo provider's data when it reports no ad data.
     */
    private void ensurePermission() {
        if (!getGarvevoProvider().hasAdData()) {
            getGarvevoProvider().clearAll();
        }
    }

    /**
     * Branches are checked in order, so a visible splash overrides everything, and the plain error
     * view shows only when there are no active tickets and no update. Example: isErrorVisible and
     * hasActiveTickets both true with no update fall through to the last branch, which leaves
     * primary invisible.
     */
    private void updateViewVisibility() {
        if (isSplashVisible.get()) {
            primaryVisibility.set(View.INVISIBLE);
            secondaryVisibility.set(View.GONE);
        } else if (isErrorVisible.get() && !hasActiveTickets.get() && !isOptionalUpdate.get() && !isForceUpdate.get()) {
            primaryVisibility.set(View.VISIBLE);
            secondaryVisibility.set(View.GONE);
        } else if (isOptionalUpdate.get()) {
            applyButtonStyle(STATUS_OPTIONAL_UPDATE);
            primaryVisibility.set(View.GONE);
            tertiaryVisibility.set(View.VISIBLE);
            secondaryVisibility.set(View.VISIBLE);
        } else if (isForceUpdate.get()) {
            applyButtonStyle(STATUS_FORCE_UPDATE);
            primaryVisibility.set(View.GONE);
            tertiaryVisibility.set(View.GONE);
            secondaryVisibility.set(View.VISIBLE);
        } else {
            primaryVisibility.set(View.INVISIBLE);
            secondaryVisibility.set(View.GONE);
        }
    }

    /**
     * An UnknownHostException leads to the ticket check, which chooses the no-internet texts. Any
     * other error shows the generic init error with the splash hidden.
     */
    private void handleInitError(Throwable exceptionModel) {
        if (exceptionModel instanceof UnknownHostException) {
            fetchActiveTickets();
        } else {
            setStatusFlags(true, false);
            titleText.set(R.string.bms_init_error);
            subtitleText.set(R.string.bms_init_error_subtext);
        }
    }

    /**
     * Reports Play Services availability from the device information provider.
     */
    public boolean hasSelectedRegion() {
        return getDeviceInformationProvider().isPlayServicesAvailable();
    }

    public ObservableBoolean getOptionalUpdate() {
        return isOptionalUpdate;
    }

    public ObservableBoolean getForceUpdate() {
        return isForceUpdate;
    }

    /**
     * Loads init data without location, passing the current time. Only the first parseInit
     * argument is given, and handleInitResponse gets no banner list, so marketing ads are left
     * unchanged; failures go to handleInitError.
     */
    public void fetchOldInitData() {
        Disposable disposable = getDataSource().getDeInitData(System.currentTimeMillis()).subscribe(response -> {
            initUseCase.parseInit(response.getBookMyShow(), null, null, null, null, null);
            handleInitResponse(response.getBookMyShow(), null);
        }, this::handleInitError);
        addDisposable(disposable);
    }

    public void startInitialization() {
        // Shows the splash with the error off, clears the ad cache and registers with the
        // presenter before the cached state is read.
        setStatusFlags(false, true);
        clearAdCache();
        attachRegionView();
        hasValidRegion = shouldShowSplash();
        isVersionCheckPending = hasCachedInitData();
        // With a known region and no pending version check, location tracking and the region list
        // start together and awaitingLocation is cleared. Otherwise init data is loaded first, and
        // its response decides the next step.
        if (hasValidRegion && !isVersionCheckPending) {
            awaitingLocation = false;
            requestLocation(bmsLocationManager);
            fetchRegionList();
        } else {
            /* if region/version check has to be made, then retry should call old init APi */
            fetchOldInitData();
        }
        // Runs on both paths, after the requests have been started.
        ensurePermission();
    }

    public void navigateToOnboarding() {
        navigationEvents.setValue(SENT_USER_TO_ONBOARDING);
    }

    public void navigateToHome() {
        navigationEvents.setValue(SHOW_DISTRICT);
    }

    /**
     * Restarts the whole flow, including resetting the error and splash flags and rereading cached
     * state.
     */
    public void retryInit() {
        startInitialization();
    }

    public boolean hasCachedInitData() {
        return initUseCase.isGuestUserAllowed();
    }

    /**
     * Fetches the advertising id on the io scheduler. If that fails, APP_LAUNCH is still tracked
     * with a null id and the exception is logged.
     */
    public void logAppLaunchEvent() {
        Disposable disposable = getDeviceInformationProvider().getAdvertisingId().observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(s -> {
            Map<EventKey, Object> hashMap = getAnalyticsManager().buildEventMap(EventName.APP_LAUNCH, s);
            getAnalyticsManager().trackEvent(hashMap);
        }, throwable -> {
            Map<EventKey, Object> hashMap = getAnalyticsManager().buildEventMap(EventName.APP_LAUNCH, null);
            getAnalyticsManager().trackEvent(hashMap);
            getLogUtils().logException(throwable);
        });
        addDisposable(disposable);
    }

    /**
     * Reruns only the next-screen decision, not the init requests.
     */
    public void onRetryClicked2() {
        findHighestPriorityPopup();
    }

    public ObservableBoolean getSplashVisible() {
        return isSplashVisible;
    }

    /**
     * Priority order: a pending version check posts STATUS_ERROR, then a missing region posts
     * PERMISSION_NEEDED, and otherwise the home listing is scheduled. The splash is marked as seen
     * on every path.
     */
    public void findHighestPriorityPopup() {
        if (isVersionCheckPending) {
            navigationEvents.postValue(STATUS_ERROR);
        } else if (!hasValidRegion) {
            navigationEvents.postValue(PERMISSION_NEEDED);
        } else {
            scheduleListingLoad();
        }
        getConfigurationProvider().setSplashScreenSeen(true);
    }

    /**
     * Chooses the no-internet texts by whether any transactions come back for the current login
     * state; a null list counts as empty. With tickets, flags (true, true) keep the splash
     * visible, so updateViewVisibility takes its first branch; with no tickets, or on error, the
     * splash is hidden.
     */
    public void fetchActiveTickets() {
        Disposable disposable = getDataSource().getTransHistoryRx(initUseCase.isUserLoggedIn()).subscribeOn(getSchedulers().ioScheduler()).observeOn(getSchedulers().uiScheduler()).subscribe(t -> {
            if ((t != null ? t.size() : 0) > 0) {
                titleText.set(R.string.splash_no_internet_active_ticket_title);
                subtitleText.set(R.string.splash_active_tickets_subtext);
                hasActiveTickets.set(true);
                setStatusFlags(true, true);
            } else {
                titleText.set(R.string.splash_no_internet_title);
                subtitleText.set(R.string.splash_no_internet_subtext);
                setStatusFlags(true, false);
            }
        }, throwable -> {
            titleText.set(R.string.splash_no_internet_title);
            subtitleText.set(R.string.splash_no_internet_subtext);
            setStatusFlags(true, false);
        });
        addDisposable(disposable);

    }

    @Override
    public void showSuccess() {
        // If startInitialization already started location tracking, this goes straight to the
        // next-screen decision. Otherwise it marks locationPending and starts tracking, so the
        // later init response ends at findHighestPriorityPopup.
        if (!awaitingLocation) {
            findHighestPriorityPopup();
        } else {
            locationPending = true;
            requestLocation(bmsLocationManager);
        }
    }

    public LiveData<Integer> getNavigationLiveData() {
        return navigationEvents;
    }

    @Override
    public void showFailure() {
        // Continues to the next-screen decision only when region info is available; otherwise
        // nothing happens.
        if (shouldShowSplash()) {
            findHighestPriorityPopup();
        }
    }

    public ObservableInt getButtonBackground() {
        return buttonBackground;
    }

    public ObservableInt getButtonTextColor() {
        return buttonTextColor;
    }

    public ObservableInt getSubtitleText() {
        return subtitleText;
    }

    public ObservableInt getTitleText() {
        return titleText;
    }

    public ObservableBoolean getActiveTicketsFlag() {
        return hasActiveTickets;
    }

    /**
     * Returns the initializer's region-info availability; startInitialization stores it in
     * hasValidRegion.
     */
    public boolean shouldShowSplash() {
        return initUseCase.isRegionInfoAvailable();
    }

    public String getCityName() {
        return getConfigurationProvider().getSelectedLanguageCode();
    }

    public ObservableInt getPrimaryVisibility() {
        return primaryVisibility;
    }

    public ObservableInt getSecondaryVisibility() {
        return secondaryVisibility;
    }

    public ObservableInt getTertiaryVisibility() {
        return tertiaryVisibility;
    }

    public ObservableBoolean getNoInternetFlag() {
        return isErrorVisible;
    }

    public void sendAdditionalFeatures(List<? extends AdditionalFeature> additionalFeatures) {
        // Null or empty lists are not stored.
        if (additionalFeatures != null && additionalFeatures.size() > 0) {
            getDataSource().setAdditionalFeatures(additionalFeatures);
        }
    }

    /**
     * lat and lon are either both set or both null, depending on whether a usable location exists.
     * The result is observed on the UI scheduler, and errors go to handleInitError.
     */
    public void loadInitWithLocation(Double lat, Double lon) {
        Disposable disposable = getDataSource().getNewDeInitData(lat, lon).observeOn(getSchedulers().uiScheduler()).subscribe(it -> {
            handleInitResponse(it.getInit(), it.getBannerList());
        }, throwable -> {
            handleInitError(throwable);
        });
        addDisposable(disposable);
    }

    public void setSelectedRegion(int position) {
        initUseCase.storeIntSetting(position);
    }

    private void requestLocation(BMSLocationManager bmsLocationManager) {
        initUseCase.startLocationTracking(bmsLocationManager);
    }

    /**
     * A force update gets the light primary background with white text, and an optional update
     * gets the dark filled background with red text; any other status leaves the style unchanged.
     */
    private void applyButtonStyle(int status) {
        switch (status) {
            case STATUS_FORCE_UPDATE:
                buttonBackground.set(R.drawable.bg_btn_primary_light_before_click);
                buttonTextColor.set(R.color.white);
                return;
            case STATUS_OPTIONAL_UPDATE:
                buttonBackground.set(R.drawable.bg_btn_dark_mode_filled);
                buttonTextColor.set(R.color.bms_red);
                break;
        }
    }

    /**
     * A null list saves nothing. Entries are keyed by event type in list order; a repeated event
     * type keeps its first position but takes the later folder id.
     */
    private void cacheFaqFolders(List<? extends FaqFolderMap> map) {
        LinkedHashMap<String, String> folderMap = null;
        if (map != null) {
            folderMap = new LinkedHashMap<>();
            for (FaqFolderMap item : map) {
                folderMap.put(item.getEventType(), item.getFolderId());
            }
            initUseCase.saveFolderMap(folderMap);
        }
    }

    /**
     * The status comes from processAdditionalFeatures. Status 0 (force update) and 1 (optional
     * update) set the update flag before calling setStatusFlags, then hide the splash and set the
     * update texts, while 2 continues the flow. Marketing ads are cached before the switch,
     * whatever the status.
     */
    public void handleInitResponse(BookMyShow bookMyShow, BannerList bannerList) {
        int status = processAdditionalFeatures(bookMyShow.getAdditionalFeatures());
        cacheMarketingAds(bannerList);
        switch (status) {
            case STATUS_ERROR:
                isForceUpdate.set(true);
                setStatusFlags(true, false);
                titleText.set(R.string.splash_app_update_title);
                subtitleText.set(R.string.splash_app_udate_subtext);
                break;
            case LOAD_HOME_SCREEN:
                isOptionalUpdate.set(true);
                setStatusFlags(true, false);
                titleText.set(R.string.splash_app_update_title);
                subtitleText.set(R.string.splash_app_udate_subtext);
                break;
            default:
                // locationPending is set only by showSuccess, so in that case the next screen is
                // decided directly; otherwise the region list is fetched.
                if (locationPending) {
                    findHighestPriorityPopup();
                } else {
                    fetchRegionList();
                }
                break;
        }
    }

    private void cacheCustomerCare(OtherDetails otherDetails) {
        // Takes both numbers and the email from the first text entry only.
        String custCareNumber1 = otherDetails.getText().get(0).getCustomerCareNumber();
        String custCareNumber2 = otherDetails.getText().get(0).getCustomerCareNumber2();
        String custCareEmail = otherDetails.getText().get(0).getCustomerCareEmail();
        initUseCase.saveContactInfo(custCareNumber1, custCareNumber2, custCareEmail);
    }

    /**
     * This method check weather application needs update or not for optional and mandatory update
     *
     * @param appUpdateText of {@link AppUpdate}
     */
    public int checkAppUpdate(AppUpdateText appUpdateText) {
        // Only the exact string "Y" marks a forced update. Both version codes must parse as
        // integers, or parseInt throws NumberFormatException.
        boolean forceUpdate = "Y".equals(appUpdateText.getIsForced());
        int jsonUpdateVersion = Integer.parseInt(appUpdateText.getAppVersionCode());
        int appCurrentVersion = Integer.parseInt(getDeviceInformationProvider().getAppVersionCode());
        // Examples with app version 110: server 120, forced, skip flag off and skipped code 100
        // gives force (0); the same but not forced gives optional (1); server 110 gives
        // NORMAL_USER (2). Forced with server 120, skip flag off and skipped code 120 takes the
        // outer branch and gives optional.
        if (!initUseCase.isUpdateSkipped() && initUseCase.getSkippedVersionCode() == jsonUpdateVersion
                || !forceUpdate || jsonUpdateVersion <= appCurrentVersion) {
            if (initUseCase.isUpdateSkipped() && initUseCase.getSkippedVersionCode() == jsonUpdateVersion
                    || jsonUpdateVersion <= appCurrentVersion) {
                return NORMAL_USER;
            }
            /*
              checking version code of the current app. if, the server version is greater than the current app, an optional update
              is shown to the user.
             */
            return STATUS_OPTIONAL_UPDATE;
        }
        return STATUS_FORCE_UPDATE;

    }

    /**
     * Needs both a banner list and its ad array; the ads are wrapped in a new response that
     * BMSApplication holds app-wide.
     */
    private void cacheMarketingAds(BannerList bannerList) {
        if (bannerList != null && bannerList.getArrAds() != null) {
            MarketingAdsResponse response = new MarketingAdsResponse();
            response.setArrAds(bannerList.getArrAds());
            BMSApplication.setMarketingAdsResponse(response);
        }
    }

    /**
     * Always recomputes visibility, so callers set the update and ticket flags before calling it.
     */
    private void setStatusFlags(boolean isErrorVisible, boolean isSplashVisible) {
        this.isErrorVisible.set(isErrorVisible);
        this.isSplashVisible.set(isSplashVisible);
        updateViewVisibility();
    }

    public void onLocationReceived(Location location) {
        if (location != null) {
            // A fix older than the configured refresh window is dropped, and init then loads
            // without coordinates. Example: a 10-minute setting allows 600000 ms, so a fix 11
            // minutes old (660000 ms) is discarded.
            long age = System.currentTimeMillis() - location.getTime();
            if (age > TimeUnit.MINUTES.toMillis(getConfigurationProvider().getLocationRefreshMinutes())) {
                location = null;
            }
        }
        loadInitWithLocation(location != null ? location.getLatitude() : null,
                location != null ? location.getLongitude() : null);
    }

    /**
     * Must be called before startInitialization or showSuccess; otherwise tracking is started with
     * a null manager.
     */
    public void setLocationManager(BMSLocationManager bmsLocationManager) {
        this.bmsLocationManager = bmsLocationManager;
    }

    public int processAdditionalFeatures(List<? extends AdditionalFeature> additionalFeatures) {
        // Starts at NORMAL_USER, and each feature carrying an app update overwrites the status, so
        // the last one wins; the other parts are cached as side effects.
        int updateStatus = NORMAL_USER;

        if (additionalFeatures != null) {
            for (AdditionalFeature feature : additionalFeatures) {

                if (feature.getAppUpdate() != null && feature.getAppUpdate().getText().get(0) != null) {
                    updateStatus = checkAppUpdate(feature.getAppUpdate().getText().get(0));
                }
                if (feature.getOtherDetails() != null) {
                    cacheCustomerCare(feature.getOtherDetails());
                }
                if (feature.getFaqFolder() != null) {
                    cacheFaqFolders(feature.getFaqFolder().getList());
                }
                if (feature.getProfilePicture() != null) {
                    ProfilePicText profilePicText = feature.getProfilePicture().getText().get(0);
                    // Stores the first profile text's API base URL in AppConstants.deviceId, or
                    // null when that entry is null.
                    AppConstants.deviceId = profilePicText != null ? profilePicText.getApiBaseUrl() : null;
                }
                if (feature.getInbox() != null) {
                    // getOrNull yields null for an empty text list, and "Y" matches here without
                    // regard to case, unlike the forced flag.
                    InboxText show = feature.getInbox().getText() != null ? CollectionsKt.getOrNull(feature.getInbox().getText(), 0) : null;
                    if (show != null && StringsKt.equals(show.getShowInbox(), "Y", true)) {
                        getMessageRepository().enableInbox();
                    }
                }

                if (feature.getValidation() != null) {
                    initUseCase.savePhoneNumber(feature.getValidation().getValidation().get(0).getPhNumber());
                }
            }
        }

        // Runs even for a null list; sendAdditionalFeatures then stores nothing.
        sendAdditionalFeatures(additionalFeatures);
        return updateStatus;
    }
}
