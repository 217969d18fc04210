/*
 * Navigation actions the settings screen offers, each implemented by the settings activity.
 */
package com.movie.bms.ui.screens.settings;

public interface SettingsActions {
    void openHelpPage();

    void openTermsAndConditions();

    void openBookASmileInfo();

    void openAppSettings();

    void openBoxOffice();
}
