/*
 * Carries device, app and location details as a flat set of strings, with only getters and
 * setters. Gson maps most fields by their Java names; only latitude and longitude carry explicit
 * keys.
 */
package com.zenreno.models.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceData {
    /**
     * The fields are package-private, so classes in the same package can read and write them
     * without going through the accessors.
     */
    String androidID;
    String appCode;
    String appLanguage;
    String appVersion;
    String deviceCategory;
    /**
     * A String rather than a boolean, so its allowed values are set by whoever fills it.
     */
    String devicePushPermission;
    /**
     * The two IMEI slots hold separate values; nothing here requires either one to be set or the
     * two to differ.
     */
    String imei1;
    String imei2;
    String inboxId;
    @SerializedName("lat")
    @Expose
    String latitude;
    /**
     * The JSON key long is a Java keyword and cannot name a field, which is why it is mapped onto
     * longitude.
     */
    @SerializedName("long")
    @Expose
    String longitude;
    String mobileMake;
    String mobileModel;
    String os;
    String osVersion;
    String platform;
    String pushToken;
    /**
     * regionCode and subregionCode are independent strings; setting one does not update the other.
     */
    String regionCode;
    String subregionCode;
    /**
     * Unconstrained string; this class enforces no values.
     */
    String type;

    public String getAndroidID() {
        return androidID;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppLanguage() {
        return appLanguage;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public String getDevicePushPermission() {
        return devicePushPermission;
    }

    public String getImei1() {
        return imei1;
    }

    public String getImei2() {
        return imei2;
    }

    public String getInboxId() {
        return inboxId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileMake() {
        return mobileMake;
    }

    public String getMobileModel() {
        return mobileModel;
    }

    public String getOs() {
        return os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSubregionCode() {
        return subregionCode;
    }

    public String getType() {
        return type;
    }

    public void setAndroidID(String androidID) {
        this.androidID = androidID;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public void setDevicePushPermission(String devicePushPermission) {
        this.devicePushPermission = devicePushPermission;
    }

    public void setImei1(String imei1) {
        this.imei1 = imei1;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public void setInboxId(String inboxId) {
        this.inboxId = inboxId;
    }

    /**
     * Setters store values as given, including null, and the getters return the same reference.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileMake(String mobileMake) {
        this.mobileMake = mobileMake;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setSubregionCode(String subregionCode) {
        this.subregionCode = subregionCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
