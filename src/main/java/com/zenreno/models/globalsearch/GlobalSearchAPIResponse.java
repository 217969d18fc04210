/*
 * Top-level Gson target for a global search reply. meta carries counts, timing and categories, and
 * hits carries the result records. hits starts as an empty list, so a reply without hits still
 * iterates.
 */
package com.zenreno.models.globalsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GlobalSearchAPIResponse {

    @SerializedName("meta")
    @Expose
    private GlobalSearchMeta meta;
    @SerializedName("hits")
    @Expose
    private List<Hit> hits = new ArrayList<>();


    public List<Hit> getHits() {
        return hits;
    }

    public GlobalSearchMeta getMeta() {
        return meta;
    }

    public void setHits(List<Hit> hits) {
        this.hits = hits;
    }

    public void setMeta(GlobalSearchMeta meta) {
        this.meta = meta;
    }


}
