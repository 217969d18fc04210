/*
 * Callbacks a web-content screen exposes to whatever drives it: navigating its page, showing text,
 * errors and offline states, raising login, wallet and share prompts, and controlling progress,
 * refresh and cache. The interface holds no state; implementers own all display.
 */
package com.movie.bms.webactivities;

import android.content.Intent;

import java.util.HashMap;

public interface WebViewContract {
    void showOfflineView();

    void loadUrl(String url);

    void showTitleText(String text);

    void showShareSheet();

    void showMessageText(String message);

    void showBackButton();

    /**
     * Carries a logoutCheck int beyond the usual intent and request code; how it is used is left
     * to the implementer.
     */
    void startActivityForResult3(Intent intent, int requestCode, int logoutCheck);

    void showLoginPrompt();

    void clearCache();

    void showWalletDetails();

    void hideProgress();

    void dismissDialog();

    void onDataReceived(HashMap<String, Object> map);

    void showWalletPrompt();

    void showNoInternet();

    void setRefreshEnabled(boolean isHomePage);

    void refreshPage();

    void openUrl(String url);

    void showError(String string);
}
