/*
 * One row of the eligibility reply's strData list, mapping the JSON keys AUTODEBIT and CONTEXT to
 * strings; autodebit has no setter, so only deserialization fills it.
 */
package com.zenreno.models.lazypayeligibilityapiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("AUTODEBIT")
    @Expose
    private String autodebit;
    @SerializedName("CONTEXT")
    @Expose
    private String context;

    public String getAutodebit() {
        return this.autodebit;
    }

    public String getContext() {
        return this.context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
