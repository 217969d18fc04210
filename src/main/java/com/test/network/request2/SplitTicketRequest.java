/*
 * Builds a SPLITMTICKET call that shares a booking among friends. It encodes the friend list as
 * one delimited string in strParam1 and puts the booking ID in strParam2. build validates the app
 * code, transaction ID, booking ID and a non-empty friend list before encoding, then posts the map
 * to ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import com.zenreno.models.splitpayment.Friend;

import java.util.ArrayList;
import java.util.HashMap;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class SplitTicketRequest {

    private String appCode = "";
    private String bookingId = "";
    private String transId = "";
    private ArrayList<Friend> friends = new ArrayList<>();
    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "LngTransactionIdentifier";
    private String nameTag = "|name=";
    private String mobileTag = "|mobile=";
    private String quantityTag = "|qty=";
    private String statusTag = "|userStatus=";
    private String param1Key = "strParam1";
    private String param2Key = "strParam2";
    private String command = "SPLITMTICKET";
    private String url = ApiConstants.SERVICE_URL;

    public SplitTicketRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public SplitTicketRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public SplitTicketRequest setFriends(ArrayList<Friend> friends) {
        this.friends = friends;
        return this;
    }

    public SplitTicketRequest setTransId(String transId) {
        this.transId = transId;
        return this;
    }

    public NetworkRequest build() {
        if (HttpClientFactory.isBlank(appCode)) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(transId)) {
            throw new IllegalArgumentException("Trans ID is not set");
        }

        if (HttpClientFactory.isBlank(bookingId)) {
            throw new IllegalArgumentException("Booking ID is not set");
        }

        // An empty list throws here, so at least one friend record is always encoded.
        if (friends.size() == 0) {
            throw new IllegalArgumentException("Friend list is not set");
        }

        StringBuilder builder = new StringBuilder();
        // Each friend becomes one pipe-delimited record, and records are joined by ~. Two friends
        // A and B give |name=A|mobile=1|qty=2|userStatus=S|~|name=B|mobile=3|qty=1|userStatus=S|.
        for (int i = 0; i < friends.size(); i++) {
            Friend friend = friends.get(i);
            builder.append(nameTag);
            // Getter results go through StringBuilder.append, so a null value appears in the
            // string as the text null.
            builder.append(friend.getName());
            builder.append(mobileTag);
            builder.append(friend.getPhoneNumber());
            builder.append(quantityTag);
            builder.append(friend.getQuantity());
            builder.append(statusTag);
            builder.append(friend.getUserStatus());
            builder.append("|");
            // The separator goes only between records: at the last index, i equals size - 1 and
            // the ~ is skipped.
            if (i != friends.size() - 1) {
                builder.append("~");
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put(appCodeKey, appCode);
        params.put(transIdKey, transId);
        params.put(commandKey, command);
        params.put(param2Key, bookingId);
        params.put(param1Key, builder.toString());
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(params);
        return request;
    }
}
