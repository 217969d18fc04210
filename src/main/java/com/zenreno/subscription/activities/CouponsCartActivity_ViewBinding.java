/*
 * Binds CouponsCartActivity's six view fields to views found under source, and nulls them again on
 * unbind; no click listeners are attached here.
 */
package com.zenreno.subscription.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.ViewIds;

public class CouponsCartActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind throws IllegalStateException instead of nulling the
   * fields twice.
   */
  private CouponsCartActivity target;

  public CouponsCartActivity_ViewBinding(CouponsCartActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the field's type, so a layout
    // lacking any of these views fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.rv_coupons_cart, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, ViewIds.activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, ViewIds.progress_bar, "field 'mLoadingView'", ProgressBar.class);
    target.noDataView = Utils.findRequiredViewAsType(source, ViewIds.view_list_no_data, "field 'noDataView'", RelativeLayout.class);
    target.timeline = Utils.findRequiredView(source, ViewIds.timeline, "field 'timeline'");
    target.tvAddCoupon = Utils.findRequiredViewAsType(source, ViewIds.tv_add_coupon, "field 'tvAddCoupon'", Button.class);
  }

  @Override
  public void unbind() {
    CouponsCartActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mLoadingView = null;
    target.noDataView = null;
    target.timeline = null;
    target.tvAddCoupon = null;
  }
}
