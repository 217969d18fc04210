/*
 * Carries the optional string list read from the GenreMeta JSON key.
 */
package com.zenreno.models.listings.nonmovies

import com.google.gson.annotations.SerializedName

data class JsonGenreModel(
	@SerializedName("GenreMeta") val genreMeta : List<String>?)
