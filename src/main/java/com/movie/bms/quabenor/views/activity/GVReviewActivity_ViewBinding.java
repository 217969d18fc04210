/*
 * Binds GVReviewActivity's annotated view fields by id and wires its three click handlers,
 * onClickAddmore, onClickPay and onBack, through debounced listeners. unbind reverses this,
 * clearing the fields and listeners, and may run only once per binding.
 */
package com.movie.bms.quabenor.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class GVReviewActivity_ViewBinding implements Unbinder {
  private GVReviewActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View addMoreView;

  private View payView;

  private View backView;

  /**
   * Each required lookup throws when the id is missing or the view has the wrong type, naming the
   * field or method in the error.
   */
  public GVReviewActivity_ViewBinding(final GVReviewActivity target, View source) {
    this.target = target;

    View view;
    target.detailsrecyclerView = Utils.findRequiredViewAsType(source, R.id.review_recycler_view, "field 'detailsrecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_more_layout, "field 'add_more_layout' and method 'onClickAddmore'");
    target.add_more_layout = Utils.castView(view, R.id.add_more_layout, "field 'add_more_layout'", LinearLayout.class);
    addMoreView = view;
    // Debouncing drops further clicks that arrive before the current one has finished being
    // handled, so one tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddmore();
      }
    });
    target.total_amount_txt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt, "field 'total_amount_txt'", CustomTextView.class);
    target.gv_amount = Utils.findRequiredViewAsType(source, R.id.gv_amount, "field 'gv_amount'", CustomTextView.class);
    target.main_reviewlayout = Utils.findRequiredViewAsType(source, R.id.main_reviewlayout, "field 'main_reviewlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_pay_gv, "field 'bt_pay_gv' and method 'onClickPay'");
    target.bt_pay_gv = Utils.castView(view, R.id.bt_pay_gv, "field 'bt_pay_gv'", Button.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPay();
      }
    });
    // The back view is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    GVReviewActivity target = this.target;
    // A second unbind throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsrecyclerView = null;
    target.add_more_layout = null;
    target.total_amount_txt = null;
    target.gv_amount = null;
    target.main_reviewlayout = null;
    target.bt_pay_gv = null;

    // Listeners are cleared before the references are dropped so the views no longer call into the
    // activity.
    addMoreView.setOnClickListener(null);
    addMoreView = null;
    payView.setOnClickListener(null);
    payView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
