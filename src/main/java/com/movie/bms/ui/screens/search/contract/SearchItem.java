/*
 * Contract for search list entries, each giving a view type and a long stable id.
 */
package com.movie.bms.ui.screens.search.contract;

public interface SearchItem {
    int getViewType();

    long getStableId();
}
