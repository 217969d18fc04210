/*
 * Gson target for one item of the "MenuLI" list, with the same twelve string keys as MenuHM but a
 * "SubMenu" list typed as SubMenu_ rather than SubMenu. Each field has only a plain getter and
 * setter, so any parsing, defaulting or checking of these values happens in callers.
 */
package com.zenreno.models.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MenuLI {

/**
 * Every value here is text. Ordering items by Sequence needs parsing first, since as strings "10"
 * comes before "9".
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
 * The element type SubMenu_ is what separates this class from MenuHM. The list starts empty, so an
 * item lacking the key yields zero children, and getSubMenu hands out this same list object rather
 * than a copy.
 */
@SerializedName("SubMenu")
@Expose
private List<SubMenu_> SubMenu = new ArrayList();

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

public List<SubMenu_> getSubMenu() {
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

public void setSubMenu(List<SubMenu_> SubMenu) {
this.SubMenu = SubMenu;
}

}
