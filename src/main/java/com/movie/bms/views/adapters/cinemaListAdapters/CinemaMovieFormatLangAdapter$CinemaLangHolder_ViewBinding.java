/*
 * Binds the language holder's text view from the inflated item layout by id and clears it again on
 * unbind. findRequiredViewAsType throws if the id is absent or the view is not a CustomTextView.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CinemaMovieFormatLangAdapter$CinemaLangHolder_ViewBinding implements Unbinder {
  private CinemaMovieFormatLangAdapter.CinemaLangHolder target;

  public CinemaMovieFormatLangAdapter$CinemaLangHolder_ViewBinding(
      CinemaMovieFormatLangAdapter.CinemaLangHolder target, View source) {
    this.target = target;

    target.langTextView =
        Utils.findRequiredViewAsType(
            source, R.id.cinema_mov_format_item_text, "field 'langTextView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CinemaMovieFormatLangAdapter.CinemaLangHolder target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.langTextView = null;
  }
}
