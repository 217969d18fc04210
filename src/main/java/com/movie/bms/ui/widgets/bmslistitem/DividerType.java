package com.movie.bms.ui.widgets.bmslistitem;

/**
 * The divider drawn under a list item: none, the plain one, or the wider one that ends a section.
 */
public enum DividerType {
    NONE,
    DEFAULT,
    SECTION
}
