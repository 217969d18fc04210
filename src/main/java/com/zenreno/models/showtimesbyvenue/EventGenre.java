/*
 * Gson model holding a genre's GenreMeta strings. The list starts empty, so it stays non-null
 * unless it is explicitly set to null, as the parcel reader does for a negative size.
 */
package com.zenreno.models.showtimesbyvenue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventGenre {
    @SerializedName("GenreMeta")
    @Expose
    private List<String> GenreMeta = new ArrayList<String>();

    /**
     * 
     * @return
     *     The GenreMeta
     */
    public List<String> getGenreMeta() {
        return GenreMeta;
    }

    /**
     * 
     * @param GenreMeta
     *     The GenreMeta
     */
    public void setGenreMeta(List<String> GenreMeta) {
        this.GenreMeta = GenreMeta;
    }

}
