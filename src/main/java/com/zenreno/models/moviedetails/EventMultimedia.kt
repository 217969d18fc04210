/*
 * Groups media items under a language and a local language. Gson maps the JSON key data to
 * videoMultimedia, and the null defaults allow empty construction.
 */
package com.zenreno.models.moviedetails

import com.google.gson.annotations.SerializedName

data class EventMultimedia(@SerializedName("language") var language:String?=null,
                           @SerializedName("localLanguage") var localLanguage:String?=null,
                           @SerializedName("data") var videoMultimedia: List<MultimediaData>?=null)
