/*
 * Shows a list of cancellation rule strings in a RecyclerView, one numbered row per rule.
 * onCreateViewHolder inflates the row layout, and DataHolder binds its two text views through
 * ButterKnife. onBindViewHolder then fills them from the list by position, and getItemCount
 * reports the list size.
 */
package com.movie.bms.cancellation.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

import java.util.List;
import java.util.Locale;

public class CancellationRulesAdapter extends RecyclerView.Adapter<CancellationRulesAdapter.DataHolder> {

    /**
     * The list the caller passed in, not a copy, so its current size sets the row count.
     */
    private List<String> rules;

    public class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_number) CustomTextView mTvCancellationRuleNumber;
        @BindView(R.id.tv_cancellation_rule) CustomTextView mTvCancellationRule;

        public DataHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public CancellationRulesAdapter(List<String> rules) {
        this.rules = rules;
    }

    @Override
    public void onBindViewHolder(DataHolder dataHolder, int position) {
        String cancellationRule = rules.get(position);

        // Numbering starts at 1: position 0 shows "1." and position 4 shows "5.". Locale.US keeps
        // the digits the same whatever the device locale is.
        dataHolder.mTvCancellationRuleNumber.setText(String.format(Locale.US, "%d.", position + 1));
        dataHolder.mTvCancellationRule.setText(cancellationRule);
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_cancel_ticket_cancellation_rules_list_item, viewGroup, false);
        return new DataHolder(itemView);
    }
}
