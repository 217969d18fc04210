package com.movie.bms.ui.utils.filter

import androidx.databinding.ObservableBoolean
import com.zenreno.models.listings.filters.BaseFilterItemModel

/**
 * A quick-filter chip for one entry of a listings filter group.
 */
class FilterItem(val label: String, isSelected: Boolean, val item: BaseFilterItemModel) {

    val selected = ObservableBoolean(isSelected)

    /**
     * One of the FilterTypes codes, from the entry.
     */
    val itemType: Int
        get() = item.itemType

    fun setSelected(isSelected: Boolean) {
        selected.set(isSelected)
    }
}
