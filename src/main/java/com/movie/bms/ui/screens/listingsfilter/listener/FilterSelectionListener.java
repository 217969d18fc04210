/*
 * Callback through which the filter pages report active and selected flags, keyed by an int.
 */
package com.movie.bms.ui.screens.listingsfilter.listener;

public interface FilterSelectionListener {
    void setItemSelected(int i, boolean z);

    void setItemActive(int i, boolean z);
}
