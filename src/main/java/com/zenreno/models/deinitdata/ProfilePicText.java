package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfilePicText {

    /**
     * The upload flag is text. The flag and both URLs are null until set.
     */
    @Expose
    @SerializedName("profileImageUploadEnabled")
    private String profileImageUploadEnabled;

    @Expose
    @SerializedName("baseUrl")
    private String baseUrl;

    /**
     * Tagged profilePictureBMSBaseUrl but named apiBaseUrl. It is a separate value from baseUrl,
     * which has its own tag.
     */
    @Expose
    @SerializedName("profilePictureBMSBaseUrl")
    private String apiBaseUrl;

    /**
     *
     * @return
     * The profileImageUploadEnabled
     */
    public String getProfileImageUploadEnabled() {
        return profileImageUploadEnabled;
    }

    /**
     *
     * @param profileImageUploadEnabled
     * The profileImageUploadEnabled
     */
    public void setProfileImageUploadEnabled(String profileImageUploadEnabled) {
        this.profileImageUploadEnabled = profileImageUploadEnabled;
    }

    /**
     *
     * @return
     * The base Url
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     *
     * @param baseUrl
     * The base Url
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Getter For api Base URL
     * @return String
     */
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    /**
     * Setter for api Base Url
     * @param apiBaseUrl
     */
    public void setApiBaseUrl(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }
}
