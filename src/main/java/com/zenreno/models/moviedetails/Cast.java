/*
 * Gson model of one cast member with name, code and image code, the last mapped from the
 * capitalized ImageCode key. Only the name has a setter, which the parcel reader uses to restore
 * it.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cast {

    @SerializedName("castName")
    @Expose
    private String castName;

    @SerializedName("castCode")
    @Expose
    private String castCode;

    @SerializedName("ImageCode")
    @Expose
    private String imageCode;

    public String getCastName() {
        return castName;
    }

    public String getCastCode() {
        return castCode;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setCastName(String castName) {
        this.castName = castName;
    }
}
