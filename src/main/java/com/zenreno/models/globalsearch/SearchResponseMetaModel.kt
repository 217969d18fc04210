/*
 * Carries the category list, read from the JSON key srch_cat.
 */
package com.zenreno.models.globalsearch

import com.google.gson.annotations.SerializedName

data class SearchResponseMetaModel(
    @SerializedName("srch_cat")
    val categories: List<SearchCategoryModel>
)
