package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmIciciPocketModel extends RealmObject {

    private String isEnabled;
    private RealmList<RealmICICIPocketsText> text;

    public void setIsEnabled(String value) {
        this.isEnabled = value;
    }

    public void setText(RealmList<RealmICICIPocketsText> value) {
        this.text = value;
    }
}
