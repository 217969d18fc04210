/*
 * Holds the links, icon and label for one merchandise entry, all as non-null strings.
 */
package com.zenreno.models.deinitdata

data class MerchandiseUrlData(
    val merchandiseHomepageUrl: String,
    val merchandisePurchaseHistoryUrl: String,
    val merchandiseIconUrl: String,
    val merchandiseLabel: String
)
