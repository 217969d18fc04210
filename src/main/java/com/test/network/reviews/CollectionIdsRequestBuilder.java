/*
 * Turns a list of collection ids into {"collectionId":[...]} and sends it as the parameter string
 * to the collection-ids URL. A null or empty list is rejected before anything is built.
 */
package com.test.network.reviews;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectionIdsRequestBuilder {
    private List<String> collectionIds = new ArrayList<>();
    private String collectionIdKey = "collectionId";

    private String url = ApiConstants.collectionIdsUrl;

    public CollectionIdsRequestBuilder setCollectionIds(List<String> collectionIds) {
        this.collectionIds = collectionIds;
        return this;
    }

    public NetworkRequest build() {
        // The null check matters because setCollectionIds stores the caller's reference as given,
        // so the list can be null here.
        if (collectionIds == null || collectionIds.size() == 0) {
            throw new IllegalArgumentException("At least one collection id must be passed");
        }

        NetworkRequest networkRequest = new NetworkRequest();
        try {
            // build request object
            JSONObject dataJson = new JSONObject();
            JSONArray collectionJsonArray = new JSONArray();
            // Ids keep their list order and any duplicates; for ["a","b"] the output is
            // {"collectionId":["a","b"]}.
            for (String code : collectionIds) {
                collectionJsonArray.put(code);
            }
            dataJson.put(collectionIdKey, collectionJsonArray);
            networkRequest.setUrl(url);
            networkRequest.setParameterStr(dataJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return networkRequest;
    }
}
