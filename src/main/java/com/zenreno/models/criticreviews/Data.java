/*
 * Holds the critic review payload that Gson fills from JSON: a reported review count and the list
 * of Review entries, each with a getter and setter.
 */
package com.zenreno.models.criticreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * Boxed, so it stays null when the key is absent; nothing here checks it against the size of
     * Reviews.
     */
    @SerializedName("ReviewCount")
    @Expose
    private Integer ReviewCount;

    @SerializedName("Reviews")
    @Expose
    private List<Review> Reviews = new ArrayList<>();

    public Integer getReviewCount() {
        return ReviewCount;
    }

    public List<Review> getReviews() {
        return Reviews;
    }

    public void setReviewCount(Integer reviewCount) {
        ReviewCount = reviewCount;
    }

    public void setReviews(List<Review> reviews) {
        Reviews = reviews;
    }
}
