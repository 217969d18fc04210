/*
 * Plain data holder filled by Gson from the listed JSON keys: pop-up text, a pop-up image string,
 * a phone string, a first-time-user flag and a pop-up interval.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WhatsAppDetails {

    @SerializedName("popUpText")
    @Expose
    private String popUpText;

    @SerializedName("popUpImage")
    @Expose
    private String popUpImage;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("firstTimeWhatsappUser")
    @Expose
    private boolean firstTimeWhatsappUser;

    /**
     * If the JSON lacks these keys, the primitive fields keep their defaults of false and 0.
     */
    @SerializedName("popUpInterval")
    @Expose
    private long popUpInterval;

    public String getPopUpText() {
        return popUpText;
    }

    public void setPopUpText(String popUpText) {
        this.popUpText = popUpText;
    }

    public String getPopUpImage() {
        return popUpImage;
    }

    public void setPopUpImage(String popUpImage) {
        this.popUpImage = popUpImage;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the same value as the is-prefixed accessor below; the parcel writer calls this one.
     */
    public boolean getFirstTimeWhatsappUser() {
        return firstTimeWhatsappUser;
    }

    public boolean isFirstTimeWhatsappUser() {
        return firstTimeWhatsappUser;
    }

    public void setFirstTimeWhatsappUser(boolean firstTimeWhatsappUser) {
        this.firstTimeWhatsappUser = firstTimeWhatsappUser;
    }

    public long getPopUpInterval() {
        return popUpInterval;
    }

    public void setPopUpInterval(long popUpInterval) {
        this.popUpInterval = popUpInterval;
    }
}
