package com.zenreno.common.utils.database.realmmodels.globalsearch;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class DescItem extends RealmObject {

    private String DescString;

    public void realmSet$DescString(String value) {
        this.DescString = value;
    }

    public String realmGet$DescString() {
        return DescString;
    }
}
