/*
 * Assigns the player's container, preview image and up-next card from the inflated layout,
 * throwing if any id is missing or of another type. unbind nulls them again and may run only once.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class CustomYoutubePlayer_ViewBinding implements Unbinder {
  private CustomYoutubePlayer target;

  public CustomYoutubePlayer_ViewBinding(CustomYoutubePlayer target, View source) {
    this.target = target;

    // The card is looked up as an AutoPlayView, so the layout must declare that class for this id.
    target.youtubeContainer = Utils.findRequiredViewAsType(source, R.id.video_youtube_player, "field 'youtubeContainer'", FrameLayout.class);
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", ImageView.class);
    target.autoPlay = Utils.findRequiredViewAsType(source, R.id.auto_play, "field 'autoPlay'", AutoPlayView.class);
  }

  @Override
  public void unbind() {
    CustomYoutubePlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtubeContainer = null;
    target.videoImg = null;
    target.autoPlay = null;
  }
}
