/*
 * Builds a NetworkRequest for the INSRVRATE command. The four rating fields are serialized into
 * one JSON string, which build() places under the data key next to the command under cmd in a
 * parameter map. No URL is set here, so the request carries only the map.
 */
package com.test.network.reviews;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.test.network.NetworkRequest;

public class InsertRatingRequestBuilder {


    private String email;
    private String mobile;
    private String reviewId;
    private String reviewRating;
    private String commandKey = "cmd";
    private String dataKey = "data";
    private String insertRatingCommand = "INSRVRATE";
    private String emailKey = "email";
    private String reviewRatingKey = "reviewRating";
    private String reviewIdKey = "reviewId";
    private String mobileKey = "mobile";


    public InsertRatingRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public InsertRatingRequestBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public InsertRatingRequestBuilder setReviewId(String reviewId) {
        this.reviewId = reviewId;
        return this;
    }

    public InsertRatingRequestBuilder setReviewRating(String reviewRating) {
        this.reviewRating = reviewRating;
        return this;
    }

    /**
     * Fields never set are null, and org.json removes a key when put is given a null value, so the
     * JSON holds only the fields that were supplied.
     */
    private String buildJson() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(emailKey, email);
            jsonObject.put(reviewIdKey, reviewId);
            jsonObject.put(mobileKey, mobile);
            jsonObject.put(reviewRatingKey, reviewRating);
        } catch (JSONException e) {
            // On failure the keys written before the error stay in the returned text.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public NetworkRequest build() {
        HashMap<String, Object> hashMap = new HashMap<>();
        String data = buildJson();
        hashMap.put(commandKey, insertRatingCommand);
        hashMap.put(dataKey, data);
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(hashMap);
        return networkRequest;
    }


}
