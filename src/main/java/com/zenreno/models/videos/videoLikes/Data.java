/*
 * Holds one record of the Id, ViewCount and FavouriteList values that Gson reads from the JSON
 * keys named in each @SerializedName. The public no-argument constructor and the getter and setter
 * pairs let Gson and callers fill it, and ViewCount arrives as a String, so it must be parsed
 * before any arithmetic.
 */
package com.zenreno.models.videos.videoLikes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("ViewCount")
    @Expose
    private String viewCount;

    @SerializedName("FavouriteList")
    @Expose
    private FavouriteList favouriteList;

    public Data() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getViewCount() {
        return viewCount;
    }

    public FavouriteList getFavouriteList() {
        return favouriteList;
    }

    public void setFavouriteList(FavouriteList favouriteList) {
        this.favouriteList = favouriteList;
    }

}
