/*
 * Binds a search-result holder's brand-name text view and sends taps on it to onBrandNameClick.
 * Unbind clears the field and the listener, and it throws if called twice.
 */
package com.zenreno.subscription.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import app.resources.ViewIds;

public class CouponSearchAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private CouponSearchAdapter.DataObjectHolder target;

  private View brandNameView;

  public CouponSearchAdapter$DataObjectHolder_ViewBinding(
      final CouponSearchAdapter.DataObjectHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.coupon_search_result_adapter_item_tv, "field 'mBrandname' and method 'onBrandNameClick'");
    target.mBrandname = Utils.castView(view, ViewIds.coupon_search_result_adapter_item_tv, "field 'mBrandname'", CustomTextView.class);
    // The raw view is kept so unbind can still remove the click listener after the typed field is
    // set to null.
    brandNameView = view;
    // Uses a debouncing listener, so a quick double tap does not run onBrandNameClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBrandNameClick();
      }
    });
  }

  @Override
  public void unbind() {
    CouponSearchAdapter.DataObjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandname = null;

    brandNameView.setOnClickListener(null);
    brandNameView = null;
  }
}
