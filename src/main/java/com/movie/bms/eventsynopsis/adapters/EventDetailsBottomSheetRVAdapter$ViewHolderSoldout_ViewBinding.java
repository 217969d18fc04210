/*
 * Binds the four views of a sold-out ticket-category row to a ViewHolderSoldout and undoes that
 * binding. Views are found by id in source through ButterKnife's required lookup, which throws if
 * one is absent. unbind may run once; it then nulls the fields and the target.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class EventDetailsBottomSheetRVAdapter$ViewHolderSoldout_ViewBinding implements Unbinder {
  private EventDetailsBottomSheetRVAdapter.ViewHolderSoldout target;

  public EventDetailsBottomSheetRVAdapter$ViewHolderSoldout_ViewBinding(
      EventDetailsBottomSheetRVAdapter.ViewHolderSoldout target, View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", CustomTextView.class);
    target.ticketPrice = Utils.findRequiredViewAsType(source, R.id.ticket_price, "field 'ticketPrice'", CustomTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", CustomTextView.class);
    target.soldOutImage = Utils.findRequiredViewAsType(source, R.id.sold_out_image, "field 'soldOutImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventDetailsBottomSheetRVAdapter.ViewHolderSoldout target = this.target;
    // Throws on a repeat call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.ticketPrice = null;
    target.eventTime = null;
    target.soldOutImage = null;
  }
}
