/*
 * Wires an FnbMovieFragment to its inflated layout: it fills the fragment's date container, movie
 * list and proceed button fields by view id and sends proceed-button clicks to the fragment's
 * onMovieProceedButtonClicked. The constructor fails at once if a view is missing or has the wrong
 * type. unbind clears those fields and the listener, and it may run only once per binding.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.bt.bms.lk.R;

public class FnbMovieFragment_ViewBinding implements Unbinder {
  private FnbMovieFragment target;

  /**
   * The proceed button is kept here as well, so unbind can still detach its listener after the
   * fragment's own field has been nulled.
   */
  private View proceedButton;

  public FnbMovieFragment_ViewBinding(final FnbMovieFragment target, View source) {
    this.target = target;

    View view;
    target.movieDateLayout = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_movie_date_container, "field 'movieDateLayout'", LinearLayout.class);
    target.movieListRecyclerView = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_movie_details_rv, "field 'movieListRecyclerView'", RecyclerView.class);
    // A single lookup serves both the typed field and the click listener, so the field and the
    // listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.fnb_non_bms_movie_proceed_btn, "field 'fnbMovieProceedBtn' and method 'onMovieProceedButtonClicked'");
    target.fnbMovieProceedBtn = Utils.castView(view, R.id.fnb_non_bms_movie_proceed_btn, "field 'fnbMovieProceedBtn'", ButtonViewRoboto.class);
    proceedButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMovieProceedButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FnbMovieFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movieDateLayout = null;
    target.movieListRecyclerView = null;
    target.fnbMovieProceedBtn = null;

    proceedButton.setOnClickListener(null);
    proceedButton = null;
  }
}
