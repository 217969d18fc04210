package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UberProductTimeResponse {

    @SerializedName("times")
    @Expose
    private String times;

    public String getTimes() {
        return times;
    }
}
