/*
 * Finds the filmography RecyclerView and its see-all text view in the given source view and stores
 * both in the holder's fields; unbind clears the fields and the holder reference.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class ArtistDetailActivity$ArtistDetailsInflatedFilmographyViews_ViewBinding implements Unbinder {
  private ArtistDetailActivity.ArtistDetailsInflatedFilmographyViews target;

  public ArtistDetailActivity$ArtistDetailsInflatedFilmographyViews_ViewBinding(
      ArtistDetailActivity.ArtistDetailsInflatedFilmographyViews target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // type, and the message names the field.
    target.mProfileActivityFilmographyRecyclerView = Utils.findRequiredViewAsType(source, R.id.profile_activity_filmography_recycler_view, "field 'mProfileActivityFilmographyRecyclerView'", RecyclerView.class);
    target.mProfileActivityFilmographySeeAlltv = Utils.findRequiredViewAsType(source, R.id.profile_activity_text_filmography_see_all, "field 'mProfileActivityFilmographySeeAlltv'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ArtistDetailActivity.ArtistDetailsInflatedFilmographyViews target = this.target;
    // Calling unbind a second time fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileActivityFilmographyRecyclerView = null;
    target.mProfileActivityFilmographySeeAlltv = null;
  }
}
