/*
 * A list row carrying only a label text, with no model or selection state.
 */
package com.movie.bms.ui.screens.listingsfilter.filteritems;

import app.ui.recycler.item.ListItem;

public final class  LabelFilterItem extends ListItem {
    private final String label;

    @Override
    public int getLayoutResId() {
        // Hashes the label, so a null label throws NullPointerException here.
        return this.label.hashCode();
    }


    public final String getLabel() {
        return this.label;
    }

    public LabelFilterItem( String label) {
        super(0, 0, 1, null);
        this.label = label;
    }
}
