/*
 * JSON root for the discovery screen: an ordered list of Discovery sections, which is null when
 * the reply omits listing.
 */
package com.zenreno.models.discovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscoveryListing {

    @SerializedName("listing")
    @Expose
    private List<Discovery> listing;

    public List<Discovery> getListing() {
        return listing;
    }
}
