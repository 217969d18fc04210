/*
 * Describes one menu row: its icon, label, optional subtitle, lock and checked flags, attached
 * data, view type, divider style and colour scheme. The constructor rejects null for the label and
 * for every flag and scheme argument, and turns a blank subtitle into null while keeping the raw
 * text. Equality, hashing and toString use the raw subtitle with every other field, so two rows
 * differing only in subtitle whitespace are not equal.
 */
package com.movie.bms.ui.widgets.bmslistitem.model;

import androidx.databinding.ObservableBoolean;

import app.ui.recycler.item.ListItem;

import com.movie.bms.ui.widgets.bmslistitem.DividerType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BMSListItemModel<T> extends ListItem {
    private BMSListItemColorScheme colorScheme;
    private final T data;
    /**
     * The only field with a setter, so it is the one property that can change after construction.
     */
    private DividerType dividerType;
    private final String iconUrl;
    private ObservableBoolean isChecked;
    private final ObservableBoolean isLocked;
    private final String label;
    private final int listItemType;
    private final String rawSubTitle;
    private final String subTitle;

    /**
     * Because dividerType takes part in equals and hashCode, changing it changes both results for
     * this item.
     */
    public final void setDividerType(DividerType dividerType) {
        Intrinsics.checkParameterIsNotNull(dividerType, "<set-?>");
        this.dividerType = dividerType;
    }

    @Override
    public int getLayoutResId() {
        // Derived from the label's String hash, so rows with equal labels report the same value.
        return this.label.hashCode();
    }

    public final BMSListItemColorScheme getColorScheme() {
        return this.colorScheme;
    }

    public final T getData() {
        return this.data;
    }

    public final DividerType getDividerType() {
        return this.dividerType;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getListItemType() {
        return this.listItemType;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final ObservableBoolean getIsChecked() {
        return this.isChecked;
    }

    public final ObservableBoolean getIsLocked() {
        return this.isLocked;
    }

    public BMSListItemModel(String iconUrl, String label, String _subTitle, ObservableBoolean isLocked, T data, int listItemType, DividerType dividerType, ObservableBoolean isChecked, BMSListItemColorScheme colorScheme) {
        super(0, listItemType, 1, null);
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(isLocked, "isLocked");
        Intrinsics.checkParameterIsNotNull(dividerType, "dividerType");
        Intrinsics.checkParameterIsNotNull(isChecked, "isChecked");
        Intrinsics.checkParameterIsNotNull(colorScheme, "colorScheme");
        this.iconUrl = iconUrl;
        this.label = label;
        this.rawSubTitle = _subTitle;
        this.isLocked = isLocked;
        this.data = data;
        this.listItemType = listItemType;
        this.dividerType = dividerType;
        this.isChecked = isChecked;
        this.colorScheme = colorScheme;
        // Example: a subtitle of "  " gives subTitle null while rawSubTitle stays "  "; "Seats"
        // passes through unchanged.
        String raw = this.rawSubTitle;
        // A blank subtitle is treated as no subtitle.
        this.subTitle = (raw == null || StringsKt.isBlank((CharSequence) raw)) ? null : this.rawSubTitle;
    }

    /**
     * Mask bits pick defaults: 1 null icon, 4 null subtitle, 8 and 128 new false lock and checked
     * flags, 16 null data, 32 view type 1, 64 DividerType.DEFAULT, 256 a default colour scheme.
     * Bit 2 is unused because the label has no default, so mask 5 keeps the given label but drops
     * icon and subtitle.
     */
    public BMSListItemModel(String iconUrl, String label, String _subTitle, ObservableBoolean isLocked, Object data, int listItemType, DividerType dividerType, ObservableBoolean isChecked, BMSListItemColorScheme colorScheme, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : iconUrl, label, (mask & 4) != 0 ? null : _subTitle, (mask & 8) != 0 ? new ObservableBoolean(false) : isLocked, (T) ((mask & 16) != 0 ? null : data), (mask & 32) != 0 ? 1 : listItemType, (mask & 64) != 0 ? DividerType.DEFAULT : dividerType, (mask & 128) != 0 ? new ObservableBoolean(false) : isChecked, (mask & 256) != 0 ? new BMSListItemColorScheme(null, 1, null) : colorScheme);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BMSListItemModel) {
                BMSListItemModel other = (BMSListItemModel) obj;
                // Compared field by field, with the flag objects and colour scheme using their own
                // equals; the derived subTitle is left out since it follows from rawSubTitle.
                if (Intrinsics.areEqual(this.iconUrl, other.iconUrl) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.rawSubTitle, other.rawSubTitle) && Intrinsics.areEqual(this.isLocked, other.isLocked) && Intrinsics.areEqual(this.data, other.data)) {
                    if ((this.listItemType == other.listItemType) && Intrinsics.areEqual(this.dividerType, other.dividerType) && Intrinsics.areEqual(this.isChecked, other.isChecked) && Intrinsics.areEqual(this.colorScheme, other.colorScheme)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String icon = this.iconUrl;
        // A 31-multiplier chain in field order with 0 for null; for example a null icon and label
        // "a" (hash 97) give (0*31+97)*31 = 3007 before the subtitle is added.
        int hashCode = (((icon != null ? icon.hashCode() : 0) * 31) + this.label.hashCode()) * 31;
        String raw = this.rawSubTitle;
        int hashCode2 = (hashCode + (raw != null ? raw.hashCode() : 0)) * 31;
        ObservableBoolean locked = this.isLocked;
        int hashCode3 = (hashCode2 + (locked != null ? locked.hashCode() : 0)) * 31;
        T itemData = this.data;
        int hashCode4 = (((hashCode3 + (itemData != null ? itemData.hashCode() : 0)) * 31) + Integer.hashCode(this.listItemType)) * 31;
        DividerType divider = this.dividerType;
        int hashCode5 = (hashCode4 + (divider != null ? divider.hashCode() : 0)) * 31;
        ObservableBoolean checked = this.isChecked;
        int hashCode6 = (hashCode5 + (checked != null ? checked.hashCode() : 0)) * 31;
        BMSListItemColorScheme scheme = this.colorScheme;
        return hashCode6 + (scheme != null ? scheme.hashCode() : 0);
    }

    public String toString() {
        // Prints the raw subtitle under the _subTitle key, matching the constructor parameter
        // name.
        return "BMSListItemModel(iconUrl=" + this.iconUrl + ", label=" + this.label + ", _subTitle=" + this.rawSubTitle + ", isLocked=" + this.isLocked + ", data=" + ((Object) this.data) + ", listItemType=" + this.listItemType + ", dividerType=" + this.dividerType + ", isChecked=" + this.isChecked + ", colorScheme=" + this.colorScheme + ")";
    }
}
