/*
 * Base for search list rows: it passes view type and span size to ListItem and keeps one final
 * data value that subclasses read through getData.
 */
package com.movie.bms.ui.screens.search.frag.searchitems;

import app.ui.recycler.item.ListItem;

public abstract class SearchItem<DataType> extends ListItem {

    private final DataType data;

    public SearchItem(int viewTypeId, int spanSize, DataType data) {
        super(viewTypeId, spanSize);
        this.data = data;
    }

    @Override
    public int getLayoutResId() {
        return data != null ? data.hashCode() : 0;
    }

    public final DataType getData() {
        return data;
    }
}
