/*
 * Gson target for one child inside a MenuHM's "SubMenu" list: the same twelve string keys as its
 * parent item, each behind a plain getter and setter. It has no list field of its own, so Gson
 * skips any deeper "SubMenu" key and the tree ends at this level.
 */
package com.zenreno.models.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubMenu {

/**
 * Held as text like every field here; compare parsed numbers rather than strings when ordering
 * children.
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
 * A lower-case JSON key, like "targetLink" and "imageLink". Changing the case of any annotation
 * value breaks the match with the reply and leaves the field null.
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
/**
 * Stored as the raw string from the reply; no date parsing happens here.
 */
@SerializedName("LastUpdated")
@Expose
private String LastUpdated;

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

}
