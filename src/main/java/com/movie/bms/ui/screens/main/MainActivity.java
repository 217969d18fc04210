/*
 * Hosts the main screen: one fragment container that switches between the home and profile
 * fragments, plus the dialogs, toasts and launches those screens need. The presenter drives it by
 * calling showStringResource with an integer code, which dispatches to a private handler. Other
 * view callbacks (tabs, popups, toolbar actions, loaders) go back to the presenter or to the
 * fragment in the container. The @Inject fields must be filled through onItemSelected before any
 * handler reads them. Lifecycle events are relayed to the application's React Native instance
 * manager, and a login launched for result produces a review snackbar in onActivityResult.
 */
package com.movie.bms.ui.screens.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.deinitdata.MerchandiseData;
import com.zenreno.models.deinitdata.MerchandiseUrlData;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;
import com.bt.bms.lk.R;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.merchandise.callbacks.BasicWebViewNavigator;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.routing.IntentWrapper;
import com.movie.bms.ui.screens.main.bottombar.BottomBarTabModel;
import com.movie.bms.ui.screens.main.di.MainModule;
import com.movie.bms.uicomponents.bmstoolbar.BMSHeaderView;
import com.movie.bms.uicomponents.bmstoolbar.ToolbarModel;
import com.movie.bms.uicomponents.bmstoolbar.actions.ActionListener;
import com.movie.bms.uicomponents.bmstoolbar.actions.ToolbarAction;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.views.fragments.eventListing.RateAppDialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ids.ViewIds;
import app.databinding.MainScreenBinding;
import app.base.core.di.component.AppComponent;
import app.doublebooking.DoubleBookingDialog;
import app.doublebooking.DoubleBookingInterface;
import app.ui.extensions.FragmentExtensionsKt;
import app.page.base.ToastHost;
import app.config.provider.AppConfigProvider;
import app.dialog.AlertDialogHost;
import app.navigation.AppNavigation;
import app.reactnative.ReactNativeManager;
import app.discovery.home.HomeFragment;
import app.profile.screen.ProfileFragment;
import app.permission.PermissionUtils;
import app.callbacks.AppPreferences;

public final class MainActivity extends BaseActivity<MainScreenPresenter, MainScreenBinding>
        implements DefaultHardwareBackBtnHandler, MainView {

    /**
     * Static entry point for building launch intents for this activity; its constructor argument
     * is ignored.
     */
    public static final IntentFactory Companion = new IntentFactory(null);

    @Inject
    public ReactNativeManager reactNativeProvider;

    @Inject
    public AlertDialogHost dialogProvider;

    @Inject
    public AppNavigation pageRouter;

    @Inject
    public AppPreferences sharedPreferencesManager;

    @Inject
    public AppConfigProvider configurationProvider;

    private BMSLocationManager locationManager;
    private DoubleBookingDialog doubleBookingDialog;

    /**
     * Returns pageRouter, or throws an exception naming the field if injection has not filled it
     * yet; the region-change dialog gets its router through this.
     */
    public final AppNavigation observeViewModel() {
        AppNavigation appNavigation = pageRouter;
        if (appNavigation != null) {
            return appNavigation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pageRouter");
        throw null;
    }

    /**
     * Launches the intent returned by the router's getHelpIntent, passing the same trailing
     * arguments as the other launches here.
     */
    private final void openInitialScreen() {
        AppNavigation.startActivity(getRouter(), this, getRouter().getHelpIntent(),
                0 , 0,
                false, 28, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private final void showHomeFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Reuses the fragment already registered under tag "0", so going back to home keeps that
        // instance; a new HomeFragment is made only when none is found.
        Fragment fragment = supportFragmentManager != null ? supportFragmentManager.findFragmentByTag(String.valueOf(0)) : null;
        if (fragment == null) {
            fragment = HomeFragment.Companion.newInstance();
        }
        Intrinsics.checkExpressionValueIsNotNull(fragment, "supportFragmentManager?.\u2026meFragment.makeInstance()");
        // Replaces whatever fills frameFragContainer and tags the fragment "0", which is the tag
        // the lookup above searches for next time.
        FragmentExtensionsKt.replaceFragment(this, R.id.frameFragContainer, fragment, String.valueOf(0), null, 8, null);
    }

    private final void showMerchandiseHomepage() {
        AppNavigation router = getRouter();
        AppConfigProvider appConfigProvider = configurationProvider;
        if (appConfigProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configurationProvider");
            throw null;
        }
        MerchandiseData merchandiseData = appConfigProvider.getMerchandiseData();
        List<MerchandiseUrlData> urlDataList;
        MerchandiseUrlData urlData;
        String merchandiseHomepageUrl = null;
        // Takes the homepage URL from the first entry of the merchandise list; a missing config, a
        // null or empty list or a null first entry leaves the URL null, and it is still passed to
        // the web-view intent.
        if (merchandiseData != null && (urlDataList = merchandiseData.getText()) != null && !urlDataList.isEmpty()
                && (urlData = urlDataList.get(0)) != null) {
            merchandiseHomepageUrl = urlData.getMerchandiseHomepageUrl();
        }
        AppNavigation.startActivity(router, this,
                getRouter().getBasicWebViewIntent(merchandiseHomepageUrl), 0,
                0, false, 28, null);
        // After the web view is launched, the same first-entry URL is read again and handed to the
        // presenter's onUnusedEvent.
        MainScreenPresenter viewModel = getViewModel();
        AppConfigProvider appConfigProvider2 = configurationProvider;
        if (appConfigProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configurationProvider");
            throw null;
        }
        String homepageUrl = null;
        MerchandiseData merchandiseData2 = appConfigProvider2.getMerchandiseData();
        if (merchandiseData2 != null) {
            List<MerchandiseUrlData> urlDataList2 = merchandiseData2.getText();
            if (urlDataList2 != null && !urlDataList2.isEmpty()) {
                MerchandiseUrlData urlData2 = urlDataList2.get(0);
                if (urlData2 != null) {
                    homepageUrl = urlData2.getMerchandiseHomepageUrl();
                }
            }
        }
        viewModel.onUnusedEvent(homepageUrl);
    }

    private final void openDeepLinkUrl() {
        String deepLinkUrl = getViewModel().getDeepLinkUrl();
        // Nothing is opened when the presenter holds no deep-link URL.
        if (deepLinkUrl != null) {
            AppNavigation.startActivity(getRouter(), this, getRouter().getWebPageIntent(deepLinkUrl),
                    0 , 0,
                    false, 28, null);
        }
    }

    private final void showSecondaryFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Same reuse-or-create pattern as showHomeFragment, but with tag "3" and a
        // ProfileFragment.
        Fragment fragment = supportFragmentManager != null ? supportFragmentManager.findFragmentByTag(String.valueOf(3)) : null;
        if (fragment == null) {
            fragment = ProfileFragment.Companion.newInstance();
        }
        Intrinsics.checkExpressionValueIsNotNull(fragment, "supportFragmentManager?.\u2026enFragment.makeInstance()");
        FragmentExtensionsKt.replaceFragment(this, R.id.frameFragContainer, fragment, String.valueOf(3), null, 8, null);
    }

    /**
     * The double-booking dialog closes only if one was created.
     */
    private final void showSomethingWentWrong() {
        // Shows the error toast first; any dialog dismissal comes after it.
        Toast.makeText(this, getString(R.string.cv_something_went_wrong), Toast.LENGTH_LONG).show();
        DoubleBookingDialog dialog = doubleBookingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private final void showTicketSentToast() {
        // Same pattern as showSomethingWentWrong, with the ticket-sent text.
        Toast.makeText(this, getString(R.string.db_ticket_sent), Toast.LENGTH_LONG).show();
        DoubleBookingDialog dialog = doubleBookingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private final void openSplashAdvertisementUrl() {
        AppNavigation appNavigation;
        getLogUtils().i(getLocalClassName(), "openSplashAdvertisementUrl: " + getViewModel().getPromoLabel());
        String promoLabel = getViewModel().getPromoLabel();
        int i = 0;
        if (promoLabel != null) {
            // The URL router is tried first; an intent from it is launched directly.
            Intent intentForUrl = getUrlRouter().buildIntent(promoLabel);
            if (intentForUrl != null) {
                appNavigation = pageRouter;
                if (appNavigation != null) {
                    AppNavigation.startActivity(appNavigation, this, intentForUrl,
                            i, i, false, 28, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pageRouter");
                    throw null;
                }
            } else {
                // When the URL router returns null, the label is passed under the key "URL" to
                // IntentRouter, which resolves the navigation route into the intent that is
                // launched instead.
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("URL", promoLabel);
                Intent navigationIntent = new IntentRouter(this).resolveIntent("www.in.bookmyshow.com/navigation", hashMap);
                appNavigation = pageRouter;
                if (appNavigation != null) {
                    AppNavigation.startActivity(appNavigation, this, navigationIntent,
                            i, i, false, 28, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pageRouter");
                    throw null;
                }
            }
        } else {
            // With no promo label, no launch happens; the user only sees this toast.
            showToastMessage("Advertisement redirection url missing");
        }
    }

    private final void showDoubleBookingDialog() {
        DoubleBookingDialog.Companion companion = DoubleBookingDialog.Companion;
        // Each call builds a new dialog and overwrites the field, so later dismissals from the
        // toast handlers act on the newest instance.
        DoubleBookingData doubleBookingData = getViewModel().getDoubleBookingData();
        AppPreferences appPreferences = sharedPreferencesManager;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesManager");
            throw null;
        }
        // The image-source flag and login state come from preferences, and both are read through
        // the same injected field.
        boolean imagesFromIedb = appPreferences.isImagesFromIedb();
        AppPreferences appPreferences2 = sharedPreferencesManager;
        if (appPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesManager");
            throw null;
        }
        doubleBookingDialog = companion.newInstance(doubleBookingData, imagesFromIedb, appPreferences2.isLoggedIn(), true);

        DoubleBookingDialog dialog = doubleBookingDialog;
        if (dialog != null) {
            // The ticket request and the dismissal go to the presenter. Navigating home and
            // finishing the flow do nothing here, on the home screen.
            dialog.setDoubleBookingInterface(new DoubleBookingInterface() {
                @Override
                public void requestTicketData() {
                    MainActivity.this.getViewModel().hideDoubleBookingBanner();
                }

                @Override
                public void onDialogDismissed() {
                    MainActivity.this.getViewModel().dismissDoubleBooking();
                }

                @Override
                public void navigateHome() {
                }

                @Override
                public void finishFlow() {
                }
            });
        }
        // The dialog is shown only after its callback is attached, so no dismissal or ticket
        // request can arrive before the presenter is wired in.
        showDialogIfNotShown();
    }

    private final void startLocationUpdates() {
        // Without fine-location permission, this does nothing: it neither requests the permission
        // nor reports a failure.
        if (PermissionUtils.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION")) {
            // The manager is built once and reused, so repeated code 100 calls only fetch again
            // and do not stack callbacks.
            if (locationManager == null) {
                this.locationManager = new BMSLocationManager(this, this, new BMSLocationManager.LocationCallback() {
                    @Override
                    public void onLocationReceived(Location location) {
                        Intrinsics.checkParameterIsNotNull(location, "location");
                        // A fix sends latitude and longitude to the presenter; a failure makes the
                        // presenter reset the region instead.
                        MainActivity.this.getViewModel().updateLocation(location.getLatitude(), location.getLongitude());
                    }

                    @Override
                    public void onLocationFailed() {
                        MainActivity.this.getViewModel().resetRegion();
                    }
                });
            }
            BMSLocationManager bMSLocationManager = locationManager;
            if (bMSLocationManager == null) {
                return;
            }
            bMSLocationManager.fetchLocation();
        }
    }

    /**
     * Mask 20 (4+16) leaves the flags slot in use, so FLAG_ACTIVITY_CLEAR_TASK reaches the intent.
     * finish() then removes this activity even if the launch does not.
     */
    private final void navigateHomeAndFinish() {
        AppNavigation appNavigation = pageRouter;
        if (appNavigation != null) {
            // Clear the existing task before opening the start screen
            AppNavigation.startActivity(appNavigation, this,
                    AppNavigation.getSplashActivityIntent(appNavigation, null, 1, null),
                    0, Intent.FLAG_ACTIVITY_CLEAR_TASK , false, 20, null);
            // Finishing here removes this screen whether or not the task clear takes effect.
            finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pageRouter");
        throw null;
    }

    /**
     * Shows the dialog only when it is neither visible nor already added, so a repeated code 301
     * does not add the same fragment a second time. A null field ends in a NullPointerException,
     * so this must run after showDoubleBookingDialog has assigned it.
     */
    private final void showDialogIfNotShown() {
        DoubleBookingDialog doubleBookingDialog2 = doubleBookingDialog;
        Boolean isVisible = doubleBookingDialog2 != null ? doubleBookingDialog2.isVisible() : null;
        if (isVisible != null) {
            if (!isVisible.booleanValue()) {
                DoubleBookingDialog doubleBookingDialog3 = doubleBookingDialog;
                Boolean isAdded = doubleBookingDialog3 != null ? doubleBookingDialog3.isAdded() : null;
                if (isAdded != null) {
                    if (!isAdded.booleanValue()) {
                        DoubleBookingDialog doubleBookingDialog4 = doubleBookingDialog;
                        if (doubleBookingDialog4 != null) {
                            doubleBookingDialog4.show(getSupportFragmentManager(), DoubleBookingDialog.class.getName());
                        }
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    private final void showLocationErrorDialog() {
        // With one region or none there is nothing to switch to, so no dialog appears.
        if (getViewModel().getRegionProvider().getRegionCount() > 1) {
            AlertDialogHost alertDialogHost = dialogProvider;
            if (alertDialogHost != null) {
                String string = getString(R.string.location_detect_error_message);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.location_detect_error_message)");
                AlertDialogHost.AlertDialogDefaults.showAlertDialog(alertDialogHost, this, string,
                        getString(R.string.connectivity_error_title), null,
                        0, getString(R.string.global_OK_label), new Function1<Dialog, Unit>() {
                            @Override
                            public Unit invoke(Dialog dialog) {
                                Intrinsics.checkParameterIsNotNull(dialog, "dialog");
                                AppNavigation router = MainActivity.this.getRouter();
                                // The OK button opens region selection with CLEAR_TOP and
                                // SINGLE_TOP, so a region-selection activity already in the task
                                // is brought forward instead of stacked again, and then the dialog
                                // closes.
                                AppNavigation.startActivity(router, MainActivity.this,
                                        AppNavigation.getRegionSelectionActivityIntent(
                                                MainActivity.this.getRouter(), null, false, false, false, null, 27, null),
                                        0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false, 20, null);
                                dialog.dismiss();
                                return Unit.INSTANCE;
                            }
                        },
                        false, 0, null,
                        null, false, null, null,
                        false, 0, false, null, 0, 458648, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dialogProvider");
            throw null;
        }
    }

    private final void showRateAppDialog() {
        // The rating dialog appears only while the configuration says the app has not been rated.
        if (!getViewModel().getConfigurationProvider().isAppRated()) {
            DialogFragment newInstance = RateAppDialogFragment.newInstance(true);
            newInstance.show(getSupportFragmentManager(), newInstance.getClass().getSimpleName());
        }
    }

    private final void openLoginForResult() {
        // The launcher intent carries a login-redirect flag, and request code 999 is the one
        // onActivityResult watches for the rating result.
        Intent intent = new Intent(this, LauncherBaseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("FROM_NAVIGATION_REDIRECT_TO_LOGIN", true);
        AppNavigation appNavigation = pageRouter;
        if (appNavigation != null) {
            AppNavigation.startActivity(appNavigation, this, intent,
                    999, 0, false, 24, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pageRouter");
            throw null;
        }
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        onBackPressed();
    }

    @Override
    public void showStringResource(int i) {
        // Maps presenter codes to handlers: 0 shows home, 3 shows profile, 100 and 101 handle
        // location, 102 and 103 handle the region change, 301 to 303 handle double booking, 501
        // and 502 open a deep link or login, 202 opens the advertisement and 601 asks for a
        // rating. Any other code is ignored. For example, 102 shows the region dialog only when
        // the presenter has a selected region.
        if (i == 0) {
            showHomeFragment();
        } else if (i == 100) {
            startLocationUpdates();
        } else if (i == 101) {
            showLocationErrorDialog();
        } else if (i == 501) {
            openDeepLinkUrl();
        } else if (i == 502) {
            openLoginForResult();
        } else if (i == 601) {
            showRateAppDialog();
        } else if (i == 1) {
            showMerchandiseHomepage();
        } else if (i == 2) {
            openInitialScreen();
        } else if (i != 3) {
            if (i != 202) {
                switch (i) {
                    case 102: {
                        Region region = getViewModel().getSelectedRegion();
                        if (region != null) {
                            showRegionChangeDialog(region, getViewModel().getRegionName());
                        }
                        return;
                    }
                    case 103:
                        navigateHomeAndFinish();
                        return;
                    case 301:
                        showDoubleBookingDialog();
                        return;
                    case 302:
                        showTicketSentToast();
                        return;
                    case 303:
                        showSomethingWentWrong();
                        return;
                    default:
                        return;
                }
            } else {
                openSplashAdvertisementUrl();
            }
        } else {
            showSecondaryFragment();
        }
    }

    @Override
    public void hideLoader2() {
        getViewModel().hideLoader2();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A canceled (resultCode 0) return for request 99 makes the presenter reload the region
        // list.
        if (requestCode == 99 && resultCode == 0) {
            getViewModel().refreshRegionList();
        }
        if (requestCode == 999) {
            // Only RESULT_OK (-1) with a data intent builds the snackbar; other results skip
            // straight to clearing the prompt.
            if (resultCode == -1 && intent != null) {
                AppNavigation appNavigation = pageRouter;
                if (appNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageRouter");
                    throw null;
                }
                // A missing review type or event code becomes an empty string, while the group
                // code and the title pass through as null.
                String reviewType = intent.getStringExtra("critics_or_users_review");
                String str = "";
                if (reviewType == null) {
                    reviewType = str;
                }
                String reviewEventCode = intent.getStringExtra("event_code");
                if (reviewEventCode == null) {
                    reviewEventCode = str;
                }
                String eventGroupCode = intent.getStringExtra("EVENT_GRP_CODE");
                String eventTitle = intent.getStringExtra("EVENT_TITLE");
                String eventCode = intent.getStringExtra("event_code");
                final Intent allReviewsIntent = AppNavigation.getAllReviewsActivityIntent(appNavigation, reviewType, reviewEventCode, eventGroupCode, eventTitle, eventCode != null ? eventCode : str, null,
                        getResourceProvider().getString(R.string.movie_details_activity_nr, new String[0]), null, null, 416, null);
                // A missing submit message gives an empty snackbar text, because str is still ""
                // at this point.
                String submitMessage = intent.getStringExtra("submit_message");
                if (submitMessage != null) {
                    str = submitMessage;
                }
                // The snackbar is attached to the cached bottom navigation bar and stays for 8000
                // ms. Its action records the click and opens the all-reviews intent built above.
                Snackbar snackbar = Snackbar.make((HorizontalScrollView) findViewCached(ViewIds.bottom_navigation_bar), str, 8000);
                snackbar.setAction(getResourceProvider().getString(R.string.view_it, new String[0]), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MainActivity.this.getViewModel().trackRatingToastClicked();
                        MainActivity.this.startActivity(allReviewsIntent);
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(snackbar, "Snackbar\n               \u2026                        }");
                MainScreenBinding binding = getBinding();
                // The tabScroll view is used as the anchor when the binding exists, and null is
                // passed otherwise.
                AppUtils.styleSnackbarWithAnchor(this, snackbar, binding != null ? binding.tabScroll : null);
                snackbar.show();
                getViewModel().trackRatingToastShown();
                // error_code defaults to -1 when it is absent, so only an explicit 0 sets the
                // title to the animation_url extra.
                if (intent.getIntExtra("error_code", -1) == 0) {
                    getViewModel().getTitle().set(intent.getStringExtra("animation_url"));
                }
            }
            // Runs for every request-999 result, canceled ones included, so the rating prompt is
            // cleared either way.
            getViewModel().clearRatingPrompt();
        }
    }

    @Override
    public void onBackPressed() {
        // Back on any tab but the first goes back to tab 0 and keeps the activity open.
        if (getViewModel().getSelectedTab() != 0) {
            getViewModel().selectTab(0);
            return;
        }
        // On tab 0, the presenter checks for popups, then the default back runs, and
        // finishAffinity closes this activity and the ones below it in the same affinity.
        getViewModel().findHighestPriorityPopup();
        super.onBackPressed();
        finishAffinity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BMSApplication instance = BMSApplication.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "BMSApplication.getInstance()");
        ReactNativeManager reactNativeManager = instance.getDataManager();
        Intrinsics.checkExpressionValueIsNotNull(reactNativeManager, "BMSApplication.getInstance().reactNativeProvider");
        // The React instance is told this host paused, matching the resume and destroy calls
        // below.
        reactNativeManager.getReactInstanceManager().onHostPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BMSApplication instance = BMSApplication.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "BMSApplication.getInstance()");
        ReactNativeManager reactNativeManager = instance.getDataManager();
        Intrinsics.checkExpressionValueIsNotNull(reactNativeManager, "BMSApplication.getInstance().reactNativeProvider");
        // Passing this as the back-button handler makes back presses that React does not handle
        // end in invokeDefaultOnBackPressed, and so in onBackPressed.
        reactNativeManager.getReactInstanceManager().onHostResume(this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BMSApplication instance = BMSApplication.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "BMSApplication.getInstance()");
        ReactNativeManager reactNativeManager = instance.getDataManager();
        Intrinsics.checkExpressionValueIsNotNull(reactNativeManager, "BMSApplication.getInstance().reactNativeProvider");
        // The React host is released after the activity's own teardown.
        reactNativeManager.getReactInstanceManager().onHostDestroy(this);
    }

    @Override
    public void onPopupDismissed() {
        getViewModel().stopMovieMode();
    }

    @Override
    public void showLoader2() {
        getViewModel().showLoader2();
    }

    @Override
    public void setupViews() {
        BMSHeaderView headerView;
        MainScreenBinding mainScreenBinding = getBinding();
        if (mainScreenBinding != null && (headerView = mainScreenBinding.headerView) != null) {
            // Header callbacks go to this activity when the binding and header view exist;
            // otherwise no callback is set.
            headerView.setCallback(this);
        }
    }

    @Override
    public void onItemSelected(AppComponent appComponent) {
        Intrinsics.checkParameterIsNotNull(appComponent, "component");
        // The subcomponent built with MainModule injects this activity; until then, any method
        // reading an @Inject field throws.
        appComponent.plus(new MainModule()).inject(this);
    }

    /**
     * Every region-name change calls onUnusedEvent while this activity's lifecycle is active.
     */
    @Override
    public void bindViewModel(final MainScreenPresenter mainScreenPresenter) {
        Intrinsics.checkParameterIsNotNull(mainScreenPresenter, "pageViewModel");
        mainScreenPresenter.getRegionProvider().getRegionNameLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mainScreenPresenter.onUnusedEvent(s);
            }
        });
    }

    @Override
    public void onTabSelected(BottomBarTabModel bottomBarTabModel) {
        Intrinsics.checkParameterIsNotNull(bottomBarTabModel, "tab");
        // Tab choices are not handled here; the presenter decides what to show and reports back
        // through showStringResource.
        getViewModel().onTabSelected(bottomBarTabModel);
    }

    private final void showRegionChangeDialog(final Region region, String string) {
        // Same region-count gate as the location error dialog.
        if (getViewModel().getRegionProvider().getRegionCount() > 1) {
            AlertDialogHost alertDialogHost = dialogProvider;
            if (alertDialogHost != null) {
                String message = getResources().getString(R.string.location_change_text);
                Intrinsics.checkExpressionValueIsNotNull(message, "resources.getString(R.string.location_change_text)");
                // The positive button is labelled with the new region's name, and the negative
                // button is labelled with the name passed in by the caller.
                AlertDialogHost.AlertDialogDefaults.showAlertDialog(alertDialogHost, this, message,
                        getResources().getString(R.string.location_change_title), null,
                        0, region.getRegionName(), new Function1<Dialog, Unit>() {
                            @Override
                            public Unit invoke(Dialog it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                List<SubRegion> subRegionList = region.getSubRegionList();
                                // A region with sub-regions opens the selection screen with that
                                // region preselected; a region without them is saved at once and
                                // the app restarts from the splash screen.
                                if ((subRegionList != null ? subRegionList.size() : 0) > 0) {
                                    AppNavigation router = MainActivity.this.observeViewModel();
                                    AppNavigation.startActivity(router, MainActivity.this,
                                            AppNavigation.getRegionSelectionActivityIntent(
                                                    MainActivity.this.observeViewModel(), region, true, false, false, null, 28, null),
                                            0, 0, false, 28, null);
                                } else {
                                    MainActivity.this.getViewModel().saveRegion(region);
                                    MainActivity.this.navigateHomeAndFinish();
                                }
                                it.dismiss();
                                return Unit.INSTANCE;
                            }
                        },
                        false, 0, string, new Function1<Dialog, Unit>() {
                            @Override
                            public Unit invoke(Dialog it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                // Declining keeps the current region and only reloads the region
                                // list.
                                MainActivity.this.getViewModel().refreshRegionList();
                                it.dismiss();
                                return Unit.INSTANCE;
                            }
                        }, false,
                        null, null, false, 0, false, null, 0, 522648, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dialogProvider");
            throw null;
        }
    }

    @Override
    public void updateToolbar(ToolbarModel toolbarModel) {
        Intrinsics.checkParameterIsNotNull(toolbarModel, "toolbarModel");
        // A failure setting the toolbar model is reported to the crash reporter and not rethrown,
        // so the screen keeps running.
        try {
            getViewModel().getToolbarModel().set(toolbarModel);
        } catch (Exception e) {
            CrashReporter.Companion.recordException(e);
        }
    }

    @Override
    public void onToolbarAction(ToolbarAction toolbarAction) {
        Fragment fragment;
        Intrinsics.checkParameterIsNotNull(toolbarAction, "toolbarActionModel");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager != null) {
            fragment = supportFragmentManager.findFragmentById(R.id.frameFragContainer);
        } else {
            fragment = null;
        }
        // The action is forwarded only when the fragment in the container implements
        // ActionListener; otherwise it is dropped.
        if (fragment instanceof ActionListener) {
            ((ActionListener) fragment).onToolbarAction(toolbarAction);
        }
    }

    @Override
    public void onBottomPopupNotificationCTAClickedWithExtra(String popupId, Object data, String extraInfo) {
        Intrinsics.checkParameterIsNotNull(popupId, "popupId");
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The variant with extra info goes to onPopupAction, while the plain variant below goes to
        // onPopupDismissed.
        getViewModel().onPopupAction(popupId, data, extraInfo);
    }

    @Override
    public void onBottomPopupNotificationCTAClicked(String popupId, Object data) {
        Intrinsics.checkParameterIsNotNull(popupId, "popupId");
        Intrinsics.checkParameterIsNotNull(data, "data");
        getViewModel().onPopupDismissed(popupId, data);
    }

    @Override
    public void showLoader() {
        // Loader and retry state here are handled by BasicWebViewNavigator for this activity.
        BasicWebViewNavigator.showLoader(this);
    }

    @Override
    public void hideLoader() {
        BasicWebViewNavigator.hideLoader(this);
    }

    /**
     * Map from view id to view, created on first use by findViewCached.
     */
    private HashMap viewCache;

    // Looks up a view by id once and keeps it for later calls.
    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        // A null from findViewById is stored, but get still returns null, so a missing view is
        // searched for again on every call.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void closeScreen() {
        // Resets the navigator state only; the activity itself is not finished.
        BasicWebViewNavigator.reset(this);
    }

    @Override
    public void showRetry() {
        BasicWebViewNavigator.showRetry(this);
    }

    @Override
    public void hideRetry() {
        BasicWebViewNavigator.hideRetry(this);
    }

    /**
     * Builds the launch intents for this activity.
     */
    public static final class IntentFactory {
        private IntentFactory() {
        }

        // Fills in the defaults for the arguments flagged in mask, then builds the intent.
        public static IntentWrapper createIntent$default(IntentFactory intentFactory, Context context, boolean loadProfileTab,
                boolean rateTheApp, String fanhoodUrl, int mask, Object marker) {
            // Each mask bit replaces one argument with its default. For example, mask 6 (2+4)
            // gives loadProfileTab false and rateTheApp false and keeps the given fanhoodUrl.
            return intentFactory.createIntent(context, (mask & 2) != 0 ? false : loadProfileTab,
                    (mask & 4) != 0 ? false : rateTheApp, (mask & 8) != 0 ? null : fanhoodUrl);
        }

        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final IntentWrapper createIntent(Context context, boolean loadProfileTab, boolean rateTheApp, String fanhoodUrl) {
            Intrinsics.checkParameterIsNotNull(context, "context");

            ScreenName screenName;
            // The profile-tab flag chooses the screen name the wrapper carries: USER_PROFILE when
            // set, HOME_DISCOVER otherwise.
            if (loadProfileTab) {
                screenName = ScreenName.USER_PROFILE;
            } else {
                screenName = ScreenName.HOME_DISCOVER;
            }

            IntentWrapper intentWrapper = new IntentWrapper(context, MainActivity.class, screenName);
            // All three arguments go in as extras, even when fanhoodUrl is null.
            intentWrapper.putExtra("LoadProfileTab", loadProfileTab);
            intentWrapper.putExtra("RateTheApp", rateTheApp);
            intentWrapper.putExtra("FanhoodUrl", fanhoodUrl);


            return intentWrapper;
        }
    }

}
