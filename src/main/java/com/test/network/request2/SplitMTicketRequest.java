/*
 * Builds a SPLITMTICKET NetworkRequest from offer, member id, member LSID and a list of friends.
 * The three text values go into strParam1 as plain pairs. The friends list is first serialized to
 * JSON with Gson and then embedded as the FRIENDS value. App code, transaction and venue are
 * always sent empty.
 */
package com.test.network.request2;

import com.google.gson.Gson;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Builder for SPLITMTICKET. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SplitMTicketRequest {

    private String offer = "";
    private String memberId = "";
    private String memberLSID = "";
    /**
     * Unlike the text fields, this starts as null. If setFriends is never called, Gson serializes
     * it as the text null, giving |FRIENDS=null|.
     */
    private List<?> friends;

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SPLITMTICKET";
    private String url = ApiConstants.SERVICE_URL;

    public SplitMTicketRequest setOffer(String offer) {
        this.offer = offer;
        return this;
    }

    public SplitMTicketRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SplitMTicketRequest setMemberLSID(String memberLSID) {
        this.memberLSID = memberLSID;
        return this;
    }

    public SplitMTicketRequest setFriends(List<?> friends) {
        this.friends = friends;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // A list of two strings a and b becomes |FRIENDS=["a","b"]|: the JSON is placed inside the
        // pipe format with no escaping of its characters.
        paramsMap.put(param1Key, "|OFFER=" + offer
                + "|MEMBERID=" + memberId
                + "|MEMBERLSID=" + memberLSID
                + "|FRIENDS=" + new Gson().toJson(friends) + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
