/*
 * Gson model holding a list of strings from the "recos" key; the setter lets callers replace that
 * list after parsing.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Venues {

    @SerializedName("recos")
    @Expose
    private List<String> recos;

    public List<String> getRecos() {
        return recos;
    }

    public void setRecos(List<String> recos) {
        this.recos = recos;
    }
}
