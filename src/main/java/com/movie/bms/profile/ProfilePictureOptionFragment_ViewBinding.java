/*
 * Binds the photo options sheet to its fragment. The constructor finds three option rows in the
 * inflated view and stores the delete row in mDeleteOptionContainer. It routes each row's clicks
 * to the matching handler on the fragment. unbind, allowed once, nulls that field and detaches all
 * three listeners.
 */
package com.movie.bms.profile;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ProfilePictureOptionFragment_ViewBinding implements Unbinder {
  private ProfilePictureOptionFragment target;

  private View viewDeletePhoto;

  private View viewOpenCamera;

  private View viewChoosePhoto;

  /**
   * source is the content view that setupDialog inflates and binds.
   */
  public ProfilePictureOptionFragment_ViewBinding(final ProfilePictureOptionFragment target,
      View source) {
    this.target = target;

    View view;
    // The delete row is both a field, so setupDialog can show it, and a click target. It gets its
    // listener even while hidden, but a hidden view receives no taps.
    view = Utils.findRequiredView(source, R.id.option_delete_photo, "field 'mDeleteOptionContainer' and method 'onDeletePhotoClick'");
    target.mDeleteOptionContainer = Utils.castView(view, R.id.option_delete_photo, "field 'mDeleteOptionContainer'", FrameLayout.class);
    viewDeletePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeletePhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.option_open_camera, "method 'onTakePhotoClick'");
    viewOpenCamera = view;
    // Debouncing keeps a double tap from launching the camera twice before the sheet is dismissed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTakePhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.option_choose_photo, "method 'onChoosePhotoClick'");
    viewChoosePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChoosePhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfilePictureOptionFragment target = this.target;
    // Throws on a second unbind since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteOptionContainer = null;

    viewDeletePhoto.setOnClickListener(null);
    viewDeletePhoto = null;
    viewOpenCamera.setOnClickListener(null);
    viewOpenCamera = null;
    viewChoosePhoto.setOnClickListener(null);
    viewChoosePhoto = null;
  }
}
