/*
 * Binds the seven views of one EMI plan row to EMIPlansAdapter.ViewHolder. The constructor finds
 * each view by id in the row and stores it in the holder, and unbind nulls those same fields. No
 * listeners are attached here, so unbinding only releases view references; a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.movie.bms.payments.emicreditcard.views.adapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class EMIPlansAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EMIPlansAdapter.ViewHolder target;

  public EMIPlansAdapter$ViewHolder_ViewBinding(EMIPlansAdapter.ViewHolder target, View source) {
    this.target = target;

    // The divider is kept as a plain View, so no cast is requested; the other views are checked
    // against their widget types and the lookup fails if the layout holds a different type.
    target.mViewDivider = Utils.findRequiredView(source, R.id.layout_emi_plan_row_item_divider, "field 'mViewDivider'");
    target.mLlPlanDetail = Utils.findRequiredViewAsType(source, R.id.layout_emi_plan_row_item_ll_plan_detail, "field 'mLlPlanDetail'", LinearLayout.class);
    target.mRbSelectPlan = Utils.findRequiredViewAsType(source, R.id.layout_emi_plan_row_item_rb_select_plan, "field 'mRbSelectPlan'", AppCompatRadioButton.class);
    target.mTvTenure = Utils.findRequiredViewAsType(source, R.id.layout_emi_plan_row_item_txt_month, "field 'mTvTenure'", CustomTextView.class);
    target.mTvMonthlyInstallment = Utils.findRequiredViewAsType(source, R.id.layout_emi_plan_row_item_txt_monthly_installments, "field 'mTvMonthlyInstallment'", CustomTextView.class);
    target.mTvTotalAmountPayable = Utils.findRequiredViewAsType(source, R.id.layout_emi_plan_row_item_txt_amount_payable, "field 'mTvTotalAmountPayable'", CustomTextView.class);
    target.mTvEmiPlansDetails = Utils.findRequiredViewAsType(source, R.id.emi_plans_tv_details, "field 'mTvEmiPlansDetails'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EMIPlansAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewDivider = null;
    target.mLlPlanDetail = null;
    target.mRbSelectPlan = null;
    target.mTvTenure = null;
    target.mTvMonthlyInstallment = null;
    target.mTvTotalAmountPayable = null;
    target.mTvEmiPlansDetails = null;
  }
}
