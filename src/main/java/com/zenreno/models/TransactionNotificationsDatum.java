/*
 * Gson model for one transaction notification entry. @SerializedName maps each field to its
 * snake_case JSON key, and @Expose marks it for Gson setups that only include exposed fields.
 * TransactionRemoteConfigData holds a list of these entries.
 * TransactionNotificationsDatum$$Parcelable copies them into a Parcel through the setters and the
 * Boolean-returning is methods.
 */
package com.zenreno.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TransactionNotificationsDatum {

    /**
     * This field, detailedHeader and detailedSubHeader have getters but no setters, so only Gson,
     * which assigns fields reflectively, or code inside this class can fill them.
     */
    @SerializedName("allowed_venues")
    @Expose
    private List<String> allowedVenues;

    @SerializedName("cancel_cta")
    @Expose
    private String cancelCta;

    @SerializedName("continue_cta")
    @Expose
    private String continueCta;

    @SerializedName("detailed_header")
    @Expose
    private String detailedHeader;

    @SerializedName("detailed_sub_header")
    @Expose
    private String detailedSubHeader;

    /**
     * Both flags are boxed Boolean values rather than primitives, so a key missing from the JSON
     * leaves them null. A caller that unboxes one directly, for example in an if condition, throws
     * NullPointerException when it is null.
     */
    @SerializedName("is_cancel_visible")
    @Expose
    private Boolean isCancelVisible;

    @SerializedName("is_continue_visible")
    @Expose
    private Boolean isContinueVisible;

    @SerializedName("short_header")
    @Expose
    private String shortHeader;

    @SerializedName("short_sub_header")
    @Expose
    private String shortSubHeader;

    @SerializedName("variant_id")
    @Expose
    private String variantId;

    public final List<String> getAllowedVenues() {
        return this.allowedVenues;
    }

    public final String getCancelCta() {
        return this.cancelCta;
    }

    public final String getContinueCta() {
        return this.continueCta;
    }

    public final String getDetailedHeader() {
        return this.detailedHeader;
    }

    public final String getDetailedSubHeader() {
        return this.detailedSubHeader;
    }

    public final String getShortHeader() {
        return this.shortHeader;
    }

    public final String getShortSubHeader() {
        return this.shortSubHeader;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    /**
     * Returns the boxed flag as stored, possibly null, and the parcel writer tests it for null
     * before unboxing.
     */
    public final Boolean isCancelVisible() {
        return this.isCancelVisible;
    }

    /**
     * Same nullable contract as isCancelVisible.
     */
    public final Boolean isContinueVisible() {
        return this.isContinueVisible;
    }

    public final void setCancelCta(String cancelCta) {
        this.cancelCta = cancelCta;
    }

    public final void setCancelVisible(Boolean isCancelVisible) {
        this.isCancelVisible = isCancelVisible;
    }

    public final void setContinueCta(String continueCta) {
        this.continueCta = continueCta;
    }

    public final void setContinueVisible(Boolean isContinueVisible) {
        this.isContinueVisible = isContinueVisible;
    }

    public final void setShortHeader(String shortHeader) {
        this.shortHeader = shortHeader;
    }

    public final void setShortSubHeader(String shortSubHeader) {
        this.shortSubHeader = shortSubHeader;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
