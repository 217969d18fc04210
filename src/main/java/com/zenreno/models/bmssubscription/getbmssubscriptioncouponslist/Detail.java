/*
 * Pairs a name with an id, which Gson reads from the "name" and "id" JSON keys. Both are exposed
 * through getters only and stay null when their key is missing.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("id")
    @Expose
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
