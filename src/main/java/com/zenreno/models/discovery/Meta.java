/*
 * Extra event data for a card: codes, styling, flags and links. Gson fills it and it has only
 * getters.
 */
package com.zenreno.models.discovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meta {

    @SerializedName("eventCode")
    @Expose
    private String eventCode;

    /**
     * The color is kept as the raw string and nothing here parses it.
     */
    @SerializedName("borderColor")
    @Expose
    private String borderColor;

    /**
     * All four boolean flags are primitives, so any flag missing from the JSON reads as false.
     */
    @SerializedName("isPromoted")
    @Expose
    private boolean isPromoted;

    @SerializedName("eventGroup")
    @Expose
    private String eventGroup;

    @SerializedName("isEventIsWebView")
    @Expose
    private boolean isEventIsWebView;

    @SerializedName("mobileUrl")
    @Expose
    private String mobileUrl;

    @SerializedName("isSuperstarExclusiveEvent")
    @Expose
    private boolean isSuperstarExclusiveEvent;

    @SerializedName("tag")
    @Expose
    private String tag;

    @SerializedName("altTitle")
    @Expose
    private String altTitle;

    @SerializedName("offerCode")
    @Expose
    private String offerCode;

    public String getEventCode() {
        return eventCode;
    }

    public String getBorderColor() {
        return borderColor;
    }

    /**
     * Gson reads and writes the isPromoted field directly, not this getter, so renaming the method
     * does not change parsing.
     */
    public boolean isPromoted() {
        return isPromoted;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public boolean isEventIsWebView() {
        return isEventIsWebView;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public boolean isSuperstarExclusiveEvent() {
        return isSuperstarExclusiveEvent;
    }

    public String getTag() {
        return tag;
    }

    public String getAltTitle() {
        return altTitle;
    }

    public String getOfferCode() {
        return offerCode;
    }
}
