/*
 * Gson model for one crew or cast entry, filling nine string fields from JSON keys whose casing
 * varies, such as crewName and IsProfileComplete. The constructor sets only the name, type, code
 * and image code. The other five fields stay null unless Gson fills them, and nothing in the class
 * changes any field afterwards.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrewDetails {

    @SerializedName("crewName")
    @Expose
    private String crewName;

    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;

    @SerializedName("crewType")
    @Expose
    private String crewType;

    @SerializedName("crewCode")
    @Expose
    private String crewCode;

    @SerializedName("crewImageCode")
    @Expose
    private String crewImageCode;

    @SerializedName("CharacterName")
    @Expose
    private String characterName;

    @SerializedName("PublishedSrc")
    @Expose
    private String publishedSrc;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("datasource")
    @Expose
    private String dataSource;

    /**
     * Builds an entry without JSON. For such an object, getCharacterName, getGender and the other
     * getters for unset fields return null.
     */
    public CrewDetails(String crewName, String crewType, String crewCode, String crewImageCode) {
        this.crewName = crewName;
        this.crewType = crewType;
        this.crewCode = crewCode;
        this.crewImageCode = crewImageCode;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getCrewType() {
        return crewType;
    }

    public String getCrewCode() {
        return crewCode;
    }

    public String getCrewImageCode() {
        return crewImageCode;
    }

    public String getCharacterName() {
        return characterName;
    }

    public String getPublishedSrc() {
        return publishedSrc;
    }

    public String getGender() {
        return gender;
    }

    public String getDataSource() {
        return dataSource;
    }
}
