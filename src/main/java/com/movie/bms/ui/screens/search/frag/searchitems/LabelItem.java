/*
 * Search list row whose data is a plain label string with an optional subtitle; the label is the
 * base item's data, and the subtitle is kept separately.
 */
package com.movie.bms.ui.screens.search.frag.searchitems;

import org.jetbrains.annotations.NotNull;

public final class LabelItem extends SearchItem<String> {

    private final String subtitle;

    public LabelItem(int viewTypeId, int spanSize, @NotNull String label, String subtitle) {
        super(viewTypeId, spanSize, label);
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLabel() {
        return getData();
    }
}
