package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmReferralModel extends RealmObject {

    private String isEnabled;
    private RealmList<RealmReferralText> referralText;

    public void setIsEnabled(String value) {
        this.isEnabled = value;
    }

    public void setReferralText(RealmList<RealmReferralText> value) {
        this.referralText = value;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public RealmList<RealmReferralText> getReferralText() {
        return referralText;
    }
}
