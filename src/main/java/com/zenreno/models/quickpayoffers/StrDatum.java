/*
 * One entry of the response's data list: two strings read from the upper-case keys DATA and
 * DISCOUNTTEXT, with getters and setters and no parsing.
 */
package com.zenreno.models.quickpayoffers;

import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("DATA")
    private String mDATA;
    @SerializedName("DISCOUNTTEXT")
    private String mDISCOUNTTEXT;

    public String getDATA() {
        return mDATA;
    }

    public String getDISCOUNTTEXT() {
        return mDISCOUNTTEXT;
    }

    public void setDATA(String data) {
        mDATA = data;
    }

    public void setDISCOUNTTEXT(String discountText) {
        mDISCOUNTTEXT = discountText;
    }

}
