/*
 * Gson maps an "EventInterest" JSON object onto six integer counts and percentages here, binding
 * each field to its key with @SerializedName and exposing it through a matching getter and setter.
 * Nothing in the class computes or checks values, so any relation between counts and percentages
 * rests on the JSON alone.
 */
package com.zenreno.models.setinterest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventInterest {

    /**
     * Boxed Integer fields stay null when their key is missing, so a getter's result needs a null
     * check before unboxing; a fractional JSON number here fails parsing rather than being
     * rounded.
     */
    @SerializedName("dwtsCount")
    @Expose
    private Integer dwtsCount;
    @SerializedName("dwtsPerc")
    @Expose
    private Integer dwtsPerc;
    @SerializedName("maybeCount")
    @Expose
    private Integer maybeCount;
    @SerializedName("totCount")
    @Expose
    private Integer totCount;
    @SerializedName("wtsCount")
    @Expose
    private Integer wtsCount;
    @SerializedName("wtsPerc")
    @Expose
    private Integer wtsPerc;

    public Integer getDwtsCount() {
        return dwtsCount;
    }

    public Integer getDwtsPerc() {
        return dwtsPerc;
    }

    public Integer getMaybeCount() {
        return maybeCount;
    }

    public Integer getTotCount() {
        return totCount;
    }

    public Integer getWtsCount() {
        return wtsCount;
    }

    public Integer getWtsPerc() {
        return wtsPerc;
    }

    public void setDwtsCount(Integer dwtsCount) {
        this.dwtsCount = dwtsCount;
    }

    public void setDwtsPerc(Integer dwtsPerc) {
        this.dwtsPerc = dwtsPerc;
    }

    public void setMaybeCount(Integer maybeCount) {
        this.maybeCount = maybeCount;
    }

    public void setTotCount(Integer totCount) {
        this.totCount = totCount;
    }

    public void setWtsCount(Integer wtsCount) {
        this.wtsCount = wtsCount;
    }

    public void setWtsPerc(Integer wtsPerc) {
        this.wtsPerc = wtsPerc;
    }
}
