/*
 * Builds a paged reviews-group request. buildJson() serializes type, event group code, page size,
 * page number and a sort value into a JSON string, and build() wraps it with the GETREVIEWSGROUP
 * command in a parameter map. No URL is set here. buildJson() returns an empty string when
 * serialization fails, and build() then throws instead of sending a request without data.
 */
package com.test.network.reviews;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.test.network.NetworkRequest;

public class ReviewsGroupRequestBuilder {


    /**
     * Both paging values default to 0 when their setters are never called.
     */
    private int pageNum;
    private int perPage;
    /**
     * Selects the sort value: true sends VERIFIED, false (the default) sends POPULAR.
     */
    private boolean verifiedSort;

    private String verifiedValue = "VERIFIED";
    private String popularValue = "POPULAR";
    /**
     * These are the values sent when setType or setEventGroupCode is never called.
     */
    private String type = "UR";
    private String eventGroupCode = "";
    private String commandValue = "GETREVIEWSGROUP";


    private String perPageKey = "perPage";
    private String pageNumKey = "pageNum";
    private String typeKey = "type";
    private String eventGroupCodeKey = "eventGroupCode";
    private String commandKey = "cmd";
    private String dataKey = "data";
    private String sortKey = "sort";


    public ReviewsGroupRequestBuilder setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public ReviewsGroupRequestBuilder setPerPage(int perPage) {
        this.perPage = perPage;
        return this;
    }

    public ReviewsGroupRequestBuilder setEventGroupCode(String eventGroupCode) {
        this.eventGroupCode = eventGroupCode;
        return this;
    }

    public ReviewsGroupRequestBuilder setType(String type) {
        this.type = type;
        return this;
    }


    private String buildJson() {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            jsonObject.put(typeKey, type);
            jsonObject.put(eventGroupCodeKey, eventGroupCode);
            // For perPage 10, pageNum 2 and verifiedSort false, the object holds perPage 10,
            // pageNum 2 and sort POPULAR, besides type and eventGroupCode.
            jsonObject.put(perPageKey, perPage);
            jsonObject.put(pageNumKey, pageNum);

            if (verifiedSort) {
                jsonObject.put(sortKey, verifiedValue);
            } else {
                jsonObject.put(sortKey, popularValue);
            }

            json = jsonObject.toString();


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public ReviewsGroupRequestBuilder setVerifiedSort(boolean verifiedSort) {
        this.verifiedSort = verifiedSort;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> hashMap = new HashMap<>();
        String data = buildJson();

        if (TextUtils.isEmpty(data)) {
            throw new RuntimeException("something went wrong while forming request data");
        }

        hashMap.put(commandKey, commandValue);
        hashMap.put(dataKey, data);


        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(hashMap);

        return networkRequest;
    }


}
