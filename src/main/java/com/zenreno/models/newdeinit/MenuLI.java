/*
 * Gson model for one entry of the MenuLI list, like MenuHM but without the subtitle and the region
 * code. Only two fields carry @Expose, so a Gson that requires @Expose fills just the
 * AppVersionAND and iconAND values and leaves the rest null. A default Gson fills every field from
 * its @SerializedName key.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuLI {


    @SerializedName("ver")
    private String mVer;

    @Expose
    @SerializedName("AppVersionAND")
    private String mAppVersionAND;

    @Expose
    @SerializedName("iconAND")
    private String mIconAND;

    @SerializedName("iconANDPath")
    private String mIconANDPath;

    @SerializedName("IsActive")
    private String mIsActive;

    @SerializedName("LastUpdated")
    private String mLastUpdated;

    @SerializedName("MenuCode")
    private String mMenuCode;

    @SerializedName("MenuName")
    private String mMenuName;

    @SerializedName("MenuType")
    private String mMenuType;

    /**
     * Sequence is kept as text, so ordering entries by number needs a parse first.
     */
    @SerializedName("Sequence")
    private String mSequence;

    @SerializedName("SubMenu")
    private List<SubMenu> mSubMenu;

    @SerializedName("Tags")
    private String mTags;

    @SerializedName("TargetLink")
    private String mTargetLink;

    public String getAppVersionAND() {
        return mAppVersionAND;
    }

    public String getIconAND() {
        return mIconAND;
    }

    public String getIconANDPath() {
        return mIconANDPath;
    }

    /**
     * IsActive is text here too; an absent key gives null, not an inactive value.
     */
    public String getIsActive() {
        return mIsActive;
    }

    public String getLastUpdated() {
        return mLastUpdated;
    }

    public String getMenuCode() {
        return mMenuCode;
    }

    public String getMenuName() {
        return mMenuName;
    }

    public String getMenuType() {
        return mMenuType;
    }

    public String getSequence() {
        return mSequence;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it are seen by everyone else
     * holding this MenuLI.
     */
    public List<SubMenu> getSubMenu() {
        return mSubMenu;
    }

    public String getTags() {
        return mTags;
    }

    public String getTargetLink() {
        return mTargetLink;
    }

    public String getVer() {
        return mVer;
    }

    public void setAppVersionAND(String appVersionAND) {
        mAppVersionAND = appVersionAND;
    }

    public void setIconAND(String iconAND) {
        mIconAND = iconAND;
    }

    public void setIconANDPath(String iconANDPath) {
        mIconANDPath = iconANDPath;
    }

    public void setIsActive(String isActive) {
        mIsActive = isActive;
    }

    public void setLastUpdated(String lastUpdated) {
        mLastUpdated = lastUpdated;
    }

    public void setMenuCode(String menuCode) {
        mMenuCode = menuCode;
    }

    public void setMenuName(String menuName) {
        mMenuName = menuName;
    }

    public void setMenuType(String menuType) {
        mMenuType = menuType;
    }

    public void setSequence(String sequence) {
        mSequence = sequence;
    }

    public void setSubMenu(List<SubMenu> subMenu) {
        mSubMenu = subMenu;
    }

    public void setTags(String tags) {
        mTags = tags;
    }

    public void setTargetLink(String targetLink) {
        mTargetLink = targetLink;
    }

    public void setVer(String ver) {
        mVer = ver;
    }

}
