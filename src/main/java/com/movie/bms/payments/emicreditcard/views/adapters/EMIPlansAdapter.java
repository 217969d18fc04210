/*
 * Shows EMI plans as radio-button rows with at most one plan selected. selectionStates holds one
 * flag per plan and selectedPosition the chosen index, or -1 before any choice. A tap on a row or
 * its radio button calls selectPlan, which updates both, reports the chosen Data to
 * PlanSelectionListener and redraws every row; onBindViewHolder then expands the detail block only
 * for the selected row.
 */
package com.movie.bms.payments.emicreditcard.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getemidetails.Data;
import com.bt.bms.lk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EMIPlansAdapter extends RecyclerView.Adapter<EMIPlansAdapter.ViewHolder> {
    /**
     * Filled with one false per plan in the constructor and never resized, so it lines up with
     * plans only while the plan count stays the same.
     */
    List<Boolean> selectionStates;
    int selectedPosition = -1;
    private Context context;
    private List<Data> plans;
    private PlanSelectionListener listener;

    public EMIPlansAdapter(Context context, List<Data> plans, PlanSelectionListener listener) {
        this.context = context;
        this.plans = plans;
        this.selectionStates = new ArrayList<>();
        this.listener = listener;
        for (int i = 0; i < plans.size(); i ++) {
            selectionStates.add(false);
        }
    }

    private void selectPlan(int position) {
        // The old flag is cleared only when a different row is chosen. Example: with row 1
        // selected, choosing row 3 sets flag 1 false, flag 3 true and selectedPosition to 3.
        if(selectedPosition != -1 && selectedPosition != position){
            selectionStates.set(selectedPosition, false);
        }
        selectionStates.set(position, true);
        selectedPosition = position;
        listener.onPlanSelected(plans.get(position));
        // A full refresh is used because two rows change: the old one collapses and the new one
        // expands.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Data data = plans.get(position);

        holder.mTvTenure.setText(data.getNoOfEMI());
        holder.mTvMonthlyInstallment.setText(String.format(Locale.US, context.getString(R.string.rupees_formatter), data.getEMIAmount()));
        holder.mTvTotalAmountPayable.setText(String.format(Locale.US, context.getString(R.string.rupees_formatter), data.getTotalPayableAmount()));

        // An empty description is replaced with text built from tenure, interest amount, rate plus
        // a percent sign, and total payable; it is stored on the Data, so later binds reuse it.
        if (data.getDescription().isEmpty()) {
            data.setDescription(context.getString(R.string.emi_plan_description,
                    data.getNoOfEMI(),
                    String.format(Locale.US, context.getString(R.string.rupees_formatter), data.getInterestAmount()),
                    data.getInterestRate() + "%",
                    String.format(Locale.US, context.getString(R.string.rupees_formatter), data.getTotalPayableAmount()))
            );
        }
        holder.mTvEmiPlansDetails.setText(data.getDescription());

        // Both branches set every property because holders are recycled and may still show another
        // row's state.
        if (selectionStates.get(position)) {
            holder.mViewDivider.setVisibility(View.GONE);
            holder.mLlPlanDetail.setVisibility(View.VISIBLE);
            holder.mRbSelectPlan.setChecked(true);
        } else {
            holder.mViewDivider.setVisibility(View.VISIBLE);
            holder.mLlPlanDetail.setVisibility(View.GONE);
            holder.mRbSelectPlan.setChecked(false);
        }

        // Captures the position from this bind; selectPlan's refresh rebinds rows, which installs
        // a listener with the current position.
        holder.mRbSelectPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPlan(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with a null parent, so the layout_ attributes on the row's root element are not
        // applied.
        View plansView = layoutInflater.inflate(R.layout.layout_emi_plan_row_item, null);
        return new ViewHolder(plansView);
    }

    public interface PlanSelectionListener {
        void onPlanSelected(Data plan);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_emi_plan_row_item_divider)
        View mViewDivider;

        @BindView(R.id.layout_emi_plan_row_item_ll_plan_detail)
        LinearLayout mLlPlanDetail;

        @BindView(R.id.layout_emi_plan_row_item_rb_select_plan)
        AppCompatRadioButton mRbSelectPlan;

        @BindView(R.id.layout_emi_plan_row_item_txt_month)
        CustomTextView mTvTenure;

        @BindView(R.id.layout_emi_plan_row_item_txt_monthly_installments)
        CustomTextView mTvMonthlyInstallment;

        @BindView(R.id.layout_emi_plan_row_item_txt_amount_payable)
        CustomTextView mTvTotalAmountPayable;

        @BindView(R.id.emi_plans_tv_details)
        CustomTextView mTvEmiPlansDetails;

        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder has no current adapter position, for example
                    // during a pending change; such clicks are ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        selectPlan(position);
                    }
                }
            });
        }
    }
}
