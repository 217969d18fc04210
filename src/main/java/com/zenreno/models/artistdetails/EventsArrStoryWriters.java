/*
 * Holds one story writer entry as four Strings. Gson fills them from the JSON keys
 * StoryWriterCode, StoryWriterName, datasource and IsProfileComplete, and the Parcelable wrapper
 * copies them through the getters and setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrStoryWriters {

    @SerializedName("StoryWriterCode")
    @Expose
    private String StoryWriterCode;

    public String getStoryWriterCode() {
        return StoryWriterCode;
    }

    public void setStoryWriterCode(String storyWriterCode) {
        StoryWriterCode = storyWriterCode;
    }

    @Expose
    @SerializedName("datasource")
    private String datasource;

    @SerializedName("StoryWriterName")
    @Expose
    private String StoryWriterName;

    public String getDatasource() {
        return datasource;
    }

    public String getStoryWriterName() {
        return StoryWriterName;
    }

    public void setStoryWriterName(String storyWriterName) {
        StoryWriterName = storyWriterName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }

    /**
     * Kept as a String exactly as received; nothing here converts it to a boolean.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;

}
