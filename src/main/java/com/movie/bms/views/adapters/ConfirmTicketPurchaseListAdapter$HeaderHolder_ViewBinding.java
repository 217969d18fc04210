/*
 * Fills the six header views of a ConfirmTicketPurchaseListAdapter.HeaderHolder from the inflated
 * source view and releases them in unbind(). The expandable layout bound here is the container
 * that the adapter later fills with child rows and toggles open and closed.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public class ConfirmTicketPurchaseListAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private ConfirmTicketPurchaseListAdapter.HeaderHolder target;

  public ConfirmTicketPurchaseListAdapter$HeaderHolder_ViewBinding(
      ConfirmTicketPurchaseListAdapter.HeaderHolder target, View source) {
    this.target = target;

    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.iv_ticket_item_icon, "field 'mIconImageView'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'mTitleTextView'", TextView.class);
    target.mItemCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'mItemCountTextView'", TextView.class);
    // The row container found here is the view on which the adapter sets its click listener for
    // expanding and collapsing.
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.rl_purhase_parent_container, "field 'mContainerLayout'", RelativeLayout.class);
    target.mInfoIconImageView = Utils.findRequiredViewAsType(source, R.id.iv_info_icon, "field 'mInfoIconImageView'", ImageView.class);
    target.expandableLinearLayout = Utils.findRequiredViewAsType(source, R.id.llexpandablelayout, "field 'expandableLinearLayout'", ExpandableLinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local so its fields can still be nulled after this.target is
    // cleared. A second call finds null and throws.
    ConfirmTicketPurchaseListAdapter.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconImageView = null;
    target.mTitleTextView = null;
    target.mItemCountTextView = null;
    target.mContainerLayout = null;
    target.mInfoIconImageView = null;
    target.expandableLinearLayout = null;
  }
}
