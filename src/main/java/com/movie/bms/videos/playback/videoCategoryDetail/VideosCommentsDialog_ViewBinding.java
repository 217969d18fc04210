/*
 * Connects VideosCommentsDialog's four view fields to views in an inflated layout, and later
 * disconnects them. The constructor looks up each id in source and casts it to the field's type;
 * unbind clears the fields and its own reference, so it can run only once.
 */
package com.movie.bms.videos.playback.videoCategoryDetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class VideosCommentsDialog_ViewBinding implements Unbinder {
  private VideosCommentsDialog target;

  public VideosCommentsDialog_ViewBinding(VideosCommentsDialog target, View source) {
    this.target = target;

    target.userImage = Utils.findRequiredViewAsType(source, R.id.iv_comments_user, "field 'userImage'", ImageView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'comment'", EditText.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", CustomTextView.class);
    target.parentContainer = Utils.findRequiredViewAsType(source, R.id.rl_comment_header_container, "field 'parentContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideosCommentsDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.comment = null;
    target.post = null;
    target.parentContainer = null;
  }
}
