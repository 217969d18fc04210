package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Editor entry filled by Gson from the JSON keys EditorCode, EditorName, datasource and
 * IsProfileComplete. The package's Parcelable wrapper reads it through the getters and rebuilds it
 * with the default constructor and setters.
 */
public class EventsArrEditor {
    @SerializedName("EditorCode")
    @Expose
    private String EditorCode;

    @SerializedName("EditorName")
    @Expose
    private String EditorName;

    @SerializedName("datasource")
    @Expose
    private String datasource;

    /**
     * A String rather than a boolean, so the JSON value is stored verbatim, and null when the key
     * is absent.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete ;

    public String getDatasource() {
        return datasource;
    }

    public String getEditorCode() {
        return EditorCode;
    }

    public String getEditorName() {
        return EditorName;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setEditorCode(String editorCode) {
        EditorCode = editorCode;
    }

    public void setEditorName(String editorName) {
        EditorName = editorName;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }
}
