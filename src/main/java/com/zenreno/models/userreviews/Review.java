package com.zenreno.models.userreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Likes, Dislikes and Rating are Strings. Of the JSON-backed fields only URCount is numeric, and
 * it is null when absent.
 */
public class Review {

    @Expose
    @SerializedName("Date")
    private String Date;
    @Expose
    @SerializedName("Dislikes")
    private String Dislikes;
    @Expose
    @SerializedName("Image")
    private String Image;
    @Expose
    @SerializedName("Verified")
    private String isVerfied;
    @Expose
    @SerializedName("Likes")
    private String Likes;
    @Expose
    @SerializedName("Name")
    private String Name;
    @Expose
    @SerializedName("Rating")
    private String Rating;
    /**
     * RelativeDate is a separate string from Date. Nothing here derives one from the other.
     */
    @Expose
    @SerializedName("RelativeDate")
    private String RelativeDate;
    @Expose
    @SerializedName("Review")
    private String Review;

    /**
     * ReviewId is a String here, unlike the Integer reviewId in the other Review model.
     */
    @Expose
    @SerializedName("ReviewId")
    private String ReviewId;
    @Expose
    @SerializedName("Title")
    private String Title;

    @Expose
    @SerializedName("URCount")
    private Integer URCount;

    private boolean isUserSpecificReview;
    private String reviewStatus;

    /**
     * @return The Date
     */
    public String getDate() {
        return Date;
    }

    /**
     * @return The Dislikes
     */
    public String getDislikes() {
        return Dislikes;
    }

    /**
     * @return The Image
     */
    public String getImage() {
        return Image;
    }

    public String getIsVerfied() {
        return isVerfied;
    }

    /**
     * @return The Likes
     */
    public String getLikes() {
        return Likes;
    }

    /**
     * @return The Name
     */
    public String getName() {
        return Name;
    }

    /**
     * @return The Rating
     */
    public String getRating() {
        return Rating;
    }

    /**
     * @return The RelativeDate
     */
    public String getRelativeDate() {
        return RelativeDate;
    }

    /**
     * @return The Review
     */
    public String getReview() {
        return Review;
    }

    /**
     * @return The ReviewId
     */
    public String getReviewId() {
        return ReviewId;
    }

    /**
     * @return The Title
     */
    public String getTitle() {
        return Title;
    }

    /**
     * @return The URCount
     */
    public Integer getURCount() {
        return URCount;
    }

    public boolean isUserSpecificReview() {
        return isUserSpecificReview;
    }

    /**
     * @param Date The Date
     */
    public void setDate(String Date) {
        this.Date = Date;
    }

    /**
     * @param Dislikes The Dislikes
     */
    public void setDislikes(String Dislikes) {
        this.Dislikes = Dislikes;
    }

    /**
     * @param Image The Image
     */
    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setIsVerfied(String isVerfied) {
        this.isVerfied = isVerfied;
    }

    /**
     * @param Likes The Likes
     */
    public void setLikes(String Likes) {
        this.Likes = Likes;
    }

    /**
     * @param Name The Name
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * @param Rating The Rating
     */
    public void setRating(String Rating) {
        this.Rating = Rating;
    }

    /**
     * @param RelativeDate The RelativeDate
     */
    public void setRelativeDate(String RelativeDate) {
        this.RelativeDate = RelativeDate;
    }

    /**
     * @param Review The Review
     */
    public void setReview(String Review) {
        this.Review = Review;
    }

    /**
     * @param ReviewId The ReviewId
     */
    public void setReviewId(String ReviewId) {
        this.ReviewId = ReviewId;
    }

    /**
     * @param Title The Title
     */
    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * @param URCount The URCount
     */
    public void setURCount(Integer URCount) {
        this.URCount = URCount;
    }

    public void setUserSpecificReview(boolean userSpecificReview) {
        isUserSpecificReview = userSpecificReview;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

}
