/*
 * Carries the data part of a get-reviews response, which Gson fills from the ReviewCount and
 * Reviews keys and GetReviewsReponse holds under its data key.
 */
package com.zenreno.models.getreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

@SerializedName("ReviewCount")
@Expose
private Integer reviewCount;
@SerializedName("Reviews")
@Expose
private List<Review> reviews = null;

public Integer getReviewCount() {
return reviewCount;
}

public List<Review> getReviews() {
return reviews;
}

public void setReviewCount(Integer reviewCount) {
this.reviewCount = reviewCount;
}

public void setReviews(List<Review> reviews) {
this.reviews = reviews;
}

}
