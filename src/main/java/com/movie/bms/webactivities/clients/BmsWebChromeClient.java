/*
 * Replaces WebView's browser-chrome behaviour for the hosting activity. JavaScript alert and
 * confirm calls become app dialogs, and the page title is shown when no explicit URL is
 * configured. File-input requests launch a chooser activity, whose callback is kept in
 * WebActivityState until the result arrives. One dialog field is shared by alerts and confirms, so
 * at most one of them from this client is on screen at a time.
 */
package com.movie.bms.webactivities.clients;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.webactivities.WebViewContract;
import com.movie.bms.webactivities.models.WebActivityState;

public class BmsWebChromeClient extends WebChromeClient {
    private Dialog dialog;
    private Activity activity;
    private WebViewContract host;
    private WebActivityState state;

    public BmsWebChromeClient(Activity activity, WebViewContract host, WebActivityState state) {
        this.activity = activity;
        this.host = host;
        this.state = state;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Supplies a transparent bitmap of fixed size as the default video poster.
        return Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        // A dialog is shown only while the activity is alive and no earlier dialog from this
        // client is still showing. True is returned in both cases, telling WebView the client
        // handles the alert.
        if (!this.activity.isFinishing() && (this.dialog == null || !this.dialog.isShowing())) {
            this.dialog = AppUtils.showConfirmDialog(activity, message, this.activity.getResources().getString(R.string.app_name),
                    v -> {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Confirming lets the page's alert() call return.
                        result.confirm();
                    }
                    , null, this.activity.getResources().getString(R.string.global_OK_label), null);
        }
        return true;
    }

    /*
     Handling Javascript Confirm dialog.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        // Same guard as onJsAlert; OK confirms, so confirm() returns true in the page, and Cancel
        // calls cancel, so it returns false.
        if (!this.activity.isFinishing() && (dialog == null || !dialog.isShowing())) {
            this.dialog = AppUtils.showConfirmDialog(activity, message, this.activity.getResources().getString(R.string.app_name),
                    v -> {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        result.confirm();
                    }
                    , view1 -> {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        result.cancel();
                    }, this.activity.getResources().getString(R.string.global_OK_label), this.activity.getResources().getString(R.string
                            .global_CANCEL_label));
        }
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        try {
            // The page's own title is used only when the state has a null or blank URL; exceptions
            // from the host are printed and ignored.
            if (state.getUrl() == null || state.getUrl().trim().length() == 0) {
                if (!TextUtils.isEmpty(title)) {
                    host.showTitleText(title);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
        Called when Webview is showing file uploading option.
     */

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Double check that we don't have any existing callbacks
        if (state.getFileCallbackArray() != null) {
            // A chooser left pending by an earlier request is answered with null first, because
            // WebView expects every callback to be answered before new input is accepted.
            state.getFileCallbackArray().onReceiveValue(null);
            state.setFileCallbackArray(null);
        }
        // Kept in shared state because the chosen files arrive later through the activity result
        // for request 100, not in this call.
        state.setFileCallbackArray(filePathCallback);
        Intent intent = fileChooserParams.createIntent();
        try {
            this.activity.startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            // With no activity able to handle the chooser intent, the stored callback is dropped
            // and false is returned, leaving the request to WebView's default handling.
            state.setFileCallbackArray(null);
            return false;
        }
        return true;
    }
}
