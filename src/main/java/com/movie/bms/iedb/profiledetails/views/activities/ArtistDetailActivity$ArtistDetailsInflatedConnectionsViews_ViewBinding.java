/*
 * Looks up the connections RecyclerView inside the given source view and stores it in the holder's
 * field; unbind clears that field and the holder reference.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ArtistDetailActivity$ArtistDetailsInflatedConnectionsViews_ViewBinding implements Unbinder {
  private ArtistDetailActivity.ArtistDetailsInflatedConnectionsViews target;

  public ArtistDetailActivity$ArtistDetailsInflatedConnectionsViews_ViewBinding(
      ArtistDetailActivity.ArtistDetailsInflatedConnectionsViews target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a RecyclerView, and
    // its message names the field.
    target.mArtistConnectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.artist_details_connection_recycler_view, "field 'mArtistConnectionRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArtistDetailActivity.ArtistDetailsInflatedConnectionsViews target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtistConnectionRecyclerView = null;
  }
}
