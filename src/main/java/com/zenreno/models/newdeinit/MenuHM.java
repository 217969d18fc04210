/*
 * Describes one menu entry and its nested SubMenu list, read by Gson from JSON. Every JSON-mapped
 * value is a String, including the active flag, the sequence and the version values, so callers
 * parse or compare them as text. regionCode is the only field with no JSON annotations, so a Gson
 * that requires @Expose never fills it and it is set only through setRegionCode.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuHM {

    @Expose
    @SerializedName("AppVersionAND")
    private String mAppVersionAND;
    @Expose
    @SerializedName("iconAND")
    private String mIconAND;
    @Expose
    @SerializedName("iconANDPath")
    private String mIconANDPath;
    /**
     * IsActive is a String, not a boolean, so an active check is a text comparison against
     * whatever value the payload sends.
     */
    @Expose
    @SerializedName("IsActive")
    private String mIsActive;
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
     * The JSON key is MenuSubTitle while the field and its accessors say SubName; renaming the
     * accessors does not change the key.
     */
    @Expose
    @SerializedName("MenuSubTitle")
    private String mMenuSubName;
    @Expose
    @SerializedName("MenuType")
    private String mMenuType;
    /**
     * Sequence is text, so sorting entries by the String puts "10" before "2"; parse it to order
     * entries by number.
     */
    @Expose
    @SerializedName("Sequence")
    private String mSequence;
    /**
     * The blank line below does not detach these annotations; they still apply to mSubMenu.
     */
    @Expose
    @SerializedName("SubMenu")

    private List<SubMenu> mSubMenu;
    @Expose
    @SerializedName("Tags")
    private String mTags;
    @Expose
    @SerializedName("TargetLink")
    private String mTargetLink;
    @Expose
    @SerializedName("ver")
    private String mVer;

    private String regionCode;

    public String getAppVersionAND() {
        return mAppVersionAND;
    }

    public String getIconAND() {
        return mIconAND;
    }

    public String getIconANDPath() {
        return mIconANDPath;
    }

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

    public String getMenuSubName() {
        return mMenuSubName;
    }

    public String getMenuType() {
        return mMenuType;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSequence() {
        return mSequence;
    }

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

    public void setAppVersionAND(String appversionAND) {
        mAppVersionAND = appversionAND;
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

    public void setMenuSubName(String menuSubName) {
        mMenuSubName = menuSubName;
    }

    public void setMenuType(String menuType) {
        mMenuType = menuType;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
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
