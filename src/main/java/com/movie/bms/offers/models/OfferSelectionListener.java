/*
 * Callback pair for receiving offer data and for reporting a tapped offer item.
 */
package com.movie.bms.offers.models;

import com.zenreno.models.offers.getOffer.Data;

public interface OfferSelectionListener {

    void onOfferDataReceived(Data offerData);

    void onOfferItemSelected(OfferItemViewModel offerItemViewModel);
}
