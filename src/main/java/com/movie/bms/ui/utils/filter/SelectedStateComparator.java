/*
 * Sorts filter groups, each a List of BaseFilterItemModel entries, so that groups with any
 * selected entry come before groups with none. Unlike hasSelectedItems, a selected "all" entry
 * counts as a selection here.
 */
package com.movie.bms.ui.utils.filter;

import com.zenreno.models.listings.filters.BaseFilterItemModel;

import java.util.Comparator;
import java.util.List;

/**
 * Orders filter groups so that groups with a selected entry come before groups without one.
 */
public final class SelectedStateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        List firstList = (List) first;
        Boolean firstNoneSelected;
        if (firstList != null) {
            boolean noneSelected = true;
            for (Object element : firstList) {
                if (((BaseFilterItemModel) element).isSelected()) {
                    noneSelected = false;
                    break;
                }
            }
            firstNoneSelected = noneSelected;
        } else {
            firstNoneSelected = null;
        }

        List secondList = (List) second;
        Boolean secondNoneSelected = null;
        if (secondList != null) {
            boolean noneSelected = true;
            for (Object element : secondList) {
                if (((BaseFilterItemModel) element).isSelected()) {
                    noneSelected = false;
                    break;
                }
            }
            secondNoneSelected = noneSelected;
        }

        // compareValues puts false before true and null before both, so a null group sorts first.
        // Groups that compare equal return 0 and keep their relative order under a stable sort.
        return kotlin.comparisons.ComparisonsKt.compareValues(firstNoneSelected, secondNoneSelected);
    }
}
