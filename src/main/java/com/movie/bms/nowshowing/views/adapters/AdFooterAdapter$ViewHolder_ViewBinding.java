/*
 * ButterKnife binding for AdFooterAdapter$ViewHolder. The constructor finds the required
 * ivAdBackground ImageView in the source view and stores it in the holder. unbind clears that
 * field and the stored target, so a binding can be undone only once.
 */
package com.movie.bms.nowshowing.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class AdFooterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdFooterAdapter$ViewHolder target;

  public AdFooterAdapter$ViewHolder_ViewBinding(AdFooterAdapter$ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the view is missing or is
    // not an ImageView.
    target.ivBackgroundImage = Utils.findRequiredViewAsType(source, R.id.ivAdBackground, "field 'ivBackgroundImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdFooterAdapter$ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackgroundImage = null;
  }
}
