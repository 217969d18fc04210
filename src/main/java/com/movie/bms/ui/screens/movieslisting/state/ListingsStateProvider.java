/*
 * Read-only view of the listings screen's loading flag and title.
 */
package com.movie.bms.ui.screens.movieslisting.state;

public interface ListingsStateProvider {
    boolean isLoading();

    String getListingTitle();
}
