/*
 * Second sort pass, applied to a list already ordered by sequence. It moves non-expired offers
 * ahead of expired ones on the io scheduler and hands the result to OfferListingResultSubscriber
 * on the main thread. Offers that are both expired or both non-expired compare equal, so the
 * sequence order within each group is kept. The activity and the isSearch flag are carried forward
 * for the result subscriber.
 */
package com.movie.bms.offers.views.activities;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

class OfferListingSortSubscriber implements Action1<List<Data>> {
    final OfferListingActivity activity;
    final boolean isSearch;

    OfferListingSortSubscriber(OfferListingActivity activity, boolean isSearch) {
        this.activity = activity;
        this.isSearch = isSearch;
    }

    @Override
    public void call(List<Data> offerDTOList) {
        rx.Observable.from(offerDTOList).toSortedList(new Func2<Data, Data, Integer>() {
            // non-expired offers first
            @Override
            public Integer call(Data offerDTO1, Data offerDTO2) {
                // Example: offerDTO1 is expired and offerDTO2 is not. offerDTO2.isOfferExpired()
                // is false, so the result is 1 and offerDTO1 sorts after offerDTO2.
                return offerDTO2.isOfferExpired() == offerDTO1.isOfferExpired()
                        ? 0 : offerDTO2.isOfferExpired() ? -1 : 1;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OfferListingResultSubscriber(this),
                        new Action1<Throwable>() {
                            // sort errors are ignored
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
    }
}
