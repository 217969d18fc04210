/*
 * WebViewClient base that holds the activity, WebView, host contract, shared page state and an
 * AppPreferences wrapper, exposing them to subclasses through getters. Its package-private
 * constructor means only clients in this package can extend it.
 */
package com.movie.bms.webactivities.clients;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.movie.bms.webactivities.WebViewContract;
import com.movie.bms.webactivities.models.WebActivityState;

import app.callbacks.AppPreferences;

public class BaseWebViewClient extends WebViewClient {
    private AppPreferences prefs;
    private Activity activity;
    private WebViewContract host;
    private WebActivityState state;
    private WebView webView;

    BaseWebViewClient(Activity activity, WebView webView, WebViewContract host, WebActivityState state) {
        this.activity = activity;
        this.webView = webView;
        this.host = host;
        this.state = state;
        // Preferences are opened once per client from the activity's private "BMS_PREFS" file.
        this.prefs = new AppPreferences(activity.getSharedPreferences("BMS_PREFS", Context
                .MODE_PRIVATE));
    }

    public Activity getActivity() {
        return activity;
    }

    WebActivityState getState() {
        return state;
    }

    public WebView getWebView() {
        return webView;
    }

    WebViewContract getHost() {
        return host;
    }

    public AppPreferences getPrefs() {
        return prefs;
    }

}
