/*
 * Gson target for one child inside a MenuLI's "SubMenu" list. Its keys, types and accessors match
 * SubMenu field for field; the two are kept apart by the element types that MenuHM and MenuLI
 * declare. It holds no child list, so Gson drops any nested "SubMenu" key below it.
 */
package com.zenreno.models.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubMenu_ {

/**
 * Text like every field here; as strings "10" orders before "9", so callers parse before sorting.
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
 * The key is lower-case "isParent" while most keys start upper-case. The annotation value must
 * match the reply exactly, or the field stays null.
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
 * Kept as the reply's raw text; nothing here parses it as a date.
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
