/*
 * Holds the aiSD list of date entries. It starts empty, so an absent aiSD key leaves an empty list
 * rather than null.
 */
package com.zenreno.models.showdates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("aiSD")
    private List<AiSD> aiSD = new ArrayList<>();

    public List<AiSD> getAiSD() {
        return aiSD;
    }

    public void setAiSD(List<AiSD> aiSD) {
        this.aiSD = aiSD;
    }

}
