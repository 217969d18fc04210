package com.movie.bms.uber.presenter;

import com.movie.bms.uber.RideOption;

import rx.Subscriber;

/**
 * Appends each merged option to the loader's list; onCompleted hands that list to the presenter.
 */
class RideOptionCollector extends Subscriber<Object> {

    final RideOptionsLoader loader;

    RideOptionCollector(RideOptionsLoader loader) {
        this.loader = loader;
    }


    @Override
    public void onCompleted() {
        this.loader.presenter.deliverRideOptions(loader.rideOptions);

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Object o) {
        final RideOption rideOption = (RideOption) o;

        // A null here is a price with no matching ETA product. Only products with both an ETA and
        // a price are listed, in price order.
        if (rideOption != null) {

            this.loader.rideOptions.add(rideOption);
        }
    }


}
