/*
 * Describes one non-movie event as Gson reads it from JSON, with each property tied to a key by
 * SerializedName. The date, venue, genre-meta and offer fields are built from their own nested
 * models. The lowercase list fields carry grouping values such as languages, collections, filter
 * tags and day groups.
 */
package com.zenreno.models.listings.nonmovies

import com.zenreno.models.offers.BookMyShowOfferModel
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Some ideas arrive under several keys: genre, arrGenres, jsonGenre and genres, and language next
 * to languages. Renaming a property leaves the JSON mapping unchanged. Editing a SerializedName
 * value changes which key fills the property; for example, offerTags fills filterOfferTags.
 */
data class NonMovieEventModel(
	@SerializedName("EventCode") val code : String,
	@SerializedName("ImageCode") val imageCode : String?,
	@SerializedName("EventTitle") val title : String,
	@SerializedName("EventGroupCode") val groupCode : String,
	@SerializedName("tag") val analyticsTags : String,
	@SerializedName("EventIsWebView") val isWebview : Boolean,
	@SerializedName("EventWebViewURL") val webviewUrl : String?,
	@SerializedName("GenreArray") val arrGenres : List<String>?,
	@SerializedName("ReleaseDateCode") val releaseDate : Date,
	@SerializedName("Language") val language : String?,
	@SerializedName("EventCensor") val censorRating : String,
	@SerializedName("EventType") val type : String,
	@SerializedName("Genre") val genre : String,

	@SerializedName("MinPrice") val minPrice : String,
	@SerializedName("IsSuperstarExclusiveEvent") val isSuperstarExclusive : Boolean,

	@SerializedName("arrDates") val dates : List<NonMovieEventDateModel>,
	@SerializedName("arrVenues") val venues : List<NonMovieEventVenueModel>,
	@SerializedName("jsonGenre") val jsonGenre : JsonGenreModel?,

	@SerializedName("EventIsPromoted") val promoted: Boolean = false,
	@SerializedName("languages") val languages: List<String>?,
	@SerializedName("genres") val genres: List<String>,
	@SerializedName("collections") val collections : List<String>,
	@SerializedName("filterTags") val filterTags: List<String>,
	@SerializedName("dayGroups") val dayGroups: List<String>,
	@SerializedName("priceGroup") val priceGroup: String,
	@SerializedName("offerTags") val filterOfferTags: List<String>,
	@SerializedName("Offer") val offer: BookMyShowOfferModel?)
