/*
 * Builds a NetworkRequest for the collection endpoint whose body is a JSON string. Callers chain
 * the setters and then call build(). build() checks that at least one of region code and
 * collection id is present. It writes each non-blank one, plus an optional type flag, into a
 * JSONObject, and stores that text along with the endpoint URL.
 */
package com.test.network.reviews;

import org.json.JSONException;
import org.json.JSONObject;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class EventsRequestBuilder {


    private String regionCode;
    private String collectionId;
    private boolean detailed;

    private String regionCodeKey = "regionCode";
    private String collectionIdKey = "collectionId";
    private String typeKey = "type";
    private String detailedValue = "DETAILED";
    private String endpoint = ApiConstants.COLLECTION_URL;


    public EventsRequestBuilder setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public EventsRequestBuilder setCollectionId(String collectionId) {
        this.collectionId = collectionId;
        return this;
    }

    public EventsRequestBuilder setDetailed(boolean detailed) {
        this.detailed = detailed;
        return this;
    }


    public NetworkRequest build() {


        // Rejects only when both identifiers are blank; supplying either one, or both, passes.
        if (HttpClientFactory.isBlank(regionCode) && HttpClientFactory.isBlank(collectionId)) {

            throw new IllegalArgumentException("Either Region code OR collection id must be passed");

        }

        NetworkRequest networkRequest = new NetworkRequest();

        try {
            JSONObject jsonObject = new JSONObject();


            if(!HttpClientFactory.isBlank(regionCode)){
                jsonObject.put(regionCodeKey, regionCode);
            }

            if(!HttpClientFactory.isBlank(collectionId))
            {
                jsonObject.put(collectionIdKey,collectionId);
            }



            // With detailed true and only regionCode "R1" set, the body holds regionCode "R1" and
            // type "DETAILED"; with detailed false no type key is sent.
            if (detailed) {

                jsonObject.put(typeKey, detailedValue);


            }

            networkRequest.setUrl(endpoint);
            networkRequest.setParameterStr(jsonObject.toString());

        } catch (JSONException e) {
            // If a put fails, the URL and body stay unset and the empty request is still returned.
            e.printStackTrace();
        }

        return networkRequest;
    }


}
