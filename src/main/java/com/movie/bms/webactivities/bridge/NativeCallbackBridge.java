/*
 * Receives JSON event strings from page JavaScript through callBack and turns them into calls on
 * the WebViewContract host. The pageType fixed at construction picks one of five parsing routines.
 * Routines that read a "url" value usually pass it through stripBaseUrl first, so a site link and
 * its relative path such as "/goBack" match alike. The host can be replaced or cleared later
 * through setHost. The Gson-based routines let parse errors propagate, while the org.json-based
 * ones catch JSONException and log it.
 */
package com.movie.bms.webactivities.bridge;

import android.webkit.JavascriptInterface;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.movie.bms.webactivities.WebUrls;
import com.movie.bms.webactivities.WebViewContract;

import java.util.HashMap;

import app.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeCallbackBridge {

    /**
     * Log tag used when the org.json routines fail to parse an event.
     */
    private static final String TAG = "c";
    /**
     * Target of every action; not final so setHost can swap or clear it after construction, and
     * most routines skip their call while it is null.
     */
    private WebViewContract host;
    /**
     * Chooses the routine in callBack; a value matching no case makes every callback a no-op.
     */
    private final String pageType;

    public NativeCallbackBridge(WebViewContract fragment, String pageType) {
        setHost(fragment);
        this.pageType = pageType;
    }

    /**
     * Called by WebView on its JavaScript bridge thread rather than the UI thread. Example: with
     * pageType "web_browser" and eventData {"url":"login"}, handleJsonUrl runs and calls
     * showWalletPrompt.
     */
    @JavascriptInterface
    public void callBack(String eventData) {
        switch (pageType) {
            case "web_rewards":
                handleUrlRoute(eventData);
                break;

            // "wallet" and "web_article" both go through handleMyProfile.
            case "wallet":
                handleMyProfile(eventData);
                break;

            case "web_article":
                handleMyProfile(eventData);
                break;

            case "web_merchandise":
                handleJsonAction(eventData);
                break;

            case "web_browser":
                handleJsonUrl(eventData);
                break;

            case "web_super_star_dashboard":
                handleGoBack(eventData);
                break;
        }
    }

    /**
     * Compares the raw "url" value without stripping, case-insensitively, so only "login" and
     * "verifyMobileNumber" act and anything else is ignored. The "url" member must be present,
     * because getAsJsonPrimitive returns null for a missing key and the next call would then
     * throw.
     */
    private void handleJsonUrl(String eventData) {
        JsonObject dataObject = new JsonParser().parse(eventData).getAsJsonObject();
        String url = (dataObject.getAsJsonPrimitive("url")).getAsString();
        if ("login".equalsIgnoreCase(url)) {
            if (host != null) {
                host.showWalletPrompt();
                return;
            }
        } else if ("verifyMobileNumber".equalsIgnoreCase(url)) {
            JsonElement mobileNumberElement = dataObject.get("mobileNumber");
            // Nothing is sent unless a host exists and the event carries a "mobileNumber" member.
            if (host == null || mobileNumberElement == null || mobileNumberElement.getAsString() == null) {
                return;
            }
            host.showError(mobileNumberElement.getAsString());
        }
    }

    /**
     * Dispatches on the case-sensitive "action" member. A missing "action", or a missing
     * "shareContent" or "url" for share and deeplink, throws JSONException, which is logged so
     * that no host call happens. The "cartCount" action and unknown actions do nothing.
     */
    private void handleJsonAction(String eventData) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(eventData);
            String action = jsonObject.getString("action");
            switch (action) {

                case "login":
                    host.showWalletPrompt();
                    break;

                case "goBack":
                    host.showNoInternet();
                    break;

                case "share":
                    String shareContent = jsonObject.getString("shareContent");
                    host.showMessageText(shareContent);
                    break;

                case "deeplink":
                    String url = jsonObject.getString("url");
                    // Wraps the link under the "URL" key, the same map shape every routine here
                    // hands to onDataReceived.
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("URL", url);
                    host.onDataReceived(data);
                    break;

                case "cartCount":
                    break;

                case "hideHeader":
                    host.refreshPage();
                    break;

                case "showHeader":
                    host.hideProgress();
                    break;

                case "hideFooter":
                    host.showLoginPrompt();
                    break;

                case "showFooter":
                    host.dismissDialog();
                    break;

                default:
                    break;


            }
        } catch (JSONException e) {
            Logger.logDebugThrowable(TAG, e);
        }
    }

    /**
     * "/goBack" and "/login" are tested on the stripped URL, while "shareSnapshot" and "hide" are
     * tested on the raw value. Anything else forwards the unstripped URL. Example: a site link
     * ending in "/login" strips to "/login" and shows the wallet prompt, but one ending in
     * "/movies" is passed whole to onDataReceived.
     */
    private void handleUrlRoute(String eventData) {
        JsonObject dataObject = new JsonParser().parse(eventData).getAsJsonObject();
        String url = (dataObject.getAsJsonPrimitive("url")).getAsString();
        String parsedUrl = stripBaseUrl(url);

        if ("/goBack".equalsIgnoreCase(parsedUrl)) {
            if (host != null) {
                host.showNoInternet();
            }
        } else if ("/login".equalsIgnoreCase(parsedUrl)) {
            if (host != null) {
                host.showWalletPrompt();
            }
        } else if ("shareSnapshot".equalsIgnoreCase(url)) {
            if (host != null) {
                JsonElement textElement = dataObject.get("text");
                // Falls back to an empty title when the event has no "text" member.
                String title = "";
                if (textElement != null && textElement.getAsString() != null) {
                    title = textElement.getAsString();
                }
                host.showMessageText(title);
            }
        } else if ("hide".equalsIgnoreCase(url)) {
            if (host != null) {
                host.clearCache();
            }
        } else {
            if (host != null) {
                HashMap<String, Object> data = new HashMap<>();
                data.put("URL", url);
                host.onDataReceived(data);
            }
        }
    }

    private void handleGoBack(String eventData) {
        JsonObject dataObject = new JsonParser().parse(eventData).getAsJsonObject();
        String url = (dataObject.getAsJsonPrimitive("url")).getAsString();
        String parsedUrl = stripBaseUrl(url);
        // Accepts the path with or without its leading slash; every other URL is ignored.
        if ("/goBack".equalsIgnoreCase(parsedUrl) || "goBack".equalsIgnoreCase(parsedUrl)) {
            if (host != null) {
                host.showNoInternet();
            }
        }
    }

    /**
     * Only a stripped URL exactly equal to "/my-profile" is special; a String switch is
     * case-sensitive, unlike the equalsIgnoreCase checks elsewhere in this class.
     */
    private void handleMyProfile(String eventData) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(eventData);
            String url = jsonObject.getString("url");
            url = stripBaseUrl(url);
            switch (url) {
                case "/my-profile":
                    if (host != null) {
                        host.showNoInternet();
                    }
                    break;

                default:
                    if (host != null) {
                        HashMap<String, Object> data = new HashMap<>();
                        // Re-reads "url" because the local variable now holds the stripped form,
                        // and the host should receive the full link.
                        data.put("URL", jsonObject.getString("url"));
                        host.onDataReceived(data);
                    }
                    break;
            }
        } catch (JSONException e) {
            Logger.logDebugThrowable(TAG, e);
        }
    }

    /**
     * Also called by the constructor; passing null turns the guarded routines into no-ops.
     */
    public void setHost(WebViewContract fragment) {
        this.host = fragment;
    }

    private String stripBaseUrl(String url) {
        // Removes every occurrence of each prefix, WebUrls.BASE_URL first. A URL made of one of
        // these prefixes followed by "/my-profile" becomes "/my-profile", while a URL from any
        // other host is returned unchanged.
        return url.replace(WebUrls.BASE_URL, "")
                .replace("https://mweb.ticketsite.example", "")
                .replace("https://in.ticketsite.example", "")
                .replace("https://m.ticketsite-test.example", "");
    }

}
