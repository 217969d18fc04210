/*
 * Callback through which a chosen offer's listing data is passed on.
 */
package com.movie.bms.views.adapters;

import com.zenreno.models.offers.offerlisting.Data;

public interface OfferSelectionListener {
    void onOfferSelected(Data data);
}
