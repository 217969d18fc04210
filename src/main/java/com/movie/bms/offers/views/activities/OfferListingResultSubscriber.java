/*
 * Last step of the offer sort chain: receives the list ordered by both passes and, depending on
 * the sort subscriber's isSearch flag, either replaces the adapter through showOffers or runs
 * first-time setup through initListing.
 */
package com.movie.bms.offers.views.activities;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

import rx.functions.Action1;

class OfferListingResultSubscriber implements Action1<List<Data>> {

    final OfferListingSortSubscriber sortSubscriber;

    OfferListingResultSubscriber(OfferListingSortSubscriber sortSubscriber) {
        this.sortSubscriber = sortSubscriber;
    }

    @Override
    public void call(List<Data> offerDTOList) {
        if (sortSubscriber.isSearch){
            sortSubscriber.activity.showOffers(offerDTOList);
        } else {
            sortSubscriber.activity.initListing(offerDTOList);
        }
    }
}
