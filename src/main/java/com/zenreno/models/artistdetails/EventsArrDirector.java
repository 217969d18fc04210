/*
 * Holds one director entry as Gson fills it from the JSON keys DirectorCode, DirectorName,
 * datasource and IsProfileComplete. The Parcelable wrapper in this package creates it with the
 * implicit no-argument constructor and fills it through the setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrDirector {
    @SerializedName("DirectorCode")
    @Expose
    private String DirectorCode;

    @SerializedName("DirectorName")
    @Expose
    private String DirectorName;

    @SerializedName("datasource")
    @Expose
    private String datasource;

    /**
     * Kept as a String, so whatever text the JSON carries is stored as is, with no conversion to a
     * boolean.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete ;

    public String getDatasource() {
        return datasource;
    }

    public String getDirectorCode() {
        return DirectorCode;
    }

    public String getDirectorName() {
        return DirectorName;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setDirectorCode(String directorCode) {
        DirectorCode = directorCode;
    }

    public void setDirectorName(String directorName) {
        DirectorName = directorName;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }
}
