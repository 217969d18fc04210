/*
 * Receives click, long-click and toggle events for a list row model.
 */
package com.movie.bms.ui.widgets.bmslistitem.model;

public interface BMSListItemListener<T> {
    void onItemClick(BMSListItemModel<T> item);

    void onItemLongClick(BMSListItemModel<T> item);

    void onItemToggle(BMSListItemModel<T> item);
}
