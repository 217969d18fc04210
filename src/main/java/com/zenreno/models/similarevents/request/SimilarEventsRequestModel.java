/*
 * Describes a similar-events request that Gson turns into JSON. It carries the event type, code
 * and group code, the region, a result size, app details, and the member's identity and contact
 * fields. The class has setters only, so it is built field by field and written out under its
 * @SerializedName keys.
 */
package com.zenreno.models.similarevents.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimilarEventsRequestModel {

    @SerializedName("eventType")
    @Expose
    private String eventType;

    @SerializedName("eventCode")
    @Expose
    private String eventCode;

    @SerializedName("eventGrpCode")
    @Expose
    private String eventGrpCode;

    /**
     * The field bmsId goes out under the upper-case key "BMSID", and memberID likewise goes out as
     * "MEMBERID".
     */
    @SerializedName("BMSID")
    @Expose
    private String bmsId;

    @SerializedName("regionCode")
    @Expose
    private String regionCode;

    /**
     * A primitive int, so it is 0 when setSize is never called and is always written as a number.
     * String fields left null are omitted under Gson's default settings.
     */
    @SerializedName("size")
    @Expose
    private int size;

    @SerializedName("appCode")
    @Expose
    private String appCode;

    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    @SerializedName("MEMBERID")
    @Expose
    private String memberID;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventGrpCode(String eventGrpCode) {
        this.eventGrpCode = eventGrpCode;
    }

    public void setBmsId(String bmsId) {
        this.bmsId = bmsId;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
