package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

@Expose
@SerializedName("AdImageUrl")
private String adImageUrl;
/**
 * Unlike DetailsContentJSON, height and width here are strings. Parse them before sizing, and
 * expect null when unset.
 */
@Expose
@SerializedName("height")
private String height;
@Expose
@SerializedName("width")
private String width;

/**
* 
* @return
* The adImageUrl
*/
public String getAdImageUrl() {
return adImageUrl;
}

/**
* 
* @return
* The height
*/
public String getHeight() {
return height;
}

/**
* 
* @return
* The width
*/
public String getWidth() {
return width;
}

/**
* 
* @param adImageUrl
* The AdImageUrl
*/
public void setAdImageUrl(String adImageUrl) {
this.adImageUrl = adImageUrl;
}

/**
* 
* @param height
* The height
*/
public void setHeight(String height) {
this.height = height;
}

/**
* 
* @param width
* The width
*/
public void setWidth(String width) {
this.width = width;
}

}
