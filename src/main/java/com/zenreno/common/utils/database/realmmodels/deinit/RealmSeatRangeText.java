package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmSeatRangeText extends RealmObject {

    private String seatRange;
    private String seatMsgText;
    private String seatRangeID;

    public void setSeatRange(String value) {
        this.seatRange = value;
    }

    public void setSeatMsgText(String value) {
        this.seatMsgText = value;
    }

    public void setSeatRangeID(String value) {
        this.seatRangeID = value;
    }

    public String getSeatRange() {
        return seatRange;
    }

    public String getSeatMsgText() {
        return seatMsgText;
    }

    public String getSeatRangeID() {
        return seatRangeID;
    }
}
