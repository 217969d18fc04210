/*
 * Hosts the movie-mode React Native screen and carries out the native side of its requests.
 * onCreate injects the analytics and config providers, binds views, then hooks the shared
 * ReactInstanceManager so that, once a React context exists, the bridge module forwards to this
 * activity and the data manager's event emitter is set. It then mounts the "MovieMode" root view
 * with user and booking props. MovieModeChannel calls turn decoded actions into intents, change
 * window brightness, or send analytics tagged with the current movie mode's event name and code.
 * Lifecycle callbacks pass host resume, pause and destroy to the instance manager, and resume
 * leaves the screen once no movie mode is configured.
 */
package com.movie.bms.reactnative.moviemode;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.moviemode.MovieModeAction;
import com.zenreno.models.newdeinit.MovieMode;
import com.bt.bms.lk.R;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.devsupport.DoubleTapReloadRecognizer;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.BundleKeys;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.config.provider.AppConfigProvider;
import app.reactnative.ReactNativeManager;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RCTMovieModeActivity extends AppCompatActivity implements MovieModeChannel, DefaultHardwareBackBtnHandler {
    @BindView(R.id.root_container)
    FrameLayout root;

    /**
     * Created in setupReactView and unmounted in onDestroy.
     */
    ReactRootView reactRootView;
    /**
     * Kept in a field so onDestroy removes the same listener it added; otherwise the shared
     * manager would keep a reference to this activity after it is gone.
     */
    ReactInstanceManager.ReactInstanceEventListener instanceEventListener;
    private AppPreferences userPrefs;

    @Inject
    AnalyticsManager analyticsTracker;

    @Inject
    AppConfigProvider movieModeManager;

    @BindView(R.id.rlDummy)
    RelativeLayout rlDummy;

    /**
     * Brightness saved by increaseBrightness and restored by reduceBrightness, held as float bits.
     * It starts at the "no override" default, so a reduce call with no earlier increase restores
     * the system default.
     */
    private int savedBrightness = Float.floatToIntBits(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);

    /**
     * True between an increase and the next reduce, so repeated increases don't overwrite
     * savedBrightness with the raised value 1. Example: brightness 0.4, increase saves 0.4 and
     * sets 1, a second increase keeps 0.4, reduce restores 0.4.
     */
    private boolean brightnessRaised = false;

    /**
     * The shared manager taken from the data manager; it stays null until initReactNative runs,
     * hence the null checks in the lifecycle callbacks.
     */
    private ReactInstanceManager reactInstanceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setupReactView, because addBookingData reads
        // movieModeManager.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_rctmovie_mode);
        // Binding must follow setContentView so that root exists when setupReactView adds the
        // React view to it.
        ButterKnife.bind(this);
        new DoubleTapReloadRecognizer();

        BMSApplication.getInstance();

        setupReactView(getIntent(), savedInstanceState);

        // Ten seconds after creation, emits a view-appear event with an empty payload through the
        // emitter stored on the data manager.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BMSApplication.getInstance().getDataManager().getEventEmitter().emit(
                        "'rnMovieModeViewWillAppear'", "");
            }
        }, 10000);
    }

    // Returns the value of the "v=" parameter of a YouTube URL, or the input unchanged.
    private String extractYoutubeVideoId(String youtubeUrl) {
        String connector = "v=";
        // A URL without the host, a blank string, or a string without "v=" is returned as is, so a
        // bare video id passes through.
        if (!youtubeUrl.contains("www.youtube.com") || youtubeUrl.trim()
                .length() == 0 || youtubeUrl.indexOf(connector) == -1) {
           return youtubeUrl;
        }
        youtubeUrl = youtubeUrl.substring(youtubeUrl.indexOf(connector));
        youtubeUrl = youtubeUrl.replaceFirst(connector, "");
        return youtubeUrl.split("&")[0];
    }

    /**
     * True when at least one installed activity matches; case 3 uses this to fall back to an error
     * dialog.
     */
    private boolean canResolveIntent(Intent intent) {
        List<ResolveInfo> resolveInfo = getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfo != null && !resolveInfo.isEmpty();
    }

    /**
     * Returns {name, code} in that order, and the analytics callers rely on index 0 being the
     * name; both stay "" when no movie mode is set.
     */
    private String[] getEventInfo() {
        MovieMode movieMode = movieModeManager.getMovieMode();
        String eventCode = "", eventName = "";
        if (movieMode != null) {
            eventCode = movieMode.getEventCode();
            eventName = movieMode.getEventName();
        }
        return new String[]{ eventName, eventCode };
    }

    /**
     * The listener covers a React context created later, and the check at the end covers one that
     * already exists, since the listener fires only on initialization.
     */
    private void initReactNative() {
        ReactNativeManager dataManager = BMSApplication.getInstance().getDataManager();

        instanceEventListener = new ReactInstanceManager.ReactInstanceEventListener() {
            @Override
            public void onReactContextInitialized(ReactContext context) {
                // From here on the bridge module forwards each JS call to this activity.
                dataManager.getMovieModeBridge().setBridgeListeners(RCTMovieModeActivity.this);
                dataManager.setEventEmitter(reactInstanceManager.getCurrentReactContext().getJSModule(
                        RCTNativeAppEventEmitter.class));
            }
        };

        reactInstanceManager = dataManager.getReactInstanceManager();
        // The listener is added before the check, so a context that appears in between is still
        // wired; doing the wiring twice only reassigns the same values.
        reactInstanceManager.addReactInstanceEventListener(instanceEventListener);
        if (reactInstanceManager.getCurrentReactContext() != null) {
            dataManager.getMovieModeBridge().setBridgeListeners(RCTMovieModeActivity.this);
            dataManager.setEventEmitter(reactInstanceManager.getCurrentReactContext().getJSModule(
                    RCTNativeAppEventEmitter.class));
        }
    }

    /**
     * Sends a "toggle_disabled" analytics event, then closes the screen.
     */
    @Override
    public void exitRN() {
        String[] eventInfo = getEventInfo();
        analyticsTracker.sendEventModeToggledEvent("", eventInfo[0], eventInfo[1],
                "toggle_disabled", ScreenName.EVENT_MODE);

        // When this activity is the task root, finishing alone would leave the app. Instead, the
        // parent declared for it is started with its back stack; a null parent intent just
        // finishes.
        if (isTaskRoot()) {
            Intent intent = NavUtils.getParentActivityIntent(this);
            if (intent != null) {
                TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
                taskStackBuilder.addNextIntentWithParentStack(intent);
                taskStackBuilder.startActivities();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        }
        finish();
    }

    @Override
    public void handleAction(ReadableMap readableMap,ReadableMap orderMap) {
        try {
            final Type type = new TypeToken<MovieModeAction>() {
            }.getType();

            // The code expects the map's string form to hold its fields inside a "NativeMap"
            // object, which is unwrapped before Gson parses it.
            JSONObject jsonObj = new JSONObject(readableMap.toString());
            jsonObj = jsonObj.getJSONObject("NativeMap");
            Gson gson = new Gson();
            MovieModeAction mMovieModeAction= gson.fromJson(jsonObj.toString(), type);
            switch (mMovieModeAction.getActionId()){
                case 1:
                    String redirectionUrl = mMovieModeAction.getRedirectionUrl();
                    if (!TextUtils.isEmpty(redirectionUrl)) {
                        // Links to "fnb-listing" switch on the global analytics flag before
                        // navigation.
                        if (redirectionUrl.contains("fnb-listing")) {
                            AppConstants.analyticsEnabled = true;
                        }
                        HashMap<String, Object> object = new HashMap<>();
                        object.put("URL", redirectionUrl);
                        Intent intent = new IntentRouter(RCTMovieModeActivity.this)
                                .resolveIntent("www.in.bookmyshow.com/navigation", object);
                        startActivity(intent);
                    } break;
                case 3:
                    String videoId = extractYoutubeVideoId(mMovieModeAction.getRedirectionUrl());
                    // The video starts at 0 ms with autoplay on and lightbox mode off.
                    Intent intent = YouTubeStandalonePlayer.createVideoIntent(this, "YOUR_YOUTUBE_API_KEY", videoId, 0, true, false);
                    if (intent != null) {
                        if (canResolveIntent(intent)) {
                            startActivityForResult(intent, REQUEST_VIDEO);
                        } else {
                            // No activity can play the intent, so the library's service-missing
                            // dialog is shown with request code 1002.
                            YouTubeInitializationResult.SERVICE_MISSING.getErrorDialog(this, 1002).show();
                        }
                    } break;
                case 4:
                    // Case 4 reads orderMap, not readableMap, and uses only the first entries of
                    // its "SessionOrder" and "Summary" arrays. A missing key throws JSONException,
                    // which the catch below absorbs, so no screen opens.
                    jsonObj = new JSONObject(orderMap.toString());
                    jsonObj = jsonObj.getJSONObject("NativeMap");
                    JSONArray jsonArray = jsonObj.getJSONArray("SessionOrder");
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    JSONArray jsonArraySummary = jsonObj.getJSONArray("Summary");
                    JSONObject jsonObjectSummary=jsonArraySummary.getJSONObject(0);
                    String showTime = jsonObject.getString("Trans_dtmShowTime");
                    String venueCode = jsonObject.getString("Venue_strCode");
                    String eventCode = jsonObject.getString("Event_strCode");
                    String showDateTime = jsonObject.getString("ShowDateTime");
                    String quantity = jsonObject.getString("Trans_intQuantity");
                    String totalAmount = jsonObjectSummary.getString("Trans_mnyTotal");
                    String transactionID = jsonObjectSummary.getString("Trans_lngId");
                    String bookingId = jsonObjectSummary.getString("Booking_strId");
                    String eventName = jsonObject.getString("Event_strName");
                    String VenueName = jsonObject.getString("Venue_strShortName");
                    String eventLanguage = jsonObjectSummary.getString("Event_strType");
                    // The show time string is parsed to a Date and passed to the coupons bundle as
                    // milliseconds.
                    Date newTime = AppUtils2.getDateFromString(showTime);
                    long longTime = AppUtils2.getTimeInMillis(newTime);
                    Bundle couponsBundle = AppUtils2.getCouponsBundle(longTime,
                            venueCode,
                            eventCode,
                            showDateTime,
                            quantity,
                            totalAmount,
                            transactionID,
                            bookingId,
                            0L,
                            showDateTime,
                            "purchaseHistory",
                            null, eventName, VenueName,eventLanguage);
                    Intent mIntent = new Intent(this, PostCouponSelect.class);
                    mIntent.putExtra("coupons_data", couponsBundle);
                    // The coupon screen is started for a result under REQUEST_COUPON_DISCOUNT.
                    startActivityForResult(mIntent, REQUEST_COUPON_DISCOUNT);
                    break;
                case 5:
                    String venueLat = mMovieModeAction.getVenueLat();
                    String venueLon = mMovieModeAction.getVenueLon();
                    String venueName = mMovieModeAction.getVenueName();
                    // Nulls become "" so a single isEmpty check per field works. A pinned map
                    // needs all three fields; otherwise Maps opens with an empty query.
                    venueLat = venueLat == null ? "" : venueLat;
                    venueLon = venueLon == null ? "" : venueLon;
                    venueName = venueName == null ? "" : venueName;
                    if (!TextUtils.isEmpty(venueLat) && !TextUtils.isEmpty(venueLon) && !TextUtils.isEmpty(venueName)) {
                        startActivity(AppUtils.createMapIntent(venueLat, venueLon, venueName));
                    } else {
                        Uri directionsUri = Uri.parse("geo:0,0?q=");
                        Intent mapsIntent = new Intent(Intent.ACTION_VIEW, directionsUri);
                        mapsIntent.setPackage("com.google.android.apps.maps");
                        startActivity(mapsIntent);
                    }
                    break;
                case 6:
                    // Plain-text share shown through a chooser, with the action's social title as
                    // subject and body as text.
                    Intent intentShare = new Intent(Intent.ACTION_SEND);
                    intentShare.setType("text/plain");
                    intentShare.putExtra(Intent.EXTRA_SUBJECT, mMovieModeAction.getSocialTitle());
                    intentShare.putExtra(Intent.EXTRA_TEXT, mMovieModeAction.getSocialBody());
                    startActivity(Intent.createChooser(intentShare, getString(R.string.movie_details_activity_share_via)));
                    break;
                case 7:
                    startActivity(new Intent(this, PurchaseHistoryActivity.class));
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request codes for the coupon screen and the video player.
     */
    public static final int REQUEST_COUPON_DISCOUNT = 1001, REQUEST_VIDEO = 2002;

    /**
     * Bridge calls arrive on React Native's native-modules thread, so the view change is posted to
     * the UI thread; the same holds for both brightness methods.
     */
    @Override
    public void hideDummy() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rlDummy.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void increaseBrightness() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Saved as exact float bits, only on the first increase before a reduce.
                if (!brightnessRaised) {
                    savedBrightness = Float.floatToIntBits(lp.screenBrightness);
                    brightnessRaised = true;
                }
                // 1 is full brightness, and it applies only to this window.
                lp.screenBrightness = 1;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * React Native calls this when JS does not handle the back press, and it falls through to
     * plain activity back handling.
     */
    @Override
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then exitRN sends the toggle event and, for a task
        // root, starts the parent stack.
        super.onBackPressed();
        exitRN();
    }

    @Override
    protected void onDestroy() {
        // Detaches in the reverse order of setup: the listener, the host, then the root view.
        if (reactInstanceManager != null) {
            reactInstanceManager.removeReactInstanceEventListener(instanceEventListener);
            reactInstanceManager.onHostDestroy(this);
            reactRootView.unmountReactApplication();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.logVerbose("", "onResume");
        if (reactInstanceManager != null) {
            // The second argument makes this activity the back-button handler, so unhandled back
            // presses reach invokeDefaultOnBackPressed.
            reactInstanceManager.onHostResume(this, this);
        }

        // If the config no longer holds a movie mode, the screen leaves on resume and logs the
        // toggle event.
        if (movieModeManager.getMovieMode() == null) {
            exitRN();
        }
    }

    @Override
    protected void onStop(){
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reactInstanceManager != null) {
            reactInstanceManager.onHostPause(this);
        }
    }

    @Override
    public void reduceBrightness() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Clearing the flag lets the next increase save the brightness afresh.
                lp.screenBrightness = Float.intBitsToFloat(savedBrightness);
                brightnessRaised = false;
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    public void sendCardClickedEvent(String cardName, int rank, String rowTitle, String discoveryType, String discoveryId,
                                     String categoryType, String categoryValue, String childItemRank, String experiment) {
        // Each analytics call puts "", the event name and the event code in front of the JS
        // arguments.
        String[] eventInfo = getEventInfo();
        analyticsTracker.sendEventModeCardClickedEvent("", eventInfo[0], eventInfo[1],
                cardName, rank, rowTitle, discoveryType, discoveryId, categoryType, categoryValue, childItemRank, experiment );
    }

    @Override
    public void sendEventModeScreenViewedEvent(int rank, String rowTitle, String discoveryType, String discoveryId,
                                               String categoryType, String categoryValue, String childItemRank, String cardName, String experiment) {
        String[] eventInfo = getEventInfo();
        analyticsTracker.sendEventModeScreenViewedEvent("", eventInfo[0], eventInfo[1],
                rank, rowTitle, discoveryType, discoveryId, categoryType, categoryValue, childItemRank, cardName, experiment);
    }

    @Override
    public void sendMovieRatedEvent(String movieId, int rating, String rowTitle, String discoveryType, String discoveryId) {
        String[] eventInfo = getEventInfo();
        // A trailing "" fills the last parameter of the tracker call.
        analyticsTracker.sendEventModeMovieRatedEvent("", eventInfo[0], eventInfo[1],
                movieId, rating, rowTitle, discoveryType, discoveryId, "");
    }

    /**
     * addBookingData reads the "eventCode" extra and passes it to JS.
     */
    public static Intent createIntent(Context context, String eventCode) {
        Intent intent = new Intent(context, RCTMovieModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("eventCode", eventCode);
        return intent;
    }

    private void setupReactView(Intent intent, Bundle savedInstanceState) {
        // initReactNative must run first so reactInstanceManager is set before
        // startReactApplication uses it.
        initReactNative();

        // The props hold "screen", plus nested "userData" and "bookingData" bundles.
        Bundle reactData = new Bundle();
        reactData.putString("screen", "MovieMode");
        userPrefs = new AppPreferences(getSharedPreferences("BMS_PREFS", 0));
        addUserData(reactData, userPrefs);
        addBookingData(reactData);

        reactRootView = new ReactRootView(this);
        reactRootView.startReactApplication(reactInstanceManager, "bookmyshow_v3", reactData);
        root.addView(reactRootView);
    }

    /**
     * Without a movie mode, the ids stay "", the pill text comes from a string resource and the
     * dark loader is on.
     */
    private void addBookingData(Bundle bundle) {
        Bundle bookingData = new Bundle();
        bookingData.putString("eventCode", getIntent().getStringExtra("eventCode"));

        MovieMode movieMode = movieModeManager.getMovieMode();
        String bookingId = "", transactionId = "";
        boolean isDarkLoader;
        String offMessage;

        if (movieMode != null) {
            bookingId = movieMode.getBookingId();
            transactionId = movieMode.getTransactionId();
            offMessage = movieMode.getOffMessage();
            isDarkLoader = movieMode.isDarkLoader();
        } else {
            offMessage = getResources().getString(R.string.movie_mode_pill_exit_text);
            isDarkLoader = true;
        }

        bookingData.putString("bookingId", bookingId);
        bookingData.putString("transactionId", transactionId);
        bookingData.putString(BundleKeys.pillTextKey, offMessage);
        bookingData.putBoolean("darkLoader", isDarkLoader);

        bundle.putBundle("bookingData", bookingData);
    }

    /**
     * Email prefers the member email, then the user email, then "", and the contact number follows
     * the same order. isKnown is true only when both end up non-empty. Example: empty member
     * email, user email "a@b", member mobile "98" gives email "a@b", contactNo "98" and isKnown
     * true.
     */
    public static Bundle addUserData(Bundle userData, AppPreferences userPrefs) {
        String email = TextUtils.isEmpty(userPrefs.getMemberEmail()) ?
                (TextUtils.isEmpty(userPrefs.getUserEmailAddress()) ? "" : userPrefs.getUserEmailAddress())
                : userPrefs.getMemberEmail();
        String contactNo = TextUtils.isEmpty(userPrefs.getMemberMobileNo())
                ? (TextUtils.isEmpty(userPrefs.getUserMobileNo()) ? "" : userPrefs.getUserMobileNo())
                : userPrefs.getMemberMobileNo();
        boolean isKnown = !TextUtils.isEmpty(email) && !TextUtils.isEmpty(contactNo);

        // A null bundle is replaced with a new one, so callers always get a bundle back.
        if (userData == null) {
            userData = new Bundle();
        }

        String memberId = userPrefs.getMemberId();
        String lsId = userPrefs.getMemberLsid();
        String userName = userPrefs.getMemberName();
        String fbId = userPrefs.getFbId();
        String googleId = userPrefs.getGpId();
        // Name and social ids are normalized to "", but memberId and lsid are passed as returned.
        userName = userName == null || TextUtils.isEmpty(userName) ? "" : userName;
        fbId = fbId == null || TextUtils.isEmpty(fbId) ? "" : fbId;
        googleId = googleId == null || TextUtils.isEmpty(googleId) ? "" : googleId;

        Bundle userDataBundle = new Bundle();
        userDataBundle.putBoolean("isLoggedIn", userPrefs.isLoggedIn());
        userDataBundle.putBoolean("isKnown", isKnown);
        userDataBundle.putString("email", email);
        userDataBundle.putString("contactNo", contactNo);
        userDataBundle.putString("memberId", memberId);
        userDataBundle.putString("lsid", lsId);
        userDataBundle.putString("appCode", "LKMOBAND1");
        userDataBundle.putString("userName", userName);
        userDataBundle.putString("googleId", googleId);
        userDataBundle.putString("facebookId", fbId);
        userData.putBundle("userData", userDataBundle);
        return userData;
    }
}
