/*
 * Attaches a ShowTimeRecyclerViewAdapter.ChildViewHolder's view fields to the matching views found
 * by ID in the row view, and sends clicks on the show-time info view to the holder's
 * onMovieShowTimeInfoClick. The constructor does every lookup at once, and each lookup must find a
 * view of the expected type. unbind reverses this: it nulls every field and detaches the click
 * listener. It can run only once per binding, because the cleared target is how a repeat call is
 * detected.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.utils.customcomponents.CustomGridView;

public class ShowTimeRecyclerViewAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by unbind, which is how a second unbind call
   * is recognised and rejected.
   */
  private ShowTimeRecyclerViewAdapter.ChildViewHolder target;

  /**
   * Kept apart from the holder's field so that unbind can still reach this view to remove its
   * click listener.
   */
  private View showTimeInfoView;

  public ShowTimeRecyclerViewAdapter$ChildViewHolder_ViewBinding(
      final ShowTimeRecyclerViewAdapter.ChildViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the ID is missing from the row layout or has a
    // different view type; the quoted field name goes into that error message.
    target.mRelativeLayoutFullView = Utils.findRequiredViewAsType(source, R.id.rl_full_layout, "field "
        + "'mRelativeLayoutFullView'", RelativeLayout.class);
    target.mShowTimeCinemaHallName = Utils.findRequiredViewAsType(source, R.id.show_time_fragment_cinema_hall_name, "field "
        + "'mShowTimeCinemaHallName'", CustomTextView.class);
    target.mMovieTimingGridView = Utils.findRequiredViewAsType(source, R.id.show_movie_timings_grid_view, "field "
        + "'mMovieTimingGridView'", CustomGridView.class);
    target.mShowTimeNameAndInfoRelLayout = Utils.findRequiredViewAsType(source, R.id.show_time_name_and_info_images_rel_layout, "field "
        + "'mShowTimeNameAndInfoRelLayout'", RelativeLayout.class);
    // Looked up as a plain View first, so that one reference can be cast into the field and also
    // receive the click listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.movie_show_time_info_view, "field "
        + "'mShowTimeInfoView' and method 'onMovieShowTimeInfoClick'");
    target.mShowTimeInfoView = Utils.castView(view, R.id.movie_show_time_info_view, "field 'mShowTimeInfoView'", TextView.class);
    showTimeInfoView = view;
    // A debouncing listener drops rapid repeat taps, so a double tap does not call
    // onMovieShowTimeInfoClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMovieShowTimeInfoClick();
      }
    });
    target.mFavIcon = Utils.findRequiredViewAsType(source, R.id.show_time_info_toolbar_heart_image, "field "
        + "'mFavIcon'", ImageView.class);
    // The only untyped lookup, because mCinemaOptionsView is declared as a plain View in the
    // holder.
    target.mCinemaOptionsView = Utils.findRequiredView(source, R.id.cinema_options_view, "field "
        + "'mCinemaOptionsView'");
    target.mCinemaOptionsLabel = Utils.findRequiredViewAsType(source, R.id.cinema_options_label, "field "
        + "'mCinemaOptionsLabel'", TextView.class);
    target.layoutSuperstarOffer = Utils.findRequiredViewAsType(source, R.id.layoutSuperstarOffer, "field "
        + "'layoutSuperstarOffer'", MixedMessageBlockView.class);
  }

  @Override
  public void unbind() {
    ShowTimeRecyclerViewAdapter.ChildViewHolder target = this.target;
    // Guards against a second unbind: the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayoutFullView = null;
    target.mShowTimeCinemaHallName = null;
    target.mMovieTimingGridView = null;
    target.mShowTimeNameAndInfoRelLayout = null;
    target.mShowTimeInfoView = null;
    target.mFavIcon = null;
    target.mCinemaOptionsView = null;
    target.mCinemaOptionsLabel = null;
    target.layoutSuperstarOffer = null;

    // Removing the listener drops the anonymous listener's reference to the holder, so the row
    // view no longer keeps it alive.
    showTimeInfoView.setOnClickListener(null);
    showTimeInfoView = null;
  }
}
