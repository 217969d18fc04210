/*
 * Attaches the six view fields of TrailersNowShowingListAdapter$VideoInfoViewHolder to views found
 * in a row view, and unbind detaches them. The binding order differs from the field order, which
 * does no harm because each assignment stands on its own.
 */
package com.movie.bms.videos.trailers.nowShowing.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class TrailersNowShowingListAdapter$VideoInfoViewHolder_ViewBinding implements Unbinder {
  private TrailersNowShowingListAdapter$VideoInfoViewHolder target;

  public TrailersNowShowingListAdapter$VideoInfoViewHolder_ViewBinding(
      TrailersNowShowingListAdapter$VideoInfoViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the field's type; a missing or
    // mistyped view raises an error naming the field, so the row layout must hold all six ids.
    target.event_title = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    target.event_language = Utils.findRequiredViewAsType(source, R.id.event_trailer_language, "field 'event_language'", CustomTextView.class);
    target.event_votes_percentage = Utils.findRequiredViewAsType(source, R.id.event_trailer_text_votes_percentage, "field 'event_votes_percentage'", CustomTextView.class);
    target.event_votes_number = Utils.findRequiredViewAsType(source, R.id.trailer_event_votes, "field 'event_votes_number'", CustomTextView.class);
    target.imgPoster = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'imgPoster'", ImageView.class);
    target.nowshowing_card_view_img = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_img_vote, "field 'nowshowing_card_view_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    TrailersNowShowingListAdapter$VideoInfoViewHolder target = this.target;
    // Clearing this.target first makes unbind one-shot: the next call sees null and throws rather
    // than touching a holder whose views were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.event_title = null;
    target.event_language = null;
    target.event_votes_percentage = null;
    target.event_votes_number = null;
    target.imgPoster = null;
    target.nowshowing_card_view_img = null;
  }
}
