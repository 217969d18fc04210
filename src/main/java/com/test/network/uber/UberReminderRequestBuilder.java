/*
 * Builds a NetworkRequest that addresses one reminder by appending its id to the reminders base
 * URL, and rejects a blank id.
 */
package com.test.network.uber;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class UberReminderRequestBuilder {


    private String reminderId;
    private String baseUrl = "https://api.uber.com/v1/reminders/";

    public UberReminderRequestBuilder setReminderId(String reminderId) {
        this.reminderId = reminderId;
        return this;
    }


    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();
        if (HttpClientFactory.isBlank(reminderId)) {
            throw new IllegalArgumentException("reminderId is mandatory");
        }

        // This is plain concatenation with no encoding: id "r1" gives the base URL followed by r1,
        // which relies on baseUrl ending in a slash.
        networkRequest.setUrl(baseUrl + reminderId);
        return networkRequest;
    }
}
