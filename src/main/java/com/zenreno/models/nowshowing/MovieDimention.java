/*
 * Holds an event code together with its language and dimension, built in code and bound to JSON
 * keys through Gson.
 */
package com.zenreno.models.nowshowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieDimention {

    @SerializedName("eventCode")
    @Expose
    private String eventCode;

    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("dimention")
    @Expose
    private String dimention;

    /**
     * The arguments come in the order language, dimension, event code, not in field order. For
     * example, new MovieDimention("Hindi", "3D", "E1") sets eventCode to "E1".
     */
    public MovieDimention(String language, String dimention, String eventCode) {
        this.language = language;
        this.dimention = dimention;
        this.eventCode = eventCode;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getDimention() {
        return dimention;
    }
}
