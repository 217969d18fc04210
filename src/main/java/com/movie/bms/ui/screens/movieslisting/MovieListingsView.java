/*
 * Screen contract for movie listings that merges widget, item and listing-item callbacks and adds
 * a way to show an empty state.
 */
package com.movie.bms.ui.screens.movieslisting;

import com.movie.bms.ui.screens.movieslisting.callbacks.ListingItemListener;
import com.movie.bms.ui.widgets.contracts.WidgetActions;
import com.movie.bms.ui.widgets.listitem.ItemListener;

public interface MovieListingsView extends WidgetActions, ItemListener, ListingItemListener {
    void showEmptyState();
}
