/*
 * Gson model holding the Item list read from the JSON key "item"; getItem returns null when that
 * key is absent.
 */
package com.zenreno.models.moviedetails.dalvezo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Channel {

    @SerializedName("item")
    @Expose
    private List<Item> item;

    public List<Item> getItem() {
        return item;
    }
}
