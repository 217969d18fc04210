/*
 * Butter Knife view binding for the facility list's ViewHolder: the constructor finds the icon and
 * label views in the item view and assigns them to the holder's fields, and unbind clears them.
 * unbind can run only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  private CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter.ViewHolder target;

  public CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter$ViewHolder_ViewBinding(CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter.ViewHolder paramViewHolder, View paramView)
  {
    this.target = paramViewHolder;
    // Butter Knife uses the description string in the error it raises when a required view is
    // missing or has the wrong type.
    paramViewHolder.mImageView = Utils.findRequiredViewAsType(paramView, R.id.show_time_info_recycler_view_item_image, "field 'mImageView'", ImageView.class);
    paramViewHolder.mImageDescText = Utils.findRequiredViewAsType(paramView, R.id.show_time_info_info_recycler_view_image_desc_text_view, "field 'mImageDescText'", TextView.class);
  }

  @Override
  public void unbind()
  {
    CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter.ViewHolder localViewHolder = this.target;
    if (localViewHolder == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    localViewHolder.mImageView = null;
    localViewHolder.mImageDescText = null;
  }
}
