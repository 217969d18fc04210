/*
 * One row of strData, carrying the SEATDATA and SEATINFO values as raw Strings. Gson binds each
 * upper-case JSON key to its field through @SerializedName, so renaming a field leaves the mapping
 * intact.
 */
package com.zenreno.models.setseatselected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("SEATDATA")
    private String sEATDATA;
    @Expose
    @SerializedName("SEATINFO")
    private String sEATINFO;

    public String getSEATDATA() {
        return sEATDATA;
    }

    public void setSEATDATA(String sEATDATA) {
        this.sEATDATA = sEATDATA;
    }

    public String getSEATINFO() {
        return sEATINFO;
    }

    public void setSEATINFO(String sEATINFO) {
        this.sEATINFO = sEATINFO;
    }

}
