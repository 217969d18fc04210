/*
 * Binds one movie-card row's views to its holder. The constructor looks up the poster image and
 * two text views by id in the inflated row, stores them in the holder's fields, and puts a click
 * listener on the info container that calls the holder's card-click method. unbind may run only
 * once: it clears those fields and removes the listener, so the row views stop pointing at the
 * holder.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class FnbMovieListRecyclerViewAdapter$FnbMovieListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value here means the bindings are already cleared.
   */
  private FnbMovieListRecyclerViewAdapter.FnbMovieListViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener set below.
   */
  private View movieInfoContainer;

  @UiThread
  public FnbMovieListRecyclerViewAdapter$FnbMovieListViewHolder_ViewBinding(
      final FnbMovieListRecyclerViewAdapter.FnbMovieListViewHolder target, View source) {
    this.target = target;

    View view;
    target.fnbMoviePosterImg = Utils.findRequiredViewAsType(source, R.id.fnb_movie_poster, "field 'fnbMoviePosterImg'", ImageView.class);
    target.fnbMovieName = Utils.findRequiredViewAsType(source, R.id.fnb_movie_name, "field 'fnbMovieName'", CustomTextView.class);
    target.fnbMovieLangName = Utils.findRequiredViewAsType(source, R.id.fnb_movie_lanuage, "field 'fnbMovieLangName'", CustomTextView.class);
    // Required lookup: it fails if the layout has no such id, and the quoted text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.fnb_movie_info_container, "method 'onFnbMovieCardClicked'");
    movieInfoContainer = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap reaches the card-click
    // method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFnbMovieCardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FnbMovieListRecyclerViewAdapter.FnbMovieListViewHolder target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnbMoviePosterImg = null;
    target.fnbMovieName = null;
    target.fnbMovieLangName = null;

    movieInfoContainer.setOnClickListener(null);
    movieInfoContainer = null;
  }
}
