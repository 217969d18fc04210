package com.zenreno.models.discovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscoveryCardData {

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("meta")
    @Expose
    private Meta meta;

    @SerializedName("imageCode")
    @Expose
    private String imageCode;

    public String getImageUrl() {
        return imageUrl;
    }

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
}
