package com.movie.bms.ui.utils.filter

import androidx.databinding.ObservableBoolean
import com.movie.bms.ui.widgets.selectable.SelectableItem
import com.zenreno.models.listings.filters.BaseFilterItemModel

/**
 * A quick-filter pill for one entry of a listings filter group, as the listing's pill row
 * (widget_pill_quickfilter) binds it.
 */
class FilterItem(label: String, isSelected: Boolean, item: BaseFilterItemModel) :
        SelectableItem<BaseFilterItemModel>(label, ObservableBoolean(isSelected), item, null)
