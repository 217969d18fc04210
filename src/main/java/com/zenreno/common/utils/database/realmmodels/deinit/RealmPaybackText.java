package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmPaybackText extends RealmObject {

    private String showPayback;

    public void setShowPayback(String value) {
        this.showPayback = value;
    }

    public String getShowPayback() {
        return showPayback;
    }
}
