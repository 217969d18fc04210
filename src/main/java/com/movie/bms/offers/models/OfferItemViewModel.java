/*
 * Immutable list item holding one offer's data, the recommendation it belongs to and an integer
 * position, all fixed at construction and exposed through getters.
 */
package com.movie.bms.offers.models;

import app.ui.recycler.item.ListItem;

import com.zenreno.models.offers.getOffer.Data;
import com.zenreno.models.offers.getOffer.OfferRecomendation;

public final class OfferItemViewModel extends ListItem {
    private final Data offerData;
    private final OfferRecomendation recommendation;
    private final int position;

    @Override
    public int getLayoutResId() {
        // Returns this instance's hashCode() in place of a fixed layout resource id, so the value
        // depends on the object rather than naming a layout.
        return this.hashCode();
    }

    public final Data getOfferData() {
        return this.offerData;
    }

    public final OfferRecomendation getRecommendation() {
        return this.recommendation;
    }

    public final int getPosition() {
        return this.position;
    }

    public OfferItemViewModel(Data offerData, OfferRecomendation recommendation, int position) {
        super(0, 0, 3, null);
        this.offerData = offerData;
        this.recommendation = recommendation;
        this.position = position;
    }
}
