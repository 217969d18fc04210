/*
 * A person credited on an event, with code, profession, name and image URL taken from JSON.
 */
package com.zenreno.models.eventdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrActor {

    @SerializedName("castCode")
    @Expose
    private String castCode;

    @SerializedName("profession")
    @Expose
    private String profession;

    @SerializedName("castName")
    @Expose
    private String castName;

    @SerializedName("imageURL")
    @Expose
    private String imageURL;

    public String getCastCode() {
        return castCode;
    }

    public void setCastCode(String castCode) {
        this.castCode = castCode;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * castName and imageURL have no setters. ArrActor$$Parcelable sets them by reflection using
     * these exact field names, so renaming them breaks parceling without any compile error.
     */
    public String getCastName() {
        return castName;
    }

    public String getImageURL() {
        return imageURL;
    }
}
