/*
 * Looks up the title, language/filter text and showtime grid views in the inflated row and assigns
 * them to the holder's fields. unbind releases those references. Each lookup throws if its id is
 * missing or the view has another type.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CustomGridView;

public class CinemaShowTimeRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CinemaShowTimeRecyclerViewAdapter.ViewHolder target;

  public CinemaShowTimeRecyclerViewAdapter$ViewHolder_ViewBinding(
      CinemaShowTimeRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mEventTitleText =
        Utils.findRequiredViewAsType(
            source,
            R.id.cinema_show_time_fragment_event_title_and_sensor,
            "field 'mEventTitleText'",
            CustomTextView.class);
    target.mLangAndFilterText =
        Utils.findRequiredViewAsType(
            source,
            R.id.cinema_show_time_fragment_lan_filter_name,
            "field 'mLangAndFilterText'",
            CustomTextView.class);
    target.mCustomGridView =
        Utils.findRequiredViewAsType(
            source, R.id.cinema_show_time_fragment_grid_view, "field 'mCustomGridView'", CustomGridView.class);
  }

  @Override
  public void unbind() {
    CinemaShowTimeRecyclerViewAdapter.ViewHolder target = this.target;
    // A second call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventTitleText = null;
    target.mLangAndFilterText = null;
    target.mCustomGridView = null;
  }
}
