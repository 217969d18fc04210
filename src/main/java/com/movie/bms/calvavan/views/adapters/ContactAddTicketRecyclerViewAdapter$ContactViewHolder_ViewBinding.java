/*
 * Fills the seven view fields of a ContactAddTicketRecyclerViewAdapter.ContactViewHolder from a
 * row view by resource id, and unbind clears them again. The constructor fails if any id is
 * missing from the row layout or has a different view type. No listeners are set here; the adapter
 * attaches them each time it binds a row.
 */
package com.movie.bms.calvavan.views.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ContactAddTicketRecyclerViewAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ContactAddTicketRecyclerViewAdapter.ContactViewHolder target;

  public ContactAddTicketRecyclerViewAdapter$ContactViewHolder_ViewBinding(
      ContactAddTicketRecyclerViewAdapter.ContactViewHolder target, View source) {
    // The holder is kept only until unbind, which nulls this reference before it clears the
    // fields.
    this.target = target;

    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_list_item_tv_for_name, "field 'contactName'", TextView.class);
    target.ticketNumber = Utils.findRequiredViewAsType(source, R.id.split_contact_ticket_quantity, "field 'ticketNumber'", TextView.class);
    target.ticketCost = Utils.findRequiredViewAsType(source, R.id.split_contact_ticket_cost, "field 'ticketCost'", TextView.class);
    target.ticketMinusButton = Utils.findRequiredViewAsType(source, R.id.contact_minus_button, "field 'ticketMinusButton'", ImageButton.class);
    target.ticketPlusButton = Utils.findRequiredViewAsType(source, R.id.contact_plus_button, "field 'ticketPlusButton'", ImageButton.class);
    target.contactBadgeTitle = Utils.findRequiredViewAsType(source, R.id.contact_badge, "field 'contactBadgeTitle'", TextView.class);
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.contact_thumbnail_image, "field 'contactImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactAddTicketRecyclerViewAdapter.ContactViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactName = null;
    target.ticketNumber = null;
    target.ticketCost = null;
    target.ticketMinusButton = null;
    target.ticketPlusButton = null;
    target.contactBadgeTitle = null;
    target.contactImage = null;
  }
}
