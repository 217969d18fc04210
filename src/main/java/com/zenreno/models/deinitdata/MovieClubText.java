/*
 * Holds a button label and two address strings, read by Gson from the keys btnText, redirectUrl
 * and relativeUrl.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieClubText {
    @Expose
    @SerializedName("btnText")
    private String btnText;

    /**
     * The two address fields are stored exactly as received; nothing here joins or checks them,
     * and each is null if its key is absent.
     */
    @Expose
    @SerializedName("redirectUrl")
    private String redirectUrl;

    @Expose
    @SerializedName("relativeUrl")
    private String relativeUrl;

    public String getBtnText() {
        return btnText;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getRelativeUrl() {
        return relativeUrl;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setRelativeUrl(String relativeUrl) {
        this.relativeUrl = relativeUrl;
    }
}
