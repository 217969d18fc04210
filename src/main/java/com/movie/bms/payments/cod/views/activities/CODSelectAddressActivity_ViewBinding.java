/*
 * Connects CODSelectAddressActivity to its layout for ButterKnife. The constructor finds each
 * required view in the source view, checks its type, stores it in the activity's fields, and
 * attaches debounced click listeners that call the activity's confirm, add-address and edit
 * handlers. The views carrying listeners are kept in fields so unbind can detach them. unbind
 * clears the activity's fields and may be called only once.
 */
package com.movie.bms.payments.cod.views.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CODSelectAddressActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the bindings as already released.
   */
  private CODSelectAddressActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewConfirmBooking;

  private View viewAddNewAddress;

  private View viewEditAddress;

  public CODSelectAddressActivity_ViewBinding(final CODSelectAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.cod_select_address_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAddressOneText = Utils.findRequiredViewAsType(source, R.id.cod_select_address_tv_for_address_one, "field 'mAddressOneText'", CustomTextView.class);
    target.mAddressTwoText = Utils.findRequiredViewAsType(source, R.id.cod_select_address_tv_for_address_two, "field 'mAddressTwoText'", CustomTextView.class);
    target.mAddressLandmarkText = Utils.findRequiredViewAsType(source, R.id.cod_select_address_tv_for_landmark, "field 'mAddressLandmarkText'", CustomTextView.class);
    target.mMobileNo = Utils.findRequiredViewAsType(source, R.id.cod_select_address_tv_for_mobile, "field 'mMobileNo'", CustomTextView.class);
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.cod_select_address_rl_for_address, "field 'mAddressLayout'", RelativeLayout.class);
    // This view is both a field and a click target, so it is found once and then cast, and the
    // description names both uses.
    view = Utils.findRequiredView(source, R.id.cod_select_address_bt_for_confirm_booking, "field 'mConfirmBookingBtn' and method 'onConfirmAddressClicked'");
    target.mConfirmBookingBtn = Utils.castView(view, R.id.cod_select_address_bt_for_confirm_booking, "field 'mConfirmBookingBtn'", ButtonViewRoboto.class);
    viewConfirmBooking = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, which keeps a
    // double tap from calling onConfirmAddressClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cod_select_address_tv_for_new_address, "field 'mAddAddressLabel' and method 'onAddNewAddressClicked'");
    target.mAddAddressLabel = Utils.castView(view, R.id.cod_select_address_tv_for_new_address, "field 'mAddAddressLabel'", CustomTextView.class);
    viewAddNewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddNewAddressClicked();
      }
    });
    // The edit view only carries a click handler and is not stored in any activity field, so only
    // viewEditAddress keeps it.
    view = Utils.findRequiredView(source, R.id.cod_select_address_tv_for_edit, "method 'onEditAddressClicked'");
    viewEditAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditAddressClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CODSelectAddressActivity target = this.target;
    // A second unbind call throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAddressOneText = null;
    target.mAddressTwoText = null;
    target.mAddressLandmarkText = null;
    target.mMobileNo = null;
    target.mAddressLayout = null;
    target.mConfirmBookingBtn = null;
    target.mAddAddressLabel = null;

    // Detaching the listeners drops their references to the activity, so the released views no
    // longer call into it.
    viewConfirmBooking.setOnClickListener(null);
    viewConfirmBooking = null;
    viewAddNewAddress.setOnClickListener(null);
    viewAddNewAddress = null;
    viewEditAddress.setOnClickListener(null);
    viewEditAddress = null;
  }
}
