package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmICICIPocketsText extends RealmObject {

    private String showICICIPayOption;

    public void setShowICICIPayOption(String value) {
        this.showICICIPayOption = value;
    }
}
