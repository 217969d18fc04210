/*
 * Looks up the title and count text views of one purchase child row for
 * ConfirmTicketPurchaseListAdapter.PurchaseViewHolder. unbind() nulls them and may run only once.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ConfirmTicketPurchaseListAdapter$PurchaseViewHolder_ViewBinding implements Unbinder {
  private ConfirmTicketPurchaseListAdapter.PurchaseViewHolder target;

  public ConfirmTicketPurchaseListAdapter$PurchaseViewHolder_ViewBinding(
      ConfirmTicketPurchaseListAdapter.PurchaseViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_child_title, "field 'mTitleTextView'", TextView.class);
    // This id is also used by the header's count view. The lookup searches only under source, so
    // the child row's own view is found.
    target.mQuantityTextView = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'mQuantityTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmTicketPurchaseListAdapter.PurchaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mQuantityTextView = null;
  }
}
