/*
 * Stores one text row for the list in RealmSimplModel: two show flags and three message strings.
 * It has setters but no getters.
 */
package com.zenreno.common.utils.database.realmmodels.deinit;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmSimpleText extends RealmObject {

    /**
     * The flags are strings rather than booleans, like the flags in the other text rows of this
     * package.
     */
    private String showSimplIntro;
    private String showSimplPayOption;
    private String simplPayText;
    /**
     * Two separate intro messages are kept, one for full and one for partial payment.
     */
    private String simplIntroTextForFullPayment;
    private String simplIntroTextForPartialPayment;

    public void setShowSimplIntro(String value) {
        this.showSimplIntro = value;
    }

    public void setShowSimplPayOption(String value) {
        this.showSimplPayOption = value;
    }

    public void setSimplPayText(String value) {
        this.simplPayText = value;
    }

    public void setSimplIntroTextForFullPayment(String value) {
        this.simplIntroTextForFullPayment = value;
    }

    public void setSimplIntroTextForPartialPayment(String value) {
        this.simplIntroTextForPartialPayment = value;
    }
}
