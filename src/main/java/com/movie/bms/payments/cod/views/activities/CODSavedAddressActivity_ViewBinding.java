/*
 * Binds the views of the saved-address screen to CODSavedAddressActivity's fields and sends taps
 * on the edit and confirm controls to onEditAddressClicked and onConfirmAddressClicked. The
 * constructor finds each required view by id in source, and a missing id fails with the given
 * description. unbind nulls those fields and detaches both click listeners, and it may be called
 * only once.
 */
package com.movie.bms.payments.cod.views.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CODSavedAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a repeated unbind call throw.
   */
  private CODSavedAddressActivity target;

  private View editAddressView;

  private View confirmAddressView;

  public CODSavedAddressActivity_ViewBinding(final CODSavedAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.cod_saved_address_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNameText = Utils.findRequiredViewAsType(source, R.id.cod_saved_tv_for_name, "field 'mNameText'", CustomTextView.class);
    target.mAddressTypeText = Utils.findRequiredViewAsType(source, R.id.cod_saved_addr_tv_for_addr_type, "field 'mAddressTypeText'", CustomTextView.class);
    target.mAddressOneText = Utils.findRequiredViewAsType(source, R.id.cod_saved_addr_tv_for_address_one, "field 'mAddressOneText'", CustomTextView.class);
    target.mAddressTwoText = Utils.findRequiredViewAsType(source, R.id.cod_saved_addr_tv_for_address_two, "field 'mAddressTwoText'", CustomTextView.class);
    target.mAddressLandmarkText = Utils.findRequiredViewAsType(source, R.id.cod_saved_addr_tv_for_address_landmark, "field 'mAddressLandmarkText'", CustomTextView.class);
    target.mMobileNo = Utils.findRequiredViewAsType(source, R.id.cod_saved_addr_tv_for_mobile, "field 'mMobileNo'", CustomTextView.class);
    // The edit and confirm views are bound only to methods, so they are kept here only so that
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.cod_saved_addr_tv_for_edit, "method 'onEditAddressClicked'");
    editAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cod_saved_addr_bt_for_confirm, "method 'onConfirmAddressClicked'");
    confirmAddressView = view;
    // The debouncing listener drops quick repeat taps, so a double tap doesn't submit the address
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmAddressClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CODSavedAddressActivity target = this.target;
    // Guards against a second call, after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNameText = null;
    target.mAddressTypeText = null;
    target.mAddressOneText = null;
    target.mAddressTwoText = null;
    target.mAddressLandmarkText = null;
    target.mMobileNo = null;

    editAddressView.setOnClickListener(null);
    editAddressView = null;
    confirmAddressView.setOnClickListener(null);
    confirmAddressView = null;
  }
}
