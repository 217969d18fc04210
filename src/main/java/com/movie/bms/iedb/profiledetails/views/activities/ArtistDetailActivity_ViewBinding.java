/*
 * Looks up each view the artist detail activity uses by resource id, writes it into the matching
 * activity field, and attaches debounced click listeners that call the activity's back, synopsis
 * "more" and "See all" handlers. The constructor does every lookup up front, so a layout missing
 * any of these ids fails when binding runs rather than on first use. The three clicked views are
 * held in this binding only so that unbind can remove their listeners. unbind then nulls every
 * view field on the activity and the binding's own target reference, and it may run only once.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zenreno.common.utils.customcomponents.CustomTextView;

/**
 * Binds the artist screen's views by id and routes the back, synopsis "more" and filmography
 * "See all" taps to their handlers.
 */
public class ArtistDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ArtistDetailActivity target;

  /**
   * Clicked views held only so unbind can detach their listeners; none of them is written into the
   * activity.
   */
  private View view_toolbarLeftButton;
  private View view_profile_activity_text_artist_synopsis_view_more;
  private View view_profile_activity_text_artist_movies_see_all;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window;
   * the activity's content view must already be set when this runs, or the required lookups fail.
   */
  public ArtistDetailActivity_ViewBinding(ArtistDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArtistDetailActivity_ViewBinding(final ArtistDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException quoting the field description when the id
    // is absent from source, and also throws if the view found is not of the given class; after a
    // successful constructor no bound field is null.
    target.artistNameToolbarText = Utils.findRequiredViewAsType(source, R.id.browser_activity_tv_for_title, "field 'artistNameToolbarText'", CustomTextView.class);
    target.mSynopsisText = Utils.findRequiredViewAsType(source, R.id.synopsis_text, "field 'mSynopsisText'", CustomTextView.class);
    target.mImgArtist = Utils.findRequiredViewAsType(source, R.id.profile_activity_img_artist, "field 'mImgArtist'", ImageView.class);
    // The stub fields hold ViewStubs; once a stub is inflated, Android removes it from its parent,
    // so the field still points at the detached stub rather than at the inflated layout.
    target.familyPanel = Utils.findRequiredViewAsType(source, R.id.profile_activity_stub_family_view, "field 'familyPanel'", ViewStub.class);
    target.artistSocialView = Utils.findRequiredViewAsType(source, R.id.profile_activity_stub_social_view, "field 'artistSocialView'", ViewStub.class);
    target.blogsView = Utils.findRequiredViewAsType(source, R.id.profile_activity_stub_blogs_view, "field 'blogsView'", View.class);
    target.connectionPanel = Utils.findRequiredViewAsType(source, R.id.profile_activity_stub_connections_view, "field 'connectionPanel'", ViewStub.class);
    target.mArtistDesignation = Utils.findRequiredViewAsType(source, R.id.profile_activity_text_artist_designation, "field 'mArtistDesignation'", CustomTextView.class);
    target.mArtistNameTv = Utils.findRequiredViewAsType(source, R.id.profile_activity_artist_name, "field 'mArtistNameTv'", CustomTextView.class);
    target.scrollViewContainer = Utils.findRequiredViewAsType(source, R.id.profile_activity_scroll_view_container, "field 'scrollViewContainer'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.profile_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.profile_activity_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
    target.mArtistAliceName = Utils.findRequiredViewAsType(source, R.id.profile_activity_text_artist_nik_name, "field 'mArtistAliceName'", CustomTextView.class);
    target.mArtistTotalMovieCountView = Utils.findRequiredViewAsType(source, R.id.profile_activity_lin_movies_count_view, "field 'mArtistTotalMovieCountView'", LinearLayout.class);
    target.mArtistDobLinView = Utils.findRequiredViewAsType(source, R.id.profile_activity_artist_dob_lin_view, "field 'mArtistDobLinView'", LinearLayout.class);
    target.popularMoviesView = Utils.findRequiredViewAsType(source, R.id.profile_activity_popular_movies_view, "field 'popularMoviesView'", ViewStub.class);
    target.filmographyPanel = Utils.findRequiredViewAsType(source, R.id.profile_details_stub_filmography_view, "field 'filmographyPanel'", ViewStub.class);
    target.showMoreText = Utils.findRequiredViewAsType(source, R.id.profile_details_show_more_text, "field 'showMoreText'", CustomTextView.class);
    target.mArtistDetailsAppbar = Utils.findRequiredViewAsType(source, R.id.activity_profile_appbar_layout, "field 'mArtistDetailsAppbar'", AppBarLayout.class);
    target.mPlaylistRecyclerView = Utils.findRequiredViewAsType(source, R.id.playlist_recyclerview, "field 'mPlaylistRecyclerView'", RecyclerView.class);
    target.mPlaylistView = Utils.findRequiredViewAsType(source, R.id.playlist_synopsis_view, "field 'mPlaylistView'", View.class);
    target.mArtistPersonalInfoTv = Utils.findRequiredViewAsType(source, R.id.profile_activity_personal_info_tv, "field 'mArtistPersonalInfoTv'", CustomTextView.class);
    target.mArtistMoviesLabel = Utils.findRequiredViewAsType(source, R.id.profile_activity_personal_info_artist_movies_count_label, "field 'mArtistMoviesLabel'", CustomTextView.class);
    target.mArtistMoveCountTv = Utils.findRequiredViewAsType(source, R.id.profile_activity_personal_info_artist_movies_count, "field 'mArtistMoveCountTv'", CustomTextView.class);
    target.mProfileActivityProgressbar = Utils.findRequiredViewAsType(source, R.id.profile_activity_pbLoader, "field 'mProfileActivityProgressbar'", ProgressBar.class);
    target.mArtistSynopsisView = Utils.findRequiredViewAsType(source, R.id.profile_synopsis_view, "field 'mArtistSynopsisView'", LinearLayout.class);
    View view;
    // Found without a field; the description names the handler, so a missing id reports which
    // handler could not be bound.
    view = Utils.findRequiredView(source, R.id.toolbarLeftButton, "method 'onBackClicked'");
    view_toolbarLeftButton = view;
    // DebouncingOnClickListener drops further taps until the main thread has handled the first, so
    // a quick double tap on back runs onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_activity_text_artist_synopsis_view_more, "method 'onSynopsisShowMoreClick'");
    view_profile_activity_text_artist_synopsis_view_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSynopsisShowMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_activity_text_artist_movies_see_all, "method 'onArtistMovieItemClick'");
    view_profile_activity_text_artist_movies_see_all = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onArtistMovieItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target and clears it first, so a repeated call finds null and throws instead of
    // clearing the fields twice.
    ArtistDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases the activity's references to its views; activity code that
    // reads these fields after unbind gets null.
    target.artistNameToolbarText = null;
    target.mSynopsisText = null;
    target.mImgArtist = null;
    target.familyPanel = null;
    target.artistSocialView = null;
    target.blogsView = null;
    target.connectionPanel = null;
    target.mArtistDesignation = null;
    target.mArtistNameTv = null;
    target.scrollViewContainer = null;
    target.mToolbar = null;
    target.mScrollView = null;
    target.mNoInternetView = null;
    target.mArtistAliceName = null;
    target.mArtistTotalMovieCountView = null;
    target.mArtistDobLinView = null;
    target.popularMoviesView = null;
    target.filmographyPanel = null;
    target.showMoreText = null;
    target.mArtistDetailsAppbar = null;
    target.mPlaylistRecyclerView = null;
    target.mPlaylistView = null;
    target.mArtistPersonalInfoTv = null;
    target.mArtistMoviesLabel = null;
    target.mArtistMoveCountTv = null;
    target.mProfileActivityProgressbar = null;
    target.mArtistSynopsisView = null;

    // Each anonymous listener holds the activity through the captured target, so removing the
    // listeners drops the views' references back to the activity.
    view_toolbarLeftButton.setOnClickListener(null);
    view_toolbarLeftButton = null;
    view_profile_activity_text_artist_synopsis_view_more.setOnClickListener(null);
    view_profile_activity_text_artist_synopsis_view_more = null;
    view_profile_activity_text_artist_movies_see_all.setOnClickListener(null);
    view_profile_activity_text_artist_movies_see_all = null;
  }
}
