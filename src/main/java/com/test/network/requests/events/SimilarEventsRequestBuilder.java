/*
 * Wraps a prepared SimilarEventsRequestModel in a NetworkRequest aimed at the similar-events URL,
 * sending the model as the request body rather than as a parameter string.
 */
package com.test.network.requests.events;

import com.zenreno.models.similarevents.request.SimilarEventsRequestModel;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.io.IOException;

public class SimilarEventsRequestBuilder {
    private SimilarEventsRequestModel requestModel;
    private String url = ApiConstants.similarEventsUrl;

    public SimilarEventsRequestBuilder(SimilarEventsRequestModel similarEventsRequestModel){
        requestModel = similarEventsRequestModel;
    }

    /**
     * Built the request model/ parameter(s) to be passed with base link and url
     */
    public NetworkRequest build() throws IOException {
        // A null model passed to the constructor only surfaces here, as a checked IOException, so
        // callers of build must handle it.
        if (requestModel == null) {
            throw new IOException("Missing Post Body");
        }
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);
        networkRequest.setBody(requestModel);
        return networkRequest;
    }
}
