/*
 * Wires an EventListItemViewHolder to its row views: each field is looked up by id in the source
 * view and cast to its declared type, and the poster and book button get debounced click listeners
 * that call the holder's click methods. The two clickable views are kept so unbind can detach
 * their listeners. unbind nulls every bound field and may run only once per binding.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.zenreno.subscription.utils.FlowLayout;

public class VenueEventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding implements Unbinder {
  private VenueEventListRecyclerViewAdapter.EventListItemViewHolder target;

  private View posterView;

  private View bookButtonView;

  /**
   * Butter Knife's findRequiredView and castView helpers throw an exception naming the field when
   * an id is missing or the view has another type, so the row layout must keep these ids and view
   * classes.
   */
  public VenueEventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding(final VenueEventListRecyclerViewAdapter.EventListItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.event_list_view_img_poster, "field 'eventPoster' and method 'onEventBannerClick'");
    target.eventPoster = Utils.castView(view, R.id.event_list_view_img_poster, "field 'eventPoster'", ImageView.class);
    posterView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the main thread re-enables
    // clicks, so a quick double tap calls onEventBannerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventBannerClick();
      }
    });
    target.eventName = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_name, "field 'eventName'", TextView.class);
    target.eventPrice = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_price, "field 'eventPrice'", TextView.class);
    target.eventAddress = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_address, "field 'eventAddress'", TextView.class);
    target.eventFlowLayoutGenreType = Utils.findRequiredViewAsType(source, R.id.event_list_flow_layout_for_genre, "field 'eventFlowLayoutGenreType'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.event_list_button_for_book_button, "field 'bookButton' and method 'onBookButtonClicked'");
    target.bookButton = Utils.castView(view, R.id.event_list_button_for_book_button, "field 'bookButton'", Button.class);
    bookButtonView = view;
    // Same debounced wiring for the book button, which calls onBookButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookButtonClicked();
      }
    });
    target.dateContainer = Utils.findRequiredViewAsType(source, R.id.event_list_rl_for_date_and_day, "field 'dateContainer'", LinearLayout.class);
    target.eventLocationIcon = Utils.findRequiredViewAsType(source, R.id.event_list_iv_for_location_icon, "field 'eventLocationIcon'", ImageView.class);
    target.mExclusiveEvent = Utils.findRequiredViewAsType(source, R.id.events_venue_exclusive_tag, "field 'mExclusiveEvent'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    VenueEventListRecyclerViewAdapter.EventListItemViewHolder target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventPoster = null;
    target.eventName = null;
    target.eventPrice = null;
    target.eventAddress = null;
    target.eventFlowLayoutGenreType = null;
    target.bookButton = null;
    target.dateContainer = null;
    target.eventLocationIcon = null;
    target.mExclusiveEvent = null;

    // Detaching the listeners drops the anonymous classes' reference to the holder along with the
    // stored views.
    posterView.setOnClickListener(null);
    posterView = null;
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;
  }
}
