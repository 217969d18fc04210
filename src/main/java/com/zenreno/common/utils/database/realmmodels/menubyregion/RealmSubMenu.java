/*
 * Maps a sub-menu entry onto a Realm row of thirteen nullable text columns, each written by its
 * setter and returned unchanged by its getter. Numbers, flags and timestamps such as sequence,
 * isActive and lastUpdated are all stored as text, so callers parse them before use. No field is a
 * primary key, so inserting the same entry twice leaves two rows.
 */
package com.zenreno.common.utils.database.realmmodels.menubyregion;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmSubMenu extends RealmObject {

    /**
     * Field names are the Realm column names, so adding, removing or renaming any field changes
     * the schema and needs a migration before an existing database opens.
     */
    private String menuCode;
    private String menuName;
    private String menuType;
    private String imageCode;
    /**
     * A Realm sort on sequence compares text, not numbers, so "10" comes before "9" because '1'
     * sorts before '9'.
     */
    private String sequence;
    private String appVersionAND;
    private String iconAND;
    private String tags;
    /**
     * isActive is text, so an equalTo query on it must match the stored spelling exactly,
     * including case by default.
     */
    private String isActive;
    private String iconANDPath;
    /**
     * parentID is plain text, not a Realm link, so Realm keeps no relation for it and resolving it
     * takes a separate query.
     */
    private String parentID;
    private String targetLink;
    private String lastUpdated;

    /**
     * On a managed object each setter writes through Realm's generated proxy and must run inside a
     * write transaction, or Realm throws IllegalStateException; on an unmanaged instance it only
     * sets the field.
     */
    public void setMenuCode(String value) {
        this.menuCode = value;
    }

    public void setMenuName(String value) {
        this.menuName = value;
    }

    public void setMenuType(String value) {
        this.menuType = value;
    }

    public void setImageCode(String value) {
        this.imageCode = value;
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

    public void setTags(String value) {
        this.tags = value;
    }

    public void setIsActive(String value) {
        this.isActive = value;
    }

    public void setIconANDPath(String value) {
        this.iconANDPath = value;
    }

    public void setParentID(String value) {
        this.parentID = value;
    }

    public void setTargetLink(String value) {
        this.targetLink = value;
    }

    public void setLastUpdated(String value) {
        this.lastUpdated = value;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getImageCode() {
        return imageCode;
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

    public String getTags() {
        return tags;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIconANDPath() {
        return iconANDPath;
    }

    public String getParentID() {
        return parentID;
    }

    public String getTargetLink() {
        return targetLink;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }
}
