/*
 * Pairs a search result with the time it was saved.
 */
package com.zenreno.models.globalsearch

data class RecentSearchModel(
    val timestampSaved: Long,
    val result: SearchResultModel,
    var identifier: String? = null,
) {

    init {
        if (identifier == null) {
            // Derives a default key, e.g. type name movies and id 42 give movies::42.
            identifier = "${result.typeName}::${result.id}"
        }
    }
}
