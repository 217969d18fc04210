/*
 * Wires the nine views of one experience event card to the fields of its holder, and later
 * releases them. The lookups run when the holder's constructor calls ButterKnife.bind, each keyed
 * by a resource id in the row layout the adapter inflates. unbind drops every reference so the
 * views can be collected, and it may be called only once per binding.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.zenreno.subscription.utils.FlowLayout;

public class ExperienceEventListRecyclerViewAdapter$ExperienceEventListRecyclerViewHolder_ViewBinding implements Unbinder {
  private ExperienceEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder target;

  public ExperienceEventListRecyclerViewAdapter$ExperienceEventListRecyclerViewHolder_ViewBinding(
      ExperienceEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each call throws IllegalStateException naming the field when the id is missing from source
    // or the view is not of the stated type, so a layout change that drops or retypes one of these
    // views fails as soon as a row is created.
    target.eventPoster = Utils.findRequiredViewAsType(source, R.id.event_list_view_img_poster, "field 'eventPoster'", ImageView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_name, "field 'eventName'", TextView.class);
    target.eventPrice = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_price, "field 'eventPrice'", TextView.class);
    target.eventFlowLayoutGenreType = Utils.findRequiredViewAsType(source, R.id.event_list_flow_layout_for_genre, "field 'eventFlowLayoutGenreType'", FlowLayout.class);
    target.bookButton = Utils.findRequiredViewAsType(source, R.id.event_list_button_for_book_button, "field 'bookButton'", Button.class);
    target.dateContainer = Utils.findRequiredViewAsType(source, R.id.event_list_rl_for_date_and_day, "field 'dateContainer'", LinearLayout.class);
    target.eventAddress = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_address, "field 'eventAddress'", TextView.class);
    target.eventViewLayout = Utils.findRequiredViewAsType(source, R.id.event_list_rl_for_main_view, "field 'eventViewLayout'", RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.event_list_card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    ExperienceEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.eventPoster = null;
    target.eventName = null;
    target.eventPrice = null;
    target.eventFlowLayoutGenreType = null;
    target.bookButton = null;
    target.dateContainer = null;
    target.eventAddress = null;
    target.eventViewLayout = null;
    target.cardView = null;
  }
}
