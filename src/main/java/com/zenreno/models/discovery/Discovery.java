package com.zenreno.models.discovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Discovery {

    @SerializedName("data")
    @Expose
    private List<DiscoveryCardData> data;

    @SerializedName("cardFamily")
    @Expose
    private String cardFamily;

    public List<DiscoveryCardData> getData() {
        return data;
    }

    public String getCardFamily() {
        return cardFamily;
    }
}
