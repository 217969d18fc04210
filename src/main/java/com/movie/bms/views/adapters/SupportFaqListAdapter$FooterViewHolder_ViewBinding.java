/*
 * Binds the support FAQ footer holder by finding its clickable footer layout by id as a
 * LinearLayout; unbind nulls that field.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SupportFaqListAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private SupportFaqListAdapter.FooterViewHolder target;

  public SupportFaqListAdapter$FooterViewHolder_ViewBinding(SupportFaqListAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    target.mExpandableFooter = Utils.findRequiredViewAsType(source, R.id.expandable_footer, "field 'mExpandableFooter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupportFaqListAdapter.FooterViewHolder target = this.target;
    // Guards against unbinding twice, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableFooter = null;
  }
}
