/*
 * Connects SendTicketAndCostActivity's annotated fields and click handlers to the views in its
 * layout, and later disconnects them. The constructor looks up each view by id, casts it to the
 * field's type, and stores three clickable views whose listeners call the activity's click
 * methods. unbind clears the activity's fields and those listeners. It may run only once per
 * instance.
 */
package com.movie.bms.calvavan.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds the activity and the three views given click listeners, so unbind can undo exactly what
 * the constructor set.
 */
public class SendTicketAndCostActivity_ViewBinding implements Unbinder {
  private SendTicketAndCostActivity target;

  private View priceBreakupView;

  private View addMoreView;

  private View confirmView;

  /**
   * Every lookup is required: ButterKnife's Utils throws IllegalStateException naming the field
   * when an id is absent from source, and also when a view has the wrong type, so a layout edit
   * that drops or retypes one of these views fails here instead of leaving a null field.
   */
  public SendTicketAndCostActivity_ViewBinding(final SendTicketAndCostActivity target, View source) {
    this.target = target;

    View view;
    target.mContactTicketsRecyclerView = Utils.findRequiredViewAsType(source, R.id.split_contact_tickets_recycler_view, "field 'mContactTicketsRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.send_split_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mUserTicketCountText = Utils.findRequiredViewAsType(source, R.id.split_send_tv_for_user_ticket_count, "field 'mUserTicketCountText'", TextView.class);
    target.mUserTicketCostText = Utils.findRequiredViewAsType(source, R.id.split_send_tv_for_user_ticket_cost, "field 'mUserTicketCostText'", TextView.class);
    target.mMaxTicketCountText = Utils.findRequiredViewAsType(source, R.id.split_book_tv_for_max_contacts, "field 'mMaxTicketCountText'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.sendt_ticket_nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTotalText = Utils.findRequiredViewAsType(source, R.id.split_tv_for_total_count, "field 'mTotalText'", TextView.class);
    target.mTotalLabelText = Utils.findRequiredViewAsType(source, R.id.split_add_tv_for_total_label, "field 'mTotalLabelText'", TextView.class);
    target.mLoaderText = Utils.findRequiredViewAsType(source, R.id.split_send_tv_for_loading, "field 'mLoaderText'", TextView.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.split_tv_for_price_breakup, "field 'mPriceBreakupText' and method 'onPriceBreakupClicked'");
    target.mPriceBreakupText = Utils.castView(view, R.id.split_tv_for_price_breakup, "field 'mPriceBreakupText'", TextView.class);
    priceBreakupView = view;
    // DebouncingOnClickListener ignores a further click on any bound view until the main thread
    // has processed its reset, so a double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceBreakupClicked();
      }
    });
    target.mRotationImage = Utils.findRequiredViewAsType(source, R.id.split_send_iv_for_rotation, "field 'mRotationImage'", ImageView.class);
    target.mLoaderLayout = Utils.findRequiredViewAsType(source, R.id.split_add_rl_for_loading, "field 'mLoaderLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.split_book_img_for_add_more, "field 'mAddMoreImage' and method 'onAddMoreClicked'");
    target.mAddMoreImage = Utils.castView(view, R.id.split_book_img_for_add_more, "field 'mAddMoreImage'", ImageView.class);
    addMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.split_add_contact_btn_for_confirm, "field 'mConfirmButton' and method 'onConfirmClicked'");
    target.mConfirmButton = Utils.castView(view, R.id.split_add_contact_btn_for_confirm, "field 'mConfirmButton'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.split_user_image, "field 'mUserImage'", CircularImageView.class);
  }

  /**
   * Throws on a second call, since target is nulled the first time.
   */
  @Override
  public void unbind() {
    SendTicketAndCostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactTicketsRecyclerView = null;
    target.mToolbar = null;
    target.mUserTicketCountText = null;
    target.mUserTicketCostText = null;
    target.mMaxTicketCountText = null;
    target.mNestedScrollView = null;
    target.mTotalText = null;
    target.mTotalLabelText = null;
    target.mLoaderText = null;
    target.mPriceBreakupText = null;
    target.mRotationImage = null;
    target.mLoaderLayout = null;
    target.mAddMoreImage = null;
    target.mConfirmButton = null;
    target.mUserImage = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    priceBreakupView.setOnClickListener(null);
    priceBreakupView = null;
    addMoreView.setOnClickListener(null);
    addMoreView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
