/*
 * Pairs an ItemVariant with a Boolean selected flag; the variant is fixed after construction and
 * only the flag can change.
 */
package com.movie.bms.quabenor.mvp.models;

import com.zenreno.models.vouchergram.ItemVariant;

public class VariantSelection {
    ItemVariant variant;
    /**
     * The constructor overwrites this default, so passing null leaves the flag null.
     */
    Boolean selected=false;


    public VariantSelection(ItemVariant variant, Boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    public ItemVariant getVariant() {
        return variant;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
