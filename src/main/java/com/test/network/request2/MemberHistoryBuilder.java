/*
 * Builds the MEMBERHISTORYBUILDER request for a slice of history bounded by a start and end index,
 * along with an auth token, cinema id and service code. All five caller values go inside
 * strParam1, and the top-level app code, transaction and venue keys always carry empty strings.
 * Each build call returns a new NetworkRequest made from the current field values.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for MEMBERHISTORYBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class MemberHistoryBuilder {

    private String authToken = "";
    private String cinemaId = "";
    /**
     * The indexes are held as strings and passed through unchecked, so this class enforces no
     * numeric range and no start-before-end order.
     */
    private String startIndex = "";
    private String endIndex = "";
    private String serviceCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "MEMBERHISTORYBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public MemberHistoryBuilder setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public MemberHistoryBuilder setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
        return this;
    }

    public MemberHistoryBuilder setStartIndex(String startIndex) {
        this.startIndex = startIndex;
        return this;
    }

    public MemberHistoryBuilder setEndIndex(String endIndex) {
        this.endIndex = endIndex;
        return this;
    }

    public MemberHistoryBuilder setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Setting start 0 and end 9 with the rest unset yields
        // |AUTHTOKEN=|CINEMAID=|STARTINDEX=0|ENDINDEX=9|SERVICECODE=|.
        paramsMap.put(param1Key, "|AUTHTOKEN=" + authToken
                + "|CINEMAID=" + cinemaId
                + "|STARTINDEX=" + startIndex
                + "|ENDINDEX=" + endIndex
                + "|SERVICECODE=" + serviceCode + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
