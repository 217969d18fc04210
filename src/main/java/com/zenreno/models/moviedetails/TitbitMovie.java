package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitbitMovie {

    @SerializedName("eventCode")
    @Expose
    private String eventCode;
    @SerializedName("imageCode")
    @Expose
    private String imageCode;
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * @return The eventCode
     */
    public String getEventCode() {
        return eventCode;
    }

    /**
     * @return The imageCode
     */
    public String getImageCode() {
        return imageCode;
    }

    /**
     * @return The isProfileComplete
     */
    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param eventCode The eventCode
     */
    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * @param imageCode The imageCode
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * @param isProfileComplete The isProfileComplete
     */
    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

}
