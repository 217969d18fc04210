/*
 * Fills the filter row holder's checkbox from a row view by ID and clears it again on unbind. It
 * fails at bind time if the row layout lacks that view or the view is not a CheckBox, so a missing
 * checkbox shows up as an exception, not a null field.
 */
package com.movie.bms.videos.filter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class VideoFilterAdapter$VideoFilterViewHolder_ViewBinding implements Unbinder {
  private VideoFilterAdapter$VideoFilterViewHolder target;

  public VideoFilterAdapter$VideoFilterViewHolder_ViewBinding(VideoFilterAdapter$VideoFilterViewHolder target,
      View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.coming_soon_filter_checkbox_language, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    VideoFilterAdapter$VideoFilterViewHolder target = this.target;
    // The first unbind nulls target, so unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
  }
}
