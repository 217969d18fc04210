/*
 * Wires a toggle view holder to its layout. The constructor looks up the switch, info icon and
 * info text in the source view by id and stores them in the holder. unbind nulls them so the
 * holder stops referencing the views, and it can succeed once per binding.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class RelatedNewVideosAdapter$ToggleViewHolder_ViewBinding implements Unbinder {
  private RelatedNewVideosAdapter$ToggleViewHolder target;

  public RelatedNewVideosAdapter$ToggleViewHolder_ViewBinding(
      RelatedNewVideosAdapter$ToggleViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is missing from source
    // or its view has another type.
    target.toggle = Utils.findRequiredViewAsType(source, R.id.auto_play_switch, "field 'toggle'", SwitchCompat.class);
    target.info_btn = Utils.findRequiredViewAsType(source, R.id.auto_play_toggle_info, "field 'info_btn'", ImageView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.auto_play_toggle_info_text, "field 'info_text'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    RelatedNewVideosAdapter$ToggleViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggle = null;
    target.info_btn = null;
    target.info_text = null;
  }
}
