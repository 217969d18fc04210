/*
 * Holds one Gson-mapped call-to-action: display text and link, plus a mutable, nullable campaign.
 */
package com.zenreno.models.inbox

import com.google.gson.annotations.SerializedName

data class MessageCallToActionModel(@SerializedName("text") val text: String,
                                    @SerializedName("link") val link: String,
                                    var campaign: String?)
