package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmPaybackModel extends RealmObject {

    private String isEnabled;
    private RealmList<RealmPaybackText> paybackText;

    public void setIsEnabled(String value) {
        this.isEnabled = value;
    }

    public void setPaybackText(RealmList<RealmPaybackText> value) {
        this.paybackText = value;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public RealmList<RealmPaybackText> getPaybackText() {
        return paybackText;
    }
}
