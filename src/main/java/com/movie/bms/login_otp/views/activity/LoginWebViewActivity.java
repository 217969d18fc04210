/*
 * Shows a login page in a WebView for the mobile number passed in the launching Intent, building
 * the address from a backend base and that number. onCreate binds the views, then loadWebPage
 * configures the WebView, installs a chrome client, a JavaScript bridge named Android and a link
 * router, and starts the load while the page stays hidden behind a progress dialog. Load errors
 * and offline navigation swap the page for a swipe-to-refresh error view, and a refresh reloads
 * the same address. Back presses go to the chrome client first while its overlay is up, and only
 * otherwise close the screen.
 */
package com.movie.bms.login_otp.views.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;

import app.login.webview.AccountKitJsBridge;
import app.login.webview.LoginWebChromeClient;

public class LoginWebViewActivity extends AppCompatActivity {
    @BindView(R.id.webview)
    WebView myWebView;

    @BindView(R.id.mainAdChildLayout)
    RelativeLayout childLayout;

    @BindView(R.id.mainBrowserLayout)
    RelativeLayout browserLayout;

    @BindView(R.id.browser_activity_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;

    /**
     * Static, so every instance shares it and it outlives this one; each swipe refresh sets it
     * true, and nothing here resets it.
     */
    public static boolean reloadRequested = false;
    /**
     * Assigned in loadWebPage, which onCreate always calls, so onBackPressed can rely on it after
     * creation.
     */
    LoginWebChromeClient chromeClient;
    private String mobile;

    /**
     * History and cache are wiped first so each load starts from a blank state instead of a stale
     * page.
     */
    private void loadWebPage(String url) {
        myWebView.clearHistory();
        myWebView.clearCache(true);

        // Set up web view
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setSupportMultipleWindows(true);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setAppCachePath(getApplicationContext().getDatabasePath("myAppCache").getAbsolutePath());
        webSettings.setDatabasePath(getApplicationContext().getDatabasePath("myDatabase").getAbsolutePath());

        chromeClient = new LoginWebChromeClient(this, childLayout, browserLayout, mToolbar);
        myWebView.setWebChromeClient(chromeClient);

        // Expose the bridge object to JavaScript as "Android".
        AccountKitJsBridge jsInterface = new AccountKitJsBridge(this, mobile);
        myWebView.addJavascriptInterface(jsInterface, "Android");
        // Host of the starting address. Later navigations are compared against it, ignoring case,
        // to decide whether they stay in the WebView. If the address has no host, this is null and
        // every link is sent out of the app.
        final String loginHost = Uri.parse(url).getHost();


        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showNoInternetView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (loginHost == null || !loginHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    // Another site opens outside the app, away from the bridge.
                    try {
                        // If no app can handle the link, the exception is swallowed and the link
                        // is not opened; returning true still keeps the WebView from loading it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (android.content.ActivityNotFoundException ignored) {
                    }
                    return true;
                }
                // For same-host links, when offline the error view is shown and false hands the
                // load back to the WebView. When online, the WebView loads the link explicitly and
                // true marks it handled.
                if (!AppUtils.isNetworkAvailable(((Context) LoginWebViewActivity.this))) {
                    showNoInternetView();
                } else {
                    LoginWebViewActivity.this.myWebView.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });


        // The clients and the bridge are installed before this call so the first page already has
        // the routing and the Android object. The WebView is then kept invisible behind the
        // progress dialog; in this class only showWebViewIfRefreshing makes it visible again.
        myWebView.loadUrl(url);
        myWebView.setVisibility(View.INVISIBLE);
        showProgressDialog();
    }


    /**
     * Builds the launch Intent. The number travels under the key mobile, which onCreate reads back
     * with the same key.
     */
    public static Intent createIntent(final Context context, final String mobileNo) {
        Intent intent = new Intent(context, LoginWebViewActivity.class);
        intent.putExtra("mobile", mobileNo);
        return intent;
    }


    /**
     * Acts only while the swipe spinner is running, after a user-pulled refresh. It then stops the
     * spinner, hides the error view and shows the page; at any other time it does nothing.
     */
    public void showWebViewIfRefreshing() {
        if (mNoInternetView.isRefreshing()) {
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
            myWebView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Besides swapping the page for the error view, it dismisses the progress dialog, stops any
     * running spinner and forces the toolbar visible.
     */
    public void showNoInternetView() {
        hideProgressDialog();
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
        myWebView.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
    }


    public void hideProgressDialog() {
        AppUtils.dismissProgress();
    }


    public void showProgressDialog() {
        AppUtils.showProgress(this,
                getResources().getString(R.string.progress_dialog_message));
    }

    @Override
    public void onBackPressed(){

        // While the chrome client reports an overlay, back goes to the client instead of closing
        // the screen. Otherwise the activity finishes and the chrome client is released.
        if(chromeClient.isOverlayVisible()){
            chromeClient.handleBack();
        }else {
            finish();
            chromeClient.release();
        }
    }

    /**
     * The close button behaves exactly like the system back key.
     */
    @OnClick(R.id.experience_event_details_list_back_btn)
    public void onCloseClick() {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound after setContentView and before loadWebPage, which reads the bound
        // fields.
        setContentView(R.layout.activity_login_webview);
        ButterKnife.bind(this);

        mobile = getIntent().getStringExtra("mobile");
        // The refresh listener below captures url, so every refresh reloads this same address.
        String url = HttpClientFactory.backendAddress(ApiConstants.LOGIN_WEB_URL + mobile);
        loadWebPage(url);

        // Runs on a user swipe. It reloads the start address with history cleared, hides the page
        // again and dismisses the dialog, but leaves the spinner running so
        // showWebViewIfRefreshing can later reveal the page.
        mNoInternetView.setOnRefreshListener(() -> {
            myWebView.clearHistory();
            myWebView.loadUrl(url);
            myWebView.setVisibility(View.INVISIBLE);
            hideProgressDialog();
            reloadRequested = true;
        });

        // The spinner cycles through these four colours, alternating accent and primary.
        mNoInternetView.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary,
                R.color.colorAccent,
                R.color.colorPrimary);
    }
}
