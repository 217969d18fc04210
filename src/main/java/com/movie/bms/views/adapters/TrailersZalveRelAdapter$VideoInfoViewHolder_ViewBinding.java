/*
 * Binds a review row holder to its layout. The constructor finds the name and text views as
 * CustomTextView and the rating bar as RatingBar by id and stores them in the holder; unbind nulls
 * all three.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class TrailersZalveRelAdapter$VideoInfoViewHolder_ViewBinding implements Unbinder {
  private TrailersZalveRelAdapter$VideoInfoViewHolder target;

  public TrailersZalveRelAdapter$VideoInfoViewHolder_ViewBinding(TrailersZalveRelAdapter$VideoInfoViewHolder target,
      View source) {
    this.target = target;

    target.criticName = Utils.findRequiredViewAsType(source, R.id.trailer_user_review_name, "field 'criticName'", CustomTextView.class);
    // The zalveRel field is bound to the view whose id is description.
    target.zalveRel = Utils.findRequiredViewAsType(source, R.id.description, "field 'zalveRel'", CustomTextView.class);
    target.trailerCriticsReviewRatings = Utils.findRequiredViewAsType(source, R.id.trailer_critics_review_ratings, "field 'trailerCriticsReviewRatings'", RatingBar.class);
  }

  @Override
  public void unbind() {
    TrailersZalveRelAdapter$VideoInfoViewHolder target = this.target;
    // Calling unbind a second time throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.criticName = null;
    target.zalveRel = null;
    target.trailerCriticsReviewRatings = null;
  }
}
