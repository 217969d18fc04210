/*
 * Binds the format fragment's two recycler views and apply button from its inflated view, attaches
 * debounced click handlers for the apply button and the back arrow, and resolves the enabled and
 * disabled button colours from the source view's context. unbind nulls the view fields and
 * detaches both listeners; a second call throws.
 */
package com.movie.bms.views.activities.cinemalist;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.bt.bms.lk.R;

public class CinemaMovieFormatFragment_ViewBinding implements Unbinder {
  private CinemaMovieFormatFragment target;

  private View applyButtonView;

  private View backArrowView;

  public CinemaMovieFormatFragment_ViewBinding(final CinemaMovieFormatFragment target,
      View source) {
    this.target = target;

    View view;
    target.mLangRecyclerView = Utils.findRequiredViewAsType(source, R.id.cinema_movie_lang_recycler_view, "field 'mLangRecyclerView'", RecyclerView.class);
    target.mFormatRecyclerView = Utils.findRequiredViewAsType(source, R.id.cinema_movie_format_recycler_view, "field 'mFormatRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler; castView then checks the
    // ButtonViewRoboto type.
    view = Utils.findRequiredView(source, R.id.cinema_movie_format_button_label, "field 'mApplyButtonLabel' and method 'onButtonClick'");
    target.mApplyButtonLabel = Utils.castView(view, R.id.cinema_movie_format_button_label, "field 'mApplyButtonLabel'", ButtonViewRoboto.class);
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    // The back arrow is bound only for its click and gets no field in the fragment.
    view = Utils.findRequiredView(source, R.id.cinema_movie_format_back_arrow_frame_layout, "method 'onBackArrowClick'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackArrowClick();
      }
    });
    // Both colours are read once here, so the fragment keeps plain int values that the apply
    // button check reuses.
    Context context = source.getContext();
    target.mApplyButtonEnableColor = ContextCompat.getColor(context, R.color.dodger_blue);
    target.mApplyDisableColor = ContextCompat.getColor(context, R.color.alto_rgb209);
  }

  @Override
  public void unbind() {
    CinemaMovieFormatFragment target = this.target;
    // A repeated unbind fails here before it reaches the listener views, which the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLangRecyclerView = null;
    target.mFormatRecyclerView = null;
    target.mApplyButtonLabel = null;

    // Detaching the listeners drops the views' references to the fragment held by the anonymous
    // handlers.
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
