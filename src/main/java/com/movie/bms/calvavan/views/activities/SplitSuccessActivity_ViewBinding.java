/*
 * Connects a SplitSuccessActivity to the views of its inflated layout. The constructor looks up
 * six views by id and stores them in the activity's fields, and it wires the done button so a
 * click calls onSplitSuccessDoneClicked. unbind reverses both steps. The binding holds the
 * activity and the done button's view between the two calls, so unbind must run at most once,
 * after construction.
 */
package com.movie.bms.calvavan.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SplitSuccessActivity_ViewBinding implements Unbinder {
  private SplitSuccessActivity target;

  /**
   * Kept so unbind can still detach the click listener after it has cleared the activity's
   * mDoneButton field.
   */
  private View doneButtonView;

  public SplitSuccessActivity_ViewBinding(final SplitSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.split_success_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContactListRecyclerView = Utils.findRequiredViewAsType(source, R.id.split_success_recycler_view, "field 'mContactListRecyclerView'", RecyclerView.class);
    target.mSuccessFullMessageLayout = Utils.findRequiredViewAsType(source, R.id.successfull_transaction_rl, "field 'mSuccessFullMessageLayout'", LinearLayout.class);
    // Looked up as a plain View first, so one reference serves both the typed mDoneButton field
    // and the click listener; a missing id fails here with the quoted description.
    view = Utils.findRequiredView(source, R.id.split_success_btn_for_done, "field 'mDoneButton' and method 'onSplitSuccessDoneClicked'");
    target.mDoneButton = Utils.castView(view, R.id.split_success_btn_for_done, "field 'mDoneButton'", Button.class);
    doneButtonView = view;
    // Debounced listener, so rapid repeated taps do not call the handler several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSplitSuccessDoneClicked();
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.split_success_nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mSuccessText = Utils.findRequiredViewAsType(source, R.id.split_success_tv_info_message, "field 'mSuccessText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SplitSuccessActivity target = this.target;
    // A null target means unbind already ran; throwing here makes a second call fail fast instead
    // of touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContactListRecyclerView = null;
    target.mSuccessFullMessageLayout = null;
    target.mDoneButton = null;
    target.mNestedScrollView = null;
    target.mSuccessText = null;

    // Removes the listener, because the anonymous class captures the activity and would otherwise
    // keep it reachable from the view.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
