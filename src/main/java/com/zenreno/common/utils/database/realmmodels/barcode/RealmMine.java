/*
 * Stores one row of a RealmBarcode's mine list as six plain columns: a sequence number, a text
 * string with a displayText flag, seat information, a shared-status string and a quantity. The row
 * holds no links, and each accessor reads or writes exactly one field.
 */
package com.zenreno.common.utils.database.realmmodels.barcode;

import io.realm.RealmObject;

public class RealmMine extends RealmObject {

    private boolean displayText;
    private int qty;
    private String seatInfo;
    private int sequence;
    private String sharedStatus;
    private String text;

    /**
     * Public no-argument constructor required by Realm to build instances when it reads stored
     * rows.
     */
    public RealmMine() {
    }

    public boolean getDisplayText() {
        return displayText;
    }

    public int getQty() {
        return qty;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public int getSequence() {
        return sequence;
    }

    public String getSharedStatus() {
        return sharedStatus;
    }

    public String getText() {
        return text;
    }

    /**
     * On an object already managed by Realm, this and every other setter here must run inside a
     * write transaction.
     */
    public void setDisplayText(boolean displayText) {
        this.displayText = displayText;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setSharedStatus(String sharedStatus) {
        this.sharedStatus = sharedStatus;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The argument order differs from the field declaration order. For example, new RealmMine(1,
     * "x", true, "y", "z", 2) sets sequence to 1, text to "x", displayText to true, seatInfo to
     * "y", sharedStatus to "z" and qty to 2.
     */
    public RealmMine(int sequence, String text, boolean displayText, String seatInfo,
                     String sharedStatus, int qty) {
        this.sequence = sequence;
        this.text = text;
        this.displayText = displayText;
        this.seatInfo = seatInfo;
        this.sharedStatus = sharedStatus;
        this.qty = qty;
    }

}
