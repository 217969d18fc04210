/*
 * Describes one media item by type, index, URL, title and description, mapped by Gson. Every field
 * is a nullable var defaulting to null, which gives the no-argument constructor that the parcel
 * reader fills field by field.
 */
package com.zenreno.models.moviedetails

import com.google.gson.annotations.SerializedName

data class MultimediaData(@SerializedName("type") var type:String? = null,
                          @SerializedName("index") var index:String? = null,
                          @SerializedName("url") var url:String? = null,
                          @SerializedName("title") var title:String? = null,
                          @SerializedName("description") var description:String? = null)
