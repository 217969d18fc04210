/*
 * Binds a QuabenorHomeActivity to its inflated layout. The constructor looks up twelve views by
 * resource id and stores them in the activity's fields. It then wires the menu and back views to
 * the activity's menuActionClicked and onBack methods. The binder keeps the activity and both
 * clickable views so that unbind can later null every bound field and detach both listeners. Each
 * lookup is a required one, so a missing id or a view of the wrong type stops binding with an
 * exception, and unbind may run only once.
 */
package com.movie.bms.quabenor.views.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.NestedCoordinatorLayout;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class QuabenorHomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here is how a repeated unbind is detected.
   */
  private QuabenorHomeActivity target;

  /**
   * Kept only so unbind can reach this view and remove the click listener set on it.
   */
  private View menuActionView;

  private View backView;

  public QuabenorHomeActivity_ViewBinding(final QuabenorHomeActivity target, View source) {
    this.target = target;

    // Scratch reference reused for the views that get a click handler instead of a field; it is
    // reassigned before each use.
    View view;
    // Each lookup both finds the view under source and casts it to the given class; the quoted
    // text names the field in the error raised when the id is absent.
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mLoader'", ProgressBar.class);
    target.mRecyclerViewcat = Utils.findRequiredViewAsType(source, R.id.gv_cat_listing_recycler_view, "field 'mRecyclerViewcat'", RecyclerView.class);
    target.mRecyclerViewlist = Utils.findRequiredViewAsType(source, R.id.gv_listing_recycler_view, "field 'mRecyclerViewlist'", RecyclerView.class);
    target.gv_catagories_layout = Utils.findRequiredViewAsType(source, R.id.gv_catagories_layout, "field 'gv_catagories_layout'", RelativeLayout.class);
    target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.mNestedCoordinatorLayoutContainer = Utils.findRequiredViewAsType(source, R.id.nested_coordinator_container, "field 'mNestedCoordinatorLayoutContainer'", NestedCoordinatorLayout.class);
    target.mMovieBannerViewPager = Utils.findRequiredViewAsType(source, R.id.gvlist_vp_for_banners, "field 'mMovieBannerViewPager'", ViewPager.class);
    target.mShowcaseAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_showcaseAdBanner, "field 'mShowcaseAdContainer'", FrameLayout.class);
    target.mMovieBannerCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.gvlist_circle_page_indicator_for_dots, "field 'mMovieBannerCirclePageIndicator'", CirclePageIndicator.class);
    target.noDataFoundLayout = Utils.findRequiredViewAsType(source, R.id.no_data_available, "field 'noDataFoundLayout'", LinearLayout.class);
    target.activity_quabenor_home = Utils.findRequiredViewAsType(source, R.id.activity_quabenor_home, "field 'activity_quabenor_home'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.menu_action_image, "method 'menuActionClicked'");
    menuActionView = view;
    // The debouncing listener ignores further clicks until the main thread has moved on, so a
    // rapid double tap calls menuActionClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.menuActionClicked();
      }
    });
    // The same scratch variable now points at the back view, so menuActionView must already hold
    // the menu view before this reassignment.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    QuabenorHomeActivity target = this.target;
    // Guard against a double unbind: target is null only after a previous unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binder drops its own hold on the activity even
    // if a later step fails.
    this.target = null;

    // Nulling the fields releases the views, so the activity no longer references a view tree that
    // is being torn down.
    target.mLoader = null;
    target.mRecyclerViewcat = null;
    target.mRecyclerViewlist = null;
    target.gv_catagories_layout = null;
    target.mRlErrorView = null;
    target.appBarLayout = null;
    target.mNestedCoordinatorLayoutContainer = null;
    target.mMovieBannerViewPager = null;
    target.mShowcaseAdContainer = null;
    target.mMovieBannerCirclePageIndicator = null;
    target.noDataFoundLayout = null;
    target.activity_quabenor_home = null;

    // Removing the listeners breaks the reference each anonymous listener holds to the activity
    // through the captured target.
    menuActionView.setOnClickListener(null);
    menuActionView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
