/*
 * Pairs an isEnabled string with the list of Best entries found under the JSON key text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BestOfYear {

    @SerializedName("isEnabled")
    @Expose
    private String isEnabled;

    /**
     * The field name list and the accessors getBestList and setBestText differ from the key text;
     * only the annotation decides the binding. Defaults to an empty list.
     */
    @SerializedName("text")
    @Expose
    private List<Best> list=new ArrayList<>();

    public List<Best> getBestList() {
        return list;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setBestText(List<Best> list) {
        this.list = list;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }
}
