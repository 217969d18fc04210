/*
 * Shows a web page in an in-app WebView under a toolbar whose title, colours and close button come
 * from the launching intent's extras. onCreate injects dependencies, binds views, applies those
 * extras and calls setupWebView, which starts loading the URL, enables JavaScript and DOM storage,
 * and installs BrowserWebViewClient and a WebChromeClient. The web view client drives the progress
 * bar, shows the error view on load errors, fills the help form when the configured query page
 * finishes, and, when opened from navigation, hands matching links after the first load to
 * IntentRouter. JavaScript alerts and confirms become app dialogs, and file choosers go through
 * startActivityForResult with the result returned in onActivityResult.
 */
package com.movie.bms.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.routing.IntentRouter;

import dagger.Lazy;

import app.payments.builders.StringUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class BMSBrowserActivity extends AppCompatActivity {
    /**
     * Pending callback from onShowFileChooser; onActivityResult answers and clears it for request
     * code 100.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    boolean fromNavigation;
    boolean fromDiscover;
    @Inject
    AppPreferences userSession;
    @Inject
    Lazy<AppNavigation> routerLazy;
    @BindView(R.id.browser_activity_tv_for_title)
    CustomTextView mTextViewForTitle;
    @BindView(R.id.browser_imageview_for_close)
    ImageView mImageViewClose;
    @BindView(R.id.browser_activity_pbLoader)
    ProgressBar mProgressBar;
    @BindView(R.id.browser_activity_webview)
    WebView mWebView;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;
    @BindView(R.id.browser_activity_toolbar)
    Toolbar mToolbar;
    /**
     * Dialog currently shown for a JavaScript alert or confirm; checked so that at most one such
     * dialog is open at a time.
     */
    private Dialog activeDialog;
    /**
     * True until the first URL passes through shouldOverrideUrlLoading, so that first link is
     * loaded in this WebView even when it matches the navigation host.
     */
    boolean isFirstLoad = true;
    /**
     * Booking id from the intent extra, written into the help form; it becomes null when the extra
     * is absent.
     */
    String bookingId = "";
    private ValueCallback<Uri> filePathCallback;
    String selectedFilePath;
    String selectedFileName;

    class BrowserWebViewClient extends WebViewClient implements DialogInterface.OnCancelListener {

        BrowserWebViewClient(Activity activity) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A link containing the ticketing host goes to native navigation only when the
            // activity was opened from navigation and a URL has already been loaded here; the raw
            // URL reaches the router under the URL key.
            if (url.contains("in.ticketing.example") && fromNavigation && !isFirstLoad) {
                HashMap<String, Object> payloadMap = new HashMap<>();
                payloadMap.put("URL", url);
                IntentRouter router = new IntentRouter(BMSBrowserActivity.this);
                Intent navigationIntent = router.resolveIntent("www.in.ticketing.example/navigation", payloadMap);
                startActivity(navigationIntent);
                return true;
            }
            // Every other URL is loaded here and true is returned, so the WebView never passes it
            // to an outside app.
            view.loadUrl(url);
            isFirstLoad = false;
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
            // The finished URL is compared to the configured query-form URL ignoring case; only
            // that page gets its contact fields prefilled.
            if(url.equalsIgnoreCase(getResources().getString(R.string.submit_a_query_url))) {

                prefillHelpdeskForm(bookingId);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            showNoInternetView();
        }

        @Override
        public void onCancel(DialogInterface dialog) {

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            handler.cancel();// Called when an SSL certificate error occurs.
            // The request is cancelled.
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeForJs(String value) {
        if (value == null) {
            return "";
        }
        // Backslashes are replaced first; otherwise the backslashes added before quotes would be
        // doubled again. For example, O'Neil becomes O\'Neil. A null input returns an empty
        // string, so the field is left empty.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Writes email, mobile number and booking id into three form fields by element id. Member
     * details are used when logged in with a member email, otherwise the guest email and mobile
     * when a guest email is stored; with neither, email and mobile stay empty. The booking id is
     * always the value passed in, and escapeForJs writes a null one as an empty field.
     */
    private void prefillHelpdeskForm(String bookingId) {
        String emailAddress = "";
        String mobileNo = "";
        if (userSession.isLoggedIn() && userSession.getMemberEmail() != null) {
            emailAddress = userSession.getMemberEmail();
            mobileNo = userSession.getMemberMobileNo();
            bookingId = this.bookingId!= null ? this.bookingId :"";
        } else {
            if (userSession.getUserEmailAddress() != null) {
                emailAddress = userSession.getUserEmailAddress();
                mobileNo = userSession.getUserMobileNo();
                bookingId = this.bookingId!= null ? this.bookingId :"";
            }
        }

        // Every value goes through escapeForJs, so quotes or line breaks in user data cannot end
        // the single-quoted JavaScript strings.
        String jsCommand = "javascript:" +
                "document.getElementById('helpdesk_ticket_email').value = '"+escapeForJs(emailAddress)+"';"+
                "document.getElementById('helpdesk_ticket_custom_field_contact_number_79003').value = '"+escapeForJs(mobileNo)+"';"+
                "document.getElementById('helpdesk_ticket_custom_field_booking_idtransaction_id_79003').value = '"+escapeForJs(bookingId)+"';";

        //hiding the attachment view
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.KITKAT) {
            // Only on KitKat exactly, the attachment section is hidden before the fields are
            // filled.
            String hideFormJS = "javascript:document.querySelector('.add_attachment').style.display = 'none'";
            mWebView.evaluateJavascript(hideFormJS, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }

        // evaluateJavascript exists from KitKat on; older versions run the same javascript: URL
        // through loadUrl. The result callbacks ignore the returned value.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript(jsCommand, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        } else {
            mWebView.loadUrl(jsCommand);
        }

    }

    private void setupWebView(String url) {
        mWebView.loadUrl(url);
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be on for the form prefill and the page's own scripts; DOM storage lets
        // pages use local storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        // A wide viewport with overview mode scales pages to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new BrowserWebViewClient(this));
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
                // No dialog is built while finishing or while another is showing, and true is
                // still returned so the WebView never shows its own alert.
                if (!isFinishing()) {
                    if (activeDialog == null || !activeDialog.isShowing()) {
                        activeDialog = AppUtils.showConfirmDialog(BMSBrowserActivity.this,
                                message, getResources().getString(R.string.app_name),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (activeDialog != null && activeDialog.isShowing()) {
                                            activeDialog.dismiss();
                                        }
                                        // Confirming the JsResult lets the page's alert call
                                        // return; it runs after the dialog is dismissed.
                                        result.confirm();
                                    }
                                }, null, getResources().getString(R.string.global_OK_label), null);
                    }
                }

                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, final String message, final JsResult result) {
                if (!isFinishing()) {
                    if (activeDialog == null || !activeDialog.isShowing()) {
                        activeDialog = AppUtils.showConfirmDialog(BMSBrowserActivity.this,
                                message, getResources().getString(R.string.app_name),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (activeDialog != null && activeDialog.isShowing()) {
                                            activeDialog.dismiss();
                                        }
                                        result.confirm();
                                    }
                                },
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (activeDialog != null && activeDialog.isShowing()) {
                                            activeDialog.dismiss();
                                        }
                                        result.cancel();
                                    }
                                }, getResources().getString(R.string.global_OK_label),
                                getResources().getString(R.string.global_CANCEL_label));
                    }

                }
                return true;
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Callback used to notify the web page of the file picker result.
                if (fileChooserCallback != null) {
                    // A callback still pending from an earlier chooser is answered with null
                    // before it is replaced, so that page request is not left waiting.
                    fileChooserCallback.onReceiveValue(null);
                    fileChooserCallback = null;
                }
                fileChooserCallback = filePathCallback;

                Intent intent = fileChooserParams.createIntent();
                try {
                    // Request code 100 ties the picker result to this callback in
                    // onActivityResult.
                    startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException e) {
                    fileChooserCallback = null;
                    // With no app able to pick files, the callback is dropped and false tells the
                    // WebView the chooser was not shown.
                    return false;
                }
                return true;
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setEnableSmoothTransition(true);
        }
    }

    /**
     * Acts only while the pull-to-refresh spinner runs; since showNoInternetView stops it, a call
     * right after that changes nothing until the user pulls to refresh.
     */
    public void showContent() {
        if (mNoInternetView.isRefreshing()) {
            mProgressBar.setVisibility(View.GONE);
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    public void showNoInternetView() {
        // Hides the WebView and shows the refreshable error view, with the progress bar made
        // visible and the toolbar kept on screen.
        mProgressBar.setVisibility(View.VISIBLE);
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // From Lollipop on, only request code 100 with a pending callback is answered, with
        // parseResult turning the result code and intent into URIs (null when cancelled); on these
        // versions the branches for 111 and 222 are not reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode != 100 || fileChooserCallback == null) {
                return;
            }
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            fileChooserCallback.onReceiveValue(results);
            fileChooserCallback = null;

        } else if (requestCode == 111) {
            if (filePathCallback == null)
                return;
            // A missing intent or any result other than RESULT_OK reports null to the page.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        } else if (requestCode == 222) {
            try {
                // Queries the picked content for its DATA column path and takes the text after the
                // last slash as the file name, for example a path ending in /DCIM/a.jpg gives
                // a.jpg, which is passed to the page's setFileUri function.
                Uri selectedFileUri = intent.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedFileUri, proj, null, null, null);
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(proj[0]);
                selectedFilePath = cursor.getString(column_index);
                cursor.close();

                String[] splittingStrings = selectedFilePath.split("/");
                selectedFileName = splittingStrings[splittingStrings.length - 1];

                mWebView.loadUrl("javascript:setFileUri('" + escapeForJs(selectedFileName) + "')");
            } catch (Exception e) {
                // Any failure in this lookup, including a null intent or cursor, ends in a toast
                // instead of a crash.
                Toast.makeText(this, "Something Wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    @OnClick(R.id.browser_activity_back_btn)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Without the discover flag back only finishes; with it the main activity is started in a
        // new, cleared task before this one finishes.
        if (!fromDiscover) {
            finish();
        } else {
            routerLazy.get().startActivity(BMSBrowserActivity.this, routerLazy.get().getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, false);
            finish();
        }
    }

    @OnClick(R.id.browser_imageview_for_close)
    public void onCloseButtonClick() {
        if (!fromDiscover) {
            finish();
        } else {
            // Unlike back, close starts the main activity with NEW_TASK only, without clearing the
            // task.
            routerLazy.get().startActivity(BMSBrowserActivity.this, routerLazy.get().getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_NEW_TASK, false);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run first, since userSession and routerLazy are read later by the prefill
        // and the back handling.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_browser_layout);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Bundle b = getIntent().getExtras();
        // Extras must be present because b is used directly; url is final so the refresh listener
        // can reload it.
        final String url = b.getString("URL");
        String TITLE = b.getString("TITLE");
        bookingId = b.getString("bookingID");
        // Colour extras are colour resource ids resolved through ContextCompat, and -1 keeps the
        // layout's default.
        final int TOOLBAR_COLOR = b.getInt("TOOLBAR_COLOR", -1);
        int STATUS_BAR_COLOR = b.getInt("STATUSBAR_COLOR", -1);
        int TITLE_COLOR = b.getInt("TITLE_TEXT_COLOR", -1);
        boolean CLOSE_BUTTON_TO_BE_SHOWN = b.getBoolean("CLOSE_BUTTON_TO_BE_SHOWN", false);
        String CLOSE_BUTTON_COLOR = b.getString("CLOSE_BUTTON_COLOR");
        fromNavigation = b.getBoolean("IS_FROM_NAVIGATION", false);
        fromDiscover = b.getBoolean("IS_FROM_DISCOVER", false);

        if (CLOSE_BUTTON_TO_BE_SHOWN) {
            if (!StringUtils.isBlank(CLOSE_BUTTON_COLOR)) {
                // Color.parseColor takes strings such as #FF0000 and throws on text it cannot
                // parse.
                mImageViewClose.setColorFilter(Color.parseColor(CLOSE_BUTTON_COLOR));
            }
            mImageViewClose.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isBlank(TITLE)) {
            mTextViewForTitle.setText(null);
            mTextViewForTitle.setVisibility(View.GONE);
        } else {
            // The selected state lets a marquee-style title scroll when its text is too long.
            mTextViewForTitle.setSelected(true);
            mTextViewForTitle.setText(TITLE);
        }
        if (TOOLBAR_COLOR != -1) {
            mToolbar.setBackgroundColor(ContextCompat.getColor(this, TOOLBAR_COLOR));
        }
        if (STATUS_BAR_COLOR != -1) {
            AppUtils.setStatusBarColor(this, ContextCompat.getColor(this, STATUS_BAR_COLOR));
        }
        int titleTextColor = ContextCompat.getColor(this, R.color.white);
        if (TITLE_COLOR != -1) {
            titleTextColor = ContextCompat.getColor(this, TITLE_COLOR);
        }
        mToolbar.setTitleTextColor(titleTextColor);
        setupWebView(url);
        mNoInternetView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh drops the back history, reloads the original URL and then swaps the
                // error view out through showContent.
                mWebView.clearHistory();
                mWebView.loadUrl(url);
                showContent();
            }
        });

        mNoInternetView.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary, R.color.colorAccent,
                R.color.colorPrimary);

    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Removing the named JavaScript interface and both clients stops the WebView from
            // calling back into this activity once it is destroyed.
            mWebView.removeJavascriptInterface("BMS_ANDROID");
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button takes the same path as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
