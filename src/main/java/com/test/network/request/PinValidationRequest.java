/*
 * Builds a pincode validation request on ApiConstants.pinValidationUrl. The caller sets a venue
 * code and a pincode, and optionally a token. build() requires both codes and wraps the venue code
 * in a pipe-delimited marker. It then sends the marker alongside fixed command, format, channel
 * and payment-type values.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class PinValidationRequest {

    private String venueCode ="";
    private String pincode = "";
    /**
     * The token has a non-empty default and build() never checks it, so it is always sent exactly
     * as set.
     */
    private String token = "YOUR_API_TOKEN";
    private String cmdParam = "cmd";
    private String formatParam ="f";
    private String tokenParam = "t";
    private String venueCodePrefix = "|VC=";
    private String pincodeParam = "pc";
    private String typeParam = "ty";
    private String pinParam = "pm";
    private String command = "VALIDPIN";
    private String channelParam = "ch";
    private String channelValue = "mobile";
    private String jsonFormat = "json";
    private String paymentType = "COD";

    private String baseUrl = ApiConstants.pinValidationUrl;


    public PinValidationRequest setPincode(String pincode) {
        this.pincode = pincode;
        return this;
    }

    public PinValidationRequest setToken(String token) {
        this.token = token;
        return  this;
    }

    public PinValidationRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return  this;
    }


    public NetworkRequest build() {

        NetworkRequest networkRequest = new NetworkRequest();

        // The venue code is checked before the pincode, so with both blank the message names the
        // venue code.
        if(HttpClientFactory.isBlank(venueCode)){
            throw new IllegalArgumentException("Venue code missing");
        }
        if(HttpClientFactory.isBlank(pincode)){
            throw  new IllegalArgumentException("Pincode missing");
        }

        StringBuilder vc = new StringBuilder();

        // Example: venue code "V12" becomes "|VC=V12|". appendQueryParameter then percent-encodes
        // it to %7CVC%3DV12%7C under key pm.
        vc.append(venueCodePrefix).append(venueCode).append("|");

        // The payment type is fixed at "COD" and sent under ty, after the command, pincode, venue
        // marker, format, token and channel.
        String url = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(cmdParam, command)
                .appendQueryParameter(pincodeParam, HttpClientFactory.isBlank(pincode)?"":pincode)
                .appendQueryParameter(pinParam, vc.toString())
                .appendQueryParameter(formatParam, jsonFormat)
                .appendQueryParameter(tokenParam, token)
                .appendQueryParameter(channelParam, channelValue)
                .appendQueryParameter(typeParam, paymentType)
                .build().toString();

        networkRequest.setUrl(url);

        return  networkRequest;
    }
}
