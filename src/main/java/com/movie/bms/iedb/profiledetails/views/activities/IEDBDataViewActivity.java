/*
 * Shows a synopsis passed in the intent as styled HTML in a WebView, under a toolbar titled with
 * the event name. onCreate injects dependencies, binds views, reads the extras and then builds the
 * toolbar and page, in that order because each step uses what the step before set. Every link
 * tapped in the page is reported to analytics with the event id and name, then opened through the
 * deep link router instead of inside the WebView.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;

import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.deeplink2.DeepLinkRouter;

import javax.inject.Inject;

public class IEDBDataViewActivity extends AppCompatActivity {
    private String eventName;
    private String eventId;

    @Inject
    AnalyticsManager analyticsTracker;

    /**
     * view injections
     */
    @BindView(R.id.about_artist_activity_toolbar)
    Toolbar toolbar;
    @BindView(R.id.about_artist_wv_for_description)
    WebView description;

    /**
     * class members/vars
     */
    private String synopsis;

    /**
     * Setup Toolbar for the activity
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the bound toolbar here because setSupportActionBar was
        // called on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(eventName);
        this.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Setup webview for displaying content
     */
    private void setupDescription() {

        description.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_light));
        String versionFont = "roboto_regular";

        // The synopsis goes into the body as raw HTML, and a null extra becomes the text "null"
        // through string concatenation; the font is loaded from the app's assets fonts folder.
        String html = "<html><head><style type=\"text/css\">" +

                "@font-face {" +
                "font-family: MyFont;" +
                "src: url(\"file:///android_asset/fonts/" + versionFont + ".ttf\")" +
                "}" +

                "body {" +
                "font-family: MyFont;" +
                "font-size: 16px;" +
                "text-align: justify;" +
                "line-height:20px;" +
                "letter-spacing:0.32px;" +
                "}" +

                " a {" +
                "text-decoration: none; color:rgb(23,128,253);" +
                "} " +

                "</style></head>" +
                "<body>" +
                synopsis +
                "</body></html>";


        description.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        description.setWebViewClient(new WebViewClient() {
            // Tracks the link click and opens it through the deep link router
            private boolean handleUrl(String url) {
                // The router intent is built once to read its type and value extras for the
                // analytics event, then built again from the same URL to start the activity.
                Intent i = DeepLinkRouter.fromUri(IEDBDataViewActivity.this, url);
                String type = i.getStringExtra("type");
                String value = i.getStringExtra("value");
                analyticsTracker.trackDeeplinkClick(eventId, eventName, type, value);
                startActivity(DeepLinkRouter.fromUri(IEDBDataViewActivity.this, url));
                // Returning true stops the WebView from loading the link itself.
                return true;
            }

            // Older platforms call this String overload; both overloads lead to handleUrl.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                // From Android N the request overload is used, and the URL is turned back into a
                // string for the shared handler.
                return this.handleUrl(request.getUrl().toString());
            }
        });
    }

    /**
     * Reading down details from intents
     */
    private void readIntentExtras() {
        // These are read before setupToolbar and setupDescription, which use them for the title,
        // the page body and the analytics event.
        synopsis = getIntent().getStringExtra("INTENT_SYNOPSIS_DATA");
        eventName = getIntent().getStringExtra("INTENT_EVENT_NAME");
        eventId = getIntent().getStringExtra("INTENT_EVENT_ID");
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first so that analyticsTracker is set before any link click
        // reaches it.
        AppComponentHolder.requireComponent().inject(this);

        setContentView(R.layout.activity_about_artist_activity);
        ButterKnife.bind(this);
        readIntentExtras();
        setupToolbar();
        setupDescription();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
