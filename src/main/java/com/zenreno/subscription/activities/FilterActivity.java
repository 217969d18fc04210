/*
 * Lets the user narrow a coupon list by city, restaurant category and cuisine, then hands the
 * choices back to the calling screen. onCreate binds views, injects the presenter, reads the
 * incoming Data and preselected ids from the intent, fills a city spinner and two checklists from
 * that Data, and only then attaches itself to the presenter. Picking another city after the first
 * spinner callback asks the presenter to apply a city-only filter. New Data delivered through
 * showFilterData replaces both checklists with nothing checked and is kept in newFilterData.
 * Applying collects the checked ids from both adapters into a result intent with code 2 and
 * finishes, after which showFilterData ignores further data.
 */
package com.zenreno.subscription.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.bmssubscription.CouponsCategoryFilter;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.ArrCity;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Detail;
import com.zenreno.subscription.adapters.CouponsCategoryFilterAdapter;
import com.zenreno.subscription.adapters.CouponsCuisinesAdapter;
import com.zenreno.subscription.adapters.SpinnerCustomAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.AppComponents;
import app.resources.LayoutIds;
import com.bt.bms.lk.R;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.subscription.di.DaggerSubscriptionComponent;
import app.subscription.presenter.CouponsPresenter;
import app.subscription.view.CouponsView2;
import org.parceler.Parcels;

public class FilterActivity extends AppCompatActivity implements CouponsView2 {
    @BindView(R.id.activity_filter_toolbar)
    Toolbar mFilterToolbar;

    @BindView(R.id.coupons_filter_dropdown_view)
    Spinner mLocationSpinner;

    @BindView(R.id.coupons_filter_categories_recycler_view)
    RecyclerView mCategoriesRecyclerView;

    @BindView(R.id.coupons_filter_cuisines_recycler_view)
    RecyclerView mCuisinesRecyclerView;

    @BindView(R.id.coupon_apply_filter_tv)
    CustomTextView mApplyFiterButton;

    @BindView(R.id.activity_filter_reset)
    CustomTextView mFilterResetView;

    @BindView(R.id.subscription_filter_activity_scrollview_container)
    RelativeLayout mScrollViewContainer;

    @BindView(R.id.filter_activity_progress_bar)
    ProgressBar mProgressBar;

    /**
     * Data received from the caller, used only by setupViews to build the first spinner and
     * checklists.
     */
    private Data filterData;
    /**
     * Most recent Data passed to showFilterData; it stays null if none arrived before apply, and
     * is handed to Parcels.wrap as is under NEW_FILTER_DATA.
     */
    private Data newFilterData;
    private CouponsCategoryFilterAdapter categoriesAdapter;
    private ArrayList<CouponsCategoryFilter> selectedCategoryFilters = new ArrayList<>();
    private List<ArrCity> cities = new ArrayList<>();
    private String selectedLocationId;
    private String selectedLocationName;
    private String locationName;
    private ArrayList<String> selectedCuisines = new ArrayList<>();
    private ArrayList<String> selectedCategoryIds = new ArrayList<>();
    /**
     * Holds category ids, not names: setupViews compares its entries with detail ids, and the same
     * list is given to the categories adapter.
     */
    private ArrayList<String> selectedCategories = new ArrayList<>();
    private ArrayList<String> selectedCuisineIds = new ArrayList<>();
    private String initialLocationName;
    private CouponsCuisinesAdapter cuisinesAdapter;
    /**
     * Turned off in onApplyFilterClick so that data arriving while the activity is finishing does
     * not reset the checklists.
     */
    private boolean shouldUpdate = true;

    @Inject
    CouponsPresenter presenter;

    private List<Detail> cuisineDetails = new ArrayList<>();
    private List<Detail> restaurantDetails = new ArrayList<>();
    /**
     * False until the first spinner callback, which fires for the initial selection and must not
     * trigger a fetch.
     */
    private boolean spinnerInitialized = false;

    /**
     * setupViews calls methods on initialLocationName, selectedCategories and selectedCuisineIds,
     * so the caller has to supply all four extras under exactly these keys.
     */
    private void readIntentExtras()
    {
        filterData = (Data) Parcels.unwrap(getIntent().getParcelableExtra("INTENT_FILTER_DATA"));
        selectedCategories = getIntent().getStringArrayListExtra("SELECTED_CATEGORIES");
        selectedCuisineIds = getIntent().getStringArrayListExtra("SELECTED_CUISINES");
        initialLocationName = getIntent().getStringExtra("SELECTED_LOCATION_NAME");
    }
    private void setupViews()
    {
        setSupportActionBar(mFilterToolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle(StringIds.coupons_filter);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        cities = filterData.getArrCities();

        // An empty incoming name means no city was chosen yet, so the presenter's region name is
        // used as the default to match against.
        if (initialLocationName.equalsIgnoreCase(""))
        {
            selectedLocationName = presenter.getRegionName7();
        }
        else
        {
            selectedLocationName = initialLocationName;
        }
        // Move the selected city to the top of the list
        for (int i = 0; i < cities.size(); i++)
            if (cities.get(i).getName().equalsIgnoreCase(selectedLocationName))
            {
                // Inserting at 0 shifts every later item by one, so the original copy now sits at
                // i + 1 and is removed there; e.g. [A, B, C] with C selected at i = 2 becomes [C,
                // A, B, C] and then [C, A, B].
                cities.add(0, cities.get(i));
                cities.remove(i + 1);
            }

        SpinnerCustomAdapter adapter = new SpinnerCustomAdapter(this, cities);
        mLocationSpinner.setAdapter(adapter);
        mLocationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
            {
                // Because the selected city was moved to index 0 and the spinner starts at
                // position 0, the first callback records that city's id and name without fetching,
                // so applying unchanged still returns it.
                selectedLocationId = cities.get(position).getId();
                locationName = cities.get(position).getName();
                // The first callback comes from the initial selection and is ignored
                if(spinnerInitialized)
                presenter.applyCouponFilter(locationName,selectedLocationId,null,null,true,null,null);
                spinnerInitialized = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        // A type whose name equals "Cuisine" in any case feeds the cuisine list; any type
        // containing "Restaurant" (case-sensitive) feeds the categories. If several match, the
        // last one wins, and a missing type leaves its list empty.
        for (int i = 0; i < filterData.getArrTypes().size(); i++)
        {
            if (filterData.getArrTypes().get(i).getType().equalsIgnoreCase("Cuisine"))
            {
                cuisineDetails = filterData.getArrTypes().get(i).getDetails();
            }
            else if (filterData.getArrTypes().get(i).getType().contains("Restaurant"))
            {
                restaurantDetails = filterData.getArrTypes().get(i).getDetails();
            }
        }

        ArrayList<CouponsCategoryFilter> filters = new ArrayList<>();
        for (int j = 0; j < restaurantDetails.size(); j++)
        {
            CouponsCategoryFilter couponsCategoryFilter = new CouponsCategoryFilter();
            couponsCategoryFilter.setCategoryName(restaurantDetails.get(j).getName());
            couponsCategoryFilter.setCategoryId(restaurantDetails.get(j).getId());

            // Preselects a category when its id appears in the ids the caller passed in.
            if (selectedCategories.contains(restaurantDetails.get(j).getId()))
            {
                couponsCategoryFilter.setSelected(true);
            }
            else
            {
                couponsCategoryFilter.setSelected(false);
            }

            filters.add(couponsCategoryFilter);

        }



        mCategoriesRecyclerView.setHasFixedSize(true);
        mCategoriesRecyclerView.setNestedScrollingEnabled(false);
        mCategoriesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter also gets selectedCategories, which showFilterData later clears in place.
        categoriesAdapter = new CouponsCategoryFilterAdapter(this, filters, selectedCategories);
        mCategoriesRecyclerView.setAdapter(categoriesAdapter);


        mCuisinesRecyclerView.setNestedScrollingEnabled(false);
        mCuisinesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cuisinesAdapter = new CouponsCuisinesAdapter(this, cuisineDetails, selectedCuisineIds);
        mCuisinesRecyclerView.setAdapter(cuisinesAdapter);

        // The reset link is made visible only when something arrived preselected.
        if(selectedCategories.size() > 0 || selectedCuisineIds.size() > 0)
        {
            mFilterResetView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run before setupViews, which asks the injected presenter for the default region name.
     */
    private void initDependencies()
    {
        AppComponents appComponents = new AppComponents();
        appComponents.initComponent(getApplicationContext());
        DaggerSubscriptionComponent.newBuilder()
                .appComponent(appComponents.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void showProgress()
    {
        // Only switches from GONE, so a bar set INVISIBLE is left as is.
        if(mProgressBar.getVisibility() == View.GONE)
        {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.coupon_apply_filter_tv)
    public void onApplyFilterClick()
    {
        selectedCategoryFilters.clear();
        selectedCategoryIds.clear();
        // The field is replaced by the adapter's list, and category ids are rebuilt from it on
        // every click.
        selectedCategoryFilters = categoriesAdapter.getSelectedFilters();
        for (int i = 0; i < selectedCategoryFilters.size(); i++)
        {
            selectedCategoryIds.add(selectedCategoryFilters.get(i).getCategoryId());
        }
        selectedCuisines.clear();
        selectedCuisines = cuisinesAdapter.getCheckedIds();

        Intent i = new Intent();
        i.putExtra("SELECTED_LOCATION", selectedLocationId);
        i.putExtra("SELECTED_LOCATION_NAME", locationName);
        i.putStringArrayListExtra("SELECTED_CATEGORIES", selectedCategoryIds);
        i.putStringArrayListExtra("SELECTED_CUISINES",selectedCuisines);
        i.putExtra("NEW_FILTER_DATA", Parcels.wrap(newFilterData));
        // Result code 2 is what the caller must check for to read these extras.
        setResult(2, i);
        shouldUpdate = false;
        finish();


    }


    /**
     * Order matters: views must be bound and the presenter injected before setupViews uses them,
     * and attachView comes last so showFilterData never runs before both adapters exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_filter);
        ButterKnife.bind(this);
        initDependencies();
        readIntentExtras();
        setupViews();
        presenter.attachView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed here; Up triggers back navigation and then still falls
        // through to the superclass.
        if (id == ViewIds.action_settings) {
            return true;
        }
        else if (id == android.R.id.home)
        {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.activity_filter_reset)
    public void onResetFilterClicked()
    {
        // Clears only the checklists; the result is built from the adapters at apply time, so the
        // fields need no change here.
        categoriesAdapter.clearSelection();
        cuisinesAdapter.clearSelection();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // The presenter runs only while the activity is visible, paired with stop in onStop.
        presenter.start();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void hideProgress()
    {
        if(mProgressBar.getVisibility() == View.VISIBLE)
        {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFilterData(Data data)
    {
        // Every accepted update drops all selections: caller ids, adapter checks and both lists
        // are rebuilt unchecked from the new Data, while filterData keeps the original.
        if(shouldUpdate)
        {
            newFilterData = data;
            selectedCategories.clear();
            categoriesAdapter.clearSelection();
            cuisinesAdapter.clearSelection();

            // Uses the same type matching as setupViews, so a type missing from the new Data keeps
            // the previous details list.
            for (int i = 0; i < data.getArrTypes().size(); i++)
            {
                if (data.getArrTypes().get(i).getType().equalsIgnoreCase("Cuisine"))
                {
                    cuisineDetails = data.getArrTypes().get(i).getDetails();
                }
                else if (data.getArrTypes().get(i).getType().contains("Restaurant"))
                {
                    restaurantDetails = data.getArrTypes().get(i).getDetails();
                }
            }

            ArrayList<CouponsCategoryFilter> filters = new ArrayList<>();
            for (int j = 0; j < restaurantDetails.size(); j++)
            {
                CouponsCategoryFilter couponsCategoryFilter = new CouponsCategoryFilter();
                couponsCategoryFilter.setCategoryName(restaurantDetails.get(j).getName());
                couponsCategoryFilter.setCategoryId(restaurantDetails.get(j).getId());
                couponsCategoryFilter.setSelected(false);
                filters.add(couponsCategoryFilter);
            }
            categoriesAdapter.setFilters(filters);
            cuisinesAdapter.setDetails(cuisineDetails);
        }
    }
}
