package com.movie.bms.ui.utils.filter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.analytics.payload.ValueList;
import app.ui.recycler.item.ListItem;

import com.zenreno.models.listings.filters.ListingsFilterModel;

import java.util.List;

/**
 * Holds a listings screen's filter: the selection, its quick-filter chips and the filtering of
 * list items.
 */
public interface ListingsFilterHost {

    ValueList getTracker();

    void clearFilters();

    ObservableList<FilterItem> getFilterItems();

    void addFilterItem(FilterItem item);

    void setFilterModel(ListingsFilterModel filter);

    ObservableBoolean getExpandedState();

    ListingsFilterModel getFilterModel();

    List<ListItem> filterListItems(List<? extends ListItem> listItems);

    boolean isFilterSelected(String url);
}
