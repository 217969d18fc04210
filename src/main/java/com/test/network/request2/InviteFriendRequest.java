/*
 * Builds the INVITEFRIEND request from the member, the sender's name and number, and a list of
 * friends. Setters fill fields that start empty, and build copies them into a new map on each
 * call, so the builder can be built again after further changes. The app code is the only caller
 * value sent as its own top-level key; the rest travel in strParam1.
 */
package com.test.network.request2;

import com.google.gson.Gson;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.List;

/**
 * Builder for INVITEFRIEND. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class InviteFriendRequest {

    private String appCode = "";
    private String memberId = "";
    private String senderName = "";
    private String senderNumber = "";
    /**
     * Stays null until setFriends is called. Gson writes a null list as null, so FRIENDS=null goes
     * out in that case.
     */
    private List<?> friends;

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "INVITEFRIEND";
    private String url = ApiConstants.SERVICE_URL;

    public InviteFriendRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public InviteFriendRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public InviteFriendRequest setSenderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    public InviteFriendRequest setSenderNumber(String senderNumber) {
        this.senderNumber = senderNumber;
        return this;
    }

    public InviteFriendRequest setFriends(List<?> friends) {
        this.friends = friends;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The friends list is serialized to JSON with a new Gson instance on each build. For
        // example, the two strings a and b give FRIENDS=["a","b"].
        paramsMap.put(param1Key, "|MEMBERID=" + memberId
                + "|SENDERNAME=" + senderName
                + "|SENDERNUMBER=" + senderNumber
                + "|FRIENDS=" + new Gson().toJson(friends) + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
