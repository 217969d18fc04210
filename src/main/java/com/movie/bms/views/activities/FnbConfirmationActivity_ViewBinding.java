/*
 * Connects FnbConfirmationActivity to its layout: each bound field is looked up by id, and clicks
 * on the support layout, back icon and okay button are forwarded to the activity's handler
 * methods. The constructor does all binding at once, and unbind undoes it, clearing the fields and
 * listeners so the views and activity stop referencing each other.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;

public class FnbConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind uses that null to detect that bindings were already
   * cleared.
   */
  private FnbConfirmationActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View supportLayoutView;

  private View backView;

  private View okayButtonView;

  public FnbConfirmationActivity_ViewBinding(final FnbConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or has another type, using the description
    // string to name the field in the error.
    target.fnbVenueDetails = Utils.findRequiredViewAsType(source, R.id.fnb_confirmation_activity_tv_venue_details, "field 'fnbVenueDetails'", CustomTextView.class);
    target.fnbDateTimeLabel = Utils.findRequiredViewAsType(source, R.id.fnb_confirmation_activity_date_and_time_label, "field 'fnbDateTimeLabel'", CustomTextView.class);
    target.fnbDateTime = Utils.findRequiredViewAsType(source, R.id.fnb_confirmation_activity_tv_movie_date_time, "field 'fnbDateTime'", CustomTextView.class);
    target.fnbOrderedItemDetails = Utils.findRequiredViewAsType(source, R.id.fnb_confirmation_activity_tv_order_items, "field 'fnbOrderedItemDetails'", CustomTextView.class);
    target.fnbOrderedLayout = Utils.findRequiredViewAsType(source, R.id.fnb_confirmation_activity_order_list_container, "field 'fnbOrderedLayout'", LinearLayout.class);
    target.fnbQRCodeIv = Utils.findRequiredViewAsType(source, R.id.fnb_confirmation_activity_iv_qr_code, "field 'fnbQRCodeIv'", ImageView.class);
    target.fnbBookindIdTv = Utils.findRequiredViewAsType(source, R.id.fnb_confirmation_activity_tv_bookind_id, "field 'fnbBookindIdTv'", CustomTextView.class);
    target.beforeOrDuringShowLabelTv = Utils.findRequiredViewAsType(source, R.id.fnb_confirmation_show_msg, "field 'beforeOrDuringShowLabelTv'", CustomTextView.class);
    // The support layout is both a field and a click target, so it is found once, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.support_layout, "field 'mSupportLayout' and method 'onSupportLayoutClick'");
    target.mSupportLayout = Utils.castView(view, R.id.support_layout, "field 'mSupportLayout'", RelativeLayout.class);
    supportLayoutView = view;
    // DebouncingOnClickListener ignores repeat taps in quick succession, so a double tap does not
    // open the support screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportLayoutClick();
      }
    });
    target.purchase_history_fragment = Utils.findRequiredViewAsType(source, R.id.purchase_history_fragment_container, "field 'purchase_history_fragment'", FrameLayout.class);
    target.purchase_history_toolbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'purchase_history_toolbar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fnb_confirmation_activity_btn_okay, "method 'onFnbOkayConfirmationClick'");
    okayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFnbOkayConfirmationClick();
      }
    });
  }

  /**
   * Must be called at most once; a second call throws. The activity's fields are nulled before the
   * three listeners are detached.
   */
  @Override
  public void unbind() {
    FnbConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnbVenueDetails = null;
    target.fnbDateTimeLabel = null;
    target.fnbDateTime = null;
    target.fnbOrderedItemDetails = null;
    target.fnbOrderedLayout = null;
    target.fnbQRCodeIv = null;
    target.fnbBookindIdTv = null;
    target.beforeOrDuringShowLabelTv = null;
    target.mSupportLayout = null;
    target.purchase_history_fragment = null;
    target.purchase_history_toolbar = null;

    supportLayoutView.setOnClickListener(null);
    supportLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    okayButtonView.setOnClickListener(null);
    okayButtonView = null;
  }
}
