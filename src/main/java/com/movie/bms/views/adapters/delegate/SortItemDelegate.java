/*
 * Backs the three sort-option rows of a list, with one selected option code shared by all of them.
 * bindView maps adapter positions 1, 2 and 3 to a label, the new-tag visibility and a selection
 * mark, comparing against codes 2, 7 and 0. It also installs a click handler that changes the code
 * through selectOption or resets it to -1. getSelectedOption and getSelectedOptionName report the
 * current code, and each click ends by calling SelectionListener.onSelectionChanged.
 */
package com.movie.bms.views.adapters.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;
import com.movie.bms.views.activities.LanguageFilterActivity;

public class SortItemDelegate {

    /**
     * Holds 2, 7 or 0 for a chosen option, or -1 for none; the constructor stores whatever value
     * the caller passes.
     */
    private int selectedOption;
    private Context context;
    private SelectionListener listener;


    public SortItemDelegate(int selectedOption, Context context, SelectionListener listener) {
        this.selectedOption = selectedOption;
        this.context = context;
        this.listener = listener;
    }


    public void clearSelection() {
        // Only the code changes; marks on rows stay until those rows are bound again.
        selectedOption = -1;
    }


    public View inflateView(ViewGroup parent) {
        return LayoutInflater.from(
                parent.getContext()).inflate(R.layout.now_showing_sort_item, parent, false);
    }

    public int getSelectedOption() {
        return selectedOption;
    }

    public void bindView(SortItemViewHolder holder, int position) {

        // Positions outside 1 to 3 keep their earlier label and mark but still get the click
        // handler below.
        switch(position) {
            case 1:
                holder.mSortOptionName.setText(context.getString(R.string.now_showing_sort_option_popularity));
                holder.mNewTag.setVisibility(View.GONE);
                // Row 1 shows its mark when the code is 2, the same pairing selectOption uses for
                // position 1.
                if (selectedOption == 2)
                    holder.mSortSelected.setVisibility(View.VISIBLE);
                else
                    holder.mSortSelected.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.mSortOptionName.setText(context.getString(R.string.now_showing_sort_option_release_date));
                // Only the release-date row shows the new tag; the other two rows hide it with
                // GONE.
                holder.mNewTag.setVisibility(View.VISIBLE);
                if (selectedOption == 7)
                    holder.mSortSelected.setVisibility(View.VISIBLE);
                else
                    holder.mSortSelected.setVisibility(View.INVISIBLE);
                break;
            case 3:
                holder.mSortOptionName.setText(context.getString(R.string.now_showing_sort_option_alphabetically));
                holder.mNewTag.setVisibility(View.GONE);
                if (selectedOption == 0)
                    holder.mSortSelected.setVisibility(View.VISIBLE);
                else
                    holder.mSortSelected.setVisibility(View.INVISIBLE);
                break;
        }



        holder.rootView.setOnClickListener(null);
        // The handler captures this bind's holder and position, so a recycled row acts for the
        // option it now shows.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the marked row deselects it: the mark is hidden and the code goes back
                // to -1 without a refresh.
                if (holder.mSortSelected.getVisibility() == View.VISIBLE) {
                    holder.mSortSelected.setVisibility(View.INVISIBLE);

                    selectedOption = -1;
                } else if (selectedOption != -1) {

                    // Another option was already chosen, so the code switches and the activity
                    // refreshes the list so the old row loses its mark. For example, code 2 with a
                    // tap on position 3 becomes 0.
                    selectOption(position);

                    // The cast needs context to be a LanguageFilterActivity; any other Context
                    // makes this line throw ClassCastException.
                    LanguageFilterActivity languageFilterActivity = (LanguageFilterActivity) context;
                    languageFilterActivity.refreshItems();

                } else {

                    // Nothing was selected, so only this row's mark has to change and no refresh
                    // is needed.
                    holder.mSortSelected.setVisibility(View.VISIBLE);

                    selectOption(position);
                }

                // Runs after every branch, once the code has its new value.
                listener.onSelectionChanged();
            }
        });
    }

    public String getSelectedOptionName() {
        // Any code other than 2, 7 or 0, including -1, returns the literal "Default".
        switch (selectedOption) {
            case 2:
                return context.getString(R.string.now_showing_sort_option_popularity);
            case 7:
                return context.getString(R.string.now_showing_sort_option_release_date);
            case 0:
                return context.getString(R.string.now_showing_sort_option_alphabetically);
            default:
                return "Default";
        }
    }

    /**
     * Positions outside 1 to 3 leave selectedOption unchanged.
     */
    private void selectOption(int option) {
        switch (option) {
            case 1:
                selectedOption = 2;
                break;
            case 2:
                selectedOption = 7;
                break;
            case 3:
                selectedOption = 0;
                break;
        }
    }


    public static class SortItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sort_title)
        TextView mSortOptionName;

        @BindView(R.id.sort_selected_icon)
        ImageView mSortSelected;

        @BindView(R.id.sort_new_tag)
        TextView mNewTag;

        /**
         * Kept so bindView can attach the click handler to the whole row.
         */
        View rootView;

        public SortItemViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
