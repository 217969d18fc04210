/*
 * Callbacks reporting a change in a listing item's selected or enabled state, keyed by its id.
 */
package com.movie.bms.ui.screens.movieslisting.callbacks;

public interface ListingItemListener {

    void onItemSelected(int id, boolean isSelected);

    void onItemEnabled(int id, boolean isEnabled);

}
