/*
 * Callbacks the search screen handles: clearing the query, going back and starting voice search,
 * plus the item, child-selection and empty-state listener methods it inherits.
 */
package com.movie.bms.ui.screens.search.frag;

import app.ui.state.EmptyStateListener;

import com.movie.bms.ui.screens.search.frag.searchitems.CategoryItem;
import com.movie.bms.ui.screens.search.frag.searchitems.SearchItemListener;
import com.movie.bms.ui.widgets.selectable.ChildCallback;

public interface GlobalSearchView extends SearchItemListener, ChildCallback<CategoryItem>, EmptyStateListener {
    void onSearchCleared();

    void onBackPressed();

    void startVoiceSearch();
}
