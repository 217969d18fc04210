/*
 * Holds one child menu item that Gson fills from JSON, with each String field bound to an exact
 * key and only setters provided here.
 */
package com.zenreno.models.getmenubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubMenu {

    @SerializedName("MenuCode")
    @Expose
    private String menuCode;

    @SerializedName("MenuName")
    @Expose
    private String menuName;

    @SerializedName("MenuType")
    @Expose
    private String menuType;

    @SerializedName("imageCode")
    @Expose
    private String imageCode;

    /**
     * Sequence is text, so ordering items by it compares characters: "10" sorts before "9" unless
     * the values are parsed to numbers first.
     */
    @SerializedName("Sequence")
    @Expose
    private String sequence;

    @SerializedName("appVersionAND")
    @Expose
    private String appVersionAND;

    @SerializedName("iconAND")
    @Expose
    private String iconAND;

    @SerializedName("Tags")
    @Expose
    private String tags;

    /**
     * isActive is a String, not a boolean, so whatever text the server sends is kept as is, and
     * null means the key was absent.
     */
    @SerializedName("isActive")
    @Expose
    private String isActive;

    @SerializedName("iconANDPath")
    @Expose
    private String iconANDPath;

    /**
     * The JSON key ParentId differs in case from the field name parentID; only the key string
     * decides which JSON member fills this field.
     */
    @SerializedName("ParentId")
    @Expose
    private String parentID;

    @SerializedName("targetLink")
    @Expose
    private String targetLink;

    @SerializedName("LastUpdated")
    @Expose
    private String lastUpdated;

    /**
     * Each setter stores its argument unchanged, with no null or format check.
     */
    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setAppVersionAND(String appVersionAND) {
        this.appVersionAND = appVersionAND;
    }

    public void setIconAND(String iconAND) {
        this.iconAND = iconAND;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIconANDPath(String iconANDPath) {
        this.iconANDPath = iconANDPath;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setTargetLink(String targetLink) {
        this.targetLink = targetLink;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
