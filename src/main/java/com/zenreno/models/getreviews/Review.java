/*
 * Holds one review from the Reviews list of a get-reviews response, with each field bound by
 * @SerializedName to a JSON key. Every value except URCount is kept as text, so counts, ratings
 * and dates are not parsed here. Callers convert them and must handle null for any key the server
 * omits.
 */
package com.zenreno.models.getreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Review {

@SerializedName("Date")
@Expose
private String date;
@SerializedName("Dislikes")
@Expose
private String dislikes;
@SerializedName("EventCode")
@Expose
private String eventCode;
@SerializedName("Image")
@Expose
private String image;
@SerializedName("Likes")
@Expose
private String likes;
@SerializedName("Name")
@Expose
private String name;
/**
 * Rating, Likes and Dislikes are strings, so they must be parsed before comparing or summing, e.g.
 * "4" and "10" sort as text with "10" first.
 */
@SerializedName("Rating")
@Expose
private String rating;
@SerializedName("RelativeDate")
@Expose
private String relativeDate;
@SerializedName("Review")
@Expose
private String review;
@SerializedName("ReviewId")
@Expose
private String reviewId;
@SerializedName("Title")
@Expose
private String title;
/**
 * URCount is the only numeric field; a missing key leaves it null, and auto-unboxing that null
 * into an int throws NullPointerException.
 */
@SerializedName("URCount")
@Expose
private Integer uRCount;
@SerializedName("Verified")
@Expose
private String verified;

public String getDate() {
return date;
}

public String getDislikes() {
return dislikes;
}

public String getEventCode() {
return eventCode;
}

public String getImage() {
return image;
}

public String getLikes() {
return likes;
}

public String getName() {
return name;
}

public String getRating() {
return rating;
}

public String getRelativeDate() {
return relativeDate;
}

public String getReview() {
return review;
}

public String getReviewId() {
return reviewId;
}

public String getTitle() {
return title;
}

public Integer getURCount() {
return uRCount;
}

public String getVerified() {
return verified;
}

public void setDate(String date) {
this.date = date;
}

public void setDislikes(String dislikes) {
this.dislikes = dislikes;
}

public void setEventCode(String eventCode) {
this.eventCode = eventCode;
}

public void setImage(String image) {
this.image = image;
}

public void setLikes(String likes) {
this.likes = likes;
}

public void setName(String name) {
this.name = name;
}

public void setRating(String rating) {
this.rating = rating;
}

public void setRelativeDate(String relativeDate) {
this.relativeDate = relativeDate;
}

public void setReview(String review) {
this.review = review;
}

public void setReviewId(String reviewId) {
this.reviewId = reviewId;
}

public void setTitle(String title) {
this.title = title;
}

public void setURCount(Integer uRCount) {
this.uRCount = uRCount;
}

public void setVerified(String verified) {
this.verified = verified;
}

}
