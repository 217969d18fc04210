/*
 * Wraps a price-group model as a plain filter item that is neither custom nor expandable, and its
 * secondary text keeps its empty starting value.
 */
package com.movie.bms.ui.screens.listingsfilter.filteritems;

import com.zenreno.models.listings.filters.FilterPriceGroupModel;

public final class PriceGroupFilterItem extends FilterItem<FilterPriceGroupModel> {
    public PriceGroupFilterItem(FilterPriceGroupModel item) {
        super(4,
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
