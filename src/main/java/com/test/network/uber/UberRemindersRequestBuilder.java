/*
 * Builds a NetworkRequest for the fixed reminders collection URL, with no parameters and no
 * validation.
 */
package com.test.network.uber;

import com.test.network.NetworkRequest;

public class UberRemindersRequestBuilder {


    private String remindersUrl = "https://api.uber.com/v1/reminders";

    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(remindersUrl);
        return networkRequest;
    }
}
