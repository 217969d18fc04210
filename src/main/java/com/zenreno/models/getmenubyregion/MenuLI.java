/*
 * Models one menu entry parsed by Gson, with String fields bound to exact JSON keys and a list of
 * SubMenu children under the SubMenu key. Most fields have only setters here; menuCode and subMenu
 * are the ones with getters. addSubMneu appends children to whatever list is current.
 */
package com.zenreno.models.getmenubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MenuLI {

    @SerializedName("MenuType")
    @Expose
    private String menuType;

    @SerializedName("MenuCode")
    @Expose
    private String menuCode;

    @SerializedName("MenuName")
    @Expose
    private String menuName;

    @SerializedName("Sequence")
    @Expose
    private String sequence;

    @SerializedName("appVersionAND")
    @Expose
    private String appVersionAND;

    @SerializedName("iconAND")
    @Expose
    private String iconAND;

    @SerializedName("targetLink")
    @Expose
    private String targetLink;

    @SerializedName("Tags")
    @Expose
    private String tags;

    @SerializedName("iconANDPath")
    @Expose
    private String iconANDPath;

    @SerializedName("isActive")
    @Expose
    private String isActive;

    @SerializedName("LastUpdated")
    @Expose
    private String lastUpdated;

    @SerializedName("regionCode")
    @Expose
    private String regionCode;

    /**
     * Starts as an empty list, so addSubMneu works on a fresh instance or when the JSON lacks the
     * key. A JSON null or setSubMenu(null) leaves it null, and addSubMneu then throws
     * NullPointerException.
     */
    @SerializedName("SubMenu")
    @Expose
    private List<SubMenu> subMenu = new ArrayList<>();

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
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

    public void setTargetLink(String targetLink) {
        this.targetLink = targetLink;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setIconANDPath(String iconANDPath) {
        this.iconANDPath = iconANDPath;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes are seen by this menu and by
     * addSubMneu.
     */
    public List<SubMenu> getSubMenu() {
        return subMenu;
    }

    /**
     * Stores the caller's list itself, and later addSubMneu calls add to that list. An
     * unmodifiable list here makes them throw UnsupportedOperationException.
     */
    public void setSubMenu(List<SubMenu> subMenu) {
        this.subMenu = subMenu;
    }

    public void addSubMneu(SubMenu subMenu) {
        this.subMenu.add(subMenu);
    }
}
