package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmBestOfYear extends RealmObject {

    private String isEnabled;
    private RealmList<RealmBest> bestText;

    public void setIsEnabled(String value) {
        this.isEnabled = value;
    }

    public void setBestText(RealmList<RealmBest> value) {
        this.bestText = value;
    }
}
