/*
 * Wires the activity's views and handlers with ButterKnife. Each required view is looked up in the
 * source view, cast and assigned to the target's fields, and a missing view makes the lookup fail.
 * The search field gets a TextWatcher that forwards to onSearchFnbVenueTextChange, and the
 * location and back icons get debouncing click listeners. unbind works once: it clears those
 * fields, removes the watcher and listeners, and throws IllegalStateException on a repeated call.
 */
package com.movie.bms.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class FnbNonBmsFlowActivity_ViewBinding implements Unbinder {
  private FnbNonBmsFlowActivity target;

  /**
   * The bound views and the watcher are kept here so that unbind can detach exactly what was
   * attached.
   */
  private View searchEditTextView;

  private TextWatcher searchTextWatcher;

  private View locationIconView;

  private View backArrowView;

  public FnbNonBmsFlowActivity_ViewBinding(final FnbNonBmsFlowActivity target, View source) {
    this.target = target;

    View view;
    target.fnbToolbar = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_tb, "field 'fnbToolbar'", Toolbar.class);
    target.marketingAdViewStub = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_marketingAds_vs, "field 'marketingAdViewStub'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.fnb_non_bms_search_etv, "field 'searchEditText' and method 'onSearchFnbVenueTextChange'");
    target.searchEditText = Utils.castView(view, R.id.fnb_non_bms_search_etv, "field 'searchEditText'", EdittextViewRoboto.class);
    searchEditTextView = view;
    // Only onTextChanged calls the activity, so filtering runs on every change to the text,
    // including changes made by code.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onSearchFnbVenueTextChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    target.fnbVenueStatusSeparator = Utils.findRequiredView(source, R.id.fnb_venue_separator, "field 'fnbVenueStatusSeparator'");
    target.fnbShowTimeStatusSeparator = Utils.findRequiredView(source, R.id.fnb_showtime_separator, "field 'fnbShowTimeStatusSeparator'");
    target.fnbMovieStatusImg = Utils.findRequiredViewAsType(source, R.id.fnb_movie_status_iv, "field 'fnbMovieStatusImg'", ImageView.class);
    target.fnbShowTimeStatusImg = Utils.findRequiredViewAsType(source, R.id.fnb_showtime_status_iv, "field 'fnbShowTimeStatusImg'", ImageView.class);
    target.fnbShowTimeStatusTv = Utils.findRequiredViewAsType(source, R.id.fnb_showtime_status_tv, "field 'fnbShowTimeStatusTv'", CustomTextView.class);
    target.fnbMovieStatusTv = Utils.findRequiredViewAsType(source, R.id.fnb_movie_status_tv, "field 'fnbMovieStatusTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.fnb_non_bms_location_iv, "field 'fnbLocationIv' and method 'onLocationIconClicked'");
    target.fnbLocationIv = Utils.castView(view, R.id.fnb_non_bms_location_iv, "field 'fnbLocationIv'", ImageView.class);
    locationIconView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens the region list
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLocationIconClicked();
      }
    });
    // The back arrow is bound only for its click method and has no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.fnb_non_bms_back_iv, "method 'onBackArrowClicked'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackArrowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FnbNonBmsFlowActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnbToolbar = null;
    target.marketingAdViewStub = null;
    target.searchEditText = null;
    target.fnbVenueStatusSeparator = null;
    target.fnbShowTimeStatusSeparator = null;
    target.fnbMovieStatusImg = null;
    target.fnbShowTimeStatusImg = null;
    target.fnbShowTimeStatusTv = null;
    target.fnbMovieStatusTv = null;
    target.fnbLocationIv = null;

    ((TextView) searchEditTextView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchEditTextView = null;
    locationIconView.setOnClickListener(null);
    locationIconView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
