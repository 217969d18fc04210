/*
 * One search category's name and type, plus a mutable selected flag that defaults to false.
 */
package com.zenreno.models.globalsearch

import com.google.gson.annotations.SerializedName

data class SearchCategoryModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    var selected: Boolean = false
)
