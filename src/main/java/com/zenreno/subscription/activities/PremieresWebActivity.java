/*
 * Shows a web page in a WebView and turns some link taps into app broadcasts. onCreate binds the
 * views, injects the presenter and preferences, and reads the "URL" extra. It then loads that page
 * with region and user cookies built from the stored session. Taps on movie links broadcast the
 * last path segment. Taps on buy-ticket links take an event code from the URL and ask the
 * presenter for movie details, and its callback broadcasts showtimes data for the matching child
 * event. onStart writes the cookies again and onStop removes every cookie, so they exist only
 * while the screen is started.
 */
package com.zenreno.subscription.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.moviedetails.ChildEvent;
import com.zenreno.models.moviedetails.EventDetail;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.subscription.utils.AppUtils;
import com.google.gson.JsonObject;

import app.log.Logger;
import app.callbacks.AppPreferences;
import app.resources.AppComponents;
import com.bt.bms.lk.R;
import app.subscription.di.DaggerSubscriptionComponent;
import app.subscription.presenter.MovieDetailsPresenter;
import app.subscription.view.MovieDetailsView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PremieresWebActivity extends AppCompatActivity implements MovieDetailsView {
    @BindView(R.id.loyalty_webview_toolbar) Toolbar mToolbar;
    @BindView(R.id.subscription_webview) WebView mWebView;
    @BindView(R.id.web_view_pb) ProgressBar mProgressBar;
    /**
     * Assigned in setupWebView. setRegionCookie, setUserCookie and onStop all dereference it, so
     * none of them may run before setupWebView.
     */
    private CookieManager cookieManager;
    private String url;
    private String logTag = PremieresWebActivity.class.getSimpleName();
    /**
     * Holds one Cookie header read back from the cookie store, and only the first loadUrl sends
     * it; later loads from the client's else branch go without it.
     */
    private Map<String, String> headers = new HashMap<>();
    private static final Pattern whitespacePattern = Pattern.compile("[\\s]");
    /**
     * Without UNICODE_CHARACTER_CLASS, \w means only [a-zA-Z0-9_], so this pattern also strips
     * accents and every other non-ASCII character.
     */
    private static final Pattern invalidSlugCharsPattern = Pattern.compile("[^\\w-]");

    @Inject MovieDetailsPresenter presenter;
    @Inject AppPreferences userSessionManager;
    /**
     * Written by the buy-tickets branch of the web client and read in onMovieDetailsLoaded to pick
     * the matching child event; a second tap before the reply comes back overwrites it.
     */
    private String eventCode;

    private void readUrlExtra(){
        url = getIntent().getStringExtra("URL");
        Logger.logDebug(logTag,url);
    }
    private void setupToolbar(){
        setSupportActionBar(mToolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.premieres);
        }
        // Relies on injectDependencies having already run in onCreate, otherwise presenter is
        // still null here.
        presenter.attachView(this);
    }
    private void setupWebView() {
        mWebView.requestFocus(View.FOCUS_DOWN);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.clearHistory();
        // Clearing history and cache, together with LOAD_NO_CACHE below, makes each launch fetch
        // the page from the network.
        mWebView.clearCache(true);
        final WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(false);
        webSettings.setAllowFileAccess(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage){
                Logger.logDebug("WebView consol", consoleMessage.toString());
                // Returning true tells WebView the message was handled, so only this debug log
                // records it.
                return true;
            }
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Geolocation permission prompts from the page are handed to
                // WebViewActivity.askForLocation with this activity as the context.
                WebViewActivity.askForLocation(PremieresWebActivity.this, origin, callback);
            }
        });
        webSettings.setGeolocationDatabasePath(getFilesDir().getPath());
        CookieSyncManager.createInstance(mWebView.getContext());
        cookieManager = CookieManager.getInstance();

        mWebView.setWebViewClient(new PremieresWebViewClient());
        // Must come after cookieManager is assigned above and before getCookie reads the stored
        // cookies back into the header map.
        setRegionCookie(url);
        setUserCookie(url);
        headers.put("Cookie",cookieManager.getCookie(url));
        mWebView.loadUrl(url,headers);
    }
    private class PremieresWebViewClient extends WebViewClient {
        private final String tag = PremieresWebViewClient.class.getSimpleName();

        /**
         * Every branch returns true, so WebView never navigates on its own; ordinary links are
         * reloaded into the same view by the else branch.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
           if(AppUtils.isMoviesUrl(url)){
               mWebView.stopLoading();
               // Takes everything after the last slash, e.g. ".../movies/city/abc" gives "abc";
               // with no slash lastIndexOf is -1, so the whole URL is sent.
               broadcastEventCode(url.substring(url.lastIndexOf("/")+1));
               return true;
           }else if(AppUtils.isBuyTicketsUrl(url)){
               mWebView.stopLoading();
               // Takes the second-to-last hyphen part, e.g. "a-b-XYZ-c" splits into four parts and
               // index 4-2=2 gives "XYZ". The URL must contain at least one hyphen.
               String urlData[] = url.split("-");
                eventCode = urlData[(urlData.length -2)];
               // The result arrives later through onMovieDetailsLoaded, which reads eventCode
               // again.
               presenter.loadMovieDetails(eventCode);
               return true;
           }else{
               view.loadUrl(url);
               return true;
           }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mProgressBar.setVisibility(View.GONE);
            //unregister service worker
            mWebView.loadUrl("javascript: setTimeout(__deregister_android_webview__,2000);function __deregister_android_webview__(){ navigator.serviceWorker.getRegistrations().then(function(registrations) {for(let registration of registrations) {registration.unregister()} })}");

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mProgressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Only logs; the view keeps whatever WebView shows for the failed load.
            Logger.logDebug(tag, "something wrong with webview" + description);
        }

    }

    /**
     * Sends an implicit broadcast with action "com.subscription.premieresmovie" and the code under
     * the extra "event_code".
     */
    private void broadcastEventCode(String subStringUrl) {
        Intent i = new Intent();
        i.putExtra("event_code",subStringUrl);
        i.setAction("com.subscription.premieresmovie");
        sendBroadcast(i);
    }

    private void broadcastPremieresShowtimesData(Event event) {
        Intent showtimesIntent = new Intent();
        // Parcels.wrap turns the Event into a Parcelable so it can travel as an Intent extra.
        showtimesIntent.putExtra("PREMIERES_SHOWTIMES_EXTRA_DATA", Parcels.wrap(event));
        showtimesIntent.setAction("com.subscription.premieresshowtimes");
        sendBroadcast(showtimesIntent);

    }

    /**
     * Whitespace becomes hyphens, NFD splits accented letters into base plus mark, and then
     * anything outside ASCII word characters and hyphen is dropped, e.g. "Café Bar" becomes
     * "Café-Bar", then "cafe-bar". Empty input gives "".
     */
    public String toSlug(String input) {
        String properInput = input;
        String nowhitespace = whitespacePattern.matcher(properInput).replaceAll("-");
        String normalized = Normalizer.normalize(nowhitespace, Normalizer.Form.NFD);
        String slug = invalidSlugCharsPattern.matcher(normalized).replaceAll("");
        return slug.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Builds a JSON object from the currently selected region, URL-encodes it and stores it as the
     * "rgn" cookie for url. The region is fetched again from preferences for each property.
     */
    public void setRegionCookie(String url){
        JsonObject json = new JsonObject();
        json.addProperty("regionNameSlug", toSlug(userSessionManager.getSelectedRegion().getRegionName()));
        json.addProperty("regionCodeSlug", toSlug(userSessionManager.getSelectedRegion().getRegionCode()));
        json.addProperty("regionName", userSessionManager.getSelectedRegion().getRegionName());
        json.addProperty("regionCode", userSessionManager.getSelectedRegion().getRegionCode());
        json.addProperty("subName", userSessionManager.getSelectedRegion().getSelectedSubRegionName());
        json.addProperty("subCode", userSessionManager.getSelectedRegion().getSelectedSubRegionCode());
        json.addProperty("Lat", userSessionManager.getSelectedRegion().getRegionLat());
        json.addProperty("Long", userSessionManager.getSelectedRegion().getRegionLong());

        try {
            String cookie = "rgn = " + URLEncoder.encode(json.toString(), "UTF-8");
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookie);
            Logger.logDebug(logTag, cookie);
        } catch (UnsupportedEncodingException e) {
            Logger.logDebug(logTag, e.toString());
        }
    }

    /**
     * Same scheme as setRegionCookie under the name "ud", with the two boolean flags written as
     * "Y" or "N".
     */
    public void setUserCookie(String url){
        JsonObject cookieJson = new JsonObject();
        cookieJson.addProperty("MEMBERID", userSessionManager.getMemberId());
        cookieJson.addProperty("MEMBEREMAIL", userSessionManager.getMemberEmail());
        cookieJson.addProperty("LSID", userSessionManager.getMemberLsid());
        cookieJson.addProperty("LOYALTYISSUBSCRIBED", userSessionManager.isSubscribed()?"Y":"N");
        cookieJson.addProperty("LOYALTYISTARGETTED", userSessionManager.isTargeted()?"Y":"N");
        cookieJson.addProperty("LOYALTYVARIANTID", userSessionManager.getSubscriptionVariantId());
        try {
            String cookie = "ud = " + URLEncoder.encode(cookieJson.toString(), "UTF-8");
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookie);
        } catch (UnsupportedEncodingException e) {
            Logger.logDebug(logTag, e.toString());
        }
    }

    public void injectDependencies(){
        AppComponents appComponents = new AppComponents();
        appComponents.initComponent(getApplicationContext());
        DaggerSubscriptionComponent.newBuilder().appComponent(appComponents.getAppComponent()).build().inject(PremieresWebActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premieres_web_view);
        ButterKnife.bind(this);
        injectDependencies();
        readUrlExtra();
        setupToolbar();
        setupWebView();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow acts like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
        // onStop removes all cookies, so they are written again each time the screen is started;
        // by then onCreate has assigned cookieManager.
        setRegionCookie(url);
        setUserCookie(url);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        // Removes cookies for every site in this app's WebView, not only url.
        cookieManager.removeAllCookie();
        cookieManager.removeSessionCookie();
        // flush, which writes the cookie store's changes to disk, is only called on LOLLIPOP_MR1
        // and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Logger.logVerbose(logTag, "Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            cookieManager.flush();
        }
    }
    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFinished() {
        //nothing to implement
    }

    @Override
    public void onMovieDetailsLoaded(MovieDetails movieDetail) {

        EventDetail eventDetail=movieDetail.getBookMyShow().getEventDetail();
        if (eventDetail != null && eventDetail.getChildEvents() != null && eventDetail.getChildEvents().size() > 0) {
            Event showtimesEvent = new Event();
            for (ChildEvent childEvent : eventDetail.getChildEvents()) {
                com.zenreno.models.nowshowing.ChildEvent event = toNowShowingEvent(childEvent);
                if (event.getEventCode().equalsIgnoreCase(eventCode)) {
                    showtimesEvent.setLanguage(event.getEventLanguage());
                    showtimesEvent.setCensor(event.getEventCensor());
                    showtimesEvent.setDimension(event.getEventDimension());
                    showtimesEvent.setCensor(event.getEventCensor());
                    showtimesEvent.setTitle(movieDetail.getBookMyShow().getEventDetail().getEventTitle());
                    showtimesEvent.setEventCode(event.getEventCode());
                    showtimesEvent.setIsAtmosEnabled(event.getEventIsAtmosEnabled());
                    showtimesEvent.setType(event.getEventType());
                    showtimesEvent.setEventName(event.getEventName());
                    showtimesEvent.setEventGroup(eventDetail.getEventGroup());
                    broadcastPremieresShowtimesData(showtimesEvent);
                    break;
                }
            }
        }
    }

    /**
     * Copies fields from only the first entry of input.getEvent(), so that list must not be empty;
     * the duration is turned into text with String.valueOf.
     */
    private com.zenreno.models.nowshowing.ChildEvent toNowShowingEvent(ChildEvent input) {
        com.zenreno.models.nowshowing.ChildEvent out = new com.zenreno.models.nowshowing.ChildEvent();
        out.setEventCode(input.getEvent().get(0).getEventCode());
        out.setEventName(input.getEvent().get(0).getEventName());
        out.setEventType(input.getEvent().get(0).getEventType());
        out.setEventStatus(input.getEvent().get(0).getEventStatus());
        out.setEventURL(input.getEvent().get(0).getEventUrlTitle());
        out.setEventDate(input.getEvent().get(0).getReleaseDate());
        out.setEventLanguage(input.getEvent().get(0).getEventLanguage());
        out.setEventCensor(input.getEvent().get(0).getEventCensor());
        out.setEventSynopsis(input.getEvent().get(0).getEventSynopsis());
        out.setEventDimension(input.getEvent().get(0).getEventDimension());
        out.setIsDefault(input.getEvent().get(0).getEventDefault());
        out.setEventDuration(String.valueOf(input.getEvent().get(0).getEventDuration()));
        return out;
    }
}
