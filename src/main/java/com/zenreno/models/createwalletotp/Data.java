/*
 * One reply entry with an optStatus string and a hasOptStatus flag.
 */
package com.zenreno.models.createwalletotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("optStatus")
    @Expose
    private String optStatus;

    /**
     * Primitive boolean, so it reads false when the JSON omits it. It is the only field callers
     * can overwrite through a setter.
     */
    @SerializedName("hasOptStatus")
    @Expose
    private boolean hasOptStatus;

    public String getOptStatus() {
        return optStatus;
    }

    public boolean isHasOptStatus() {
        return hasOptStatus;
    }

    public void setHasOptStatus(boolean hasOptStatus) {
        this.hasOptStatus = hasOptStatus;
    }
}
