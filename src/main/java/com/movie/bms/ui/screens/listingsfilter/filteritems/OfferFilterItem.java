/*
 * Wraps an offer model as a plain filter item that is neither custom nor expandable, so isSimple
 * returns true.
 */
package com.movie.bms.ui.screens.listingsfilter.filteritems;

import com.zenreno.models.listings.filters.FilterOfferModel;

public final class OfferFilterItem extends FilterItem<FilterOfferModel> {
    public OfferFilterItem(FilterOfferModel item) {
        super(10,
                item,
                item.getName(),
                item.getCode(),
                false,
                false,
                false,
                false,
                null,
                null);
    }
}
