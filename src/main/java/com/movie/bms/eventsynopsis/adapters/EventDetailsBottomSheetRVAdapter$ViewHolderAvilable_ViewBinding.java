/*
 * Connects the eight views of a bookable ticket-category row to a ViewHolderAvilable for
 * ButterKnife and releases them again. The constructor finds each view by id in source, typed as
 * CustomTextView, ButtonViewRoboto or ImageView, and stores it on the holder. unbind nulls every
 * one of those fields and clears target, so the row's views are no longer reachable through this
 * object.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class EventDetailsBottomSheetRVAdapter$ViewHolderAvilable_ViewBinding implements Unbinder {
  private EventDetailsBottomSheetRVAdapter.ViewHolderAvilable target;

  public EventDetailsBottomSheetRVAdapter$ViewHolderAvilable_ViewBinding(
      EventDetailsBottomSheetRVAdapter.ViewHolderAvilable target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes findRequiredViewAsType
    // throw, with the quoted field name in the message.
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", CustomTextView.class);
    target.ticketPrice = Utils.findRequiredViewAsType(source, R.id.ticket_price, "field 'ticketPrice'", CustomTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", CustomTextView.class);
    target.pickseat = Utils.findRequiredViewAsType(source, R.id.event_pick_seat_button, "field 'pickseat'", ButtonViewRoboto.class);
    target.ticketTerms = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'ticketTerms'", CustomTextView.class);
    target.minusButton = Utils.findRequiredViewAsType(source, R.id.minus_button, "field 'minusButton'", ImageView.class);
    target.ticketCount = Utils.findRequiredViewAsType(source, R.id.ticket_count, "field 'ticketCount'", CustomTextView.class);
    target.plusButton = Utils.findRequiredViewAsType(source, R.id.plus_button, "field 'plusButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventDetailsBottomSheetRVAdapter.ViewHolderAvilable target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.ticketPrice = null;
    target.eventTime = null;
    target.pickseat = null;
    target.ticketTerms = null;
    target.minusButton = null;
    target.ticketCount = null;
    target.plusButton = null;
  }
}
