/*
 * Marker interface with no members, implemented by both filter page fragments.
 */
package com.movie.bms.ui.screens.listingsfilter.pages;

public interface ListingsFilterPage {
}
