/*
 * Runs the main screen: it builds the bottom tabs from resources and merchandise config, turns tab
 * picks into selection flags, page-state codes and analytics, and coordinates five injected
 * presenters for promotions, region, double booking, rating reminders and movie mode. The
 * constructor registers observers on those presenters' observable flags, and each observer turns a
 * change into a numeric page state, most of them gated on the popup-ready and popup-visible flags.
 * Queued popups carry string ids that onPopupShown, onPopupAction and onPopupDismissed match; the
 * last two then show the next one. readDeepLink picks the first tab and records a rate-the-app
 * request that checkPendingNavigation later consumes.
 */
package com.movie.bms.ui.screens.main;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.analytics.AnalyticsManager;
import app.binding.observable.ObservableBindingsKt;
import di.injection.ProviderHolder;
import app.page.base.BaseViewModel;
import app.navigation.AppNavigation;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.deinitdata.MerchandiseData;
import com.zenreno.models.deinitdata.MerchandiseUrlData;
import com.zenreno.models.movierate.MovieRatingReminderModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetCTAModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.zenreno.models.regionlist.Region;
import com.bt.bms.lk.R;
import com.movie.bms.rate_and_review.reminder.RatingReminderViewModel;
import com.movie.bms.ui.screens.main.bottombar.BottombarTabListener;
import com.movie.bms.ui.screens.main.bottombar.BottomBarTabModel;
import com.movie.bms.ui.screens.main.presentation.doublebooking.presenter.DoubleBookingCallback;
import com.movie.bms.ui.screens.main.presentation.doublebooking.presenter.DoubleBookingContract;
import com.movie.bms.ui.screens.main.presentation.doublebooking.presenter.DoubleBookingPresenter;
import com.movie.bms.ui.screens.main.presentation.header.view.HeaderLoaderListener;
import com.movie.bms.ui.screens.main.presentation.header.view.HeaderViewModel;
import com.movie.bms.ui.screens.main.presentation.header.view.SplashImagePresenter;
import com.movie.bms.ui.screens.main.presentation.ratingreminder.presenter.RatingReminderCallback;
import com.movie.bms.ui.screens.main.presentation.ratingreminder.presenter.RatingReminderContract;
import com.movie.bms.ui.screens.main.presentation.ratingreminder.presenter.ReviewReminderPresenter;
import com.movie.bms.ui.screens.main.presentation.region.RegionCallback;
import com.movie.bms.ui.screens.main.presentation.region.RegionContract;
import com.movie.bms.ui.screens.main.presentation.region.RegionPresenter;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationModel;
import com.movie.bms.ui.widgets.moviemode.MovieModeCallback;
import com.movie.bms.ui.widgets.moviemode.MovieModeContract;
import com.movie.bms.ui.widgets.moviemode.MovieModePillViewModel;
import com.movie.bms.uicomponents.bmstoolbar.ToolbarModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Most interface methods pass straight through to one of the five presenters. The class's own
 * state is the tab models and selection, the loading, header-title and toolbar fields, and the
 * rate-the-app flag.
 */
public final class MainScreenPresenter extends BaseViewModel implements BottombarTabListener, HeaderViewModel, RegionContract, DoubleBookingContract, RatingReminderContract, MovieModeContract {
    /**
     * Not placed in tabs, so updateTabSelection never changes its enabled flag. It is still used
     * for the alert dot in markPopupReady and for the preference clear in selectTab.
     */
    private final BottomBarTabModel contentTab;
    private final BottomBarTabModel homeTab;
    private final ObservableField<String> headerTitle;
    private final ObservableField<ToolbarModel> toolbarModel;
    private final ObservableBoolean loading;
    private final BottomBarTabModel merchandiseTab;
    private final BottomBarTabModel profileTab;
    /**
     * Fixed at construction. selectTab(int) and readDeepLink take a position in this list, while
     * selectedTab stores the chosen tab's id.
     */
    private final List<BottomBarTabModel> tabs;
    /**
     * Holds -1 until the first selection. After selectTab it holds the picked tab's id;
     * readDeepLink holds a list position here only until its selectTab call replaces it.
     */
    private int selectedTab;
    /**
     * Set from the deep-link bundle. checkPendingNavigation raises page state 601 for it once and
     * then clears it.
     */
    private boolean pendingRateTheApp;
    /**
     * The five injected presenters. Each bind method below wires one of them to this view model.
     */
    private final SplashImagePresenter promotions;
    private final RegionPresenter regionChange;
    private final DoubleBookingPresenter doubleBooking;
    private final ReviewReminderPresenter movieRating;
    private final MovieModePillViewModel movieMode;

    /**
     * The bind calls come last because their lambdas and callbacks read the presenter fields
     * assigned at the top.
     */
    public MainScreenPresenter(ProviderHolder interactor, SplashImagePresenter promotionsImpl, RegionPresenter regionChangeImpl, DoubleBookingPresenter doubleBookingImpl, ReviewReminderPresenter movieRatingImpl, MovieModePillViewModel movieModePlugin) {
        super(interactor);
        this.promotions = promotionsImpl;
        this.regionChange = regionChangeImpl;
        this.doubleBooking = doubleBookingImpl;
        this.movieRating = movieRatingImpl;
        this.movieMode = movieModePlugin;
        this.selectedTab = -1;
        ObservableInt homeIcon = new ObservableInt(R.drawable.ic_home_24dp);
        String homeLabel = getResourceProvider().getString(R.string.home, new String[0]);
        ScreenName homeScreenName = ScreenName.HOME;
        ObservableBoolean homeEnabled = new ObservableBoolean(false);
        this.homeTab = new BottomBarTabModel(0, homeIcon, homeLabel, "home", homeScreenName, null, "Home", homeEnabled, null, null, 0, null, 2848, null);
        ObservableInt contentIcon = new ObservableInt(R.drawable.ic_buzz_black_24dp);
        String contentLabel = getResourceProvider().getString(R.string.buzz, new String[0]);
        ScreenName contentScreenName = ScreenName.CONTENT;
        ObservableBoolean contentEnabled = new ObservableBoolean(true);
        this.contentTab = new BottomBarTabModel(2, contentIcon, contentLabel, "hamburger", contentScreenName, null, null, contentEnabled, null, null, 2, null, 2848, null);
        ObservableInt profileIcon = new ObservableInt(R.drawable.ic_profile);
        String profileLabel = getResourceProvider().getString(R.string.profile, new String[0]);
        ScreenName profileScreenName = ScreenName.MY_PROFILE;
        ObservableBoolean profileEnabled = new ObservableBoolean(true);
        this.profileTab = new BottomBarTabModel(3, profileIcon, profileLabel, "hamburger", profileScreenName, null, "More", profileEnabled, null, null, 3, null, 2848, null);
        MerchandiseData merchandiseData = getConfigurationProvider().getMerchandiseData();
        String merchandiseIconUrl = null;
        BottomBarTabModel merchandise;
        // Merchandise is shown only when the config's isEnabled value equals Y, ignoring case.
        // Missing config data compares as null and leaves the tab out. Example: y or Y adds the
        // tab; N or null omits it.
        if (StringsKt.equals("Y", merchandiseData != null ? merchandiseData.isEnabled() : null, true)) {
            ObservableInt merchandiseIcon = new ObservableInt(R.drawable.ic_merchandise_home);
            MerchandiseData labelData = getConfigurationProvider().getMerchandiseData();
            List<MerchandiseUrlData> labelTexts;
            MerchandiseUrlData labelUrlData;
            String merchandiseLabel;
            // The label comes from the first text entry. If the config, its text list, the first
            // entry or its label is missing, the fanhood string resource is used instead.
            if (labelData == null || (labelTexts = labelData.getText()) == null || (labelUrlData = CollectionsKt.getOrNull(labelTexts, 0)) == null
                    || (merchandiseLabel = labelUrlData.getMerchandiseLabel()) == null) {
                merchandiseLabel = getResourceProvider().getString(R.string.fanhood, new String[0]);
            }
            ObservableBoolean merchandiseEnabled = new ObservableBoolean(true);
            // The icon URL is read the same way but has no fallback, so it stays null when absent.
            MerchandiseData iconData = getConfigurationProvider().getMerchandiseData();
            if (iconData != null) {
                List<MerchandiseUrlData> iconTexts = iconData.getText();
                if (iconTexts != null) {
                    MerchandiseUrlData iconUrlData = CollectionsKt.getOrNull(iconTexts, 0);
                    if (iconUrlData != null) {
                        merchandiseIconUrl = iconUrlData.getMerchandiseIconUrl();
                    }
                }
            }
            ScreenName merchandiseScreenName = ScreenName.MERCHANDISE;
            EventValue.Product product = EventValue.Product.FANHOOD_STORE;
            merchandise = new BottomBarTabModel(1, merchandiseIcon, merchandiseLabel, "hamburger", merchandiseScreenName, null, null, merchandiseEnabled, merchandiseIconUrl, product, 1, null, 2080, null);
        } else {
            merchandise = null;
        }
        this.merchandiseTab = merchandise;
        BottomBarTabModel bottomBarTabModel = this.merchandiseTab;
        // Example: with merchandise enabled, tabs is [home, merchandise, profile] and profile sits
        // at position 2; without it, tabs is [home, profile] and profile is at position 1.
        this.tabs = bottomBarTabModel != null ? CollectionsKt.listOf(new BottomBarTabModel[]{this.homeTab, bottomBarTabModel, this.profileTab})
                : CollectionsKt.listOf(new BottomBarTabModel[]{this.homeTab, this.profileTab});
        this.headerTitle = new ObservableField<>("");
        this.loading = new ObservableBoolean(false);
        this.toolbarModel = new ObservableField<>(new ToolbarModel("", new ObservableField<>(), new ArrayList<>(), "", false, null));
        MerchandiseData homepageData = getConfigurationProvider().getMerchandiseData();
        if (homepageData != null) {
            List<MerchandiseUrlData> homepageTexts = homepageData.getText();
            if (homepageTexts != null) {
                MerchandiseUrlData homepageUrlData = CollectionsKt.getOrNull(homepageTexts, 0);
                if (homepageUrlData != null) {
                    homepageUrlData.getMerchandiseHomepageUrl();
                }
            }
        }
        // Only a true value triggers the check. Popups becoming visible is one of the two triggers
        // for checkPendingNavigation.
        ObservableBindingsKt.observeBoolean(getPopupVisible(), isVisible -> {
            if (isVisible) {
                checkPendingNavigation();
            }
            return Unit.INSTANCE;
        });
        bindPromotionsObservers();
        bindRegionObservers();
        bindDoubleBookingObservers();
        bindMovieRatingCallbacks();
        bindMovieModeCallbacks();
    }

    private final void bindPromotionsObservers() {
        // Promotions becoming ready is the other trigger for checkPendingNavigation, besides popup
        // visibility.
        ObservableBindingsKt.observeBoolean(isPromotionsReady(), isReady -> {
            if (isReady) {
                checkPendingNavigation();
            }
            return Unit.INSTANCE;
        });
        // A newly loaded logo starts the banner only when popups are both ready and visible.
        // Otherwise checkPendingNavigation starts it later, while promotions are still not ready.
        ObservableBindingsKt.observeField(getLogo(), getViewDisposables(), bitmap -> {
            if (bitmap != null && getPopupReady().get() && getPopupVisible().get()) {
                showPromoBanner();
            }
            return Unit.INSTANCE;
        });
        // The header loader hiding is reported as page state 202.
        this.promotions.setCallback(new HeaderLoaderListener() {
            @Override
            public void hideLoader() {
                setPageState(202);
            }
        });
    }

    private final void bindDoubleBookingObservers() {
        // Double-booking data raises 301 only once popups are ready and visible and promotions are
        // ready. If the data arrives earlier, checkPendingNavigation raises 301 later, but only
        // when no rate-the-app or location-loading state comes first.
        ObservableBindingsKt.observeField(getDoubleBookingLive(), getViewDisposables(), data -> {
            if (data != null && getPopupReady().get() && getPopupVisible().get() && isPromotionsReady().get()) {
                setPageState(301);
            }
            return Unit.INSTANCE;
        });
        // isDoubleBookingLoading returns the presenter's failure flag and isDoubleBookingVisible
        // its success flag; their true values map to 303 and 302.
        ObservableBindingsKt.observeBoolean(isDoubleBookingLoading(), isLoading -> {
            if (isLoading) {
                setPageState(303);
            }
            return Unit.INSTANCE;
        });
        ObservableBindingsKt.observeBoolean(isDoubleBookingVisible(), isVisible -> {
            if (isVisible) {
                setPageState(302);
            }
            return Unit.INSTANCE;
        });
        // Disposables created by the double-booking presenter are registered through this view
        // model's addDisposable.
        this.doubleBooking.setCallback(new DoubleBookingCallback() {
            @Override
            public void addDisposable(Disposable disposable) {
                MainScreenPresenter.this.addDisposable(disposable);
            }
        });
    }

    private final void bindMovieRatingCallbacks() {
        this.movieRating.setView(new RatingReminderCallback() {
            @Override
            public void addDisposable(Disposable disposable) {
                MainScreenPresenter.this.addDisposable(disposable);
            }

            @Override
            public void showRatingReminder(MovieRatingReminderModel data) {
                // Each reminder becomes a queued popup with id rating_and_review. The popup
                // handlers below match that id to track, open or dismiss it.
                enqueuePopup(new BottomPopupNotificationModel<Object>(1, true, "rating_and_review",
                        new RatingReminderViewModel(data)));
            }
        });
    }

    private final void bindMovieModeCallbacks() {
        // Pill shown and pill expanded map to page states 501 and 502. The shown value passed in
        // is not used.
        this.movieMode.setCallback(new MovieModeCallback() {
            @Override
            public void onPillShown(String value) {
                setPageState(501);
            }

            @Override
            public void onPillExpanded() {
                setPageState(502);
            }
        });
    }

    private final void bindRegionObservers() {
        ObservableBindingsKt.observeBoolean(isLocationLoading(), isLoading -> {
            // Gated like the double-booking data. If loading starts before the gates open,
            // checkPendingNavigation raises 100 later.
            if (isLoading && isPromotionsReady().get() && getPopupReady().get() && getPopupVisible().get()) {
                setPageState(100);
            }
            return Unit.INSTANCE;
        });
        ObservableBindingsKt.observeBoolean(isRegionReady(), isReady -> {
            // isRegionReady returns the region presenter's error flag and isRegionVisible its
            // no-region flag; a true value from either raises page state 101.
            if (isReady) {
                setPageState(101);
            }
            return Unit.INSTANCE;
        });
        ObservableBindingsKt.observeBoolean(isRegionVisible(), isVisible -> {
            if (isVisible) {
                setPageState(101);
            }
            return Unit.INSTANCE;
        });
        ObservableBindingsKt.observeField(getRegionLive(), getViewDisposables(), region -> {
            // A non-null selected region raises 102; a change to null does nothing here.
            if (region != null) {
                setPageState(102);
            }
            return Unit.INSTANCE;
        });
        this.regionChange.setCallback(new RegionCallback() {
            @Override
            public void addDisposable(Disposable disposable) {
                MainScreenPresenter.this.addDisposable(disposable);
            }
        });
    }

    /**
     * Does nothing unless popups are both ready and visible. Before promotions are ready it can
     * only start the banner, and only if a logo is loaded. After that, it shows the next popup if
     * none is current, then raises at most one page state in this priority: rate-the-app 601,
     * location loading 100, double-booking data 301.
     */
    private final void checkPendingNavigation() {
        if (getPopupReady().get() && getPopupVisible().get()) {
            if (!isPromotionsReady().get()) {
                if (getLogo().get() != null) {
                    showPromoBanner();
                }
            } else {
                if (getPopupEvent().get() == null) {
                    showNextPopup(true);
                }
                if (this.pendingRateTheApp) {
                    setPageState(601);
                    // Cleared after use, so the rate-the-app state is raised once per request.
                    this.pendingRateTheApp = false;
                } else if (isLocationLoading().get()) {
                    setPageState(100);
                } else if (getDoubleBookingLive().get() != null) {
                    setPageState(301);
                }
            }
        }
    }

    /**
     * Marks the tab selected and raises its click-action code as the page state. For the content
     * tab it also clears the config preference flag. loadData must run after updateTabSelection
     * because it looks the tab up by selectedTab.
     */
    private final void selectTab(BottomBarTabModel bottomBarTabModel) {
        // Captured before updateTabSelection overwrites selectedTab, so the delayed revert can
        // restore it.
        final int previousTab = this.selectedTab;
        updateTabSelection(bottomBarTabModel.getTabId());
        setPageState(bottomBarTabModel.getClickActionCode());
        if (Intrinsics.areEqual(bottomBarTabModel, this.contentTab)) {
            getConfigurationProvider().clearPreferenceFlag();
        }
        loadData();
        // Tabs without a fragment fall back to the previous selection after a second
        if (bottomBarTabModel.getFragmentTag() == null) {
            // new Handler() binds to the calling thread's Looper, so this path needs a thread that
            // has one, normally the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    updateTabSelection(previousTab);
                }
            }, TimeUnit.SECONDS.toMillis(1L));
        }
    }

    /**
     * A tab's enabled flag is true when it is not selected: the matching tab is disabled and every
     * other tab in tabs is enabled. An id that matches no tab, such as -1, leaves every tab
     * enabled.
     */
    private final void updateTabSelection(int tabId) {
        this.selectedTab = tabId;
        for (BottomBarTabModel tab : this.tabs) {
            tab.getEnabledState().set(tabId != tab.getTabId());
        }
    }

    public final ObservableBoolean getLoading() {
        return this.loading;
    }

    public final List<BottomBarTabModel> getTabs() {
        return this.tabs;
    }

    public final ObservableField<ToolbarModel> getToolbarModel() {
        return this.toolbarModel;
    }

    /**
     * With an active session the profile icon switches to the superstar drawable and the tint
     * becomes 0. Otherwise the default icon and selector tint are restored. This class never calls
     * it itself.
     */
    public final void refreshProfileTab() {
        if (getUserProfile().isSessionActive()) {
            this.profileTab.getIconResId().set(R.drawable.superstar_profile_bottom_nav_bar_state_list_drawable);
            this.profileTab.getTintResourceId().set(0);
        } else {
            this.profileTab.getIconResId().set(R.drawable.ic_profile);
            this.profileTab.getTintResourceId().set(R.color.selector_homescreen_tabbar_iconlabel);
        }
    }

    public final void trackRatingToastClicked() {
        getAnalyticsManager().trackWidgetClicked("rating_submitted_toast_clicked", ScreenName.NOTIFICATION_WIDGET, EventValue.Product.MOVIES, null, null);
    }

    public final void trackRatingToastShown() {
        getAnalyticsManager().trackWidgetShown("rating_submitted_toast", ScreenName.NOTIFICATION_WIDGET, EventValue.Product.MOVIES, null, null);
    }

    /**
     * Reloads promotions, rating reminders, double booking and region, and sets loading, before
     * the base implementation runs. The movie-mode presenter is not reloaded here.
     */
    @Override
    public void showPopupOverlay() {
        reloadPromotions();
        reloadMovieRatings();
        reloadDoubleBooking();
        reloadRegions();
        this.loading.set(true);
        super.showPopupOverlay();
    }

    @Override
    public void markPopupReady() {
        // Base readiness is set first. Then the config's popup notification, if any, is queued as
        // superstar_onboarding, and the content tab's alert dot mirrors the config session flag.
        super.markPopupReady();
        PopupNotificationBottomsheetMessageModel popupNotification = getConfigurationProvider().getPopupNotification();
        if (popupNotification != null) {
            enqueuePopup(new BottomPopupNotificationModel<Object>(2, true, "superstar_onboarding", popupNotification));
        }
        this.contentTab.getShowAlertDot().set(getConfigurationProvider().isSessionActive());
    }

    /**
     * Finds the tab in tabs whose id equals selectedTab and tracks a view for home or profile
     * only. Merchandise, or no match at all, tracks nothing.
     */
    @Override
    public void loadData() {
        BottomBarTabModel bottomBarTabModel = null;
        for (BottomBarTabModel tab : this.tabs) {
            if (tab.getTabId() == getSelectedTab()) {
                bottomBarTabModel = tab;
                break;
            }
        }
        if (bottomBarTabModel != null) {
            int tabId = bottomBarTabModel.getTabId();
            if (tabId == this.homeTab.getTabId()) {
                getAnalyticsManager().trackHomeTabViewed();
            } else if (tabId == this.profileTab.getTabId()) {
                getAnalyticsManager().trackProfileTabViewed();
            }
        }
    }

    /**
     * Only clears everything held by getGarvevoProvider; no popup is examined or chosen here.
     */
    public final void findHighestPriorityPopup() {
        getGarvevoProvider().clearAll();
    }

    @Override
    public boolean isPopupActive() {
        // Popups count as active only while the promotions loading state is also true.
        return super.isPopupActive() && isPromotionsReady().get();
    }

    public final ObservableField<String> getHeaderTitle() {
        return this.headerTitle;
    }

    public final int getSelectedTab() {
        return this.selectedTab;
    }

    @Override
    public void readDeepLink(Bundle bundle) {
        super.readDeepLink(bundle);
        boolean rateTheApp = false;
        // A null bundle or a missing flag selects position 0, which is home. The profile tab is
        // selected by its position in tabs.
        if (bundle != null && bundle.getBoolean("LoadProfileTab", false)) {
            // Example: with merchandise on, indexOf gives 2, selectTab(2) picks the profile tab,
            // and updateTabSelection then replaces 2 with the profile tab's id.
            this.selectedTab = this.tabs.indexOf(this.profileTab);
        } else if (getSelectedTab() != 0) {
            this.selectedTab = 0;
        }
        selectTab(this.selectedTab);
        // Read on every deep link, so a bundle without the flag, or a null bundle, clears an
        // earlier pending request.
        this.pendingRateTheApp = bundle != null ? bundle.getBoolean("RateTheApp", false) : rateTheApp;
    }

    /**
     * index is a position in tabs, not a tab id. An out-of-range index makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final void selectTab(int index) {
        selectTab(this.tabs.get(index));
    }

    @Override
    public void onTabSelected(BottomBarTabModel bottomBarTabModel) {
        // Selection runs first, so loadData's view tracking happens before the click is tracked.
        selectTab(bottomBarTabModel);
        getAnalyticsManager().trackTabClicked(bottomBarTabModel.getClickStreamScreenName(), bottomBarTabModel.getClickStreamAction(), bottomBarTabModel.getGaLabel());
    }

    @Override
    public void onPopupShown(BottomPopupNotificationModel<Object> bottomPopupNotificationModel) {
        // A popup id reaches a branch only when both its hash and its text match, and the data
        // type is checked as well. Other ids, or known ids with other data, are not tracked.
        String popupId = bottomPopupNotificationModel.getPopupId();
        int hashCode = popupId.hashCode();
        if (hashCode != -673023326) {
            if (hashCode == 391121229 && popupId.equals("superstar_onboarding")
                    && bottomPopupNotificationModel.getData() instanceof PopupNotificationBottomsheetMessageModel) {
                AnalyticsManager analyticsManager = getAnalyticsManager();
                ScreenName screenName = ScreenName.HOME;
                String id = ((PopupNotificationBottomsheetMessageModel) bottomPopupNotificationModel.getData()).getId();
                // A null model id is tracked as an empty string.
                analyticsManager.trackPopupShown(screenName, id == null ? "" : id, EventValue.Product.ALL, null, null);
            }
        } else if (popupId.equals("rating_and_review") && bottomPopupNotificationModel.getData() instanceof RatingReminderViewModel) {
            getAnalyticsManager().trackPopupShown(ScreenName.NOTIFICATION_WIDGET, "rate_movie", EventValue.Product.MOVIES,
                    ((RatingReminderViewModel) bottomPopupNotificationModel.getData()).getReminderModel().getEventCode(),
                    ((RatingReminderViewModel) bottomPopupNotificationModel.getData()).getReminderModel().getEventGroupCode());
        }
    }

    /**
     * Handles a tap on one of the two known popups, then always advances with showNextPopup, also
     * for unknown ids or data of another type.
     */
    public final void onPopupAction(String popupId, Object data, String clickSource) {
        int hashCode = popupId.hashCode();
        if (hashCode != -673023326) {
            if (hashCode == 391121229 && popupId.equals("superstar_onboarding")
                    && data instanceof PopupNotificationBottomsheetMessageModel) {
                PopupNotificationBottomsheetMessageModel model = (PopupNotificationBottomsheetMessageModel) data;
                PopupNotificationBottomsheetCTAModel cta = model.getCta();
                if (cta != null) {
                    // The CTA URL goes through getUrlRouter first; only when that yields no intent
                    // is the URL opened in the web view activity. A missing CTA or URL opens
                    // nothing, but tracking and clearing still run.
                    String url = cta.getUrl();
                    if (url != null) {
                        Intent intent = getUrlRouter().buildIntent(url);
                        if (intent != null) {
                            setIntent(intent);
                        } else {
                            setIntent(AppNavigation.getWebViewContentActivityIntent(getPageRouter(), url, "web_super_star_dashboard", null, null, null, null,
                                    null, false, false, 0, 0, 0, 0, 0, null, 32764, null));
                        }
                    }
                }
                AnalyticsManager analyticsManager = getAnalyticsManager();
                ScreenName screenName = ScreenName.HOME;
                String id = model.getId();
                analyticsManager.trackPopupCtaClicked(screenName, id != null ? id : "", EventValue.Product.ALL, null, null);
                // Acting on the onboarding popup clears the data source cache and the superstar
                // config data, the same as dismissing it does.
                getDataSource().clearCache();
                getConfigurationProvider().clearSuperStarData();
            }
        } else if (popupId.equals("rating_and_review") && data instanceof RatingReminderViewModel) {
            AppNavigation pageRouter = getPageRouter();
            RatingReminderViewModel reminder = (RatingReminderViewModel) data;
            // Opens add rate-and-review with request code 999, so the activity result arrives
            // under that code.
            setIntent(AppNavigation.getAddRateAndReviewActivityIntent(pageRouter, reminder.getReminderModel().getEventName(), reminder.getReminderModel().getEventCode(), reminder.getReminderModel().getEventGroupCode(),
                    reminder.getReminderModel().getShowDateTime(), 0, 0, null, null, 192, null), 999);
            String action;
            // Maps the click source to the tracked action: widget gives rate_movie_external_cta,
            // button gives rate_movie_button, and null or any other value is tracked as an empty
            // string.
            if (clickSource != null) {
                int sourceHashCode = clickSource.hashCode();
                if (sourceHashCode != -1377687758) {
                    if (sourceHashCode == -788047292 && clickSource.equals("widget")) {
                        action = "rate_movie_external_cta";
                    } else {
                        action = null;
                    }
                } else if (clickSource.equals("button")) {
                    action = "rate_movie_button";
                } else {
                    action = null;
                }
            } else {
                action = null;
            }
            getAnalyticsManager().trackPopupCtaClicked(ScreenName.NOTIFICATION_WIDGET, action != null ? action : "", EventValue.Product.MOVIES,
                    reminder.getReminderModel().getEventCode(), reminder.getReminderModel().getEventGroupCode());
        }
        showNextPopup();
    }

    /**
     * Onboarding cleanup runs whatever the data type, and only the tracking needs the message
     * model. For rating_and_review the reminder is dismissed even when the data has another type.
     * Like onPopupAction, it always ends by showing the next popup.
     */
    public final void onPopupDismissed(String popupId, Object data) {
        int hashCode = popupId.hashCode();
        if (hashCode != -673023326) {
            if (hashCode == 391121229 && popupId.equals("superstar_onboarding")) {
                getDataSource().clearCache();
                getConfigurationProvider().clearSuperStarData();
                if (data instanceof PopupNotificationBottomsheetMessageModel) {
                    AnalyticsManager analyticsManager = getAnalyticsManager();
                    ScreenName screenName = ScreenName.HOME;
                    String id = ((PopupNotificationBottomsheetMessageModel) data).getId();
                    analyticsManager.trackPopupDismissed(screenName, id == null ? "" : id, EventValue.Product.ALL, null, null);
                }
            }
        } else if (popupId.equals("rating_and_review")) {
            if (data instanceof RatingReminderViewModel) {
                getAnalyticsManager().trackPopupDismissed(ScreenName.NOTIFICATION_WIDGET, "rate_movie", EventValue.Product.MOVIES, null, null);
            }
            clearRatingPrompt();
        }
        showNextPopup();
    }

    /**
     * Most methods from here down pass straight through to one presenter and keep no state. Their
     * names do not always match the member they read: for example, getPromoColor returns the
     * movie-mode visibility.
     */
    public Animator.AnimatorListener getAnimatorListener() {
        return this.movieMode.getAnimationListener();
    }

    public String getPromoText() {
        return this.movieMode.getEventCode();
    }

    public ObservableInt getPromoColor() {
        return this.movieMode.getVisibility();
    }

    /**
     * May be null; the observer in bindDoubleBookingObservers checks for that.
     */
    public DoubleBookingData getDoubleBookingData() {
        return this.doubleBooking.getBookingData().get();
    }

    /**
     * The value here is the promotions presenter's loading state, which the popup gates,
     * isPopupActive and checkPendingNavigation all treat as promotions being ready.
     */
    public ObservableBoolean isPromotionsReady() {
        return this.promotions.getLoadingState();
    }

    public ObservableBoolean isRegionReady() {
        return this.regionChange.getErrorFlag();
    }

    public String getPromoLabel() {
        return this.promotions.getImageUrl();
    }

    /**
     * The four reload methods are called together by showPopupOverlay.
     */
    public void reloadDoubleBooking() {
        this.doubleBooking.checkDoubleBooking();
    }

    public void reloadMovieRatings() {
        this.movieRating.scheduleReminder();
    }

    public void reloadPromotions() {
        this.promotions.onScreenShown();
    }

    public void reloadRegions() {
        this.regionChange.reloadRegion();
    }

    public void resetRegion() {
        this.regionChange.showNoRegion();
    }

    /**
     * Delegates to expand on the movie-mode presenter.
     */
    public void stopMovieMode() {
        this.movieMode.expand();
    }

    @Override
    public boolean hasContent() {
        // Always false for this view model.
        return false;
    }

    public void refreshRegionList() {
        this.regionChange.clearRegionSelection();
    }

    @Override
    public ObservableField<String> getTitle() {
        return this.promotions.getTitle();
    }

    public void updateLocation(double latitude, double longitude) {
        // Only forwards the coordinates; the region presenter does the lookup.
        this.regionChange.fetchRegionByLocation(latitude, longitude);
    }

    public void saveRegion(Region region) {
        this.regionChange.saveRegion(region);
    }

    public final void onUnusedEvent(String value) {
    }

    @Override
    public boolean isMovieModeAvailable() {
        return this.movieMode.isMovieModeAvailable();
    }

    @Override
    public ObservableBoolean getVisibilityFlag() {
        return this.promotions.getVisibilityFlag();
    }

    @Override
    public ObservableField<Bitmap> getLogo() {
        return this.promotions.getLogo();
    }

    @Override
    public CharSequence getSuperText() {
        return this.movieMode.getSuperText();
    }

    @Override
    public CharSequence getMainText() {
        return this.movieMode.getMainText();
    }

    @Override
    public ObservableBoolean getEnabledState() {
        return this.movieMode.getEnabledState();
    }

    /**
     * Also called from onPopupDismissed for the rating reminder.
     */
    public void clearRatingPrompt() {
        this.movieRating.dismiss();
    }

    public void dismissDoubleBooking() {
        this.doubleBooking.clearBookingData();
    }

    public void hideDoubleBookingBanner() {
        // Forwards to resendConfirmation on the double-booking presenter.
        this.doubleBooking.resendConfirmation();
    }

    @Override
    public void hideLoader2() {
        this.promotions.hideLoader2();
    }

    /**
     * Called from the logo observer and from checkPendingNavigation; it starts the promotions
     * countdown.
     */
    public void showPromoBanner() {
        this.promotions.startCountdown();
    }

    public ObservableBoolean isLocationLoading() {
        // Read by the location observer and by checkPendingNavigation for page state 100.
        return this.regionChange.getLoadingFlag();
    }

    public String getRegionName() {
        return this.regionChange.getRegionName();
    }

    public ObservableField<Region> getRegionLive() {
        // The observable form, watched in bindRegionObservers; getSelectedRegion returns the plain
        // value instead.
        return this.regionChange.getSelectedRegion();
    }

    public Region getSelectedRegion() {
        return this.regionChange.getSelectedRegionValue();
    }

    @Override
    public void showLoader2() {
        this.promotions.showLoader2();
    }

    public ObservableField<DoubleBookingData> getDoubleBookingLive() {
        // Observed in bindDoubleBookingObservers and read by checkPendingNavigation.
        return this.doubleBooking.getBookingData();
    }

    public ObservableBoolean isDoubleBookingLoading() {
        return this.doubleBooking.getFailureFlag();
    }

    public ObservableBoolean isDoubleBookingVisible() {
        return this.doubleBooking.getSuccessFlag();
    }

    public ObservableBoolean isRegionVisible() {
        // A true value raises page state 101, the same as isRegionReady.
        return this.regionChange.getNoRegionFlag();
    }
}
