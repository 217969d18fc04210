/*
 * WebViewClient for deep-link pages that updates host UI as a page commits and finishes, and
 * intercepts two kinds of navigation. On article pages, links with the app scheme checked below
 * are handed to an external app. A bare site home URL sends the user back to the app's main
 * activity through the injected AppNavigation. The navigation dependency is injected in the
 * constructor and resolved only when the home case is reached.
 */
package com.movie.bms.webactivities.clients;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import dagger.Lazy;

import javax.inject.Inject;

import app.log.Logger;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;
import com.movie.bms.webactivities.WebViewContract;

public class DeepLinkWebViewClient extends WebViewClient {
    private final String tag = DeepLinkWebViewClient.class.getSimpleName();
    private WebViewContract host;
    @Inject
    Lazy<AppNavigation> trackerLazy;
    private String pageType;

    public DeepLinkWebViewClient(WebViewContract host, String pageType) {
        this.host = host;
        this.pageType = pageType;
        // Injection runs during construction, so trackerLazy is set before WebView delivers any
        // callback.
        AppComponentHolder.requireComponent().inject(this);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        host.setRefreshEnabled(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        host.showOfflineView();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        Logger.logDebug(tag, "Loading url " + url);

        // Only for pageType "web_article". True is returned whether or not the external app
        // starts, so WebView never tries to load that scheme itself; a failed start shows a toast
        // instead.
        if ("web_article".equalsIgnoreCase(pageType) && url != null && url.startsWith("whatsapp://")) {
            //noinspection CatchMayIgnoreException
            try {
                Intent whatsappIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                view.getContext().startActivity(whatsappIntent);
            } catch (Exception exception) {
                if (view != null && view.getContext() != null) {
                    Toast.makeText(view.getContext(), "Looks like WhatsApp is not installed on your phone!", Toast.LENGTH_SHORT).show();
                }
            }
            return true;
        }
        // Home URLs for either host, with or without a trailing slash, are matched
        // case-insensitively; every other URL returns false so WebView loads it normally.
        if ("https://in.ticketsite.example".equalsIgnoreCase(url) || "https://in.ticketsite-test.example".equalsIgnoreCase(url) ||
                "https://in.ticketsite.example/".equalsIgnoreCase(url) || "https://in.ticketsite-test.example/".equalsIgnoreCase(url)) {
            // trackerLazy.get() resolves the navigation object only on this path, and the main
            // activity is started with SINGLE_TOP and CLEAR_TOP.
            host.startActivityForResult3(trackerLazy.get().getMainActivityIntent(false), Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, 0);
            return true;
        }
        return false;
    }
}
