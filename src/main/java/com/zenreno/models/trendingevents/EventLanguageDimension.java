/*
 * Pairs a language string with the list of dimension strings offered in it, read from the language
 * and dimensions keys; both fields are package-private, so code in the same package can reach them
 * without the accessors.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EventLanguageDimension {

    @Expose
    @SerializedName("dimensions")
    ArrayList<String> dimensions;
    @Expose
    @SerializedName("language")
    String language;

    public ArrayList<String> getDimensions() {
        return dimensions;
    }

    public String getLanguage() {
        return language;
    }

    public void setDimensions(ArrayList<String> dimensions) {
        this.dimensions = dimensions;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
