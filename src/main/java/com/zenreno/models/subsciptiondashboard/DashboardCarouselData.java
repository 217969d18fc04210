/*
 * Holds one carousel item as six string fields, each bound to its own JSON key. Unlike most
 * response models here, every field has a setter, so code can build or edit items by hand as well
 * as receive them from Gson. A hand-built item keeps null in any field that was never set, and
 * Gson omits nulls when serializing unless it is configured to keep them.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardCarouselData {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("eventCode")
    @Expose
    private String eventCode;

    @SerializedName("eventTitle")
    @Expose
    private String eventTitle;

    /**
     * This flag is a string, not a boolean, and its key starts with "is", unlike EventIsWebView in
     * ArrEvent.
     */
    @SerializedName("isEventWebView")
    @Expose
    private String isEventWebView;

    @SerializedName("redirectionUrl")
    @Expose
    private String redirectionUrl;

    /**
     * A free-form type string; no code here limits the values it may hold.
     */
    @SerializedName("eventType")
    @Expose
    private String eventType;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getIsEventWebView() {
        return isEventWebView;
    }

    public void setIsEventWebView(String isEventWebView) {
        this.isEventWebView = isEventWebView;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
