/*
 * Holds the payload of a recommended-experiences reply: a list of experience code strings that
 * Gson fills from the "EXPERIENCES" key.
 */
package com.zenreno.models.recommendedexperiences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * Starts as an empty list, so a reply without this key still yields a list that can be
     * iterated.
     */
    @SerializedName("EXPERIENCES")
    @Expose
    private List<String> experienceCodeList = new ArrayList<>();

    public List<String> getExperienceCodeList() {
        return experienceCodeList;
    }

    public void setExperienceCodeList(List<String> experienceCodeList) {
        this.experienceCodeList = experienceCodeList;
    }
}
