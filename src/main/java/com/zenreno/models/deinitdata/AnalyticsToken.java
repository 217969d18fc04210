/*
 * Carries a token string and a customer ID read from the keys Token and CustID, with plain getters
 * and setters and no checks.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsToken {

    @SerializedName("Token")
    @Expose
    private String token;

    @SerializedName("CustID")
    @Expose
    private String custID;

    public String getCustID() {
        return custID;
    }

    public String getToken() {
        return token;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
