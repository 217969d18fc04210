/*
 * Binds the venue row's name text, favorite icon and distance text to the holder's fields and
 * clears them on unbind. Each lookup throws if the id is missing or the view's type does not
 * match.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class VenueListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VenueListAdapter.ViewHolder target;

  public VenueListAdapter$ViewHolder_ViewBinding(VenueListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCinemaName =
        Utils.findRequiredViewAsType(source, R.id.tvCinemaName, "field 'tvCinemaName'", TextView.class);
    target.tvFavorite =
        Utils.findRequiredViewAsType(source, R.id.tvFavCinema, "field 'tvFavorite'", ImageView.class);
    target.cinemaDistance =
        Utils.findRequiredViewAsType(source, R.id.tvLocCinema, "field 'cinemaDistance'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    VenueListAdapter.ViewHolder target = this.target;
    // Target is nulled on the first call, so unbinding again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCinemaName = null;
    target.tvFavorite = null;
    target.cinemaDistance = null;
  }
}
