/*
 * Fills a video info view holder from its card layout and releases it again. The constructor looks
 * up each of the nine views in source by id, checking the class where the field is typed, and
 * writes it into the holder. unbind sets them all back to null and drops the holder reference, so
 * it can succeed only once.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.videos.views.SubCatBannerTextView;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

public class RelatedNewVideosAdapter$VideoInfoViewHolder_ViewBinding implements Unbinder {
  private RelatedNewVideosAdapter$VideoInfoViewHolder target;

  public RelatedNewVideosAdapter$VideoInfoViewHolder_ViewBinding(
      RelatedNewVideosAdapter$VideoInfoViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails with the quoted field name in its message when the id
    // is absent from source or holds a view of another class.
    target.relatedBanner = Utils.findRequiredViewAsType(source, R.id.related_banner, "field 'relatedBanner'", SubCatBannerTextView.class);
    target.event_title = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    target.imageposter = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'imageposter'", ImageView.class);
    target.ViewsAndLikesTextVIew = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'ViewsAndLikesTextVIew'", ViewsAndLikesTextVIew.class);
    target.trailer_social = Utils.findRequiredViewAsType(source, R.id.trailer_social, "field 'trailer_social'", LinearLayout.class);
    target.votesPercentage = Utils.findRequiredViewAsType(source, R.id.event_trailer_text_votes_percentage, "field 'votesPercentage'", CustomTextView.class);
    target.votesCount = Utils.findRequiredViewAsType(source, R.id.trailer_event_votes, "field 'votesCount'", CustomTextView.class);
    target.comingsoonCardViewImgVote = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_img_vote, "field 'comingsoonCardViewImgVote'", ImageView.class);
    // findRequiredView skips the class check, matching the untyped divider field.
    target.divider = Utils.findRequiredView(source, R.id.related_videos_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    RelatedNewVideosAdapter$VideoInfoViewHolder target = this.target;
    // target is read and cleared before the fields, so a repeat call throws instead of nulling an
    // already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatedBanner = null;
    target.event_title = null;
    target.imageposter = null;
    target.ViewsAndLikesTextVIew = null;
    target.trailer_social = null;
    target.votesPercentage = null;
    target.votesCount = null;
    target.comingsoonCardViewImgVote = null;
    target.divider = null;
  }
}
