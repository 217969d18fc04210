/*
 * Connects a ShowTimeFragment to its inflated layout through ButterKnife. The constructor looks up
 * each required view in source, casts it and stores it in the fragment's fields, and wires the
 * region-change button to onRegionChangeClick. unbind undoes this once: it nulls those fields and
 * the button's click listener, so the fragment keeps no references to a destroyed view.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.utils.ScrollFreedbackrecycleview;

public class ShowTimeFragment_ViewBinding implements Unbinder {
  private ShowTimeFragment target;

  /**
   * Kept only so unbind can remove the click listener from the region button.
   */
  private View viewChangeRegion;

  public ShowTimeFragment_ViewBinding(final ShowTimeFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException quoting its description if the id is
    // absent from source or the view has another type, so a layout change fails at bind time and
    // not as a later null.
    target.mShowTimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.show_time_fragment_recycler_view, "field 'mShowTimeRecyclerView'", ScrollFreedbackrecycleview.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.show_time_fragment_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    target.mNoDataFoundLayout = Utils.findRequiredViewAsType(source, R.id.no_data_available, "field 'mNoDataFoundLayout'", LinearLayout.class);
    target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.show_time_no_data_info_text, "field 'mNoDataText'", CustomTextView.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.change_region, "field 'mChangeRegion' and method 'onRegionChangeClick'");
    target.mChangeRegion = Utils.castView(view, R.id.change_region, "field 'mChangeRegion'", Button.class);
    viewChangeRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegionChangeClick();
      }
    });
    target.layoutOffers = Utils.findRequiredViewAsType(source, R.id.layoutSuperstarOffer, "field 'layoutOffers'", MixedMessageBlockView.class);
    target.layoutContent = Utils.findRequiredView(source, R.id.layoutContent, "field 'layoutContent'");
  }

  @Override
  public void unbind() {
    ShowTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowTimeRecyclerView = null;
    target.mProgressBar = null;
    target.mNoDataFoundLayout = null;
    target.mNoDataText = null;
    target.mChangeRegion = null;
    target.layoutOffers = null;
    target.layoutContent = null;

    viewChangeRegion.setOnClickListener(null);
    viewChangeRegion = null;
  }
}
