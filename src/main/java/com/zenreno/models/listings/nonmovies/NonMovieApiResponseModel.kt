/*
 * Pairs a listings filter model with the list of non-movie event wrappers.
 */
package com.zenreno.models.listings.nonmovies

import com.zenreno.models.listings.filters.ListingsFilterModel

data class NonMovieApiResponseModel(
    val filters: ListingsFilterModel,
    val listings: List<NonMovieEventWrapperModel>
)
