package com.movie.bms.ui.screens.movieslisting.callbacks;

/*
Marker interface.
 */
public interface ListingMarker {
}
