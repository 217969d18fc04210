/*
 * Groups merchandise entries with an enable flag that is held as a string.
 */
package com.zenreno.models.deinitdata

data class MerchandiseData(
    val text: List<MerchandiseUrlData>,
    val isEnabled: String
)
