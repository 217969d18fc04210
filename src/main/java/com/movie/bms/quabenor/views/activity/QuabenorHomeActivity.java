/*
 * Shows gift-card items grouped into selectable categories, with a rotating native-ad banner above
 * them. On create it binds views, adds the overflow menu, injects the presenter, requests or
 * reuses banner ads, arms a 3-second ad timeout, starts a 2.5-second banner rotation, then
 * registers the presenter. The presenter answers through the view callbacks; showGroupedResults
 * rebuilds the category chips and card list, applies the selected category and opens a deep-linked
 * card if one was given. The static fields allCards, listCards, selectedCategory and adsRequested
 * outlive one instance, so a new instance starts with values left by an earlier one.
 */
package com.movie.bms.quabenor.views.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.vouchergram.BookMyShow;
import com.zenreno.models.vouchergram.CardItem;
import com.bt.bms.lk.R;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.ads.AdListener2;
import com.movie.bms.ads.AdManager;
import com.movie.bms.ads.nativead.NativeAdItem;
import com.movie.bms.nowshowing.views.adapters.AdBannerPagerAdapter;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.quabenor.mvp.models.SelectableItem;
import com.movie.bms.quabenor.mvp.models.VoucherSession;
import com.movie.bms.quabenor.views.adapter.GVCategoryRecyclerViewAdapter;
import com.movie.bms.quabenor.views.adapter.GVListRecyclerViewAdapter;
import com.movie.bms.quabenor.views.fragments.QuabenorOverFlowMenuFragment;
import app.base.core.di.AppComponentHolder;
import app.quabenor.presenter.VoucherHomePresenter;
import app.globalsearch.view.SearchResultsView;
import app.log.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Acts as the presenter's results view, as the listener for banner ad loads, and as the callback
 * for the error dialog raised in showQuery.
 */
public class QuabenorHomeActivity  extends AppCompatActivity implements SearchResultsView, AdListener2, DialogManager.DialogCallback {

    /**
     * Intent extra holding a card link; readIntentExtras reads it only when there is no non-empty
     * "category" extra.
     */
    public static String DEEPLINK_INTENT_KEY = "ARG_DEEPLINK_INTENT_FOR_DETAILS";

    /**
     * Cards from every group whose online-sale flag is "A", sorted by sequence; showGroupedResults
     * clears and refills it, and openCardFromLink searches it.
     */
    static List<CardItem> allCards = new ArrayList<>();

    /**
     * Cleared on each showGroupedResults and handed to the new list adapter; filterByCategory then
     * supplies the cards actually shown.
     */
    static List<CardItem> listCards = new ArrayList<>();
    /**
     * Static, so the five ad requests go out at most once per process; later instances reuse
     * AdManager.nativeAds or hide the banner.
     */
    private static boolean adsRequested = false;
    /**
     * Padded with two spaces on each side and compared case-insensitively with group keys; "  All
     * " means every category. Static, so a category from an earlier intent stays until an intent
     * arrives with no extras.
     */
    public static String selectedCategory = "  All  ";
    /**
     * onActivityResult reads payment options only for this request code with RESULT_OK.
     */
    public static int paymentRequestCode = 1002;
    @BindView(R.id.gv_catagories_layout)
    RelativeLayout gv_catagories_layout;
    @BindView(R.id.gv_cat_listing_recycler_view)
    RecyclerView mRecyclerViewcat;
    @BindView(R.id.gv_listing_recycler_view)
    RecyclerView mRecyclerViewlist;
    @BindView(R.id.nested_coordinator_container)
    com.zenreno.common.utils.customcomponents.NestedCoordinatorLayout mNestedCoordinatorLayoutContainer;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mRlErrorView;
    GVCategoryRecyclerViewAdapter categoryAdapter;
    GVListRecyclerViewAdapter listAdapter;
    LinearLayoutManager categoryLayoutManager;
    LinearLayoutManager listLayoutManager;
    @Inject
    VoucherHomePresenter presenter;
    @BindView(R.id.no_data_available)
    LinearLayout noDataFoundLayout;
    /**
     * Stays empty unless the deep-link extra is present; when non-empty, showGroupedResults opens
     * that card.
     */
    private String deepLinkCardId = "";
   
    @BindView(R.id.gvlist_vp_for_banners)
    ViewPager mMovieBannerViewPager;
    @BindView(R.id.gvlist_circle_page_indicator_for_dots)
    CirclePageIndicator mMovieBannerCirclePageIndicator;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.activity_quabenor_home)
     RelativeLayout activity_quabenor_home;
    @BindView(R.id.fl_showcaseAdBanner)
    FrameLayout mShowcaseAdContainer;

    // variable related to over flow fragment for this screen.
    QuabenorOverFlowMenuFragment overflowMenuFragment;
    /**
     * Chip models for the category row; index 0 is always the "  All  " chip, inserted after the
     * group chips.
     */
    List<SelectableItem> categoryItems = new ArrayList<>();
    /**
     * Case-insensitive, so "food" finds a key stored as "Food"; iteration is alphabetical, unlike
     * the presenter's insertion order used for the chips.
     */
    Map<String,BookMyShow> cardsByCategory = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /**
     * Set when selectedCategory matched a group key during the last showGroupedResults; decides
     * whether the "  All  " chip starts selected.
     */
    boolean hasSelectedCategory =false;
    private List<NativeAdItem> bannerAds = new ArrayList<>();
    /**
     * Created only when this instance sends ad requests; the timeout and onAdLoaded both require
     * it non-null before acting.
     */
    AdManager adManager = null;
    @BindView(R.id.pbLoader)
    ProgressBar mLoader;

    /**
     * The Timer runs on its own thread, so its ticks post bannerScrollTask through this handler to
     * touch the ViewPager on the thread that created the activity.
     */
    private Handler handler = new Handler();
    /**
     * Next page for the rotation; onPageSelected also overwrites it when the page changes,
     * including after a user swipe.
     */
    int currentBannerPage = 0;
    /**
     * Rebuilt on every startBannerScroll because a cancelled Timer cannot schedule again.
     */
    Timer bannerTimer = new Timer();

    /**
     * setupBannerPager hides the banner when this equals 5 and shows it otherwise.
     */
    int adStatus = 0;

    /**
     * The intent carries no extras, so readIntentExtras resets selectedCategory to "  All  ".
     */
    public static Intent createIntent(Context context){
        return  new Intent(context,QuabenorHomeActivity.class);
    }


    /**
     * The post-increment passes the current index, then onPageSelected, which fires synchronously
     * when the page changes, writes the selected index back. With 3 pages, starting at 0, ticks
     * select 0, 1, 1, 2, 2, then the counter reaches 3 and the pager returns to 0, so each page
     * holds for two ticks (about 5 s).
     */
    Runnable bannerScrollTask = new Runnable() {
        @Override
        public void run() {
            if (mMovieBannerViewPager == null) {
                hideBanner();
                return;
            }
            if (mMovieBannerViewPager.getAdapter() != null) {
                int requiredCount = mMovieBannerViewPager.getAdapter().getCount();
                if (currentBannerPage == requiredCount) {
                    mMovieBannerViewPager.setCurrentItem(0, true);
                } else {
                    mMovieBannerViewPager.setCurrentItem(currentBannerPage++, true);
                }
            } else {
                hideBanner();
            }
        }
    };
    /**
     * If no ad response has arrived after 3 s, marks the request inactive so later onAdLoaded
     * calls skip processing, and hides the banner area.
     */
    Runnable adTimeoutTask =  new Runnable() {
        @Override
        public void run() {
            if (adManager != null && AdManager.adResponses.isEmpty()) {
                adManager.setRequestActive(false);
                mMovieBannerViewPager.removeAllViews();
                hideBanner();
            }
        }
    };

    /**
     * Adds the page listener before the adapter so every later page change is seen; impressions
     * are recorded only through that listener.
     */
    private void setupBannerPager(List<NativeAdItem> bannerAds) {
        List<NativeAdItem> adsToShow = new ArrayList<>();
        adsToShow.addAll(bannerAds);
        mMovieBannerCirclePageIndicator.setVisibility(View.VISIBLE);
        mMovieBannerViewPager.setClipToPadding(false);
        mMovieBannerViewPager.setPageMargin(20);
        mMovieBannerViewPager.setOffscreenPageLimit(5);
        mMovieBannerViewPager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    currentBannerPage = position;
                    // Records each position's impression once; any exception, such as a missing or
                    // differently typed adapter, is swallowed so a page change never crashes.
                    if (!((AdBannerPagerAdapter) mMovieBannerViewPager.getAdapter()).isImpressionRecorded(position)) {
                        ((AdBannerPagerAdapter) mMovieBannerViewPager.getAdapter()).recordImpression(position);
                    }
                } catch (Exception e) {
                    // Do nothing
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mMovieBannerViewPager.setCurrentItem(0);
        mMovieBannerViewPager.setAdapter(new AdBannerPagerAdapter(this, adsToShow
        ));
        mMovieBannerCirclePageIndicator.setViewPager(mMovieBannerViewPager);
        // Stays visible unless adStatus equals 5.
        if (adStatus != 5) {
            mShowcaseAdContainer.setVisibility(View.VISIBLE);
            mMovieBannerViewPager.setVisibility(View.VISIBLE);
            mMovieBannerCirclePageIndicator.setVisibility(View.VISIBLE);
        } else {
            hideBanner();
        }
    }
    /**
     * Builds one banner item per image asset: a name containing "Image" but not "CTA", "Position"
     * or "Type" is the image, and its companion texts are found from it. For "Image2" it reads
     * "Image2CTA", "Position2" (last character of the name) and "Image2Type"; a missing text or
     * non-numeric position throws, and only that item is dropped.
     */
    private void processBannerAds(List<NativeCustomTemplateAd> nativeAds) {
        bannerAds = new ArrayList<>();
        NativeAdItem adItem;
        for (NativeCustomTemplateAd ad : nativeAds) {
            for (String templateKey : ad.getAvailableAssetNames()) {
                if (templateKey.contains("Image")) {
                    if (!templateKey.contains("CTA")
                            && !templateKey.contains("Position")
                            && !templateKey.contains("Type")) {
                        adItem = new NativeAdItem();
                        try {
                            adItem.setName(templateKey);
                            adItem.setCtaURL(ad.getText(templateKey + "CTA").toString());
                            adItem.setPosition(Integer.parseInt(ad.getText("Position" +
                                    templateKey.substring(templateKey.length() - 1, templateKey.length()))
                                    .toString()));
                            adItem.setImage(ad.getImage(templateKey));
                            adItem.setType(ad.getText(templateKey + "Type").toString());
                            adItem.setNativeAdObject(ad);
                        } catch (Exception e) {
                            Logger.logVerboseThrowable(QuabenorHomeActivity.class.getSimpleName(), e);
                            continue;
                        }
                        bannerAds.add(adItem);
                    }
                }
            }
        }
        // Uses NativeAdItem's natural ordering.
        Collections.sort(bannerAds);

        if (bannerAds == null || bannerAds.isEmpty()) {
            hideBanner();
        } else {
            if (mMovieBannerViewPager != null) {
                // An existing adapter gets the new list in place; otherwise the pager, listener
                // and indicator are built once.
                if (mMovieBannerViewPager.getAdapter() != null) {
                    ((AdBannerPagerAdapter) mMovieBannerViewPager.getAdapter()).setAds(bannerAds);
                } else {
                    if(bannerAds.size() == 0){
                        hideBanner();
                    }else {
                        setupBannerPager(bannerAds);
                    }
                }
            }
        }
    }

    /**
     * Adds the overflow menu fragment to its container; menuActionClicked later reaches it through
     * the field, not by tag.
     */
    private void addOverflowMenu(){

        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager()
                .beginTransaction();
        overflowMenuFragment = new QuabenorOverFlowMenuFragment();
        fragmentTransaction.add(R.id.gv_home_rl_over_flow_menu_container, overflowMenuFragment, overflowMenuFragment.getTag());
        fragmentTransaction.commit();
    }

    /**
     * Hides the container, pager and dots together; used for empty ads, the timeout, load error
     * 15, adStatus 5 and a missing pager or adapter.
     */
    private void hideBanner(){
        mShowcaseAdContainer.setVisibility(View.GONE);
        mMovieBannerViewPager.setVisibility(View.GONE);
        mMovieBannerCirclePageIndicator.setVisibility(View.GONE);
    }

    /**
     * Registration and setView come before the presenter call so its replies reach this activity;
     * the swipe-to-refresh listener repeats the same call.
     */
    private void startPresenter(){
        presenter.register();
        presenter.setView(this);
        presenter.showGenericError();
    }

    /**
     * First visit with nothing cached sends five requests; cached ads are reused without new
     * requests; requests sent earlier with nothing cached hide the banner.
     */
    private void loadBannerAds() {
        if (AdManager.nativeAds.isEmpty() && !adsRequested) {
            adManager = new AdManager(this);
            adManager.requestAd(this, AdManager.BANNER_AD_1, "YOUR_AD_UNIT_ID_1");
            adManager.requestAd(this, AdManager.BANNER_AD_2, "YOUR_AD_UNIT_ID_2");
            adManager.requestAd(this, AdManager.BANNER_AD_3, "YOUR_AD_UNIT_ID_3");
            adManager.requestAd(this, AdManager.BANNER_AD_4, "YOUR_AD_UNIT_ID_4");
            adManager.requestAd(this, AdManager.BANNER_AD_5, "YOUR_AD_UNIT_ID_5");
            adsRequested = true;

        } else if (!AdManager.nativeAds.isEmpty()) {
            processBannerAds(AdManager.nativeAds);
        } else {
            hideBanner();
        }
    }

    /**
     * Clears any pending post and the old timer before scheduling, so the extra call from onResume
     * after onCreate doesn't stack timers; the first tick comes after 2.5 s, then every 2.5 s.
     */
    private void startBannerScroll() {
        handler.removeCallbacks(bannerScrollTask);
        bannerTimer.cancel();
        bannerTimer = new Timer();
        bannerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(bannerScrollTask);
            }
        }, 2500,2500);
    }

    /**
     * Armed only from setupViews; onDestroy removes it if still pending.
     */
    private void scheduleAdTimeout() {
        handler.postDelayed(adTimeoutTask, 3000);
    }

    private void stopBannerScroll() {
        handler.removeCallbacks(bannerScrollTask);
        bannerTimer.cancel();
    }

    @Override
    public void showQuery(String message) {
        // Dialog id 98 ties this dialog to onPositiveClick, which finishes the activity.
        DialogManager dialogmanager = new DialogManager(this);
        dialogmanager.showDialog(this, message, DialogManager.DIALOGTYPE.DIALOG, 98, DialogManager.MSGTYPE.ERROR, getResources().getString(R.string.global_error_label), getResources().getString(R.string.global_OK_label), "", "");
    }

    /**
     * Only ends a running pull-to-refresh and hides the error view.
     */
    @Override
    public void showLoader() {
        if (mRlErrorView.isRefreshing()) {
            mRlErrorView.setRefreshing(false);
            mRlErrorView.setVisibility(View.GONE);
        }
    }
    /**
     * Takes the last path segment as the card id; if it still holds "?", the part after it with
     * ga_id is forwarded. Example: "XY12?ga_id=abc" opens card "XY12" and passes "abc" to
     * trackGaId. Needs allCards filled, so it runs after showGroupedResults.
     */
    public void openCardFromLink(String cardlink){
        Uri uri = Uri.parse(cardlink);
        String voucherId = uri.getLastPathSegment();
        if (!TextUtils.isEmpty(voucherId)) {
            if (voucherId.contains("?")) {
                String[] splitvoucherId = voucherId.split("\\?");
                voucherId = splitvoucherId[0];
                if (splitvoucherId[1].contains("ga_id")) {
                    String[] splitgaId = splitvoucherId[1].split("=");
                    String gaId = splitgaId[1];
                    trackGaId(gaId);
                }
            }
            for(CardItem card:allCards){
                // Case-insensitive match; only the first matching card opens, with an empty
                // category.
                if(voucherId.equalsIgnoreCase(card.getItemId())){
                    openVoucherDetails(card,"");
                    break;
                }
            }

        }
    }

    /**
     * Logs the tap through the presenter, then swaps the list adapter's cards. "  All  " shows
     * allCards; a known category shows that group's cards with online-sale "A"; an unknown
     * category yields an empty list.
     */
    public void filterByCategory(String category) {
        presenter.sendVoucherEmail("Gift Cards", "Category Clicked", category);

        if (category.equalsIgnoreCase("  All  ")) {
            listAdapter.replaceCards(allCards, "  All  ");

        } else {
            List<CardItem> cardsForEntry = new ArrayList<>();
            if (cardsByCategory.get(category) != null) {
                cardsForEntry = cardsByCategory.get(category).getCardItems();
                ListIterator<CardItem> iterator = cardsForEntry.listIterator();
                while (iterator.hasNext()) {
                    if (!iterator.next().getItemOnlineSale().equalsIgnoreCase("A")) {
                        iterator.remove();
                    }
                }
            } else {
                ListIterator<CardItem> iterator = cardsForEntry.listIterator();
                while (iterator.hasNext()) {
                    if (!iterator.next().getItemOnlineSale().equalsIgnoreCase("A")) {
                        iterator.remove();
                    }
                }

            }

            listAdapter.replaceCards(cardsForEntry, category);
        }
    }

    public void trackGaId(String ga_id){

        // Hands the ga_id value to presenter.fetchVoucher.
        presenter.fetchVoucher(ga_id);

    }

    public void hideProgress() {
        // Closes the progress opened by showSearchLoading.
        AppUtils.dismissProgress();
    }
    @Override
    public void showSearchLoading() {
        AppUtils.showProgressCancelable((Activity)this, null,false);
    }

    /**
     * Shows the no-data layout and hides the ad area and category row.
     */
    @Override
    public void hideSuggestions() {
        hideProgress();
        noDataFoundLayout.setVisibility(View.VISIBLE);
        mShowcaseAdContainer.setVisibility(View.GONE);
        gv_catagories_layout.setVisibility(View.GONE);
    }

    @Override
    public void onPositiveClick(int i) {
        // Only id 98, from showQuery, finishes the activity; other ids are ignored.
        switch (i) {
            case 98:
                finish();
                break;
        }
    }
    @Override
    public void onNegativeClick(int i) {
        DialogStyles.setDialogSize(this, i);
    }

    @Override
    public void onDialogDismissed(int i) {
        DialogStyles.setDialogTheme(this, i);
    }


    /**
     * Swaps content for the swipe-refresh error view; pulling it calls the presenter again.
     */
    @Override
    public void showErrorState() {
        hideProgress();
        mNestedCoordinatorLayoutContainer.setVisibility(View.GONE);
        mRlErrorView.setRefreshing(false);
        mRlErrorView.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.iv_over_flow_menu)
    public void menuActionClicked(){
        // Toggles the menu; needs the fragment added in setupViews.
        if (overflowMenuFragment.isMenuOptionVisible()) {
            overflowMenuFragment.setMenuOptionVisibility(View.GONE);
        } else {
            overflowMenuFragment.setMenuOptionVisibility(View.VISIBLE);
        }
    }

    /**
     * A "category" extra is capitalized, e.g. "food" becomes "Food", and matched
     * case-insensitively later. With extras but neither key, selectedCategory keeps its static
     * value from before.
     */
    public void readIntentExtras(){
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("category"))) {
                selectedCategory = getIntent().getStringExtra("category");
                selectedCategory = org.apache.commons.lang3.StringUtils.capitalize(selectedCategory);
            } else if (getIntent().getExtras().containsKey(this.DEEPLINK_INTENT_KEY)) {
                this.deepLinkCardId = getIntent().getStringExtra(this.DEEPLINK_INTENT_KEY);
            }
        } else {
            selectedCategory = "  All  ";
        }
    }


    /**
     * Binding must precede this, and injection precedes startPresenter and onResume, both of which
     * use the presenter. The ad timeout is armed right after the ad requests, and the voucher
     * session is cleared before the presenter starts.
     */
    public void setupViews(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.gv_home_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        addOverflowMenu();
        AppComponentHolder.requireComponent().inject(this);

        mShowcaseAdContainer.setVisibility(View.VISIBLE);
        readIntentExtras();

        loadBannerAds();
        scheduleAdTimeout();

        VoucherSession voucherSession = VoucherSession.getInstance();
        if(voucherSession!=null)
            voucherSession.clear();


        startPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The payment extra is a Parceler wrapper unwrapped into the response passed to the
        // presenter.
        if (requestCode == paymentRequestCode) {
            if (resultCode == RESULT_OK) {
                GetMyPaymentDetailsResponse stuff = (GetMyPaymentDetailsResponse) org.parceler.Parcels.unwrap(data.getParcelableExtra
                        (QuickPayOptionActivity.quickPayOptionsListExtra));
                presenter.onQuikPayOptionsResponse(stuff);
            }
        }

    }

    @Override
    public void onAdLoadFailed(int errorCode) {
        // Only error code 15 hides the banner here; otherwise the 3-second timeout may still hide
        // it.
        if (errorCode == 15) {
            hideBanner();
        }
    }

    @Override
    public void onAdLoaded(NativeCustomTemplateAd unifiedNativeAd, final int adType) {
        Logger.logDebug("TAG", "Ad loaded bro !"+unifiedNativeAd.getAvailableAssetNames());
        final List<NativeCustomTemplateAd> nativeAds = AdManager.nativeAds;
        // Reprocesses the whole shared AdManager.nativeAds list, not just the ad just loaded, so
        // each load rebuilds the items from all ads so far.
        if (adType == 15 && adManager != null && adManager.isRequestActive()) {
            processBannerAds(nativeAds);
        }
        // Reapplies the list's bottom margin after each ad load.
        if (mRecyclerViewlist != null && mRecyclerViewlist.getLayoutParams() != null)
            AppUtils2.applyBottomMargin(mRecyclerViewlist);
    }

    @OnClick(R.id.ivBack)
    public void onBack(){
        onBackPressed();
        // The same transition is also set inside onBackPressed.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quabenor_home);
        // Views must be bound before setupViews touches them.
        ButterKnife.bind(this);
        setupViews();
        // Starts rotation now; onResume restarts it.
        startBannerScroll();
        ApplicationFlowDataManager.clearApplicationFlowData();
        mRlErrorView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh() {
                presenter.showGenericError();
                hideProgress();
            }
        });
        mRlErrorView.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimary);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter, removes the pending ad timeout before releasing the handler,
        // and cancels the timer so no tick posts after destroy.
        presenter.unregister();
        if (bannerAds != null) {
            bannerAds.clear();
            bannerAds = null;
        }
        adManager = null;
        handler.removeCallbacks(adTimeoutTask);
        adTimeoutTask = null;
        handler = null;
        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The toolbar home item acts like back with the slide transition.
            case android.R.id.home:
                onBackPressed();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        // Stops rotation while hidden; onResume starts a fresh timer.
        stopBannerScroll();
    }
    @Override
    public void onResume(){
        super.onResume();
        startBannerScroll();
        // Starts rotation again and reports the screen through the presenter.
        presenter.shareVoucher("Giftcards Home");
    }

    @Override
    public void showGroupedResults(LinkedHashMap<String, BookMyShow> cardGroup){
        mNestedCoordinatorLayoutContainer.setVisibility(View.VISIBLE);
        mRlErrorView.setVisibility(View.GONE);
        this.cardsByCategory.clear();
        allCards.clear();
        listCards.clear();
        categoryItems = new ArrayList<>();
        hasSelectedCategory = false;
        // The map keeps its case-insensitive key lookup, while the category chips follow the
        // presenter's LinkedHashMap order.
        this.cardsByCategory.putAll(cardGroup);
        for (Map.Entry<String, BookMyShow> entry : cardGroup.entrySet()) {
            List<CardItem> cardsForEntry =  entry.getValue().getCardItems();
            ListIterator<CardItem> iterator = cardsForEntry.listIterator();
            while(iterator.hasNext()){
                CardItem item = iterator.next();
                // Keeps only items whose online-sale flag equals "A", ignoring case.
                if (!item.getItemOnlineSale().equalsIgnoreCase("A")){
                    iterator.remove();
                }
            }
            allCards.addAll(cardsForEntry);
            if(selectedCategory.equalsIgnoreCase(entry.getKey())){
                categoryItems.add(new SelectableItem(entry.getKey(),true));
                hasSelectedCategory = true;
            }
            else {
                categoryItems.add(new SelectableItem(entry.getKey(),false));
            }
        }
        allCards = sortBySequence(allCards);
        if(!selectedCategory.equalsIgnoreCase("  All  ") && hasSelectedCategory ){
            categoryItems.add(0,new SelectableItem("  All  ",false));
        }else {
            categoryItems.add(0,new SelectableItem("  All  ",true));
        }
        hideProgress();
        categoryLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewcat.setLayoutManager(categoryLayoutManager);
        categoryAdapter = new GVCategoryRecyclerViewAdapter(categoryItems, this);
        mRecyclerViewcat.setAdapter(categoryAdapter);
        listCards = sortBySequence(listCards);
        listAdapter = new GVListRecyclerViewAdapter(listCards,this, selectedCategory);
        listLayoutManager = new LinearLayoutManager(this);
        mRecyclerViewlist.setLayoutManager(listLayoutManager);
        mRecyclerViewlist.setAdapter(listAdapter);
        filterByCategory(selectedCategory);
        if (!deepLinkCardId.isEmpty()) {
            openCardFromLink(deepLinkCardId);
        }
    }
    /**
     * Sorts in place and returns the same list. Sequences compare as integers, so "2" precedes
     * "10"; a non-numeric sequence raises IllegalArgumentException and aborts the sort.
     */
    public List<CardItem> sortBySequence(List<CardItem> allCards){
        Collections.sort(allCards, new Comparator<CardItem>()
        {
            @Override
            public int compare(CardItem lhs, CardItem rhs) {
                try {
                    return Integer.valueOf(lhs.getItemSequence()).compareTo(Integer.valueOf(rhs.getItemSequence()));
                } catch (Exception e) {
                    throw  new IllegalArgumentException(e);
                }

            }
        });
        return allCards;
    }
    /**
     * For "  All  ", looks up the group containing the card; with no break, the last match in
     * alphabetical key order wins. Other values, including "", pass through unchanged. Nothing
     * launches when presenter is null; otherwise it is unregistered before the details screen
     * starts.
     */
    public void openVoucherDetails(CardItem item,String selectedCategory) {
        String selectedSlugKey = selectedCategory;
        String categoryItem = selectedSlugKey;
        if (categoryItem.equalsIgnoreCase("  All  ")) {
            for (Map.Entry<String, BookMyShow> entry : cardsByCategory.entrySet()) {
                List<CardItem> cards = entry.getValue().getCardItems();
                if (cards != null && cards.contains(item)) {
                    categoryItem = entry.getKey();
                }
            }
        }
        if (presenter != null) {
            presenter.unregister();
            startActivity(VoucherDetailsActivity.createIntent(this, "GVHOMEACTIVITY", item, categoryItem));

        }
    }
}
