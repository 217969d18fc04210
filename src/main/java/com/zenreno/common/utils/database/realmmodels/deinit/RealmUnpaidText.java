package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmUnpaidText extends RealmObject {

    private String showUnpaid;

    public void setShowUnpaid(String value) {
        this.showUnpaid = value;
    }

    public String getShowUnpaid() {
        return showUnpaid;
    }
}
