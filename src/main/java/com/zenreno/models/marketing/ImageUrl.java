/*
 * Gson model holding one image string under the capitalized Image key; the setter lets the parcel
 * reader refill it.
 */
package com.zenreno.models.marketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUrl {

    @SerializedName("Image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
