package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmSeatRangeDetailsModel extends RealmObject {

    private String isEnabled;
    private RealmList<RealmSeatRangeText> text;

    public void setIsEnabled(String value) {
        this.isEnabled = value;
    }

    public void setText(RealmList<RealmSeatRangeText> value) {
        this.text = value;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public RealmList<RealmSeatRangeText> getText() {
        return text;
    }
}
