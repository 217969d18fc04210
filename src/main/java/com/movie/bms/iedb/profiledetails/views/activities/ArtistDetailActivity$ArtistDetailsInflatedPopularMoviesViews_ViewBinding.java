/*
 * Binds the popular movies list and its see-all text view from an inflated view into the holder,
 * and routes taps on the see-all view to the holder's onSeeAllOptionClick. The tapped view is kept
 * in seeAllView so unbind can remove the listener; unbind then clears the holder's fields and both
 * references.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ArtistDetailActivity$ArtistDetailsInflatedPopularMoviesViews_ViewBinding implements Unbinder {
  private ArtistDetailActivity.ArtistDetailsInflatedPopularMoviesViews target;

  private View seeAllView;

  public ArtistDetailActivity$ArtistDetailsInflatedPopularMoviesViews_ViewBinding(
      final ArtistDetailActivity.ArtistDetailsInflatedPopularMoviesViews target, View source) {
    this.target = target;

    target.artistDetailsPopularMovies = Utils.findRequiredViewAsType(source, R.id.artist_details_rv_for_popular_movies, "field 'artistDetailsPopularMovies'", RecyclerView.class);
    // The view is found once and used both as the mSeeAll field, after castView checks it is a
    // TextView, and as the click target.
    View view = Utils.findRequiredView(source, R.id.popular_movies_tv_see_all, "field 'mSeeAll' and method 'onSeeAllOptionClick'");
    target.mSeeAll = Utils.castView(view, R.id.popular_movies_tv_see_all, "field 'mSeeAll'", TextView.class);
    seeAllView = view;
    // DebouncingOnClickListener drops repeated clicks arriving in quick succession, so a fast
    // double tap starts the filmography screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeeAllOptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistDetailActivity.ArtistDetailsInflatedPopularMoviesViews target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artistDetailsPopularMovies = null;
    target.mSeeAll = null;

    // Removing the listener drops its reference to the holder, so the holder can be released along
    // with the views.
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
