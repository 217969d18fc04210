/*
 * The ButterKnife binding class for FnBFullMenuItemFragment. Its constructor finds the
 * RecyclerView in the fragment's view and throws if it is missing or not a RecyclerView; unbind
 * clears the field.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class FnBFullMenuItemFragment_ViewBinding implements Unbinder {
  private FnBFullMenuItemFragment target;

  public FnBFullMenuItemFragment_ViewBinding(FnBFullMenuItemFragment target, View source) {
    this.target = target;

    target.fnbFullMenuRv = Utils.findRequiredViewAsType(source, R.id.fnb_full_menu_rv, "field 'fnbFullMenuRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FnBFullMenuItemFragment target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnbFullMenuRv = null;
  }
}
