/*
 * Shows a web page inside the app, with a toolbar and a progress bar, and passes the user's
 * selected region to the page as a cookie. onCreate binds views, injects regionRepository and then
 * calls setupWebView, which reads the URL and title from the launching intent. Before loading,
 * setRegionCookie stores the region as URL-encoded JSON in the shared CookieManager, and that
 * cookie is read back and sent as a Cookie header. Every link the user follows opens in this same
 * WebView.
 */
package com.zenreno.subscription.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import app.log.Logger;
import app.callbacks.AppPreferences;
import app.resources.AppComponents;
import app.resources.LayoutIds;
import app.resources.StringIds;
import com.bt.bms.lk.R;
import app.subscription.di.DaggerSubscriptionComponent;
import com.zenreno.subscription.utils.AppUtils;

public class WebViewActivity extends AppCompatActivity {
    /**
     * Matches any character that is not an ASCII letter, digit, underscore or hyphen; slugify
     * deletes these.
     */
    private static final Pattern NON_SLUG_CHARS = Pattern.compile("[^\\w-]");
    /**
     * Matches one whitespace character; each match becomes one hyphen.
     */
    private static final Pattern WHITESPACE = Pattern.compile("[\\s]");
    public @BindView(R.id.subscription_webview) WebView mWebView;
    private String eventUrl;
    private String eventTitle;
    private CookieManager cookieManager;
    /**
     * Holds the headers sent with the first load; only a Cookie entry is put here.
     */
    private Map<String, String> extraHeaders = new HashMap<>();
    @BindView(R.id.loyalty_webview_toolbar) Toolbar mToolbar;
    @BindView(R.id.web_view_pb) ProgressBar mProgressBar;
    private String logTag = WebViewActivity.class.getSimpleName();
    /**
     * Set by setupDependencies; setRegionCookie reads the selected region from it.
     */
    @Inject
    AppPreferences regionRepository;

    /**
     * Turns each whitespace character into a hyphen. NFD then splits accented letters into a base
     * letter plus a mark, everything outside [A-Za-z0-9_-] is dropped, and the result is
     * lowercased. Example: "São Paulo" becomes "São-Paulo", the ã splits into a and a combining
     * tilde, the tilde is removed, and the result is "sao-paulo". Two spaces give two hyphens, and
     * a name with no Latin letters or digits gives an empty string.
     */
    public String slugify(String input) {
        String nowhitespace = WHITESPACE.matcher(input).replaceAll("-");
        String normalized = Normalizer.normalize(nowhitespace, Normalizer.Form.NFD);
        String slug = NON_SLUG_CHARS.matcher(normalized).replaceAll("");
        return slug.toLowerCase(Locale.ENGLISH);

    }

    public void setRegionCookie(String eventUrl) {
        // Gathers the selected region's slugs, display names, sub-region and coordinates into one
        // JSON object.
        JsonObject regionListJsonObj = new JsonObject();
        regionListJsonObj.addProperty("regionNameSlug", slugify(regionRepository.getSelectedRegion().getRegionName()));
        regionListJsonObj.addProperty("regionCodeSlug", slugify(regionRepository.getSelectedRegion().getRegionCode()));
        regionListJsonObj.addProperty("regionName", regionRepository.getSelectedRegion().getRegionName());
        regionListJsonObj.addProperty("regionCode", regionRepository.getSelectedRegion().getRegionCode());
        regionListJsonObj.addProperty("subName", regionRepository.getSelectedRegion().getSelectedSubRegionName());
        regionListJsonObj.addProperty("subCode", regionRepository.getSelectedRegion().getSelectedSubRegionCode());
        regionListJsonObj.addProperty("Lat", regionRepository.getSelectedRegion().getRegionLat());
        regionListJsonObj.addProperty("Long", regionRepository.getSelectedRegion().getRegionLong());
        String cookieListString = null;
        try {
            // The JSON is URL-encoded so its quotes, commas and braces can sit in a cookie value.
            // Every Java platform must support UTF-8, so the catch below is not expected to run.
            cookieListString = "rgn = " + URLEncoder.encode(regionListJsonObj.toString(), "UTF-8");
            // CookieManager is process-wide, so this turns on cookie acceptance for every WebView
            // in the app.
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(eventUrl, cookieListString);
        } catch (UnsupportedEncodingException e) {
            // On failure only a debug line is logged, and no region cookie is set.
            Logger.logDebug(logTag, e.toString());
        }
    }

    /**
     * Asks the user before a page gets the device location; the answer is not remembered.
     */
    static void askForLocation(Context context, final String origin, final GeolocationPermissions.Callback callback) {
        // The dialog cannot be dismissed with back or an outside tap, so the user must press a
        // button and the callback always gets an answer.
        new AlertDialog.Builder(context)
                .setMessage(origin + " wants to use your location")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }

    /**
     * Needs bound views and an injected regionRepository, because it uses mToolbar and mWebView
     * and sets the region cookie. The title falls back to a string resource when EVENT_TITLE is
     * missing or blank.
     */
    public void setupWebView() {
        eventUrl = getIntent().getStringExtra("URL");
        eventTitle = getIntent().getStringExtra("EVENT_TITLE");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (!AppUtils.isNullOrBlank(eventTitle)) {
                getSupportActionBar().setTitle(eventTitle);
            } else {
                getSupportActionBar().setTitle(StringIds.superstar_benefits);

            }
        }
        mWebView.requestFocus(View.FOCUS_DOWN);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // History and cache are wiped, and LOAD_NO_CACHE below keeps later loads off the cache
        // too, so each opening fetches the page again.
        mWebView.clearHistory();
        mWebView.clearCache(true);
        // Enable the JavaScript
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(false);
        webSettings.setAllowFileAccess(true);

        // Set the WebChromeClient
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Logger.logDebug("WebView consol", cm.toString());
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                askForLocation(WebViewActivity.this, origin, callback);
            }
        });
        webSettings
                .setGeolocationDatabasePath(getFilesDir().getPath());

        CookieSyncManager.createInstance(mWebView.getContext());
        cookieManager = CookieManager.getInstance();
        // The cookie must be stored before getCookie on the next line, which reads back all
        // cookies for eventUrl, rgn included, as one header string.
        setRegionCookie(eventUrl);
        extraHeaders.put("Cookie", CookieManager.getInstance().getCookie(eventUrl));
        // Only the header names are logged; cookie values may hold session data
        Logger.logDebug(logTag, extraHeaders.keySet().toString());
        // The extra headers go only with this first request; later navigations get their cookies
        // from the CookieManager store.
        mWebView.loadUrl(eventUrl, extraHeaders);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            // Loads every clicked link in this same WebView and returns true, so no other app is
            // asked to handle it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Builds the app-level component from the application context and injects this activity, which
     * sets regionRepository.
     */
    public void setupDependencies() {
        AppComponents appComponents = new AppComponents();
        appComponents.initComponent(this.getApplicationContext());
        DaggerSubscriptionComponent.newBuilder()
                .appComponent(appComponents.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up the views, and injection must
        // finish before setupWebView reads regionRepository.
        setContentView(LayoutIds.activity_web_view);
        ButterKnife.bind(this);
        setupDependencies();
        setupWebView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back; other items get the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
