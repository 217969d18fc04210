/*
 * Carries the result of a review like or dislike call as Gson reads it from JSON: the review id
 * with its like and dislike values, each under the key named in its annotation.
 */
package com.zenreno.models.userreviewslikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Details {

    @SerializedName("dislikes")
    @Expose
    private String dislikes;
    /**
     * Boxed Integer, so a response without "likes" leaves this null rather than zero, and unboxing
     * it unchecked would throw.
     */
    @SerializedName("likes")
    @Expose
    private Integer likes;
    @SerializedName("reviewId")
    @Expose
    private String reviewId;

    public String getDislikes() {
        return dislikes;
    }

    public Integer getLikes() {
        return likes;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setDislikes(String dislikes) {
        this.dislikes = dislikes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

}
