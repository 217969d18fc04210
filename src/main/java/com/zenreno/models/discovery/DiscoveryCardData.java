/*
 * One card inside a Discovery section: image, type, title lines, badge, a Meta block and a list of
 * Element rows, all taken from JSON.
 */
package com.zenreno.models.discovery;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscoveryCardData {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Null when the card JSON lacks meta, so any read of event fields through getMeta needs a null
     * check.
     */
    @SerializedName("meta")
    @Expose
    private Meta meta;

    @SerializedName("imageCode")
    @Expose
    private String imageCode;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("badgeIcon")
    @Expose
    private String badgeIcon;

    /**
     * Null, not an empty list, when the JSON has no elements array.
     */
    @SerializedName("elements")
    @Expose
    private List<Element> elements;

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The only setter here, so the image URL is the one value callers can replace after parsing.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getType() {
        return type;
    }

    public Meta getMeta() {
        return meta;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBadgeIcon() {
        return badgeIcon;
    }

    public List<Element> getElements() {
        return elements;
    }
}
