/*
 * Builds the request for a single offer. build() requires a token and an offer code, and appends
 * them to ApiConstants.apiUrl along with a fixed command and JSON format value.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class OfferRequest {

    /**
     * Because the token has a non-empty default, only the offer code must be set for build() to
     * succeed, unless setToken replaces the token with a blank value.
     */
    private String token =  "YOUR_API_TOKEN";
    private String cmdParam = "cmd";
    private String tokenParam = "t";
    private String offerCommand = "OFFER";
    private String formatParam = "f";
    private String offerCodeParam = "oc";
    private String jsonValue = "json";
    private String offerCode = "";
    private String baseUrl = ApiConstants.apiUrl;

    public OfferRequest setOfferCode(String offerCode) {
        this.offerCode = offerCode;
        return this;
    }

    public OfferRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public NetworkRequest build() {


        NetworkRequest request = new NetworkRequest();

        // The token is checked before the offer code, so when both are blank the message reports
        // the token.
        if(HttpClientFactory.isBlank(token)){
           throw new IllegalArgumentException("Token missing");
        }
        if(HttpClientFactory.isBlank(offerCode)){
           throw new IllegalArgumentException("Offer Code missing");
        }

        // Example: token "k" and offer code "O9" give cmd=OFFER&t=k&f=json&oc=O9.
        String url = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter(cmdParam,offerCommand)
                    .appendQueryParameter(tokenParam,token)
                    .appendQueryParameter(formatParam,jsonValue)
                    .appendQueryParameter(offerCodeParam,offerCode)
                    .build().toString();

         request.setUrl(url);
        return  request;
    }
}
