/*
 * Wraps a genre model as a plain filter item that is neither custom nor expandable, so isSimple is
 * true and its secondary text stays empty.
 */
package com.movie.bms.ui.screens.listingsfilter.filteritems;

import com.zenreno.models.listings.filters.FilterGenreModel;

public final class GenreFilterItem extends FilterItem<FilterGenreModel> {
    public GenreFilterItem(FilterGenreModel item) {
        super(7,
                item,
                item.getName(),
                item.getCode(),
                true,
                false,
                false,
                false,
                null,
                null);
    }
}
