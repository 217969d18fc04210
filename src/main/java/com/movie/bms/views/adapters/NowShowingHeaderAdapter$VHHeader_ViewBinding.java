/*
 * Binds the header text view of a NowShowingHeaderAdapter$VHHeader by id when constructed and
 * releases it in unbind. unbind may be called only once; a second call throws
 * IllegalStateException.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class NowShowingHeaderAdapter$VHHeader_ViewBinding implements Unbinder {
  private NowShowingHeaderAdapter$VHHeader target;

  public NowShowingHeaderAdapter$VHHeader_ViewBinding(NowShowingHeaderAdapter$VHHeader target, View source) {
    this.target = target;

    // Throws, naming recommendedHeader, if the row layout has no view with this id or it is not a
    // CustomTextView.
    target.recommendedHeader = Utils.findRequiredViewAsType(source, R.id.tv_recommended_header, "field 'recommendedHeader'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    NowShowingHeaderAdapter$VHHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendedHeader = null;
  }
}
