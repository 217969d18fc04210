/*
 * Connects an EventDetailsActivity to the views of a layout that has already been inflated. The
 * constructor looks up each required view under source, casts it to the field's declared type and
 * stores it on the target. It also attaches click listeners that send poster, toolbar and
 * back-icon taps to the activity's handler methods. The three clickable views are kept in fields
 * so unbind can detach their listeners after clearing every view field on the activity. Only the
 * first unbind call on an instance does this work.
 */
package com.movie.bms.eventsynopsis.activities;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenreno.subscription.utils.FlowLayout;

public class EventDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a repeated unbind call is detected.
   */
  private EventDetailsActivity target;

  /**
   * Held so unbind can remove the poster's click listener; the same view is also stored on the
   * target as mEventDetailsViewPoster.
   */
  private View posterView;

  private View toolbarView;

  /**
   * The back icon gets no field on the activity, so this reference is unbind's only handle on its
   * listener.
   */
  private View backView;

  public EventDetailsActivity_ViewBinding(final EventDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the ButterKnife exception thrown when the id is
    // absent from source. A layout lacking any of these ids therefore fails here at binding time,
    // not later with a null field.
    view = Utils.findRequiredView(source, R.id.event_details_view_iv_event_poster, "field 'mEventDetailsViewPoster' and method 'onBannerClick'");
    target.mEventDetailsViewPoster = Utils.castView(view, R.id.event_details_view_iv_event_poster, "field 'mEventDetailsViewPoster'", ImageView.class);
    posterView = view;
    // DebouncingOnClickListener suppresses a second click delivered in quick succession, so a fast
    // double tap on the poster calls onBannerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBannerClick();
      }
    });
    // Views without click handlers use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'mEventDetailsToolbar' and method 'onToolbarClick'");
    target.mEventDetailsToolbar = Utils.castView(view, R.id.toolbar, "field 'mEventDetailsToolbar'", Toolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarClick();
      }
    });
    target.mEventAboutLayout = Utils.findRequiredViewAsType(source, R.id.event_detail_synopsis_container, "field 'mEventAboutLayout'", LinearLayout.class);
    target.mVenueCardTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'mVenueCardTitle'", TextView.class);
    target.mGenreFlowLayout = Utils.findRequiredViewAsType(source, R.id.event_details_flow_layout_for_genre, "field 'mGenreFlowLayout'", FlowLayout.class);
    target.mEventSynopsisData = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'mEventSynopsisData'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.event_detail_root_view, "field 'mRootView'", CoordinatorLayout.class);
    // ViewStub fields receive the stubs themselves, not the layouts the stubs inflate later.
    target.mEventStubArtistsView = Utils.findRequiredViewAsType(source, R.id.event_details_stub_artists_view, "field 'mEventStubArtistsView'", ViewStub.class);
    target.mEventStubTermsAndConditionsView = Utils.findRequiredViewAsType(source, R.id.event_details_stub_terms_and_conditions_view, "field 'mEventStubTermsAndConditionsView'", ViewStub.class);
    target.mVenueCard = Utils.findRequiredViewAsType(source, R.id.venue_container, "field 'mVenueCard'", CardView.class);
    target.mVenueContainer = Utils.findRequiredViewAsType(source, R.id.event_details_show_time_venue_container, "field 'mVenueContainer'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mBottomContainer = Utils.findRequiredViewAsType(source, R.id.event_details_bottom_container, "field 'mBottomContainer'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.event_detail_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.eventDetailsStubCrewView = Utils.findRequiredViewAsType(source, R.id.event_details_stub_crew_view, "field 'eventDetailsStubCrewView'", ViewStub.class);
    target.iEDBVideoViewStub = Utils.findRequiredViewAsType(source, R.id.event_details_stub_iedb_videos, "field 'iEDBVideoViewStub'", ViewStub.class);
    // Looked up only for its click, so the description names just the method and nothing is
    // assigned on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled before the activity's fields are cleared.
    EventDetailsActivity target = this.target;
    // The first unbind leaves target null, so any later call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields gets null rather than a view from
    // the old tree.
    target.mEventDetailsViewPoster = null;
    target.mAppBarLayout = null;
    target.mCollapsingToolbar = null;
    target.mEventDetailsToolbar = null;
    target.mEventAboutLayout = null;
    target.mVenueCardTitle = null;
    target.mGenreFlowLayout = null;
    target.mEventSynopsisData = null;
    target.mRootView = null;
    target.mEventStubArtistsView = null;
    target.mEventStubTermsAndConditionsView = null;
    target.mVenueCard = null;
    target.mVenueContainer = null;
    target.mNestedScrollView = null;
    target.mBottomContainer = null;
    target.mProgressBar = null;
    target.eventDetailsStubCrewView = null;
    target.iEDBVideoViewStub = null;

    // Each anonymous listener captured the activity as target; removing them stops these views
    // from keeping the activity reachable.
    posterView.setOnClickListener(null);
    posterView = null;
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
