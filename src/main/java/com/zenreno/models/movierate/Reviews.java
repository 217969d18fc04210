/*
 * Holds the reviewId that Gson reads from the "reviewId" key. The field is an Integer, so a
 * missing or null value leaves it null rather than 0.
 */
package com.zenreno.models.movierate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reviews {

        @Expose
        @SerializedName("reviewId")
        private Integer reviewId;

        /**
         *
         * @return
         * The reviewId
         */
        public Integer getReviewId() {
            return reviewId;
        }

        /**
         *
         * @param reviewId
         * The reviewId
         */
        public void setReviewId(Integer reviewId) {
            this.reviewId = reviewId;
        }
}
