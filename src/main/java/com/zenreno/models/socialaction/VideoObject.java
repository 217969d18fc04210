/*
 * Holds a video code, a view count kept as a String, and a nested FavouriteList, which Gson maps
 * from the JSON keys videoCode, ViewCount and FavouriteList. Because the view count stays text,
 * any numeric use needs parsing by the caller.
 */
package com.zenreno.models.socialaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoObject {

    @SerializedName("videoCode")
    @Expose
    private String videoCode;
    @SerializedName("ViewCount")
    @Expose
    private String ViewCount;

    @SerializedName("FavouriteList")
    @Expose
    private FavouriteList FavouriteList;

    public FavouriteList getFavouriteList() {
        return FavouriteList;
    }

    public String getVideoCode() {
        return videoCode;
    }

    public String getViewCount() {
        return ViewCount;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    public void setViewCount(String viewCount) {
        ViewCount = viewCount;
    }

    public void setFavouriteList(FavouriteList FavouriteList) {
    }
}
