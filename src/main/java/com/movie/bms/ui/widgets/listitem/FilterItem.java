/*
 * Holds one filter option for a list: a label, an optional tag, a count that can be changed after
 * creation, and an ObservableBoolean for selection. The selection object is the one passed in, so
 * any other holder of that same object sees the same state.
 */
package com.movie.bms.ui.widgets.listitem;

import androidx.databinding.ObservableBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FilterItem {

    @Nullable
    private final String tag;

    @NotNull
    private final String label;

    private int count;

    @NotNull
    private final ObservableBoolean selected;

    @Nullable
    public final String getTag() {
        return tag;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    public final int getCount() {
        return count;
    }

    @NotNull
    public final ObservableBoolean getSelected() {
        return selected;
    }

    public FilterItem(@NotNull String label, int count, @NotNull ObservableBoolean selected, @Nullable String tag) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.tag = tag;
    }

    /**
     * The count is the only field that can be reassigned after construction.
     */
    public final void setCount(int count) {
        this.count = count;
    }
}
