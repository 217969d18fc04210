/*
 * Holds one referral text row for the list kept by RealmReferralModel: a show flag, two amounts
 * and a share message. All four are strings, with a plain setter and getter each.
 */
package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmReferralText extends RealmObject {

    /**
     * The flag is kept as text, not a boolean, so callers compare strings.
     */
    private String showReferral;
    /**
     * Amounts are strings too; any arithmetic needs parsing by the caller, which fails on empty or
     * non-numeric text.
     */
    private String actualReferralAmount;
    private String maxReferralAmount;
    private String referralShareMsg;

    public void setShowReferral(String value) {
        this.showReferral = value;
    }

    public void setActualReferralAmount(String value) {
        this.actualReferralAmount = value;
    }

    public void setMaxReferralAmount(String value) {
        this.maxReferralAmount = value;
    }

    public void setReferralShareMsg(String value) {
        this.referralShareMsg = value;
    }

    public String getShowReferral() {
        return showReferral;
    }

    public String getActualReferralAmount() {
        return actualReferralAmount;
    }

    public String getMaxReferralAmount() {
        return maxReferralAmount;
    }

    public String getReferralShareMsg() {
        return referralShareMsg;
    }
}
