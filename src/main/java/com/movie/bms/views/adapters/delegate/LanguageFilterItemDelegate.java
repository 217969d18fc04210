/*
 * Backs the language rows of a filter list with a shared list of LanguageFilter objects and a
 * running count of selected entries. inflateView creates a row, and bindView fills it from the
 * filter at the same position. bindView also wires a tap on the interceptor view to
 * toggleSelection, which flips the filter, its check box and the count before telling the
 * SelectionListener. getFilters, getSelectedFilters and clearSelection read or reset that same
 * list, so the caller sees every change a tap makes.
 */
package com.movie.bms.views.adapters.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.bt.bms.lk.R;

import java.util.ArrayList;

public class LanguageFilterItemDelegate  {

    /**
     * Starts at the caller's value and changes only by taps and clearSelection. It is never
     * recounted from the filters, so it matches them only if the caller passes a consistent
     * starting count.
     */
    private int selectedCount;
    /**
     * Held as given, so selection flags set here change the caller's LanguageFilter objects.
     */
    private ArrayList<LanguageFilter> filters;
    private SelectionListener listener;

    public LanguageFilterItemDelegate(ArrayList<LanguageFilter> filters, int selectedCount, SelectionListener listener) {
        this.filters = filters;
        this.selectedCount = selectedCount;
        this.listener = listener;
    }


    public int getSelectedCount() {
        return selectedCount;
    }

    public ArrayList<LanguageFilter> getFilters() {
        return filters;
    }



    /**
     * Resets flags and count but touches no row view and calls no listener; rows show the cleared
     * state only after they are bound again.
     */
    public void clearSelection() {
        selectedCount = 0;
        for (LanguageFilter filter : filters) {
            filter.setSelected(false);
        }
    }


    public View inflateView(ViewGroup parent) {
        return   LayoutInflater.from(
                parent.getContext()).inflate(R.layout.language_filter_view, parent, false);
    }


    /**
     * Rows with an empty language name are cleared of text, check state and click listener here.
     */
    public void bindView(LanguageItemViewHolder holder, int position) {
        // Each branch fetches the filter by position, so position must be a valid index into
        // filters.
        if (!TextUtils.isEmpty(filters.get(position).getLanguageName())) {
            holder.tvName.setText(filters.get(position).getLanguageName());
            holder.chkSelected.setChecked(filters.get(position).isSelected());

            // The listener is replaced on every bind, so a recycled row toggles the filter it now
            // shows.
            holder.mClickInterceptor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelection(holder.rlLanguageFilterParent, position);
                }
            });
        } else {
            holder.tvName.setText("");
            holder.chkSelected.setChecked(false);
            holder.mClickInterceptor.setOnClickListener(null);
        }
    }


    private void toggleSelection(RelativeLayout parentView, int position) {
        if (parentView != null) {
            CheckBox cb = parentView.findViewById(R.id.chkSelected);
            // The check box state, not the filter flag, sets the direction: a checked box means
            // this tap deselects. For example, a count of 2 with a checked box becomes 1.
            if (cb.isChecked()) {
                selectedCount--;
            } else {
                selectedCount++;
            }
            // Both new values come from the box before it changes, so the filter flag and the box
            // end up equal.
            filters.get(position).setSelected(!cb.isChecked());
            cb.setChecked(!cb.isChecked());
            // Runs after count and flag are updated, so the listener can read getSelectedCount or
            // getSelectedFilters.
            listener.onSelectionChanged();
        }
    }

    public ArrayList<LanguageFilter> getSelectedFilters() {
        // Returns a new list in the same order as filters; it is empty when nothing is selected.
        ArrayList<LanguageFilter> selectedFilters = new ArrayList<>();
        for (LanguageFilter filter : filters) {
            if (filter.isSelected()) {
                selectedFilters.add(filter);
            }
        }
        return selectedFilters;
    }


    public static class LanguageItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.chkSelected)
        public CheckBox chkSelected;
        @BindView(R.id.language_filter_row)
        public RelativeLayout rlLanguageFilterParent;
        @BindView(R.id.v_click_interceptor)
        public View mClickInterceptor;

        public LanguageItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
