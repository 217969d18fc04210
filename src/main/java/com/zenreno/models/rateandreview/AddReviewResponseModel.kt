/*
 * Pairs a reviewed movie's name with its thumbnail URL.
 */
package com.zenreno.models.rateandreview

data class AddReviewResponseModel(
    val movieName: String,
    val movieThumbnailUrl: String
)
