/*
 * Hosts one WebView whose setup is chosen by the "web_type" intent extra, and serves as the
 * callback target (WebViewContract, DialogManager.DialogCallback, SocialMediaView) for the WebView
 * clients and JavaScript bridges it installs. onCreate sends any URL outside the allowlisted hosts
 * to an external custom tab and finishes; otherwise it injects dependencies, binds views, builds a
 * WebActivityState from the extras, then lets configureByWebType pick cookies, bridges and clients
 * and load the page before configureToolbar runs. Fields such as url, webType, headers and
 * webViewData are shared by these steps, and the later steps read what the earlier ones set.
 * Results of login and signup screens come back through onActivityResult, which reloads the page,
 * recreates the activity or hands a picked file to the page.
 */
package com.movie.bms.webactivities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.bt.bms.lk.R;
import com.clevertap.android.sdk.CTWebInterface;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.gson.Gson;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.uicomponents.BMSLoader;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.GlobalConfig;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.webactivities.bridge.NativeCallbackBridge;
import com.movie.bms.webactivities.bridge.WebFlowBridge;
import com.movie.bms.webactivities.clients.BmsWebChromeClient;
import com.movie.bms.webactivities.clients.DeepLinkWebViewClient;
import com.movie.bms.webactivities.clients.EventWebViewClient;
import com.movie.bms.webactivities.clients.HelpdeskWebViewClient;
import com.movie.bms.webactivities.models.WebActivityState;

import dagger.Lazy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONObject;
import org.parceler.Parcels;

import app.common.AppConstants;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.analytics.sender.mqtt.SessionManager;
import app.booking.presenter.LoginPresenter;
import app.mvp.view.SocialMediaHelper;
import app.mvp.view.SocialMediaView;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;
import app.ui.ids.ViewIds;

/**
 * Activity that loads web content with session cookies and reacts to page events; several contract
 * methods are wired to behaviour that differs from their names, so read each body before relying
 * on a name.
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebViewContentActivity extends AppCompatActivity implements WebViewContract, DialogManager.DialogCallback, SocialMediaView {
    /**
     * Request code for file-chooser results on API 21 and later; the result is parsed into a Uri
     * array and handed to the callback held in webViewData.
     */
    private static final int REQUEST_CODE_LOLLIPOP = 100;
    /**
     * Single-file chooser result; in the onActivityResult chain this branch comes after the API 21
     * check, so it is reached only below API 21.
     */
    private static final int REQUEST_CODE_FOR_FILE = 111;
    /**
     * Image pick whose file name is pushed to the page's setFileUri function; it shares the API 21
     * ordering of the branch above.
     */
    private static final int REQUEST_FOR_IMAGE_FILE = 222;
    /**
     * Signup result, handled exactly like REQUEST_FINISH_WEBPAGE by re-dispatching with that code.
     */
    private static final int REQUEST_SIGNUP = 412;
    /**
     * Launcher result for the rewards and browser types; success recreates the activity so cookies
     * and the page are rebuilt.
     */
    private static final int REQUEST_CODE_FINISH_LOGIN_ACTIVITY = 409;
    /**
     * Launcher result for the other types; success reloads the current page after setting the user
     * cookie.
     */
    private static final int REQUEST_FINISH_WEBPAGE = 404;
    /**
     * Result of LoginWebViewActivity launched by showError; it carries the "Authentication" JSON
     * and "mobile" used for signup.
     */
    private static final int REQUEST_CODE_ACCOUNT_KIT = 21;
    @BindView(R.id.browser_activity_tv_for_title)
    CustomTextView mTextViewForTitle;
    @BindView(R.id.webview_content_activity_webview)
    WebView mWebView;
    @BindView(R.id.webview_activity_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.web_view_pb)
    BMSLoader mProgressBar;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;
    @BindView(R.id.browser_imageview_for_close)
    ImageView mImageViewClose;
    @BindView(R.id.rootViewFrameLayout)
    FrameLayout rootViewFrameLayout;
    @Inject
    public AppPreferences userSession;
    @Inject
    public LoginPresenter presenter;
    @Inject
    public Lazy<AppNavigation> presenterLazy;
    /**
     * Created by initFromIntent; stays null when readWebType fails, which is why onKeyDown and
     * onActivityResult check it.
     */
    WebActivityState webViewData;
    String selectedFilePath;
    String selectedFileName;
    boolean showToolbar;
    boolean needsJsBridge;
    private ProgressDialog progressDialog;
    /**
     * Holds a single "Cookie" header filled by syncCookies; it is sent only with the first load of
     * each setup, not with the pull-to-refresh reload.
     */
    Map<String, String> headers = new HashMap<>();
    private DialogManager dialogManager;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    /**
     * Process-wide CookieManager instance, taken in the constructor so syncCookies and
     * onActivityResult share it.
     */
    CookieManager cookieManager;
    /**
     * Makes showOfflineView clear the rewards page history only on its first call.
     */
    private boolean historyCleared;
    private String TAG = WebViewContentActivity.class.getSimpleName();
    /**
     * Starts as the "URL" extra and may be replaced by the web type, a deep-link "eventurl", a
     * push notification or the "continue" query parameter; an empty-string default only applies
     * before onCreate.
     */
    String url = "";
    String webType = "";
    /**
     * Kept so onDestroy can detach its host; only setupWebView assigns it, not the browser or
     * events setup.
     */
    private NativeCallbackBridge jsInterface;


    public WebViewContentActivity() {
        cookieManager = CookieManager.getInstance();
    }

    /**
     * Rebuilds the cookie jar for one URL: every existing cookie is removed, then region, session,
     * device and platform cookies are set, and user data is added only when logged in.
     */
    private void syncCookies(String url) {
        cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        cookieManager.removeAllCookies(null);
        cookieManager.removeSessionCookies(null);

        cookieManager.setCookie(url, WebDataEncoder.getInstance().encodeRegion(userSession.getSelectedRegion()));
        cookieManager.setCookie(url, WebDataEncoder.getInstance().encodeSessionId(SessionManager.getInstance(getApplicationContext())));
        cookieManager.setCookie(url, WebDataEncoder.getInstance().encodeDeviceId(SessionManager.getInstance(getApplicationContext())));
        cookieManager.setCookie(url, WebDataEncoder.getInstance().encodePlatform(AppUtils.getVersionCode(this)));

        if (userSession.isLoggedIn()) {
            cookieManager.setCookie(url, WebDataEncoder.getInstance().encodeUserData(userSession));
        }

        // The combined cookie string for the URL is copied into headers so the first loadUrl
        // carries it explicitly.
        headers.put("Cookie", cookieManager.getCookie(url));
    }

    // True for URLs outside the known BMS hosts; those are opened in a custom tab instead
    private boolean isNotBmsUrl(String url) {
        // Each prefix is checked for both schemes where listed; the final regex accepts http or
        // https and an optional leading "n" before "lk", followed by either portal name and any
        // path.
        return !url.startsWith("https://in.bookmyshow.com/")
                && !url.startsWith("http://in.bookmyshow.com/")
                && !url.startsWith("https://in.testbms.com/")
                && !url.startsWith("http://in.testbms.com/")
                && !url.startsWith("https://in.bms.bz/")
                && !url.startsWith("http://in.bms.bz/")
                && !url.startsWith("https://nlk.bookmyshow.com/")
                && !url.startsWith("https://lk.bookmyshow.com/")
                && !url.startsWith("https://lk.bms.bz/")
                && !url.startsWith("http://nlk.bookmyshow.com/")
                && !url.startsWith("http://lk.bookmyshow.com/")
                && !url.startsWith("http://nlk.bms.bz/")
                && !url.startsWith("http://lk.testbms.com/")
                && !url.startsWith("https://lk.testbms.com/")
                && !url.matches("^(http|https)://(n?lk)\\.(ticketportal|testticketportal)\\.example/.*");
    }

    /**
     * Packs the extras that applyToolbarStyle, initFromIntent and setupEventWebView read back;
     * toolbar, status bar and title colours are resource ids (-1 keeps the default), while
     * closeButtonColor is a raw colour int where 0 means no tint.
     */
    public static Intent createIntent(Context context,
                                      String url,
                                      String webType,
                                      String title,
                                      String bookingId,
                                      String regJsonData,
                                      String selectedShowTime,
                                      String colorCodeInHex,
                                      boolean isFromNavigation,
                                      boolean closeButtonToBeShown,
                                      int closeButtonColor,
                                      int eventType,
                                      int toolbarColor,
                                      int statusBarColor,
                                      int titleTextColor,
                                      Parcelable selectedEvent) {
        Intent intent = new Intent(context, WebViewContentActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("web_type", webType);
        intent.putExtra("TITLE", title);
        intent.putExtra("bookingID", bookingId);
        intent.putExtra("colorCodeInHex", colorCodeInHex);
        intent.putExtra("INTENT_EXTRA_REG_JSON_DATA", regJsonData);
        intent.putExtra("INTENT_EXTRA_SELECTED_SHOW_TIME", selectedShowTime);
        intent.putExtra("IS_FROM_NAVIGATION", isFromNavigation);
        intent.putExtra("CLOSE_BUTTON_TO_BE_SHOWN", closeButtonToBeShown);
        intent.putExtra("CLOSE_BUTTON_COLOR", closeButtonColor);
        intent.putExtra("INTENT_EVENT_TYPE", eventType);
        intent.putExtra("TOOLBAR_COLOR", toolbarColor);
        intent.putExtra("STATUSBAR_COLOR", statusBarColor);
        intent.putExtra("TITLE_TEXT_COLOR", titleTextColor);
        intent.putExtra("SELECTED_EVENT", selectedEvent);
        return intent;
    }

    /**
     * The notification parcel is unwrapped into webViewData, and applyNotificationData may then
     * replace url before any page loads.
     */
    private void loadNotificationData() {
        webViewData.setNotificationData(Parcels.unwrap(getIntent().getParcelableExtra("INTENT_NOTIFICATION_DATA")));
        applyNotificationData(webViewData.getNotificationData());
    }


    /**
     * Each branch sets needsJsBridge and showToolbar before calling its setup, because the setup
     * methods read them; syncCookies also runs first so headers are filled before loadUrl. An
     * unknown or empty type matches no case and nothing is loaded; the dashboard and wallet types
     * leave showToolbar at its default false.
     */
    private void configureByWebType() {
        switch (webType) {
            case "web_events":
                // The host is rewritten before syncCookies so the cookies are keyed to the URL
                // that is actually loaded.
                url = AppUtils2.applyEnvironmentHost(url);
                needsJsBridge = true;
                showToolbar = false;
                syncCookies(url);
                setupEventWebView();
                break;
            case "web_super_star_dashboard": // Web Page
                needsJsBridge = true;
                syncCookies(url);
                setupWebView();
                break;
            case "web_browser": // Web Page
                needsJsBridge = true;
                showToolbar = true;
                syncCookies(url);
                // "addQueryParam" is set by finishSocialActivity before recreate, so after a
                // social login the reloaded page gets continue=true, e.g. a path "/help" becomes
                // "/help?continue=true".
                if (getIntent().getBooleanExtra("addQueryParam", false)) {
                    url = Uri.parse(url).buildUpon()
                            .appendQueryParameter("continue", Boolean.toString(true))
                            .build()
                            .toString();
                }
                setupBrowserWebView();
                break;
            case "web_info": // Webpage w/o JS Bridge
            case "web_static_pages": // Webpage w/o JS Bridge
                needsJsBridge = false;
                showToolbar = true;
                syncCookies(url);
                setupWebView();
                break;
            case "web_article":
                needsJsBridge = true;
                showToolbar = true;
                syncCookies(url);
                setupWebView();
                break;
            case "web_rewards":
                needsJsBridge = true;
                showToolbar = false;
                // With a colour such as "#202020" the WebView is hidden and both it and the root
                // layout take that colour; clearCache later makes the WebView visible once the
                // page reports back.
                String colorCodeInHex = getIntent().getStringExtra("colorCodeInHex");
                if (!TextUtils.isEmpty(colorCodeInHex)) {
                    mWebView.setVisibility(View.INVISIBLE);
                    mWebView.setBackgroundColor(Color.parseColor(colorCodeInHex));
                    rootViewFrameLayout.setBackgroundColor(Color.parseColor(colorCodeInHex));
                    mProgressBar.setPaint(0);
                } else {
                    mProgressBar.setPaint(1);
                }
                syncCookies(url);
                setupWebView();
                break;
            case "wallet":
                // The incoming URL is discarded and replaced by the wallet URL before cookies are
                // set.
                url = WebUrls.getWalletUrl();
                needsJsBridge = true;
                syncCookies(url);
                setupWebView();
                break;
        }
    }


    /**
     * Returns false only when the "web_type" extra is present but empty; a missing extra keeps
     * webType as "" and still returns true, so configureByWebType then loads nothing.
     */
    private boolean readWebType() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null && intent.getExtras().containsKey("web_type")) {
                webType = intent.getExtras().getString("web_type");
                if (webType != null && webType.isEmpty()) {
                    Logger.logDebug(TAG, "Type is expected in WebView.");
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Writes the shared static BASE_URL from the build environment; any environment other than the
     * three listed leaves it unchanged.
     */
    private void setBaseUrlForEnvironment() {
        switch (AppConstants.environment) {
            case "SIT":
                WebUrls.BASE_URL = "https://m.testbms.com";
                break;
            case "PREPROD":
                WebUrls.BASE_URL = "https://m-web.bms.bz";
                break;
            case "PROD":
                WebUrls.BASE_URL = "https://in.bookmyshow.com";
                break;
        }
    }


    /**
     * Must run after configureByWebType, which decides showToolbar.
     */
    private void configureToolbar() {
        if (showToolbar) {
            mToolbar.setVisibility(View.VISIBLE);
            applyToolbarStyle();
        } else {
            mToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Shared setup for most types: caching is off and history and cache are cleared so each visit
     * starts fresh; bridges are added only when needsJsBridge is set.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings webSettings = mWebView.getSettings();

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWebView.clearHistory();
        mWebView.clearCache(true);

        if (needsJsBridge) {
            this.jsInterface = new NativeCallbackBridge(this, webType);
            mWebView.addJavascriptInterface(new CTWebInterface(CleverTapAPI.getDefaultInstance(getApplicationContext())), "CleverTap");
            mWebView.addJavascriptInterface(jsInterface, "Android");
        }

        // The chrome client is installed only for toolbar types here; rewards gets one after
        // loading below, since its showToolbar is false.
        if (showToolbar) {
            this.webChromeClient = new BmsWebChromeClient(this, this, webViewData);
            mWebView.setWebChromeClient(this.webChromeClient);
        }
        webViewClient = new DeepLinkWebViewClient(this, webType);
        mWebView.setWebViewClient(webViewClient);

        mProgressBar.setVisibility(View.VISIBLE);

        // A string without a scheme is treated as inline HTML, e.g. "<p>Terms</p>" is rendered
        // with an empty base URL and without the cookie header.
        if (url.contains("http://") || url.contains("https://")) {
            mWebView.loadUrl(url, headers);
        } else {
            mWebView.loadDataWithBaseURL("", url, "text/html", "UTF-8", "");
        }

        if (webType.equalsIgnoreCase("web_rewards")) {
            this.webChromeClient = new BmsWebChromeClient(this, this, webViewData);
            mWebView.setWebChromeClient(this.webChromeClient);
        }


    }

    /**
     * Event pages get their own client and the "BMS_ANDROID" WebFlowBridge in place of the
     * "Android" bridge; dialogManager is created here because showShareSheet needs it.
     */
    private void setupEventWebView() {
        Event event = Parcels.unwrap(getIntent().getParcelableExtra("SELECTED_EVENT"));
        // Without a parcelled event, a stub of type "ET" is built and its code is the first "ET"
        // plus one to eight digits found in the URL, e.g. ".../ET00012345/..." gives "ET00012345";
        // with no match the code stays unset.
        if (null == event) {
            event = new Event();
            event.setType("ET");
            Pattern pattern = Pattern.compile("ET\\d{1,8}");
            Matcher matcher = pattern.matcher(url);
            if (matcher.find()) {
                event.setEventCode(matcher.group());
            }
        }

        dialogManager = new DialogManager(this);

        mWebView.requestFocus(View.FOCUS_DOWN);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(false);
        // Focus is requested on touch down and up so form fields in the page can take input;
        // returning false leaves the event to the WebView.
        mWebView.setOnTouchListener((view, event1) -> {
            switch (event1.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    if (!view.hasFocus()) {
                        view.requestFocus();
                    }
                    break;
            }
            return false;
        });
        mWebView.clearCache(true);
        webChromeClient = new BmsWebChromeClient(this, this, webViewData);
        webViewClient = new EventWebViewClient(this, mWebView, this, webViewData, event);
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(webViewClient);
        mWebView.addJavascriptInterface(new WebFlowBridge(this, webViewData, mWebView), "BMS_ANDROID");
        mWebView.addJavascriptInterface(new CTWebInterface(CleverTapAPI.getDefaultInstance(getApplicationContext())), "CleverTap");

        mProgressBar.setVisibility(View.VISIBLE);

        if (url.contains("http://") || url.contains("https://")) {
            mWebView.loadUrl(url, headers);
        } else {
            mWebView.loadDataWithBaseURL("", url, "text/html", "UTF-8", "");
        }
    }

    /**
     * Reads styling extras; the web_article and web_info types fall back to colorPrimary for the
     * toolbar, others keep the layout colour when the extra is absent.
     */
    private void applyToolbarStyle() {
        Bundle bundle = getIntent().getExtras();
        CharSequence title = bundle.getString("TITLE");
        int toolbarColor = -1;
        int statusBarColor;
        int titleTextColor;
        if (webType.equalsIgnoreCase("web_article") || webType.equalsIgnoreCase("web_info")) {
            toolbarColor = bundle.getInt("TOOLBAR_COLOR", R.color.colorPrimary);
        } else {
            toolbarColor = bundle.getInt("TOOLBAR_COLOR", -1);
        }
        statusBarColor = bundle.getInt("STATUSBAR_COLOR", -1);
        titleTextColor = bundle.getInt("TITLE_TEXT_COLOR", -1);
        boolean showCloseButton = bundle.getBoolean("CLOSE_BUTTON_TO_BE_SHOWN", false);
        int closeButtonColor = bundle.getInt("CLOSE_BUTTON_COLOR", 0);

        if (showCloseButton) {
            if (closeButtonColor != 0) {
                mImageViewClose.setColorFilter(closeButtonColor);
            }
            mImageViewClose.setVisibility(View.VISIBLE);
        }

        // An empty title hides the title view; showTitleText can show it again later for every
        // type except web_info.
        if (TextUtils.isEmpty(title)) {
            mTextViewForTitle.setText(null);
            mTextViewForTitle.setVisibility(View.GONE);
        } else {
            mTextViewForTitle.setSelected(true);
            mTextViewForTitle.setText(title);
        }
        if (toolbarColor != -1) {
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, toolbarColor));
        }
        if (statusBarColor != -1) {
            AppUtils.setStatusBarColor(this, ContextCompat.getColor(this, statusBarColor));
        }
        // Without a title colour extra the title defaults to white.
        if (titleTextColor != -1) {
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, titleTextColor));
        } else {
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        }

    }

    /**
     * Used only for web_browser: bridges are always added whatever needsJsBridge holds, the URL is
     * always loaded as a URL with headers, and the bridge instance is not kept in jsInterface.
     */
    private void setupBrowserWebView() {

        WebSettings webSettings = mWebView.getSettings();

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWebView.clearHistory();
        mWebView.clearCache(true);

        webViewClient = new HelpdeskWebViewClient(this, mWebView, this, webViewData);
        webChromeClient = new BmsWebChromeClient(this, this, webViewData);
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(webViewClient);

        mProgressBar.setVisibility(View.VISIBLE);
        mWebView.addJavascriptInterface(new NativeCallbackBridge(this, webType), "Android");
        mWebView.addJavascriptInterface(new CTWebInterface(CleverTapAPI.getDefaultInstance(getApplicationContext())), "CleverTap");

        mWebView.loadUrl(url, headers);

    }

    /**
     * Non-cancelable loader shown during signup and reloads after login; setRefreshEnabled(false)
     * dismisses and clears it.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.progress_dialog_message));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void showError(String accessToken) {
        Intent intent = new Intent(this, LoginWebViewActivity.class);
        intent.putExtra("mobile", accessToken);
        startActivityForResult(intent, REQUEST_CODE_ACCOUNT_KIT);
    }

    @Override
    public void clearCache() {
        runOnUiThread(() -> {
            if (mWebView != null) {
                mWebView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showWalletPrompt() {
        Intent intent = new Intent(this, LauncherBaseActivity.class);
        if ("web_rewards".equalsIgnoreCase(webType) || "web_browser".equalsIgnoreCase(webType)) {
            intent.putExtra("FROM_INTERESTED_CTA_WEB", true);
            startActivityForResult(intent, REQUEST_CODE_FINISH_LOGIN_ACTIVITY);
        } else {
            Intent intent2 = new Intent(this, LauncherBaseActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent2.putExtra("FROM_INTERESTED_CTA_WEB", true);
            startActivityForResult(intent2, REQUEST_FINISH_WEBPAGE);
        }
    }

    @Override
    public void openUrl(String shareUrl) {
        // Opens the URL in a custom tab pinned to a fixed browser package; the resolve check runs
        // before the package is set, and without any handler it falls back to a plain ACTION_VIEW
        // intent with the untrimmed URL.
        androidx.browser.customtabs.CustomTabsIntent customTabsIntent = new androidx.browser.customtabs.CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setShowTitle(true).build();
        if (customTabsIntent.intent.resolveActivity(getPackageManager()) != null) {
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(this, Uri.parse(shareUrl.trim()));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl)));
        }
    }

    /**
     * Acts only while the swipe spinner is running; it is called right after the refresh listener
     * starts the reload, restoring the WebView in place of the error view.
     */
    public void hideRefreshView() {
        if (mNoInternetView.isRefreshing()) {
            mProgressBar.setVisibility(View.GONE);
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(ViewIds.iv_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void showTitleText(String title) {
        if (!webType.equalsIgnoreCase("web_info")) {
            mTextViewForTitle.setSelected(true);
            mTextViewForTitle.setText(Html.fromHtml(title));
            mTextViewForTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadUrl(String shareMessage) {
        try {
            mWebView.setDrawingCacheEnabled(true);
            Uri image = saveBitmapToUri(mWebView.getDrawingCache());
            // setType clears the data set just before it, so the image reaches the target through
            // EXTRA_STREAM together with the read grant.
            Intent shareIntent = new Intent().setAction(Intent.ACTION_SEND)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .setDataAndType(image, getContentResolver().getType(image))
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_SUBJECT, "")
                    .putExtra(Intent.EXTRA_EMAIL, new String[]{})
                    .putExtra(Intent.EXTRA_STREAM, image);

            if (!TextUtils.isEmpty(shareMessage)) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            }
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_chooser_title)));
        } catch (Exception e) {
            Logger.logVerboseThrowable(TAG, e);
            Toast.makeText(this, R.string.unable_to_share, Toast.LENGTH_SHORT).show();
        } finally {
            mWebView.setDrawingCacheEnabled(false);
        }
    }

    @Override
    public void showShareSheet() {
        dialogManager.showDialog(this,
                getResources().getString(R.string.event_webview_data_loss_message),
                DialogManager.DIALOGTYPE.DIALOG,
                10,
                DialogManager.MSGTYPE.WARNING,
                getResources().getString(R.string.global_confirmation_label),
                getResources().getString(R.string.global_YES_label),
                getResources().getString(R.string.global_NO_label),
                ""
        );
    }

    @Override
    public void showOfflineView() {
        if ("web_rewards".equalsIgnoreCase(webType)) {
            if (!historyCleared) {
                historyCleared = true;
                mWebView.clearHistory();
            }
        }
        clearCache();
    }

    @Override
    public void showWalletDetails() {
        Toast.makeText(this, getString(R.string.oops_something_went_wrong), Toast.LENGTH_LONG).show();
    }

    @Override
    public void dismissSocialDialog() {
        setRefreshEnabled(false);
    }

    @Override
    public void showSocialToast(String message) {
        dialogManager = new DialogManager(new DialogManager.DialogCallback() {
            @Override
            public void onPositiveClick(int dialogSize) {
                DialogStyles.setDialogSize(this, dialogSize);
            }

            @Override
            public void onNegativeClick(int dialogPosition) {
                DialogStyles.setDialogPosition(this, dialogPosition);
            }

            @Override
            public void onDialogDismissed(int dialogTheme) {
                DialogStyles.setDialogTheme(this, dialogTheme);
            }
        });
        dialogManager.showDialog(this, message, DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.ERROR, "", "", 0, getString(R.string.global_OK_label), "", "", 0, true);
    }

    @Override
    public boolean isSocialAvailable() {
        return AppUtils.isNetworkAvailable(this);
    }

    @Override
    public void onPositiveClick(int positiveBtnClick) {
        finish();
    }

    @Override
    public void showBackButton() {
        mProgressBar.setVisibility(View.VISIBLE);
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.browser_imageview_for_close)
    public void onCloseButtonClick() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        if ("web_rewards".equalsIgnoreCase(webType)) {
            overridePendingTransition(0, R.anim.slide_out_down);
        }
    }

    @Override
    public void setRefreshEnabled(boolean enable) {
        if ("web_rewards".equalsIgnoreCase(webType)) {
            return;
        }
        if (enable) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    @Override
    public void showNoInternet() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.url = getIntent().getStringExtra("URL");

        if (null != this.url && isNotBmsUrl(this.url)) {
            openUrl(this.url);
            finish();
            return;
        }

        AppComponentHolder.requireComponent()
                .inject(this);
        setContentView(R.layout.activity_app_web_view);
        ButterKnife.bind(this);
        // When readWebType fails, no page is configured and webViewData stays null; only the
        // refresh listener is still set.
        if (readWebType()) {
            setBaseUrlForEnvironment();
            initFromIntent();
            // Checked again because initFromIntent may have replaced url from a deep link or
            // notification.
            if (null != this.url && isNotBmsUrl(this.url)) {
                openUrl(this.url);
                finish();
                return;
            }
            configureByWebType();
            configureToolbar();
        }
        // The refresh reload uses the plain url without the cookie header and clears history
        // first.
        mNoInternetView.setOnRefreshListener(() -> {
            mWebView.clearHistory();
            mWebView.loadUrl(url);
            hideRefreshView();
        });
        mNoInternetView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
    }

    @Override
    protected void onDestroy() {
        if (null != mWebView) {
            mWebView.removeJavascriptInterface("BMS_ANDROID");
            mWebView.removeJavascriptInterface("Android");
           if (this.jsInterface != null) {
               this.jsInterface.setHost(null);
           }
            mWebView.setWebViewClient(null);
            mWebView.setWebChromeClient(null);
            mWebView.destroy();
            mWebView = null;
        }
        webChromeClient = null;
        webViewClient = null;
        if (null != presenter) {
            presenter.onStop();
            presenter.setView(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (webType.equalsIgnoreCase("web_events")) {
                // When the event state is missing or keepOpen is false (modes 102 and 104), back
                // asks the page to run checkDirtyForm instead of navigating.
                if (webViewData == null || webViewData.isKeepOpen() == false) {
                    mWebView.loadUrl("javascript:appLayout.checkDirtyForm()");
                } else if (null != GlobalConfig.sharedTextOptional && GlobalConfig.sharedTextOptional.trim().length() != 0
                        && GlobalConfig.sharedFlag) {
                    try {
                        Uri baseUri = Uri.parse(GlobalConfig.sharedTextOptional + "://?type=BMS_APP_REDIRECTION&bookingsuccess=n");
                        Intent intent = new Intent(Intent.ACTION_VIEW, baseUri);
                        startActivity(intent);
                        GlobalConfig.sharedTextOptional = null;
                        GlobalConfig.sharedFlag = false;
                    } catch (Exception ex) {
                        Logger.logDebug(TAG, ex.getMessage());
                    }
                } else if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            } else if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        recreate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showMessageText(String title) {
        Intent intent = AppUtils.createShareMovieIntent("", title, this);
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_chooser_title)));
    }

    @Override
    public void finishSocialActivity() {
        userSession.setShouldLoadMyProfile(true);
        getIntent().putExtra("addQueryParam", true);
        recreate();
    }

    /**
     * Only push notifications change anything: the event title goes into webViewData and the
     * notification URL replaces url.
     */
    private void applyNotificationData(BMSNotificationData notificationData) {
        if (null != notificationData && notificationData.isPushNotification()) {
            webViewData.setUrl(notificationData.getEventTitle());
            url = notificationData.getURL();
        }
    }

    @Override
    public void onDataReceived(HashMap<String, Object> data) {
        startActivity(
                new IntentRouter(this)
                        .resolveIntent("www.in.bookmyshow.com/navigation", data)
        );
    }

    /**
     * Always writes the cache file images/image.png, overwriting the previous share; the PNG
     * quality argument has no effect, and the authority must match the FileProvider declared for
     * the app.
     */
    private Uri saveBitmapToUri(Bitmap bitmap) throws IOException {
        File imagesFolder = new File(getCacheDir(), "images");
        imagesFolder.mkdirs();
        FileOutputStream fos = new FileOutputStream(imagesFolder + File.separator + "image.png");
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } finally {
            fos.close();
        }
        return FileProvider.getUriForFile(this, "com.bt.bms.fileprovider", new File(imagesFolder, "image.png"));
    }

    /**
     * Fills webViewData from the extras, with a different key mapping for web_browser; the setters
     * are called with the values as shown, e.g. the "TITLE" extra goes to setUrl.
     */
    public void initFromIntent() {
        webViewData = new WebActivityState();
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if ("web_browser".equalsIgnoreCase(webType)) {
                webViewData.notifyError(bundle.getString("URL"));
                webViewData.setUrl(bundle.getString("TITLE"));
                webViewData.setTitle(bundle.getString("bookingID"));
                webViewData.setOpenInApp(bundle.getBoolean("IS_FROM_NAVIGATION", false));
            } else {
                webViewData.notifyError(bundle.getString("URL"));
                webViewData.setUrl(bundle.getString("TITLE"));
                webViewData.notifyEvent(bundle.getString("INTENT_EXTRA_SELECTED_SHOW_TIME"));
                webViewData.setRegJson(bundle.getString("INTENT_EXTRA_REG_JSON_DATA"));
                webViewData.setMode(bundle.getInt("INTENT_EVENT_TYPE"));
                // A missing "INTENT_EVENT_TYPE" reads as 0, so keepOpen becomes true; only modes
                // 104 and 102 make back run the page's dirty-form check.
                if (webViewData.getMode() == 104 || webViewData.getMode() == 102) {
                    webViewData.setKeepOpen(false);
                } else {
                    webViewData.setKeepOpen(true);
                }

                // A deep-link Uri takes priority over notification data: "eventurl" overrides url,
                // and the callback scheme and flag go into GlobalConfig for onKeyDown, with the
                // flag set even when "callbackurl" is absent.
                Uri data = getIntent().getData();
                if (data != null) {
                    String eventUrl = data.getQueryParameter("eventurl");
                    if (eventUrl != null) {
                        url = eventUrl;
                    }
                    webViewData.setUrl(data.getQueryParameter("title"));
                    GlobalConfig.sharedTextOptional = data.getQueryParameter("callbackurl");
                    GlobalConfig.sharedFlag = true;
                } else {
                    loadNotificationData();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE_ACCOUNT_KIT && resultCode == RESULT_OK) {
            // The "Authentication" JSON is parsed into Accountkit, the blocking loader is shown,
            // and the presenter is attached to this view before signup starts.
            Gson gson = new Gson();
            Accountkit accountkit = gson.fromJson(intent.getStringExtra("Authentication"), Accountkit.class);
            String mobile = intent.getStringExtra("mobile");
            showProgressDialog();
            presenter.setView(this);
            presenter.onStart();
            presenter.signupWithAccountKit(accountkit, true, mobile);
        } else if (requestCode == REQUEST_CODE_FINISH_LOGIN_ACTIVITY && resultCode == RESULT_OK) {
            userSession.setShouldLoadMyProfile(true);
            recreate();
        } else if (requestCode == REQUEST_FINISH_WEBPAGE && resultCode == RESULT_OK) {
            showProgressDialog();
            // App parameters are appended to the current page URL and the user cookie is set for
            // that exact URL before reloading it.
            String cookieUrl = AppUtils2.appendAppParams(mWebView.getUrl(), this);
            cookieManager.setCookie(cookieUrl, WebDataEncoder.getInstance().encodeUserData(userSession));
            mWebView.loadUrl(cookieUrl);
        } else if (requestCode == REQUEST_SIGNUP && resultCode == RESULT_OK) {
            onActivityResult(REQUEST_FINISH_WEBPAGE, resultCode, intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_CODE_LOLLIPOP) {
                if (webViewData == null || webViewData.getFileCallbackArray() == null) {
                    return;
                }
                // parseResult turns a cancelled or empty result into null, and the callback is
                // then cleared so the page can open the chooser again.
                webViewData.getFileCallbackArray().onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                webViewData.setFileCallbackArray(null);
            }
        } else if (requestCode == REQUEST_CODE_FOR_FILE) {
            if (webViewData.getFileCallback() == null) {
                return;
            }
            Uri result = null;
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }
            webViewData.getFileCallback().onReceiveValue(result);
            webViewData.setFileCallback(null);
        } else if (requestCode == REQUEST_FOR_IMAGE_FILE) {
            try {
                Uri selectedImageUri = intent.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
                try {
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);

                    selectedFilePath = cursor.getString(columnIndex);
                } finally {
                    cursor.close();
                }

                // The name is the last path segment, e.g. "/storage/emulated/0/DCIM/photo 1.jpg"
                // gives "photo 1.jpg".
                String[] selectedFileNameAll = selectedFilePath.split("/");
                selectedFileName = selectedFileNameAll[selectedFileNameAll.length - 1];
                // The file name is quoted as a JS string literal; '%' is escaped because javascript: URLs are percent-decoded
                mWebView.loadUrl("javascript:setFileUri(" + JSONObject.quote(selectedFileName).replace("%", "%25") + ")");
            } catch (Exception e) {
                Toast.makeText(this, "Something Wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void startActivityForResult3(Intent intent, int flags, int requestCode) {
        presenterLazy.get().startActivity(this, intent, requestCode, flags, false);
    }

    @Override
    public void hideProgress() {
        WebViewActions.reloadPage(this);
    }

    @Override
    public void showLoginPrompt() {
        WebViewActions.showLoader(this);
    }

    @Override
    public void hideSocialProgress() {
        SocialMediaHelper.onSocialLogout(this);
    }

    @Override
    public void dismissDialog() {
        WebViewActions.goBack(this);
    }

    @Override
    public void refreshPage() {
        WebViewActions.hideLoader(this);
    }

    @Override
    public void showSocialMessage() {
        SocialMediaHelper.hideSocialLoader(this);
    }

    @Override
    public void showSocialProgress() {
        SocialMediaHelper.onSocialShare(this);
    }

    @Override
    public void onSocialCancelled() {
        SocialMediaHelper.refreshSocial(this);
    }

    @Override
    public void showSocialLogin() {
        SocialMediaHelper.initSocialView(this);
    }

    @Override
    public void hideSocialLogin() {
        SocialMediaHelper.showSocialError(this);
    }

    @Override
    public void showSocialResult(SocialMediaResponseData socialMediaData) {
        SocialMediaHelper.showSocialData(this, socialMediaData);
    }

    @Override
    public void showSocialErrorCode(String message, int errorCode) {
        SocialMediaHelper.showSocialCount(this, message, errorCode);
    }

    @Override
    public void onNegativeClick(int dialogSize) {
        DialogStyles.setDialogSize(this, dialogSize);
    }

    @Override
    public void onDialogDismissed(int dialogTheme) {
        DialogStyles.setDialogTheme(this, dialogTheme);
    }

    @Override
    public void clearSocialFields() {
        SocialMediaHelper.onSocialLike(this);
    }

    @Override
    public void onSocialSuccess() {
        SocialMediaHelper.onSocialFollow(this);
    }

    @Override
    public void showSocialNoInternet() {
        SocialMediaHelper.onSocialLogin(this);
    }


}
