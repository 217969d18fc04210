package app.offers.card.ui;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Second sort stage: moves unexpired offers ahead of expired ones, then passes the list to
 * OffersDeliveryAction. showAll picks which view method gets it.
 */
class OffersSortAction implements Action1<List<Data>> {

    final OffersPresenter presenter;
    final boolean showAll;

    OffersSortAction(OffersPresenter presenter, boolean showAll) {
        this.presenter = presenter;
        this.showAll = showAll;
    }

    @Override public void call(List<Data> data) {

        // Offers that are not expired come first
        Observable.from(data).toSortedList(new Func2<Data, Data, Integer>() {
            @Override public Integer call(Data data1, Data data2) {
                // Equal expiry state counts as equal. If only data1 is expired, it returns 1 so
                // data1 goes after data2.
                if (data2.isOfferExpired() == data1.isOfferExpired()) {
                    return 0;
                } else if (data2.isOfferExpired()) {
                    return -1;
                } else {
                    return 1;
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OffersDeliveryAction(this), new OffersErrorAction(this));
    }
}
