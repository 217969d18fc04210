/*
 * Binds an ArtistFamilyAdapter row holder to the profile item layout. The constructor resolves
 * four required views into the holder's fields and registers a debounced listener on the profile
 * container that calls onFamilyClicked. unbind nulls those fields, detaches the listener, and
 * refuses to run a second time.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class ArtistFamilyAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private ArtistFamilyAdapter.DataObjectHolder target;

  private View profileViewRel;

  public ArtistFamilyAdapter$DataObjectHolder_ViewBinding(final ArtistFamilyAdapter.DataObjectHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view has the wrong class, and the
    // quoted field name appears in that error.
    target.mFamilyImage = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mFamilyImage'", ImageView.class);
    target.mFamilyName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mFamilyName'", CustomTextView.class);
    target.mFamilyDesignation = Utils.findRequiredViewAsType(source, R.id.profile_name_designation, "field 'mFamilyDesignation'", CustomTextView.class);
    target.character = Utils.findRequiredViewAsType(source, R.id.character, "field 'character'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.profile_view_rel, "method 'onFamilyClicked'");
    // Retained so that unbind can remove the listener from the same view.
    profileViewRel = view;
    // Taps are ignored until the listener re-enables itself on the main thread, so a fast double
    // tap calls onFamilyClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFamilyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistFamilyAdapter.DataObjectHolder target = this.target;
    // The first unbind clears target, so later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFamilyImage = null;
    target.mFamilyName = null;
    target.mFamilyDesignation = null;
    target.character = null;

    profileViewRel.setOnClickListener(null);
    profileViewRel = null;
  }
}
