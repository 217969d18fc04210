/*
 * Callbacks fired when a search result row or a label row is tapped.
 */
package com.movie.bms.ui.screens.search.frag.searchitems;

public interface SearchItemListener {
    void onResultClicked(SearchResultItem item);

    void onLabelClicked(LabelItem label);
}
