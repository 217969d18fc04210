/*
 * Describes one submenu entry as strings that Gson fills from the JSON keys in @SerializedName.
 * These cover its code, name, subtitle, type, parent, sequence, icon fields, tags, target link and
 * version values. Each field has only a plain getter and setter that store and return values
 * unchanged.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubMenu {

    /**
     * Keys are case-sensitive and mixed in style (AppVersionAND but iconAND), so each must match
     * the reply exactly or the field stays null.
     */
    @Expose
    @SerializedName("AppVersionAND")
    private String mAppVersionAND;
    @Expose
    @SerializedName("iconAND")
    private String mIconAND;
    @Expose
    @SerializedName("iconANDPath")
    private String mIconANDPath;
    @Expose
    @SerializedName("ImageCode")
    private String mImageCode;
    /**
     * Held as text rather than a boolean, so a caller must compare the string itself to decide
     * whether the entry is active.
     */
    @Expose
    @SerializedName("IsActive")
    private String mIsActive;
    /**
     * An unparsed string; no method here turns it into a time value.
     */
    @Expose
    @SerializedName("LastUpdated")
    private String mLastUpdated;
    @Expose
    @SerializedName("MenuCode")
    private String mMenuCode;
    @Expose
    @SerializedName("MenuName")
    private String mMenuName;
    /**
     * The JSON key MenuSubTitle differs from the field and accessor name MenuSubName; renaming the
     * field or accessors does not change which key is read.
     */
    @Expose
    @SerializedName("MenuSubTitle")
    private String mMenuSubName;
    @Expose
    @SerializedName("MenuType")
    private String mMenuType;
    /**
     * Stored as text like every field here; an absent key leaves it null, not empty.
     */
    @Expose
    @SerializedName("ParentID")
    private String mParentID;
    /**
     * Sequence is a string, and sorted as text "10" comes before "2", so ordering by number needs
     * parsing first.
     */
    @Expose
    @SerializedName("Sequence")
    private String mSequence;
    @Expose
    @SerializedName("Tags")
    private String mTags;
    @Expose
    @SerializedName("TargetLink")
    private String mTargetLink;
    @Expose
    @SerializedName("ver")
    private String mVer;

    public String getAppVersionAND() {
        return mAppVersionAND;
    }

    public void setAppVersionAND(String mAppVersionAND) {
        this.mAppVersionAND = mAppVersionAND;
    }

    public String getIconAND() {
        return mIconAND;
    }

    public void setIconAND(String mIconAND) {
        this.mIconAND = mIconAND;
    }

    public String getIconANDPath() {
        return mIconANDPath;
    }

    public void setIconANDPath(String mIconANDPath) {
        this.mIconANDPath = mIconANDPath;
    }

    public String getImageCode() {
        return mImageCode;
    }

    public void setImageCode(String mImageCode) {
        this.mImageCode = mImageCode;
    }

    public String getIsActive() {
        return mIsActive;
    }

    public void setIsActive(String mIsActive) {
        this.mIsActive = mIsActive;
    }

    public String getLastUpdated() {
        return mLastUpdated;
    }

    public void setLastUpdated(String mLastUpdated) {
        this.mLastUpdated = mLastUpdated;
    }

    public String getMenuCode() {
        return mMenuCode;
    }

    public void setMenuCode(String mMenuCode) {
        this.mMenuCode = mMenuCode;
    }

    public String getMenuName() {
        return mMenuName;
    }

    public void setMenuName(String mMenuName) {
        this.mMenuName = mMenuName;
    }

    public String getMenuSubName() {
        return mMenuSubName;
    }

    public void setMenuSubName(String mMenuSubName) {
        this.mMenuSubName = mMenuSubName;
    }

    public String getMenuType() {
        return mMenuType;
    }

    public void setMenuType(String mMenuType) {
        this.mMenuType = mMenuType;
    }

    public String getParentID() {
        return mParentID;
    }

    public void setParentID(String mParentID) {
        this.mParentID = mParentID;
    }

    public String getSequence() {
        return mSequence;
    }

    public void setSequence(String mSequence) {
        this.mSequence = mSequence;
    }

    public String getTags() {
        return mTags;
    }

    public void setTags(String mTags) {
        this.mTags = mTags;
    }

    public String getTargetLink() {
        return mTargetLink;
    }

    public void setTargetLink(String mTargetLink) {
        this.mTargetLink = mTargetLink;
    }

    public String getVer() {
        return mVer;
    }

    public void setVer(String mVer) {
        this.mVer = mVer;
    }

}
