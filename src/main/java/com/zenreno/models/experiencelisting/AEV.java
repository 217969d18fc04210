/*
 * Holds an event code and a cid as Gson reads them from JSON. It implements Serializable so that
 * an ACT holding a list of them stays serializable.
 */
package com.zenreno.models.experiencelisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AEV implements Serializable {

    @Expose
    @SerializedName("cid")
    private String cid;

    @Expose
    @SerializedName("EventCode")
    private String EventCode;

    public String getCid() {
        return cid;
    }

    public String getEventCode() {
        return EventCode;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setEventCode(String eventCode) {
        EventCode = eventCode;
    }
}
