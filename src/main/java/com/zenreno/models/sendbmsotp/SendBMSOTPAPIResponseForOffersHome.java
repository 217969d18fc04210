/*
 * Wraps a SendBMSOTPAPIResponse under the key "sendBMSOTPAPIResponse", which adds one more level
 * of JSON nesting. Unlike the inner types, it also has a setter, so it can be filled in code.
 */
package com.zenreno.models.sendbmsotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendBMSOTPAPIResponseForOffersHome {

    @SerializedName("sendBMSOTPAPIResponse")
    @Expose
    private SendBMSOTPAPIResponse sendBMSOTPAPIResponse;

    public SendBMSOTPAPIResponse getSendBMSOTPAPIResponse() {
        return sendBMSOTPAPIResponse;
    }

    public void setSendBMSOTPAPIResponse(SendBMSOTPAPIResponse sendBMSOTPAPIResponse) {
        this.sendBMSOTPAPIResponse = sendBMSOTPAPIResponse;
    }
}
