/*
 * Pairs a display name with a selected flag; the name is fixed at construction, while the flag can
 * change later.
 */
package com.movie.bms.quabenor.mvp.models;

public class SelectableItem {
    String name;
    boolean selected;

    public SelectableItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
