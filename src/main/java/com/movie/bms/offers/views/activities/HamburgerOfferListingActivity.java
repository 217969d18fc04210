/*
 * Shows the offers list opened from the hamburger menu, with text search and a filter screen, and
 * hands data work to OffersPresenter. The presenter calls back through showCardOffers,
 * showAllOffers, showFilteredOffers and the loader methods. onCreate binds views, restores payment
 * and show-time flow data, then injects and attaches the presenter; onStart registers it, and
 * onDestroy or opening an offer unregisters it. Three lists hold the shared state: offers holds
 * the full set from showCardOffers, filteredOffers holds the presenter's filtered result, and
 * selectedOfferOptions holds the chosen filter options, which decide which list search runs on.
 */
package com.movie.bms.offers.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.ads.spot.MarketingAdSpot;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.views.adapter.OfferHamburgerRecyclerViewAdapter;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.adapters.OfferSelectionListener;

import app.base.core.di.AppComponentHolder;
import app.offers.card.ui.OffersPresenter;
import app.offers.view.OfferFilterListener;
import app.analytics.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class HamburgerOfferListingActivity extends AppCompatActivity implements OfferFilterListener, OfferSelectionListener {

    /**
     * Compared with the int LaunchMode intent extra; it is derived from a string's hash, so
     * callers must pass this same constant to get wallet mode.
     */
    public static final int LAUNCH_MODE_WALLET_OFFERS = "WalletOffers".hashCode();

    @BindView(R.id.offers_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.hamburger_search_view)
    View mSearchView;

    @BindView(R.id.offers_toolbar_tv_title)
    CustomTextView mToolbarTitle;

    @BindView(R.id.offers_hamburger_list_activity_recycler_view_offers)
    RecyclerView mOfferRecyclerView;

    @BindView(R.id.offers_hamburger_list_activity_pbLoader)
    ProgressBar mProgressBar;

    @BindView(R.id.offers_hamburger_list_activity_ll_not_found)
    LinearLayout mLlOffersNotFound;

    @BindView(R.id.offers_toolbar_rightside_tv)
    CustomTextView mSkipButton;

    @BindView(R.id.offers_search_box)
    EdittextViewRoboto mEditTextSearchOffers;

    @BindView(R.id.offers_filter_rel_layout)
    RelativeLayout mRlOfferFilter;

    @BindView(R.id.offers_filter_image)
    ImageView mImgOfferFilter;

    @BindView(R.id.vs_marketingAds)
    ViewStub vs_marketingAd;

    /**
     * Created at most once, by initMarketingAd.
     */
    private MarketingAdSpot marketingAdView = null;

    @Inject
    OffersPresenter presenter;

    @Inject
    AnalyticsManager eventTracker;

    private RecyclerView.LayoutManager layoutManager;
    private OfferHamburgerRecyclerViewAdapter offerAdapter;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    /**
     * Starts empty so the search and filter paths can call size(), clear() and addAll() before any
     * result arrives; showOfferOptions replaces it.
     */
    List<OfferOption> selectedOfferOptions = new ArrayList<>();
    List<Data> offers = new ArrayList<>();
    /**
     * Replaced by each showFilteredOffers call and cleared when the filter screen is cancelled.
     */
    List<Data> filteredOffers = new ArrayList<>();

    /**
     * Prefers flow data saved in the bundle and publishes it back to ApplicationFlowDataManager.
     * When the bundle lacks an entry, or there is no bundle, it takes the manager's retained
     * instance instead.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
            if (paymentFlowData != null) {
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
            if (showTimeFlowData != null) {
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        // Injection happens here, so presenter and eventTracker stay null until restoreFlowData
        // has run.
        attachPresenter();
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, HamburgerOfferListingActivity.class);
        return intent;
    }

    private void initMarketingAd() {
        // The null check stops repeated showCardOffers calls from building a second ad spot;
        // outside production no ad spot is created.
        if (marketingAdView == null && BMSApplication.isProdEnvironment) {
            marketingAdView = new MarketingAdSpot(this, vs_marketingAd,
                    BMSApplication.getMarketingAdsResponse(),
                    MarketingAdSpot.BANNER2_TYPE,
                    MarketingAdSpot.OFFERS_TYPE);
        }
    }

    private void attachPresenter() {
        // Fills presenter and eventTracker from the app component before setView hands this
        // activity to the presenter.
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        mToolbarTitle.setText(R.string.offers_listing);

        // The toolbar's own title and up arrow are turned off; the custom title view and the
        // layout's back button stand in for them.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // INVISIBLE hides the skip view but keeps its space in the toolbar.
        mSkipButton.setVisibility(View.INVISIBLE);
        mRlOfferFilter.setVisibility(View.VISIBLE);
    }

    private void setupOfferAdapter(List<Data> offersList) {
        // A new adapter is created for every list shown rather than updating the previous one.
        offerAdapter = new OfferHamburgerRecyclerViewAdapter(this, offersList, this);
        mOfferRecyclerView.setAdapter(offerAdapter);
    }

    @Override
    public void showOfferOptions(List<OfferOption> selectedOffersList) {
        // A null result becomes an empty list, so the presenter always gets a list and the icon
        // shows the unfiltered state.
        selectedOfferOptions = selectedOffersList != null ? selectedOffersList : new ArrayList<>();
        if (selectedOfferOptions != null && !selectedOfferOptions.isEmpty()) {
            mImgOfferFilter.setImageResource(R.drawable.ic_event_list_filter_applied);
        } else {
            mImgOfferFilter.setImageResource(R.drawable.ic_event_list_filter);
        }
        presenter.showOffersByGroup(selectedOfferOptions);
    }

    @Override
    public void showFilteredOffers(List<Data> filteredOffers) {
        // Stored so later search text runs against this filtered list and clearing the search box
        // brings it back.
        this.filteredOffers = filteredOffers;
        showAllOffers(this.filteredOffers);
    }

    @Override
    public void onOfferSelected(Data offerData) {
        openOfferDetails(offerData);
    }

    public void openOfferDetails(Data offerData) {
        // Unregistered before leaving; onStart registers the presenter again when this activity
        // comes back.
        presenter.unregister();

        Intent intent = new Intent(this, OfferDetailsActivity.class);
        intent.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.flowHamburgerCode);

        intent.putExtra("OFFER_ID", offerData.getOfferStrCode());
        intent.putExtra(OfferDetailsActivity.ctaTextExtraKey, offerData.getOffer_CTA_text());
        intent.putExtra(OfferDetailsActivity.redirectionUrlKey, offerData.getOffer_CTA_url());

        // FLAG_ACTIVITY_SINGLE_TOP reuses an OfferDetailsActivity already at the top of the task
        // instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void hideFilterLoader() {
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFilterLoader() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAllOffers(List<Data> offersList) {
        // A non-empty list rebuilds the adapter and shows the list. An empty one, such as a search
        // with no matches, shows the not-found view and hides the list.
        if (offersList.size() > 0) {
            setupOfferAdapter(offersList);
            offerAdapter.notifyDataSetChanged();
            mLlOffersNotFound.setVisibility(View.GONE);
            mOfferRecyclerView.setVisibility(View.VISIBLE);

            // A ViewStub has no parent once it has been inflated and replaced, so the ad area is
            // only shown or hidden after inflation; before that the stub is left alone.
            if (vs_marketingAd.getParent() == null)
                vs_marketingAd.setVisibility(View.VISIBLE);

        } else {
            mLlOffersNotFound.setVisibility(View.VISIBLE);
            mOfferRecyclerView.setVisibility(View.GONE);

            if (vs_marketingAd.getParent() == null)
                vs_marketingAd.setVisibility(View.GONE);

        }
    }

    @Override
    public void showCardOffers(List<Data> offersList) {
        mSearchView.setVisibility(View.VISIBLE);
        // Ad setup errors are printed and ignored, and the finally block still stores the full
        // list and prepares the RecyclerView.
        try {
            initMarketingAd();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            offers = offersList;
            mOfferRecyclerView.setHasFixedSize(true);

            layoutManager = new LinearLayoutManager(this);
            mOfferRecyclerView.setLayoutManager(layoutManager);

            // In wallet launch mode the list is not shown directly. A single preset option is
            // applied through the presenter instead, and the filter icon is marked as applied.
            if (getIntent().getIntExtra("LaunchMode", 0) == LAUNCH_MODE_WALLET_OFFERS) {
                List<OfferOption> offerOptionForwallet = new ArrayList<>();
                OfferOption option = new OfferOption();
                option.setOfferCode("bm");
                option.setOfferOptionName("BMS");
                offerOptionForwallet.add(option);
                mImgOfferFilter.setImageResource(R.drawable.ic_event_list_filter_applied);
                presenter.showOffersByGroup(offerOptionForwallet);
                // Recorded as selected, so search runs on the filtered list and the filter screen
                // opens with this option already chosen.
                selectedOfferOptions.addAll(offerOptionForwallet);
            } else {
                setupOfferAdapter(offersList);
            }
        }

        // A filter extra on the launching intent is applied once. Removing it stops later
        // showCardOffers calls, such as the one after a cancelled filter, from applying it again.
        if (getIntent().hasExtra("filter")) {
            presenter.applyOfferFilter(getIntent().getStringArrayListExtra("filter"));
            getIntent().removeExtra("filter");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Request 3333 is the filter screen started by onFilterFabClicked; its result carries
            // the chosen options wrapped with Parceler.
            if (requestCode == 3333) {
                List<OfferOption> selectedOfferOptions = Parcels.unwrap(data.getParcelableExtra("OFFER_OPTION_LIST"));
                showOfferOptions(selectedOfferOptions);
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled filter screen clears the selections, the filtered list and the search
            // text, then shows the full offers again. Because the selections are cleared before
            // setText, the text-change callback takes the no-options branch and shows offers.
            selectedOfferOptions.clear();
            filteredOffers.clear();
            mEditTextSearchOffers.setText("");
            mImgOfferFilter.setImageResource(R.drawable.ic_event_list_filter);
            showCardOffers(offers);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hamburger_offer_listing);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind and before presenter is used, because it performs the
        // injection.
        restoreFlowData(savedInstanceState);
        setupToolbar();

        mImgOfferFilter.setImageResource(R.drawable.ic_event_list_filter);

        presenter.trackOffersView();

        mRlOfferFilter.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unregister();
    }

    @OnClick(R.id.offers_filter_rel_layout)
    public void onFilterFabClicked() {
        // Clearing the search first puts the unsearched list back through onSearchTextChanged
        // before the filter screen opens.
        mEditTextSearchOffers.setText("");
        // The filter screen gets both the current selection and the presenter's full option list,
        // each wrapped with Parceler, and reports back under request code 3333.
        Intent intentOfferFilter = new Intent(this, OffersFilterActivity.class)
                .putExtra("SELECTED_OFFER_OPTION_LIST", Parcels.wrap(selectedOfferOptions))
                .putExtra("OFFER_OPTION_LIST", Parcels.wrap(presenter.getOfferOptions()));
        startActivityForResult(intentOfferFilter, 3333);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.trackOffersOpened();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both flow objects go into the bundle, so a recreated activity can restore them in
        // restoreFlowData without relying on ApplicationFlowDataManager.
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @OnTextChanged(value = R.id.offers_search_box, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onSearchTextChanged(CharSequence s) {

        // With options applied, search covers filteredOffers and empty text restores the filtered
        // offers. Without options, empty text restores all offers.
        if (selectedOfferOptions.size() > 0) {
            if (s.toString().length() != 0) {
                if (s.toString().length() > 0) {
                    presenter.searchOffers(String.valueOf(s), filteredOffers);
                }
            } else {
                showAllOffers(filteredOffers);
            }

        } else {
            if (s.toString().length() == 0) {
                showAllOffers(offers);
            } else if (s.toString().length() > 0) {
                presenter.searchOffers(String.valueOf(s), offers);
            }
        }
    }

    @OnTouch(R.id.offers_search_box)
    public boolean onSearchTextTouched() {
        mEditTextSearchOffers.requestFocus();
        mEditTextSearchOffers.setCursorVisible(true);
        return false;
    }

    @OnTextChanged(value = R.id.offers_search_box, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterSearchTextChanged(CharSequence s) {

    }

    @OnClick(R.id.offers_toolbar_rightside_tv)
    public void onSkip() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered on every start, and so again after returning from offer details, which
        // unregistered it.
        presenter.register();
    }

    @OnClick(R.id.offers_toolbar_back_button)
    public void onbackClicked() {
        onBackPressed();
    }
}
