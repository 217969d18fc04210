/*
 * Receives the list item of a filter row that has been selected.
 */
package com.movie.bms.ui.screens.listingsfilter.filteritems;

import app.ui.recycler.item.ListItem;

public interface FilterItemListener {
    void onItemSelected(ListItem item);
}
