/*
 * Connects the purchase history activity to its layout: it finds each required view, assigns it to
 * the activity's field, and attaches click listeners that forward to
 * onNonBmsOptionSeeAllVenueClick, onOkClick and onBackClick. It keeps the three clicked views so
 * unbind can remove their listeners and clear every field it set.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class FnbGrabBitePurchaseHistoryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null on unbind, which also marks the bindings as cleared.
   */
  private FnbGrabBitePurchaseHistoryActivity target;

  /**
   * Clicked views are kept only so unbind can detach their listeners.
   */
  private View okayButtonView;

  private View seeAllVenueButtonView;

  private View backButtonView;

  /**
   * Any required id that is missing from the layout, or whose view has the wrong type, makes the
   * lookup throw; the description string names the field or method in that error.
   */
  public FnbGrabBitePurchaseHistoryActivity_ViewBinding(final FnbGrabBitePurchaseHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.purchaseHistorytb = Utils.findRequiredViewAsType(source, R.id.fnb_purchase_history_tb, "field 'purchaseHistorytb'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.fnb_pickup_pb, "field 'progressBar'", ProgressBar.class);
    target.purchaseHistoryRv = Utils.findRequiredViewAsType(source, R.id.fnb_purchase_history_rv, "field 'purchaseHistoryRv'", RecyclerView.class);
    target.nonBmsOptionLayout = Utils.findRequiredViewAsType(source, R.id.fnb_purchase_history_non_bms_option_layout, "field 'nonBmsOptionLayout'", LinearLayout.class);
    target.activeTicketLabel = Utils.findRequiredViewAsType(source, R.id.fnb_purchase_active_tkt_label, "field 'activeTicketLabel'", CustomTextView.class);
    // This view is both stored in a field and given a click handler, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.fnb_purchase_history_non_bms_option_see_all_venue_btn, "field 'nonBmsOptionBtn' and method 'onNonBmsOptionSeeAllVenueClick'");
    target.nonBmsOptionBtn = Utils.castView(view, R.id.fnb_purchase_history_non_bms_option_see_all_venue_btn, "field 'nonBmsOptionBtn'", ButtonViewRoboto.class);
    seeAllVenueButtonView = view;
    // DebouncingOnClickListener drops further clicks until its reset runs, so a fast double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNonBmsOptionSeeAllVenueClick();
      }
    });
    target.showTimeNotAvailableContainer = Utils.findRequiredViewAsType(source, R.id.fnb_show_time_pickup_not_available_container, "field 'showTimeNotAvailableContainer'", LinearLayout.class);
    target.parentTransparentContainer = Utils.findRequiredViewAsType(source, R.id.fnb_transparent_activity_container, "field 'parentTransparentContainer'", RelativeLayout.class);
    target.fnbErrorTv = Utils.findRequiredViewAsType(source, R.id.fnb_show_time_sub_error_msg, "field 'fnbErrorTv'", CustomTextView.class);
    target.headerErrorMsgTv = Utils.findRequiredViewAsType(source, R.id.fnb_show_time_main_error_msg, "field 'headerErrorMsgTv'", CustomTextView.class);
    target.errorDialogTitleContainer = Utils.findRequiredViewAsType(source, R.id.show_not_available_title_container, "field 'errorDialogTitleContainer'", RelativeLayout.class);
    target.fnbNotAvailableTitleTv = Utils.findRequiredViewAsType(source, R.id.fnb_not_available_title_container, "field 'fnbNotAvailableTitleTv'", CustomTextView.class);
    target.fnbNotAvailableIv = Utils.findRequiredViewAsType(source, R.id.fnb_not_available_for_dif_scenarios_iv, "field 'fnbNotAvailableIv'", ImageView.class);
    // The OK and back views are not stored on the activity; only their click handlers are wired.
    view = Utils.findRequiredView(source, R.id.fnb_show_time_okay, "method 'onOkClick'");
    okayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fnb_purchase_back_iv, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    FnbGrabBitePurchaseHistoryActivity target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchaseHistorytb = null;
    target.progressBar = null;
    target.purchaseHistoryRv = null;
    target.nonBmsOptionLayout = null;
    target.activeTicketLabel = null;
    target.nonBmsOptionBtn = null;
    target.showTimeNotAvailableContainer = null;
    target.parentTransparentContainer = null;
    target.fnbErrorTv = null;
    target.headerErrorMsgTv = null;
    target.errorDialogTitleContainer = null;
    target.fnbNotAvailableTitleTv = null;
    target.fnbNotAvailableIv = null;

    // Clearing the listeners drops their references to the activity, so the views no longer hold
    // it.
    seeAllVenueButtonView.setOnClickListener(null);
    seeAllVenueButtonView = null;
    okayButtonView.setOnClickListener(null);
    okayButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
