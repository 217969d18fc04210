/*
 * Gson model for the object under the JSON key "CategoryVideoDetails": a single list of
 * CategoryVideoDetails that stays empty until it is replaced. The setter and the fluent
 * with-method both swap in the whole list, including null, and the with-method returns this for
 * chaining.
 */
package com.zenreno.models.mybollywood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("CategoryVideoDetails")
    @Expose
    private List<CategoryVideoDetails> CategoryVideoDetails = new ArrayList<CategoryVideoDetails>();

    /**
     * @return The CategoryVideoDetails
     */
    public List<CategoryVideoDetails> getCategoryVideoDetails() {
        return CategoryVideoDetails;
    }

    /**
     * @param CategoryVideoDetails The CategoryVideoDetails
     */
    public void setCategoryVideoDetails(List<CategoryVideoDetails> CategoryVideoDetails) {
        this.CategoryVideoDetails = CategoryVideoDetails;
    }

    public BookMyShow withCategoryVideoDetails(List<CategoryVideoDetails> CategoryVideoDetails) {
        this.CategoryVideoDetails = CategoryVideoDetails;
        return this;
    }

}
