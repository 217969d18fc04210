/*
 * Implements the combined configuration contract by routing each call to one of three injected
 * providers: environment values such as API urls, timeouts and feature switches go to the remote
 * provider, values from the session's init data go to the session provider, and persisted
 * preferences plus the device id go to the local provider. The class holds no state beyond these
 * three references; each method either returns the delegate's result or forwards its arguments. A
 * few methods reject null arguments before forwarding. The default methods inherited from
 * AppConfigProvider build on these delegations.
 */
package app.config.provider;

import androidx.lifecycle.LiveData;

import app.config.endpoints.EnvironmentConfig;
import app.config.local.LocalConfigProvider;
import app.listings.core.tabs.CardModel;
import app.session.config.SessionConfigRepository;

import com.zenreno.models.TransactionRemoteConfigData;
import com.zenreno.models.deinitdata.BookMyShow;
import com.zenreno.models.deinitdata.MerchandiseData;
import com.zenreno.models.movierate.MovieRatingReminderModel;
import com.zenreno.models.newdeinit.MenuHM;
import com.zenreno.models.newdeinit.MenuLI;
import com.zenreno.models.newdeinit.MovieMode;
import com.zenreno.models.newdeinit.SubMenu;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * AppConfigProvider already extends the three sub-interfaces, so listing them again changes
 * nothing; its default methods are not overridden here, so calls like isConfigured or
 * getCountryCode reach the delegates through the overrides below.
 */
public final class ConfigProviderImpl
        implements AppConfigProvider,
                EnvironmentConfig,
                SessionConfigRepository,
                LocalConfigProvider {

    /**
     * Receives environment-level values: API urls, timeouts, polling, retry counts and feature
     * switches.
     */
    private final EnvironmentConfig remoteConfigProvider;
    /**
     * Receives values from the session's init data: menus, tabs, movie mode, merchandise, loading
     * state and session id.
     */
    private final SessionConfigRepository sessionConfigProvider;
    /**
     * Receives persisted preferences and the device id.
     */
    private final LocalConfigProvider localConfigProvider;

    public ConfigProviderImpl(
            EnvironmentConfig remoteConfigurationProvider,
            SessionConfigRepository sessionConfigurationProvider,
            LocalConfigProvider localConfigurationProvider) {
        // Null checks run once here; the delegate fields are final, so every later call goes to
        // the same three objects.
        Intrinsics.checkParameterIsNotNull(remoteConfigurationProvider, "remoteConfigurationProvider");
        Intrinsics.checkParameterIsNotNull(sessionConfigurationProvider, "sessionConfigurationProvider");
        Intrinsics.checkParameterIsNotNull(localConfigurationProvider, "localConfigurationProvider");
        remoteConfigProvider = remoteConfigurationProvider;
        sessionConfigProvider = sessionConfigurationProvider;
        localConfigProvider = localConfigurationProvider;
    }

    @Override
    public boolean isNotificationReceived() {
        // Local reads return whatever default the injected local provider applies when nothing is
        // stored.
        return localConfigProvider.isNotificationReceived();
    }

    @Override
    public boolean isMemberMobileSubscribed() {
        return localConfigProvider.isMemberMobileSubscribed();
    }

    @Override
    public int getPreferredTicketType() {
        return localConfigProvider.getPreferredTicketType();
    }

    @Override
    public boolean isAppRemovedFromTask() {
        return localConfigProvider.isAppRemovedFromTask();
    }

    @Override
    public List<MenuHM> getHamburgerMenu() {
        // Session lists are returned as the delegate gives them, with no copy or null check here.
        return sessionConfigProvider.getHamburgerMenu();
    }

    @Override
    public long getConfigFetchInterval() {
        return remoteConfigProvider.getConfigFetchInterval();
    }

    @Override
    public String getSessionId() {
        return sessionConfigProvider.getSessionId();
    }

    @Override
    public List<CardModel> getTabs() {
        return sessionConfigProvider.getTabs();
    }

    /**
     * Remote values such as this retry count pass through unchanged; any range checking is left to
     * the remote provider.
     */
    @Override
    public int getMaxRetryCount() {
        return remoteConfigProvider.getMaxRetryCount();
    }

    @Override
    public TransactionRemoteConfigData getRemoteConfigData() {
        return remoteConfigProvider.getRemoteConfigData();
    }

    @Override
    public String getContentApiUrl() {
        return remoteConfigProvider.getContentApiUrl();
    }

    @Override
    public long getCacheExpiryDuration() {
        return remoteConfigProvider.getCacheExpiryDuration();
    }

    @Override
    public String getImageBaseUrl() {
        return remoteConfigProvider.getImageBaseUrl();
    }

    @Override
    public boolean isForceUpdateEnabled() {
        return remoteConfigProvider.isForceUpdateEnabled();
    }

    @Override
    public String getSupportUrl() {
        return remoteConfigProvider.getSupportUrl();
    }

    /**
     * Membership status is session data, not a stored preference, so it comes from the session
     * provider.
     */
    @Override
    public boolean isSuperStarMember() {
        return sessionConfigProvider.isSuperStarMember();
    }

    @Override
    public String getTermsUrl() {
        return remoteConfigProvider.getTermsUrl();
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return remoteConfigProvider.getPrivacyPolicyUrl();
    }

    @Override
    public String getFaqUrl() {
        return remoteConfigProvider.getFaqUrl();
    }

    @Override
    public long getSessionTimeout() {
        return remoteConfigProvider.getSessionTimeout();
    }

    @Override
    public long getSearchDebounceTime() {
        return remoteConfigProvider.getSearchDebounceTime();
    }

    @Override
    public String getUpdateMessage() {
        return remoteConfigProvider.getUpdateMessage();
    }

    @Override
    public boolean isMerchandiseEnabled() {
        return sessionConfigProvider.isMerchandiseEnabled();
    }

    @Override
    public String getLatestAppVersion() {
        return remoteConfigProvider.getLatestAppVersion();
    }

    @Override
    public long getLocationRefreshMinutes() {
        return remoteConfigProvider.getLocationRefreshMinutes();
    }

    @Override
    public String getDeviceId() {
        // The device id is taken from the local provider, not the remote or session one.
        return localConfigProvider.getDeviceId();
    }

    @Override
    public void setPreferredTicketType(int ticketType) {
        // Forwarded as is; side effects such as the M-ticket flag written by
        // LocalConfigProviderImpl happen in the delegate.
        localConfigProvider.setPreferredTicketType(ticketType);
    }

    @Override
    public void saveSessionData(
            BookMyShow init,
            List<? extends MenuLI> tabs,
            List<? extends MenuHM> hamburgerMenu,
            MovieMode movieMode,
            SuperStarResponseModel superStarResponseModel) {
        // Only init is checked for null; tabs, menus, movie mode and the super-star model are
        // forwarded even when null.
        Intrinsics.checkParameterIsNotNull(init, "init");
        sessionConfigProvider.saveSessionData(init, tabs, hamburgerMenu, movieMode, superStarResponseModel);
    }

    @Override
    public void setMovieRatingReminder(MovieRatingReminderModel movieRatingReminderModel) {
        // A null model is forwarded unchanged; LocalConfigProviderImpl treats it as clearing the
        // stored reminder.
        localConfigProvider.setMovieRatingReminder(movieRatingReminderModel);
    }

    @Override
    public void setPhoneNumberRegex(String regex) {
        // Forwarded without a null check; a null or empty pattern makes the
        // isIndianNumberValidationEnabled default report false.
        sessionConfigProvider.setPhoneNumberRegex(regex);
    }

    @Override
    public void saveSocialLinks(String facebook, String gPlus) {
        // Both links must be non-null; the checks run before anything is forwarded, so a null link
        // leaves session data untouched.
        Intrinsics.checkParameterIsNotNull(facebook, "facebook");
        Intrinsics.checkParameterIsNotNull(gPlus, "gPlus");
        sessionConfigProvider.saveSocialLinks(facebook, gPlus);
    }

    @Override
    public void setLoading(boolean isLoading) {
        sessionConfigProvider.setLoading(isLoading);
    }

    @Override
    public void setSelectedLanguageCode(String languageCode) {
        // Checked here before delegating, so a null code never reaches the local provider.
        Intrinsics.checkParameterIsNotNull(languageCode, "languageCode");
        localConfigProvider.setSelectedLanguageCode(languageCode);
    }

    @Override
    public void setPendingRefresh(boolean pendingRefresh) {
        sessionConfigProvider.setPendingRefresh(pendingRefresh);
    }

    @Override
    public boolean isMovieMode() {
        return sessionConfigProvider.isMovieMode();
    }

    @Override
    public long getNotificationTimeout() {
        return remoteConfigProvider.getNotificationTimeout();
    }

    @Override
    public void setEnvironment(String environment) {
        // Rejects null before the remote provider sees it.
        Intrinsics.checkParameterIsNotNull(environment, "environment");
        remoteConfigProvider.setEnvironment(environment);
    }

    @Override
    public void setNotificationReceived(boolean isNotificationReceived) {
        localConfigProvider.setNotificationReceived(isNotificationReceived);
    }

    @Override
    public long getNotificationRetryDelay() {
        return remoteConfigProvider.getNotificationRetryDelay();
    }

    @Override
    public void setSessionFlag(boolean enabled) {
        // Local flag, read back by isSessionFlag through the same delegate.
        localConfigProvider.setSessionFlag(enabled);
    }

    @Override
    public boolean isFeatureEnabled(String eventType) {
        // The event type must be non-null; the lookup itself is done by the remote provider.
        Intrinsics.checkParameterIsNotNull(eventType, "eventType");
        return remoteConfigProvider.isFeatureEnabled(eventType);
    }

    @Override
    public long getSplashDelay() {
        // The splash delay comes from session data, while the session timeout, debounce and
        // notification timings come from the remote provider.
        return sessionConfigProvider.getSplashDelay();
    }

    @Override
    public void setAppRemovedFromTask(boolean isAppRemovedFromTask) {
        localConfigProvider.setAppRemovedFromTask(isAppRemovedFromTask);
    }

    @Override
    public MerchandiseData getMerchandiseData() {
        // Also backs the getMerchandiseConfig and getMerchandiseBaseUrl defaults, the latter
        // reading the homepage url of the first entry in this result.
        return sessionConfigProvider.getMerchandiseData();
    }

    @Override
    public void setAppRated(boolean isRated) {
        localConfigProvider.setAppRated(isRated);
    }

    @Override
    public MovieMode getMovieMode() {
        return sessionConfigProvider.getMovieMode();
    }

    @Override
    public void setLinkingSkipped(boolean isSkip) {
        localConfigProvider.setLinkingSkipped(isSkip);
    }

    @Override
    public kotlin.Pair<String, String> getHeroAdImage() {
        return sessionConfigProvider.getHeroAdImage();
    }

    @Override
    public void setMemberMobileSubscribed(boolean isMmobileLinked) {
        localConfigProvider.setMemberMobileSubscribed(isMmobileLinked);
    }

    @Override
    public void clearPreferenceFlag() {
        sessionConfigProvider.clearPreferenceFlag();
    }

    @Override
    public void setHeroAdShown(boolean shown) {
        sessionConfigProvider.setHeroAdShown(shown);
    }

    @Override
    public boolean isSessionActive() {
        return sessionConfigProvider.isSessionActive();
    }

    @Override
    public boolean hasPendingRefresh() {
        return sessionConfigProvider.hasPendingRefresh();
    }

    @Override
    public PopupNotificationBottomsheetMessageModel getPopupNotification() {
        return sessionConfigProvider.getPopupNotification();
    }

    @Override
    public BookMyShow getAppConfig() {
        // Returns the session's init model, the one stored through saveSessionData.
        return sessionConfigProvider.getAppConfig();
    }

    @Override
    public String getPhoneNumberRegex() {
        // Feeds the isIndianNumberValidationEnabled and getCountryCode defaults.
        return sessionConfigProvider.getPhoneNumberRegex();
    }

    @Override
    public List<SubMenu> getHamburgerSubMenus() {
        return sessionConfigProvider.getHamburgerSubMenus();
    }

    @Override
    public LiveData<Boolean> getLoadingState() {
        // setLoading and isLoading use the same session delegate as this LiveData.
        return sessionConfigProvider.getLoadingState();
    }

    @Override
    public void clearSuperStarData() {
        sessionConfigProvider.clearSuperStarData();
    }

    @Override
    public String getHeadingContent() {
        return sessionConfigProvider.getHeadingContent();
    }

    @Override
    public boolean isSessionFlag() {
        return localConfigProvider.isSessionFlag();
    }

    @Override
    public String getSelectedLanguageCode() {
        return localConfigProvider.getSelectedLanguageCode();
    }

    @Override
    public MovieRatingReminderModel getMovieRatingReminder() {
        return localConfigProvider.getMovieRatingReminder();
    }

    @Override
    public boolean isLinkingSkipped() {
        return localConfigProvider.isLinkingSkipped();
    }

    @Override
    public void clearMovieRatingReminder() {
        localConfigProvider.clearMovieRatingReminder();
    }

    @Override
    public boolean isSkipUpdate() {
        return localConfigProvider.isSkipUpdate();
    }

    @Override
    public boolean isAppRated() {
        return localConfigProvider.isAppRated();
    }

    @Override
    public int getSkipVersionCode() {
        return localConfigProvider.getSkipVersionCode();
    }

    @Override
    public boolean isFirstTime() {
        // isConfigured is the negation of this value; with LocalConfigProviderImpl,
        // setSplashScreenSeen(true) makes this false and isConfigured true.
        return localConfigProvider.isFirstTime();
    }

    @Override
    public void setSplashScreenSeen(boolean seen) {
        localConfigProvider.setSplashScreenSeen(seen);
    }

    @Override
    public long getConnectTimeout() {
        // Network timeouts and the custom-trust switch come from the remote provider; this class
        // applies no defaults or unit conversion to them.
        return remoteConfigProvider.getConnectTimeout();
    }

    @Override
    public long getReadTimeout() {
        return remoteConfigProvider.getReadTimeout();
    }

    @Override
    public boolean isCustomTrustEnabled() {
        return remoteConfigProvider.isCustomTrustEnabled();
    }

    @Override
    public String getMainApiUrl() {
        // Every API base url in this class, content through social, comes from the remote
        // provider.
        return remoteConfigProvider.getMainApiUrl();
    }

    @Override
    public String getPaymentApiUrl() {
        return remoteConfigProvider.getPaymentApiUrl();
    }

    @Override
    public String getBookingApiUrl() {
        return remoteConfigProvider.getBookingApiUrl();
    }

    @Override
    public String getLocationApiUrl() {
        return remoteConfigProvider.getLocationApiUrl();
    }

    @Override
    public String getUserApiUrl() {
        return remoteConfigProvider.getUserApiUrl();
    }

    @Override
    public String getAuthApiUrl() {
        return remoteConfigProvider.getAuthApiUrl();
    }

    @Override
    public String getSocialApiUrl() {
        return remoteConfigProvider.getSocialApiUrl();
    }

    @Override
    public long getPollDuration() {
        // Poll duration and interval both come from the remote provider.
        return remoteConfigProvider.getPollDuration();
    }

    @Override
    public long getPollInterval() {
        return remoteConfigProvider.getPollInterval();
    }

    @Override
    public boolean isLoading() {
        return sessionConfigProvider.isLoading();
    }

    @Override
    public String getListingTitle() {
        return sessionConfigProvider.getListingTitle();
    }

    @Override
    public boolean isEnabled() {
        // isEnabled and setEnabled both go to the session provider.
        return sessionConfigProvider.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        sessionConfigProvider.setEnabled(enabled);
    }

    @Override
    public int getViewType() {
        // View type and stable id come from the remote provider, not the session one.
        return remoteConfigProvider.getViewType();
    }

    @Override
    public long getStableId() {
        return remoteConfigProvider.getStableId();
    }
}
