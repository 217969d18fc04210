/*
 * Gson reads the capitalized "ReviewCount" and "Reviews" keys; the count stays a String and is not
 * derived from the list size.
 */
package com.zenreno.models.userreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @Expose
    @SerializedName("ReviewCount")
    private String ReviewCount;
    @Expose
    @SerializedName("Reviews")
    private List<Review> Reviews = new ArrayList<Review>();

    /**
     * @return The ReviewCount
     */
    public String getReviewCount() {
        return ReviewCount;
    }

    /**
     * @return The Reviews
     */
    public List<Review> getReviews() {
        // Returns the stored list itself, so changes made by callers alter this object.
        return Reviews;
    }

    /**
     * @param ReviewCount The ReviewCount
     */
    public void setReviewCount(String ReviewCount) {
        this.ReviewCount = ReviewCount;
    }

    /**
     * @param Reviews The Reviews
     */
    public void setReviews(List<Review> Reviews) {
        // Keeps the given reference without copying; null makes getReviews return null.
        this.Reviews = Reviews;
    }

}
