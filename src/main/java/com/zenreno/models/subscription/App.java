package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the app variant. details is typed Details_, whereas Web uses Details. The two are
 * separate classes and cannot be swapped.
 */
public class App {

/**
 * A boxed Boolean, null when the key is absent. Unboxing it unchecked throws.
 */
@SerializedName("animation")
@Expose
private Boolean animation;
@SerializedName("description")
@Expose
private String description;
@SerializedName("details")
@Expose
private Details_ details;
@SerializedName("heading")
@Expose
private String heading;
@SerializedName("subHeading")
@Expose
private String subHeading;
@SerializedName("url")
@Expose
private String url;

/**
* 
* @return
* The animation
*/
public Boolean getAnimation() {
return animation;
}

/**
* 
* @param animation
* The animation
*/
public void setAnimation(Boolean animation) {
this.animation = animation;
}

/**
* 
* @return
* The description
*/
public String getDescription() {
return description;
}

/**
* 
* @param description
* The description
*/
public void setDescription(String description) {
this.description = description;
}

/**
* 
* @return
* The details
*/
public Details_ getDetails() {
return details;
}

/**
* 
* @param details
* The details
*/
public void setDetails(Details_ details) {
this.details = details;
}

/**
* 
* @return
* The heading
*/
public String getHeading() {
return heading;
}

/**
* 
* @param heading
* The heading
*/
public void setHeading(String heading) {
this.heading = heading;
}

/**
* 
* @return
* The subHeading
*/
public String getSubHeading() {
return subHeading;
}

/**
* 
* @param subHeading
* The subHeading
*/
public void setSubHeading(String subHeading) {
this.subHeading = subHeading;
}

/**
* 
* @return
* The url
*/
public String getUrl() {
return url;
}

/**
* 
* @param url
* The url
*/
public void setUrl(String url) {
this.url = url;
}

}
