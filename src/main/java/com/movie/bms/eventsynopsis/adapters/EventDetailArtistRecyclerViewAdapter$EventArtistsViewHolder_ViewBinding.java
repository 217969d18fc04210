/*
 * Wires the three views of one artist row into an EventArtistsViewHolder and releases them again,
 * as a ButterKnife Unbinder. The constructor finds each view by id in the given source and assigns
 * it to the holder's field. unbind drops the holder and nulls those fields, and it may run only
 * once.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class EventDetailArtistRecyclerViewAdapter$EventArtistsViewHolder_ViewBinding implements Unbinder {
  private EventDetailArtistRecyclerViewAdapter.EventArtistsViewHolder target;

  public EventDetailArtistRecyclerViewAdapter$EventArtistsViewHolder_ViewBinding(
      EventDetailArtistRecyclerViewAdapter.EventArtistsViewHolder target, View source) {
    this.target = target;

    target.mArtistsImage = Utils.findRequiredViewAsType(source, R.id.event_details_civ_for_artist_pic, "field 'mArtistsImage'", ImageView.class);
    target.mArtistsName = Utils.findRequiredViewAsType(source, R.id.event_details_tv_for_artist_name, "field 'mArtistsName'", CustomTextView.class);
    target.mArtistProfession = Utils.findRequiredViewAsType(source, R.id.event_details_tv_for_artist_profession, "field 'mArtistProfession'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EventDetailArtistRecyclerViewAdapter.EventArtistsViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtistsImage = null;
    target.mArtistsName = null;
    target.mArtistProfession = null;
  }
}
