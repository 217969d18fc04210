/*
 * Fills the seven view fields of a SplitSuccessRecyclerViewAdapter.SplitSuccessItemViewHolder from
 * a row view by resource id, and unbind clears them again. The constructor fails if any id is
 * missing from the row layout or has a different view type, for example if contact_thumbnail_image
 * is not a CircularImageView. No listeners are set, so unbind only clears fields.
 */
package com.movie.bms.calvavan.views.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SplitSuccessRecyclerViewAdapter$SplitSuccessItemViewHolder_ViewBinding implements Unbinder {
  private SplitSuccessRecyclerViewAdapter.SplitSuccessItemViewHolder target;

  public SplitSuccessRecyclerViewAdapter$SplitSuccessItemViewHolder_ViewBinding(
      SplitSuccessRecyclerViewAdapter.SplitSuccessItemViewHolder target, View source) {
    // The holder is kept only until unbind, which nulls this reference before it clears the
    // fields.
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.split_success_item_tv_for_name, "field 'name'", TextView.class);
    target.ticketCount = Utils.findRequiredViewAsType(source, R.id.split_success_item_tv_for_ticket_count, "field 'ticketCount'", TextView.class);
    target.bookingId = Utils.findRequiredViewAsType(source, R.id.split_success_item_tv_for_book_id, "field 'bookingId'", TextView.class);
    target.amountLayout = Utils.findRequiredViewAsType(source, R.id.split_success_item_ll_for_amount, "field 'amountLayout'", LinearLayout.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.split_success_item_tv_for_amount, "field 'amount'", TextView.class);
    target.contactBadgeText = Utils.findRequiredViewAsType(source, R.id.contact_badge, "field 'contactBadgeText'", TextView.class);
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.contact_thumbnail_image, "field 'contactImage'", CircularImageView.class);
  }

  @Override
  public void unbind() {
    SplitSuccessRecyclerViewAdapter.SplitSuccessItemViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.ticketCount = null;
    target.bookingId = null;
    target.amountLayout = null;
    target.amount = null;
    target.contactBadgeText = null;
    target.contactImage = null;
  }
}
