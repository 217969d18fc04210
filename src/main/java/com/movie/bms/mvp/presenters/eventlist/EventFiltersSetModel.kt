/*
 * Builds a filter set whose lists hold copies of the source's items instead of the same item
 * objects. clone starts from a model with three empty lists and fills each one by cloning every
 * source item with that item type's own copy method.
 */
package com.movie.bms.mvp.presenters.eventlist

data class EventFiltersSetModel(
    var collectionsFilter: MutableList<EventFilterGenreItem>? = ArrayList(),
    var priceFilters: MutableList<EventFilterPriceModel>? = ArrayList(),
    var dateRangeFilters: MutableList<EventFilterDateModel>? = ArrayList()
) : Cloneable {

    public override fun clone(): EventFiltersSetModel {
        val eventFiltersModel = EventFiltersSetModel()

        // If a source list is null, the copy keeps its empty list rather than null.
        collectionsFilter?.let {
            eventFiltersModel.collectionsFilter?.addAll(it.map { it.cloneEventFilterGenreItem(it) }.toMutableList())
        }
        priceFilters?.let {
            eventFiltersModel.priceFilters?.addAll(it.map { it.clone() }.toMutableList())
        }
        dateRangeFilters?.let {
            eventFiltersModel.dateRangeFilters?.addAll(it.map { it.clone() }.toMutableList())
        }

        return eventFiltersModel
    }
}
