/*
 * Wraps the inner list of status entries found under a second strData key inside the body's
 * strData object; the list starts null, so a missing key leaves it null.
 */
package com.zenreno.models.getcardstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StrData {

    @SerializedName("strData")
    @Expose
    private List<StrDatum> strData = null;

    /**
     * 
     * @return
     *     The strData
     */
    public List<StrDatum> getStrData() {
        return strData;
    }

    /**
     * 
     * @param strData
     *     The strData
     */
    public void setStrData(List<StrDatum> strData) {
        this.strData = strData;
    }

}
