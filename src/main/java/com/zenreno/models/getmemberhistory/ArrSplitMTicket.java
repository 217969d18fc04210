/*
 * Holds one ticket entry parsed by Gson, with twelve String fields each bound to an exact JSON key
 * and plain getters and setters. ArrSplitMTicket$$Parcelable copies all twelve through these
 * accessors to move a ticket inside an Android Parcel.
 */
package com.zenreno.models.getmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ArrSplitMTicket$$Parcelable.read calls new ArrSplitMTicket() and then the setters, so the
 * implicit no-argument constructor must stay available.
 */
public class ArrSplitMTicket {

    /**
     * Keys mix two styles: Trans_ prefixed ones such as this one, and camelCase ones such as
     * transIntSplitSequence. Gson matches each exactly, so a key sent in the other style leaves
     * its field null.
     */
    @SerializedName("Trans_strQRCodeText")
    @Expose
    private String transStrQRCodeText;

    /**
     * Quantity and split sequence are held as text, so a JSON number like 3 arrives as "3" and
     * callers must parse it before counting.
     */
    @SerializedName("Trans_intQuantity")
    @Expose
    private String transIntQuantity;

    @SerializedName("transIntSplitSequence")
    @Expose
    private String transIntSplitSequence;

    @SerializedName("Trans_lngId")
    @Expose
    private String transLngId;

    @SerializedName("transStrBookingId")
    @Expose
    private String transStrBookingId;

    /**
     * Stored as received; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("transStrMTicketURL")
    @Expose
    private String transStrMTicketURL;

    @SerializedName("Trans_strSeatInfo")
    @Expose
    private String transStrSeatInfo;

    @SerializedName("transStrSMS")
    @Expose
    private String transStrSMS;

    @SerializedName("transStrTicketSequence")
    @Expose
    private String transStrTicketSequence;

    /**
     * Mobile, name and status are independent Strings. None is required, and each is null when its
     * key is missing.
     */
    @SerializedName("transStrUserMobile")
    @Expose
    private String transStrUserMobile;

    @SerializedName("transStrUserName")
    @Expose
    private String transStrUserName;

    @SerializedName("transStrUserStatus")
    @Expose
    private String transStrUserStatus;

    /**
     * The Parcelable wrapper calls each getter and setter by name in a fixed order, so renaming or
     * retyping any of them breaks that wrapper as well as this class.
     */
    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    public String getTransIntQuantity() {
        return transIntQuantity;
    }

    public void setTransIntQuantity(String transIntQuantity) {
        this.transIntQuantity = transIntQuantity;
    }

    public String getTransIntSplitSequence() {
        return transIntSplitSequence;
    }

    public void setTransIntSplitSequence(String transIntSplitSequence) {
        this.transIntSplitSequence = transIntSplitSequence;
    }

    public String getTransLngId() {
        return transLngId;
    }

    public void setTransLngId(String transLngId) {
        this.transLngId = transLngId;
    }

    public String getTransStrBookingId() {
        return transStrBookingId;
    }

    public void setTransStrBookingId(String transStrBookingId) {
        this.transStrBookingId = transStrBookingId;
    }

    public String getTransStrMTicketURL() {
        return transStrMTicketURL;
    }

    public void setTransStrMTicketURL(String transStrMTicketURL) {
        this.transStrMTicketURL = transStrMTicketURL;
    }

    public String getTransStrSeatInfo() {
        return transStrSeatInfo;
    }

    public void setTransStrSeatInfo(String transStrSeatInfo) {
        this.transStrSeatInfo = transStrSeatInfo;
    }

    public String getTransStrSMS() {
        return transStrSMS;
    }

    public void setTransStrSMS(String transStrSMS) {
        this.transStrSMS = transStrSMS;
    }

    public String getTransStrTicketSequence() {
        return transStrTicketSequence;
    }

    public void setTransStrTicketSequence(String transStrTicketSequence) {
        this.transStrTicketSequence = transStrTicketSequence;
    }

    public String getTransStrUserMobile() {
        return transStrUserMobile;
    }

    public void setTransStrUserMobile(String transStrUserMobile) {
        this.transStrUserMobile = transStrUserMobile;
    }

    public String getTransStrUserName() {
        return transStrUserName;
    }

    public void setTransStrUserName(String transStrUserName) {
        this.transStrUserName = transStrUserName;
    }

    public String getTransStrUserStatus() {
        return transStrUserStatus;
    }

    public void setTransStrUserStatus(String transStrUserStatus) {
        this.transStrUserStatus = transStrUserStatus;
    }
}
