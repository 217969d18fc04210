/*
 * Models one search hit read from upper-case JSON keys; title, id and typeName are required
 * non-null strings, while type is nullable but has no default, so code building one must still
 * pass it.
 */
package com.zenreno.models.globalsearch

import com.google.gson.annotations.SerializedName

/**
 * position defaults to -1 when not supplied, historyResult has no JSON key, and both source and
 * historyResult are vars that can change after construction.
 */
data class SearchResultModel(
    @SerializedName("DESC")
    val description: List<String>? = null,
    @SerializedName("CODE")
    val code: String? = null,
    @SerializedName("TITLE")
    val title: String,
    @SerializedName("ID")
    val id: String,
    @SerializedName("TYPE")
    val type: String?,
    @SerializedName("TYPE_NAME")
    val typeName: String,
    @SerializedName("L_URL")
    val landingUrl: String? = null,
    @SerializedName("EVENTSTRTAGS")
    val eventStrTags: List<String>? = null,
    @SerializedName("REGION")
    val region: String? = null,
    @SerializedName("SUBREGION")
    val subRegion: String? = null,
    @SerializedName("POSN")
    val position: Int = -1,
    @SerializedName("INPUT")
    val input: String? = null,
    @SerializedName("SRC")
    var source: String? = null,
    var historyResult:Boolean=false
) {

    /**
     * Lower-case category strings; Person is plural and BoxOfficeCollections contains spaces, so
     * comparisons must use this exact text.
     */
    object TypeName {

        const val Movies = "movies"
        const val Experiences = "experiences"
        const val Articles = "articles"
        const val Events = "events"
        const val Plays = "plays"
        const val Venues = "venues"
        const val Person = "persons"
        const val BoxOfficeCollections = "box office collections"
        const val Offers = "offers"
        const val Sports = "sports"
        const val Videos = "videos"
        const val Festivals = "festivals"
        const val Parties = "parties"
        const val Activities = "activities"
    }
}
