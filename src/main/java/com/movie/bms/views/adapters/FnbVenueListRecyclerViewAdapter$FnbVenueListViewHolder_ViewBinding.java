/*
 * Binds the views of one venue row to the holder's fields and wires two click handlers, then
 * undoes both on unbind. The constructor looks up each required view by id in the row's root view
 * and casts it to the field's type. It also keeps the two clickable views so their listeners can
 * be removed later. Taps on the favourite icon and on the top info container go to the holder's
 * handler methods. unbind may run only once, and a second call throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class FnbVenueListRecyclerViewAdapter$FnbVenueListViewHolder_ViewBinding implements Unbinder {
  private FnbVenueListRecyclerViewAdapter.FnbVenueListViewHolder target;

  /**
   * Kept so unbind can detach the click listener from the favourite icon; the holder's own field
   * for that view is cleared separately.
   */
  private View favUnfavIconView;

  private View infoTopContainerView;

  public FnbVenueListRecyclerViewAdapter$FnbVenueListViewHolder_ViewBinding(
      final FnbVenueListRecyclerViewAdapter.FnbVenueListViewHolder target, View source) {
    this.target = target;

    View view;
    target.fnbVenueName = Utils.findRequiredViewAsType(source, R.id.fnb_venue_name, "field 'fnbVenueName'", CustomTextView.class);
    target.fnbVenueAddress = Utils.findRequiredViewAsType(source, R.id.fnb_venue_address, "field 'fnbVenueAddress'", CustomTextView.class);
    target.fnbVenueTicketCount = Utils.findRequiredViewAsType(source, R.id.fnb_venue_ticket_count, "field 'fnbVenueTicketCount'", CustomTextView.class);
    target.fnbVenueDiscountInfo = Utils.findRequiredViewAsType(source, R.id.fnb_venue_discount_info, "field 'fnbVenueDiscountInfo'", CustomTextView.class);
    target.fnbVenueDistance = Utils.findRequiredViewAsType(source, R.id.fnb_venue_distance, "field 'fnbVenueDistance'", CustomTextView.class);
    target.fnbVenuePosterImg = Utils.findRequiredViewAsType(source, R.id.fnb_venue_poster, "field 'fnbVenuePosterImg'", ImageView.class);
    // One lookup serves both the holder field, after the cast, and the click target stored below.
    view = Utils.findRequiredView(source, R.id.fnb_venue_fav_unfav_icon, "field 'fnbVenueFavUnfavImg' and method 'onFavUnfavIconClicked'");
    target.fnbVenueFavUnfavImg = Utils.castView(view, R.id.fnb_venue_fav_unfav_icon, "field 'fnbVenueFavUnfavImg'", ImageView.class);
    favUnfavIconView = view;
    // The debouncing listener drops repeat taps that arrive before the first one is handled, so
    // the holder's handler is not called twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFavUnfavIconClicked();
      }
    });
    target.fnbVenueSeatDeliveryImg = Utils.findRequiredViewAsType(source, R.id.fnb_venue_seat_delivery_icon, "field 'fnbVenueSeatDeliveryImg'", ImageView.class);
    target.fnbVenueDealImg = Utils.findRequiredViewAsType(source, R.id.fnb_venue_deal_icon, "field 'fnbVenueDealImg'", ImageView.class);
    target.fnbVenueDealSeparator = Utils.findRequiredView(source, R.id.fnb_venue_deal_separator, "field 'fnbVenueDealSeparator'");
    target.fnbVenueSeatDeliverySeparator = Utils.findRequiredView(source, R.id.fnb_venue_seat_delivery_separator, "field 'fnbVenueSeatDeliverySeparator'");
    target.fnbVenueInfoSepator = Utils.findRequiredView(source, R.id.fnb_venue_info_separator, "field 'fnbVenueInfoSepator'");
    // The top container has no holder field; only its click is bound, so this reference exists
    // just for unbinding.
    view = Utils.findRequiredView(source, R.id.fnb_venue_info_top_container, "method 'onFnbVenueCardClicked'");
    infoTopContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFnbVenueCardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FnbVenueListRecyclerViewAdapter.FnbVenueListViewHolder target = this.target;
    // Clearing target before anything else makes unbind single-use, because a second call reads
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnbVenueName = null;
    target.fnbVenueAddress = null;
    target.fnbVenueTicketCount = null;
    target.fnbVenueDiscountInfo = null;
    target.fnbVenueDistance = null;
    target.fnbVenuePosterImg = null;
    target.fnbVenueFavUnfavImg = null;
    target.fnbVenueSeatDeliveryImg = null;
    target.fnbVenueDealImg = null;
    target.fnbVenueDealSeparator = null;
    target.fnbVenueSeatDeliverySeparator = null;
    target.fnbVenueInfoSepator = null;

    // Removing the listeners, not just the references, stops the row views from keeping anonymous
    // listeners that still point at the holder.
    favUnfavIconView.setOnClickListener(null);
    favUnfavIconView = null;
    infoTopContainerView.setOnClickListener(null);
    infoTopContainerView = null;
  }
}
