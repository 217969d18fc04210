/*
 * Plain data holder for one editor record, filled by Gson from the JSON keys named in
 * @SerializedName and copied field by field by Editor$$Parcelable. Every field is a String kept
 * exactly as received; no accessor parses, trims or checks a value.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keeps the implicit no-argument constructor on purpose: Editor$$Parcelable.read starts from new
 * Editor() and then calls the setters, so adding a constructor with parameters needs an explicit
 * empty one beside it.
 */
public class Editor {
    @SerializedName("EditorName")
    @Expose
    private String EditorName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("EditorCode")
    @Expose
    private String EditorCode;
    /**
     * The JSON key ImageCode pairs with getImageCode but with setEditorImageCode; the parcel
     * wrapper calls exactly these two, so renaming either one means changing the wrapper too.
     */
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;

    public String getDatasource() {
        return datasource;
    }

    public String getEditorCode() {
        return EditorCode;
    }

    public String getEditorName() {
        return EditorName;
    }

    public String getGender() {
        return gender;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public String getPublishedSrc() {
        return PublishedSrc;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setEditorCode(String editorCode) {
        EditorCode = editorCode;
    }

    public void setEditorImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setEditorName(String editorName) {
        EditorName = editorName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }

    public void setPublishedSrc(String publishedSrc) {
        PublishedSrc = publishedSrc;
    }
}
