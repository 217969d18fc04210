/*
 * Collects booking-state identifiers through chained setters and turns them into one flat JSON
 * string. That string is attached as the parameter string of a NetworkRequest aimed at the booking
 * state endpoint. Setters only store values and nothing is checked, so build can be called at any
 * point and sends whatever has been set. Each value field is paired with a key field that names it
 * in the JSON.
 */
package com.test.network.booking;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingStateRequestBuilder {
    String stateCodeKey = "stateCode";
    String appCodeKey = "appCode";
    String transactionIdKey = "transactionId";
    String venueCodeKey = "venueCode";
    String transactionUidKey = "transactionUID";
    String memberIdKey = "memberId";
    String lsidKey = "LSID";
    String stateCode;
    /**
     * Holds the value passed to setAppCode, which build writes under "appCode".
     */
    String appCode2;
    String transactionId;
    String venueCode;
    String transactionUid;
    String memberId;
    String lsid;
    /**
     * Fixed to the base URL plus the booking state path; no setter changes it.
     */
    String url = ApiConstants.baseUrl + "booking/state/gst";

    public BookingStateRequestBuilder setAppCode(String appCode) {
        appCode2 = appCode;
        return this;
    }

    public BookingStateRequestBuilder setLsid(String lsid) {
        this.lsid = lsid;
        return this;
    }

    public BookingStateRequestBuilder setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public BookingStateRequestBuilder setStateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
    }

    public BookingStateRequestBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookingStateRequestBuilder setTransactionUid(String transactionUid) {
        this.transactionUid = transactionUid;
        return this;
    }

    public BookingStateRequestBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public NetworkRequest build() {
        // A field that was never set is null, and org.json's put removes the mapping for a null
        // value, so unset fields are absent from the JSON rather than sent as null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(appCodeKey, appCode2);
            jsonObject.put(transactionIdKey, transactionId);
            jsonObject.put(venueCodeKey, venueCode);
            jsonObject.put(stateCodeKey, stateCode);
            jsonObject.put(transactionUidKey, transactionUid);
            jsonObject.put(memberIdKey, memberId);
            jsonObject.put(lsidKey, lsid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        networkRequest.setParameterStr(jsonObject.toString());
        return networkRequest;
    }
}
