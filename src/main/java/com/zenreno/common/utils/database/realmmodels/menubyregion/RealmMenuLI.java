/*
 * Stores one menu entry in Realm with the same twelve string fields as RealmMenuHm, plus a list of
 * RealmSubMenu children, and has getters for all of them. The subMenu list starts empty and grows
 * only through addSubMneu; no setter replaces it.
 */
package com.zenreno.common.utils.database.realmmodels.menubyregion;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmMenuLI extends RealmObject {

    private String menuType;
    private String menuCode;
    private String menuName;
    /**
     * Kept as text, so any numeric ordering needs parsing: as strings "10" sorts before "9".
     */
    private String sequence;
    private String appVersionAND;
    private String iconAND;
    private String targetLink;
    private String tags;
    private String iconANDPath;
    private String isActive;
    private String lastUpdated;
    private String regionCode;
    /**
     * Starts as an empty unmanaged RealmList, so getSubMenu on a new object returns an empty list
     * instead of null and addSubMneu can append at once.
     */
    private RealmList<RealmSubMenu> subMenu = new RealmList<>();

    public void setMenuType(String value) {
        this.menuType = value;
    }

    public void setMenuCode(String value) {
        this.menuCode = value;
    }

    public void setMenuName(String value) {
        this.menuName = value;
    }

    public void setSequence(String value) {
        this.sequence = value;
    }

    public void setAppVersionAND(String value) {
        this.appVersionAND = value;
    }

    public void setIconAND(String value) {
        this.iconAND = value;
    }

    public void setTargetLink(String value) {
        this.targetLink = value;
    }

    public void setTags(String value) {
        this.tags = value;
    }

    public void setIconANDPath(String value) {
        this.iconANDPath = value;
    }

    public void setIsActive(String value) {
        this.isActive = value;
    }

    public void setLastUpdated(String value) {
        this.lastUpdated = value;
    }

    public void setRegionCode(String value) {
        this.regionCode = value;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getSequence() {
        return sequence;
    }

    public String getAppVersionAND() {
        return appVersionAND;
    }

    public String getIconAND() {
        return iconAND;
    }

    public String getTargetLink() {
        return targetLink;
    }

    public String getTags() {
        return tags;
    }

    public String getIconANDPath() {
        return iconANDPath;
    }

    public String getIsActive() {
        // Returned as stored text, so callers compare strings rather than test a boolean.
        return isActive;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Returns the list itself, so adding to it changes this entry's children directly; on a
     * Realm-managed object that has to happen inside a write transaction.
     */
    public RealmList<RealmSubMenu> getSubMenu() {
        return subMenu;
    }

    /**
     * Appends without a duplicate check, so adding the same sub menu twice lists it twice.
     */
    public void addSubMneu(RealmSubMenu item) {
        // Guards against a null field by creating a list before appending.
        if (subMenu == null) {
            subMenu = new RealmList<>();
        }
        subMenu.add(item);
    }
}
