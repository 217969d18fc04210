/*
 * Groups a display position, product and entity fields; only entity_group is nullable, defaulting
 * to empty.
 */
package com.zenreno.models.globalsearch

data class SearchResultAnalyticsModel(
    val display_position: Int,
    val product: String,
    val entity_group: String? = "",
    val entity_code: String
)
