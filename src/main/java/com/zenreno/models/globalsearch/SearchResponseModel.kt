/*
 * Top-level search reply holding optional meta and the hits, which default to an empty list.
 */
package com.zenreno.models.globalsearch

import com.google.gson.annotations.SerializedName

data class SearchResponseModel(
    @SerializedName("meta")
    val meta: SearchResponseMetaModel? = null,

    @SerializedName("hits")
    val results: List<SearchResultModel> = mutableListOf()
)
