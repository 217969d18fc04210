/*
 * Gson binds two string lists from the keys premieres and ssEvents. Either list is null, not
 * empty, when its key is absent.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Badges {

    @SerializedName("premieres")
    @Expose
    private List<String> premieres;

    @SerializedName("ssEvents")
    @Expose
    private List<String> ssEvents;

    public List<String> getPremieres() {
        return premieres;
    }

    public List<String> getSsEvents() {
        return ssEvents;
    }
}
