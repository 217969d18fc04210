/*
 * Groups the three JSON arrays of an events-by-collection reply: collections, events under key aEV
 * and show times under key aST.
 */
package com.zenreno.models.eventsbycollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Lists start empty, so a reply that lacks a key still gives an empty list rather than null.
     */
    public BookMyShow() {
        arrCollection = new ArrayList<ArrCollection>();
        eventList = new ArrayList<AEV>();
        showTimesList = new ArrayList<AST>();
    }

    @Expose
    @SerializedName("arrCollection")
    public List<ArrCollection> arrCollection;
    @Expose
    @SerializedName("aEV")
    public List<AEV> eventList;
    @Expose
    @SerializedName("aST")
    public List<AST> showTimesList;

}
