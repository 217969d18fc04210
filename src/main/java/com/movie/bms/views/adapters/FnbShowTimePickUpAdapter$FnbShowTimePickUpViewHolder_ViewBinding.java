/*
 * Binds the ten views of a ticket card to the holder's fields. The constructor finds each view by
 * id in the inflated row, checks it against the expected view class, and assigns it to the
 * matching field. unbind nulls every field and the stored holder reference, and a second call
 * throws. No listener is attached here, because the holder registers its own row click.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class FnbShowTimePickUpAdapter$FnbShowTimePickUpViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and null afterwards marks the bindings as released.
   */
  private FnbShowTimePickUpAdapter.FnbShowTimePickUpViewHolder target;

  @UiThread
  public FnbShowTimePickUpAdapter$FnbShowTimePickUpViewHolder_ViewBinding(
      FnbShowTimePickUpAdapter.FnbShowTimePickUpViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // type, so the card layout must contain all ten ids.
    target.movieTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'movieTitleTv'", CustomTextView.class);
    target.languageDetailsTv = Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'languageDetailsTv'", CustomTextView.class);
    target.movieDateTv = Utils.findRequiredViewAsType(source, R.id.tv_movie_datetime, "field 'movieDateTv'", CustomTextView.class);
    target.movieTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'movieTimeTv'", CustomTextView.class);
    target.movieVenueDetailsTv = Utils.findRequiredViewAsType(source, R.id.tv_venue_details, "field 'movieVenueDetailsTv'", CustomTextView.class);
    target.fnbNotAvailableTv = Utils.findRequiredViewAsType(source, R.id.fnb_not_avail_flow_msg, "field 'fnbNotAvailableTv'", CustomTextView.class);
    target.ticketeMovieIv = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ticketeMovieIv'", ImageView.class);
    target.dealAndBuyFnbLayout = Utils.findRequiredViewAsType(source, R.id.deal_and_fnb_layout, "field 'dealAndBuyFnbLayout'", RelativeLayout.class);
    target.buyFnbNotAvailableLayout = Utils.findRequiredViewAsType(source, R.id.fnb_not_avail_flow_ll, "field 'buyFnbNotAvailableLayout'", LinearLayout.class);
    target.ticketDetailCard = Utils.findRequiredViewAsType(source, R.id.rl_standard_ticket_container, "field 'ticketDetailCard'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FnbShowTimePickUpAdapter.FnbShowTimePickUpViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.movieTitleTv = null;
    target.languageDetailsTv = null;
    target.movieDateTv = null;
    target.movieTimeTv = null;
    target.movieVenueDetailsTv = null;
    target.fnbNotAvailableTv = null;
    target.ticketeMovieIv = null;
    target.dealAndBuyFnbLayout = null;
    target.buyFnbNotAvailableLayout = null;
    target.ticketDetailCard = null;
  }
}
