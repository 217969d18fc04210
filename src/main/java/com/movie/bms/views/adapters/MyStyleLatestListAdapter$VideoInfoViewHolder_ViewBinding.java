/*
 * Looks up the three views of a MyStyleLatestListAdapter$VideoInfoViewHolder row by resource id
 * and stores them in the holder's fields. unbind later clears those fields. The constructor does
 * all the binding, and unbind may succeed only once per binding object; a second call throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class MyStyleLatestListAdapter$VideoInfoViewHolder_ViewBinding implements Unbinder {
  private MyStyleLatestListAdapter$VideoInfoViewHolder target;

  public MyStyleLatestListAdapter$VideoInfoViewHolder_ViewBinding(MyStyleLatestListAdapter$VideoInfoViewHolder target, View source) {
    this.target = target;

    // Each Butter Knife lookup throws if source lacks the id or the view has a different type. The
    // quoted field name is used in that error message.
    target.event_title = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    target.event_image = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'event_image'", ImageView.class);
    target.relative_layout_bottom = Utils.findRequiredViewAsType(source, com.facebook.R.id.bottom, "field 'relative_layout_bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyStyleLatestListAdapter$VideoInfoViewHolder target = this.target;
    // The target is copied to a local and the field is nulled first, so a repeated unbind fails at
    // once instead of touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.event_title = null;
    target.event_image = null;
    target.relative_layout_bottom = null;
  }
}
