/*
 * Holds one review row's views: the critic's name, a description text view held as zalveRel, and a
 * rating bar. The binding class fills these from the row view and nulls them on unbind.
 */
package com.movie.bms.views.adapters;

import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class TrailersZalveRelAdapter$VideoInfoViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.trailer_user_review_name) CustomTextView criticName;
  @BindView(R.id.description) CustomTextView zalveRel;
  @BindView(R.id.trailer_critics_review_ratings) RatingBar trailerCriticsReviewRatings;

  protected TrailersZalveRelAdapter$VideoInfoViewHolder() {
    super(null);
  }
}
