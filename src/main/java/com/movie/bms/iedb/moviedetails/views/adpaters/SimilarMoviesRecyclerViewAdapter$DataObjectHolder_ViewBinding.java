/*
 * Binds a similar-movie holder's view fields and its click handler to views found in an item
 * layout, and releases them in unbind. The constructor must run before unbind, and unbind may run
 * only once.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SimilarMoviesRecyclerViewAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks the bindings as already released.
   */
  private SimilarMoviesRecyclerViewAdapter.DataObjectHolder target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View movieSuggestionView;

  public SimilarMoviesRecyclerViewAdapter$DataObjectHolder_ViewBinding(
      final SimilarMoviesRecyclerViewAdapter.DataObjectHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout. The quoted description names the
    // field in that error.
    target.poster = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_img_movie, "field 'poster'", ImageView.class);
    target.movieName = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_txt_name, "field 'movieName'", TextView.class);
    target.movieLang = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_movie_language, "field 'movieLang'", TextView.class);
    target.txtExtraInfo = Utils.findRequiredViewAsType(source, R.id.txtExtraInfo, "field 'txtExtraInfo'", TextView.class);
    target.imgExtraInfo = Utils.findRequiredViewAsType(source, R.id.imgExtraInfo, "field 'imgExtraInfo'", ImageView.class);
    target.extraInfoLayout = Utils.findRequiredView(source, R.id.extraInfoLayout, "field 'extraInfoLayout'");
    view = Utils.findRequiredView(source, R.id.movie_suggestion_view, "method 'onMovieItemClicked'");
    movieSuggestionView = view;
    // The debouncing listener ignores repeated clicks that arrive before the previous one has been
    // handled, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMovieItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SimilarMoviesRecyclerViewAdapter.DataObjectHolder target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.poster = null;
    target.movieName = null;
    target.movieLang = null;
    target.txtExtraInfo = null;
    target.imgExtraInfo = null;
    target.extraInfoLayout = null;

    // Removing the listener drops its reference to the holder, so the view no longer keeps the
    // holder alive.
    movieSuggestionView.setOnClickListener(null);
    movieSuggestionView = null;
  }
}
