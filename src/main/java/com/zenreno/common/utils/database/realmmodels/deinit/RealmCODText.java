package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmCODText extends RealmObject {

    private String showCod;

    public void setShowCod(String value) {
        this.showCod = value;
    }

    public String getShowCod() {
        return showCod;
    }
}
