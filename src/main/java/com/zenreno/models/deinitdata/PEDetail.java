/*
 * Holds two strings read from the PEFlag and PETimeout keys, kept raw, with no parsing into a flag
 * or a number.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PEDetail {
    @Expose
    @SerializedName("PEFlag")
    private String pEFlag;

    /**
     * The timeout is stored as text with no unit shown here; callers must parse it, and it is null
     * when the key is absent.
     */
    @Expose
    @SerializedName("PETimeout")
    private String pETimeout;

    /**
     *
     * @return
     *     The pEFlag
     */
    public String getPEFlag() {
        return pEFlag;
    }

    /**
     *
     * @return
     *     The pETimeout
     */
    public String getPETimeout() {
        return pETimeout;
    }

    /**
     *
     * @param pEFlag
     *     The PEFlag
     */
    public void setPEFlag(String pEFlag) {
        this.pEFlag = pEFlag;
    }

    /**
     *
     * @param pETimeout
     *     The PETimeout
     */
    public void setPETimeout(String pETimeout) {
        this.pETimeout = pETimeout;
    }
}
