/*
 * Binds the time, pick-seat button, sold-out image and price views of an
 * EventDetailsShowTimeAdapter.VHSVGItem from its row view by id, and unbind sets all four back to
 * null.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.bt.bms.lk.R;

public class EventDetailsShowTimeAdapter$VHSVGItem_ViewBinding implements Unbinder {
  private EventDetailsShowTimeAdapter.VHSVGItem target;

  public EventDetailsShowTimeAdapter$VHSVGItem_ViewBinding(EventDetailsShowTimeAdapter.VHSVGItem target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.event_details_tv_for_show_time, "field 'time'", TextView.class);
    target.pickSeat = Utils.findRequiredViewAsType(source, R.id.event_pick_seat_button, "field 'pickSeat'", ButtonViewRoboto.class);
    target.soldout = Utils.findRequiredViewAsType(source, R.id.sold_out_image, "field 'soldout'", ImageView.class);
    // The Price field is looked up by R.id.category_name, so that id in the layout is where the
    // price range text appears.
    target.Price = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'Price'", TextView.class);
  }

  @Override
  public void unbind() {
    EventDetailsShowTimeAdapter.VHSVGItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws IllegalStateException.
    this.target = null;

    target.time = null;
    target.pickSeat = null;
    target.soldout = null;
    target.Price = null;
  }
}
