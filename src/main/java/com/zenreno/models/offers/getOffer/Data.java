/*
 * Describes one offer option as Gson maps it from JSON, mixing text fields with boxed Booleans and
 * Integers. Data$$Parcelable copies every field through the getters and setters below, so a new
 * field has to be added to both its write and its read, in the same position in each.
 */
package com.zenreno.models.offers.getOffer;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("code")
    private String code;
    @SerializedName("applyLabel")
    private String applyLabel;
    @SerializedName("detailsCTA")
    private Boolean detailsCTA = false;
    @SerializedName("description")
    private String description;
    @SerializedName("type")
    private String type;
    @SerializedName("logoUrl")
    private String logoUrl;
    @SerializedName("quotaRemaining")
    private Integer quotaRemaining = 0;
    @SerializedName("applyCTA")
    private Boolean applyCTA = false;
    @SerializedName("quotaUsed")
    private Integer quotaUsed = 0;
    @SerializedName("detailsLabel")
    private String detailsLabel;
    /**
     * The JSON key is "isFilmypass", but the getter and setter drop the "is", so code must call
     * getFilmypass and setFilmypass.
     */
    @SerializedName("isFilmypass")
    private Boolean isFilmypass = false;
    @SerializedName("name")
    private String name;
    @SerializedName("landingUrl")
    private String landingUrl;

    public Boolean getApplyCTA() {
        return applyCTA;
    }

    public String getApplyLabel() {
        return applyLabel;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDetailsCTA() {
        return detailsCTA;
    }

    public String getDetailsLabel() {
        return detailsLabel;
    }

    public Boolean getFilmypass() {
        return isFilmypass;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * Can return null after a setter call or a parcel read, so unboxing the result needs a null
     * check.
     */
    public Integer getQuotaRemaining() {
        return quotaRemaining;
    }

    public Integer getQuotaUsed() {
        return quotaUsed;
    }

    public String getType() {
        return type;
    }

    public void setApplyCTA(Boolean applyCTA) {
        this.applyCTA = applyCTA;
    }

    public void setApplyLabel(String applyLabel) {
        this.applyLabel = applyLabel;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailsCTA(Boolean detailsCTA) {
        this.detailsCTA = detailsCTA;
    }

    public void setDetailsLabel(String detailsLabel) {
        this.detailsLabel = detailsLabel;
    }

    public void setFilmypass(Boolean filmypass) {
        isFilmypass = filmypass;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuotaRemaining(Integer quotaRemaining) {
        this.quotaRemaining = quotaRemaining;
    }

    public void setQuotaUsed(Integer quotaUsed) {
        this.quotaUsed = quotaUsed;
    }

    public void setType(String type) {
        this.type = type;
    }

}
