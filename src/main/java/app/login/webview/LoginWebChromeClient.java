/*
 * Manages the popup windows a login page opens. Each onCreateWindow builds a new full-size WebView
 * in the container, appends it to popups, makes it the current view and slides the overlay up.
 * handleBack walks the current popup's history, then falls back to an earlier visible popup, and
 * finally finishes the activity. Page loads, load errors and lost network are reported to the
 * activity, and release destroys the popups once the activity is done.
 */
package app.login.webview;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.Toolbar;

import com.bt.bms.lk.R;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.utils.AppUtils;

public class LoginWebChromeClient extends WebChromeClient {

    /**
     * Popup that back presses act on: the newest one, or the one handleBack fell back to. It stays
     * null until the first onCreateWindow, so handleBack must not run before that.
     */
    WebView webView;
    LoginWebViewActivity activity;
    RelativeLayout overlayLayout, containerLayout;
    /**
     * Popups opened since the last reset; handleBack only steps back to an earlier popup while
     * this is above 1.
     */
    int childWindowCount = 0;
    /**
     * Every popup in creation order; handleBack relies on this order to search backwards from the
     * current one.
     */
    private final List<WebView> popups = new ArrayList<>();

    public LoginWebChromeClient(LoginWebViewActivity activity, RelativeLayout relativeLayout, RelativeLayout containerLayout, Toolbar toolbar) {
        this.activity = activity;
        this.overlayLayout = relativeLayout;
        this.containerLayout = containerLayout;
    }

    /**
     * Hides the overlay at once and plays the slide-down animation on it; the end listener sets it
     * gone again after the animation.
     */
    public void hideOverlay() {
        overlayLayout.setVisibility(View.GONE);
        Animation slideDown = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
        overlayLayout.startAnimation(slideDown);
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                overlayLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public void handleBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            if (!webView.canGoBack() && childWindowCount > 1) {
                childWindowCount--;
                webView.setVisibility(View.GONE);
                // Scans earlier popups newest first: with popups A, B, C and C current, C is
                // hidden and B becomes current if still visible, else A; if none is visible, the
                // hidden view stays current.
                for (int i = popups.indexOf(webView) - 1; i >= 0; i--) {
                    if (popups.get(i).getVisibility() == View.VISIBLE) {
                        webView = popups.get(i);
                        break;
                    }
                }
            } else {
                // With a count of 1 or less, the whole login screen closes while the overlay
                // slides down.
                activity.finish();
                overlayLayout.setVisibility(View.GONE);
                Animation slideDown = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
                overlayLayout.startAnimation(slideDown);
                slideDown.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        overlayLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }


        }
    }

    public boolean isOverlayVisible() {
        return overlayLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Destroys every popup WebView, if any; called once the activity is finishing.
     */
    public void release() {
        for (WebView popup : popups) {
            popup.destroy();
        }
        popups.clear();
        webView = null;
    }

    @Override
    public void onCloseWindow(WebView view) {
        // Only the overlay is hidden; the closed popup stays in popups and in the container until
        // release.
        super.onCloseWindow(view);
        hideOverlay();
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog,
                                  boolean isUserGesture, Message resultMsg) {
        // A pending reload with an existing popup restarts the count, so after the increment below
        // this new popup counts as 1.
        if (LoginWebViewActivity.reloadRequested && webView != null) {
            activity.showWebViewIfRefreshing();
            childWindowCount = 0;
        }
        ++childWindowCount;

        webView = new WebView(activity);
        popups.add(webView);

        // enable JavaScript for the user dialog
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // Together with multiple-window support, this lets the popup open further windows, which
        // come back to this same client because it is set as the popup's chrome client.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Disable caching
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setSupportMultipleWindows(true);

        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(false);
        overlayLayout.setVisibility(View.VISIBLE);


        webView.setWebChromeClient(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                activity.hideProgressDialog();
                if (LoginWebViewActivity.reloadRequested) {
                    activity.showWebViewIfRefreshing();
                }
                // The overlay is hidden once a loaded URL contains the SMS confirmation address.
                if (url.contains("https://www.accountkit.com/v1.0/dialog/sms_login/confirm/")) {
                    // Hide the overlay once the SMS confirmation page has loaded
                    hideOverlay();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // Any load error, whatever its code, is shown as the no-internet view.
                activity.showNoInternetView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!AppUtils.isNetworkAvailable(activity)) {
                    activity.showNoInternetView();
                }
                // Returning false lets the WebView load every URL itself; the network check only
                // shows the no-internet view.
                return false;
            }
        });
        webView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        containerLayout.addView(webView);

        // set WebView as the WebViewTransport's WebView
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(webView);
        resultMsg.sendToTarget();
        Animation slideUp = AnimationUtils.loadAnimation(activity, R.anim.slide_up);
        overlayLayout.startAnimation(slideUp);
        return true;
    }
}
