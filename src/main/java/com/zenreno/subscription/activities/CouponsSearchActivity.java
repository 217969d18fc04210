/*
 * Lets the user search coupons by text and hand a choice back to the activity that started this
 * screen. Typing sends presenter searches with the trimmed text and the region from the starting
 * intent. The presenter answers through showSearchResults or showNoResults. Picking a result goes
 * through onSearchCouponsRequested, and the screen then ends via returnSearchResults (result code
 * 3 with the wrapped coupon sets) or returnSelectedBrand (result code 4 with the stored brand
 * name). The presenter's bus is registered only between onStart and onStop.
 */
package com.zenreno.subscription.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.resources.AppComponents;
import app.resources.LayoutIds;
import com.bt.bms.lk.R;
import app.subscription.di.DaggerSubscriptionComponent;
import app.subscription.presenter.CouponSearchPresenter;
import app.subscription.view.CouponSearchView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.bmssubscription.couponsearchlist.Datum;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.subscription.adapters.CouponSearchAdapter;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class CouponsSearchActivity extends AppCompatActivity implements CouponSearchView {

  @BindView(R.id.coupon_search_activity_recycler_view)
  RecyclerView mSearchResultRecyclerView;

  @BindView(R.id.coupon_search_activity_progress_bar)
  ProgressBar mProgressBar;

  @BindView(R.id.coupon_search_activity_et_view)
  EdittextViewRoboto mSearchView;

  @BindView(R.id.coupon_search_activity_cross_img_view)
  LinearLayout mSearchCrossView;

  @BindView(R.id.coupon_search_activity_no_result_found_view)
  CustomTextView mNoResultFoundView;

  /**
   * Null when the starting intent has no region extra; passed unchanged to every presenter
   * request.
   */
  private String selectedRegion;
  private CouponSearchAdapter searchAdapter;
  /**
   * Set by onSearchCouponsRequested and read by returnSelectedBrand, so it holds the brand from
   * the latest request.
   */
  private String brandName;
  /**
   * Trimmed length of the current query; zero until the user types.
   */
  private int searchTextLength = 0;

  @Inject
  CouponSearchPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_coupons_search);
    ButterKnife.bind(this);
    // Injection must precede setView, and readIntentExtras must run before any text change can
    // start a search that uses selectedRegion.
    setupInjection();
    presenter.setView(this);
    readIntentExtras();
    setupSearchListeners();
  }

  private void readIntentExtras() {
    selectedRegion = getIntent().getStringExtra("SELECTED_REGION_FOR_SEARCH");

  }

  private void setupSearchListeners() {
    mSearchView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Stores the trimmed length so showSearchResults can drop responses that arrive
        // after the box was emptied.
        searchTextLength = s.toString().trim().length();
        // For example, typing "  ab " sends "ab"; whitespace-only text counts as empty, so it
        // hides the cross and the results instead of searching.
        if (s.toString().trim().length() > 0) {
          mSearchCrossView.setVisibility(View.VISIBLE);
          presenter.searchCoupons(s.toString().trim(), selectedRegion);
        } else {
          if (mSearchCrossView.getVisibility() == View.VISIBLE) {
            mSearchCrossView.setVisibility(View.GONE);
          }
          hideSearchResults(mSearchView);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
    if (mSearchResultRecyclerView != null) {
      mSearchResultRecyclerView.setLayoutManager(mLinearLayoutManager);
      mSearchResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }
  }

  @OnClick(R.id.coupon_search_activity_back_img_view)
  public void onBackClicked() {
    finish();
  }

  @OnClick(R.id.coupon_search_activity_cross_img_view)
  public void onCrossViewClicked() {
    // Clearing the text also fires the watcher's empty branch, so the results get hidden by both
    // paths.
    mSearchCrossView.setVisibility(View.GONE);
    mSearchView.getText().clear();
    hideSearchResults(mSearchView);
  }

  @Override
  protected void onStart() {
    super.onStart();
    presenter.registerBus();
  }

  @Override
  protected void onStop() {
    super.onStop();
    presenter.unregisterBus();
  }

  @Override
  public void showSearchResults(List<Datum> searchResultList) {

    // Each accepted response hides the no-result message and replaces the adapter rather than
    // updating the existing one.
    if (searchTextLength > 0) {
      mNoResultFoundView.setVisibility(View.GONE);
      if (mSearchResultRecyclerView.getVisibility() == View.GONE) {
        mSearchResultRecyclerView.setVisibility(View.VISIBLE);
      }
      searchAdapter = new CouponSearchAdapter(this, searchResultList);
      mSearchResultRecyclerView.setAdapter(searchAdapter);

    }
  }

  @Override
  public void showNoResults() {
    // Only the adapter's items are cleared; the RecyclerView keeps its current visibility while
    // the no-result message shows.
    if (searchAdapter != null) {
      searchAdapter.clearItems();
    }
    mNoResultFoundView.setVisibility(View.VISIBLE);
  }

  public void onSearchCouponsRequested(String couponCode, String brandName) {
    this.brandName = brandName;
    // The keyboard is closed using the focused view's window token before the details request goes
    // out.
    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
    View view = getCurrentFocus();
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    presenter.requestCouponDetails(couponCode, selectedRegion);
  }

  @Override
  public void hideLoading() {
    mProgressBar.setVisibility(View.GONE);
  }

  @Override
  public void returnSearchResults(List<Couponset> model) {
    Intent returnIntent = new Intent();
    returnIntent.putExtra("SEARCH_DETAILS_DATA", Parcels.wrap(model));
    // The starting activity tells the two outcomes apart by result code 3 versus 4, and each
    // outcome uses its own extra key.
    setResult(3, returnIntent);
    finish();
  }

  @Override
  public void returnSelectedBrand() {
    Intent returnIntent = new Intent();
    returnIntent.putExtra("SELECTED_BRAND_NAME", brandName);
    setResult(4, returnIntent);
    finish();
  }

  public void setupInjection() {
    AppComponents appComponents = new AppComponents();
    appComponents.initComponent(getApplicationContext());
    DaggerSubscriptionComponent.newBuilder()
        .appComponent(appComponents.getAppComponent())
        .build()
        .inject(this);
  }

  /**
   * Hides both the no-result message and the list and closes the keyboard; runs when the query
   * becomes empty or the cross is tapped.
   */
  private void hideSearchResults(EdittextViewRoboto mSearchView) {
    mNoResultFoundView.setVisibility(View.GONE);
    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
    View view = getCurrentFocus();
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    mSearchResultRecyclerView.setVisibility(View.GONE);
  }
}
