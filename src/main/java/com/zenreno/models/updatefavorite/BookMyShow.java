/*
 * Wrapper of the favourite-update reply, with a success flag, a favourites list and an exception
 * text, all filled by Gson through reflection.
 */
package com.zenreno.models.updatefavorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;

    /**
     * The Java name and the JSON key agree, but only the annotation decides the mapping, so
     * renaming the field alone is harmless.
     */
    @SerializedName("strFavoriteData")
    @Expose
    private List<FavoriteData> strFavoriteData;

    @SerializedName("strException")
    @Expose
    private String strException;

    public String getBlnSuccess() {
        return blnSuccess;
    }

    public List<FavoriteData> getStrFavoriteData() {
        return strFavoriteData;
    }

    public String getStrException() {
        return strException;
    }
}
