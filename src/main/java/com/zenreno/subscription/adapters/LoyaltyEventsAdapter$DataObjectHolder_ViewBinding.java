/*
 * Connects the views of one events list row to the fields of a
 * LoyaltyEventsAdapter.DataObjectHolder, and hooks the row's book button and card area to the
 * holder's click methods. The constructor looks up each view by id under the given row view and
 * assigns it to the matching holder field. It keeps the two clickable views so their listeners can
 * be removed later. unbind reverses all of this: it clears the holder fields, detaches both
 * listeners and drops its own references, and it may run only once per binding.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.subscription.utils.FlowLayout;

import app.resources.ViewIds;

public class LoyaltyEventsAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private LoyaltyEventsAdapter.DataObjectHolder holder;

  /**
   * Kept only so that unbind can remove the click listener set on the book button.
   */
  private View bookButtonView;

  /**
   * The card area view, kept for the same reason as bookButtonView.
   */
  private View cardView;

  public LoyaltyEventsAdapter$DataObjectHolder_ViewBinding(final LoyaltyEventsAdapter.DataObjectHolder holder,
      View view) {
    this.holder = holder;
    // Each required lookup throws with a message naming the field if the id is missing from the
    // row or the view found is not of the expected type.
    holder.mEventPoster = Utils.findRequiredViewAsType(view, ViewIds.loyalty_event_list_view_img_poster, "field 'mEventPoster'", ImageView.class);
    holder.mEventTitle = Utils.findRequiredViewAsType(view, ViewIds.loyalty_event_list_tv_for_event_name, "field 'mEventTitle'", CustomTextView.class);
    holder.mEventAddress = Utils.findRequiredViewAsType(view, ViewIds.loyalty_event_list_tv_for_event_address, "field 'mEventAddress'", CustomTextView.class);
    holder.mEventPrice = Utils.findRequiredViewAsType(view, ViewIds.loyalty_event_list_tv_for_event_price, "field 'mEventPrice'", CustomTextView.class);
    holder.mGenreView = Utils.findRequiredViewAsType(view, ViewIds.loyalty_event_list_flow_layout_for_genre, "field 'mGenreView'", FlowLayout.class);
    holder.dateContainer = Utils.findRequiredViewAsType(view, ViewIds.loyalty_event_list_rl_for_date_and_day, "field 'dateContainer'", LinearLayout.class);
    holder.dateDivider = Utils.findRequiredView(view, ViewIds.loyalty_date_divider, "field 'dateDivider'");
    holder.mMonth = Utils.findRequiredViewAsType(view, ViewIds.loyalty_event_list_tv_for_month_label, "field 'mMonth'", CustomTextView.class);
    holder.mDate = Utils.findRequiredViewAsType(view, ViewIds.loyalty_event_list_item_tv_for_day_label, "field 'mDate'", CustomTextView.class);
    holder.mDay = Utils.findRequiredViewAsType(view, ViewIds.loyalty_event_list_tv_for_week_day_label, "field 'mDay'", CustomTextView.class);
    holder.mOnward = Utils.findRequiredViewAsType(view, ViewIds.loyalty_event_list_tv_for_onwards_label, "field 'mOnward'", CustomTextView.class);
    holder.mExclusiveEvent = Utils.findRequiredViewAsType(view, ViewIds.loyalty_events_exclusive_tag, "field 'mExclusiveEvent'", CustomTextView.class);
    holder.mComingSoonEvent = Utils.findRequiredViewAsType(view, ViewIds.loyalty_events_coming_soon_tag, "field 'mComingSoonEvent'", CustomTextView.class);
    // The book button is first looked up as a plain View, which carries the listener, and then
    // cast for the typed holder field.
    View bookButton = Utils.findRequiredView(view, ViewIds.event_list_button_for_book_button, "field 'mBookButton' and method 'onBookClicked'");
    holder.mBookButton = Utils.castView(bookButton, ViewIds.event_list_button_for_book_button, "field 'mBookButton'", ButtonViewRoboto.class);
    bookButtonView = bookButton;
    // The debouncing listener ignores rapid repeat clicks, so a single tap calls onBookClicked
    // once.
    bookButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onBookClicked();
      }
    });
    // The constructor parameter is reused here for the card area, so from this point view no
    // longer refers to the row root.
    view = Utils.findRequiredView(view, ViewIds.loyalty_event_list_rl_for_main_view, "method 'onCardClicked'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onCardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyEventsAdapter.DataObjectHolder holder = this.holder;
    // holder is set to null before anything else, so a second unbind fails at this check instead
    // of working on fields that are already cleared.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mEventPoster = null;
    holder.mEventTitle = null;
    holder.mEventAddress = null;
    holder.mEventPrice = null;
    holder.mGenreView = null;
    holder.dateContainer = null;
    holder.dateDivider = null;
    holder.mMonth = null;
    holder.mDate = null;
    holder.mDay = null;
    holder.mOnward = null;
    holder.mExclusiveEvent = null;
    holder.mComingSoonEvent = null;
    holder.mBookButton = null;

    // Removing the listeners releases the anonymous click classes, which hold a reference to the
    // holder.
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;

    cardView.setOnClickListener(null);
    cardView = null;
  }
}
