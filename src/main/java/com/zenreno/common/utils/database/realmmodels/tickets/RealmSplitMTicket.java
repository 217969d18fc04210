/*
 * Stores a flat Realm row of twelve nullable text columns, each assigned by its setter and
 * returned unchanged by its getter, with no computation between them. Quantity and sequence
 * columns are text as well, so ordering or counting by them needs parsing first. No field is a
 * primary key, so several rows may share one booking id.
 */
package com.zenreno.common.utils.database.realmmodels.tickets;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmSplitMTicket extends RealmObject {

    private String transStrQRCodeText;
    private String transIntQuantity;
    /**
     * Sorting on transIntSplitSequence or transStrTicketSequence compares text, so "2" sorts after
     * "10".
     */
    private String transIntSplitSequence;
    /**
     * transLngId and transStrBookingId are plain text, not links, so finding every row of one
     * booking takes an equalTo query on the shared value.
     */
    private String transLngId;
    private String transStrBookingId;
    /**
     * The URL, seat, SMS and QR code texts are stored as given; Realm checks neither format nor
     * length.
     */
    private String transStrMTicketURL;
    private String transStrSeatInfo;
    private String transStrSMS;
    private String transStrTicketSequence;
    private String transStrUserMobile;
    private String transStrUserName;
    private String transStrUserStatus;

    /**
     * On a managed object each setter must run inside a write transaction, or Realm throws
     * IllegalStateException.
     */
    public void setTransStrQRCodeText(String value) {
        this.transStrQRCodeText = value;
    }

    public void setTransIntQuantity(String value) {
        this.transIntQuantity = value;
    }

    public void setTransIntSplitSequence(String value) {
        this.transIntSplitSequence = value;
    }

    public void setTransLngId(String value) {
        this.transLngId = value;
    }

    public void setTransStrBookingId(String value) {
        this.transStrBookingId = value;
    }

    public void setTransStrMTicketURL(String value) {
        this.transStrMTicketURL = value;
    }

    public void setTransStrSeatInfo(String value) {
        this.transStrSeatInfo = value;
    }

    public void setTransStrSMS(String value) {
        this.transStrSMS = value;
    }

    public void setTransStrTicketSequence(String value) {
        this.transStrTicketSequence = value;
    }

    public void setTransStrUserMobile(String value) {
        this.transStrUserMobile = value;
    }

    public void setTransStrUserName(String value) {
        this.transStrUserName = value;
    }

    public void setTransStrUserStatus(String value) {
        this.transStrUserStatus = value;
    }

    /**
     * A managed instance may only be read on the thread that opened its Realm; calling a getter
     * from another thread makes Realm throw IllegalStateException.
     */
    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    public String getTransIntQuantity() {
        return transIntQuantity;
    }

    public String getTransIntSplitSequence() {
        return transIntSplitSequence;
    }

    public String getTransLngId() {
        return transLngId;
    }

    public String getTransStrBookingId() {
        return transStrBookingId;
    }

    public String getTransStrMTicketURL() {
        return transStrMTicketURL;
    }

    public String getTransStrSeatInfo() {
        return transStrSeatInfo;
    }

    public String getTransStrSMS() {
        return transStrSMS;
    }

    public String getTransStrTicketSequence() {
        return transStrTicketSequence;
    }

    public String getTransStrUserMobile() {
        return transStrUserMobile;
    }

    public String getTransStrUserName() {
        return transStrUserName;
    }

    public String getTransStrUserStatus() {
        return transStrUserStatus;
    }
}
