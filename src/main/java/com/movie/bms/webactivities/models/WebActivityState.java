/*
 * Plain mutable holder for one web screen's state, read and written by the bridges and clients.
 * BmsWebChromeClient reads the URL and keeps file-chooser callbacks here. WebFlowBridge reads the
 * registration JSON, and HelpdeskWebViewClient reads the title and the in-app flag. Values stay as
 * set until replaced, and notifyError and notifyEvent leave every field unchanged.
 */
package com.movie.bms.webactivities.models;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.movie.bms.notification.models.BMSNotificationData;

public class WebActivityState {
    private String regJson;
    /**
     * A null or blank value lets BmsWebChromeClient show the page's own title.
     */
    private String url;
    private BMSNotificationData notificationData;
    /**
     * Starts as an empty string rather than null, so the help-desk form fill receives "" when no
     * title was set.
     */
    private String title = "";
    private int mode;
    /**
     * Single-Uri chooser callback, stored only through setFileCallback.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Non-null while a multi-file chooser waits for its result; it is reset to null once answered,
     * so one request is never answered twice.
     */
    public ValueCallback<Uri[]> fileCallbackArray;
    /**
     * When true, HelpdeskWebViewClient keeps site links in the WebView instead of routing them
     * through IntentRouter.
     */
    private boolean openInApp;
    private boolean keepOpen;

    public boolean isOpenInApp() {
        return openInApp;
    }

    public void setOpenInApp(boolean openInApp) {
        this.openInApp = openInApp;
    }

    public ValueCallback<Uri[]> getFileCallbackArray() {
        return fileCallbackArray;
    }

    public void setFileCallbackArray(ValueCallback<Uri[]> fileCallbackArray) {
        this.fileCallbackArray = fileCallbackArray;
    }

    public ValueCallback<Uri> getFileCallback() {
        return fileCallback;
    }

    public String getTitle() {
        return title;
    }

    public boolean isKeepOpen() {
        return keepOpen;
    }

    public void setKeepOpen(boolean keepOpen) {
        this.keepOpen = keepOpen;
    }

    public BMSNotificationData getNotificationData() {
        return notificationData;
    }

    public void setRegJson(String regJson) {
        this.regJson = regJson;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRegJson() {
        return regJson;
    }

    public int getMode() {
        return mode;
    }

    public String getUrl() {
        return url;
    }

    public void notifyError(String error) {
    }

    public void notifyEvent(String events) {
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setFileCallback(ValueCallback<Uri> fileCallback) {
        this.fileCallback = fileCallback;
    }

    public void setNotificationData(BMSNotificationData notificationData) {
        this.notificationData = notificationData;
    }
}
