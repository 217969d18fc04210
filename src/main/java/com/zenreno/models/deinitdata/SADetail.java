/*
 * Gson model holding two string values read from the JSON keys "SAFlag" and "SATimeout".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SADetail {

    @SerializedName("SAFlag")
    @Expose
    private String sAFlag;
    /**
     * The timeout stays the string that was received. A caller that needs a number must parse it
     * and handle text that is not numeric.
     */
    @SerializedName("SATimeout")
    @Expose
    private String sATimeout;

    /**
     * 
     * @return
     *         The sAFlag
     */
    public String getSAFlag() {
        return sAFlag;
    }

    /**
     * 
     * @param sAFlag
     *            The SAFlag
     */
    public void setSAFlag(String sAFlag) {
        this.sAFlag = sAFlag;
    }

    /**
     * 
     * @return
     *         The sATimeout
     */
    public String getSATimeout() {
        return sATimeout;
    }

    /**
     * 
     * @param sATimeout
     *            The SATimeout
     */
    public void setSATimeout(String sATimeout) {
        this.sATimeout = sATimeout;
    }

}
