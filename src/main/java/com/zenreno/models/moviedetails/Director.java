/*
 * Gson model for a director, mapping the JSON keys DirectorName, DirectorCode and ImageCode to
 * fields; only the name has a setter.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Director {

    @SerializedName("DirectorName")
    @Expose
    private String directorName;

    @SerializedName("DirectorCode")
    @Expose
    private String directorCode;

    @SerializedName("ImageCode")
    @Expose
    private String imageCode;

    public String getDirectorName() {
        return directorName;
    }

    public String getDirectorCode() {
        return directorCode;
    }

    public String getImageCode() {
        return imageCode;
    }

    /**
     * Called by Director$$Parcelable.read to restore the one field that survives parceling.
     */
    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }
}
