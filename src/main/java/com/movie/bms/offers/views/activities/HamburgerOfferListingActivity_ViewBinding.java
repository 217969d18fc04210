/*
 * Looks up the offer-listing screen's views inside a source view by id and stores them in the
 * activity's fields. It also wires the search box's text and touch events, and the filter, skip
 * and back clicks, to activity methods. The constructor does all the binding. The views that
 * receive listeners are also kept here so that unbind can detach exactly those listeners. unbind
 * nulls every bound field on the activity and works only once: a second call finds the target
 * already cleared and throws.
 */
package com.movie.bms.offers.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class HamburgerOfferListingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the already-cleared state.
   */
  private HamburgerOfferListingActivity target;

  /**
   * Kept alongside the watcher below so unbind can remove the same TextWatcher instance and the
   * touch listener from this view.
   */
  private View searchBoxView;

  private TextWatcher searchBoxTextWatcher;

  private View filterLayoutView;

  private View skipButtonView;

  private View backButtonView;

  /**
   * Suppresses the lint warning raised because the touch listener set below never calls
   * performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public HamburgerOfferListingActivity_ViewBinding(HamburgerOfferListingActivity activity,
      View source) {
    this.target = activity;
    View view;
    // Required lookup: a missing id fails here, before any later view is bound, and the quoted
    // field and method names go into the error message.
    view = Utils.findRequiredView(source, R.id.offers_search_box,
        "field 'mEditTextSearchOffers', method 'onAfterSearchTextChanged', "
            + "method 'onSearchTextChanged', and method 'onSearchTextTouched'");
    activity.mEditTextSearchOffers =
        Utils.castView(view, R.id.offers_search_box, "field 'mEditTextSearchOffers'",
            EdittextViewRoboto.class);
    searchBoxView = view;
    // Forwards afterTextChanged and onTextChanged to the activity; beforeTextChanged does nothing
    // because no handler is bound to it.
    searchBoxTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        // castParam converts the Editable to the CharSequence type the handler declares; the
        // numbers are the listener and handler parameter positions used in its error message.
        activity.onAfterSearchTextChanged(
            Utils.castParam(editable, "afterTextChanged", 0, "onAfterSearchTextChanged", 0,
                CharSequence.class));
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        activity.onSearchTextChanged(text);
      }
    };
    ((TextView) view).addTextChangedListener(searchBoxTextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The handler's boolean becomes the touch result, so true consumes the event and the edit
        // box's own touch handling does not run.
        return activity.onSearchTextTouched();
      }
    });
    activity.mToolbar =
        Utils.findRequiredViewAsType(source, R.id.offers_toolbar, "field 'mToolbar'", Toolbar.class);
    activity.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_tv_title,
        "field 'mToolbarTitle'", CustomTextView.class);
    activity.mOfferRecyclerView = Utils.findRequiredViewAsType(source,
        R.id.offers_hamburger_list_activity_recycler_view_offers, "field 'mOfferRecyclerView'",
        RecyclerView.class);
    activity.mProgressBar = Utils.findRequiredViewAsType(source,
        R.id.offers_hamburger_list_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.offers_filter_rel_layout,
        "field 'mRlOfferFilter' and method 'onFilterFabClicked'");
    activity.mRlOfferFilter =
        Utils.castView(view, R.id.offers_filter_rel_layout, "field 'mRlOfferFilter'",
            RelativeLayout.class);
    filterLayoutView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap
    // calls onFilterFabClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onFilterFabClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.offers_toolbar_rightside_tv,
        "field 'mSkipButton' and method 'onSkip'");
    activity.mSkipButton =
        Utils.castView(view, R.id.offers_toolbar_rightside_tv, "field 'mSkipButton'",
            CustomTextView.class);
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onSkip();
      }
    });
    activity.mImgOfferFilter =
        Utils.findRequiredViewAsType(source, R.id.offers_filter_image, "field 'mImgOfferFilter'",
            ImageView.class);
    activity.mSearchView = Utils.findRequiredView(source, R.id.hamburger_search_view, "field 'mSearchView'");
    activity.vs_marketingAd = Utils.findRequiredViewAsType(source, R.id.vs_marketingAds, "field 'vs_marketingAd'", ViewStub.class);
    activity.mLlOffersNotFound = Utils.findRequiredViewAsType(source,
        R.id.offers_hamburger_list_activity_ll_not_found, "field 'mLlOffersNotFound'",
        LinearLayout.class);
    // The back icon has no activity field; only its handler is wired, so this class holds the only
    // reference used to clean it up.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onbackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onbackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HamburgerOfferListingActivity activity = this.target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else so that a repeated unbind call hits the guard above.
    this.target = null;
    activity.mEditTextSearchOffers = null;
    activity.mToolbar = null;
    activity.mToolbarTitle = null;
    activity.mOfferRecyclerView = null;
    activity.mProgressBar = null;
    activity.mRlOfferFilter = null;
    activity.mSkipButton = null;
    activity.mImgOfferFilter = null;
    activity.mSearchView = null;
    activity.vs_marketingAd = null;
    activity.mLlOffersNotFound = null;
    ((TextView) this.searchBoxView).removeTextChangedListener(this.searchBoxTextWatcher);
    this.searchBoxTextWatcher = null;
    this.searchBoxView.setOnTouchListener(null);
    this.searchBoxView = null;
    // Each anonymous listener captures the activity, so clearing them stops these views from
    // keeping it reachable.
    this.filterLayoutView.setOnClickListener(null);
    this.filterLayoutView = null;
    this.skipButtonView.setOnClickListener(null);
    this.skipButtonView = null;
    this.backButtonView.setOnClickListener(null);
    this.backButtonView = null;
  }
}
