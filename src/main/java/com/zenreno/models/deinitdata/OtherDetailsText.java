/*
 * Holds customer care contact strings and a set of feature flags that Gson reads from one entry of
 * the text list. Every field is a String, including the flags, so values arrive exactly as the
 * JSON sends them and nothing here parses them into booleans or numbers. Each field is null when
 * its key is missing, and the setters overwrite without any checks.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherDetailsText {

    /**
     * The three contact fields map to capitalised keys: CustomerCareEmail, CustomerCareNumber and
     * CustomerCareNumber2.
     */
    @Expose
    @SerializedName("CustomerCareEmail")
    private String customerCareEmail;

    @Expose
    @SerializedName("CustomerCareNumber")
    private String customerCareNumber;

    /**
     * A second contact number held separately from CustomerCareNumber, with its own accessors.
     */
    @Expose
    @SerializedName("CustomerCareNumber2")
    private String customerCareNumber2;

    @Expose
    @SerializedName("isActorsSectionEnabled")
    private String isActorsSectionEnabled;

    @Expose
    @SerializedName("isProdHouseSectionEnabled")
    private String isProdHouseSectionEnabled;

    @Expose
    @SerializedName("isChatEnabled")
    private String isChatEnabled;

    @Expose
    @SerializedName("isGetFocusEnabled")
    private String isGetFocusEnabled;

    /**
     * The JSON key isOTPLoginEnabledAND carries a suffix that the field name drops, so renaming
     * the field must keep this annotation or the value will no longer be read.
     */
    @Expose
    @SerializedName("isOTPLoginEnabledAND")
    private String isOTPLoginEnabled;

    /**
     * The key MultiLanguageEnabled is capitalised and has no "is" prefix, unlike the neighbouring
     * flags.
     */
    @Expose
    @SerializedName("MultiLanguageEnabled")
    private String multiLanguageEnabled;

    @Expose
    @SerializedName("isSplashScreenAdEnabled")
    private String isSplashScreenAdEnabled;

    @Expose
    @SerializedName("isIEDBImagesEnabled")
    private String isIEDBImagesEnabled;

    @Expose
    @SerializedName("isOLAEnabled")
    private String isOLAEnabled;

    /**
     *
     * @return
     * The customerCareEmail
     */
    public String getCustomerCareEmail() {
        return customerCareEmail;
    }

    /**
     *
     * @param customerCareEmail
     * The customerCareEmail
     */
    public void setCustomerCareEmail(String customerCareEmail) {
        this.customerCareEmail = customerCareEmail;
    }

    public String getCustomerCareNumber() {
        return customerCareNumber;
    }

    public void setCustomerCareNumber(String customerCareNumber) {
        this.customerCareNumber = customerCareNumber;
    }

    public String getCustomerCareNumber2() {
        return customerCareNumber2;
    }

    public void setCustomerCareNumber2(String customerCareNumber2) {
        this.customerCareNumber2 = customerCareNumber2;
    }

    public String getIsActorsSectionEnabled() {
        return isActorsSectionEnabled;
    }

    public void setIsActorsSectionEnabled(String isActorsSectionEnabled) {
        this.isActorsSectionEnabled = isActorsSectionEnabled;
    }

    public String getIsProdHouseSectionEnabled() {
        return isProdHouseSectionEnabled;
    }

    public void setIsProdHouseSectionEnabled(String isProdHouseSectionEnabled) {
        this.isProdHouseSectionEnabled = isProdHouseSectionEnabled;
    }

    public String getIsChatEnabled() {
        return isChatEnabled;
    }

    public void setIsChatEnabled(String isChatEnabled) {
        this.isChatEnabled = isChatEnabled;
    }

    public String getIsGetFocusEnabled() {
        return isGetFocusEnabled;
    }

    public void setIsGetFocusEnabled(String isGetFocusEnabled) {
        this.isGetFocusEnabled = isGetFocusEnabled;
    }

    public String getIsOTPLoginEnabled() {
        return isOTPLoginEnabled;
    }

    public void setIsOTPLoginEnabled(String isOTPLoginEnabled) {
        this.isOTPLoginEnabled = isOTPLoginEnabled;
    }

    public String getMultiLanguageEnabled() {
        return multiLanguageEnabled;
    }

    /**
     * Stores the string as given; there is no normalisation of case or value.
     */
    public void setMultiLanguageEnabled(String multiLanguageEnabled) {

        this.multiLanguageEnabled = multiLanguageEnabled;
    }

    public String getIsSplashScreenAdEnabled() {
        return isSplashScreenAdEnabled;
    }

    public void setIsSplashScreenAdEnabled(String isSplashScreenAdEnabled) {
        this.isSplashScreenAdEnabled = isSplashScreenAdEnabled;
    }

    public String getIsIEDBImagesEnabled() {
        return isIEDBImagesEnabled;
    }

    public void setIsIEDBImagesEnabled(String isIEDBImagesEnabled) {
        this.isIEDBImagesEnabled = isIEDBImagesEnabled;
    }

    public String getIsOLAEnabled() {
        return isOLAEnabled;
    }

    public void setIsOLAEnabled(String isOLAEnabled) {
        this.isOLAEnabled = isOLAEnabled;
    }
}
