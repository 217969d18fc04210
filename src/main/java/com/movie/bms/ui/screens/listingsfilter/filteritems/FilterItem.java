/*
 * Holds a filter model together with the observable label, secondary text and selected state that
 * a bound list row reads. setSelected writes both the observable flag and the model's flag,
 * keeping them in step. Subclasses override it to refresh their secondary text afterwards.
 */
package com.movie.bms.ui.screens.listingsfilter.filteritems;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.ui.recycler.item.ListItem;

import com.zenreno.models.listings.filters.BaseFilterItemModel;

public abstract class FilterItem <DataClass extends BaseFilterItemModel>
        extends ListItem {

    private final String label;
    private final String code;
    private final boolean custom;
    private final boolean expandable;

    private final ObservableField<String> secondaryText;

    private final ObservableBoolean selected;

    private final DataClass item;

    // A null secondaryText or selected takes its default value.
    public FilterItem(
            int layoutId,
            DataClass item,
            String label,
            String code,
            boolean enabled,
            boolean custom,
            boolean background,
            boolean expandable,
            ObservableField<String> secondaryText,
            ObservableBoolean selected
    ) {
        super(0, layoutId, 1, null);

        this.item = item;
        this.label = label;
        this.code = code;
        this.custom = custom;
        this.expandable = expandable;
        this.secondaryText = secondaryText != null ? secondaryText : new ObservableField<>("");
        // Without a passed-in flag, the observable starts from the model's current selection, so a
        // row built from a preselected model starts out checked.
        this.selected = selected != null ? selected : new ObservableBoolean(item.isSelected());
    }

    @Override
    public int getLayoutResId() {
        // Returns the wrapped model's hash code rather than the layoutId given to the constructor.
        return item.hashCode();
    }


    public final String getLabel() {
        return this.label;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean isCustom() {
        return this.custom;
    }

    public final DataClass getItem() {
        return this.item;
    }

    public final boolean isExpandable() {
        return this.expandable;
    }

    public final ObservableField<String> getSecondaryText() {
        return this.secondaryText;
    }

    public final ObservableBoolean getSelected() {
        return this.selected;
    }

    /**
     * True when the item neither expands into sub-options nor takes custom input, as with the
     * genre, language, offer and price-group items.
     */
    public final boolean isSimple() {
        return !expandable && !custom;
    }


    public void setSelected(boolean newSelectedValue) {
        selected.set(newSelectedValue);
        item.setSelected(newSelectedValue);
    }

}
