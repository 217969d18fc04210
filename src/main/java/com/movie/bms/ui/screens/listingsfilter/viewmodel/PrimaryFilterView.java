/*
 * Host callback for the primary filter page: it receives the current filter model when filters are
 * applied, requests to show a sub-filter list, and the inherited flag reports.
 */
package com.movie.bms.ui.screens.listingsfilter.viewmodel;

import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;
import com.movie.bms.ui.screens.listingsfilter.listener.FilterSelectionListener;

import java.util.List;

public interface PrimaryFilterView extends FilterSelectionListener {
    void showFilters(ListingsFilterModel filters);

    void showSubFilters(int parentType, String parentCode, String title, boolean interactive, List<SubFilterListItem> items);
}
