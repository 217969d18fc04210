/*
 * Static setters that write one dependency each straight into a field of a
 * UserAndDeviceDetailsActivity, with no checks and no call depending on another.
 */
package com.movie.bms.utils;


import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.device.api.DeviceInfo;
import app.user.profile.UserProfile2;
import app.ui.features.notifications.preferences.presenter.WhatsAppOptInPresenter;

public final class UserAndDeviceDetailsActivityMembersInjector {

    /**
     * The method names differ from the fields they fill: this one sets userInformationProvider,
     * injectRepository sets sharedPreferencesManager, and injectNavigator sets settingsPresenter.
     * Match by field when changing them.
     */
    public static void injectInteractor(UserAndDeviceDetailsActivity userAndDeviceDetailsActivity, UserProfile2 userProfile2) {
        userAndDeviceDetailsActivity.userInformationProvider = userProfile2;
    }

    public static void injectRepository(UserAndDeviceDetailsActivity userAndDeviceDetailsActivity, AppPreferences appPreferences) {
        userAndDeviceDetailsActivity.sharedPreferencesManager = appPreferences;
    }

    public static void injectDeviceInfo(UserAndDeviceDetailsActivity userAndDeviceDetailsActivity, DeviceInfo deviceInfo) {
        userAndDeviceDetailsActivity.deviceInformationProvider = deviceInfo;
    }

    public static void injectNavigator(UserAndDeviceDetailsActivity userAndDeviceDetailsActivity, WhatsAppOptInPresenter whatsAppOptInPresenter) {
        userAndDeviceDetailsActivity.settingsPresenter = whatsAppOptInPresenter;
    }

    public static void injectConfigurationProvider(UserAndDeviceDetailsActivity userAndDeviceDetailsActivity, AppConfigProvider appConfigProvider) {
        userAndDeviceDetailsActivity.configurationProvider = appConfigProvider;
    }
}
