/*
 * Builds a save-collection request from the user's email, lsid, member id and app code, optionally
 * adding one collection id. All fields default to "", so any that are not set are still sent as
 * empty strings. The JSON is sent as the parameter string to the save-collection URL.
 */
package com.test.network.reviews;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveCollectionRequestBuilder {
    private String appCodeKey = "appCode";
    private String lsidKey = "lsid";
    private String memberIdKey = "memberId";
    private String emailKey = "email";
    private String collectionIdKey = "collectionId";

    private String email = "";
    private String collectionId = "";
    private String lsid = "";
    private String memberId = "";
    private String appCode = "";

    private String url = ApiConstants.saveCollectionUrl;

    public SaveCollectionRequestBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SaveCollectionRequestBuilder setCollectionId(String collectionId) {
        this.collectionId = collectionId;
        return this;
    }

    public SaveCollectionRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public SaveCollectionRequestBuilder setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public SaveCollectionRequestBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();
        try {
            // Build request object
            JSONObject dataJson = new JSONObject();
            dataJson.put(emailKey, email);
            dataJson.put(lsidKey, lsid);
            dataJson.put(memberIdKey, memberId);
            dataJson.put(appCodeKey, appCode);
            // The collection id is added only when HttpClientFactory.isBlank says it is not blank,
            // and then as a one-element array. For "c1" the JSON gains "collectionId":["c1"]; for
            // "" the key is left out altogether.
            if (!HttpClientFactory.isBlank(collectionId)) {
                JSONArray collectionIdJson = new JSONArray();
                collectionIdJson.put(collectionId);
                dataJson.put(collectionIdKey, collectionIdJson);
            }

            networkRequest.setUrl(url);
            networkRequest.setParameterStr(dataJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If a put threw, the request comes back without a URL or parameter string.
        return networkRequest;
    }
}
