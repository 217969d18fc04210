/*
 * Binds an FAQ row holder by looking up its title text view by id and storing it in the holder;
 * unbind nulls the field and throws if bindings were already cleared.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SupportFaqListAdapter$SupportFAQHolder_ViewBinding implements Unbinder {
  private SupportFaqListAdapter.SupportFAQHolder target;

  public SupportFaqListAdapter$SupportFAQHolder_ViewBinding(SupportFaqListAdapter.SupportFAQHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_item, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SupportFaqListAdapter.SupportFAQHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
