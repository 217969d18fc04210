/*
 * Exposes two JavaScript-callable entry points on a WebView. handleWebViewFlowDialog maps plain
 * string flags to host actions and to loader toggling, and openExternalLink parses a JSON payload
 * and asks the host to open its URL. The loader helpers move to the main thread through an RxJava
 * Observable before calling setRefreshEnabled. The "hideSVG" flag also posts a task that pushes
 * the registration JSON held in WebActivityState back into the page. The contract, state and
 * WebView are held by reference from construction.
 */
package com.movie.bms.webactivities.bridge;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.movie.bms.webactivities.WebViewContract;
import com.movie.bms.webactivities.models.WebActivityState;

import app.analytics.DebugLog;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WebFlowBridge {

    private WebViewContract contract;
    private WebActivityState state;
    private WebView webView;

    public WebFlowBridge(WebViewContract contract, WebActivityState state, WebView webView) {
        this.contract = contract;
        this.state = state;
        this.webView = webView;
    }

    @JavascriptInterface
    //for handling javascript function called from Webview.
    public void handleWebViewFlowDialog(String flag) {
        // A flag starting with "shareUrl" and containing "|" is handled before the switch, so
        // "shareUrl|Watch this" shares "Watch this". A plain "shareUrl" flag falls into the switch
        // and matches no case.
        if (flag.startsWith("shareUrl") && flag.split("\\|").length > 1) {
            String shareMessage = flag.split("\\|")[1].trim();
            // Text that is empty after trimming, as in "shareUrl| ", sends nothing.
            if (!TextUtils.isEmpty(shareMessage)) {
                contract.showMessageText(shareMessage);
            }
        } else
            switch (flag) {
                case "show":
                    showLoader();
                    break;

                case "hideLoader":
                    hideLoader();
                    break;

                case "hideSVG":
                    hideLoader();
                    // The loader is turned off first, then the page is given its registration
                    // data.
                    loadRegistrationJson();
                    break;

                case "login":
                    contract.showWalletPrompt();
                    break;

                case "FormValued":
                    contract.showShareSheet();
                    break;

                case "FormClear":
                    contract.showNoInternet();
                    break;

                case "goBack":
                    contract.showNoInternet();
                    break;

                default:
                    break;
            }
    }

    private void showLoader() {
        // Observable.just emits the contract once; observeOn moves onNext to the main thread
        // because this method runs on the JavaScript bridge thread.
        Observable.just(contract)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WebViewContract>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WebViewContract webViewContract) {
                        webViewContract.setRefreshEnabled(true);
                    }
                });
    }

    private void loadRegistrationJson() {
        // Posting to the WebView queues the work on its UI thread, where WebView methods must be
        // called. The registration JSON is read when the task runs, so the latest value is used,
        // and null or empty JSON skips the call.
        webView.post(() -> {
            String regJson = state.getRegJson();
            if (!TextUtils.isEmpty(regJson)) {
                String script = "appLayout.loadRegJSON('" + escapeForJs(regJson) + "')";
                // evaluateJavascript exists from KitKat onwards; older devices run the same script
                // through a javascript: URL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(script, null);
                } else {
                    webView.loadUrl("javascript:" + script);
                }
            }
        });
    }

    // Encodes the value so that it stays inside a single-quoted JavaScript string literal.
    private static String escapeForJs(String value) {
        // Line and paragraph separators are escaped because, like newlines, they end a string
        // literal. '%' becomes \x25 so that the javascript: URL path, which percent-decodes its
        // URL, keeps it literal. Example: it's becomes it\'s.
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\u2028':
                    sb.append("\\u2028");
                    break;
                case '\u2029':
                    sb.append("\\u2029");
                    break;
                case '%':
                    sb.append("\\x25");
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

    /*
        Method to hide loader
     */
    private void hideLoader() {
        // Same main-thread hop as showLoader but disables refresh; errors are swallowed by the
        // empty onError.
        Observable.just(contract)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WebViewContract>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(WebViewContract webViewContract) {
                        webViewContract.setRefreshEnabled(false);
                    }
                });
    }

    @JavascriptInterface
    public void openExternalLink(String link) {
        try {
            JsonObject json = new JsonParser().parse(link).getAsJsonObject();
            String url = json.get("url").getAsString();
            contract.openUrl(url);
        }
        catch (JsonParseException e) {
            DebugLog.logMessage(e.getMessage());
            contract.showWalletDetails();
        }
    }
}
