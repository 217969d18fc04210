/*
 * Holds one movie-mode action that Gson reads from JSON, with each field bound to the key of the
 * same name. The class has getters but no setters. Its fields are package-private, so values come
 * from deserialization or from code in this package. No value is checked or converted here.
 */
package com.zenreno.models.moviemode;

import com.google.gson.annotations.SerializedName;

public class MovieModeAction {
    @SerializedName("actionName")
    String actionName;

    /**
     * A primitive int, so when the JSON has no "actionId" key the value stays 0 rather than null.
     */
    @SerializedName("actionId")
    int actionId;

    @SerializedName("videoUrl")
    String videoUrl;

    @SerializedName("venueName")
    String venueName;

    /**
     * Latitude and longitude are kept as raw strings; a caller that needs numbers must parse them.
     */
    @SerializedName("venueLat")
    String venueLat;


    @SerializedName("venueLon")
    String venueLon;

    @SerializedName("socialTitle")
    String socialTitle;

    @SerializedName("socialBody")
    String socialBody;

    @SerializedName("redirectionUrl")
    String redirectionUrl;

    public int getActionId() {
        return actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public String getSocialBody() {
        return socialBody;
    }

    public String getSocialTitle() {
        return socialTitle;
    }

    public String getVenueLat() {
        return venueLat;
    }

    public String getVenueLon() {
        return venueLon;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
