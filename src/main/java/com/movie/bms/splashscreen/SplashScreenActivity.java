/*
 * Runs the app's first screen: it picks a backend environment, points the shared API URL constants
 * at it, then waits for connectivity before starting view-model initialization. The view model
 * reports progress as integer navigation states, and the observer turns each state into opening
 * the next screen, usually finishing this one with a fade. A follow-up intent can arrive under the
 * FollowupIntent extra; getFollowupIntent vets it and passes it to whichever screen opens next.
 * Location results, success or failure, go to the view model and to CleverTap. A Picasso instance
 * created for image preloading is shut down with the activity.
 */
package com.movie.bms.splashscreen;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.bt.bms.lk.R;
import com.clevertap.android.sdk.CleverTapAPI;
import com.movie.bms.ads.AdManager;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.network.config.NetworkConfigurationProvider;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.PaymentEndpoints;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.views.BMSApplication;
import com.squareup.picasso.Picasso;
import com.test.network.ApiClient;
import com.test.network.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.common.AppConstants;
import app.callbacks.AppPreferences;
import app.databinding.SplashScreenBinding;
import app.base.core.di.component.AppComponent;
import app.notification.PushTokenRegistrar;
import app.config.provider.AppConfigProvider;
import app.config.local.LocalConfigProvider;
import app.navigation.AppNavigation;

public final class SplashScreenActivity
        extends BaseActivity<SplashViewModel, SplashScreenBinding>
        implements BMSLocationManager.LocationCallback {

    /**
     * Single shared instance reached as SplashScreenActivity.Companion; the marker constructor
     * only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Extra key under which createIntent stores a follow-up intent, getFollowupIntent reads it
     * back, and the onboarding and language-selection intents carry it on.
     */
    private static final String FOLLOWUP_INTENT = "FollowupIntent";
    /**
     * Extra key set to true on the purchase history intent opened by openLanding.
     */
    private static final String IS_FROM_SPLASH = "is_from_splash";

    /**
     * Returned by observeViewModel, through which OnSuccess gives it this activity as context and
     * then registers push tokens.
     */
    @Inject
    public PushTokenRegistrar gcmRegistration;

    @Inject
    public AppPreferences sharedPreferencesManager;

    @Inject
    public AppConfigProvider configurationProvider;

    @Inject
    public NetworkListener networkListener;

    /**
     * Created by the first image preload and reused; it stays null if no preload state arrived,
     * which is why onDestroy checks it.
     */
    private Picasso picasso;

    // Opens the screen that matches the navigation state emitted by the view model.
    private final Observer<Integer> navigationObserver =
            new Observer<Integer>() {
                @Override
                public final void onChanged(Integer state) {
                    // States 0 to 7 each open one screen: 0 onboarding, 1 default screen, 2 store
                    // page, 3 landing, 4 language selection, 5 follow-up, 6 image preload, 7
                    // close. Null or any other value does nothing, and so does a state that
                    // arrives once the splash has opened its next screen and is finishing.
                    if (SplashScreenActivity.this.isFinishing()) {
                        return;
                    }
                    // Each test checks for null before comparing, so the Integer is never unboxed;
                    // a null state fails every branch and nothing opens.
                    if (state == null || state != 0) {
                        if (state == null || state != 1) {
                            if (state == null || state != 2) {
                                if (state == null || state != 3) {
                                    if (state == null || state != 4) {
                                        if (state == null || state != 5) {
                                            if (state == null || state != 6) {
                                                if (state != null && state == 7) {
                                                    SplashScreenActivity.this.finishWithFade();
                                                }
                                            } else {
                                                SplashScreenActivity.this.preloadImage();
                                            }
                                        } else {
                                            SplashScreenActivity.this.navigateToFollowup();
                                        }
                                    } else {
                                        SplashScreenActivity.this.openLanguageSelection();
                                    }
                                } else {
                                    SplashScreenActivity.this.openLanding();
                                }
                            } else {
                                SplashScreenActivity.this.openAppInStore();
                            }
                        } else {
                            SplashScreenActivity.this.openDefaultScreen();
                        }
                    } else {
                        SplashScreenActivity.this.openOnboarding();
                    }
                }
            };

    /**
     * Returns the injected push token registrar and does no observing of its own.
     */
    public final PushTokenRegistrar observeViewModel() {
        return gcmRegistration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startLocationTracking();
        // Either applies PROD at once and continues startup, or shows the picker, whose choice
        // continues startup later through applyEnvironment.
        initEnvironment();
        applyLanguage();
        SplashViewModel viewModel = getViewModel();
        String appVersionCode = AppUtils.getVersionCode(this);
        // Integer.parseInt throws NumberFormatException if the version code is not a plain decimal
        // number, which would stop onCreate here.
        viewModel.setSelectedRegion(Integer.parseInt(appVersionCode));
        // Observed with this activity as lifecycle owner, so states stop arriving once the
        // activity is destroyed.
        getViewModel().getNavigationLiveData().observe(this, navigationObserver);
    }

    @Override
    protected void onDestroy() {
        if (picasso != null) {
            // Releases the preload instance's resources along with the activity.
            picasso.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onLocationFailed() {
        // A failed fix is reported as a null location, so the view model and CleverTap get the
        // same call as on success.
        updateLocation((Location) null);
    }

    /**
     * Shared by both location callbacks. getDefaultInstance can return null; CleverTap is then
     * skipped while the view model still gets the location.
     */
    private final void updateLocation(Location location) {
        getViewModel().onLocationReceived(location);
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(getApplicationContext());
        if (cleverTap != null) {
            cleverTap.setLocation(location);
        }
    }

    @Override
    public void bindViewModel(SplashViewModel pageViewModel) {
        pageViewModel.logAppLaunchEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public void onItemSelected(AppComponent component) {
        // Fills the @Inject fields; they stay null until this runs, and steps such as
        // continueStartup and applyEnvironment read them.
        component.inject(this);
    }

    @Override
    public void onLocationReceived(Location location) {
        updateLocation(location);
    }

    @Override
    public void setupViews() {}

    @Override
    public void showStringResource(int stringResId) {}

    private final void initEnvironment() {
        // The case-insensitive match takes the PROD path: the global environment is set and
        // startup continues with no picker; otherwise the picker decides.
        if (StringsKt.equals("release", "release", true) && StringsKt.equals("prod", "prod", true)) {
            AppConstants.environment = "PROD";
            continueStartup();
        } else {
            showEnvironmentDialog();
        }
    }

    private final void resetFirstLaunchFlags() {
        AppPreferences preferencesManager = sharedPreferencesManager;
        // On the first launch all preferences are cleared and the flag is then set to false, so
        // the wipe happens only once.
        if (preferencesManager.hasFirstTimeAppLaunched()) {
            sharedPreferencesManager.clearPreferences();
            sharedPreferencesManager.setFirstTimeAppLaunch(false);
        }
    }

    private final void finishWithFade() {
        finish();
        // Calling overridePendingTransition right after finish picks the fade animations for this
        // exit.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    // Returns the follow-up intent only when it opens a screen of this app.
    private Intent getFollowupIntent() {
        Intent followUpIntent = (Intent) getIntent().getParcelableExtra(FOLLOWUP_INTENT);
        if (followUpIntent == null) {
            return null;
        }
        ComponentName component = followUpIntent.resolveActivity(getPackageManager());
        // resolveActivity returns null when no activity handles the intent; a component from
        // another package is refused too, so only this app's screens are relaunched.
        if (component == null || !getPackageName().equals(component.getPackageName())) {
            return null;
        }
        // Strips every URI grant flag, so starting the intent passes on no read, write,
        // persistable or prefix URI access. For example, NEW_TASK plus GRANT_READ_URI_PERMISSION
        // leaves only NEW_TASK.
        followUpIntent.setFlags(followUpIntent.getFlags()
                & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        return followUpIntent;
    }

    private final void navigateToFollowup() {
        Intent followUpIntent = getFollowupIntent();
        // A null follow-up intent is passed to the region selection intent as null.
        startActivity(AppNavigation.getRegionSelectionActivityIntent(
                getRouter(), null, false, true, false, followUpIntent, 11, null));
        finishWithFade();
    }

    private final void preloadImage() {
        if (picasso == null) {
            picasso = new Picasso.Builder(this).build();
        }
        // fetch warms the cache with no target view, loading BMSApplication.languageCode as the
        // request path.
        picasso.load(BMSApplication.languageCode).fetch();
    }

    private final void continueStartup() {
        // Runs once per startup, after the environment is fixed either by the PROD path of
        // initEnvironment or by applyEnvironment.
        resetFirstLaunchFlags();
        AppPreferences preferencesManager = sharedPreferencesManager;
        // The stored language index and the config language code "en" are written on every
        // startup, replacing earlier values.
        preferencesManager.setSelectedLanguage(1);
        LocalConfigProvider localConfigProvider = configurationProvider;
        localConfigProvider.setSelectedLanguageCode("en");
        // Without Play Services, the update dialog is shown instead of waiting for
        // connectivity.
        if (getViewModel().hasSelectedRegion()) {
            // With a selected region, OnSuccess starts initialization once the network is
            // reachable, and OnFailure fetches active tickets when it is not.
            NetworkListener networkListener2 = networkListener;
            networkListener2.observeConnectivity(this, 2, new OnSuccess(), new OnFailure());
        } else {
            // Without a selected region, startup stops at the update dialog, which ends in the
            // store or in closing the splash.
            showPlayServicesUpdateDialog();
        }
    }

    final void openPlayStore() {
        try {
            // The market scheme opens the Play Store app on the Play Services listing; if no
            // activity handles it, the https form opens the same listing in a browser.
            startActivity(
                    new Intent("android.intent.action.VIEW",
                            Uri.parse(
                                    new StringBuilder()
                                            .append("market://")
                                            .append(
                                                    "play.google.com/store/apps/details?id=com.google.android.gms&hl=en")
                                            .toString())));
        } catch (ActivityNotFoundException e) {
            startActivity(
                    new Intent("android.intent.action.VIEW",
                            Uri.parse(
                                    new StringBuilder()
                                            .append("https://")
                                            .append(
                                                    "play.google.com/store/apps/details?id=com.google.android.gms&hl=en")
                                            .toString())));
        } finally {
            // The finally block closes the splash after either branch, and also when the fallback
            // start throws, before that exception propagates.
            finishWithFade();
        }
    }

    private final void openLanguageSelection() {
        Intent followUpIntent = getFollowupIntent();
        Intent languageIntent =
                (new IntentRouter(this))
                        .resolveIntent("www.bookmyshow.com/language_selection", null);
        // A null follow-up is stored as a null extra, which the next screen reads back as null.
        languageIntent.putExtra(FOLLOWUP_INTENT, followUpIntent);
        startActivity(languageIntent);
        finishWithFade();
    }

    private final void startLocationTracking() {
        // This activity is passed for all three arguments; fixes come back through
        // onLocationReceived and failures through onLocationFailed.
        getViewModel()
                .setLocationManager(new BMSLocationManager(this, this, this));
    }

    private final void applyLanguage() {
        String cityName = getViewModel().getCityName();
        // The null check is needed because a String switch on null throws NullPointerException;
        // any unlisted code leaves the app language as it was.
        if (cityName != null) {
            switch (cityName) {
                case "en":
                    BMSApplication.setAppLanguage(this, "English");
                    break;
                case "hin":
                    BMSApplication.setAppLanguage(this, "Hindi");
                    break;
                case "kan":
                    BMSApplication.setAppLanguage(this, "Kannada");
                    break;
                case "mal":
                    BMSApplication.setAppLanguage(this, "Malayalam");
                    break;
                case "mar":
                    BMSApplication.setAppLanguage(this, "Marathi");
                    break;
                case "tam":
                    BMSApplication.setAppLanguage(this, "Tamil");
                    break;
                case "tel":
                    BMSApplication.setAppLanguage(this, "Telugu");
                    break;
            }
        }
    }

    private final void openLanding() {
        Intent purchaseHistoryIntent = AppNavigation.getPurchaseHistoryIntent(
                getRouter(), null, null, false, 4, null);
        // CLEAR_TOP with SINGLE_TOP reuses an existing purchase history activity in the task and
        // clears the screens above it, instead of stacking a new copy.
        purchaseHistoryIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        purchaseHistoryIntent.putExtra(IS_FROM_SPLASH, true);
        startActivity(purchaseHistoryIntent);
        finishWithFade();
    }

    private final void showEnvironmentDialog() {
        // Positions match the listener's indices: 0 SIT, 1 Pre Prod (applied as PREPROD), 2 Prod,
        // 3 Dev settings. Reordering this array changes which environment a tap applies.
        final String[] environments = {"SIT", "Pre Prod", "Prod", "Dev settings"};
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Environment");
        builder.setItems(
                environments,
                new EnvironmentDialogListener(builder, this, environments));
        builder.create();
        // Outside taps cannot dismiss the picker. The listener keeps the builder so it can show
        // the picker again after Dev settings.
        builder.show().setCanceledOnTouchOutside(false);
    }

    private final void showPlayServicesUpdateDialog() {
        String title = getResources().getString(R.string.splash_play_service_update_title);
        final String message =
                getResources().getString(R.string.splash_play_service_update_text);
        final String okLabel = getResources().getString(R.string.event_filter_date_calendar_ok_text);
        final String laterLabel = getResources().getString(R.string.splash_later);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        PlayServicesDialogListener positiveListener =
                new PlayServicesDialogListener(this, title, message, okLabel, laterLabel);
        // OK goes through openPlayStore, which opens the store and closes the splash.
        dialogBuilder.setPositiveButton(okLabel, positiveListener);
        dialogBuilder.setNegativeButton(
                laterLabel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Later closes the splash without opening anything.
                        SplashScreenActivity.this.finishWithFade();
                    }
                });
        // Not cancelable, so back and outside taps do nothing and one of the two buttons must be
        // pressed.
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    private final void openDefaultScreen() {
        Intent intent = getFollowupIntent();
        if (intent == null) {
            // The vetted follow-up intent wins; without one the main activity intent is used, so a
            // screen is always started.
            intent = getRouter().getMainActivityIntent(false);
        }
        getRouter().startActivity(this, intent, 0, 0, false);
        finishWithFade();
    }

    private final void openOnboarding() {
        Map<String, Object> param = new HashMap();
        // The only route parameter is isfromslogin, set to true.
        param.put("isfromslogin", Boolean.TRUE);
        Intent onboardingIntent =
                (new IntentRouter(this)).resolveIntent("www.bookmyshow.com/onboarding", param);
        onboardingIntent.putExtra(FOLLOWUP_INTENT,
                getFollowupIntent());
        startActivity(onboardingIntent);
        finishWithFade();
    }

    private final void openAppInStore() {
        try {
            // Opens this app's own store listing and falls back to the web page on any exception.
            // Unlike openPlayStore it does not finish the splash, and a failure of the fallback is
            // not caught.
            startActivity(
                    new Intent("android.intent.action.VIEW",
                            Uri.parse(new StringBuilder()
                                    .append("market://details?id=")
                                    .append(getPackageName())
                                    .toString())));
        } catch (Exception e) {
            startActivity(
                    new Intent("android.intent.action.VIEW",
                            Uri.parse(
                                    new StringBuilder()
                                            .append("https://play.google.com/store/apps/details?id=")
                                            .append(getPackageName())
                                            .toString())));
        }
    }

    // Points the network layer at the backend of the chosen environment, then continues startup.
    final void applyEnvironment(String env) {
        NetworkConfigurationProvider provider = configurationProvider;
        // The key is stored in three places, the config provider, the view model's data source and
        // preferences, so each of them reads the same environment.
        provider.setEnvironment(env);
        getViewModel().getDataSource().setEnvironment(env);
        AppPreferences prefs = sharedPreferencesManager;
        prefs.setEnvironmentVariable(env);
        // Hashes are compared first and then confirmed with equals. For example, "PREPROD" passes
        // the third hash test and then equals. Any other key changes no URL, so the previous
        // values stay in place.
        int hashCode = env.hashCode();
        if (hashCode != 82110) {
            if (hashCode != 2464599) {
                if (hashCode == 399628378 && env.equals("PREPROD")) {
                    ApiClient.setLoggingEnabled(false);
                    ApiConstants.dataUrl = "https://data-in.preprod.example/";
                    ApiConstants.servicesUrl = "https://services-in.preprod.example/";
                    ApiConstants.pznUrl = "https://pzn-in.preprod.example/";
                    ApiConstants.saUrl = "https://sa-in.preprod.example/";
                    ApiConstants.nlkMobileUrl = "https://nlk.preprod.example/api/mobile/";
                    ApiConstants.nlkV2MobileUrl = "https://nlk.preprod.example/api/v2/mobile/";
                    ApiConstants.nlkV3MobileUrl = "https://nlk.preprod.example/api/v3/mobile/";
                    ApiConstants.accountKitUrl = "https://in.preprod.example/login/mumbai/account-kit?phoneNumber=";
                    // PREPROD and PROD share this transaction URL and the default active
                    // transaction URL, and both turn network logging off.
                    ApiConstants.transactionUrl = "https://services.in.tickets.example/doTrans.aspx";
                    ApiConstants.activeTransactionUrl = ApiConstants.defaultTransactionUrl;
                    ApiConstants.lkUrl = "https://lk.preprod.example/";
                }
            } else if (env.equals("PROD")) {
                ApiClient.setLoggingEnabled(false);
                ApiConstants.dataUrl = "https://data-nlk.tickets.example";
                ApiConstants.servicesUrl = "https://services-nlk.tickets.example/";
                ApiConstants.pznUrl = "https://pzn-in.tickets.example/";
                ApiConstants.saUrl = "https://sa-nlk.tickets.example/";
                ApiConstants.nlkMobileUrl = "https://nlk.tickets.example/api/mobile/";
                ApiConstants.nlkV2MobileUrl = "https://nlk.tickets.example/api/v2/mobile/";
                ApiConstants.nlkV3MobileUrl = "https://nlk.tickets.example/api/v3/mobile/";
                ApiConstants.accountKitUrl = "https://in.tickets.example/login/mumbai/account-kit?phoneNumber=";
                ApiConstants.transactionUrl = "https://services.in.tickets.example/doTrans.aspx";
                ApiConstants.activeTransactionUrl = ApiConstants.defaultTransactionUrl;
                ApiConstants.lkUrl = "https://lk.tickets.example/";
            }
        } else if (env.equals("SIT")) {
            ApiClient.setLoggingEnabled(false);
            ApiConstants.dataUrl = "https://de-lk.sit.example/";
            ApiConstants.servicesUrl = "https://services-lk.sit.example/";
            ApiConstants.pznUrl = "https://pzn.sit.example/";
            ApiConstants.saUrl = "https://sa.sit.example/";
            ApiConstants.nlkMobileUrl = "https://lk.sit.example/api/mobile/";
            ApiConstants.nlkV2MobileUrl = "https://lk.sit.example/api/v2/mobile/";
            ApiConstants.nlkV3MobileUrl = "https://lk.sit.example/api/v3/mobile/";
            ApiConstants.accountKitUrl = "https://m.sit.example/login/mumbai/account-kit?phoneNumber=";
            // SIT uses the SIT transaction URL and leaves transactionUrl unchanged; it is the only
            // environment that initializes ads.
            ApiConstants.activeTransactionUrl = ApiConstants.sitTransactionUrl;
            ApiConstants.lkUrl = "https://lk.sit.example/";
            AdManager.initAds();
        }
        // Called after the assignments so it sees the new base URLs; this call, the payment
        // endpoints and continueStartup also run for an unmatched key.
        ApiConstants.refreshUrls();
        PaymentEndpoints.setEnvironment(env);
        // Startup continues only after all URLs are set, so later network calls go to the chosen
        // backend.
        continueStartup();
    }

    // Runs once the network is reachable.
    private final class OnSuccess extends Lambda implements Function0 {
        OnSuccess() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Kotlin callers run invoke, which delegates to onSuccess and returns Unit.
            this.onSuccess();
            return Unit.INSTANCE;
        }

        public final void onSuccess() {
            // The registrar gets this activity as context before push tokens are registered, and
            // view-model initialization starts afterwards.
            SplashScreenActivity.this.observeViewModel().setContext(SplashScreenActivity.this);
            SplashScreenActivity.this.observeViewModel().registerPushTokens();
            SplashScreenActivity.this.getViewModel().startInitialization();
            CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(SplashScreenActivity.this);
            if (cleverTap != null) {
                // getDefaultInstance can return null, in which case network info reporting is
                // simply not enabled.
                cleverTap.enableDeviceNetworkInfoReporting(true);
            }
        }
    }

    // Runs when the network is not reachable.
    private final class OnFailure extends Lambda implements Function0 {
        OnFailure() {
            super(0);
        }

        @Override
        public Object invoke() {
            this.onFailure();
            return Unit.INSTANCE;
        }

        public final void onFailure() {
            // Without connectivity only active tickets are fetched, and initialization does not
            // start.
            SplashScreenActivity.this.getViewModel().fetchActiveTickets();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final Intent createIntent(Context context, Intent followupIntent) {
            // The intent targets this activity; a null follow-up adds no extra, so
            // getFollowupIntent returns null.
            final Intent intent = new Intent(context,
                    SplashScreenActivity.class);
            if (followupIntent != null) {
                intent.putExtra(SplashScreenActivity.FOLLOWUP_INTENT, followupIntent);
            }
            return intent;
        }

        /**
         * Used only by the static Companion field with a null marker; it just runs the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
