package com.movie.bms.offers.views.activities;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

import rx.k.c.a;
import rx.l.b;
import rx.l.p;
import rx.schedulers.Schedulers;

/**
 * Second pass over the sequence-sorted list that puts expired offers behind live ones. isSearch
 * selects showOffers or initListing.
 */
class OfferListingSortSubscriber implements b<List<Data>> {
    final OfferListingActivity activity;
    final boolean isSearch;

    OfferListingSortSubscriber(OfferListingActivity activity, boolean isSearch) {
        this.activity = activity;
        this.isSearch = isSearch;
    }

    @Override
    public void call(List<Data> offerDTOList) {
        rx.c.a(offerDTOList).a(new p<Data, Data, Integer>() {
            // non-expired offers first
            @Override
            public Integer a(Data offerDTO1, Data offerDTO2) {
                // For example, a live offer compared with an expired one returns -1, so the live
                // one comes first. Equal expiry returns 0.
                return offerDTO2.isOfferExpired() == offerDTO1.isOfferExpired()
                        ? 0 : offerDTO2.isOfferExpired() ? -1 : 1;
            }
        }).b(Schedulers.io()).a(a.b())
                .a(new OfferListingResultSubscriber(this),
                        new b<Throwable>() {
                            // sort errors are ignored
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
    }
}
