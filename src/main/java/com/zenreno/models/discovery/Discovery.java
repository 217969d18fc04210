/*
 * One section of a discovery listing: header fields, a list of DiscoveryCardData cards, an
 * optional ComponentCTA and layout hints. Gson fills it from JSON and it has only getters, so it
 * cannot change after parsing.
 */
package com.zenreno.models.discovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Discovery {

    /**
     * Null, not empty, when the section JSON has no data array.
     */
    @SerializedName("data")
    @Expose
    private List<DiscoveryCardData> data;

    @SerializedName("cardFamily")
    @Expose
    private String cardFamily;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("component")
    @Expose
    private String component;

    /**
     * Null when the section JSON has no componentCTA object.
     */
    @SerializedName("componentCTA")
    @Expose
    private ComponentCTA componentCTA;

    @SerializedName("garvevoId")
    @Expose
    private String garvevoId;

    /**
     * Primitive double, so a missing aspectRatio reads as 0.0. Callers cannot tell that apart from
     * an explicit zero.
     */
    @SerializedName("aspectRatio")
    @Expose
    private double aspectRatio;

    public List<DiscoveryCardData> getData() {
        return data;
    }

    public String getCardFamily() {
        return cardFamily;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getComponent() {
        return component;
    }

    public ComponentCTA getComponentCTA() {
        return componentCTA;
    }

    public String getGarvevoId() {
        return garvevoId;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }
}
