/*
 * Models the "BookMyShow" JSON object, which holds a category name, its list of video details and
 * a page object. Gson fills all three fields from the keys shown. The list starts empty, so
 * reading an object that lacks "CategoryVideoDetails" still leaves a usable list.
 */
package com.zenreno.models.myStyle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("CategoryName")
    private String categoryName;

    /**
     * Initialised to an empty list so callers can iterate without a null check. A call to
     * setCategoryVideoDetails with null would still make it null.
     */
    @Expose
    @SerializedName("CategoryVideoDetails")
    private List<CategoryVideoDetail> categoryVideoDetails = new ArrayList<>();

    @Expose
    @SerializedName("page")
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
     * @return
     * The categoryVideoDetails
     */
    public List<CategoryVideoDetail> getCategoryVideoDetails() {
        // Returns the stored list itself rather than a copy, so any change a caller makes to it
        // also changes this object.
        return categoryVideoDetails;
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
     * @param categoryName
     * The categoryName
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     *
     * @param categoryVideoDetails
     * The categoryVideoDetails
     */
    public void setCategoryVideoDetails(List<CategoryVideoDetail> categoryVideoDetails) {
        this.categoryVideoDetails = categoryVideoDetails;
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
