/*
 * Turns eight chained string values (region, sub-region, event, interest key, auth token, member,
 * email and mobile) into a SETINTEREST NetworkRequest. build leaves app code, transaction and
 * venue empty and packs all eight values into strParam1 in a fixed order. Each build call makes a
 * fresh map and request from the current fields, so the builder can be reused and keeps its
 * earlier values.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for SETINTEREST. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class SetInterestRequest {

    /**
     * Defaults are empty strings, so an unset value still emits its key, for example REGIONCODE=
     * with nothing after the equals sign.
     */
    private String regionCode = "";
    private String authToken = "";
    private String memberId = "";
    private String interestKey = "";
    private String email = "";
    private String mobile = "";
    private String subRegionCode = "";
    private String eventCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "SETINTEREST";
    private String url = ApiConstants.SERVICE_URL;

    public SetInterestRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public SetInterestRequest setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public SetInterestRequest setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public SetInterestRequest setInterestKey(String interestKey) {
        this.interestKey = interestKey;
        return this;
    }

    public SetInterestRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public SetInterestRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public SetInterestRequest setSubRegionCode(String subRegionCode) {
        this.subRegionCode = subRegionCode;
        return this;
    }

    public SetInterestRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Pairs are joined in the order below, each preceded by a pipe, with a final pipe closing
        // the last one. With only regionCode set to R1, the string starts
        // |REGIONCODE=R1|AUTHTOKEN=|MEMBERID=| and ends |EVENTCODE=|. Values are inserted as
        // given, with no escaping.
        paramsMap.put(param1Key, "|REGIONCODE=" + regionCode
                + "|AUTHTOKEN=" + authToken
                + "|MEMBERID=" + memberId
                + "|INTERESTKEY=" + interestKey
                + "|EMAIL=" + email
                + "|MOBILE=" + mobile
                + "|SUBREGIONCODE=" + subRegionCode
                + "|EVENTCODE=" + eventCode + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
