package com.zenreno.models.storelocator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the store locator response.
 */

public class BookMyShow {

    /**
     * Starts as an empty list, so a missing "arrStore" key yields no stores. An explicit JSON null
     * replaces the list with null.
     */
    @SerializedName("arrStore")
    @Expose
    private List<ArrStore> arrStore = new ArrayList<ArrStore>();

    /**
     * @return The arrStore.
     */
    public List<ArrStore> getArrStore() {
        return arrStore;
    }

    /**
     * @param arrStore The arrStore.
     */
    public void setArrStore(final List<ArrStore> arrStore) {
        this.arrStore = arrStore;
    }

}
