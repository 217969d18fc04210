/*
 * Wires an ArtistConnectionsAdapter row holder to its inflated row layout. The constructor looks
 * up four required views by id, stores them in the holder's fields, and attaches a click listener
 * to the profile container that calls the holder's onConnectionClicked. unbind undoes this a
 * single time: it nulls the fields and detaches the listener.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class ArtistConnectionsAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private ArtistConnectionsAdapter.DataObjectHolder target;

  private View profileViewRel;

  public ArtistConnectionsAdapter$DataObjectHolder_ViewBinding(final ArtistConnectionsAdapter.DataObjectHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mConnectionsImage = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mConnectionsImage'", ImageView.class);
    target.mConnectionsName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mConnectionsName'", CustomTextView.class);
    target.mDesignation = Utils.findRequiredViewAsType(source, R.id.profile_name_designation, "field 'mDesignation'", CustomTextView.class);
    target.character = Utils.findRequiredViewAsType(source, R.id.character, "field 'character'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.profile_view_rel, "method 'onConnectionClicked'");
    // Kept so that unbind can remove the click listener later.
    profileViewRel = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConnectionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistConnectionsAdapter.DataObjectHolder target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConnectionsImage = null;
    target.mConnectionsName = null;
    target.mDesignation = null;
    target.character = null;

    profileViewRel.setOnClickListener(null);
    profileViewRel = null;
  }
}
