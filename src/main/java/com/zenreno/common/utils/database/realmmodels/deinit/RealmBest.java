package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmBest extends RealmObject {

    private String url;
    private String title;
    private String showBest;

    public void setUrl(String value) {
        this.url = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setShowBest(String value) {
        this.showBest = value;
    }
}
