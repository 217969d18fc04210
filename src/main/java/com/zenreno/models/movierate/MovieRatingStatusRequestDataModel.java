package com.zenreno.models.movierate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieRatingStatusRequestDataModel {

    @SerializedName("eventCodes")
    private final List<String> eventCodes;

    @SerializedName("optionalCodes")
    private final List<String> optionalCodes;

    @SerializedName("email")
    private final String email;

    @SerializedName("mobile")
    private final String mobile;

    // optionalCodes may be null; email and mobile carry the same profile values as the like/dislike request
    public MovieRatingStatusRequestDataModel(List<String> eventCodes, List<String> optionalCodes, String email, String mobile) {
        this.eventCodes = eventCodes;
        this.optionalCodes = optionalCodes;
        this.email = email;
        this.mobile = mobile;
    }
}
