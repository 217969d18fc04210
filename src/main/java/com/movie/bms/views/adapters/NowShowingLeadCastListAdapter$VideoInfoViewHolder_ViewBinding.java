/*
 * Fills the one image field of a NowShowingLeadCastListAdapter$VideoInfoViewHolder from the row
 * view when constructed, and nulls it in unbind. A second unbind throws because the target
 * reference is already gone.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class NowShowingLeadCastListAdapter$VideoInfoViewHolder_ViewBinding implements Unbinder {
  private NowShowingLeadCastListAdapter$VideoInfoViewHolder target;

  public NowShowingLeadCastListAdapter$VideoInfoViewHolder_ViewBinding(NowShowingLeadCastListAdapter$VideoInfoViewHolder target, View source) {
    this.target = target;

    // This uses the same image id as the MyStyleLatestListAdapter holder. A layout lacking it
    // makes this call throw rather than leave the field null.
    target.event_image = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'event_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    NowShowingLeadCastListAdapter$VideoInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.event_image = null;
  }
}
