/*
 * One state entry whose code and name are read from the short JSON keys SCode and SName. It also
 * has a public isChecked flag with no JSON mapping of its own.
 */
package com.zenreno.models.gststatelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateList {

    @SerializedName("SCode")
    @Expose
    private String StateCode;
    @SerializedName("SName")
    @Expose
    private String StateName;
    public boolean isChecked;

    /**
     * @return The StateCode
     */
    public String getStateCode() {
        return StateCode;
    }

    /**
     * @return The StateName
     */
    public String getStateName() {
        return StateName;
    }

    /**
     * @param StateCode The StateCode
     */
    public void setStateCode(String StateCode) {
        this.StateCode = StateCode;
    }

    /**
     * @param StateName The StateName
     */
    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    /**
     * Leaves isChecked out of the text.
     */
    @Override
    public String toString() {
        return "[StateCode = " + StateCode + ", StateName = " + StateName + "]";
    }
}
