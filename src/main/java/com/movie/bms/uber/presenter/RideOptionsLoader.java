/*
 * Second stage of building ride options: it waits until every time entry has been turned into an
 * option and stored by product id, then runs the prices through PriceMapper and hands the results
 * to RideOptionCollector.
 */
package com.movie.bms.uber.presenter;

import com.zenreno.models.uber.UberProductPriceResponse;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

// Once all ETAs are mapped, attaches the price estimates to the matching ride options
class RideOptionsLoader extends Subscriber<Object> {

    final UberRidePresenter presenter;

    final UberProductPriceResponse priceResponse;

    /**
     * Filled by the first stage, keyed by product id, and read by PriceMapper.
     */
    final HashMap rideOptionMap;

    /**
     * Starts empty; the collector appends to it and this same list is delivered to the presenter.
     */
    final ArrayList rideOptions;


    RideOptionsLoader(UberRidePresenter presenter, UberProductPriceResponse priceResponse, HashMap rideOptionMap, ArrayList rideOptions) {
        this.presenter = presenter;
        this.priceResponse = priceResponse;
        this.rideOptionMap = rideOptionMap;
        this.rideOptions = rideOptions;
    }

    @Override
    public void onCompleted() {

        // Results are observed on the main thread, so the collector's appends and the presenter's
        // view calls run there; the list follows the order of the price entries.
        Observable.from(priceResponse.getPrices())
                .map(new PriceMapper(this))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(new RideOptionCollector(this));
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Single options are ignored here because they are already in the map.
     */
    @Override
    public void onNext(Object o) {

    }
}
