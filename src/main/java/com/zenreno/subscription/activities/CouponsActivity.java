/*
 * Shows the monthly list of free coupons, lets the user pick up to a limit, and adds the picks to
 * a transaction through SubscriptionCouponsPresenter. The activity is the presenter's CouponsView:
 * onCreate opens a transaction and loads member limits, and the presenter answers through
 * callbacks such as onLimitsLoaded, displayCoupons, appendCoupons, setBrandId and the dialog
 * methods. Selections live in CouponsExpandableListViewAdapter, which is rebuilt on each full
 * load. The filter and search screens return through onActivityResult and narrow the list. Bus
 * registration is dropped in onStop and restored in onRestart or before refetches.
 */
package com.zenreno.subscription.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;
import com.zenreno.subscription.adapters.CouponsExpandableListViewAdapter;
import com.zenreno.subscription.utils.AppUtils;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import app.log.Logger;
import app.resources.AppComponents;
import app.resources.LayoutIds;
import app.resources.QuantityIds;
import app.resources.StringIds;
import app.core.subscription.StyleIds;
import app.resources.ViewIds;
import app.subscription.di.DaggerSubscriptionComponent;
import app.subscription.presenter.SubscriptionCouponsPresenter;
import app.subscription.view.CouponsView;

public class CouponsActivity extends AppCompatActivity implements CouponsView {


    @Inject
    SubscriptionCouponsPresenter couponsPresenter;
    @Inject
    AppComponents injector;
    @BindView(R.id.activity_coupons_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.erl_coupon_select)
    ExpandableRelativeLayout mErlCouponSelect;
    @BindView(R.id.tv_select_coupon)
    CustomTextView mTvCouponSelect;
    @BindView(R.id.couponListView)
    ExpandableListView mCouponsExpandableListView;
    @BindView(R.id.apply_coupons)
    CustomTextView mApplyCouponsView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.ll_cross_view)
    LinearLayout mSearchCrossView;
    @BindView(R.id.et_search)
    EdittextViewRoboto mSearchView;
    @BindView(R.id.no_result_found_tv)
    CustomTextView mNoResultFoundView;
    @BindView(R.id.no_coupons_details_container)
    View mNoCouponsDetailsView;
    @BindView(R.id.tv_max_coupons_exhausted)
    CustomTextView mCouponsExhaustedTv;
    @BindView(R.id.coupons_exhausted_view)
    View mCouponsExhaustedView;
    /**
     * Options handed to the filter screen; null disables both the filter and the search entry
     * points, as after showCouponsExhausted.
     */
    private Data filterData;
    private String selectedLocation;
    private String selectedRegion;
    private ArrayList<Couponset> selectedCoupons = new ArrayList<>();
    private ArrayList<String> selectedCouponIds = new ArrayList<>();
    private CouponsExpandableListViewAdapter couponsAdapter;
    private String transactionId;
    /**
     * Last full list from displayCoupons, used to restore the unsearched list when a search is
     * cleared or after coupons are added.
     */
    private Data couponsData;
    /**
     * Set after a successful add so onRestart refreshes the list and onLimitsLoaded takes its
     * short branch instead of refetching.
     */
    public boolean couponsAdded = false;
    /**
     * Value of firstVisibleItem + visibleItemCount at which the last page request fired, so
     * repeated scroll events at the same end ask only once.
     */
    private int lastScrollEnd;
    private ArrayList<String> selectedCategories = new ArrayList<>();
    private ArrayList<String> selectedCuisines = new ArrayList<>();
    private Data newFilterData;
    private String selectedLocationName = "";
    private String logTag = CouponsActivity.class.getSimpleName();
    private boolean filterApplied = false;
    private Dialog dialog;
    /**
     * True when the filter screen was closed without a result while coupons were selected;
     * onRestart then keeps the selection instead of resetting it.
     */
    private boolean hasPendingSelection = false;
    private String pendingCouponCode;
    /**
     * Monthly free-coupon limit from onLimitsLoaded, shown in the hint and passed to each new
     * adapter.
     */
    private int maxCoupons;
    private int exceedCount;
    /**
     * True while the list shows search or brand results; sent with page requests and keeps the
     * search text in onRestart.
     */
    private boolean searchActive = false;

    /**
     * Needs ButterKnife binding and injection done first, since it uses bound views and
     * couponsPresenter.
     */
    private void initViews() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            //noinspection ConstantConditions
            getSupportActionBar().setTitle(StringIds.subscription_my_coupons);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        selectedRegion = couponsPresenter.getRegionName6();

        mCouponsExpandableListView
                .setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view,
                                                     int scrollState) {

                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem,
                                         int visibleItemCount, int totalItemCount) {


                        Logger.logDebug(logTag, firstVisibleItem + " " + visibleItemCount + " " + totalItemCount);
                        // Example: firstVisibleItem 5 and visibleItemCount 5 give lastItem 10;
                        // with totalItemCount 10 the end of the list is visible.
                        final int lastItem = firstVisibleItem + visibleItemCount;

                        if (lastItem == 0 || totalItemCount == 0) return;


                        // request the next slot once the end of the list is reached
                        if (lastItem == totalItemCount) {
                            // Scrolling fires many events at the same end; after the first one
                            // stores lastItem here, the rest return early until more items arrive
                            // and the total grows.
                            if (lastScrollEnd == lastItem) return;
                            Logger.logInfo("Last", "Last");
                            lastScrollEnd = lastItem;
                            Logger.logDebug(logTag, "Call next coupons slot");
                            // Lists shorter than 10 items do not page, though lastScrollEnd is
                            // still stored so the check is not repeated.
                            if(totalItemCount>=10) {
                                couponsPresenter.loadNextPage(selectedRegion, searchActive);


                            }


                        }
                    }
                });

    }

    @Override
    public void onLimitsLoaded(Integer freecount,Integer exceed) {
        maxCoupons = freecount;
        if (couponsAdapter != null)
            couponsAdapter.setCouponLimit(maxCoupons);
        exceedCount=exceed;
        if (couponsAdded) {
            couponsAdded = false;
            updateSelectionHint();
            if (mProgressBar.getVisibility() == View.VISIBLE) {
                mProgressBar.setVisibility(View.GONE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        } else {
            if (mCouponsExhaustedView.getVisibility() == View.VISIBLE) {
                mCouponsExhaustedView.setVisibility(View.GONE);
            }
            if (mNoCouponsDetailsView.getVisibility() == View.VISIBLE) {
                mNoCouponsDetailsView.setVisibility(View.GONE);
            }
            couponsPresenter.fetchCoupons(selectedRegion, "", null, null, false, null, null);
        }
    }
    /**
     * Restores the default hint, "choose up to maxCoupons", making the hint visible again if an
     * empty or exhausted view hid it.
     */
    private void updateSelectionHint() {
        if (mTvCouponSelect.getVisibility() == View.INVISIBLE) {
            mTvCouponSelect.setVisibility(View.VISIBLE);
        }
        mErlCouponSelect.expand();
        mTvCouponSelect.setText(getString(StringIds.you_can_choose_up_to) + " " + maxCoupons + " " + getString(StringIds.free_fnb_coupons_this_month));
    }
    /**
     * With no selection it shows the default hint; otherwise it uses the plural resource for count
     * and the remaining allowance, e.g. count 2 and maxCoupons 5 read as 2 coupons chosen and 3
     * more.
     */
    public void updateSelectedCount(int count)
    {
        if(count==0)
        {
                updateSelectionHint();
        }
        else {
                if (mTvCouponSelect.getVisibility() == View.INVISIBLE) {
                    mTvCouponSelect.setVisibility(View.VISIBLE);
                }
                mErlCouponSelect.expand();
                String couponsFormat = getResources().getQuantityString(QuantityIds.coupons, count);
                mTvCouponSelect.setText(String.format(couponsFormat, count) + " " + getString(StringIds.chosen_you_can_choose) + " " + (maxCoupons -count) + " " + getString(StringIds.more_this_month));
        }
    }

    /**
     * Replaces the hint with the exceed message followed by exceedCount from onLimitsLoaded.
     */
    public void showExceedMessage()
    {
        if (mTvCouponSelect.getVisibility() == View.INVISIBLE) {
            mTvCouponSelect.setVisibility(View.VISIBLE);
        }
        mErlCouponSelect.expand();
        mTvCouponSelect.setText(getString(StringIds.coupons_exceed_msg)+" "+exceedCount);

    }

    @OnClick(R.id.apply_coupons)
    public void onConfirmCouponsClick() {

        selectedCoupons = couponsAdapter.getSelectedCoupons();
        selectedCouponIds.clear();

        for (int coupon = 0; coupon < selectedCoupons.size(); coupon++) {
            selectedCouponIds.add(selectedCoupons.get(coupon).getCouponSetId());
            trackEvent("SSConfirmCouponsButtonClick_SS_Coupons_2","Superstar","ss_coupons","SSCoupons",selectedCoupons.get(coupon).getOfferDescription(),selectedCoupons.get(coupon).getBrandName());

        }
        if (selectedCouponIds.size() > 0) {
            // The array is sized to the list so toArray fills it in place.
            String[] cIds = new String[selectedCouponIds.size()];
            cIds = selectedCouponIds.toArray(cIds);
            couponsPresenter.fetchSubscriptionCoupons(selectedLocation, selectedCoupons, cIds);
        } else {
            Toast.makeText(this, StringIds.coupons_not_selected_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showErrorDialog() {
        dialog = AppUtils.showOneButtonDialog(this, getString(StringIds.something_not_right_message), getString(StringIds.opps), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, getString(StringIds.global_OK_label));
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void showConfirmDialog(final String couponCode) {

        pendingCouponCode = couponCode;
        // This local dialog shadows the dialog field, so showErrorDialog and showRetryDialog keep
        // their own instance.
        final Dialog dialog = new Dialog(this, StyleIds.Theme_AppCompat_Dialog);
        dialog.setCancelable(false);
        dialog.setContentView(LayoutIds.confirm_coupons_dialog_view);

        final Button cancelButton = (ButtonViewRoboto) dialog.findViewById(ViewIds.cancel_confirm_coupons_btn);
        final Button okButton = (ButtonViewRoboto) dialog.findViewById(ViewIds.ok_confirm_coupons_btn);
        final TextView couponsQuantity = (CustomTextView) dialog.findViewById(ViewIds.confirm_coupons_dialog_coupons_quantity_view);

        String selectedCouponsQuantity = getResources().getQuantityString(QuantityIds.coupons, selectedCoupons.size());
        couponsQuantity.setText(getString(StringIds.you_have_selected) + " " + String.format(selectedCouponsQuantity, selectedCoupons.size())+ " " + getString(StringIds.add_them_to_mypicks));

        dialog.show();

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A request key built from today's date goes with transactionId, the value
                // delivered through setBrandId after fetchCoupons.
                String trasactionRequestId = AppUtils.getTodayDateKey();

                couponsPresenter.addCoupons(selectedCoupons, pendingCouponCode, transactionId, trasactionRequestId);
                dialog.cancel();

                //track superstar event
                for(int i=0;i<selectedCoupons.size();i++)
                {
                    couponsPresenter.postEventLog("SSConfirmCouponsPopup_SS_Couponspopup_1","Superstar","ss_coupons","SSCouponspop-up",selectedCoupons.get(i).getOfferDescription(),selectedCoupons.get(i).getBrandName());
                }

            }
        });
    }


    /**
     * Builds the app component from the application context and injects couponsPresenter and
     * injector into this activity.
     */
    public void injectDependencies() {

        AppComponents appComponents = new AppComponents();
        appComponents.initComponent(getApplicationContext());
        DaggerSubscriptionComponent.newBuilder().appComponent(appComponents.getAppComponent()).build().inject(this);
    }


    /**
     * Starts the transaction request whose id later arrives through setBrandId.
     */
    public void fetchCoupons() {
        couponsPresenter.requestTransactionInit();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_coupons);
        // Views are bound and dependencies injected before initViews, which uses both, and setView
        // runs before any request so the presenter has a view to answer.
        ButterKnife.bind(this);
        injectDependencies();
        initViews();
        couponsPresenter.setView(this);
        couponsPresenter.registerBus();
        couponsPresenter.fetchLoyaltyMember();
        // Opens the transaction the confirmed coupons are added to (its id comes back through setBrandId).
        fetchCoupons();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Pairs with registerBus in onCreate, onRestart and the refetch paths, so a stopped activity
     * drops bus registration.
     */
    @Override
    protected void onStop() {
        super.onStop();
        couponsPresenter.unregisterBus();
    }

    @OnClick(R.id.ll_cross_view)
    public void onCrossViewClicked() {
        mSearchCrossView.setVisibility(View.GONE);

        mSearchView.setText("");
        clearSearchAndRefresh(mSearchView);
        updateSelectionHint();
    }

    /**
     * Hides the soft keyboard from whichever view has focus, then shows the list again, clears the
     * adapter selection and reloads it from couponsData.
     */
    private void clearSearchAndRefresh(EdittextViewRoboto eText) {
        mNoResultFoundView.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = getCurrentFocus();
        if (focusedView != null) {
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
        mCouponsExpandableListView.setVisibility(View.VISIBLE);
        if (mNoCouponsDetailsView.getVisibility() == View.VISIBLE) {
            mNoCouponsDetailsView.setVisibility(View.GONE);
        }
        couponsAdapter.resetSelection(false);
        couponsAdapter.updateFromData(couponsData);

    }

    /**
     * Expects a non-empty list, since the first entry's brand name fills the search field; the
     * adapter then shows only these coupons.
     */
    public void showSearchResults(List<Couponset> couponsets) {
        updateSelectionHint();
        if (mNoCouponsDetailsView.getVisibility() == View.VISIBLE) {
            mNoCouponsDetailsView.setVisibility(View.GONE);
        }
        mSearchView.setText(couponsets.get(0).getBrandName());
        mSearchCrossView.setVisibility(View.VISIBLE);
        couponsAdapter.setCoupons(couponsets);
        mCouponsExpandableListView.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the brand in the search field and shows the empty-results view in place of the list;
     * the hint is hidden only when that view was not already showing.
     */
    public void showBrandSearch(String brand) {

        mSearchView.setText(brand);
        mSearchCrossView.setVisibility(View.VISIBLE);
        if (mCouponsExpandableListView.getVisibility() == View.VISIBLE) {
            mCouponsExpandableListView.setVisibility(View.GONE);
        }
        if (mNoCouponsDetailsView.getVisibility() == View.GONE) {
            mNoCouponsDetailsView.setVisibility(View.VISIBLE);
            mTvCouponSelect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showNoCouponsView() {
        if (mCouponsExpandableListView.getVisibility() == View.VISIBLE) {
            mCouponsExpandableListView.setVisibility(View.GONE);
        }
        if(mNoCouponsDetailsView.getVisibility()==View.GONE) {
            mNoCouponsDetailsView.setVisibility(View.VISIBLE);
            mTvCouponSelect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showCouponsExhausted() {
        if (mTvCouponSelect.getVisibility() == View.VISIBLE) {
            mTvCouponSelect.setVisibility(View.INVISIBLE);
        }
        if (mCouponsExpandableListView.getVisibility() == View.VISIBLE) {
            mCouponsExpandableListView.setVisibility(View.GONE);
        }
        if (mCouponsExhaustedView.getVisibility() == View.GONE) {
            mCouponsExhaustedView.setVisibility(View.VISIBLE);
        }
        int dayToResume=0;
        Calendar calendar = Calendar.getInstance();
        int daysInMonth=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = calendar.get(Calendar.DATE);
        // Example: in a 30-day month on day 12 the user is told to return in 18 days; on the last
        // day the count stays 0.
        if(daysInMonth>day)
            dayToResume=daysInMonth-day;
        mCouponsExhaustedTv.setText(getString(StringIds.coupons_exhausted_msg)+getString(StringIds.come_back_in)+" "+dayToResume+ " "+getString(StringIds.days_to_pick_more));
        filterData=null;
    }

    @Override
    public void hideProgress() {
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            mProgressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void showProgress() {
        if (mProgressBar.getVisibility() == View.GONE) {
            mProgressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

    }

    /**
     * Once a filter is applied the location chosen there wins, so later values from the presenter
     * are ignored.
     */
    @Override
    public void setLocation(String location) {
        if(!filterApplied)
            selectedLocation = location;

    }


    @Override
    public void displayCoupons(Data data) {
        couponsData=data;
        lastScrollEnd = 0;
        mSearchView.setEnabled(true);
        if(mNoCouponsDetailsView.getVisibility()==View.VISIBLE)
            mNoCouponsDetailsView.setVisibility(View.GONE);
        if (mCouponsExpandableListView.getVisibility() == View.GONE) {
            mCouponsExpandableListView.setVisibility(View.VISIBLE);
        }
        // While a filter is applied filterData keeps the filter screen's returned data rather than
        // the filtered result.
        if (!filterApplied) {

            filterData =data;
        }
        selectedCoupons.clear();
        couponsAdapter =new CouponsExpandableListViewAdapter(this, data.getCouponsets(), mCouponsExpandableListView,maxCoupons);
        mCouponsExpandableListView.setAdapter(couponsAdapter);
        // Sized to this page's coupon count; later pages go through appendCoupons.
        couponsAdapter.initTermsFlags(data.getCouponsets().size());
        updateSelectionHint();
    }

    @Override
    public void appendCoupons(List<Couponset> couponsets) {
        couponsAdapter.appendCoupons(couponsets);
    }

    @Override
    public void addSelectedCoupons() {
        couponsPresenter.commitTransaction(selectedCoupons, transactionId);
    }

    @Override
    public void onCouponsAddedSuccess() {
        Toast.makeText(this, StringIds.coupons_success_msg, Toast.LENGTH_SHORT).show();
        couponsAdded = true;
        hasPendingSelection = false;
        searchActive = false;
        startActivity(new Intent(this, CouponsCartActivity.class));

    }

    @Override
    public void setBrandId(String brandId) {
        // The value stored here is what addCoupons and commitTransaction receive as the
        // transaction id.
        transactionId = brandId;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is the filter screen started by onCouponsFilterClicked; a result with
        // data applies the filter, and none keeps the current selection.
        if (requestCode == 2) {

            if (data != null) {
                filterApplied = true;
                mSearchView.setText("");
                if (mSearchCrossView.getVisibility() == View.VISIBLE) {
                    mSearchCrossView.setVisibility(View.GONE);
                }
                newFilterData = Parcels.unwrap(data.getParcelableExtra("NEW_FILTER_DATA"));
                if (newFilterData!=null) {
                    filterData =newFilterData;
                }
                String locId = data.getStringExtra("SELECTED_LOCATION");
                selectedLocationName = data.getStringExtra("SELECTED_LOCATION_NAME");
                selectedCategories = data.getStringArrayListExtra("SELECTED_CATEGORIES");
                selectedCuisines = data.getStringArrayListExtra("SELECTED_CUISINES");

                selectedLocation = locId;

                // The region used for fetching and paging becomes the location name chosen in the
                // filter.
                selectedRegion = selectedLocationName;

                String[] cuisines = new String[selectedCuisines.size()];
                cuisines = selectedCuisines.toArray(cuisines);
                String[] categories = new String[selectedCategories.size()];
                categories = selectedCategories.toArray(categories);
                couponsPresenter.registerBus();
                // Paging starts again from the first page before the filtered request, with the
                // filter flag true.
                couponsPresenter.resetFirstPage();

                couponsPresenter.fetchCoupons(selectedRegion, locId, selectedCategories, selectedCuisines, true, cuisines, categories);

                if (mApplyCouponsView.getVisibility() == View.VISIBLE) {
                    mApplyCouponsView.setVisibility(View.GONE);
                }
            } else {

                // Marking the selection pending stops onRestart from resetting it after the filter
                // screen closes.
                if (couponsAdapter.getSelectedCoupons().size() > 0) {
                    hasPendingSelection = true;
                    couponsAdapter.setSelectedCoupons(couponsAdapter.getSelectedCoupons());
                }
            }


        } else if (resultCode == 3) {
            List<Couponset> searchDetailsData = Parcels.unwrap(data.getParcelableExtra("SEARCH_DETAILS_DATA"));
            showSearchResults(searchDetailsData);
            searchActive = true;
        } else if (resultCode == 4) {
            String selectedBrandname = data.getStringExtra("SELECTED_BRAND_NAME");
            showBrandSearch(selectedBrandname);
            searchActive = true;
        }
    }

    @OnClick(R.id.coupons_filter)
    public void onCouponsFilterClicked() {
        if (filterData != null) {
            Intent i = new Intent(CouponsActivity.this, FilterActivity.class);
            i.putExtra("INTENT_FILTER_DATA", Parcels.wrap(filterData));
            i.putStringArrayListExtra("SELECTED_CATEGORIES", selectedCategories);
            i.putStringArrayListExtra("SELECTED_CUISINES", selectedCuisines);
            i.putExtra("SELECTED_LOCATION_NAME", selectedLocationName);
            startActivityForResult(i, 2);
        }
    }

    @OnClick(R.id.et_search)
    public void onSearchViewClicked() {
        if (filterData != null) {
            Intent i = new Intent(CouponsActivity.this, CouponsSearchActivity.class);
            i.putExtra("SELECTED_REGION_FOR_SEARCH", selectedRegion);

            startActivityForResult(i, 3);
        }
        else
        {
            mSearchView.setEnabled(false);

        }

    }

    @OnClick(R.id.tv_my_picks)
    public void onMyPicksClicked() {

        couponsPresenter.postShortEventLog("SSMyPicksCouponsClick_SS_Coupons_3","Superstar","ss_coupons","SSCoupons");
        startActivity(new Intent(this, CouponsCartActivity.class));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        couponsPresenter.registerBus();
        if (!hasPendingSelection) {
            if (couponsAdded) {
                couponsAdapter.updateFromData(couponsData);
                couponsPresenter.fetchLoyaltyMember();
            }
            if (couponsAdapter != null) {
                couponsAdapter.resetSelection(false);
            }
            if (!searchActive) {
                mSearchView.setText("");
                if (mSearchCrossView.getVisibility() == View.VISIBLE) {
                    mSearchCrossView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void showRetryDialog() {

        dialog = AppUtils.showOneButtonDialog(this, getString(StringIds.something_not_right_message), getString(StringIds.opps), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();

                    String[] cuisines = new String[selectedCuisines.size()];
                    cuisines = selectedCuisines.toArray(cuisines);
                    String[] categories = new String[selectedCategories.size()];
                    categories = selectedCategories.toArray(categories);
                    couponsPresenter.registerBus();
                    couponsPresenter.fetchCoupons(selectedRegion, selectedLocation, selectedCategories, selectedCuisines, true, cuisines, categories);

                }

            }
        }, getString(StringIds.global_OK_label));
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Shows or hides the apply control only on a real change; hiding it also restores the default
     * hint.
     */
    public void setApplyButtonVisible(Boolean b) {
        if (b) {
            if (mApplyCouponsView.getVisibility() == View.GONE) {
                mApplyCouponsView.setVisibility(View.VISIBLE);
            }

        } else {
            if (mApplyCouponsView.getVisibility() == View.VISIBLE) {
                mApplyCouponsView.setVisibility(View.GONE);
                updateSelectionHint();
            }
        }
    }

    /**
     * Forwards an event with an extra value to the presenter's transaction log.
     */
    public void trackSuperstarEvent(String event,String pagename,String pageGroup,String category,String action,String label,String value)
    {
        couponsPresenter.postTransactionLog(event,pagename,pageGroup,category,action,label,value);
    }

    /**
     * Forwards an analytics event to the presenter, as used per coupon when confirming.
     */
    public void trackEvent(String event,String pagename,String pageGroup,String category,String action,String label)
    {
        couponsPresenter.postEventLog(event,pagename,pageGroup,category,action,label);
    }
    /**
     * Same as trackEvent but sends a list position in place of a label string.
     */
    public void trackEventWithPosition(String event,String pagename,String pageGroup,String category,int position,String label)
    {
        couponsPresenter.postIndexedEventLog(event,pagename,pageGroup,category,position,label);
    }
}
