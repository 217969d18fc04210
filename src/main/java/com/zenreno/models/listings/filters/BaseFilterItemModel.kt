package com.zenreno.models.listings.filters

/**
 * One selectable entry of a listings filter; itemType is one of the FilterTypes codes.
 */
interface BaseFilterItemModel {
    var isSelected: Boolean
    val itemCode: String
    val isSingleSelect: Boolean
    val itemType: Int

    /**
     * Only a custom day range is custom.
     */
    val isCustom: Boolean
        get() = false
}
