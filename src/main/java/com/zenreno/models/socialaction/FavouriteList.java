/*
 * Gson model holding only the "LikesCount" value, kept as a String and null when the key is
 * absent. FavouriteList$$Parcelable carries it through a Parcel.
 */
package com.zenreno.models.socialaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteList
{
    @Expose
    @SerializedName("LikesCount")
    private String LikesCount;

    public String getLikesCount() {
        return LikesCount;
    }

    public void setLikesCount(String likesCount) {
        LikesCount = likesCount;
    }
}
