/*
 * Receives the sub-filter row that has been selected.
 */
package com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items;

public interface SubFilterListener {
    void onItemSelected( SubFilterListItem item);
}
