/*
 * Attaches a ShowTimeRecyclerViewAdapter.RecommendedViewHolder's view fields to views found by ID
 * in the recommended-row layout, and sends taps on the show-time info view to the holder's
 * onMovieShowTimeInfoClick. It works like the ordinary-row binding but uses the recommended
 * layout's own IDs for the name, grid, name/info container and options container. It also binds a
 * badge image and has no full-row container. The constructor resolves every view up front. unbind
 * nulls them all and detaches the listener, and a second call throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.utils.customcomponents.CustomGridView;

public class ShowTimeRecyclerViewAdapter$RecommendedViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated. Clearing it in unbind marks this binding as used up.
   */
  private ShowTimeRecyclerViewAdapter.RecommendedViewHolder target;

  /**
   * Separate reference to the clickable info view, so that unbind can detach its listener after
   * the holder's field is cleared.
   */
  private View showTimeInfoView;

  public ShowTimeRecyclerViewAdapter$RecommendedViewHolder_ViewBinding(
      final ShowTimeRecyclerViewAdapter.RecommendedViewHolder target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws if the recommended layout lacks the ID or holds a different
    // view type there, naming the quoted field.
    target.mRecommendedShowTimeCinemaHallName = Utils.findRequiredViewAsType(source, R.id.show_time_recommendation_fragment_cinema_hall_name, "field "
        + "'mRecommendedShowTimeCinemaHallName'", CustomTextView.class);
    target.mRecommendedMovieTimingGridView = Utils.findRequiredViewAsType(source, R.id.show_movie_recommendation_timings_grid_view, "field "
        + "'mRecommendedMovieTimingGridView'", CustomGridView.class);
    target.mShowTimeRecommendationBadge = Utils.findRequiredViewAsType(source, R.id.show_time_recommendation_for_badge, "field "
        + "'mShowTimeRecommendationBadge'", ImageView.class);
    target.mShowTimeNameAndInfoRelLayout = Utils.findRequiredViewAsType(source, R.id.show_time_name_and_info_rel_layout, "field "
        + "'mShowTimeNameAndInfoRelLayout'", RelativeLayout.class);
    // Fetched untyped first so the same view can be cast into mShowTimeInfoView and also get the
    // click listener below.
    view = Utils.findRequiredView(source, R.id.movie_show_time_info_view, "field "
        + "'mShowTimeInfoView' and method 'onMovieShowTimeInfoClick'");
    target.mShowTimeInfoView = Utils.castView(view, R.id.movie_show_time_info_view, "field 'mShowTimeInfoView'", TextView.class);
    showTimeInfoView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession before
    // forwarding to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMovieShowTimeInfoClick();
      }
    });
    target.mFavIcon = Utils.findRequiredViewAsType(source, R.id.show_time_info_toolbar_heart_image, "field "
        + "'mFavIcon'", ImageView.class);
    // The options container is typed as LinearLayout here, while the label reuses the same
    // cinema_options_label ID as the ordinary row.
    target.mRecommededCinemaOptionsView = Utils.findRequiredViewAsType(source, R.id.cinema_recommended_options_view, "field "
        + "'mRecommededCinemaOptionsView'", LinearLayout.class);
    target.mRecommendedCinemaOptionsLabel = Utils.findRequiredViewAsType(source, R.id.cinema_options_label, "field "
        + "'mRecommendedCinemaOptionsLabel'", TextView.class);
    target.layoutSuperstarOffer = Utils.findRequiredViewAsType(source, R.id.layoutSuperstarOffer, "field "
        + "'layoutSuperstarOffer'", MixedMessageBlockView.class);
  }

  @Override
  public void unbind() {
    ShowTimeRecyclerViewAdapter.RecommendedViewHolder target = this.target;
    // Rejects a repeat unbind, detected by the target already being null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecommendedShowTimeCinemaHallName = null;
    target.mRecommendedMovieTimingGridView = null;
    target.mShowTimeRecommendationBadge = null;
    target.mShowTimeNameAndInfoRelLayout = null;
    target.mShowTimeInfoView = null;
    target.mFavIcon = null;
    target.mRecommededCinemaOptionsView = null;
    target.mRecommendedCinemaOptionsLabel = null;
    target.layoutSuperstarOffer = null;

    // Detaching the listener breaks the listener-to-holder reference before the view reference
    // itself is dropped.
    showTimeInfoView.setOnClickListener(null);
    showTimeInfoView = null;
  }
}
