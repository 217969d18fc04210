/*
 * Runs the subscription dashboard screen. The injected presenter fetches loyalty data and calls
 * back into this view, which fills a two-column grid from the list and a timed carousel built from
 * the first entry's events, banners and premieres. A load flag kept on the presenter decides
 * whether onStart fetches again and whether onRestart relaunches the activity; the retry button of
 * the error dialog and the JB tile both set it. Click callbacks either start other activities or
 * send broadcasts under fixed action strings. The carousel timer runs between onStart and onStop
 * and posts each tick onto the main thread through one handler.
 */
package com.zenreno.subscription.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.Utils;
import com.zenreno.models.subsciptiondashboard.DashboardCarouselData;
import com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo;
import com.zenreno.models.subscription.SubscriptionAdResponse;
import com.zenreno.subscription.adapters.DashboardAdapter;
import com.zenreno.subscription.adapters.DashboardCarouselAdapter;
import com.zenreno.subscription.utils.AppUtils;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import app.log.Logger;
import app.core.subscription.AnimIds;
import app.resources.AppComponents;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import com.bt.bms.lk.R;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.subscription.di.DaggerSubscriptionComponent;
import app.subscription.presenter.SubscriptionDashboardPresenter;
import app.subscription.view.DashboardView;

/**
 * Implements DashboardView so the presenter can drive the loading, data and error states;
 * presenter.attachView in onCreate links the two.
 */
public class DashboardActivity extends AppCompatActivity implements DashboardView {

    /**
     * Filled by injectDependencies, which onCreate calls right after binding views and before any
     * presenter call.
     */
    @Inject
    SubscriptionDashboardPresenter presenter;

    /**
     * These view fields are assigned by DashboardActivity_ViewBinding when ButterKnife.bind runs
     * in onCreate, and are null before that.
     */
    @BindView(R.id.activity_dashboard_carousal_view)
    LinearLayout mCarousalView;
    @BindView(R.id.dashboard_carousel_priority_event_text)
    CustomTextView mPriorityBookingText;

    @BindView(R.id.events_carousel_viewpager_circle_page_indicator)
    CirclePageIndicator mCirclePageIndicator;

    @BindView(R.id.events_carousel_viewpager)
    CustomViewPager mViewPager;

    @BindView(R.id.activity_dashboard_progressBar)
    ProgressBar mLoadingView;

    @BindView(R.id.activity_dashboard_recycler_view_grid)
    RecyclerView mGridRecyclerView;

    @BindView(R.id.activity_dashboard_toolbar)
    Toolbar mToolbar;

    private String TAG = DashboardActivity.class.getSimpleName();

    @BindView(R.id.activity_dashboard_lyt_no_data)
    RelativeLayout mRlNoDataView;

    @BindView(R.id.activity_dashboard_card)
    CardView mDashboardIllustration;

    @BindView(R.id.dashboard_list_header)
    CustomTextView mTvDashboardListHeader;

    @BindView(R.id.dashboard_profile_progress)
    ProgressBar mProgressBar;

    @BindView(R.id.activity_dashboard_profile_view)
    RelativeLayout mProfileUpdateView;

    @BindView(R.id.dashboard_nested_scroll)
    NestedScrollView mNestedScroll;

    /**
     * Last list handed over by the presenter; onTabSelected reads its first entry for the ET tile,
     * so that entry must exist by then.
     */
    private List<LoyaltyDashboardInfo> loyaltyDashboardInfoList;

    private Handler handler = new Handler();
    /**
     * Index of the carousel page on screen, kept in step by the page change listener and by
     * autoScrollRunnable, which advances from it.
     */
    int currentCarouselPage = 0;
    /**
     * Replaced rather than reused by startCarouselTimer, because a cancelled java.util.Timer
     * cannot schedule new tasks.
     */
    Timer carouselTimer = new Timer();

    @Inject
    AppComponents dashboardModule;
    /**
     * Null until the first non-empty list arrives; onResume checks for that before updating
     * badges.
     */
    DashboardAdapter gridAdapter;
    /**
     * Non-null once carousel pages have been built, which onStart uses to restart the timer only
     * when there is something to scroll.
     */
    private DashboardCarouselAdapter carouselAdapter;
    /**
     * Held in a field so both button listeners of the dialog can dismiss the same instance.
     */
    private Dialog errorDialog;

    /**
     * Advances the carousel one step per timer tick and runs on the main thread through handler.
     * It wraps to page 0 once the next page would reach the adapter's page count. With no adapter
     * the count is 0, so every tick asks for page 0.
     */
    Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {

            if (mViewPager == null)
                return;

            int count = 0;
            if (mViewPager.getAdapter() != null)
                count = mViewPager.getAdapter().getCount();

            // With 3 pages and currentCarouselPage at 2, 2 + 1 >= 3, so the pager goes back to
            // page 0 and the page change listener resets the index; at page 0 the index is
            // pre-incremented to 1 and page 1 is shown.
            if (currentCarouselPage + 1 >= count)
                mViewPager.setCurrentItem(0, true);
            else
                mViewPager.setCurrentItem(++currentCarouselPage, true);
        }
    };

    /**
     * Plain pass-through to the presenter; callers wrap it in try/catch so a tracking error never
     * blocks navigation.
     */
    private void trackEvent(String event, String category, String action, String label){
        presenter.trackEvent(event, category, action, label);
    }

    /**
     * Needs mToolbar bound first. The empty title leaves only the close icon, whose clicks reach
     * onOptionsItemSelected as android.R.id.home.
     */
    private void setupToolbar() {
        setSupportActionBar(mToolbar);

        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(DrawableIds.dashboard_cross_view);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void startCarouselTimer() {
        // Pending ticks are removed and the old timer cancelled first, so repeated calls from
        // onStart and onLoyaltyDataLoaded leave only one timer ticking.
        handler.removeCallbacks(autoScrollRunnable);
        carouselTimer.cancel();
        carouselTimer = new Timer();
        // The timer thread never touches views itself; it only posts autoScrollRunnable to
        // handler, which was built on the main thread with the activity. First tick after 1500 ms,
        // then one every 1500 ms.
        carouselTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(autoScrollRunnable);
            }
        }, 1500, 1500);
    }

    /**
     * Presenter callback with the fetched list. A null or empty list hides the grid and
     * illustration, shows the retry dialog and returns before the carousel is touched; otherwise
     * the grid appears and only the first entry feeds the banner text and the carousel.
     */
    @Override
    public void onLoyaltyDataLoaded(List<LoyaltyDashboardInfo> loyaltyDashboardInfoList) {

        this.loyaltyDashboardInfoList = loyaltyDashboardInfoList;

        if (loyaltyDashboardInfoList != null && loyaltyDashboardInfoList.size() > 0) {

            gridAdapter = new DashboardAdapter(DashboardActivity.this, loyaltyDashboardInfoList, presenter.isEventsBadgeVisible(), presenter.isPremieresBadgeVisible());

            mNestedScroll.fullScroll(View.FOCUS_UP);
            mNestedScroll.setNestedScrollingEnabled(true);

            // Two columns, with nested scrolling off so the grid moves with mNestedScroll instead
            // of scrolling on its own.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            mGridRecyclerView.setLayoutManager(gridLayoutManager);
            mGridRecyclerView.setNestedScrollingEnabled(false);
            mGridRecyclerView.setFocusable(false);

            mDashboardIllustration.setVisibility(View.VISIBLE);

            gridAdapter.notifyDataSetChanged();

            mRlNoDataView.setVisibility(View.GONE);
            mGridRecyclerView.setAdapter(gridAdapter);

            mTvDashboardListHeader.setVisibility(View.VISIBLE);
            mGridRecyclerView.setVisibility(View.VISIBLE);

            //get the subscription progress percentage.

            updateProfileProgress();

            // Priority text comes from the first entry only and is hidden when empty or null.
            if (!TextUtils.isEmpty(loyaltyDashboardInfoList.get(0).getBannerText())) {
                mPriorityBookingText.setVisibility(View.VISIBLE);
                mPriorityBookingText.setText(loyaltyDashboardInfoList.get(0).getBannerText());
            } else {
                mPriorityBookingText.setVisibility(View.GONE);
            }

        } else {
            mGridRecyclerView.setVisibility(View.GONE);
            showErrorDialog();
            mDashboardIllustration.setVisibility(View.GONE);
            return;
        }

        // Setup carousal
        if ((loyaltyDashboardInfoList.get(0).getEventsData() != null
                && loyaltyDashboardInfoList.get(0).getEventsData().getArrEvent().size() > 0)
                || loyaltyDashboardInfoList.get(0).getBannerData().size() > 0
                || loyaltyDashboardInfoList.get(0).getPremieresData().getArrEvents().size()>0) {

            // The carousel shows when the first entry has at least one event, banner or premiere,
            // and showing it hides the profile illustration.
            mCarousalView.setVisibility(View.VISIBLE);
            mDashboardIllustration.setVisibility(View.GONE);

        } else {
            mCarousalView.setVisibility(View.GONE);
            // Runs again now that the carousel is gone, so the illustration and progress bar
            // appear when the profile is incomplete.
            updateProfileProgress();
        }

        mViewPager.setClipToPadding(false);
        // Page margin is in pixels; an offscreen limit of 5 keeps up to five pages built on each
        // side of the current one.
        mViewPager.setPageMargin(20);

        mViewPager.setOffscreenPageLimit(5);

        // Keeps currentCarouselPage in line with swipes, so the next timer tick continues from the
        // page the user chose.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentCarouselPage = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Pages are added in a fixed order, events tagged ET, then banners tagged BR, then
        // premieres tagged PR; for example 2 events, 1 banner and no premieres give pages 0 and 1
        // as events and page 2 as the banner.
        List<DashboardCarouselData> carouselDataList = new ArrayList<>();

        if(loyaltyDashboardInfoList.get(0).getEventsData() != null
                && loyaltyDashboardInfoList.get(0).getEventsData().getArrEvent().size()>0) {
            for (int i=0; i< loyaltyDashboardInfoList.get(0).getEventsData().getArrEvent().size(); i++) {

                // Event pages carry code, title, web view flag and redirection URL, which
                // onCarouselItemClicked uses to choose between a web view and a broadcast.
                DashboardCarouselData data = new DashboardCarouselData();
                data.setImageUrl(this.loyaltyDashboardInfoList.get(0).getEventsData().getArrEvent().get(i).getBannerURL());
                data.setEventCode(this.loyaltyDashboardInfoList.get(0).getEventsData().getArrEvent().get(i).getEventCode());
                data.setEventTitle(this.loyaltyDashboardInfoList.get(0).getEventsData().getArrEvent().get(i).getEventTitle());
                data.setIsEventWebView(this.loyaltyDashboardInfoList.get(0).getEventsData().getArrEvent().get(i).getEventIsWebView());
                data.setRedirectionUrl(this.loyaltyDashboardInfoList.get(0).getEventsData().getArrEvent().get(i).getEventWebViewURL());
                data.setEventType("ET");

                carouselDataList.add(data);
            }
        }

        if (this.loyaltyDashboardInfoList.get(0).getBannerData().size() > 0) {
            for (int i = 0; i < this.loyaltyDashboardInfoList.get(0).getBannerData().size(); i++) {
                DashboardCarouselData carouselItem = new DashboardCarouselData();
                carouselItem.setImageUrl(this.loyaltyDashboardInfoList.get(0).getBannerData().get(i).getUrl());
                carouselItem.setRedirectionUrl(this.loyaltyDashboardInfoList.get(0).getBannerData().get(i).getRedirectionUrl());
                carouselItem.setEventType("BR");
                carouselDataList.add(carouselItem);
            }
        }

        if (this.loyaltyDashboardInfoList.get(0).getPremieresData().getArrEvents().size() > 0) {
            for (int i = 0; i < this.loyaltyDashboardInfoList.get(0).getPremieresData().getArrEvents().size(); i++) {
                DashboardCarouselData carouselItem = new DashboardCarouselData();
                // The premiere image URL is built by AppUtils.getImageUrl from the event and image
                // codes, with the presenter's isImagesFromIedb flag passed through.
                String url = AppUtils.getImageUrl(this.loyaltyDashboardInfoList.get(0).getPremieresData().getArrEvents().get(i).getEventCode(),
                        this.loyaltyDashboardInfoList.get(0).getPremieresData().getArrEvents().get(i).getImageCode(),presenter.isImagesFromIedb(),
                        this);
                carouselItem.setImageUrl(url);
                carouselItem.setEventCode(this.loyaltyDashboardInfoList.get(0).getPremieresData().getArrEvents().get(i).getEventCode());
                carouselItem.setEventTitle(this.loyaltyDashboardInfoList.get(0).getPremieresData().getArrEvents().get(i).getEventTitle());
                carouselItem.setEventType("PR");
                carouselDataList.add(carouselItem);
            }
        }
        // A new adapter is built on every load, and the indicator is attached to the pager after
        // the adapter is set.
        mViewPager.setCurrentItem(0);
        carouselAdapter = new DashboardCarouselAdapter(this, carouselDataList);
        mViewPager.setAdapter(carouselAdapter);
        mCirclePageIndicator.setViewPager(mViewPager);

        // Only a carousel of exactly one page hides the dots.
        if (carouselDataList.size() == 1)
            mCirclePageIndicator.setVisibility(View.GONE);
        else
            mCirclePageIndicator.setVisibility(View.VISIBLE);

        // Restarts the timer for the new pages.
        startCarouselTimer();
    }

    /**
     * Opens nothing itself; it sends the premiere's event code as an implicit broadcast under this
     * action for whichever receiver handles it.
     */
    public void broadcastPremiereEvent(String eventCode){
        Intent intent=new Intent();
        intent.putExtra("event_code", eventCode);
        intent.setAction("com.subscription.premieresmovie");
        sendBroadcast(intent);
    }

    /**
     * Only records the click as a screen tracking event with the URL as its label.
     */
    public void onBannerClicked(String url) {

        presenter.trackScreen("tvc_gtmevent_banner", "Superstar", "Banner Click", url);
    }

    @OnClick(R.id.activity_dashboard_toolbar_info_lyt)
    public void onTncClick() {

        // Tracking failures are caught and printed so the terms screen still opens.
        try {
            presenter.trackEvent("SSKnowMoreclick_Onboarding_1", "Superstar", "ss_dashboard", "SSDashboard");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        // Terms come from the presenter's stored ad response, read with this Gson instance.
        SubscriptionAdResponse adResponse = presenter.getSubscriptionAdResponse(gson);

        // The first terms entry goes to TermsAndConditionActivity; otherwise a non-empty response
        // message is toasted, and with a null response nothing happens.
        if (adResponse != null && adResponse.getData().getTermsAndConditions() != null && adResponse.getData().getTermsAndConditions().size() > 0) {
            Intent mIntent = new Intent(DashboardActivity.this, TermsAndConditionActivity.class);
            mIntent.putExtra("SUBSCRIPTION_TERMS_CONDITIONS",adResponse.getData().getTermsAndConditions().get(0));
            startActivity(mIntent);
        } else if (adResponse != null && !Utils.checkIfNullOrEmpty(adResponse.getMessage())) {
            Toast.makeText(this, adResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showErrorDialog() {

        // Retry dismisses the dialog, sets the load flag and calls onStart directly, so
        // presenter.start and fetchDashboard run again without leaving the activity; Cancel closes
        // the screen.
        errorDialog = AppUtils.showTwoButtonDialog(DashboardActivity.this, getString(StringIds.somethings_not_right_error_message), getString(StringIds.oops), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DashboardActivity.this.errorDialog != null && DashboardActivity.this.errorDialog.isShowing()) {
                    errorDialog.dismiss();
                    presenter.setShouldLoadDashboard(true);
                    DashboardActivity.this.onStart();

                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDialog.dismiss();
                finish();
            }
        }, getString(StringIds.global_RETRY_label), getString(StringIds.cancel));
        // Back and outside touches cannot dismiss the dialog, so the user must pick one of its two
        // buttons.
        errorDialog.setCanceledOnTouchOutside(false);
        errorDialog.setCancelable(false);

        if (errorDialog != null && !errorDialog.isShowing())
            errorDialog.show();

    }

    /**
     * Dispatches a grid tile by its type code, ignoring case; a code outside TC, BC, JB, ET and PR
     * does nothing, and a null type throws. Tracking errors are caught so the tile still opens.
     */
    public void onTabSelected(String type, String url) {

        if (type.equalsIgnoreCase("TC")) {
            try {
                trackEvent("SSCancellationClick_SS_Dashboard_1", "Superstar", "ss_dashboard", "SSDashboard");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(this, CancellationListActivity.class);
            startActivity(intent);

        } else if (type.equalsIgnoreCase("BC")) {
            try {
                trackEvent("SSDashboardCouponsClick_SS_Dashboard_1", "Superstar", "ss_dashboard", "SSDashboard");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(this, CouponsActivity.class);
            startActivity(intent);
        } else if (type.equalsIgnoreCase("JB")) {
            try {
                presenter.trackEvent("SSJukeboxclick_SS_Dashboard_3", "Superstar", "ss_dashboard", "SSDashboard");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Setting the flag before the broadcast makes onRestart relaunch this screen with
            // fresh data when the user comes back.
            presenter.setShouldLoadDashboard(true);

            Intent intent=new Intent();
            intent.setAction("com.subscription.musichomeintent");
            sendBroadcast(intent);

        } else if (type.equalsIgnoreCase("ET")) {

            try {
                presenter.trackScreen("tvc_gtmevent_SSnonmoviestab_Clicked", "Superstar", "Non-movies Tab click", "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The badge is cleared even when the first entry has no events data and no screen
            // opens.
            presenter.clearEventsBadge();
            if(loyaltyDashboardInfoList.get(0).getEventsData()!=null) {
                Intent intent = new Intent(this, LoyaltyEventsActivity.class);
                startActivity(intent);
            }
        } else if(type.equalsIgnoreCase("PR")){

            // The premieres page opens at the url given by the caller, after the premieres badge
            // is cleared.
            presenter.clearPremieresBadge();
            Intent intent = new Intent(this, PremieresWebActivity.class);
            intent.putExtra("URL", url);
            startActivity(intent);
        }
    }

    @Override
    public void showLoading(boolean isFromOnStart) {

        // Spinner on and grid hidden in both cases; isFromOnStart keeps the header and
        // illustration visible, otherwise both are hidden as well.
        mLoadingView.setVisibility(View.VISIBLE);
        mGridRecyclerView.setVisibility(View.GONE);
        if (isFromOnStart) {
            mTvDashboardListHeader.setVisibility(View.VISIBLE);
            mDashboardIllustration.setVisibility(View.VISIBLE);
        } else {
            mTvDashboardListHeader.setVisibility(View.GONE);
            mDashboardIllustration.setVisibility(View.GONE);
        }
    }

    public void updateProfileProgress() {

        // Hidden when the profile is complete or the carousel is on screen, so it must be called
        // after the carousel visibility is set.
        if (presenter.isProfileComplete() || mCarousalView.getVisibility() == View.VISIBLE) {
            mDashboardIllustration.setVisibility(View.GONE);
        } else {
            mDashboardIllustration.setVisibility(View.VISIBLE);
            int presentage = presenter.getProfileCompletion();
            Drawable presented;
            // API 21 and above use the overload with a null theme; older releases use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                presented = getResources().getDrawable(DrawableIds.dashboard_profile_progress, null);
            } else {
                presented = getResources().getDrawable(DrawableIds.dashboard_profile_progress);
            }

            mProgressBar.setProgressDrawable(presented);
            // Progress is drawn on a scale of 0 to 11, so a completion value of 5 fills about 45
            // percent; ProgressBar clamps values above 11 to full.
            mProgressBar.setMax(11);
            mProgressBar.setProgress(presentage);
        }

    }

    @OnClick(R.id.dashboard_profile_update_text)
    public void onUpdateProfileClicked() {

        try {
            trackEvent("SSUpdatebuttonclick_SS_Dashboard_2", "Superstar", "ss_dashboard", "SSDashboard");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Opens the subscription form with IS_FOR_UPDATE_PROFILE set to false; onRestart later
        // refreshes the progress bar.
        Intent intent = new Intent(DashboardActivity.this, SubscriptionFormActivity.class);
        intent.putExtra("IS_FOR_UPDATE_PROFILE", false);
        startActivity(intent);
    }

    public void injectDependencies() {
        AppComponents appComponents = new AppComponents();
        appComponents.initComponent(getApplicationContext());
        DaggerSubscriptionComponent.newBuilder().appComponent(appComponents.getAppComponent()).build().inject(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the slide-out animation for the finishing activity.
        overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_right);
    }

    /**
     * @param savedInstanceState - to instantiate the activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_dashboard);

        ButterKnife.bind(this);
        injectDependencies();
        setupToolbar();

        // Attaching first and then setting the flag makes the first onStart, which follows
        // onCreate, fetch the dashboard.
        presenter.attachView(this);
        presenter.setShouldLoadDashboard(true);

    }

    /**
     * @param item- to handled the menu items
     * @return- true when the item was handled
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == ViewIds.action_settings) {
            return true;
        }

        // The toolbar close icon acts like back, slide animation included, and the call still
        // falls through to super.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * @noinspection EmptyMethod
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * To restart the activity to populate the data based on the changes user updates
     */
    @Override
    protected void onRestart() {

        super.onRestart();

        // Clearing the flag before finishing stops this instance's following onStart from fetching
        // too; the new instance sets it again in its own onCreate and fetches there.
        if (presenter.shouldLoadDashboard()) {
            Logger.logDebug(TAG, "Relaunching the Dashboard Activity");
            presenter.setShouldLoadDashboard(false);
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
        // Runs on every return, so a profile edited on the form screen is reflected.
        updateProfileProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Badges may have been cleared by onTabSelected while another screen was open, so the
        // adapter gets the current flags on each resume once it exists.
        if (gridAdapter != null) {
            gridAdapter.setShowBadge(presenter.isEventsBadgeVisible());
            gridAdapter.setShowPremiereBadge(presenter.isPremieresBadgeVisible());
        }

    }

    @Override
    protected void onStart() {

        super.onStart();
        presenter.start();

        // Fetch only when the flag is set, then clear it so later starts keep the loaded screen.
        if (presenter.shouldLoadDashboard()) {
            presenter.fetchDashboard();
            presenter.setShouldLoadDashboard(false);
        }

        // The first load starts the timer from onLoyaltyDataLoaded; later starts restart it here
        // once pages exist.
        if (carouselAdapter != null)
            startCarouselTimer();
    }


    @Override
    protected void onStop() {
        super.onStop();

        // Timer cancelled and pending ticks removed so no page change is posted while stopped.
        carouselTimer.cancel();
        handler.removeCallbacks(autoScrollRunnable);
        presenter.stop();
    }

    @Override
    public void hideLoading() {
        // Only the spinner is hidden; the grid's visibility is left to onLoyaltyDataLoaded.
        mLoadingView.setVisibility(View.GONE);
    }


    public void onCarouselItemClicked(DashboardCarouselData dashboardCarouselData) {
        // Only pages whose web view flag is Y, ignoring case, and whose redirection URL is not
        // blank open WebViewActivity, with the URL passed through AppUtils.buildAppQueryString.
        // Banner and premiere pages are built without setIsEventWebView.
        if ("Y".equalsIgnoreCase(dashboardCarouselData.getIsEventWebView()) && AppUtils.isNotBlank(dashboardCarouselData.getRedirectionUrl())) {
            Intent mIntent = new Intent(DashboardActivity.this, WebViewActivity.class);
            mIntent.putExtra("EVENT_TITLE", dashboardCarouselData.getEventTitle());
            mIntent.putExtra("URL", AppUtils.buildAppQueryString(dashboardCarouselData.getRedirectionUrl(),this));
            startActivity(mIntent);
        }else {
            // Every other page is sent as an event-details broadcast with its code, title and an
            // exclusive flag of Y.
            Intent intent=new Intent();
            intent.putExtra("event_code", dashboardCarouselData.getEventCode());
            intent.putExtra("EVENT_TITLE",dashboardCarouselData.getEventTitle());
            intent.putExtra("INTENT_EVENT_IS_EXCLUSIVE", "Y");
            intent.setAction("com.subscription.eventdetailsintent");
            sendBroadcast(intent);
        }
    }
}
