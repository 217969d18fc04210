/*
 * Looks up the family RecyclerView inside the given source view and stores it in the holder's
 * field; unbind clears that field and the holder reference.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ArtistDetailActivity$ArtistDetailsInflatedFamilyViews_ViewBinding implements Unbinder {
  private ArtistDetailActivity.ArtistDetailsInflatedFamilyViews target;

  public ArtistDetailActivity$ArtistDetailsInflatedFamilyViews_ViewBinding(
      ArtistDetailActivity.ArtistDetailsInflatedFamilyViews target, View source) {
    this.target = target;

    // Throws when the id is absent or has another view type, with the field named in the message.
    target.mArtistFamilyRecyclerView = Utils.findRequiredViewAsType(source, R.id.artist_details_family_recycler_view, "field 'mArtistFamilyRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArtistDetailActivity.ArtistDetailsInflatedFamilyViews target = this.target;
    // Calling unbind twice fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtistFamilyRecyclerView = null;
  }
}
