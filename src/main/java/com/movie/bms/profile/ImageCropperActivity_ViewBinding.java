/*
 * Binds the cropper layout to ImageCropperActivity. The constructor fills the crop view, label and
 * toolbar fields and sends the two button clicks to onRetakeCancelClick and onUseImageClick.
 * unbind later nulls those fields and removes the listeners, and it may run only once.
 */
package com.movie.bms.profile;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.steelkiwi.cropiwa.CropIwaView;

public class ImageCropperActivity_ViewBinding implements Unbinder {
  private ImageCropperActivity target;

  /**
   * The two buttons have no activity field, so these are the only references used to clear their
   * listeners.
   */
  private View viewRetakeCancel;

  private View viewUsePhoto;

  public ImageCropperActivity_ViewBinding(final ImageCropperActivity target, View source) {
    this.target = target;

    View view;
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.crop_view, "field 'mProfileImage'", CropIwaView.class);
    target.mRetakeCancelText = Utils.findRequiredViewAsType(source, R.id.retake_cancel_text, "field 'mRetakeCancelText'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.cropper_toolbar, "field 'mToolbar'", Toolbar.class);
    // A missing id throws IllegalStateException here, naming the method from the description
    // string.
    view = Utils.findRequiredView(source, R.id.retake_cancel_btn, "method 'onRetakeCancelClick'");
    viewRetakeCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetakeCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.use_photo_btn, "method 'onUseImageClick'");
    viewUsePhoto = view;
    // Debounced, so a quick second tap on use photo does not start a second crop into the same
    // file.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUseImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImageCropperActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImage = null;
    target.mRetakeCancelText = null;
    target.mToolbar = null;

    viewRetakeCancel.setOnClickListener(null);
    viewRetakeCancel = null;
    viewUsePhoto.setOnClickListener(null);
    viewUsePhoto = null;
  }
}
