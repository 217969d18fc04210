/*
 * Holds a cost string, a ticket count and a CustomContactsModel. Equality and hashing use only the
 * contact, so instances that differ in cost or count are equal.
 */
package com.movie.bms.calvavan.mvp.models;

import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

public class SplitContactModel {

    /**
     * Defaults to "10". Reading from a parcel overwrites it with the parceled value.
     */
    public String cost = "10";
    public int numberOfTickets;
    public CustomContactsModel customContactsModel;

    public SplitContactModel() {

    }


    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SplitContactModel) {
            return ((SplitContactModel) obj).customContactsModel.equals(this.customContactsModel);
        } else return false;
    }

    @Override
    public int hashCode() {
        return this.customContactsModel.hashCode();
    }
}
