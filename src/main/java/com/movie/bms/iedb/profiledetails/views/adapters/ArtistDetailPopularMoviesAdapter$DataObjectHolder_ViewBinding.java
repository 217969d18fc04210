/*
 * Connects an ArtistDetailPopularMoviesAdapter row holder to its layout. Five required views are
 * found by id and assigned to the holder's fields. A debounced click listener on the movie
 * suggestion container forwards taps to onMovieItemClicked. unbind clears those fields and removes
 * the listener, and it may run only once per binding.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ArtistDetailPopularMoviesAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private ArtistDetailPopularMoviesAdapter.DataObjectHolder target;

  private View movieSuggestionView;

  public ArtistDetailPopularMoviesAdapter$DataObjectHolder_ViewBinding(final ArtistDetailPopularMoviesAdapter.DataObjectHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws at once, and the quoted field name appears
    // in the error.
    target.poster = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_img_movie, "field 'poster'", ImageView.class);
    target.movieName = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_txt_name, "field 'movieName'", TextView.class);
    target.movieLang = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_movie_language, "field 'movieLang'", TextView.class);
    target.txtExtraInfo = Utils.findRequiredViewAsType(source, R.id.txtExtraInfo, "field 'txtExtraInfo'", TextView.class);
    target.imgExtraInfo = Utils.findRequiredViewAsType(source, R.id.imgExtraInfo, "field 'imgExtraInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.movie_suggestion_view, "method 'onMovieItemClicked'");
    // Stored so that unbind can detach the click listener from this exact view.
    movieSuggestionView = view;
    // Repeated taps that arrive before the listener re-enables itself on the main thread are
    // dropped, so onMovieItemClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMovieItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistDetailPopularMoviesAdapter.DataObjectHolder target = this.target;
    // target becomes null after the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.poster = null;
    target.movieName = null;
    target.movieLang = null;
    target.txtExtraInfo = null;
    target.imgExtraInfo = null;

    movieSuggestionView.setOnClickListener(null);
    movieSuggestionView = null;
  }
}
