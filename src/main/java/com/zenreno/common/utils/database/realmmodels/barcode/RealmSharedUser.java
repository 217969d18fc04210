/*
 * Holds the name and mobile number of the user that a RealmShared row links to, as two string
 * columns with plain getters and setters.
 */
package com.zenreno.common.utils.database.realmmodels.barcode;

import io.realm.RealmObject;

public class RealmSharedUser extends RealmObject {

    private String mobile;
    private String name;

    public RealmSharedUser() {

    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes name before mobile, the reverse of the field declaration order.
     */
    public RealmSharedUser(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
    }
}
