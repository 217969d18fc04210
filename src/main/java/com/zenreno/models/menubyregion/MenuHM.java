/*
 * Gson target for one item of the "MenuHM" list: twelve string keys plus a "SubMenu" list of
 * SubMenu children. Each field has only a plain getter and setter, with no checks or conversion.
 * MenuLI declares the same keys and differs only in holding SubMenu_ children, so keeping the two
 * in step means editing both classes.
 */
package com.zenreno.models.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MenuHM {

/**
 * Kept as a string, like every value here, so any numeric ordering must be parsed by the caller;
 * compared as raw strings, "10" sorts before "9".
 */
@SerializedName("Sequence")
@Expose
private String Sequence;
@SerializedName("MenuCode")
@Expose
private String MenuCode;
@SerializedName("ParentId")
@Expose
private String ParentId;
@SerializedName("MenuName")
@Expose
private String MenuName;
@SerializedName("IsActive")
@Expose
private String IsActive;
@SerializedName("MenuType")
@Expose
private String MenuType;
/**
 * The JSON key starts lower-case while neighbours such as "MenuName" start upper-case. The
 * serialized name must match the reply exactly, or Gson leaves the field null.
 */
@SerializedName("isParent")
@Expose
private String isParent;
@SerializedName("targetLink")
@Expose
private String targetLink;
@SerializedName("ImageCode")
@Expose
private String ImageCode;
@SerializedName("imageLink")
@Expose
private String imageLink;
@SerializedName("Tags")
@Expose
private String Tags;
@SerializedName("LastUpdated")
@Expose
private String LastUpdated;
/**
 * Starts empty, so an item without children iterates as zero entries. Gson replaces it when the
 * key is present. The getter returns this same list object, so changes a caller makes to it show
 * up here.
 */
@SerializedName("SubMenu")
@Expose
private List<SubMenu> SubMenu = new ArrayList();

public String getSequence() {
return Sequence;
}

public String getMenuCode() {
return MenuCode;
}

public String getParentId() {
return ParentId;
}

public String getMenuName() {
return MenuName;
}

public String getIsActive() {
return IsActive;
}

public String getMenuType() {
return MenuType;
}

public String getIsParent() {
return isParent;
}

public String getTargetLink() {
return targetLink;
}

public String getImageCode() {
return ImageCode;
}

public String getImageLink() {
return imageLink;
}

public String getTags() {
return Tags;
}

public String getLastUpdated() {
return LastUpdated;
}

public List<SubMenu> getSubMenu() {
return SubMenu;
}

public void setSequence(String Sequence) {
this.Sequence = Sequence;
}

public void setMenuCode(String MenuCode) {
this.MenuCode = MenuCode;
}

public void setParentId(String ParentId) {
this.ParentId = ParentId;
}

public void setMenuName(String MenuName) {
this.MenuName = MenuName;
}

public void setIsActive(String IsActive) {
this.IsActive = IsActive;
}

public void setMenuType(String MenuType) {
this.MenuType = MenuType;
}

public void setIsParent(String isParent) {
this.isParent = isParent;
}

public void setTargetLink(String targetLink) {
this.targetLink = targetLink;
}

public void setImageCode(String ImageCode) {
this.ImageCode = ImageCode;
}

public void setImageLink(String imageLink) {
this.imageLink = imageLink;
}

public void setTags(String Tags) {
this.Tags = Tags;
}

public void setLastUpdated(String LastUpdated) {
this.LastUpdated = LastUpdated;
}

public void setSubMenu(List<SubMenu> SubMenu) {
this.SubMenu = SubMenu;
}

}
