/*
 * Persists one barcode entry as a Realm object with a ticket type string and two to-many lists,
 * one of RealmMine rows and one of RealmShared rows. It is filled either through the
 * three-argument constructor or through the no-argument constructor plus setters.
 */
package com.zenreno.common.utils.database.realmmodels.barcode;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmBarcode extends RealmObject {

   private String ticketType;
   private RealmList<RealmMine> mineTickets;
   private RealmList<RealmShared> sharedTickets;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads rows back.
     */
    public RealmBarcode() {
    }

    public RealmList<RealmMine> getMineTickets() {
        return mineTickets;
    }

    public RealmList<RealmShared> getSharedTickets() {
        return sharedTickets;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setMineTickets(RealmList<RealmMine> mineTickets) {
        this.mineTickets = mineTickets;
    }

    public void setSharedTickets(RealmList<RealmShared> sharedTickets) {
        this.sharedTickets = sharedTickets;
    }

    /**
     * Writes ticketType, the value that getTicketType returns.
     */
    public void setmTicketType(String sharedStatus) {
        this.ticketType = sharedStatus;
    }

    public RealmBarcode(String ticketType, RealmList<RealmMine> mineTickets, RealmList<RealmShared> sharedTickets) {
        this.ticketType = ticketType;
        this.mineTickets = mineTickets;
        this.sharedTickets = sharedTickets;
    }
}
