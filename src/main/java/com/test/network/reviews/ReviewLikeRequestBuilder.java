/*
 * Builds a like request for a review collection, choosing both the payload and the endpoint from
 * the isLike flag. Email, member id and collection id are always sent. A like adds "like":"1" and
 * goes to likeUrl; the other case sends lsid and appCode instead and goes to otherUrl. Both cases
 * carry a type of "BMS" or "USER", taken from the isBms flag.
 */
package com.test.network.reviews;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewLikeRequestBuilder {
    private String email = "";
    private String memberId = "";
    private String lsid = "";
    private String appCode = "";
    private String collectionId = "";
    private boolean isBms;
    /**
     * Defaults to true, so a builder whose setLike is never called builds a like request.
     */
    private boolean isLike = true;

    private String emailKey = "email";
    private String memberIdKey = "memberId";
    private String lsidKey = "lsid";
    private String appCodeKey = "appCode";
    private String collectionIdKey = "collectionId";
    private String likeKey = "like";
    private String typeKey = "type";

    private String likeUrl = ApiConstants.likeUrl;
    private String otherUrl = ApiConstants.otherUrl;

    public ReviewLikeRequestBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public ReviewLikeRequestBuilder setCollectionId(String collectionId) {
        this.collectionId = collectionId;
        return this;
    }

    public ReviewLikeRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public ReviewLikeRequestBuilder setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public ReviewLikeRequestBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public ReviewLikeRequestBuilder setBms(boolean isBms) {
        this.isBms = isBms;
        return this;
    }

    public ReviewLikeRequestBuilder setLike(boolean like) {
        isLike = like;
        return this;
    }

    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();
        try {
            JSONObject dataJson = new JSONObject();
            dataJson.put(emailKey, email);
            dataJson.put(memberIdKey, memberId);
            dataJson.put(collectionIdKey, collectionId);

            // With isLike true and isBms false, the JSON holds email, memberId, collectionId,
            // "like":"1" and "type":"USER" and goes to likeUrl. With isLike false, lsid and
            // appCode replace like and the request goes to otherUrl.
            if (isLike) {
                dataJson.put(likeKey, "1");
            } else {
                dataJson.put(lsidKey, lsid);
                dataJson.put(appCodeKey, appCode);
            }

            dataJson.put(typeKey, isBms ? "BMS" : "USER");

            // The same flag picks the URL as picked the payload, so the two always match.
            networkRequest.setUrl(isLike ? likeUrl : otherUrl);
            networkRequest.setParameterStr(dataJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return networkRequest;
    }
}
