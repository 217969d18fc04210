/*
 * Gson model for one coupon search hit, pairing a brand name with its id, both kept as strings.
 */
package com.zenreno.models.bmssubscription.couponsearchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("brandName")
    @Expose
    private String brandName;

    @SerializedName("id")
    @Expose
    private String id;

    public String getBrandName() {
        return brandName;
    }

    public String getId() {
        return id;
    }
}
