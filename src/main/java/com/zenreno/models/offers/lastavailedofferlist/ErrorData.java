/*
 * Error block of the offer history response: a numeric code and its description, read by Gson from
 * the keys Code and Description.
 */
package com.zenreno.models.offers.lastavailedofferlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorData {
    @Expose
    @SerializedName("Code")
    private int Code;
    @Expose
    @SerializedName("Description")
    private String Description;

    public int getCode() {
        return Code;
    }

    public String getDescription() {
        return Description;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
