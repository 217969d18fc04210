/*
 * Connects the state-list dialog's layout to GstStateListDialogFragment. The constructor looks up
 * the list and search field by id, stores them in the fragment, and sends submit clicks to
 * onSubmitClick. unbind reverses this, and calling it a second time throws.
 */
package com.movie.bms.summary.views.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.lk.R;

public class GstStateListDialogFragment_ViewBinding implements Unbinder {
  private GstStateListDialogFragment target;

  private View submitButton;

  public GstStateListDialogFragment_ViewBinding(final GstStateListDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is absent or the view has another type; the quoted text names the field
    // in that error.
    target.gstRv = Utils.findRequiredViewAsType(source, R.id.gst_state_list_rv, "field 'gstRv'", RecyclerView.class);
    target.gstEdt = Utils.findRequiredViewAsType(source, R.id.gst_search_edt, "field 'gstEdt'", EdittextViewRoboto.class);
    view = Utils.findRequiredView(source, R.id.gst_dialog_submit_btn, "method 'onSubmitClick'");
    submitButton = view;
    // The debouncing listener ignores rapid repeat clicks, so submit is handled once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    GstStateListDialogFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gstRv = null;
    target.gstEdt = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous click
    // handler.
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
