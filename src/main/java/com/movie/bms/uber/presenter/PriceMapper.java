/*
 * Maps one price entry onto the ride option built for the same product id, setting that option's
 * estimate in place.
 */
package com.movie.bms.uber.presenter;

import com.zenreno.models.uber.UberProductPrice;
import com.movie.bms.uber.RideOption;

import rx.functions.Func1;

class PriceMapper implements Func1<UberProductPrice, Object> {

    final RideOptionsLoader loader;

    PriceMapper(RideOptionsLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object call(UberProductPrice uberProductPrice) {

        // Returns null when no option exists for this product; the collector drops nulls, so only
        // products with both an ETA and a price are listed.
        String currentProductId = uberProductPrice.getProductId();
        RideOption rideOption;

        if ((rideOption = (RideOption) this.loader.rideOptionMap.get(currentProductId)) != null) {
            rideOption.setEstimate(uberProductPrice.getEstimate());

        }
        return rideOption;
    }
}
