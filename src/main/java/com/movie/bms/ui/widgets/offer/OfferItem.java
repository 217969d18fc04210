/*
 * Wraps an OfferData as a list item for the offer widgets. The string getters replace a null value
 * from the offer with an empty string, so callers never receive null from them.
 */
package com.movie.bms.ui.widgets.offer;

import com.zenreno.models.similarevents.response.OfferData;

import app.ui.recycler.item.ListItem;

import org.jetbrains.annotations.NotNull;

public final class OfferItem extends ListItem {

    private int type;

    @NotNull
    private OfferData offer;

    public OfferItem(@NotNull OfferData offer, int type) {
        this.offer = offer;
        this.type = type;
    }

    @NotNull
    public final OfferData getOffer() {
        return offer;
    }

    /**
     * Only a type of exactly 1 counts as active; every other value, including 0 and negatives, is
     * inactive.
     */
    public final boolean isActive() {
        return type == 1;
    }

    @NotNull
    public final String getLogoImage() {
        String logoImage = this.offer.getOfferLogoImage();
        return logoImage != null ? logoImage : "";
    }

    @NotNull
    public final String getLongDescription() {
        String longDescription = this.offer.getOfferStrLongDesc();
        return longDescription != null ? longDescription : "";
    }

    @NotNull
    public final String getName() {
        String name = this.offer.getOfferStrName();
        return name != null ? name : "";
    }

    @Override
    public int getLayoutResId() {
        return hashCode();
    }
}
