/*
 * Links the activity's VideoView field to the view with id video_view in the given source, and
 * fails if that view is missing or of another type. unbind clears the field and may run only once,
 * because the stored target is nulled on the first call.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class NativeVideoPlayerActivity_ViewBinding implements Unbinder {
  private NativeVideoPlayerActivity target;

  public NativeVideoPlayerActivity_ViewBinding(NativeVideoPlayerActivity target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    NativeVideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
  }
}
