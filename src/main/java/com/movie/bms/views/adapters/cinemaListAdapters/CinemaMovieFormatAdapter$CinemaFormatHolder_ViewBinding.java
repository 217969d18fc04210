/*
 * Butter Knife binding for CinemaFormatHolder: it finds the format text view in the item view and
 * stores it on the holder. unbind nulls that field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CinemaMovieFormatAdapter$CinemaFormatHolder_ViewBinding
  implements Unbinder
{
  private CinemaMovieFormatAdapter.CinemaFormatHolder target;

  public CinemaMovieFormatAdapter$CinemaFormatHolder_ViewBinding(CinemaMovieFormatAdapter.CinemaFormatHolder paramCinemaFormatHolder, View paramView)
  {
    this.target = paramCinemaFormatHolder;
    // The lookup fails with an error naming the field if the id is absent or the view is not a
    // CustomTextView.
    paramCinemaFormatHolder.formatTextView = Utils.findRequiredViewAsType(paramView, R.id.cinema_mov_format_item_text, "field 'formatTextView'", CustomTextView.class);
  }

  @Override
  public void unbind()
  {
    CinemaMovieFormatAdapter.CinemaFormatHolder localCinemaFormatHolder = this.target;
    if (localCinemaFormatHolder == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    localCinemaFormatHolder.formatTextView = null;
  }
}
