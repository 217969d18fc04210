/*
 * Drives a help-desk page. When the configured submit-a-query page finishes loading, it injects
 * JavaScript that pre-fills email, mobile number and booking id from stored preferences and state.
 * It cancels the load on SSL errors and shows a back button on load errors. Later links to the
 * site's own domain go to the app's IntentRouter. initialLoad separates the first navigation,
 * which always loads in the WebView, from later ones.
 */
package com.movie.bms.webactivities.clients;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.bt.bms.lk.R;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.webactivities.WebViewContract;
import com.movie.bms.webactivities.models.WebActivityState;

import java.util.HashMap;

@SuppressWarnings("FieldCanBeLocal")
public class HelpdeskWebViewClient extends BaseWebViewClient implements DialogInterface.OnCancelListener {

    /**
     * Stays true until the first navigation loads in the WebView; while it is true, site links are
     * not rerouted.
     */
    boolean initialLoad = true;

    public HelpdeskWebViewClient(Activity activity, WebView webView, WebViewContract host, WebActivityState state) {
        super(activity, webView, host, state);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // no op
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        getHost().setRefreshEnabled(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The URL is compared case-insensitively with a string resource, and the form is filled
        // before super runs.
        if (url.equalsIgnoreCase(getActivity().getResources().getString(R.string.submit_a_query_url))) {
            fillHelpdeskForm(getState().getTitle());
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        getHost().showBackButton();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // A certificate error aborts the load; it is never allowed to proceed.
        super.onReceivedSslError(view, handler, error);
        handler.cancel();
    }

    private void fillHelpdeskForm(String bookingId) {
        String email = "";
        String mobileNumber = "";

        // Logged-in member details take precedence over a stored guest email. With neither, email
        // and mobile stay empty and bookingId keeps its argument.
        if (getPrefs().isLoggedIn() && getPrefs().getMemberEmail() != null) {
            email = getPrefs().getMemberEmail();
            mobileNumber = getPrefs().getMemberMobileNo();
            bookingId = getState().getTitle();
        } else if (getPrefs().getUserEmailAddress() != null) {
            email = getPrefs().getUserEmailAddress();
            mobileNumber = getPrefs().getUserMobileNo();
            bookingId = getState().getTitle();
        }

        final String jsCommand = "javascript:document.getElementById('helpdesk_ticket_email').value = '" + escapeForJs(email) + "';" +
                "document.getElementById('helpdesk_ticket_custom_field_contact_number_79003').value = '" + escapeForJs(mobileNumber) + "';" +
                "document.getElementById('helpdesk_ticket_custom_field_booking_idtransaction_id_79003').value = '" + escapeForJs(bookingId) +
                "';";

        // On KitKat exactly, the attachment control is hidden before the fields are filled.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            getWebView().evaluateJavascript("javascript:document.querySelector('.add_attachment').style.display = 'none'", value -> {
            });
        }

        // evaluateJavascript needs KitKat; older devices run the same javascript: URL through
        // loadUrl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWebView().evaluateJavascript(jsCommand, value -> {
            });
        } else {
            getWebView().loadUrl(jsCommand);
        }
    }

    // Escapes backslashes and single quotes so the value stays inside a JavaScript string literal.
    private static String escapeForJs(String value) {
        // Backslashes are escaped first so that the backslashes added for quotes are not doubled;
        // null passes through as null. Example: O'Brien becomes O\'Brien.
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A site link after the first load, when the page is not set to open in the app, goes to
        // IntentRouter with the URL under "URL", and WebView is told not to load it.
        if (url.contains("in.ticketsite.example") && !getState().isOpenInApp() && !initialLoad) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("URL", url);
            IntentRouter intentRouter = new IntentRouter(getActivity());
            Intent intent = intentRouter.resolveIntent("www.in.ticketsite.example/navigation", data);
            getActivity().startActivity(intent);
            return true;
        } else {
            // Every other URL is loaded by this WebView directly, and true is still returned, so
            // WebView does not load it a second time.
            view.loadUrl(url);
        }

        initialLoad = false;
        return true;
    }
}
