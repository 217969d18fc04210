/*
 * One favourites entry; its single string field is read from the key "favorites" as sent.
 */
package com.zenreno.models.updatefavorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavoriteData {

    @SerializedName("favorites")
    @Expose
    private String favorites;

    public String getFavorites() {
        return favorites;
    }
}
