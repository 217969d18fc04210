/*
 * Looks up a filter row's label and flow layout by resource id inside the given view and stores
 * them on the TrailerFilter holder. unbind nulls both fields and forgets the holder, so each
 * binding object can be unbound once.
 */
package com.movie.bms.videos.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.TagFlowLayout;

public class VideoFilterRecyclerViewAdapter1$TrailerFilter_ViewBinding implements Unbinder {
  private VideoFilterRecyclerViewAdapter1.TrailerFilter target;

  public VideoFilterRecyclerViewAdapter1$TrailerFilter_ViewBinding(VideoFilterRecyclerViewAdapter1.TrailerFilter target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field text goes into that error message.
    target.mFilterLabel = Utils.findRequiredViewAsType(source, R.id.coming_soon_filter_tv_for_label, "field 'mFilterLabel'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.coming_soon_filter_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    VideoFilterRecyclerViewAdapter1.TrailerFilter target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterLabel = null;
    target.mFlowLayout = null;
  }
}
