/*
 * Wires the fourteen bound fields of GVPreviewActivity to views in its layout: both image views,
 * the sender, receiver, price and quantity text views of both variants, the message text, both
 * variant containers and the Done button. Taps on the Done button go to onDoneClicked.
 * ButterKnife.bind(this) in the activity's onCreate builds this object before setupToolbar reads
 * any field. unbind nulls each field again and detaches the click listener so the activity no
 * longer keeps the views.
 */
package com.movie.bms.quabenor.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class GVPreviewActivity_ViewBinding implements Unbinder {
  private GVPreviewActivity target;

  private View doneView;

  public GVPreviewActivity_ViewBinding(final GVPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has a different type. The exception message names
    // the field, so a layout change that drops a view fails at bind time rather than later in
    // populateDetails.
    target.imageViewGV = Utils.findRequiredViewAsType(source, R.id.imageViewGV, "field 'imageViewGV'", ImageView.class);
    target.imageViewGVwithoutmsg = Utils.findRequiredViewAsType(source, R.id.imageViewGVwithoutmsg, "field 'imageViewGVwithoutmsg'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", CustomTextView.class);
    target.reciver_name = Utils.findRequiredViewAsType(source, R.id.reciver_name, "field 'reciver_name'", CustomTextView.class);
    target.gv_messagetxt = Utils.findRequiredViewAsType(source, R.id.gv_messagetxt, "field 'gv_messagetxt'", CustomTextView.class);
    target.sender_name = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'sender_name'", CustomTextView.class);
    target.price_w = Utils.findRequiredViewAsType(source, R.id.price_w, "field 'price_w'", CustomTextView.class);
    target.reciver_name_w = Utils.findRequiredViewAsType(source, R.id.reciver_name_w, "field 'reciver_name_w'", CustomTextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", CustomTextView.class);
    target.quantity_w = Utils.findRequiredViewAsType(source, R.id.quantity_w, "field 'quantity_w'", CustomTextView.class);
    target.sender_name_w = Utils.findRequiredViewAsType(source, R.id.sender_name_w, "field 'sender_name_w'", CustomTextView.class);
    target.layoutWmsg = Utils.findRequiredViewAsType(source, R.id.preview_with_msg, "field 'layoutWmsg'", LinearLayout.class);
    target.layoutWomsg = Utils.findRequiredViewAsType(source, R.id.preview_without_msg, "field 'layoutWomsg'", LinearLayout.class);
    // bt_done is both a field and a click target. It is looked up once, cast to ButtonViewRoboto
    // (which throws on a type mismatch), and that same view receives the listener.
    view = Utils.findRequiredView(source, R.id.bt_done, "field 'tvDone' and method 'onDoneClicked'");
    target.tvDone = Utils.castView(view, R.id.bt_done, "field 'tvDone'", ButtonViewRoboto.class);
    doneView = view;
    // Extra taps are ignored until the debouncer re-enables, so a double tap finishes the activity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GVPreviewActivity target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the view hierarchy. Any later use of these fields in the
    // activity would then see null.
    target.imageViewGV = null;
    target.imageViewGVwithoutmsg = null;
    target.price = null;
    target.reciver_name = null;
    target.gv_messagetxt = null;
    target.sender_name = null;
    target.price_w = null;
    target.reciver_name_w = null;
    target.quantity = null;
    target.quantity_w = null;
    target.sender_name_w = null;
    target.layoutWmsg = null;
    target.layoutWomsg = null;
    target.tvDone = null;

    // Detaching the listener breaks the button's reference to the activity held by the anonymous
    // class.
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
