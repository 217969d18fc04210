/*
 * Builds an INVITEGUESTS request for ApiConstants.serviceUrl that names the inviter and a list of
 * friends for one booking. build validates the inputs and flattens the friend list into one
 * pipe-delimited string in strParam2. It puts that string, the booking id and the fixed json
 * format into a parameter map.
 */
package com.test.network.request2;

import com.zenreno.models.splitpayment.Friend;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class InviteGuestsRequest {
    private String appCode = "";
    private String inviteeName = "";
    private String bookingId = "";
    private String transId = "";
    /**
     * setFriends stores the caller's list itself, so later changes to that list show up in a later
     * build.
     */
    private ArrayList<Friend> friends = new ArrayList<>();

    private String keyCommand = "strCommand";
    private String keyAppCode = "strAppCode";
    private String keyTransactionId = "lngTransactionIdentifier";
    /**
     * The prefixes have no equals sign; build appends the friend's 1-based index and then "=".
     */
    private String namePrefix = "|Name";
    private String mobilePrefix = "|Mobile";
    private String mailPrefix = "|Mail";
    private String keyParam1 = "strParam1";
    private String keyParam2 = "strParam2";
    private String keyFormat = "strFormat";

    private String commandInviteGuests = "INVITEGUESTS";
    private String formatJson = "json";

    private String endpointUrl = ApiConstants.serviceUrl;

    public InviteGuestsRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public InviteGuestsRequest setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public InviteGuestsRequest setInviteeName(String inviteeName) {
        this.inviteeName = inviteeName;
        return this;
    }

    public InviteGuestsRequest setTransId(String transId) {
        this.transId = transId;
        return this;
    }

    public InviteGuestsRequest setFriends(ArrayList<Friend> friends) {
        this.friends = friends;
        return this;
    }


    public NetworkRequest build() {

        if (HttpClientFactory.isBlank(appCode))
            throw new IllegalArgumentException("App Code not set");
        if (HttpClientFactory.isBlank(transId))
            throw new IllegalArgumentException("Trans ID is not set");
        if (HttpClientFactory.isBlank(bookingId))
            throw new IllegalArgumentException("Booking ID is not set");
        if (HttpClientFactory.isBlank(inviteeName))
            throw new IllegalArgumentException("Invitee's Name is not set");
        // An empty list is rejected, so strParam2 always holds at least one friend entry after the
        // inviter.
        if (friends.size() == 0)
            throw new IllegalArgumentException("Friend list is not set");

        StringBuilder guestDataBuilder = new StringBuilder();

        // The inviter's entry has no index, which keeps it apart from the friends, who are
        // numbered from 1.
        guestDataBuilder.append(namePrefix).append("=").append(inviteeName);

        for (int i = 0; i < friends.size(); i++) {
            Friend friend = friends.get(i);
            guestDataBuilder.append(namePrefix).append((i + 1)).append("=").append(friend.getName());
            // Each friend sends either a mobile entry or an email entry, never both. A non-blank
            // phone number wins, and the email is used otherwise, even if it is blank too.
            if (!HttpClientFactory.isBlank(friend.getPhoneNumber())) {
                guestDataBuilder.append(mobilePrefix).append((i + 1)).append("=").append(friend.getPhoneNumber());
            } else {
                guestDataBuilder.append(mailPrefix).append((i + 1)).append("=").append(friend.getEmailAddress());
            }
        }

        // Example: inviter "N0", friend F1 with phone "111", and friend F2 with no phone and email
        // "e2" give "|Name=N0|Name1=F1|Mobile1=111|Name2=F2|Mail2=e2|".
        guestDataBuilder.append("|");

        HashMap<String, Object> map = new HashMap<>();

        map.put(keyAppCode, appCode);
        map.put(keyTransactionId, transId);
        map.put(keyCommand, commandInviteGuests);
        map.put(keyParam1, bookingId);
        map.put(keyParam2, guestDataBuilder.toString());
        map.put(keyFormat, formatJson);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(endpointUrl);
        networkRequest.setParameterMap(map);

        return networkRequest;

    }
}
