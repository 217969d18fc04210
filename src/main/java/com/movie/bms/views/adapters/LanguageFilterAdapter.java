/*
 * Drives one RecyclerView list that combines a sort section and a language checklist, handing each
 * row to one of three delegates by position. Positions 0 and 4 are header rows, 1 to 3 are sort
 * rows, and every position from 5 on is a language row. The delegates report changes back through
 * onSelectionChanged, which decides whether the owning activity shows its apply and reset controls
 * or commits at once. The activity then reads the result through the getters for languages, sort
 * order and sort index.
 */
package com.movie.bms.views.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.movie.bms.views.activities.LanguageFilterActivity;
import com.movie.bms.views.adapters.delegate.HeaderItemDelegate;
import com.movie.bms.views.adapters.delegate.LanguageFilterItemDelegate;
import com.movie.bms.views.adapters.delegate.SelectionListener;
import com.movie.bms.views.adapters.delegate.SortItemDelegate;

import java.util.ArrayList;

public class LanguageFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SelectionListener {

    private LanguageFilterItemDelegate languageDelegate;
    private SortItemDelegate sortDelegate;
    private HeaderItemDelegate headerDelegate;
    private int filterCount;
    private LanguageFilterActivity activity;

    public LanguageFilterAdapter(ArrayList<LanguageFilter> lstFilters, LanguageFilterActivity languageFilterActivity, int reqLanguagePos, int sortItemPosition) {
        this.activity = languageFilterActivity;
        // The row count is fixed from this size, so changing the list later does not change
        // getItemCount.
        this.filterCount = lstFilters.size();

        languageDelegate = new LanguageFilterItemDelegate(lstFilters, reqLanguagePos, this);
        sortDelegate = new SortItemDelegate(sortItemPosition, languageFilterActivity, this);
        headerDelegate = new HeaderItemDelegate(languageFilterActivity);
    }

    @Override
    public void onSelectionChanged() {
        // Any selected language or a chosen sort index (-1 means none) shows apply and reset;
        // clearing everything commits straight away.
        if (languageDelegate.getSelectedCount() > 0 || sortDelegate.getSelectedOption() > -1) {
            activity.showApplyAndReset();
        } else {
            activity.commitSelection();
        }
    }

    public ArrayList<LanguageFilter> getSelectedLanguages() {
        return languageDelegate.getSelectedFilters();
    }

    public int getItemCountWithSort() {
        // For example, two selected languages plus a chosen sort give 3; with no sort the result
        // stays 2.
        return sortDelegate.getSelectedOption() != -1 ? (languageDelegate.getSelectedCount() + 1) : languageDelegate.getSelectedCount();
    }

    public ArrayList<LanguageFilter> getLanguageFilters() {
        return languageDelegate.getFilters();
    }

    public String getSortOrder() {
        return sortDelegate.getSelectedOptionName();
    }

    public int getSortIndex() {
        return sortDelegate.getSelectedOption();
    }

    public void resetFilters() {
        languageDelegate.clearSelection();
        sortDelegate.clearSelection();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Five fixed rows (two headers and three sort rows) come before the languages, so three
        // filters give 8 rows.
        return filterCount + 5;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case 0:
                headerDelegate.bindView((HeaderItemDelegate.HeaderItemViewHolder) holder, position);
                break;

            case 1:
                sortDelegate.bindView((SortItemDelegate.SortItemViewHolder) holder, position);
                break;

            case 2:
                // Shifts past the five fixed rows, so position 5 binds language index 0.
                languageDelegate.bindView((LanguageFilterItemDelegate.LanguageItemViewHolder) holder, position - 5);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new HeaderItemDelegate.HeaderItemViewHolder(headerDelegate.inflateView(parent));

            case 1:
                return new SortItemDelegate.SortItemViewHolder(sortDelegate.inflateView(parent));

            default:
                return new LanguageFilterItemDelegate.LanguageItemViewHolder(languageDelegate.inflateView(parent));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 || position == 4 ? 0 : position > 0 && position < 4 ? 1 : 2;
    }
}
