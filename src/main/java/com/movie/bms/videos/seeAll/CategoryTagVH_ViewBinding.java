/*
 * Looks up the tag checkbox in a row view, failing when the id is absent or the view is not a
 * CheckBox, and unbind nulls it; a second unbind throws because the target reference is cleared
 * first.
 */
package com.movie.bms.videos.seeAll;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class CategoryTagVH_ViewBinding implements Unbinder {
  private CategoryTagVH target;

  public CategoryTagVH_ViewBinding(CategoryTagVH target, View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.category_tag_checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CategoryTagVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
  }
}
