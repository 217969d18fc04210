/*
 * Wires the GVConfirmationActivity fields to views in its layout and sends Done-button taps to
 * onDoneClicked. ButterKnife.bind(this) in onCreate builds this object. unbind undoes every
 * assignment so the activity stops holding the views.
 */
package com.movie.bms.quabenor.views.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class GVConfirmationActivity_ViewBinding implements Unbinder {
  private GVConfirmationActivity target;

  private View doneView;

  public GVConfirmationActivity_ViewBinding(final GVConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field.
    target.detailsrecyclerView = Utils.findRequiredViewAsType(source, R.id.review_recycler_view, "field 'detailsrecyclerView'", RecyclerView.class);
    target.total_amount_txt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt, "field 'total_amount_txt'", CustomTextView.class);
    target.gv_amount = Utils.findRequiredViewAsType(source, R.id.gv_amount, "field 'gv_amount'", CustomTextView.class);
    target.tvActivationNote = Utils.findRequiredViewAsType(source, R.id.tvactivationNote, "field 'tvActivationNote'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btDone, "method 'onDoneClicked'");
    doneView = view;
    // The debouncing listener ignores extra taps until its re-enable runs, so a quick double tap
    // calls onDoneClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GVConfirmationActivity target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsrecyclerView = null;
    target.total_amount_txt = null;
    target.gv_amount = null;
    target.tvActivationNote = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // class.
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
