/*
 * Connects a VenueListActivity to the views of its inflated layout through ButterKnife's Unbinder
 * contract. The constructor looks up each view by resource id in the given source view, casts it
 * to the field's type and writes it into the activity. For nine clickable views it also attaches a
 * debouncing listener that forwards the click to an activity method. Those nine views are kept in
 * private fields of this binding so that unbind can detach their listeners later. The constructor
 * must run once on a source that already contains every listed id, and unbind clears the
 * activity's view fields and listeners and may be called just once.
 */
package com.movie.bms.views.activities.cinemalist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class VenueListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Unbind sets it to null, and a null here is how a second unbind call is
   * detected.
   */
  private VenueListActivity target;

  /**
   * Holds the menu overlay view whose listener calls the activity. It is kept only so unbind can
   * remove that listener, because the activity's own field is cleared separately.
   */
  private View cinemaListMenuLayoutView;

  private View goToCinemasView;

  private View menuNearestLocView;

  private View backToTopView;

  private View menuDefaultView;

  private View cinemaSortView;

  private View myLocButtonView;

  private View backView;

  /**
   * Every lookup here is required. ButterKnife's Utils throws an IllegalStateException naming the
   * quoted field or method when an id is absent from source, or when a view has a different class
   * than requested. A layout change that drops or retypes one of these ids therefore fails here
   * rather than with a later NullPointerException.
   */
  public VenueListActivity_ViewBinding(final VenueListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it carries the found view from lookup to cast, then to the
    // private field and to setOnClickListener.
    View view;
    target.parentContainer = Utils.findRequiredViewAsType(source, R.id.activity_venue_list_parent_container, "field 'parentContainer'", RelativeLayout.class);
    target.cinemaList = Utils.findRequiredViewAsType(source, R.id.cinema_listing, "field 'cinemaList'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.language_cinema_activity_toolbar, "field 'mToolBar'", Toolbar.class);
    target.mCinemaSearch = Utils.findRequiredViewAsType(source, R.id.cinema_time_search_text, "field 'mCinemaSearch'", EdittextViewRoboto.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.cinema_list_pb_loader, "field 'mLoader'", ProgressBar.class);
    target.noDataFoundLayout = Utils.findRequiredViewAsType(source, R.id.no_data_available, "field 'noDataFoundLayout'", LinearLayout.class);
    target.recyclerLayout = Utils.findRequiredViewAsType(source, R.id.cinema_list_recycler_view_layout, "field 'recyclerLayout'", RelativeLayout.class);
    target.mCinemaListAppBarLayout = Utils.findRequiredViewAsType(source, R.id.cinema_list_app_bar_layout, "field 'mCinemaListAppBarLayout'", AppBarLayout.class);
    target.searchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.cinema_list_search_default_empty_layout, "field 'searchEmptyLayout'", LinearLayout.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.show_time_back_image, "field 'backImage'", ImageView.class);
    target.searchImage = Utils.findRequiredViewAsType(source, R.id.show_time_search_image, "field 'searchImage'", ImageView.class);
    target.searchCrossImage = Utils.findRequiredViewAsType(source, R.id.show_time_search_cross_image, "field 'searchCrossImage'", ImageView.class);
    target.searchBoxView = Utils.findRequiredViewAsType(source, R.id.show_time_search_lin_layout, "field 'searchBoxView'", RelativeLayout.class);
    target.cinemaListFilter = Utils.findRequiredViewAsType(source, R.id.ic_filter_cinema_list, "field 'cinemaListFilter'", ImageView.class);
    // Clickable bindings take four steps: find the plain View, cast it into the activity's typed
    // field, remember it here for unbind, then attach the listener. The description string names
    // both the field and the method, so an error message points at both.
    view = Utils.findRequiredView(source, R.id.cinema_list_menu_layout, "field 'layoutMenuCinemaList' and method 'onOutSideMenuClicked'");
    target.layoutMenuCinemaList = Utils.castView(view, R.id.cinema_list_menu_layout, "field 'layoutMenuCinemaList'", RelativeLayout.class);
    cinemaListMenuLayoutView = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it after
    // an accepted click, so a quick double tap calls onOutSideMenuClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener reads target from the final constructor parameter, so the view keeps the
        // activity reachable until unbind removes the listener.
        target.onOutSideMenuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionGoToCinemas, "field 'goToCinemaCta' and method 'navigateToCinemas'");
    target.goToCinemaCta = Utils.castView(view, R.id.actionGoToCinemas, "field 'goToCinemaCta'", CustomTextView.class);
    goToCinemasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToCinemas();
      }
    });
    target.filterAppliedSymbol = Utils.findRequiredViewAsType(source, R.id.ic_filter_applied, "field 'filterAppliedSymbol'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.menu_nearest_loc, "field 'menuNearLocLayout' and method 'onNearLocFilterClicked'");
    target.menuNearLocLayout = Utils.castView(view, R.id.menu_nearest_loc, "field 'menuNearLocLayout'", LinearLayout.class);
    menuNearestLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNearLocFilterClicked();
      }
    });
    // Looked up without a type, so any View class in the layout satisfies this field.
    target.menuNearSeparator = Utils.findRequiredView(source, R.id.near_loc_separator, "field 'menuNearSeparator'");
    target.defaultMenuIcon = Utils.findRequiredViewAsType(source, R.id.default_menu_applied, "field 'defaultMenuIcon'", ImageView.class);
    target.nearLocMeanuIcon = Utils.findRequiredViewAsType(source, R.id.near_loc_menu_applied, "field 'nearLocMeanuIcon'", ImageView.class);
    target.alphaSortMenuIcon = Utils.findRequiredViewAsType(source, R.id.alpha_sort_menu_applied, "field 'alphaSortMenuIcon'", ImageView.class);
    target.mLocFilterAppliedTextViewMessage = Utils.findRequiredViewAsType(source, R.id.loc_filter_applied_message, "field 'mLocFilterAppliedTextViewMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cinema_list_btn_back_to_top, "field 'mBackToTopView' and method 'onBackToTopClick'");
    target.mBackToTopView = Utils.castView(view, R.id.cinema_list_btn_back_to_top, "field 'mBackToTopView'", TextView.class);
    backToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackToTopClick();
      }
    });
    target.mCinemaListFirstMapItemRelLayContainer = Utils.findRequiredViewAsType(source, R.id.cinema_list_first_map_item_rel_layout_container, "field 'mCinemaListFirstMapItemRelLayContainer'", RelativeLayout.class);
    target.mCinemaListFreqVisMapContainer = Utils.findRequiredViewAsType(source, R.id.cinema_list_first_item_map_container, "field 'mCinemaListFreqVisMapContainer'", FrameLayout.class);
    target.mScreenTitle = Utils.findRequiredViewAsType(source, R.id.tvLangFilterTitle, "field 'mScreenTitle'", TextView.class);
    target.hideShowView = Utils.findRequiredViewAsType(source, R.id.hideShowView, "field 'hideShowView'", RelativeLayout.class);
    target.mHideTextView = Utils.findRequiredViewAsType(source, R.id.tv_hide, "field 'mHideTextView'", CustomTextView.class);
    // Assigned without castView, so mMenuDefault receives the plain View, and only its click is
    // routed to onDefaultFilterClicked.
    view = Utils.findRequiredView(source, R.id.menu_default, "field 'mMenuDefault' and method 'onDefaultFilterClicked'");
    target.mMenuDefault = view;
    menuDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDefaultFilterClicked();
      }
    });
    target.mDivMenuDefault = Utils.findRequiredView(source, R.id.div_menu_default, "field 'mDivMenuDefault'");
    view = Utils.findRequiredView(source, R.id.cinema_sort_rel_layout, "field 'mFilterView' and method 'onCinemaListFilterClicked'");
    target.mFilterView = view;
    cinemaSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCinemaListFilterClicked();
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.cinema_list_nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.mMenutitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'mMenutitle'", TextView.class);
    // The location button is cast to FloatingActionButton, so a layout that renders myLocButton
    // with another class fails at this cast.
    view = Utils.findRequiredView(source, R.id.myLocButton, "field 'myLocationButton' and method 'getMyLocationClicked'");
    target.myLocationButton = Utils.castView(view, R.id.myLocButton, "field 'myLocationButton'", FloatingActionButton.class);
    myLocButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getMyLocationClicked();
      }
    });
    target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
    // No activity field receives iv_back; the binding keeps it only in backView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked' and method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each accepted click calls onBackClicked before onBack, so reordering these lines changes
        // which activity handler runs first.
        target.onBackClicked();
        target.onBack();
      }
    });
    // Like iv_back, menu_alpha_order has no activity field, and its reference lives in
    // menuAlphaOrderView, which is declared at the end of the class.
    view = Utils.findRequiredView(source, R.id.menu_alpha_order, "method 'onAlphaOrderFilterClicked'");
    menuAlphaOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlphaOrderFilterClicked();
      }
    });
  }

  /**
   * Reads target into a local, then nulls this.target before any other work, so a repeated call
   * hits the IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    VenueListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor filled on the activity, so the activity no longer
    // refers to the layout's views after unbind.
    target.parentContainer = null;
    target.cinemaList = null;
    target.mToolBar = null;
    target.mCinemaSearch = null;
    target.mLoader = null;
    target.noDataFoundLayout = null;
    target.recyclerLayout = null;
    target.mCinemaListAppBarLayout = null;
    target.searchEmptyLayout = null;
    target.backImage = null;
    target.searchImage = null;
    target.searchCrossImage = null;
    target.searchBoxView = null;
    target.cinemaListFilter = null;
    target.layoutMenuCinemaList = null;
    target.goToCinemaCta = null;
    target.filterAppliedSymbol = null;
    target.menuNearLocLayout = null;
    target.menuNearSeparator = null;
    target.defaultMenuIcon = null;
    target.nearLocMeanuIcon = null;
    target.alphaSortMenuIcon = null;
    target.mLocFilterAppliedTextViewMessage = null;
    target.mBackToTopView = null;
    target.mCinemaListFirstMapItemRelLayContainer = null;
    target.mCinemaListFreqVisMapContainer = null;
    target.mScreenTitle = null;
    target.hideShowView = null;
    target.mHideTextView = null;
    target.mMenuDefault = null;
    target.mDivMenuDefault = null;
    target.mFilterView = null;
    target.nestedScrollView = null;
    target.mMenutitle = null;
    target.myLocationButton = null;
    target.mRlErrorView = null;

    // Listeners are removed after the fields are cleared. The private references are never null
    // here, because the constructor either set all nine or threw. Removing each listener drops the
    // anonymous class holding the activity, and then the reference itself is released.
    cinemaListMenuLayoutView.setOnClickListener(null);
    cinemaListMenuLayoutView = null;
    goToCinemasView.setOnClickListener(null);
    goToCinemasView = null;
    menuNearestLocView.setOnClickListener(null);
    menuNearestLocView = null;
    backToTopView.setOnClickListener(null);
    backToTopView = null;
    menuDefaultView.setOnClickListener(null);
    menuDefaultView = null;
    cinemaSortView.setOnClickListener(null);
    cinemaSortView = null;
    myLocButtonView.setOnClickListener(null);
    myLocButtonView = null;
    // backView and menuAlphaOrderView have no activity field, so this is the only place their
    // listeners and references are cleared.
    backView.setOnClickListener(null);
    backView = null;
    menuAlphaOrderView.setOnClickListener(null);
    menuAlphaOrderView = null;
  }

  /**
   * Declared after the methods but used by both the constructor and unbind; Java lets instance
   * code refer to a field declared later in the class.
   */
  private View menuAlphaOrderView;
}
