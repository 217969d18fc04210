/*
 * Stores one row of a RealmBarcode's shared list. It has the same six columns as RealmMine plus a
 * to-one link to a RealmSharedUser that carries a name and a mobile number. Each accessor reads or
 * writes exactly one field.
 */
package com.zenreno.common.utils.database.realmmodels.barcode;

import io.realm.RealmObject;

public class RealmShared extends RealmObject {

    private boolean displayText;
    private int qty;
    private String seatInfo;
    private int sequence;
    private String sharedStatus;
    /**
     * To-one Realm link. When this object is copied into Realm, the linked RealmSharedUser is
     * stored as its own row and referenced from here. A null value leaves the link empty.
     */
    private RealmSharedUser sharedUser;
    private String text;

    /**
     * Public no-argument constructor required by Realm to build instances when it reads stored
     * rows.
     */
    public RealmShared() {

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

    public RealmSharedUser getSharedUser() {
        return sharedUser;
    }

    public String getText() {
        return text;
    }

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

    /**
     * On a managed object this must run inside a write transaction, and the user passed in becomes
     * the linked row.
     */
    public void setSharedUser(RealmSharedUser sharedUser) {
        this.sharedUser = sharedUser;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The arguments follow the same order as RealmMine's constructor, with sharedUser added as a
     * seventh argument.
     */
    public RealmShared(int sequence, String text, boolean displayText, String seatInfo,
                       String sharedStatus, int qty, RealmSharedUser sharedUser) {
        this.sequence = sequence;
        this.text = text;
        this.displayText = displayText;
        this.seatInfo = seatInfo;
        this.sharedStatus = sharedStatus;
        this.qty = qty;
        this.sharedUser = sharedUser;
    }
}
