package com.zenreno.models.usereventdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A review entry for this package. Here rating and reviewId are Integer, unlike the String fields
 * of the Review in com.zenreno.models.userreviews.
 */
public class Review {

    @Expose
    @SerializedName("intent")
    private Integer intent;
    /**
     * rating is an Integer, so a fractional JSON value such as 4.5 fails to parse instead of being
     * rounded.
     */
    @Expose
    @SerializedName("rating")
    private Integer rating;
    @Expose
    @SerializedName("review")
    private String review;
    @Expose
    @SerializedName("reviewId")
    private Integer reviewId;
    @Expose
    @SerializedName("title")
    private String title;

    /**
     * @return The intent
     */
    public Integer getIntent() {
        return intent;
    }

    /**
     * @return The rating
     */
    public Integer getRating() {
        return rating;
    }

    /**
     * @return The review
     */
    public String getReview() {
        return review;
    }

    /**
     * @return The reviewId
     */
    public Integer getReviewId() {
        return reviewId;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param intent The intent
     */
    public void setIntent(Integer intent) {
        this.intent = intent;
    }

    /**
     * @param rating The rating
     */
    public void setRating(Integer rating) {
        this.rating = rating;
    }

    /**
     * @param review The review
     */
    public void setReview(String review) {
        this.review = review;
    }

    /**
     * @param reviewId The reviewId
     */
    public void setReviewId(Integer reviewId) {
        this.reviewId = reviewId;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
