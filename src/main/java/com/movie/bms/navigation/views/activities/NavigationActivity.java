/*
 * Turns an incoming link, push-notification tap or search intent into a launch of the matching app
 * screen, then closes itself. onCreate injects dependencies and calls initFromIntent, which may
 * swap in a wrapped intent before handleLaunchData picks a route. Unpaid-booking bundles go to the
 * presenter, http, https and app-scheme links go through routeWebUrl, and everything else goes
 * straight to handleIntent. routeWebUrl tests the link against a chain of regular expressions and
 * either starts a screen itself, mostly via routeToSection, or rewrites the intent's data into a
 * HOME_URI link with type, data and utm query parameters that handleIntent then dispatches on. The
 * fields eventCode, eventTitle, offerCode, deepLinkUrl and isSingleTopLaunch carry values between
 * these methods, so each must be set before the method that reads it runs, and every launch passes
 * through startScreen, which calls finish.
 */
package com.movie.bms.navigation.views.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.experiencelisting.ACT;
import com.zenreno.models.moviedetails.ChildEvent;
import com.zenreno.models.moviedetails.EventDetail;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.subscription.activities.DashboardActivity;
import com.zenreno.subscription.activities.LoyaltyEventsActivity;
import com.bt.bms.lk.R;
import com.google.gson.JsonParser;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsWebActivity;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.merchandise.BasicWebViewActivity;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.routing.IntentWrapper;
import com.movie.bms.settings.views.activities.LanguagePreferencesActivity;
import com.movie.bms.splashscreen.SplashScreenActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.ui.screens.settings.SettingsScreenActivity;
import com.movie.bms.unpaid.views.fragment.FeedbackPopupFragment;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.activities.ExperienceEventListActivity;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.views.activities.ReferAFriendActivity;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.activities.VenueEventListActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.quabenor.views.activity.QuabenorHomeActivity;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import app.common.AppConstants;
import app.log.Logger;
import app.callbacks.AppPreferences;
import unpaid.booking.presenter.UnPaidBookingPresenter;
import app.moviedetails.callback.MovieDetailsCallback;
import app.base.core.di.AppComponentHolder;
import app.notification.PushNotificationManager;
import app.config.provider.AppConfigProvider;
import app.region.RegionProvider;
import app.logging.LogUtils;
import app.deeplink.DeepLinkRouter;
import app.navigation.AppNavigation;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

/**
 * Implements MovieDetailsCallback so the injected presenter, attached in initFromIntent, can drive
 * navigation through showLoading, hideLoading, showEmptyState, showMovieDetails and showError. It
 * implements FeedbackListener so the popup shown by hideLoading reports its choice back to
 * onFeedbackSelected.
 */
public class NavigationActivity extends AppCompatActivity implements MovieDetailsCallback,
        FeedbackPopupFragment.FeedbackListener {
    /**
     * Log tag for the Logger.logDebug and logVerbose calls; it holds the fully qualified class
     * name.
     */
    private static final String tag = NavigationActivity.class.getName();
    /**
     * Base for every link that routeWebUrl rewrites: query parameters such as type, subtype, data
     * and the utm triple are appended, the result replaces the intent's data, and handleIntent
     * reads them back with getQueryParameter. Its scheme is android-app rather than the app's own
     * scheme, so once the data is replaced launchIntent applies its single-top flags. Its path
     * segments are fixed, so the path checks in handleIntent for quickpay, settings, person,
     * reviews, trailer or box-office never match a rewritten link.
     */
    public static final Uri HOME_URI = Uri.parse("android-app://com.bt.bms.lk/https/lk.ticketportal.example/home");

    /**
     * Read by launchIntent and by the inline flag calculations in routeWebUrl, but assigned only
     * in handleIntent from the IS_LAUNCH_MODE_SINGLE_TOP extra. routeWebUrl runs before
     * handleIntent, so launches made there see the default false and get CLEAR_TOP plus SINGLE_TOP
     * for links outside the app scheme.
     */
    private boolean isSingleTopLaunch;
    /**
     * Bound by ButterKnife.bind in onCreate, so it is null before that call; showProgressBar and
     * onRetryClicked only ever make it visible.
     */
    @BindView(R.id.pbLoader)
    public ProgressBar mProgressBar;
    /**
     * Filled by parseFilters with a one-element array holding the raw query value, not split on
     * commas: a link with ApplicableTimeFilters=a,b gives the array {"a,b"}. It stays null when
     * the parameter is absent or empty.
     */
    private String[] timeFilters;
    /**
     * Same rule as timeFilters, read from the ApplicablePriceFilters parameter.
     */
    private String[] priceFilters;
    /**
     * Holds the CustomTabsIntent last built by openWebUrl; it is rebuilt on each call that takes
     * the custom tab path.
     */
    private CustomTabsIntent customTabsIntentBuilder;
    /**
     * Title text shared between routeWebUrl and routeToSection. The venue and experience branches
     * fill it from path segments, and the experience fallback sets it to the whole link. The empty
     * default is what routeToSection's TextUtils.isEmpty checks treat as no title.
     */
    public String eventTitle = "";
    /**
     * Code shared between routeWebUrl and routeToSection, filled from the link by the venue,
     * experience, filmography and cinema branches. routeToSection tests it with TextUtils.isEmpty
     * to choose between a list screen and a detail screen, so the empty default means no code.
     */
    public String eventCode = "";
    /**
     * Set only by the offers branch of routeWebUrl from the last path segment. When non-empty,
     * routeToSection("offer") opens the details screen for that offer instead of the listing.
     */
    public String offerCode = "";
    /**
     * Assigned only in the giftcards branch of routeWebUrl, to the link as received.
     * routeToSection("giftcards") forwards it when the data parameter is absent, and
     * handleIntent's giftcards type opens it with openWebUrl.
     */
    private String deepLinkUrl = "";
    /**
     * Set in handleLaunchData to the intent's data string before any rewriting, so screen tracking
     * in startScreen reports the link the user followed rather than its HOME_URI rewrite. While it
     * is null, startScreen skips tracking.
     */
    private String currentUrl = null;
    /**
     * Event code that showMovieDetails compares child events against. It is set from a push
     * payload or from the data parameter of a MOVIE_SHOWTIMES link, right before openShowtimes
     * runs.
     */
    public String eventId;

    /**
     * Session state. isLoggedIn gates the rate flows, the loyalty screens and the profile F&B
     * screen, and the loyalty-rewards branch also reads the stored subscription response.
     */
    @Inject
    AppPreferences userSession;

    /**
     * Lazy, so the resolver is created on the first get(). canHandle and buildIntent turn a link
     * straight into a screen intent, and toRoutedUri rewrites the original link for the screen
     * tracking in startScreen.
     */
    @Inject
    Lazy<DeepLinkRouter> deepLinkResolver;

    /**
     * Builds most target intents and performs the actual start in startScreen, so every launch
     * made by this activity ends in its startActivity.
     */
    @Inject
    Lazy<AppNavigation> intentRouter;

    /**
     * Only used to log an exception thrown while handleLaunchData checks whether a link points at
     * the bare site root.
     */
    @Inject
    Lazy<LogUtils> errorReporter;

    /**
     * Only isLocationEnabled is read, as the last term of isUserLoggedInAndSubscribed.
     */
    @Inject
    Lazy<RegionProvider> loyaltyManager;

    /**
     * Only isConfigured and getAppConfig are read, as the first two terms of
     * isUserLoggedInAndSubscribed.
     */
    @Inject
    Lazy<AppConfigProvider> loginManager;

    /**
     * Attached in initFromIntent before routing starts, because routeWebUrl calls trackDeepLink
     * and trackEvent on it. It also cancels transactions, handles unpaid bookings, and registers
     * its bus between onStart and onStop.
     */
    @Inject
    UnPaidBookingPresenter presenter;

    private boolean isMyProfilePath(String path) {
        // Exact, case-insensitive match against three profile path spellings, each with or without
        // one trailing slash; a longer path such as /my-profile/edit returns false. The argument
        // must not be null, which handleIntent ensures with TextUtils.isEmpty for the encoded path
        // and a non-empty list check for the u parameter.
        return path.equalsIgnoreCase("/my-profile")
                || path.equalsIgnoreCase("/my-profile/")
                || path.equalsIgnoreCase("/profile")
                || path.equalsIgnoreCase("/profile/")
                || path.equalsIgnoreCase("/myprofile")
                || path.equalsIgnoreCase("/myprofile/");
    }
    private boolean isSuperstarDashboardPath(String path) {
        // Logs before comparing, so the message appears whether or not the path matches. It
        // accepts the dashboard path with or without one trailing slash.
        Logger.logDebug(tag, "IN SUPERSTAR chk super star");
        return path.equalsIgnoreCase("/loyalty-program/superstar-user/dashboard")
                || path.equalsIgnoreCase("/loyalty-program/superstar-user/dashboard/");
    }

    private boolean isSuperstarEventsPath(String path) {
        // Same shape as the dashboard check, for the events-showcase path, and it also logs before
        // the comparison.
        Logger.logDebug(tag, "IN SUPERSTAR eventschk super star");
        return path.equalsIgnoreCase("/loyalty-program/superstar-user/events-showcase")
                || path.equalsIgnoreCase("/loyalty-program/superstar-user/events-showcase/");
    }

    private boolean isLoyaltyRewardsPath(String path) {
        // Unlike the other path checks, both accepted forms end in a slash: the plain path without
        // a trailing slash returns false, while a doubled trailing slash returns true.
        Logger.logDebug(tag, "IN SUPERSTAR onboardchk super star");
        return path.equalsIgnoreCase("/subscriptions/loyalty-rewards/")
                || path.equalsIgnoreCase("/subscriptions/loyalty-rewards//");
    }

    private void parseFilters(String data) {
        // Parses the link again with Uri.parse and stores each filter only when its parameter is
        // present and non-empty. It is called only from the buytickets branch of routeWebUrl when
        // the link holds an event code.
        Uri dataUri = Uri.parse(data);
        if (!TextUtils.isEmpty(dataUri.getQueryParameter("ApplicableTimeFilters"))) {
            timeFilters = new String[]{dataUri.getQueryParameter("ApplicableTimeFilters")};
        }
        if (!TextUtils.isEmpty(dataUri.getQueryParameter("ApplicablePriceFilters"))) {
            priceFilters = new String[]{dataUri.getQueryParameter("ApplicablePriceFilters")};
        }
    }

    /**
     * Open Movie Details Activity Screen in Rate Flow Mode
     *
     * @param eventCode - Event Code
     */
    private void openMovieRateFlow(String eventCode) {
        // Reached from the movies branch of routeWebUrl when the link has mt=IE. launchIntent then
        // applies the single-top flags, and startScreen finishes this activity.
        Intent intentOpenMovieDetails = new Intent(this, MovieDetailsActivity.class);
        intentOpenMovieDetails.putExtra("INTENT_EVENT_CODE", eventCode);
        intentOpenMovieDetails.putExtra("DEEPLINK_MODE", "DEEPLINK_RATE_FLOW");
        intentOpenMovieDetails.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
        launchIntent(intentOpenMovieDetails);
    }

    /**
     * Open Movie Details Activity Screen in CS Flow Mode
     *
     * @param eventCode - Event Code
     */
    private void openMovieCsFlow(String eventCode) {
        // Reached with mt=CS; it differs from the rate flow only in the DEEPLINK_MODE extra.
        Intent intentOpenMovieDetails = new Intent(this, MovieDetailsActivity.class);
        intentOpenMovieDetails.putExtra("INTENT_EVENT_CODE", eventCode);
        intentOpenMovieDetails.putExtra("DEEPLINK_MODE", "DEEPLINK_CS_WTS_FLOW");
        intentOpenMovieDetails.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
        launchIntent(intentOpenMovieDetails);
    }
    /**
     * Wraps a deep link intent in an intent that opens this activity.
     */
    public static Intent createDeepLinkIntent(Context context, Intent baseIntent) {
        Intent intent = new Intent(context, NavigationActivity.class);
        // initFromIntent reads this extra back and replaces the activity's intent with it, so the
        // inner intent's data and extras drive all routing.
        intent.putExtra("deepLinkIntent", baseIntent);
        return intent;
    }

    private void openArtistDetail(List<String> pathSegments) {
        // Takes the last path segment as the artist code, so segments person, name, A1 give A1.
        // handleIntent calls this only when the segments contain person, so the list is never
        // empty here. startScreen is used directly, so launchIntent's single-top flags are not
        // added.
        String artistCode = pathSegments.get(pathSegments.size() - 1);
        Intent i = new Intent(this, ArtistDetailActivity.class);
        i.putExtra("ArtistCode", artistCode);
        startScreen(i,0);
    }

    /**
     * Opens the screen for the given section type.
     *
     * @param type - e.g. movies, comingsoon, events, sports, plays, offers, venues
     */
    private void routeToSection(String type) {
        // Two separate if chains follow. The first handles movie, movie-mode and event-mode, and
        // the second every other name, so each call tests both chains, and a name found in neither
        // starts no screen from here.
        intentRouter.get().getMainActivityIntent(false);
        if (type.equalsIgnoreCase("movie") || type.equalsIgnoreCase("movies")) {
            // Opens the intent that getOfferDetailsIntent builds from the current data string.
            // Both movie and movies land here, and routeWebUrl uses this as the fallback when a
            // movies, buytickets, payback or rate link has no usable event code.
            launchIntent(intentRouter.get().getOfferDetailsIntent(getIntent().getDataString()));
        } else if (type.equalsIgnoreCase("movie-mode") || type.equalsIgnoreCase("event-mode")) {
            // Used by the rate links after their login check. The intent comes from
            // getFoodMenuIntent with an empty argument and goes through startScreen, so
            // launchIntent's flags are not applied.
            startScreen(intentRouter.get().getFoodMenuIntent(""), 0);
        }
        if (type.equalsIgnoreCase("COMINGSOON") || type.equalsIgnoreCase("COMINGSOONs")) {
            // routeWebUrl's comingsoon path calls this before it replaces the data, so
            // getDataString here still returns the original link.
            launchIntent(intentRouter.get().getOfferDetailsIntent(getIntent().getDataString()));
        } else if (type.equalsIgnoreCase("event") || type.equalsIgnoreCase("events")) {
            // Events, plays and activities follow one pattern: the router builds an intent from
            // the data string, and the same string is stored on the application with setPendingUrl
            // before the launch.
            Intent intent = intentRouter.get().getParkingDetailsIntent(getIntent().getDataString());
            if (getIntent() != null && getIntent().getDataString() != null) {
                ((BMSApplication) getApplication()).setPendingUrl(getIntent().getDataString());
            }
            launchIntent(intent);
        } else if (type.equalsIgnoreCase("sport") || type.equalsIgnoreCase("sports")) {
            // Three cases, chosen by the shared fields. With no code and no title, the router's
            // notification-detail intent opens; a push of event type SP reaches this case when
            // those fields still hold their defaults. With a title but no code, the title is
            // opened as a URL by openWebUrl. With a code, EventDetailsActivity opens in the SPORTS
            // category.
            if (TextUtils.isEmpty(eventCode) && TextUtils.isEmpty(eventTitle)) {
                Intent intent = intentRouter.get().getNotificationDetailIntent(getIntent().getDataString());
                if (getIntent() != null && getIntent().getDataString() != null) {
                    ((BMSApplication) getApplication()).setPendingUrl(getIntent().getDataString());
                }
                launchIntent(intent);
            } else if (TextUtils.isEmpty(eventCode)) {
                openWebUrl(eventTitle);
            } else {
                launchIntent(EventDetailsActivity.createIntent(this, eventCode, "", eventTitle, "SPORTS", ""));
            }
        } else if (type.equalsIgnoreCase("experience") || type.equalsIgnoreCase("experiences")) {
            // Requires an eventCode that is non-blank after trimming, so an empty or
            // whitespace-only code starts nothing. An experience link ending at /experiences
            // leaves eventCode empty and stops here, as does a push of event type EX while the
            // field holds its default.
            if (eventCode != null && eventCode.trim().length() > 0) {
                ACT acts = new ACT();
                acts.setCid(eventCode);
                acts.setCname(eventTitle);
                Intent intentACT = new Intent(this, ExperienceEventListActivity.class);
                intentACT.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                // The ACT is wrapped with Parcels so it can travel as an intent extra; it carries
                // the same code and title as the plain extras around it.
                intentACT.putExtra("exp_event_intent_key", Parcels.wrap(acts));
                intentACT.putExtra("exp_event_intent_type", false);
                intentACT.putExtra("exp_event_intent_is_carousel", true);
                intentACT.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                intentACT.putExtra("INTENT_EVENT_TITLE", eventTitle);
                intentACT.putExtra("INTENT_EVENT_CODE", eventCode);
                launchIntent(intentACT);
            }
        } else if (type.equalsIgnoreCase("play") || type.equalsIgnoreCase("plays")) {
            Intent intent = intentRouter.get().getPaymentStatusIntent(getIntent().getDataString());
            if (getIntent() != null && getIntent().getDataString() != null) {
                ((BMSApplication) getApplication()).setPendingUrl(getIntent().getDataString());
            }
            launchIntent(intent);
        } else if (type.equalsIgnoreCase("activities")) {
            Intent intent = intentRouter.get().getWalletTransactionIntent(getIntent().getDataString());
            if (getIntent() != null && getIntent().getDataString() != null) {
                ((BMSApplication) getApplication()).setPendingUrl(getIntent().getDataString());
            }
            launchIntent(intent);
        } else if (type.equalsIgnoreCase("offer") || type.equalsIgnoreCase("offers")) {
            // A non-empty offerCode from the offers link path opens that offer. Otherwise the
            // listing opens with the filter parameter split on commas, so filter=a,b arrives as
            // the list [a, b]. The listing path needs getIntent().getData() to be non-null.
            if (!TextUtils.isEmpty(offerCode)) {
                Intent intent = new Intent(this, OfferDetailsActivity.class);
                intent.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.flowHamburgerCode);
                intent.putExtra("OFFER_ID", offerCode);
                intent.putExtra("IS_FROM_FNB_LISTING", false);
                launchIntent(intent);
            } else {
                Intent intent = new Intent(this, HamburgerOfferListingActivity.class);
                String filterString = getIntent().getData().getQueryParameter("filter");
                if (!TextUtils.isEmpty(filterString)) {
                    intent.putExtra("filter", new ArrayList(Arrays.asList(TextUtils.split(filterString, ","))));
                }
                launchIntent(intent);
            }
        } else if (type.equalsIgnoreCase("giftcards") || type.equalsIgnoreCase("giftcardss")) {
            // Reads data from the current intent data, which at this point is the HOME_URI
            // rewrite. A value that is empty, or the literal text null compared without case,
            // counts as absent, and then the original link saved in deepLinkUrl is passed instead.
            String data = getIntent().getData().getQueryParameter("data");
            Intent intent = new Intent(this, QuabenorHomeActivity.class);
            if (!TextUtils.isEmpty(data) && !data.equalsIgnoreCase("null")) {
                intent.putExtra("category", getIntent().getData().getQueryParameter("data"));
            } else {
                intent.putExtra(QuabenorHomeActivity.DEEPLINK_INTENT_KEY, deepLinkUrl);
            }
            launchIntent(intent);
        } else if (type.equalsIgnoreCase("filmography") || type.equalsIgnoreCase("filmographys")) {
            // eventCode here is the path segment taken by the filmography branch of routeWebUrl,
            // the second-to-last one. It is sent as the artist code with the filmography list flag
            // set.
            Intent intent = new Intent(this, ArtistDetailActivity.class);
            intent.putExtra("ArtistCode", eventCode);
            intent.putExtra("filmography_list", true);
            launchIntent(intent);
        } else if (type.equalsIgnoreCase("CINEMA_SHOWTIMES") || type.equalsIgnoreCase("CINEMA_SHOWTIMESs")) {
            // eventCode holds the cinema code extracted by the buytickets or cinemas branch of
            // routeWebUrl and goes out as VenueCode.
            Intent intent = new Intent(this, CinemaShowTimesActivity.class);
            intent.putExtra("LaunchMode", "Cinemas");
            intent.putExtra("VenueCode", eventCode);
            launchIntent(intent);
        } else if (type.equalsIgnoreCase("venue") || type.equalsIgnoreCase("venues")) {
            // An empty code and an empty title open the venue list in mode 2; otherwise both go to
            // the venue event list. The venue branch of routeWebUrl fills both from the last two
            // path segments, so /x/venues/name/V1 gives the title name and the code V1.
            if (TextUtils.isEmpty(eventCode) && TextUtils.isEmpty(eventTitle)) {
                startScreen(VenueListActivity.createIntent(this, 2), 0);
            } else {
                startScreen(VenueEventListActivity.createIntent(this, eventTitle, eventCode, ""),0);
            }
        } else if (type.equalsIgnoreCase("store") || type.equalsIgnoreCase("stores")) {
            // The market link is tried first. If resolveActivity finds no installed handler for
            // it, the store's https details page is used instead, which a browser can open. Both
            // links carry this app's own package name.
            String appPackageName = getPackageName();
            Intent intent;
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            } catch (ActivityNotFoundException e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            }
            if (intent.resolveActivity(getPackageManager()) == null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            }
            launchIntent(intent);
        } else if (type.equalsIgnoreCase("type_my_profile") || type.equalsIgnoreCase("type_my_profiles")) {
            // Profile links open the router's contact-us intent with CLEAR_TOP and SINGLE_TOP.
            startScreen(intentRouter.get().getContactUsIntent(),Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            finish();
        }
    }
    private void openStaticPage(Uri uri) {
        // Passes the whole link to the router's web content intent with the web_static_pages type
        // and the primary colour. handleIntent calls this for any link whose path segments contain
        // reviews.
        Intent intent = intentRouter.get().getWebViewContentActivityIntent(uri.toString(), "web_static_pages", "", "", "", "", "",
                false, false, -1, 0, R.color.colorPrimary, -1, -1, null);
        launchIntent(intent);
    }

    private void openQuickPay(List<String> pathSegments) {
        // Requires a presenter whose session reports logged in; otherwise a toast appears and no
        // screen starts. A logged-in user opens the card list for viewcards or the add-card form
        // for addcard, checked in that order, and a link with neither segment starts nothing.
        if(presenter !=null && presenter.userSession.isLoggedIn()){
            Intent intent = new Intent(this, QuickPayOptionActivity.class);
            if (pathSegments.contains("viewcards")) {
                startScreen(intent,0);
            } else if (pathSegments.contains("addcard")) {
                intent.putExtra("open_add_card", true);
                startScreen(intent,0);
            }
        }
        else
        {
            Toast.makeText(this, "Please login first", Toast.LENGTH_LONG).show();

        }
    }
    private void openWebUrl(String url) {
        Intent intent;
        // Tries three targets in order. First comes an intent from the deep link resolver, when it
        // accepts the URL and builds a non-null intent. Next comes a custom tab pinned to the
        // browser package, when that package is installed, and last the in-app web view. Only the
        // custom tab path trims the URL, and finish below runs on every path, including the custom
        // tab one, which does not go through startScreen.
        if (deepLinkResolver.get().canHandle(url) && (intent = deepLinkResolver.get().buildIntent(url)) != null) {
            launchIntent(intent);
        } else if (AppUtils2.isPackageInstalled(this, "com.android.chrome")) {
            customTabsIntentBuilder = new CustomTabsIntent.Builder()
                    .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setShowTitle(true)
                    .build();
            // setPackage fixes which installed app handles the tab, so the user's default browser
            // is not chosen instead.
            customTabsIntentBuilder.intent.setPackage("com.android.chrome");
            customTabsIntentBuilder.launchUrl(this, Uri.parse(url.trim()));
        } else {
            WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(this);
            webViewIntentBuilder.setUrl(url);
            webViewIntentBuilder.setToolbarColor(R.color.colorPrimary);
            webViewIntentBuilder.setCloseButtonVisible(true);
            webViewIntentBuilder.setFromNavigation(Boolean.valueOf(true));
            webViewIntentBuilder.setWebType("web_browser");
            launchIntent(webViewIntentBuilder.build());
        }
        finish();
    }

    // Links that did not come in through the app's own scheme reuse an existing screen instead of stacking a new one.
    private void launchIntent(Intent intent) {
        // The test reads the current intent's data. Once routeWebUrl has replaced it with a
        // HOME_URI link, whose scheme is android-app, the flags are applied even when the link
        // first arrived through the app scheme. setFlags replaces any flags already on the target
        // intent: an https link gets CLEAR_TOP plus SINGLE_TOP with isSingleTopLaunch false, and
        // only SINGLE_TOP with it true. With no data, the target intent is left as it is.
        if (getIntent().getData() != null && !getIntent().getData().getScheme().trim().equals("com.bt.bms.lk")) {
            if (isSingleTopLaunch) {
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        }
        startScreen(intent, 0);
        // Runs after startScreen has already called finish. Both animations are set to zero, so
        // neither this activity nor the next one animates.
        overridePendingTransition(0, 0);
    }

    private void openSettings(List<String> pathSegments) {
        Intent intent;
        // app-language anywhere in the path opens language preferences in APP_LANGUAGE mode, and
        // any other settings link opens the general settings screen. startScreen is used directly,
        // so no single-top flags are added.
        if (pathSegments.contains("app-language")) {
            intent = new Intent(this, LanguagePreferencesActivity.class);
            intent.putExtra("LAUNCH_MODE", "APP_LANGUAGE");
        } else {
            intent = new Intent(this, SettingsScreenActivity.class);
        }
        startScreen(intent,0);
    }

    /**
     * Rewrites a web or app-scheme link into the internal deep link form and routes it.
     *
     * @param url - the incoming link
     */
    private void routeWebUrl(String url) {
        // Each pattern must match the whole link through matches(), ignoring case and letting the
        // dot match newlines. Every pattern starts with http, https or the app's scheme followed
        // by one of the two site hosts, and the trailing (.*) groups accept any query string. The
        // keyword group is a plain substring, so movies also matches inside a longer segment such
        // as /x/moviesabc.
        Pattern urlPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(movies)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Only consulted inside the movies branch, after the resolver declined and no event code
        // was found. With no trailing group, comingsoon must end the link, so the same link
        // followed by ?x=1 does not match.
        Pattern comingSoonPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(movies)(.*)(comingsoon)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern eventPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(events)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern playPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(plays)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern sportsPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(sports)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern experiencePathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(experiences)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern buyTicketsPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(buytickets)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Here the slash sits inside the first group, so any link containing /offers matches.
        // Because the offers test runs first, a movies or events link with /offers in its path is
        // routed as an offer.
        Pattern offersPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(.*\\/offers)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern giftcardsPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(giftcards)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern venuesPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(venues)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Matches venue without a trailing s, so it also covers every link that venuesPathScheme
        // matches; both lead into the same branch.
        Pattern venuePathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)venue(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Requires payback to be the first path segment, unlike most patterns here, which accept
        // any prefix.
        Pattern paybackPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/)(payback)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Like the comingsoon, dashboard, events-showcase and root entertainment or discover
        // patterns, this one has no trailing group. The keyword must therefore end the link, and a
        // query string after it prevents a match.
        Pattern justforupathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(justforu)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern chatpathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(chat)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern superstarDashHome = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(loyalty-program)(\\/.*)(superstar-user)(\\/.*)(dashboard)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Matches the public store host rather than the site hosts, with store anywhere after the
        // first slash. It is tested only after the movies, events, plays, activities and sports
        // patterns have failed.
        Pattern googlePlayPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(play)(\\.)(google)(\\.)(com)(\\/.*)(store)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern onBoardSubscribed = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(subscriptions)(\\/.*)(loyalty-rewards)(\\/.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern superStarEvents = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(loyalty-program)(\\/.*)(superstar-user)(\\/.*)(events-showcase)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // entertainmentPath and discoverPathRoot allow text after the keyword, while
        // entertainmentPathRoot and discoverPath do not. The entertainment branch accepts all four
        // and sets the same type for each.
        Pattern entertainmentPath = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(entertainment)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern entertainmentPathRoot = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(entertainment)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern discoverPath = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(discover)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern discoverPathRoot = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(discover)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern artistPath = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(filmography)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern activitiesPathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(activities)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Needs movies and then a later segment containing box-office. urlPathScheme would also
        // match such a link, so it is the earlier position of the box-office test in the chain
        // that sends these links to their own branch.
        Pattern boxofficePathRoot = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(movies)(\\/.*)(box-office)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Not anchored and case-sensitive. find() locates eight digits shaped as a year starting
        // with 1 or 2, a month from 01 to 12 and a day from 01 to 31.
        Pattern sourceCategoryPathScheme = Pattern.compile("([12]\\d{3}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01]))");

        // movie-mode and event-mode links lead to the rate flows, but only for logged-in users
        // with an event code in the link.
        Pattern ratePathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(movie-mode)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern weRatePathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(event-mode)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // The profile-based patterns put the slash straight before the keyword with no prefix
        // group, so profile or my-profile must be the first path segment. The rewards, F&B and
        // cinema listing patterns further down accept any prefix.
        Pattern purchaseHistory = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)" + "/" + "(profile)(\\/.*)(purchase-history)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern myShareAccept = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)" + "/" + "(profile)(\\/.*)(share)(\\/.*)(accept)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Also catches a first segment that merely starts with fanhood, since the trailing group
        // accepts anything.
        Pattern fanhoodListingPath = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)" + "/" + "(fanhood)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern promotionPath = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)" + "/" + "(promotions)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Tested after purchaseHistory, but the two do not overlap, because purchaseHistory needs
        // profile as the first segment and this one needs my-profile.
        Pattern fanhoodSuperstarPath = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)" + "/" + "(my-profile)(\\/.*)(purchase-history)(\\/.*)(fanhood)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern rewardspathScheme = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)" + "(\\/.*)(my-profile)" + "(\\/.*)" + "(rewards)" + "(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern filmyPassPath = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)(\\/.*)(filmypass)(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern fnbInfo = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)" + "(\\/.*)" + "(my-profile)" + "(/fnb)" + "(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        Pattern cinemaListingPath = Pattern.compile("^(http|https|com.bt.bms.lk)(:)(\\/)(\\/)(lk|nlk)(\\.)(ticketportal)(\\.)(example)" + "(\\/.*)" + "cinemas\\/[^/]*\\/([^/]*)\\/*" + "(.*)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

        // Finds the event code (ET followed by digits) in the link
        Matcher matcher;
        // Unlike the link patterns, this one is case-sensitive and unanchored. find() resumes from
        // the end of the previous match, so each branch calls it once and then uses start() and
        // end() from that call: a link containing /ET00001234/ yields ET00001234. At most eight
        // digits are taken, so a longer run of digits is cut at eight.
        Pattern pattern = Pattern.compile("ET\\d{1,8}");
        matcher = pattern.matcher(url);

        // Reports the link as received, before any branch below replaces the intent's data.
        presenter.trackDeepLink(getIntent(), getApplicationContext());
        // Only the box-office branch fills this with the installed version code. The share-accept
        // branch falls back to it, and in that branch it still holds its initial value.
        String version = "";
        if (offersPathScheme.matcher(url).matches()) {
            // Offers links without an oc parameter rebuild the data as a HOME_URI offer link and
            // return after routeToSection, so handleIntent is not reached. The utm rule used here
            // recurs in most branches. When utm_source is absent or empty, fixed organic values
            // are written; otherwise utm_source, utm_medium and utm_campaign are copied from the
            // incoming link. A filter parameter, when present, is carried over.
            if (getIntent().getData() == null || getIntent().getData().getQueryParameter("oc") == null) {
                Uri deepLinkUri;
                if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("type", "offer")
                            .appendQueryParameter("data", getIntent().getData().getQueryParameter("oc"))
                            .appendQueryParameter("utm_source", "mobileapp")
                            .appendQueryParameter("utm_medium", "organic")
                            .appendQueryParameter("utm_campaign", "organic_app").build();
                    String filterUsers = getIntent().getData().getQueryParameter("filter");
                    if (!TextUtils.isEmpty(filterUsers)) {
                        deepLinkUri = deepLinkUri.buildUpon().appendQueryParameter("filter", filterUsers).build();
                    }
                    getIntent().setData(deepLinkUri);
                } else {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("type", "offer")
                            .appendQueryParameter("data", getIntent().getData().getQueryParameter("oc"))
                            .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                            .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                            .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                            .build();
                    String filterUsers = getIntent().getData().getQueryParameter("filter");
                    if (!TextUtils.isEmpty(filterUsers)) {
                        deepLinkUri = deepLinkUri.buildUpon().appendQueryParameter("filter", filterUsers).build();
                    }
                    getIntent().setData(deepLinkUri);
                }
                presenter.trackEvent("offer", deepLinkUri.toString());
                // Takes the last path segment as the offer code unless it is offers itself. The
                // split leaves an empty first element because the path starts with a slash, so
                // /x/offers/OFR1 splits into empty, x, offers and OFR1 and gives OFR1, while
                // /x/offers gives no code.
                String[] splittedUrl = Uri.parse(url).getPath().split("(\\/)");
                if (splittedUrl.length > 1 && !splittedUrl[splittedUrl.length - 1].equalsIgnoreCase("offers")) {
                    offerCode = splittedUrl[splittedUrl.length - 1];
                }
                routeToSection("offer");
                return;
            }
            // A link with a non-empty oc gets the same rewrite with oc as the data. This path does
            // not return, so after routeToSection the method continues to the handleIntent call at
            // the bottom with the rewritten offer data. An oc that is present but empty skips both
            // the rewrite and the tracking.
            if (!getIntent().getData().getQueryParameter("oc").isEmpty()) {
                Uri deepLinkUri;
                if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("type", "offer")
                            .appendQueryParameter("data", getIntent().getData().getQueryParameter("oc"))
                            .appendQueryParameter("utm_source", "mobileapp")
                            .appendQueryParameter("utm_medium", "organic")
                            .appendQueryParameter("utm_campaign", "organic_app").build();
                    String filterUsers = getIntent().getData().getQueryParameter("filter");
                    if (!TextUtils.isEmpty(filterUsers)) {
                        deepLinkUri = deepLinkUri.buildUpon().appendQueryParameter("filter", filterUsers).build();
                    }
                    getIntent().setData(deepLinkUri);
                } else {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("type", "offer")
                            .appendQueryParameter("data", getIntent().getData().getQueryParameter("oc"))
                            .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                            .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                            .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                            .build();
                    String filterUsers = getIntent().getData().getQueryParameter("filter");
                    if (!TextUtils.isEmpty(filterUsers)) {
                        deepLinkUri = deepLinkUri.buildUpon().appendQueryParameter("filter", filterUsers).build();
                    }
                    getIntent().setData(deepLinkUri);
                }

                presenter.trackEvent("offer", deepLinkUri.toString());
            }
            routeToSection("offer");
        } else if (superStarEvents.matcher(url).matches()) {
            // Rewrites the data only when the link holds an event code, using the events-showcase
            // type that handleIntent turns into a login check or the loyalty events screen.
            // Without a code, the original data reaches handleIntent unchanged.
            if (matcher.find()) {
                Uri deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "loyalty-program/superstar-user/events-showcase")
                        .appendQueryParameter("subtype", "SP")
                        .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                        .build();
                getIntent().setData(deepLinkUri);
            }
        } else if (venuesPathScheme.matcher(url).matches() || venuePathScheme.matcher(url).matches()) {
            // Venue links take their data from the oc parameter and follow the utm rule. Code and
            // title come from the last two path segments unless the link ends at venues, and the
            // singular form passes the same test: /x/venue/V1 gives the code V1 and the title
            // venue.
            Uri deepLinkUri;
            if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "venue")
                        .appendQueryParameter("data", getIntent().getData().getQueryParameter("oc"))
                        .appendQueryParameter("utm_source", "mobileapp")
                        .appendQueryParameter("utm_medium", "organic")
                        .appendQueryParameter("utm_campaign", "organic_app").build();

                getIntent().setData(deepLinkUri);
            } else {
                deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "venue")
                        .appendQueryParameter("data", getIntent().getData().getQueryParameter("oc"))
                        .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                        .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                        .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                        .build();
                getIntent().setData(deepLinkUri);
            }
            presenter.trackEvent("venue", deepLinkUri.toString());

            String[] splittedUrl = Uri.parse(url).getPath().split("(\\/)");
            if (splittedUrl.length > 1 && !splittedUrl[splittedUrl.length - 1].equalsIgnoreCase("venues")) {
                eventCode = splittedUrl[splittedUrl.length - 1];
                eventTitle = splittedUrl[splittedUrl.length - 2];
            }
            // No return follows, so after routeToSection the method still reaches the final
            // handleIntent call.
            routeToSection("venue");

        } else if (giftcardsPathScheme.matcher(url).matches()) {
            // Runs only when the intent has data; otherwise the branch does nothing and the method
            // reaches the final handleIntent. Without utm_source, the data parameter is copied
            // from the link's own type parameter. deepLinkUrl keeps the link as received so
            // routeToSection can pass it on, and the branch returns before handleIntent.
            if (getIntent().getData() != null) {
                Uri deepLinkUri;
                if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("type", "giftcards")
                            .appendQueryParameter("data", getIntent().getData().getQueryParameter("type"))
                            .appendQueryParameter("utm_source", "mobileapp")
                            .appendQueryParameter("utm_medium", "organic")
                            .appendQueryParameter("utm_campaign", "organic_app").build();
                    getIntent().setData(deepLinkUri);
                    presenter.trackEvent("giftcards", deepLinkUri.toString());
                } else {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("type", "giftcards")
                            .appendQueryParameter("data", getIntent().getData().getQueryParameter(""))
                            .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                            .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                            .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                            .build();
                    presenter.trackEvent("giftcards", deepLinkUri.toString());
                    getIntent().setData(deepLinkUri);
                }

                deepLinkUrl = url;
                routeToSection("giftcards");
                return;
            }
        } else if (entertainmentPath.matcher(url).matches() || discoverPathRoot.matcher(url).matches() ||
                entertainmentPathRoot.matcher(url).matches() || discoverPath.matcher(url).matches()) {
            // The type is entertainment whichever of the four patterns matched. If the package
            // lookup fails, the version is left empty and the branch carries on.
            String intenttype = entertainmentPathRoot.matcher(url).matches() ? "entertainment" :
                    (discoverPath.matcher(url).matches() ? "entertainment" : "entertainment");
            if (getIntent().getData() != null) {
                Uri deepLinkUri;
                PackageInfo pInfo = null;
                String appVersion = "";
                try {
                    pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    appVersion = String.valueOf(pInfo.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.logVerbose(tag, e.getMessage());
                    appVersion = "";
                }
                String webUrl = Uri.parse(url).buildUpon()
                        .appendQueryParameter("app", "native")
                        .appendQueryParameter("v", appVersion)
                        .appendQueryParameter("plfm", "android")
                        .build()
                        .toString();
                if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                    deepLinkUri = HOME_URI.buildUpon()
                            .appendQueryParameter("type", intenttype)
                            .appendQueryParameter("data", getIntent().getData().getQueryParameter(""))
                            .appendQueryParameter("utm_source", "mobileapp")
                            .appendQueryParameter("utm_medium", "organic")
                            .appendQueryParameter("utm_campaign", "organic_app").build();
                    getIntent().setData(deepLinkUri);
                    presenter.trackEvent("entertainment", deepLinkUri.toString());
                } else {
                    deepLinkUri = HOME_URI.buildUpon()
                            .appendQueryParameter("type", intenttype)
                            .appendQueryParameter("data", getIntent().getData().getQueryParameter(""))
                            .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                            .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                            .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                            .build();
                    presenter.trackEvent("entertainment", deepLinkUri.toString());
                    getIntent().setData(deepLinkUri);
                }

                routeToSection("entertainment");
                return;
            }
        } else if (artistPath.matcher(url).matches()) {
            // Follows the utm rule, then takes the second-to-last path segment as the artist code
            // for routeToSection. For example, /people/A12/filmography splits into empty, people,
            // A12 and filmography and gives A12.
            if (getIntent().getData() != null) {
                Uri deepLinkUri;
                if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                    deepLinkUri = HOME_URI.buildUpon()
                            .appendQueryParameter("type", "filmography")
                            .appendQueryParameter("data", getIntent().getData().getQueryParameter(""))
                            .appendQueryParameter("utm_source", "mobileapp")
                            .appendQueryParameter("utm_medium", "organic")
                            .appendQueryParameter("utm_campaign", "organic_app").build();
                    getIntent().setData(deepLinkUri);
                    presenter.trackEvent("filmography", deepLinkUri.toString());
                } else {
                    deepLinkUri = HOME_URI.buildUpon()
                            .appendQueryParameter("type", "filmography")
                            .appendQueryParameter("data", getIntent().getData().getQueryParameter(""))
                            .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                            .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                            .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                            .build();
                    presenter.trackEvent("filmography", deepLinkUri.toString());
                    getIntent().setData(deepLinkUri);
                }

                String[] splittedUrl = Uri.parse(url).getPath().split("(\\/)");
                if (splittedUrl.length > 1) {
                    eventCode = splittedUrl[splittedUrl.length - 2];
                }
                routeToSection("filmography");
                return;
            }
        } else if (boxofficePathRoot.matcher(url).matches()) {
            // Box-office links keep their data; instead, the link plus the app, v and plfm
            // parameters goes into the URL extra. handleIntent prefers that extra over the data
            // string. For an ACTION_VIEW intent without action or type parameters, the box-office
            // segment yields a type that no later branch names, so openWebUrl receives the
            // extended link.
            try {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                version = String.valueOf(pInfo.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.logVerbose(tag, e.getMessage());
            }
            Uri finalUrl = Uri.parse(url).buildUpon()
                    .appendQueryParameter("app", "native")
                    .appendQueryParameter("v", version)
                    .appendQueryParameter("plfm", "android")
                    .build();
            getIntent().putExtra("URL", finalUrl.toString());
        } else if (urlPathScheme.matcher(url).matches()) {
            // Movies links ask the resolver first. If it builds an intent, that intent is started
            // with flags worked out the same way launchIntent does, and this activity finishes
            // without touching the data.
            Intent intent = deepLinkResolver.get().buildIntent(url);
            if (intent != null) {
                int intentFlags = getIntent().getData() != null && !getIntent().getData().getScheme().trim().equals("com.bt.bms.lk") ? isSingleTopLaunch ? Intent.FLAG_ACTIVITY_SINGLE_TOP : (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP) : 0;
                startScreen(intent,intentFlags);
                finish();
                return;
            }
            // With no event code, a comingsoon link is routed before its data is replaced, so
            // routeToSection sees the original link; the HOME_URI rewrite, the weburl extra and
            // the tracking call come after the screen has been started. Any other movies link
            // without a code falls back to the movie section.
            if (!matcher.find()) {
                if (comingSoonPathScheme.matcher(url).matches()) {
                    Uri deepLinkUri = Uri.parse(url);
                    Uri deepLinkUrii;
                    if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                        deepLinkUrii = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("type", "COMINGSOON")
                                .appendQueryParameter("utm_source", "mobileapp")
                                .appendQueryParameter("utm_medium", "organic")
                                .appendQueryParameter("utm_campaign", "organic_app")
                                .appendQueryParameter("webview", deepLinkUri.getBooleanQueryParameter("webview", false) ? "true" : "false").build();
                    } else {
                        deepLinkUrii = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("type", "COMINGSOON")
                                .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                                .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                                .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                                .appendQueryParameter("webview", deepLinkUri.getBooleanQueryParameter("webview", false) ? "true" : "false").build();
                    }
                    routeToSection("COMINGSOON");
                    getIntent().setData(deepLinkUrii);
                    getIntent().putExtra("weburl", url);
                    presenter.trackEvent("COMINGSOON", deepLinkUrii.toString());
                    return;
                }
                routeToSection("movie");
                return;
            }

            Uri deepLinkUri = Uri.parse(url);
            // An mt parameter together with at least three path segments selects a movie details
            // flow for the third segment. /movies/city/ET1?mt=IE opens the rate flow for ET1 and
            // mt=CS the CS flow, while any other mt value returns without starting a screen.
            if (deepLinkUri.getQueryParameterNames().contains("mt") && deepLinkUri.getPathSegments().size() > 2) {
                String eventCode = deepLinkUri.getPathSegments().get(2);
                if (deepLinkUri.getQueryParameter("mt").equalsIgnoreCase("IE")) {
                    openMovieRateFlow(eventCode);
                } else if (deepLinkUri.getQueryParameter("mt").equalsIgnoreCase("CS")) {
                    openMovieCsFlow(eventCode);
                }
                return;
            }
            // Trailer links get a HOME_URI rewrite without a type parameter and return before
            // handleIntent. The utm values are copied even when the link has none.
            if (deepLinkUri.getPathSegments().contains("trailer")) {
                Uri deepLinkUrii = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                        .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                        .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                        .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                        .appendQueryParameter("webview", deepLinkUri.getBooleanQueryParameter("webview", false) ? "true" : "false").build();
                getIntent().setData(deepLinkUrii);
                routeToSection("synopsis-trailer");
                return;
            }
            // Other movies links with a code become a movie_synopsis link whose webview parameter
            // mirrors the incoming one as true or false, and the original link goes into the
            // weburl extra. handleIntent at the end reads both to choose between the web and
            // native details screens.
            Uri deepLinkUrii;
            if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                deepLinkUrii = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "movie_synopsis")
                        .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                        .appendQueryParameter("utm_source", "mobileapp")
                        .appendQueryParameter("utm_medium", "organic")
                        .appendQueryParameter("utm_campaign", "organic_app")
                        .appendQueryParameter("webview", deepLinkUri.getBooleanQueryParameter("webview", false) ? "true" : "false").build();
            } else {
                deepLinkUrii = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "movie_synopsis")
                        .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                        .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                        .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                        .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                        .appendQueryParameter("webview", deepLinkUri.getBooleanQueryParameter("webview", false) ? "true" : "false").build();
            }

            getIntent().setData(deepLinkUrii);
            getIntent().putExtra("weburl", url);
            presenter.trackEvent("movie_synopsis", deepLinkUrii.toString());
        } else if (eventPathScheme.matcher(url).matches()) {
            // Events, plays, activities and sports share this shape. A resolver intent is started
            // at once with the launchIntent-style flags, and the HOME_URI link built afterwards is
            // only passed to trackEvent, never set as the data. When the resolver returns null the
            // section opens instead, and the branch returns in both cases.
            Intent intent = deepLinkResolver.get().buildIntent(url);
            if (intent != null) {
                int intentFlags = getIntent().getData() != null && !getIntent().getData().getScheme().trim().equals("com.bt.bms.lk") ? isSingleTopLaunch ? Intent.FLAG_ACTIVITY_SINGLE_TOP : (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP) : 0;
                startScreen(intent,intentFlags);
                if (matcher.find()) {
                    Uri deepLinkUri;
                    if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                        deepLinkUri = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("type", "EVENT_SYNOPSIS")
                                .appendQueryParameter("subtype", "CT")
                                .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                                .appendQueryParameter("utm_source", "mobileapp")
                                .appendQueryParameter("utm_medium", "organic")
                                .appendQueryParameter("utm_campaign", "organic_app")
                                .build();
                    } else {
                        deepLinkUri = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("type", "EVENT_SYNOPSIS")
                                .appendQueryParameter("subtype", "CT")
                                .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                                .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                                .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                                .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                                .build();
                    }
                    // Tracked as CT; the plays, activities and sports branches below use PL, AC
                    // and SP.
                    presenter.trackEvent("CT", deepLinkUri.toString());
                }
                finish();
            } else {
                routeToSection("event");
            }
            return;
        } else if (playPathScheme.matcher(url).matches()) {
            Intent intent = deepLinkResolver.get().buildIntent(url);
            if (intent != null) {
                int intentFlags = getIntent().getData() != null && !getIntent().getData().getScheme().trim().equals("com.bt.bms.lk") ? isSingleTopLaunch ? Intent.FLAG_ACTIVITY_SINGLE_TOP : (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP) : 0;
                startScreen(intent,intentFlags);
                if (matcher.find()) {
                    Uri deepLinkUri;
                    if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                        deepLinkUri = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("type", "EVENT_SYNOPSIS")
                                .appendQueryParameter("subtype", "PL")
                                .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                                .appendQueryParameter("utm_source", "mobileapp")
                                .appendQueryParameter("utm_medium", "organic")
                                .appendQueryParameter("utm_campaign", "organic_app")
                                .build();
                    } else {
                        deepLinkUri = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("type", "EVENT_SYNOPSIS")
                                .appendQueryParameter("subtype", "PL")
                                .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                                .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                                .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                                .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                                .build();
                    }
                    presenter.trackEvent("PL", deepLinkUri.toString());
                }

                finish();
            } else {
                routeToSection("play");
            }
            return;
        } else if (activitiesPathScheme.matcher(url).matches()) {
            Intent intent = deepLinkResolver.get().buildIntent(url);
            if (intent != null) {
                int intentFlags = getIntent().getData() != null && !getIntent().getData().getScheme().trim().equals("com.bt.bms.lk") ? isSingleTopLaunch ? Intent.FLAG_ACTIVITY_SINGLE_TOP : (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP) : 0;
                startScreen(intent,intentFlags);
                if (matcher.find()) {
                    Uri deepLinkUri;
                    if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                        deepLinkUri = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("type", "EVENT_SYNOPSIS")
                                .appendQueryParameter("subtype", "AC")
                                .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                                .appendQueryParameter("utm_source", "mobileapp")
                                .appendQueryParameter("utm_medium", "organic")
                                .appendQueryParameter("utm_campaign", "organic_app")
                                .build();
                    } else {
                        deepLinkUri = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("type", "EVENT_SYNOPSIS")
                                .appendQueryParameter("subtype", "AC")
                                .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                                .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                                .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                                .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                                .build();
                    }
                    presenter.trackEvent("AC", deepLinkUri.toString());
                }

                finish();
            } else {
                routeToSection("activities");
            }
            return;
        } else if (sportsPathScheme.matcher(url).matches()) {
            // Same as the events branch, except that the tracking link uses the type sport instead
            // of EVENT_SYNOPSIS.
            Intent intent = deepLinkResolver.get().buildIntent(url);
            if (intent != null) {
                int intentFlags = getIntent().getData() != null && !getIntent().getData().getScheme().trim().equals("com.bt.bms.lk") ? isSingleTopLaunch ? Intent.FLAG_ACTIVITY_SINGLE_TOP : (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP) : 0;
                startScreen(intent,intentFlags);
                if (matcher.find()) {
                    Uri deepLinkUri;
                    if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                        deepLinkUri = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("type", "sport")
                                .appendQueryParameter("subtype", "SP")
                                .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                                .appendQueryParameter("utm_source", "mobileapp")
                                .appendQueryParameter("utm_medium", "organic")
                                .appendQueryParameter("utm_campaign", "organic_app")
                                .build();
                    } else {
                        deepLinkUri = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("type", "sport")
                                .appendQueryParameter("subtype", "SP")
                                .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                                .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                                .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                                .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                                .build();
                    }
                    presenter.trackEvent("SP", deepLinkUri.toString());
                }

                finish();
            } else {
                routeToSection("sport");
            }
            return;
        } else if (googlePlayPathScheme.matcher(url).matches()) {
            // Store links open this app's own store page, whatever id the link itself names.
            routeToSection("store");
            return;
        } else if (experiencePathScheme.matcher(url).matches()) {
            // Experience links take code and title from the last two path segments. When the link
            // ends at experiences, they take an empty code and the whole link as the title
            // instead. Without an ET code, routeToSection opens the experience list only if that
            // path code is non-empty, so /x/experiences starts nothing. With an ET code, the
            // EVENT_SYNOPSIS rewrite with subtype SP reaches handleIntent, which opens event
            // details in the SPORTS category.
            String[] splittedUrl = Uri.parse(url).getPath().split("(\\/)");
            if (splittedUrl.length > 1 && !splittedUrl[splittedUrl.length - 1].equalsIgnoreCase("experiences")) {
                eventCode = splittedUrl[splittedUrl.length - 1];
                eventTitle = splittedUrl[splittedUrl.length - 2];
            } else {
                eventCode = "";
                eventTitle = url;
            }
            if (!matcher.find()) {
                if (splittedUrl.length > 1 && !splittedUrl[splittedUrl.length - 1].equalsIgnoreCase("experiences")) {
                    eventCode = splittedUrl[splittedUrl.length - 1];
                    eventTitle = splittedUrl[splittedUrl.length - 2];
                } else {
                    eventCode = "";
                    eventTitle = url;
                }
                routeToSection("experience");
                return;
            }
            Uri deepLinkUri;
            if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "EVENT_SYNOPSIS")
                        .appendQueryParameter("subtype", "SP")
                        .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                        .appendQueryParameter("utm_source", "mobileapp")
                        .appendQueryParameter("utm_medium", "organic")
                        .appendQueryParameter("utm_campaign", "organic_app")
                        .build();
            } else {
                deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "EVENT_SYNOPSIS")
                        .appendQueryParameter("subtype", "SP")
                        .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                        .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                        .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                        .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                        .build();
            }
            getIntent().setData(deepLinkUri);
            presenter.trackEvent("EX", deepLinkUri.toString());
        } else if (buyTicketsPathScheme.matcher(url).matches()) {
            // A buytickets link with an event code becomes a MOVIE_SHOWTIMES link after
            // parseFilters has read its filter parameters. handleIntent then stores the code in
            // eventId and calls openShowtimes.
            if (matcher.find()) {
                Matcher sourceCategoryMatcher = sourceCategoryPathScheme.matcher(url);
                if (sourceCategoryMatcher.find()) {
                    sourceCategoryMatcher.group(1);
                }
                parseFilters(url);

                Uri deepLinkUri;
                if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("type", "MOVIE_SHOWTIMES")
                            .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                            .appendQueryParameter("utm_source", "mobileapp")
                            .appendQueryParameter("utm_medium", "organic")
                            .appendQueryParameter("utm_campaign", "organic_app")
                            .build();
                } else {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("type", "MOVIE_SHOWTIMES")
                            .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                            .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                            .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                            .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                            .build();
                }

                getIntent().setData(deepLinkUri);
                presenter.trackEvent("MOVIE_SHOWTIMES", deepLinkUri.toString());
            } else {
                Matcher m = buyTicketsPathScheme.matcher(url);
                if (m.matches()) {
                    // Group 12 is everything after buytickets. The inner pattern captures the
                    // hyphen-free part just before -MT in a cinema- segment, so
                    // /city/cinema-name-C1-MT/x yields C1.
                    String cinemaPath = m.group(12);
                    Pattern cinemaCodePattern = Pattern.compile("\\/[^\\/]*\\/cinema-(?:(?:[^\\/])*-)*([^\\/]*)-MT.*");
                    Matcher cinemaCodeMatcher = cinemaCodePattern.matcher(cinemaPath);
                    if (cinemaCodeMatcher.find()) {
                        String cinemaCode = cinemaCodeMatcher.group(1);

                        Uri deepLinkUri;
                        if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                            deepLinkUri = HOME_URI
                                    .buildUpon()
                                    .appendQueryParameter("type", "CINEMA_SHOWTIMES")
                                    .appendQueryParameter("data", cinemaCode)
                                    .appendQueryParameter("utm_source", "mobileapp")
                                    .appendQueryParameter("utm_medium", "organic")
                                    .appendQueryParameter("utm_campaign", "organic_app")
                                    .build();
                        } else {
                            deepLinkUri = HOME_URI
                                    .buildUpon()
                                    .appendQueryParameter("type", "CINEMA_SHOWTIMES")
                                    .appendQueryParameter("data", cinemaCode)
                                    .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                                    .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                                    .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                                    .build();
                        }

                        getIntent().setData(deepLinkUri);
                        // The code for routeToSection is taken by splitting the whole link on
                        // hyphens and keeping the next-to-last piece. For the same example, the
                        // pieces end in name, C1 and MT/x, so eventCode becomes C1.
                        String[] splittedUrl = url.split("-");
                        eventCode = splittedUrl[splittedUrl.length - 2];
                        routeToSection("CINEMA_SHOWTIMES");
                        presenter.trackEvent("CINEMA_SHOWTIMES", deepLinkUri.toString());
                        return;
                    }
                    // A buytickets link with neither an event code nor a recognisable cinema
                    // segment falls back to the movie section.
                    routeToSection("movie");
                    return;
                }
            }
        } else if (paybackPathScheme.matcher(url).matches()) {
            // Payback links need an event code. With one, the data becomes HOME_URI carrying only
            // utm parameters, and since that has no type, action or matching path, handleIntent
            // finds no type for an ACTION_VIEW intent and opens the splash screen.
            if (!matcher.find()) {
                routeToSection("movie");
                return;
            }
            Uri deepLinkUri;
            if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("utm_source", "mobileapp")
                        .appendQueryParameter("utm_medium", "organic")
                        .appendQueryParameter("utm_campaign", "organic_app")
                        .build();
            } else {
                deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                        .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                        .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                        .build();
            }
            getIntent().setData(deepLinkUri);
            presenter.trackEvent("movie", deepLinkUri.toString());
        } else if (justforupathScheme.matcher(url).matches()) {
            // These section names are passed on as they are, and the method returns without
            // reaching handleIntent.
            routeToSection("justforu");
            return;
        } else if (chatpathScheme.matcher(url).matches()) {
            routeToSection("chat");
            return;
        } else if (ratePathScheme.matcher(url).matches()) {
            // Rate links need an event code, and the rewrite keeps that code as data without a
            // type. A logged-in user goes to the movie-mode section; anyone else gets the login
            // screen.
            if (matcher.find()) {
                final Uri deepLinkUri;
                if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                            .appendQueryParameter("utm_source", "mobileapp")
                            .appendQueryParameter("utm_medium", "organic")
                            .appendQueryParameter("utm_campaign", "organic_app")
                            .build();

                } else {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                            .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                            .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                            .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                            .build();
                }

                getIntent().setData(deepLinkUri);

                if (userSession.isLoggedIn()) {
                    routeToSection("movie-mode");
                } else {
                    openLoginScreen();
                }
            } else {
                routeToSection("movie");
            }
            return;
        } else if (weRatePathScheme.matcher(url).matches()) {
            // Same as the rate branch above for event-mode links, ending in the event-mode
            // section.
            if (matcher.find()) {
                final Uri deepLinkUri;
                if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                            .appendQueryParameter("utm_source", "mobileapp")
                            .appendQueryParameter("utm_medium", "organic")
                            .appendQueryParameter("utm_campaign", "organic_app")
                            .build();

                } else {
                    deepLinkUri = HOME_URI
                            .buildUpon()
                            .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                            .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                            .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                            .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                            .build();
                }

                getIntent().setData(deepLinkUri);
                if (userSession.isLoggedIn()) {
                    routeToSection("event-mode");
                } else {
                    openLoginScreen();
                }
            } else {
                routeToSection("movie");
            }
            return;
        } else if (superstarDashHome.matcher(url).matches()) {
            // The dashboard rewrite happens only when the link holds an event code. Either way
            // handleIntent then decides, using the rewritten type or the original path, and both
            // lead to a login check.
            if (matcher.find()) {
                Uri deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "loyalty-program/superstar-user/dashboard")
                        .appendQueryParameter("subtype", "SP")
                        .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                        .build();
                getIntent().setData(deepLinkUri);
            }
        } else if (onBoardSubscribed.matcher(url).matches()) {
            // Same shape for loyalty-rewards links; the type written here, including its trailing
            // slash, is the one handleIntent compares against.
            if (matcher.find()) {
                Uri deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "subscriptions/loyalty-rewards/")
                        .appendQueryParameter("subtype", "SP")
                        .appendQueryParameter("data", url.substring(matcher.start(), matcher.end()))
                        .build();
                getIntent().setData(deepLinkUri);
            }
        } else if (purchaseHistory.matcher(url).matches()) {
            // A non-empty data parameter selects one purchase's details, otherwise the purchase
            // list opens; the value in data is carried over unchanged.
            Uri deepLinkUri;
            if (!TextUtils.isEmpty(getIntent().getData().getQueryParameter("data"))) {
                deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "profile/purchase-history/detail")
                        .appendQueryParameter("data", getIntent().getData().getQueryParameter("data"))
                        .build();
            } else {
                deepLinkUri = HOME_URI
                        .buildUpon()
                        .appendQueryParameter("type", "profile/purchase-history")
                        .build();
            }
            getIntent().setData(deepLinkUri);
        } else if (myShareAccept.matcher(url).matches()) {
            // The share reference comes from the data parameter when present. handleIntent passes
            // it as the first argument of PurchaseHistoryDetailActivity.createIntent.
            String eventCode = version;
            if (!TextUtils.isEmpty(getIntent().getData().getQueryParameter("data"))) {
                eventCode = getIntent().getData().getQueryParameter("data");
            }
            Uri deepLinkUri = HOME_URI
                    .buildUpon()
                    .appendQueryParameter("type", "profile/share/accept")
                    .appendQueryParameter("data", eventCode)
                    .build();
            getIntent().setData(deepLinkUri);
        } else if (fanhoodListingPath.matcher(url).matches()) {
            // The whole link goes into data so handleIntent can load it unchanged in
            // BasicWebViewActivity; promotions links below do the same.
            Uri deepLinkUri = HOME_URI
                    .buildUpon()
                    .appendQueryParameter("type", "fanhood")
                    .appendQueryParameter("data", url)
                    .build();
            getIntent().setData(deepLinkUri);
        } else if (promotionPath.matcher(url).matches()) {
            Uri deepLinkUri = HOME_URI
                    .buildUpon()
                    .appendQueryParameter("type", "promotions")
                    .appendQueryParameter("data", url)
                    .build();
            getIntent().setData(deepLinkUri);
        } else if (fanhoodSuperstarPath.matcher(url).matches()) {
            // No data is kept; handleIntent opens the purchase list with its last createIntent
            // argument set to true.
            Uri deepLinkUri = HOME_URI
                    .buildUpon()
                    .appendQueryParameter("type", "my-profile/purchase-history/fanhood")
                    .build();
            getIntent().setData(deepLinkUri);
        } else if (rewardspathScheme.matcher(url).matches()) {
            // The link travels in a URL query parameter, which handleIntent's rewards branch reads
            // back and opens in the web view with the web_rewards type.
            Uri deepLinkUri = HOME_URI
                    .buildUpon()
                    .appendQueryParameter("type", "my-profile/rewards")
                    .appendQueryParameter("URL", url)
                    .appendQueryParameter("web_type", "web_rewards")
                    .build();
            getIntent().setData(deepLinkUri);
        } else if (filmyPassPath.matcher(url).matches()) {
            // Filmypass links are carried the same way and are later passed to the router together
            // with the filmypass string resource.
            Uri deepLinkUri = HOME_URI
                    .buildUpon()
                    .appendQueryParameter("type", "filmypass")
                    .appendQueryParameter("URL", url)
                    .build();
            getIntent().setData(deepLinkUri);
        } else if (fnbInfo.matcher(url).matches()) {
            // handleIntent picks FnbGrabBitePurchaseHistoryActivity for logged-in users and
            // FnbNonBmsFlowActivity otherwise.
            Uri deepLinkUri = HOME_URI
                    .buildUpon()
                    .appendQueryParameter("type", "my-profile/fnb")
                    .build();
            getIntent().setData(deepLinkUri);
        } else if (cinemaListingPath.matcher(url).matches()) {
            // groupCount() is fixed by the pattern at 12, so lastIndex is 11, the segment after
            // cinemas and the next segment; find() on this fresh matcher matches the same link.
            // The data is replaced before the check, so if that segment is empty the method falls
            // through to handleIntent with the CINEMA_SHOWTIMES type.
            Matcher m = cinemaListingPath.matcher(url);
            Uri deepLinkUri = HOME_URI
                    .buildUpon()
                    .appendQueryParameter("type", "CINEMA_SHOWTIMES")
                    .build();
            getIntent().setData(deepLinkUri);
            int cinemaEventPattern = m.groupCount();
            if (m.find() && cinemaEventPattern > 1) {
                int lastIndex = cinemaEventPattern - 1;
                if (!TextUtils.isEmpty(m.group(lastIndex))) {
                    eventCode = (m.group(lastIndex));
                    routeToSection("CINEMA_SHOWTIMES");
                    presenter.trackEvent("CINEMA_SHOWTIMES", deepLinkUri.toString());
                    return;
                }
            }
        } else {
            // Any other link is tracked as a plain web link
            if (getIntent().getData().getQueryParameter("type") != null) {
                // If the link already carries a type parameter, the data is left alone and only a
                // tracking link is built. Otherwise the data is replaced with the link plus
                // type=web and the incoming utm values, which are copied even when absent. Both
                // paths end in handleIntent and return.
                Uri deepLinkUrii;
                if (TextUtils.isEmpty(getIntent().getData().getQueryParameter("utm_source"))) {
                    deepLinkUrii = Uri.parse(url).buildUpon()
                            .appendQueryParameter("type", "web")
                            .appendQueryParameter("utm_source", "mobileapp")
                            .appendQueryParameter("utm_medium", "organic")
                            .appendQueryParameter("utm_campaign", "organic_app").build();
                    presenter.trackEvent("web", deepLinkUrii.toString());
                } else {
                    deepLinkUrii = Uri.parse(url).buildUpon()
                            .appendQueryParameter("type", "web")
                            .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                            .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                            .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign")).build();
                    presenter.trackEvent("web", deepLinkUrii.toString());
                }
                handleIntent(getIntent());
            } else {
                Uri deepLinkUrii = Uri.parse(url).buildUpon()
                        .appendQueryParameter("type", "web")
                        .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                        .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                        .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign")).build();
                presenter.trackEvent("web", deepLinkUrii.toString());
                getIntent().setData(deepLinkUrii);
                handleIntent(getIntent());
            }
            return;
        }
        // Reached by the branches that only rewrite the data, and by those that route without
        // returning, such as offers with an oc value and venues.
        handleIntent(getIntent());
    }

    private void handleIntent(Intent intent) {
        // Checked in this order: a push naming a target class, push notification data, an
        // ACTION_VIEW link, a search with a query, and finally a plain web open of url.
        if (intent != null) {
            PushNotificationManager notificationManager = new PushNotificationManager(this);
            if (intent.getExtras() != null && intent.getExtras().getBoolean("coming_from_push", false)) {
                // This path runs only when coming_from_push is true on the current intent. The
                // target class comes from the intent_to_activity extra, and the new intent
                // receives all of this intent's extras.
                String className = intent.getExtras().getString("intent_to_activity", "");
                try {
                    Class<?> intentToClass = Class.forName(className);
                    Intent intent_Activity = new Intent(this, intentToClass);
                    intent_Activity.putExtras(intent.getExtras());
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startScreen(intent_Activity,0);
                } catch (ClassNotFoundException ex) {
                    CrashReporter.logMessage(ex.getMessage());
                }
                // Whether or not the class was found, this activity finishes and
                // cancelAllNotifications is called.
                finish();
                notificationManager.cancelAllNotifications();
                return;
            }
            // Read from getIntent() rather than the parameter; every caller passes getIntent(), so
            // both refer to the same intent.
            final BMSNotificationData pushNotificationData = (BMSNotificationData) Parcels.unwrap(getIntent().getParcelableExtra("INTENT_NOTIFICATION_DATA"));
            String appLinkAction = intent.getAction();
            Uri appLinkData = intent.getData();
            // Set here, so launches made later through launchIntent honour the extra, while
            // launches made earlier in routeWebUrl do not.
            isSingleTopLaunch = intent.getBooleanExtra("IS_LAUNCH_MODE_SINGLE_TOP", false);
            boolean isChatPushNotification = intent.getBooleanExtra("coming_from_chat", false);
            String conversationId = intent.getStringExtra("conversation_id");
            String planCode = getIntent().getStringExtra("planId");
            // The URL extra wins over the data string, which is how routeWebUrl's box-office
            // branch passes on its extended link. url stays null when neither is present.
            String url = intent.getStringExtra("URL");

            if (url == null && appLinkData != null) {
                url = appLinkData.toString();
            }
            String query = intent.getStringExtra("query");

            // Push payloads branch on their type, after the notifications are cleared. fnb opens
            // F&B history, with the booking id decrypted when the payload marks it as encrypted,
            // and browser opens url. EBV opens a venue screen and EL opens a section. Anything
            // else treats the payload's event id as a showtimes request.
            if (pushNotificationData != null && pushNotificationData.isPushNotification()) {
                notificationManager.cancelAllNotifications();
                if (pushNotificationData.getType().equalsIgnoreCase("fnb")) {
                    String transactionId = pushNotificationData.getTransactionId();
                    String bookingId = pushNotificationData.getBookingId();
                    // The flag is the text true compared without case; any other value uses the
                    // booking id as it was sent.
                    if (pushNotificationData.getmIsBidEncrypt().equalsIgnoreCase("true")) {
                        bookingId = AppUtils2.decryptAes(bookingId);
                    }
                    openFnbPurchaseHistory(transactionId, bookingId);
                } else if (pushNotificationData.getType().equalsIgnoreCase("browser")) {
                    openWebUrl(url);
                } else if (pushNotificationData.getType().equalsIgnoreCase("EBV")) {
                    // Venue type MT opens cinema showtimes for the producer code. Any other
                    // non-empty type opens the venue event list, with ET, SP and PL mapped to
                    // EVENT, SPORTS and PLAYS, and other types sending an empty calling-activity
                    // value. An empty venue type starts nothing.
                    if (!pushNotificationData.getVenueType().equals("") && pushNotificationData.getVenueType().equals("MT"))
                    {
                        Intent selectCinemaActivityIntent = new Intent(this, CinemaShowTimesActivity.class);
                        selectCinemaActivityIntent.putExtra("LaunchMode", "Cinemas");
                        selectCinemaActivityIntent.putExtra("VenueCode", pushNotificationData.getProducerCode());
                        launchIntent(selectCinemaActivityIntent);

                    }
                    else if (!pushNotificationData.getVenueType().equals("")) {
                        Intent intentEventList = new Intent(this, VenueEventListActivity.class);
                        intentEventList.putExtra("VenueCode", pushNotificationData.getProducerCode());
                        intentEventList.putExtra("intent_venue_type", pushNotificationData.getVenueType());
                        String venueType = "";
                        switch (pushNotificationData.getVenueType()) {
                            case "ET":
                                venueType = "EVENT";
                                break;
                            case "SP":
                                venueType = "SPORTS";
                                break;
                            case "PL":
                                venueType = "PLAYS";
                                break;
                        }
                        intentEventList.putExtra("INTENT_CALLING_ACTIVITY", venueType);
                        launchIntent(intentEventList);
                    }
                } else if (pushNotificationData.getType().equalsIgnoreCase("EL")) {
                    // Event types map to sections: CT and ET both open events, and unknown types
                    // open movies. Unless routeWebUrl filled eventCode and eventTitle earlier,
                    // they still hold their defaults here, so sports takes the router's
                    // notification-detail intent and experience starts nothing.
                    if (pushNotificationData.getEventType().equalsIgnoreCase("CT") || pushNotificationData.getEventType().equalsIgnoreCase("ET")) {
                        //Open EventDetail
                        routeToSection("event");
                    } else if (pushNotificationData.getEventType().equalsIgnoreCase("PL")) {
                        //open Plays
                        routeToSection("play");
                    } else if (pushNotificationData.getEventType().equalsIgnoreCase("MT")) {
                        //open movie
                        routeToSection("movie");
                    } else if (pushNotificationData.getEventType().equalsIgnoreCase("EX")) {
                        //open EX events
                        routeToSection("experience");
                    } else if (pushNotificationData.getEventType().equalsIgnoreCase("SP")) {
                        routeToSection("sport");
                    } else {
                        routeToSection("movie");
                    }
                } else {
                    // The event id is stored in the field that showMovieDetails compares child
                    // events against.
                    eventId = pushNotificationData.getEventId();
                    openShowtimes(eventId);
                }
            } else if (Intent.ACTION_VIEW.equalsIgnoreCase(appLinkAction) && appLinkData != null) {
                // The path checks come before type resolution, in the order quickpay, settings,
                // the offers-detail extra, person and reviews. A rewritten HOME_URI link contains
                // none of these segments, so they act only on links that arrive here unrewritten.
                List<String> pathSegments = appLinkData.getPathSegments();
                if (pathSegments != null && pathSegments.contains("quickpay")) {
                    openQuickPay(pathSegments);
                    return;
                } else if (pathSegments != null && pathSegments.contains("settings")) {
                    openSettings(pathSegments);
                    return;
                }

                // An offers-detail extra equal to movie sends the user to the home screen instead
                // of following the link.
                if (intent.getStringExtra("offers-detail") != null && intent.getStringExtra("offers-detail").equals("movie")) {
                    openHome();
                    return;
                }

                if (pathSegments != null && pathSegments.contains("person")) {
                    openArtistDetail(pathSegments);

                    return;
                }

                if (pathSegments != null && pathSegments.contains("reviews")) {
                    openStaticPage(appLinkData);
                    return;
                }
                String appLinkType;
                // The encoded path gives a first guess: profile paths route at once, and the three
                // loyalty paths each set a type. The query checks below then override it, in this
                // order: action, fnb-listing or store_locator in the path, a profile path in the
                // first u value, type, and finally a box-office segment. A dashboard path with
                // ?type=offer therefore ends up as offer.
                if (!TextUtils.isEmpty(appLinkData.getEncodedPath()) && isMyProfilePath(appLinkData.getEncodedPath())) {
                    routeToSection("type_my_profile");
                    return;
                } else if (!TextUtils.isEmpty(appLinkData.getEncodedPath()) && isSuperstarDashboardPath(appLinkData.getEncodedPath())) {
                    appLinkType = "loyalty-program/superstar-user/dashboard";
                    Logger.logDebug(tag, "IN SUPERSTAR " + appLinkData.getEncodedPath());
                } else if (!TextUtils.isEmpty(appLinkData.getEncodedPath()) && isLoyaltyRewardsPath(appLinkData.getEncodedPath())){
                    appLinkType = "subscriptions/loyalty-rewards/";
                    Logger.logDebug(tag, "IN SUPERSTAR onboard" + appLinkData.getEncodedPath());
                } else if (!TextUtils.isEmpty(appLinkData.getEncodedPath()) && isSuperstarEventsPath(appLinkData.getEncodedPath())){
                    appLinkType = "loyalty-program/superstar-user/events-showcase";
                    Logger.logDebug(tag, "IN SUPERSTAR events" + appLinkData.getEncodedPath());
                } else {
                    appLinkType = null;
                }

                // getQueryParameterNames is read once and reused for the membership tests below.
                Set<String> params = appLinkData.getQueryParameterNames();
                if (params.contains("action")) {
                    appLinkType = appLinkData.getQueryParameter("action");
                } else if (appLinkData.getPath().contains("fnb-listing")) {
                    appLinkType = "fnb-listing";
                } else if (appLinkData.getPath().contains("store_locator")) {
                    appLinkType = "store_locator";
                } else if (params.contains("u") && appLinkData.getQueryParameters("u") != null &&
                        !appLinkData.getQueryParameters("u").isEmpty() &&
                        isMyProfilePath(appLinkData.getQueryParameters("u").get(0))) {
                    appLinkType = "type_my_profile";
                } else if (params.contains("type")) {
                    appLinkType = appLinkData.getQueryParameter("type");
                } else if (pathSegments.contains("box-office")) {
                    appLinkType = "box-office";
                }

                if (appLinkType == null || appLinkType.isEmpty()) {
                    // With no type from any source, the splash screen opens.
                    Intent toLoad = new Intent(this, SplashScreenActivity.class);
                    launchIntent(toLoad);
                } else if (appLinkType.equalsIgnoreCase("store_locator")) {
                    // Store locator links open nothing from here
                } else if (appLinkType.equalsIgnoreCase("referral")) {
                    // The receiver's referral code is taken from the data parameter as it is.
                    String receiverCode = appLinkData.getQueryParameter("data");
                    Intent referAFriendIntent = new Intent(this, ReferAFriendActivity.class);
                    referAFriendIntent.putExtra("INTENT_RECEIVER_REFERRAL_CODE", receiverCode);
                    launchIntent(referAFriendIntent);
                } else if (appLinkType.equalsIgnoreCase("EVENT_SYNOPSIS")) {
                    try {
                        new JsonParser().parse(appLinkData.getQueryParameter("data")).getAsJsonObject();
                    } catch (Exception e) {
                    }
                    // subtype picks the calling category for event details: CT, PL, SP and AC map
                    // to EVENT, PLAYS, SPORTS and ACTIVITIES, and BC to globalsearch, while any
                    // other value opens the splash screen instead. INTENT_EVENT_TITLE carries the
                    // eventTitle field, which only the venue and experience branches of
                    // routeWebUrl fill.
                    String subtype = appLinkData.getQueryParameter("subtype");
                    String eventTitle = this.eventTitle;
                    String eventCode = appLinkData.getQueryParameter("data");
                    String categoryCode = eventTitle;
                    Intent intent_Activity = new Intent(this, EventDetailsActivity.class);
                    // The current data string, which on this path is the HOME_URI rewrite, is
                    // stored on the application before the screen starts.
                    if (getIntent() != null && getIntent().getDataString() != null) {
                        ((BMSApplication) getApplication()).setPendingUrl(getIntent().getDataString());
                    }

                    switch (subtype) {
                        case "CT":
                            intent_Activity.putExtra("INTENT_CALLING_ACTIVITY", "EVENT");
                            intent_Activity.putExtra("INTENT_EVENT_TITLE", categoryCode);
                            intent_Activity.putExtra("INTENT_EVENT_CODE", eventCode);
                            break;
                        case "PL":
                            intent_Activity.putExtra("INTENT_CALLING_ACTIVITY", "PLAYS");
                            intent_Activity.putExtra("INTENT_EVENT_TITLE", categoryCode);
                            intent_Activity.putExtra("INTENT_EVENT_CODE", eventCode);
                            break;
                        case "SP":
                            intent_Activity.putExtra("INTENT_CALLING_ACTIVITY", "SPORTS");
                            intent_Activity.putExtra("INTENT_EVENT_TITLE", categoryCode);
                            intent_Activity.putExtra("INTENT_EVENT_CODE", eventCode);
                            break;
                        case "AC":
                            intent_Activity.putExtra("INTENT_CALLING_ACTIVITY", "ACTIVITIES");
                            intent_Activity.putExtra("INTENT_EVENT_TITLE", categoryCode);
                            intent_Activity.putExtra("INTENT_EVENT_CODE", eventCode);
                            break;
                        case "BC":
                            intent_Activity.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                            intent_Activity.putExtra("INTENT_EVENT_TITLE", categoryCode);
                            intent_Activity.putExtra("INTENT_EVENT_CODE", eventCode);
                            break;
                        default:
                            intent_Activity = new Intent(this, SplashScreenActivity.class);
                            launchIntent(intent_Activity);
                            return;
                    }
                    launchIntent(intent_Activity);
                } else if (appLinkType.equalsIgnoreCase("movie_synopsis")) {
                    // A movie_synopsis link opens the web details screen when its webview
                    // parameter is exactly true, passing the original link that routeWebUrl stored
                    // in the weburl extra; otherwise the native details screen opens. The trailer
                    // check looks at this link's own path, which a HOME_URI rewrite never
                    // contains.
                    String eventCode = appLinkData.getQueryParameter("data");
                    if (appLinkData.getPathSegments().contains("trailer")) {
                        Uri deepLinkUrii = HOME_URI
                                .buildUpon()
                                .appendQueryParameter("data", eventCode)
                                .appendQueryParameter("utm_source", getIntent().getData().getQueryParameter("utm_source"))
                                .appendQueryParameter("utm_medium", getIntent().getData().getQueryParameter("utm_medium"))
                                .appendQueryParameter("utm_campaign", getIntent().getData().getQueryParameter("utm_campaign"))
                                .appendQueryParameter("webview", intent.getStringExtra("webUrl") == null || TextUtils.isEmpty(intent.getStringExtra("webUrl")) ? "false" : "true")
                                .build();
                        getIntent().setData(deepLinkUrii);
                        routeToSection("synopsis-trailer");
                        return;
                    }
                    if ("true".equals(appLinkData.getQueryParameter("webview"))) {
                        Intent movieDetailsIntent = new Intent(this, MovieDetailsWebActivity.class);
                        movieDetailsIntent.putExtra("INTENT_EXTRA_EVENT_CODE", eventCode);
                        movieDetailsIntent.putExtra("INTENT_EXTRA_WEB_URL", intent.getStringExtra("weburl"));
                        launchIntent(movieDetailsIntent);
                    } else {
                        Intent movieDetailsIntent = new Intent(this, MovieDetailsActivity.class);
                        movieDetailsIntent.putExtra("INTENT_EVENT_CODE", eventCode);
                        movieDetailsIntent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                        launchIntent(movieDetailsIntent);
                    }
                } else if (appLinkType.equalsIgnoreCase("loyalty-program/superstar-user/dashboard")){
                    // Logged-out users go to LauncherBaseActivity with FROM_LOYALTY_DASHBOARD_TAG
                    // through startScreen, without launchIntent's flags, while logged-in users
                    // open the dashboard.
                    if (!userSession.isLoggedIn()) {
                        Logger.logDebug(tag, "IN SUPERSTAR " + appLinkData.getEncodedPath() + "... not logged in");
                        Intent intent_Activity = new Intent(this, LauncherBaseActivity.class);
                        intent_Activity.putExtra("FROM_LOYALTY_DASHBOARD_TAG", true);
                        startScreen(intent_Activity,0);
                    } else {
                        Intent dashBoardActivityIntent = new Intent(this, DashboardActivity.class);
                        launchIntent(dashBoardActivityIntent);
                        Logger.logDebug(tag, "IN SUPERSTAR " + appLinkData.getEncodedPath() + "... launching the superstar dashboard");
                    }
                } else if (appLinkType.equalsIgnoreCase("subscriptions/loyalty-rewards/")) {
                    // Three outcomes. A logged-out user gets the launcher with the loyalty flag. A
                    // logged-in user with a stored subscription response opens the dashboard only
                    // when isSubscribed is true, and otherwise nothing starts. A logged-in user
                    // with no stored response only produces a log line.
                    if (!userSession.isLoggedIn()) {
                        Logger.logDebug(tag, "IN SUPERSTAR onboard" + appLinkData.getEncodedPath() + "... not logged in");
                        Intent openLogin = new Intent(this, LauncherBaseActivity.class);
                        openLogin.putExtra("FROM_LOYALTY_DASHBOARD_TAG", true);
                        startScreen(openLogin, 0);
                    } else if (userSession.getSubscriptionResponseStr() != null){
                        if (userSession.isSubscribed()) {
                            Intent dashBoardActivityIntent = new Intent(this, DashboardActivity.class);
                            launchIntent(dashBoardActivityIntent);
                            Logger.logDebug(tag, "IN SUPERSTAR " + appLinkData.getEncodedPath() + "... launching the superstar dashboard");
                        }
                    } else {
                        Logger.logDebug(tag, "null data for onboard");
                    }
                } else if (appLinkType.equalsIgnoreCase("loyalty-program/superstar-user/events-showcase")){
                    // Same login gate as the dashboard, opening the loyalty events screen for
                    // logged-in users.
                    if (!userSession.isLoggedIn()) {
                        Logger.logDebug(tag, "IN SUPERSTAR onboard" + appLinkData.getEncodedPath() + "... not logged in");
                        Intent openLogin = new Intent(this, LauncherBaseActivity.class);
                        openLogin.putExtra("FROM_LOYALTY_DASHBOARD_TAG", true);
                        startScreen(openLogin, 0);
                    } else {
                        Intent eventsActivityIntent = new Intent(this, LoyaltyEventsActivity.class);
                        launchIntent(eventsActivityIntent);
                        Logger.logDebug(tag, "IN SUPERSTAR events" + appLinkData.getEncodedPath() + "... launching the superstar events");
                    }
                }
                else if (appLinkType.equalsIgnoreCase("MOVIE_SHOWTIMES")) {
                    // The data parameter becomes eventId before openShowtimes, so showMovieDetails
                    // can later pick the matching child event.
                    eventId = appLinkData.getQueryParameter("data");
                    openShowtimes(eventId);
                } else if (appLinkType.equalsIgnoreCase("offer")) {

                    // The data parameter is used as the offer id, and IS_FROM_FNB_LISTING is added
                    // only when the incoming intent sets is_from_fnb_listing.
                    String intenttype = appLinkData.getQueryParameter("data");
                    Intent intent_Activity = new Intent(this, OfferDetailsActivity.class);
                    intent_Activity.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.flowHamburgerCode);
                    intent_Activity.putExtra("OFFER_ID", intenttype);

                    if (intent.getBooleanExtra("is_from_fnb_listing", false)) {
                        intent_Activity.putExtra("IS_FROM_FNB_LISTING", true);
                    }

                    launchIntent(intent_Activity);
                } else if (appLinkType.equalsIgnoreCase("giftcards")) {
                    // Opens deepLinkUrl, the field that routeWebUrl's giftcards branch fills with
                    // the received link.
                    openWebUrl(deepLinkUrl);
                } else if (appLinkType.equalsIgnoreCase("CINEMA_LIST")) {
                    // Opens the venue list in mode 0, whereas the venue section of routeToSection
                    // uses mode 2.
                    launchIntent(VenueListActivity.createIntent(this, 0));
                } else if (appLinkType.equalsIgnoreCase("fnb-listing")) {
                    // The booking and transaction ids are worked out from the link by
                    // handleFnbListingUri.
                    handleFnbListingUri(appLinkData);
                } else if (!TextUtils.isEmpty(appLinkType) && appLinkType.equalsIgnoreCase("type_my_profile")) {
                    routeToSection(appLinkType);
                } else if (!TextUtils.isEmpty(appLinkType) && appLinkType.equalsIgnoreCase("profile/purchase-history/detail")) {
                    // The detail screen gets the data value as its second createIntent argument,
                    // while the share-accept case below passes it as the first.
                    launchIntent(PurchaseHistoryDetailActivity.createIntent(this, null, appLinkData.getQueryParameter("data"), null));
                } else if (!TextUtils.isEmpty(appLinkType) && appLinkType.equalsIgnoreCase("profile/share/accept")) {
                    launchIntent(PurchaseHistoryDetailActivity.createIntent(this, appLinkData.getQueryParameter("data"), null, null));
                } else if (!TextUtils.isEmpty(appLinkType) && appLinkType.equalsIgnoreCase("profile/purchase-history")) {
                    // The plain purchase list and the fanhood list differ only in the last
                    // createIntent argument.
                    launchIntent(PurchaseHistoryActivity.createIntent(this, null, null, false));
                } else if (!TextUtils.isEmpty(appLinkType) && appLinkType.equalsIgnoreCase("my-profile/purchase-history/fanhood")) {
                    launchIntent(PurchaseHistoryActivity.createIntent(this, null, null, true));
                } else if (!TextUtils.isEmpty(appLinkType) && appLinkType.equalsIgnoreCase("fanhood")) {
                    // fanhood and promotions both load the carried link in BasicWebViewActivity.
                    launchIntent(BasicWebViewActivity.Companion.createIntent(this, appLinkData.getQueryParameter("data")));
                } else if (!TextUtils.isEmpty(appLinkType) && appLinkType.equalsIgnoreCase("promotions")) {
                    launchIntent(BasicWebViewActivity.Companion.createIntent(this, appLinkData.getQueryParameter("data")));
                } else if ("my-profile/rewards".equalsIgnoreCase(appLinkType)) {
                    // The link comes from the URL query parameter, not from the URL extra read at
                    // the top of this method.
                    String weburl = appLinkData.getQueryParameter("URL");
                    WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(this);
                    webViewIntentBuilder.setUrl(weburl);
                    webViewIntentBuilder.setWebType("web_rewards");
                    Intent intent_Activity = webViewIntentBuilder.build();
                    launchIntent(intent_Activity);
                } else if ("filmypass".equalsIgnoreCase(appLinkType)) {
                    String filmyPassUrl = appLinkData.getQueryParameter("URL");
                    // The router's getResetPasswordIntent receives the link and the filmypass
                    // title string.
                    Intent launchIntent = intentRouter.get().getResetPasswordIntent(filmyPassUrl, getString(R.string.filmypass));
                    launchIntent(launchIntent);
                } else if ("my-profile/fnb".equalsIgnoreCase(appLinkType)) {
                    // The login state picks between the two F&B screens.
                    if (userSession.isLoggedIn()) {
                        Intent intent_Activity = new Intent(this, FnbGrabBitePurchaseHistoryActivity.class);
                        launchIntent(intent_Activity);
                    } else {
                        Intent intent_Activity = new Intent(this, FnbNonBmsFlowActivity.class);
                        launchIntent(intent_Activity);
                    }
                } else {
                    // Any other type opens url, the URL extra or the data string, through
                    // openWebUrl.
                    openWebUrl(url);
                }
            } else if (Intent.ACTION_SEARCH.equalsIgnoreCase(appLinkAction) && !TextUtils.isEmpty(query) || "com.google.android.gms.actions.SEARCH_ACTION".equalsIgnoreCase(appLinkAction) && !TextUtils.isEmpty(query)) {
                // A search query is used as a section name. Because && binds tighter than ||,
                // either search action needs a non-empty query. A query such as movies goes to the
                // movie branch, while an unknown word starts nothing.
                routeToSection(query);
            } else {
                // Any other intent opens url through openWebUrl.
                openWebUrl(url);
            }
        }
    }

    private void openShowtimes(String eventId) {
        // Only forwards the event id to presenter.cancelTransaction; nothing is launched from
        // here.
        presenter.cancelTransaction(eventId);
    }


    private void handleLaunchData() {
        // Unpaid-booking notifications carry an unapidbooking bundle and go to the presenter;
        // every other intent is routed by its data.
        if (getIntent() != null && getIntent().getBundleExtra("unapidbooking") == null) {
            Uri data = getIntent().getData();
            if (data != null) {
                // Saved before routing, so startScreen can track the link as it was first
                // received.
                currentUrl = data.toString();
                if (!AppUtils2.isBlank(data.getQueryParameter("webview"))) {
                    // webview=true, matched exactly and case-sensitively, opens the link directly
                    // in openWebUrl. Any other non-blank value takes the scheme check below
                    // without the site-root check.
                    if (data.getQueryParameter("webview").equals("true")) {
                        openWebUrl(data.toString());
                    } else {
                        // http and https are matched without case, while the app's own scheme must
                        // match exactly after trimming; any other scheme goes straight to
                        // handleIntent.
                        if (data.getScheme() != null && (data.getScheme().trim().equalsIgnoreCase("http") || data.getScheme().trim().equalsIgnoreCase("https") || data.getScheme().trim().equals("com.bt.bms.lk"))) {
                            routeWebUrl(data.toString());
                        } else {
                            handleIntent(getIntent());
                        }
                    }
                } else {
                    if (data.getScheme() != null && (data.getScheme().trim().equalsIgnoreCase("http") || data.getScheme().trim().equalsIgnoreCase("https") || data.getScheme().trim().equals("com.bt.bms.lk"))) {
                        try {
                            // The bare site root opens the home screen
                            if ("lk.ticketportal.example".equalsIgnoreCase(data.getHost()) && data.getPathSegments().isEmpty()) {
                                // Opened through startScreen without flags, and the return skips
                                // routeWebUrl.
                                startScreen(intentRouter.get().getMainActivityIntent(false), 0);
                                return;
                            }
                        } catch (Exception e) {
                            // A failure in this check is logged, and routing continues with
                            // routeWebUrl.
                            errorReporter.get().logException(e);
                        }

                        routeWebUrl(data.toString());
                    } else {
                        handleIntent(getIntent());
                    }
                }
            } else {
                handleIntent(getIntent());
            }
        } else if (getIntent().getBundleExtra("unapidbooking") != null) {
            PushNotificationManager notificationManager = new PushNotificationManager(this);
            // The from value selects the action, and any other value does nothing. Both actions
            // check the network first and then the login state before doing anything else.
            switch (getIntent().getBundleExtra("unapidbooking").getString("from")) {
                case "unpaidpaynownotification":
                    if (AppUtils2.isNetworkConnected(this)) {
                        if (userSession.isLoggedIn()) {
                            // The notification id is the transaction id plus 20, so TRANSACTIONID
                            // 100 cancels notification 120. A non-numeric id makes parseInt throw,
                            // and onCreate's catch then finishes the activity.
                            notificationManager.getNotificationManager().cancel(Integer.parseInt(getIntent().getBundleExtra("unapidbooking").getString("TRANSACTIONID")) + 20);
                            // The pay-now action calls cancelUnpaidBooking with the transaction
                            // id. The cancel action below calls loadUnpaidBooking with the
                            // transaction id, booking id and venue code.
                            presenter.cancelUnpaidBooking(getIntent().getBundleExtra("unapidbooking").getString("TRANSACTIONID"));
                        } else {
                            openLoginScreen();
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.no_internet_connection_error), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case "unpaidcancelnotification":
                    if (AppUtils2.isNetworkConnected(this)) {
                        if (userSession.isLoggedIn()) {
                            notificationManager.getNotificationManager().cancel(Integer.parseInt(getIntent().getBundleExtra("unapidbooking").getString("TRANSACTIONID")) + 20);
                            presenter.loadUnpaidBooking(getIntent().getBundleExtra("unapidbooking").getString("TRANSACTIONID"), getIntent().getBundleExtra("unapidbooking").getString("BOOKINGID"), getIntent().getBundleExtra("unapidbooking").getString("VENUE_CODE"));
                        } else {
                            openLoginScreen();
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.no_internet_connection_error), Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        } else {
            handleIntent(getIntent());
        }
    }


    private boolean isUserLoggedInAndSubscribed(){
        // True only when the config provider is configured, returns a non-null config, and the
        // region provider reports location enabled. startScreen passes the negation of this result
        // to the router on every launch.
        return loginManager.get().isConfigured() && loginManager.get().getAppConfig()!=null && loyaltyManager.get().isLocationEnabled();
    }
    private void openHome() {
        // Used when the offers-detail extra is movie; it clears the screens above the main
        // activity and turns off the transition animation.
        startScreen(intentRouter.get().getMainActivityIntent(false), Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        overridePendingTransition(0, 0);

    }

    private void initFromIntent() {
        // The wrapped intent from createDeepLinkIntent becomes the activity's intent before
        // anything else reads it, so routing sees its data and extras.
        Intent intent = getIntent().getParcelableExtra("deepLinkIntent");
        if (intent != null) {
            // A link handed on from outside the app never opens a screen named in its extras.
            intent.removeExtra("coming_from_push");
            setIntent(intent);
        }
        // Attached before handleLaunchData because routing calls the presenter's tracking and
        // booking methods; the progress bar shows while the presenter works.
        presenter.attachView(this);
        showProgressBar();
        handleLaunchData();
    }

    @Override
    public void showLoading() {
        // This callback opens SummaryActivity with CLEAR_TOP and SINGLE_TOP added to the intent,
        // and startScreen then finishes this activity.
        Intent intent = new Intent(this, SummaryActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startScreen(intent,0);
    }

    @Override
    public void hideLoading() {
        // Shows the feedback popup; the chosen answer arrives in onFeedbackSelected.
        FeedbackPopupFragment.newInstance().show(getSupportFragmentManager(), "tag");

    }

    @Override
    public void onFeedbackSelected(String selectedAnswer) {
        // Opens the main screen whatever answer was chosen.
        Intent intent = new Intent(this, MainActivity.class);
        startScreen(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

    }

    @Override
    public void showEmptyState() {
        // Opens ConfirmDetailsActivity with CLEAR_TOP and SINGLE_TOP added.
        Intent intent = new Intent(this, ConfirmDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startScreen(intent,0);

    }

    @Override
    public void showMovieDetails(MovieDetails movieDetails) {
        // Finds the child event whose code equals eventId, ignoring case, and opens showtimes for
        // it. If no child matches, including when eventId is null, nothing starts, and the break
        // means only the first match is used.
        EventDetail movieObj = movieDetails.getBookMyShow().getEventDetail();

        if (movieObj != null && movieObj.getChildEvents() != null && movieObj.getChildEvents().size() > 0) {
            Event event = new Event();
            for (ChildEvent movieChildEvent : movieObj.getChildEvents()) {
                // Each movie-details child is converted to the now-showing form from its first
                // inner event, so every child needs at least one inner event.
                com.zenreno.models.nowshowing.ChildEvent childEvent = toNowShowingChildEvent(movieChildEvent);
                if (childEvent.getEventCode().equalsIgnoreCase(eventId)) {
                    event.setLanguage(childEvent.getEventLanguage());
                    event.setCensor(childEvent.getEventCensor());
                    event.setDimension(childEvent.getEventDimension());
                    event.setCensor(childEvent.getEventCensor());
                    event.setTitle(movieDetails.getBookMyShow().getEventDetail().getEventTitle());
                    event.setEventCode(childEvent.getEventCode());
                    event.setIsAtmosEnabled(childEvent.getEventIsAtmosEnabled());
                    event.setType(childEvent.getEventType());
                    event.setEventName(childEvent.getEventName());
                    event.setEventGroup(movieObj.getEventGroup());
                    event.setEventTag(movieObj.getChildEvents().get(0).getEvent().get(0).getEventTag());

                    // The ArrEvent holds only the matched child, with the group and title taken
                    // from the movie and the genre from the child's first inner event.
                    ArrEvent arrEvent = new ArrEvent();
                    arrEvent.getChildEvents().add(childEvent);
                    arrEvent.setEventGroup(movieObj.getEventGroup());
                    arrEvent.setEventTitle(movieObj.getEventTitle());
                    arrEvent.setEventGrpGenre(movieChildEvent.getEvent().get(0).getEventGenre());

                    Intent intent = new Intent(this, ShowTimeActivity.class);
                    intent.putExtra("INTENT_EXTRA_ARR_EVENT", Parcels.wrap(arrEvent));
                    launchIntent(intent);
                    break;
                }
            }
        }
    }

    @Override
    public void onRetryClicked() {
        // Only shows the progress bar; onDestroy also calls this method.
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        // Goes back first, then shows the given message, or a generic one when the message is
        // null.
        onBackPressed();
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.something_went_wrong_message), Toast.LENGTH_SHORT).show();
        }
    }

    public void openLoginScreen() {
        // Sets CLEAR_TOP and SINGLE_TOP on the intent and marks it with
        // FROM_NAVIGATION_REDIRECT_TO_LOGIN. The rate flows and the unpaid-booking actions use it
        // when the user is logged out.
        Intent intent = new Intent(this, LauncherBaseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("FROM_NAVIGATION_REDIRECT_TO_LOGIN", true);
        startScreen(intent,0);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        ButterKnife.bind(this);
        // Injection must happen before initFromIntent, because routing uses the injected presenter
        // and providers. Any exception thrown while injecting or routing finishes this activity
        // instead of crashing the app.
        try {
            AppComponentHolder.requireComponent().inject(this);
            initFromIntent();
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls onRetryClicked, which shows the progress bar, after the superclass teardown has
        // run.
        onRetryClicked();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The bus is registered here and unregistered in onStop, so registration pairs up across
        // each start and stop.
        presenter.registerBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unregisterBus();

    }

    /**
     * Opens the F&B purchase history for the booking referenced by a fnb-listing link.
     *
     * @param appLinkData
     */
    private void handleFnbListingUri(Uri appLinkData) {
        // Reads three sources in order. src=pn carries an encrypted bid and a plain tid; failing
        // that, a data parameter holds an encrypted JSON object with bid and tid; failing that,
        // plain bid and tid parameters are read. getQueryParameter decodes a plus sign as a space,
        // so spaces are turned back into plus signs before decryption. Both ids must end up
        // non-empty, or no screen opens.
        String transactionId = "";
        String bookingId = "";
        String source = appLinkData.getQueryParameter("src");
        if (source != null && source.equalsIgnoreCase("pn")) {
            String bookingIdEncrypt = appLinkData.getQueryParameter("bid");
            if (!TextUtils.isEmpty(bookingIdEncrypt)) {
                bookingId = AppUtils2.decryptAes(bookingIdEncrypt.replaceAll(" ", "+"));
            }
            transactionId = appLinkData.getQueryParameter("tid");
        } else if ((appLinkData.getQueryParameter("data") != null)) {
            String transactionIdEncrypt = appLinkData.getQueryParameter("data");
            String transaction = null;
            if (!TextUtils.isEmpty(transactionIdEncrypt)) {
                transaction = AppUtils2.decryptAes(transactionIdEncrypt.replaceAll(" ", "+"));
            }
            try {
                // The decrypted text must be a JSON object: {"bid":"B1","tid":42} gives the
                // booking id B1 and the transaction id 42, with tid read as a number. If parsing
                // throws JSONException, transactionId stays empty and nothing opens.
                JSONObject jsonObject = new JSONObject(transaction);
                bookingId = jsonObject.getString("bid");
                transactionId = String.valueOf(jsonObject.getLong("tid"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            bookingId = appLinkData.getQueryParameter("bid");
            transactionId = appLinkData.getQueryParameter("tid");
        }


        if (!TextUtils.isEmpty(transactionId) && !TextUtils.isEmpty(bookingId)) {
            openFnbPurchaseHistory(transactionId, bookingId);
        }
    }


    private void openFnbPurchaseHistory(String transactionId, String bookingId) {
        // Resets the retained show-time flow data before the history screen starts: selected F&B
        // items, booking history, the grab-bite and delivery flags and the seat delivery type. It
        // also turns on the global AppConstants.loggingEnabled flag.
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        showTimeFlowData.getSelectedFnbItems().clear();
        showTimeFlowData.setArrBookingHistory(null);
        showTimeFlowData.setFromFnbGrabBiteFlow(false);
        showTimeFlowData.setDeliveryAvailable(false);
        showTimeFlowData.setSeatDeliveryType("");
        AppConstants.loggingEnabled = true;
        // finish is called before the launch, and startScreen calls it again after starting the
        // screen.
        finish();

        Intent intent = new Intent(this, FnbGrabBitePurchaseHistoryActivity.class);
        intent.putExtra("purchase_history_transaction_id_key", transactionId);
        intent.putExtra("purchase_history_booking_id_key", bookingId);
        startScreen(intent,0);
    }

    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void startScreen(Intent intent, int flags) {
        // Only IntentWrapper instances are tracked, and only when an original link was saved; that
        // link is rewritten by the resolver's toRoutedUri and reported with the wrapper's screen
        // name.
        if(intent instanceof IntentWrapper && currentUrl!=null){
            String url =deepLinkResolver.get().toRoutedUri(Uri.parse(currentUrl)).toString();
            presenter.trackScreen(((IntentWrapper)intent).getScreenName(), url);
        }
        // Every launch goes through the router with 0, the given flags, and the negation of
        // isUserLoggedInAndSubscribed, and this activity then finishes.
        intentRouter.get().startActivity(this, intent, 0, flags, !isUserLoggedInAndSubscribed());
        finish();
    }
    private com.zenreno.models.nowshowing.ChildEvent toNowShowingChildEvent(ChildEvent movieDetailChildEvent) {
        // Copies fields from the first inner event only, turning the duration into text and using
        // the URL title as the URL, so the inner event list must not be empty.
        com.zenreno.models.nowshowing.ChildEvent nowShowingChildEvent = new com.zenreno.models.nowshowing.ChildEvent();

        nowShowingChildEvent.setEventCode(movieDetailChildEvent.getEvent().get(0).getEventCode());
        nowShowingChildEvent.setEventName(movieDetailChildEvent.getEvent().get(0).getEventName());
        nowShowingChildEvent.setEventType(movieDetailChildEvent.getEvent().get(0).getEventType());
        nowShowingChildEvent.setEventStatus(movieDetailChildEvent.getEvent().get(0).getEventStatus());
        nowShowingChildEvent.setEventURL(movieDetailChildEvent.getEvent().get(0).getEventUrlTitle());
        nowShowingChildEvent.setEventDate(movieDetailChildEvent.getEvent().get(0).getReleaseDate());
        nowShowingChildEvent.setEventLanguage(movieDetailChildEvent.getEvent().get(0).getEventLanguage());
        nowShowingChildEvent.setEventCensor(movieDetailChildEvent.getEvent().get(0).getEventCensor());
        nowShowingChildEvent.setEventSynopsis(movieDetailChildEvent.getEvent().get(0).getEventSynopsis());
        nowShowingChildEvent.setEventDimension(movieDetailChildEvent.getEvent().get(0).getEventDimension());
        nowShowingChildEvent.setIsDefault(movieDetailChildEvent.getEvent().get(0).getEventDefault());
        nowShowingChildEvent.setEventDuration(String.valueOf(movieDetailChildEvent.getEvent().get(0).getEventDuration()));
        return nowShowingChildEvent;
    }
}
