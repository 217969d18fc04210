/*
 * Persists one set of feature flags in Realm as a row that links to eight child objects. Each
 * child holds an isEnabled string plus a list of text objects. Callers fill the children through
 * the setters. Five of them can be read back through getters; simpl, iciciPocket and bestOfYear
 * have setters only.
 */
package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmAdditionalFeatureModel extends RealmObject {

    /**
     * Always 0, so the store keeps a single row that each save overwrites.
     */
    @PrimaryKey
    private int id;

    /**
     * Links to other Realm objects; each stays null until its setter is called with a value.
     */
    private RealmCODModel cOD;
    private RealmReferralModel referral;
    private RealmIciciPocketModel iciciPocket;
    private RealmSeatRangeDetailsModel seatRangeDetails;
    private RealmSimplModel simpl;
    private RealmUnpaidModel unpaid;
    private RealmPaybackModel payback;
    private RealmBestOfYear bestOfYear;

    /**
     * The setter and getter keep the field's lowercase c as part of their names.
     */
    public void setcOD(RealmCODModel value) {
        this.cOD = value;
    }

    public void setReferral(RealmReferralModel value) {
        this.referral = value;
    }

    public void setIciciPocket(RealmIciciPocketModel value) {
        this.iciciPocket = value;
    }

    public void setSeatRangeDetails(RealmSeatRangeDetailsModel value) {
        this.seatRangeDetails = value;
    }

    public void setSimpl(RealmSimplModel value) {
        this.simpl = value;
    }

    public void setUnpaid(RealmUnpaidModel value) {
        this.unpaid = value;
    }

    public void setPayback(RealmPaybackModel value) {
        this.payback = value;
    }

    public void setBestOfYear(RealmBestOfYear value) {
        this.bestOfYear = value;
    }

    /**
     * Getters return the linked child as stored, possibly null, so callers check before reading
     * its list.
     */
    public RealmPaybackModel getPayback() {
        return payback;
    }

    public RealmReferralModel getReferral() {
        return referral;
    }

    public RealmSeatRangeDetailsModel getSeatRangeDetails() {
        return seatRangeDetails;
    }

    public RealmCODModel getcOD() {
        return cOD;
    }

    public RealmUnpaidModel getUnpaid() {
        return unpaid;
    }
}
