package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every value here, flags included, is a String. Flags need text comparison, and every value reads
 * null until set.
 */
public class OtherDetailsText {

    @a
    @c("CustomerCareEmail")
    private String customerCareEmail;

    /**
     * Numbers are kept as strings, so a leading plus or zero survives. The two care numbers are
     * stored separately.
     */
    @a
    @c("CustomerCareNumber")
    private String customerCareNumber;

    @a
    @c("CustomerCareNumber2")
    private String customerCareNumber2;

    @a
    @c("isActorsSectionEnabled")
    private String isActorsSectionEnabled;

    @a
    @c("isProdHouseSectionEnabled")
    private String isProdHouseSectionEnabled;

    @a
    @c("isChatEnabled")
    private String isChatEnabled;

    @a
    @c("isGetFocusEnabled")
    private String isGetFocusEnabled;

    /**
     * The tag ends in AND, but the field and accessors omit it. Renaming the field leaves the tag
     * unchanged.
     */
    @a
    @c("isOTPLoginEnabledAND")
    private String isOTPLoginEnabled;

    /**
     * The tag MultiLanguageEnabled has no is prefix and starts with a capital, unlike its
     * neighbours.
     */
    @a
    @c("MultiLanguageEnabled")
    private String multiLanguageEnabled;

    @a
    @c("isSplashScreenAdEnabled")
    private String isSplashScreenAdEnabled;

    @a
    @c("isIEDBImagesEnabled")
    private String isIEDBImagesEnabled;

    @a
    @c("isOLAEnabled")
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

    /**
     * Returns the raw string with no formatting or validation.
     */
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
