/*
 * Gson model holding four string values from the JSON keys "NPSDaysCount", "NPSTransCount",
 * "IsFconnect" and "isG ", which also accepts "isG".
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialDetail {
    /**
     * The counts are kept as raw strings. Parsing them into numbers, and handling text that is not
     * numeric, is up to the caller.
     */
    @SerializedName("NPSDaysCount")
    @Expose
    private String nPSDaysCount;
    @SerializedName("NPSTransCount")
    @Expose
    private String nPSTransCount;
    /**
     * The JSON key starts with a capital I, while the field and its accessors use isFconnect.
     */
    @SerializedName("IsFconnect")
    @Expose
    private String isFconnect;
    /**
     * Gson reads this field from either "isG " with a trailing space or "isG". It writes the field
     * back under "isG " with the space, so serialized output never uses the plain "isG" key.
     */
    @SerializedName(value = "isG ", alternate = {"isG"})
    @Expose
    private String isG;

    /**
     * 
     * @return
     *         The nPSDaysCount
     */
    public String getNPSDaysCount() {
        return nPSDaysCount;
    }

    /**
     * 
     * @param nPSDaysCount
     *            The NPSDaysCount
     */
    public void setNPSDaysCount(String nPSDaysCount) {
        this.nPSDaysCount = nPSDaysCount;
    }

    /**
     * 
     * @return
     *         The nPSTransCount
     */
    public String getNPSTransCount() {
        return nPSTransCount;
    }

    /**
     * 
     * @param nPSTransCount
     *            The NPSTransCount
     */
    public void setNPSTransCount(String nPSTransCount) {
        this.nPSTransCount = nPSTransCount;
    }

    /**
     * 
     * @return
     *         The isFconnect
     */
    public String getIsFconnect() {
        return isFconnect;
    }

    /**
     * 
     * @param isFconnect
     *            The IsFconnect
     */
    public void setIsFconnect(String isFconnect) {
        this.isFconnect = isFconnect;
    }

    /**
     * 
     * @return
     *         The isG
     */
    public String getIsG() {
        return isG;
    }

    /**
     * 
     * @param isG
     *            The isG
     */
    public void setIsG(String isG) {
        this.isG = isG;
    }
}
