/*
 * Binds the show-times activity to its inflated layout: the constructor looks up each view by
 * resource id under the given root, stores it in a field of the activity, attaches click listeners
 * that forward to activity methods, and copies a set of string resources into activity fields. The
 * helper keeps the activity and every clicked view, so unbind() can null the activity's view
 * fields and detach each listener. The constructor must run after the layout exists and before the
 * activity touches those fields. unbind() may run only once per binding; a second call throws.
 */
package com.movie.bms.views.activities.cinemalist;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;

public class CinemaShowTimesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind() sets it to null, and that null is how a repeated
   * unbind() is detected.
   */
  private CinemaShowTimesActivity target;
  /**
   * Each view that got a click listener is kept here, even where the activity has no field for it,
   * so unbind() can remove the listener later.
   */
  private View venueNameView;
  private View backImageView;
  private View resetView;
  private View langDimenFilterView;
  private View cinemaInfoView;
  private View backButtonView;
  private View backToShowtimesView;

  /**
   * The root is searched for every id. Each required lookup throws with its quoted description if
   * the id is missing or the view has the wrong type, so the layout must hold every id here except
   * the search box.
   */
  public CinemaShowTimesActivity_ViewBinding(final CinemaShowTimesActivity target, View view) {
    this.target = target;
    target.mRlErrorView = Utils.findRequiredViewAsType(view, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_toolbar, "field 'mToolBar'", Toolbar.class);
    // The description names both the field and the click method, so a missing view reports every
    // binding that depends on it.
    View findRequiredView = Utils.findRequiredView(view, R.id.cinema_show_time_venue_name, "field 'mVenueNameTextView' and method 'onCinemaVenueNameClick'");
    // castView checks the type of the view found just above, so the field and the click listener
    // share the same view object.
    target.mVenueNameTextView = Utils.castView(findRequiredView, R.id.cinema_show_time_venue_name, "field 'mVenueNameTextView'", CustomTextView.class);
    this.venueNameView = findRequiredView;
    // The listener is ButterKnife's debouncing type, which drops clicks that arrive right after
    // one it has just handled, so a fast double tap calls onCinemaVenueNameClick once. The
    // anonymous class captures target, which keeps the activity reachable from this view until
    // unbind() clears the listener.
    findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCinemaVenueNameClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    target.mSevenTabLayout = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_tab_layout, "field 'mSevenTabLayout'", SevenTabLayout.class);
    target.mCustomSwipeViewPager = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_view_pager, "field 'mCustomSwipeViewPager'", CustomSwipeViewPager.class);
    target.mFilterNameText = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_filter_name_text, "field 'mFilterNameText'", CustomTextView.class);
    target.mFilterAndSearchLayout = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_search_and_filter, "field 'mFilterAndSearchLayout'", RelativeLayout.class);
    View findRequiredView2 = Utils.findRequiredView(view, R.id.cinema_show_time_back_image, "field 'mBackPressImage' and method 'onBackImageClicked'");
    target.mBackPressImage = Utils.castView(findRequiredView2, R.id.cinema_show_time_back_image, "field 'mBackPressImage'", ImageView.class);
    this.backImageView = findRequiredView2;
    findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Unlike the venue-name callback, this one passes the clicked view on to the activity.
        target.onBackImageClicked(view);
      }
    });
    target.mSearchImageView = Utils.findRequiredViewAsType(view, R.id.cinema_showtime_search_image, "field 'mSearchImageView'", ImageView.class);
    // This is the only optional lookup here: if the layout has no search box, the field is set to
    // null rather than throwing, so code reading mEditSearchText has to allow for null.
    target.mEditSearchText = Utils.findOptionalViewAsType(view, R.id.cinema_show_times_search_box, "field 'mEditSearchText'", EdittextViewRoboto.class);
    target.searchCrossImage = Utils.findRequiredViewAsType(view, R.id.show_time_search_cross_image, "field 'searchCrossImage'", ImageView.class);
    target.searchWorkingLayout = Utils.findRequiredViewAsType(view, R.id.search_box_layout, "field 'searchWorkingLayout'", RelativeLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(view, R.id.search_default_empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.noDataAvailable = Utils.findRequiredViewAsType(view, R.id.no_data_found, "field 'noDataAvailable'", LinearLayout.class);
    target.dummySearchBoxLayout = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_search, "field 'dummySearchBoxLayout'", RelativeLayout.class);
    target.dummySearchText = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_search_text, "field 'dummySearchText'", CustomTextView.class);
    target.mCinemaShowTimeRelLayout = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_rel_layout, "field 'mCinemaShowTimeRelLayout'", RelativeLayout.class);
    target.mCinemaShowTimeFrameLayout = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_language_format_fragment, "field 'mCinemaShowTimeFrameLayout'", FrameLayout.class);
    target.mTimingsFilterRecyclerView = Utils.findRequiredViewAsType(view, R.id.showtimes_filter_view, "field 'mTimingsFilterRecyclerView'", RecyclerView.class);
    target.mPriceFilterRecyclerView = Utils.findRequiredViewAsType(view, R.id.price_filter_view, "field 'mPriceFilterRecyclerView'", RecyclerView.class);
    target.mApplyFilterBtn = Utils.findRequiredViewAsType(view, R.id.show_time_apply_filters, "field 'mApplyFilterBtn'", ButtonViewRoboto.class);
    target.mPriceFilterText = Utils.findRequiredViewAsType(view, R.id.price_filter_text, "field 'mPriceFilterText'", CustomTextView.class);
    // Bound the same way as the venue name: one lookup, a typed field and a saved view for
    // listener cleanup.
    View findRequiredView3 = Utils.findRequiredView(view, R.id.tvReset, "field 'mResetTextView' and method 'onResetButtonClick'");
    target.mResetTextView = Utils.castView(findRequiredView3, R.id.tvReset, "field 'mResetTextView'", TextView.class);
    this.resetView = findRequiredView3;
    findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onResetButtonClick();
      }
    });
    // Bound as a plain View with no cast, so any view type with this id is accepted;
    // txtDateChangeMsgParent below works the same way.
    target.myView = Utils.findRequiredView(view, R.id.show_time_filters, "field 'myView'");
    target.mTimeAndPriceFilterRelLayout = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_filter, "field 'mTimeAndPriceFilterRelLayout'", RelativeLayout.class);
    View findRequiredView4 = Utils.findRequiredView(view, R.id.cinema_show_time_lang_dimen_filter_image, "field 'mCinemaShowTimeLangDimenFilterImage' and method 'onFilterClick'");
    target.mCinemaShowTimeLangDimenFilterImage = Utils.castView(findRequiredView4, R.id.cinema_show_time_lang_dimen_filter_image, "field 'mCinemaShowTimeLangDimenFilterImage'", ImageView.class);
    this.langDimenFilterView = findRequiredView4;
    findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Passes the tapped image on to onFilterClick, which receives it as its view argument.
        target.onFilterClick(view);
      }
    });
    View findRequiredView5 = Utils.findRequiredView(view, R.id.cinema_info_text_view, "field 'mCinemaInfoTextView' and method 'onCinemaInfoTextViewClick'");
    target.mCinemaInfoTextView = Utils.castView(findRequiredView5, R.id.cinema_info_text_view, "field 'mCinemaInfoTextView'", CustomTextView.class);
    this.cinemaInfoView = findRequiredView5;
    findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCinemaInfoTextViewClick();
      }
    });
    target.mShowtimeRootLayout = Utils.findRequiredViewAsType(view, R.id.content_cinema_show_time_root_layout, "field 'mShowtimeRootLayout'", RelativeLayout.class);
    target.txtDateChangeMsgParent = Utils.findRequiredView(view, R.id.txtDateChangeMsgParent, "field 'txtDateChangeMsgParent'");
    target.llCurrentLocation = Utils.findRequiredViewAsType(view, R.id.ll_current_region, "field 'llCurrentLocation'", LinearLayout.class);
    target.tvSubRegionSelected = Utils.findRequiredViewAsType(view, R.id.location_filter, "field 'tvSubRegionSelected'", CustomTextView.class);
    target.mFilterImageView = Utils.findRequiredViewAsType(view, R.id.cinema_show_time_filter_image, "field 'mFilterImageView'", ImageView.class);
    // This view exists only to receive clicks: no activity field is set, and it is kept solely so
    // unbind() can detach the listener.
    View findRequiredView6 = Utils.findRequiredView(view, R.id.cinema_show_time_back_btn, "method 'onCinemaShowTimeBackPress'");
    this.backButtonView = findRequiredView6;
    findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCinemaShowTimeBackPress();
      }
    });
    // Like the back button above, this view is looked up only for its click handler and has no
    // activity field.
    View findRequiredView7 = Utils.findRequiredView(view, R.id.backToShowtimes, "method 'onBackPressImageAndFilterText'");
    this.backToShowtimesView = findRequiredView7;
    findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBackPressImageAndFilterText();
      }
    });
    // Strings are resolved once, through the root view's context, at bind time. They reflect the
    // configuration in force then, and are not refreshed later unless the activity is bound again.
    Resources resources = view.getContext().getResources();
    target.MORNING_SHOW = resources.getString(R.string.morning);
    target.AFTERNOON_SHOW = resources.getString(R.string.afternoon);
    target.EVENING_SHOW = resources.getString(R.string.evening);
    target.NIGHT_SHOW = resources.getString(R.string.night);
    target.MORNING_SHOW_DESC = resources.getString(R.string.morning_desc);
    target.AFTERNOON_SHOW_DESC = resources.getString(R.string.afternoon_desc);
    target.EVENING_SHOW_DESC = resources.getString(R.string.evening_desc);
    target.NIGHT_SHOW_DESC = resources.getString(R.string.night_desc);
    target.ALL = resources.getString(R.string.all);
    // The four dialog strings are stored as plain fields, so the activity can build its dialog
    // without reading resources again.
    target.mDialogManagerMsg = resources.getString(R.string.cinema_dialog_manager_msg);
    target.mDialogManagerTitle = resources.getString(R.string.cinema_dialog_manager_title);
    target.mDialogManagerPositiveText = resources.getString(R.string.cinema_dialog_manager_positive_button_text);
    target.mDialogManagerNegativeText = resources.getString(R.string.cinema_dialog_manager_negative_button_text);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared at once, while the activity's fields are still nulled
    // through the local reference.
    CinemaShowTimesActivity target = this.target;
    if (target != null) {
      // Clearing the field first means a second unbind() finds null and reaches the exception
      // below.
      this.target = null;
      // Nulling every bound field stops the activity from holding views after their layout is torn
      // down. Any later use of these fields will see null.
      target.mRlErrorView = null;
      target.mToolBar = null;
      target.mVenueNameTextView = null;
      target.mProgressBar = null;
      target.mSevenTabLayout = null;
      target.mCustomSwipeViewPager = null;
      target.mFilterNameText = null;
      target.mFilterAndSearchLayout = null;
      target.mBackPressImage = null;
      target.mSearchImageView = null;
      target.mEditSearchText = null;
      target.searchCrossImage = null;
      target.searchWorkingLayout = null;
      target.emptyLayout = null;
      target.noDataAvailable = null;
      target.dummySearchBoxLayout = null;
      target.dummySearchText = null;
      target.mCinemaShowTimeRelLayout = null;
      target.mCinemaShowTimeFrameLayout = null;
      target.mTimingsFilterRecyclerView = null;
      target.mPriceFilterRecyclerView = null;
      target.mApplyFilterBtn = null;
      target.mPriceFilterText = null;
      target.mResetTextView = null;
      target.myView = null;
      target.mTimeAndPriceFilterRelLayout = null;
      target.mCinemaShowTimeLangDimenFilterImage = null;
      target.mCinemaInfoTextView = null;
      target.mShowtimeRootLayout = null;
      target.txtDateChangeMsgParent = null;
      target.llCurrentLocation = null;
      target.tvSubRegionSelected = null;
      target.mFilterImageView = null;
      // Removing the listener drops the anonymous class that captured the activity, so a view that
      // outlives this binding no longer holds the activity. Each saved view is nulled after its
      // listener is removed.
      this.venueNameView.setOnClickListener(null);
      this.venueNameView = null;
      this.backImageView.setOnClickListener(null);
      this.backImageView = null;
      this.resetView.setOnClickListener(null);
      this.resetView = null;
      this.langDimenFilterView.setOnClickListener(null);
      this.langDimenFilterView = null;
      this.cinemaInfoView.setOnClickListener(null);
      this.cinemaInfoView = null;
      this.backButtonView.setOnClickListener(null);
      this.backButtonView = null;
      // The last listener is cleared; both fields for listener-only views are nulled here as well.
      this.backToShowtimesView.setOnClickListener(null);
      this.backToShowtimesView = null;
      return;
    }
    // Reached only when target is already null, that is, when unbind() is called twice or after a
    // failed clear.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
