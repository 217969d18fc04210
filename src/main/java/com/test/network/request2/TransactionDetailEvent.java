/*
 * Holds a transaction-init response next to a transaction id string. Both fields start null and
 * are set and read independently, and nothing ties the id to the response.
 */
package com.test.network.request2;

import com.zenreno.models.inittrans.InitTransAPIResponse;

public class TransactionDetailEvent {

    private InitTransAPIResponse response;
    private String transactionId;

    public void setResponse(InitTransAPIResponse response) {
        this.response = response;
    }

    public InitTransAPIResponse getResponse() {
        return response;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
