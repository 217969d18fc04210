/*
 * Binds three view fields of an artist row holder to views found under a root view, and clears
 * them later; the binding keeps the holder until unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

/**
 * Looks up the artist picture, name and profession views. A missing id, or a view of another type,
 * makes the constructor throw.
 */
public class ArtistListRecyclerAdapter$ArtistViewHolder_ViewBinding implements Unbinder {
  private ArtistListRecyclerAdapter.ArtistViewHolder target;

  @UiThread
  public ArtistListRecyclerAdapter$ArtistViewHolder_ViewBinding(ArtistListRecyclerAdapter.ArtistViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes the field's name, which the lookup helper puts in its error, so a failure
    // shows which view was missing or of the wrong type.
    target.mArtistImage = Utils.findRequiredViewAsType(source, R.id.event_details_civ_for_artist_pic, "field 'mArtistImage'", ImageView.class);
    target.mArtistName = Utils.findRequiredViewAsType(source, R.id.event_details_tv_for_artist_name, "field 'mArtistName'", CustomTextView.class);
    target.mArtistProfession = Utils.findRequiredViewAsType(source, R.id.event_details_tv_for_artist_profession, "field 'mArtistProfession'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ArtistListRecyclerAdapter.ArtistViewHolder target = this.target;
    // Null means unbind already ran, so a second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.mArtistImage = null;
    target.mArtistName = null;
    target.mArtistProfession = null;
  }
}
