/*
 * Puts four token-exchange arguments in a HashMap under fixed keys and sets it as the parameter
 * map of a new NetworkRequest; no URL is set here, and null arguments are stored as null values.
 */
package com.test.network.request.account;

import com.test.network.NetworkRequest;

import java.util.HashMap;

public class TokenRequest {

    public NetworkRequest buildTokenRequest(String grant_type, String client_id, String client_secret, String code) {

        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("grant_type", grant_type);
        bodyMap.put("client_id", client_id);
        bodyMap.put("client_secret", client_secret);
        bodyMap.put("code", code);
        NetworkRequest request = new NetworkRequest();
        request.setParameterMap(bodyMap);
        return request;
    }


}
