/*
 * Filter item for one listing page tab. It adds a page index, a page title, and plain mutable
 * selected and enabled flags on top of FilterItem. The constructor passes the label, tab id, icon
 * URL and one enabled value to FilterItem, and keeps the rest in its own fields.
 */
package com.movie.bms.ui.screens.movieslisting.model;

import androidx.databinding.ObservableBoolean;

import com.movie.bms.ui.widgets.listitem.FilterItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListingTabItem extends FilterItem {
    /**
     * Plain field, not observable: changing it through setEnabled does not notify bound views.
     */
    private boolean enabled;
    private boolean selected2;
    private int pageIndex;
    private String pageTitle;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setSelected(boolean selected) {
        this.selected2 = selected;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isSelected() {
        return this.selected2;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    @NotNull
    public final String getPageTitle() {
        return this.pageTitle;
    }

    public ListingTabItem(int pageIndex, int tabId, @NotNull String label,
                          @NotNull String pageTitle, boolean enabled,
                          @Nullable String iconUrl, boolean selected2, boolean enabled2) {
        // The enabled argument is wrapped in a new ObservableBoolean for FilterItem, while
        // enabled2 separately seeds the plain field read by isEnabled; setEnabled changes only the
        // plain field.
        super(label, tabId, new ObservableBoolean(enabled), iconUrl);
        this.pageIndex = pageIndex;
        this.pageTitle = pageTitle;
        this.selected2 = selected2;
        this.enabled = enabled2;
    }

    // Default-argument constructor: each bit set in mask replaces the matching parameter with its default value
    public ListingTabItem(int pageIndex, int tabId, String label, String pageTitle, boolean enabled, String iconUrl, boolean selected2, boolean enabled2, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter position: 32 is iconUrl, 64 selected2, 128 enabled2. For
        // example, mask 224 gives a null icon URL with both flags false.
        this(pageIndex, tabId, label, pageTitle, enabled, (mask & 32) != 0 ? null : iconUrl,
                (mask & 64) != 0 ? false : selected2, (mask & 128) != 0 ? false : enabled2);
    }
}
