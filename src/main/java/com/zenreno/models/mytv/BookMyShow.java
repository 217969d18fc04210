/*
 * Holds one MyTv category as Gson reads it: the category name, its list of CategoryVideoDetail
 * entries and a Page object, each bound to the JSON key in its @SerializedName. MyTvAPIResponse
 * nests it under the "BookMyShow" key.
 */
package com.zenreno.models.mytv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

@SerializedName("CategoryName")
@Expose
private String categoryName;
@SerializedName("CategoryVideoDetails")
@Expose
private List<CategoryVideoDetail> categoryVideoDetails = new ArrayList<CategoryVideoDetail>();
@SerializedName("page")
@Expose
private Page page;

/**
* 
* @return
* The categoryName
*/
public String getCategoryName() {
return categoryName;
}

/**
* 
* @param categoryName
* The CategoryName
*/
public void setCategoryName(String categoryName) {
this.categoryName = categoryName;
}

/**
* 
* @return
* The categoryVideoDetails
*/
public List<CategoryVideoDetail> getCategoryVideoDetails() {
return categoryVideoDetails;
}

/**
* 
* @param categoryVideoDetails
* The CategoryVideoDetails
*/
public void setCategoryVideoDetails(List<CategoryVideoDetail> categoryVideoDetails) {
this.categoryVideoDetails = categoryVideoDetails;
}

/**
* 
* @return
* The page
*/
public Page getPage() {
return page;
}

/**
* 
* @param page
* The page
*/
public void setPage(Page page) {
this.page = page;
}

}
