/*
 * Base list item that pairs a label with an ObservableBoolean selection state and an optional
 * payload of the type parameter. setSelected writes through to the stored ObservableBoolean, so
 * anything observing the object returned by getSelected sees the change.
 */
package com.movie.bms.ui.widgets.selectable;

import androidx.databinding.ObservableBoolean;

import app.ui.recycler.item.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SelectableItem<ItemClass> extends ListItem {

    @NotNull
    private String label;

    @NotNull
    private ObservableBoolean selected;

    @Nullable
    private ItemClass item;

    @Nullable
    public final ItemClass getItem() {
        return item;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    @NotNull
    public final ObservableBoolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

    public SelectableItem(@NotNull String label, @NotNull ObservableBoolean selected, @Nullable ItemClass item, @Nullable Integer spanSize) {
        // A null spanSize becomes -1 before it reaches the ListItem constructor.
        super(spanSize != null ? spanSize.intValue() : -1, 0, 2, null);
        this.label = label;
        this.selected = selected;
        this.item = item;
    }

    public SelectableItem(String str, ObservableBoolean observableBoolean, Object obj, Integer num, int i, DefaultConstructorMarker marker) {
        // Bit 2 of i replaces selected with a new unselected ObservableBoolean, and bit 8 replaces
        // spanSize with -1. The label and item are always passed on as given.
        this(str, (i & 2) != 0 ? new ObservableBoolean(false) : observableBoolean, (ItemClass) obj, (i & 8) != 0 ? Integer.valueOf(-1) : num);
    }

    @Override
    public int getLayoutResId() {
        ItemClass itemClass = this.item;
        if (itemClass != null) {
            return itemClass.hashCode();
        }
        return 0;
    }
}
