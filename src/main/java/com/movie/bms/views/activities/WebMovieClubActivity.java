/*
 * Loads one web address, passed in the launching intent, into a WebView with JavaScript on, and
 * lets the back key and the toolbar arrow step back through the WebView's own page history before
 * they leave the activity. createIntent writes the address under the same key onCreate reads, so
 * it is the way to start this screen.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bt.bms.lk.R;

/**
 * Shows the movie club page of the given link in a web view, with a spinner while a page loads.
 */
public class WebMovieClubActivity extends AppCompatActivity {

    private static final String INTENT_URL = "INTENT_URL";

    private WebView webView;

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, WebMovieClubActivity.class);
        intent.putExtra(INTENT_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_club_web_view);
        Toolbar toolbar = findViewById(R.id.activity_movie_club_web_view_toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        final ProgressBar progressBar = findViewById(R.id.movie_club_web_view_pb);
        webView = findViewById(R.id.movie_club_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs for every page the WebView starts, not only the first, so a link tapped
                // inside the page shows the bar again until that page finishes.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        String url = getIntent().getStringExtra(INTENT_URL);
        // Without the extra nothing is loaded and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // webView is null until onCreate has run; once a page has no history to go back to, the
        // press closes the activity as usual.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
