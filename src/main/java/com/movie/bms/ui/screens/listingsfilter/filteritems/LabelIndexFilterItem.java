/*
 * A list row carrying a label and a numeric index, with no model or selection state.
 */
package com.movie.bms.ui.screens.listingsfilter.filteritems;

import app.ui.recycler.item.ListItem;

public final class LabelIndexFilterItem extends ListItem {
    private final String label;
    private int index;

    @Override
    public int getLayoutResId() {
        // Hashes the label and index joined as text, so "A" with 12 gives "A12", the same string
        // as "A1" with 2. A null label becomes "null" instead of throwing.
        return (this.label + this.index).hashCode();
    }


    public final String getLabel() {
        return this.label;
    }

    public final int getIndex() {
        return this.index;
    }


    public LabelIndexFilterItem( String label, int index) {
        super(0, 2, 1, null);
        this.label = label;
        this.index = index;
    }
}
