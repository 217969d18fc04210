/*
 * Shows a single-choice list of states as RecyclerView rows, each with a radio button and a name.
 * The isChecked flag on each StateList item is the source of truth. Binding copies that flag to
 * the radio button and records the checked row in selectedPosition. A tap clears the previous row,
 * toggles the tapped one, reports its name and code to the EventTracker and redraws both rows.
 */
package com.movie.bms.summary.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.payment.view2.EventTracker;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.gststatelist.StateList;
import com.bt.bms.lk.R;

import java.util.List;

public class GstStateListAdapter extends RecyclerView.Adapter<GstStateListAdapter.GstViewHolder> {

    public static class GstViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_gst_rb)
        AppCompatRadioButton stateRb;
        @BindView(R.id.row_gst_state_tv)
        CustomTextView stateNameTv;


        public GstViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private List<StateList> stateList;
    /**
     * Index of the row last known to be checked, or -1 when none is checked. It is bounds-checked
     * against the list before use and reset by setStateList.
     */
    private int selectedPosition = -1;
    private EventTracker listener;

    public GstStateListAdapter(List<StateList> stateList, EventTracker listener) {
        this.stateList = stateList;
        this.listener = listener;
    }

    @Override
    public GstViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_gst_state_list_row, parent, false);
        return new GstViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GstViewHolder holder, int position) {
        final GstViewHolder viewHolder = holder;
        final int pos = position;
        final StateList stateList = this.stateList.get(position);

        // The radio button is set in both branches because a recycled holder keeps the checked
        // state of the row it showed before.
        if (stateList.isChecked) {
            selectedPosition = position;
            viewHolder.stateRb.setChecked(true);
        } else {
            viewHolder.stateRb.setChecked(false);
        }
        viewHolder.stateNameTv.setText(stateList.getStateName());

        viewHolder.stateRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pos is the position captured when this row was bound. If the tapped row is
                // already selected, it is first cleared and then toggled back to checked, so it
                // stays selected and is reported again.
                if (pos != -1 && pos < GstStateListAdapter.this.stateList.size()) {
                    // Clear the previously selected state before toggling the tapped one
                    if (selectedPosition != -1 && selectedPosition < GstStateListAdapter.this.stateList.size()) {
                        GstStateListAdapter.this.stateList.get(selectedPosition).isChecked = false;
                        notifyItemChanged(selectedPosition);
                    }

                    StateList currentData = GstStateListAdapter.this.stateList.get(pos);
                    currentData.isChecked = !currentData.isChecked;

                    listener.trackEvent(currentData.getStateName(), currentData.getStateCode());
                    notifyItemChanged(pos);
                    selectedPosition = pos;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return stateList != null ? stateList.size() : 0;
    }

    /**
     * Swaps in a new list and forgets the old selection index. The next bind sets the index again
     * from any item whose isChecked is true.
     */
    public void setStateList(List<StateList> stateList) {
        this.stateList = stateList;
        selectedPosition = -1;
        notifyDataSetChanged();
    }

}
