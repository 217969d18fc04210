package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitbitActor {

    @SerializedName("imageCode")
    @Expose
    private String imageCode;
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("personCode")
    @Expose
    private String personCode;

    /**
     * @return The imageCode
     */
    public String getImageCode() {
        return imageCode;
    }

    /**
     * @return The IsProfileComplete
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
     * @return The personCode
     */
    public String getPersonCode() {
        return personCode;
    }

    /**
     * @param imageCode The imageCode
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * @param isProfileComplete The IsProfileComplete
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

    /**
     * @param personCode The personCode
     */
    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

}
