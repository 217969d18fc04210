/*
 * Wraps a language model as a plain filter item, so isSimple is true. No code here updates its
 * secondary text, so it stays empty.
 */
package com.movie.bms.ui.screens.listingsfilter.filteritems;

import com.zenreno.models.listings.filters.FilterLanguageModel;

public final class LanguageFilterItem extends FilterItem<FilterLanguageModel> {
    public LanguageFilterItem(FilterLanguageModel item) {
        super(
                8,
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
